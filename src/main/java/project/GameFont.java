package project;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text font read from a .fnt resource: one line with the colour as RRGGBB and "bold" or
 * "plain". The glyphs are the device's system font, small for size 12 and medium for 16.
 */
public final class GameFont
{
	private Font font;
	private int color;

	static GameFont load(String path, int size) throws IOException
	{
		InputStream in = GameFont.class.getResourceAsStream(path);
		if (in == null)
		{
			throw new IOException(path);
		}
		StringBuffer text = new StringBuffer();
		for (int c = in.read(); c != -1; c = in.read())
		{
			text.append((char) c);
		}
		in.close();
		String line = text.toString();
		GameFont gameFont = new GameFont();
		gameFont.color = Integer.parseInt(line.substring(0, 6), 16);
		gameFont.font = Font.getFont(Font.FACE_SYSTEM, line.indexOf("bold") > 0 ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
				size == 12 ? Font.SIZE_SMALL : Font.SIZE_MEDIUM);
		return gameFont;
	}

	/**
	 * Draws in the font's own colour. MIDP takes no VCENTER for text, so such text is placed
	 * from the font's height.
	 */
	void drawString(Graphics g, String text, int x, int y, int anchor)
	{
		if ((anchor & Graphics.VCENTER) != 0)
		{
			y -= font.getHeight() / 2;
			anchor = anchor - Graphics.VCENTER + Graphics.TOP;
		}
		g.setColor(color);
		g.setFont(font);
		g.drawString(text, x, y, anchor);
	}
}
