/*
 * Draws and drives the menu canvas as a state machine keyed on the static BeachBall.menuState.
 * paint picks what to draw from that value, and keyPressed moves between states and then repaints,
 * so each key press is followed by a paint of the resulting state. Some states act while painting
 * instead of only drawing: 100 saves the score, and 888 hands the display to the play board.
 * showNotify and hideNotify pause and resume the intro tune through resumeIntro. The sound toggle
 * label lives in mainMenuItems[2], which the key handler rewrites.
 */
package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class GameScreen2 extends Canvas
{
	/**
	 * Shared game object holding the state, images, fonts and players that every screen here reads
	 * and writes.
	 */
	private BeachBall game;
	/**
	 * Main menu labels. keyPressed maps menuIndex 0 to 5 to these rows in order, and row 2 stays
	 * empty until the sound prompt or the toggle writes Sound On or Sound Off into it.
	 */
	private String[] mainMenuItems;
	/**
	 * Pause menu labels, indexed by menuIndex in state 99. drawMenu gives the first entry its own
	 * button image.
	 */
	private String[] pauseMenuItems;

	public GameScreen2(BeachBall beachBall)
	{
		this.game = beachBall;
		String[] mainLabels =
		{
			"Start Game", 
			"Instructions", 
			"", 
			"Top Score", 
			"About Examplesoft", 
			"Exit"			
		};
		this.mainMenuItems = mainLabels;
		String[] pauseLabels =
		{
			"Save Score & Quit",
			"Continue",
			"New Game",
			"Main Menu",
			"Exit"
		};
		this.pauseMenuItems = pauseLabels;
	}

	/**
	 * The intro tune resumes only when resumeIntro is nonzero. paused is set either way, and a
	 * start failure is only printed.
	 */
	public final void showNotify()
	{
		try
		{	
			if (this.game.resumeIntro != 0)
			{
				this.game.introPlayer.start();
				this.game.resumeIntro = 0;
			}
		}
		catch (MediaException e)
		{
			e.printStackTrace();
		}
		this.game. paused = true;
	}

	public final void hideNotify()
	{
		if (this.game.introPlayer != null)
		{
			if (this.game.introPlayer.getState() == Player.STARTED)
			{
				try
				{
					this.game.introPlayer.stop();
					// Marks resumeIntro so that showNotify starts the tune again when the canvas is
					// shown.
					if (this.game.soundOff == 0)
					{
						this.game.resumeIntro = 1; 			
					}		
				}
				catch (MediaException e)
				{
					e.printStackTrace();
				}
			}
			// paused is cleared only when an intro player exists.
			this.game. paused = false;
		}
	}

	public final void paint(final Graphics g)
	{
		System.out.println("a ="+BeachBall.menuState);
		// Unlisted states draw nothing. State 999 draws nothing itself and only moves to the pause
		// menu state 99 for the next paint.
		switch (BeachBall.menuState)
		{
		default: 
			return;
		case 999: 
			BeachBall.menuState = 99;
			break;

		case 0: 
			// soundOff 0 is the sound-enabled setting. The tune is started on every paint of the
			// splash, and failures are ignored.
			if (this.game.soundOff == 0) {
				try
				{
					this.game.introPlayer.start();
				}
				catch (Exception e)
				{
				}
			}
			g.setColor(0x000000);
			g.fillRect(0, 0, this.game.screenWidth, this.game.screenHeight);
			g.drawImage(this.game.introBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
			break;

		case 1: 
			drawBackground(g);
			g.drawImage(this.game.menuTitle, this.game.screenWidth / 2, 0, Graphics.HCENTER | Graphics.TOP);
			drawMenu(g, mainMenuItems, this.game.menuIndex);
			break;

		case 11: 
			drawBackground(g);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);
			g.setColor(0xFFFFFF);
			this.game.blackFont.drawString(g, "Instruction", this.game.screenWidth >> 1, 90, Graphics.HCENTER | Graphics.TOP);
			// drawList shows labels starting at listOffset, which keyPressed keeps between 0 and
			// labels.length - 3.
			this.game.drawList(g, this.game.labels, this.game.listOffset);
			g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40,Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;

		case 13: 
			g.drawImage(this.game.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);

			// Five score rows start at scoreRowY, each scoreRowGap apart and 20 px high, in two
			// alternating greens.
			for (int i = 0; i < 5; i++)
			{
				if (i%2==0)
				{
					g.setColor(0x3DA000);
					g.fillRect(20, this.game.scoreRowY+this.game.scoreRowGap*i, this.game.screenWidth-40, 20);
				}
				else
				{
					g.setColor(0xA0CE02);
					g.fillRect(20, this.game.scoreRowY+this.game.scoreRowGap*i, this.game.screenWidth-40, 20);
				}		
				this.game.whiteFont.drawString(g, this.game.playerScores[i]+"", this.game.screenWidth >>1 ,this.game.scoreRowY+this.game.scoreRowGap*i, Graphics.HCENTER |Graphics.TOP);
			}
			this.game.blackFont.drawString(g, "Top Score", this.game.screenWidth >>1, 90, Graphics.HCENTER |Graphics.TOP);
			g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;

		case 14: 
			if (this.game.soundOff == 0) {
				try
				{
					this.game.introPlayer.start();
				}
				catch (Exception e)
				{
				}
			}
			// labels is rebuilt on every paint of this screen, so drawList gets the eight about
			// lines. listOffset was reset to 0 when the main menu opened this screen.
			this.game.labels = new String[]{ "Did you know that Fugu is a", "fatal delicacy?", "Now experience the heart", "pounding but yet deliciously", "prepared menu of games", "@examplesoft.example.", "What are you waiting for?", "Get Hooked!"};
			drawBackground(g);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);
			// mainMenuItems[4] serves as the heading, so the title matches the menu label that led
			// here.
			this.game.blackFont.drawString(g, this.mainMenuItems[4],this.game.screenWidth >>1 ,90, Graphics.HCENTER |Graphics.TOP);
			this.game.drawList(g, this.game.labels, this.game.listOffset);
			g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;

		case 100: 
			// Saving runs from paint: the pause menu's first entry sets state 100, and the repaint
			// after that key calls saveScore.
			BeachBall.saveScore(this.game);
			break; 

		case 888: 
			// switch from the menu to the game canvas
			try
			{
				// The effect player is built once and kept across games. If createPlayer fails,
				// the error is ignored and the field stays null, so the next entry to this state
				// tries again.
				if (this.game.sfxPlayer == null)
				{
					this.game.sfxPlayer = Manager.createPlayer(getClass().getResourceAsStream("/bonus.mid"), "audio/midi");
					this.game.sfxPlayer.prefetch();
					this.game.sfxPlayer.realize();
				}
			}
			catch (Exception e)
			{
			}
			this.game. paused = true;
			this.game.screenMode = 2;
			this.game.menuIndex = 0;
			System.out.println("menu to game" + false);
			// menuState goes back to 0, so the next paint of this canvas shows the splash unless
			// another state is set first.
			BeachBall.menuState = 0;
			this.game.display.setCurrent(this.game.boardScreen);
			break;

		case 111: 
			// loading screen with progress bar
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, this.game.screenWidth, this.game.screenHeight);
			g.drawImage(this.game.loadingImage, this.game.screenWidth/2, this.game.screenHeight - 194, Graphics.HCENTER |Graphics.VCENTER);

			g.setColor(0x000000);
			// The outline is 122 px wide and the fill starts one pixel inside it, so a frame of up
			// to 120 stays within the border.
			g.drawRect(this.game.screenWidth - 180, this.game.screenHeight - 71, 122, 9);
			g.setColor(0xFF0000);
			g.fillRect(this.game.screenWidth -179, this.game.screenHeight - 70, this.game.frame, 8);

			// Each paint adds 6, so frame runs 0, 6, ... 120. The paint that draws 120 raises it
			// to 126, which passes the test below, resets frame to 0 and moves to the sound
			// prompt.
			this.game. frame=this.game. frame + 6;

			if (this.game. frame > 120)
			{
				this.game. screenMode = 0;
				BeachBall.menuState = 1111;
				this.game. frame = 0;
			}
			break;

		case 1111: 
			// sound on/off prompt
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, this.game.screenWidth, this.game.screenHeight);
			g.drawImage(this.game.soundIcon, this.game.screenWidth/2, this.game.screenHeight/2, Graphics.HCENTER |Graphics.VCENTER);

			g.setColor(0x000000);
			// The bottom strip is drawn a fixed 240 px wide. Yes(*) sits on the left and No(#) on
			// the right, matching the star and pound handlers.
			g.fillRect(0, this.game.screenHeight-30, 240, 30);
			this.game.boldWhiteFont.drawString(g, "No(#)",this. game.screenWidth-5,this. game.screenHeight - 20 - 8, Graphics.TOP |Graphics.RIGHT);
			this.game.boldWhiteFont.drawString(g, "Yes(*)", 5,this. game.screenHeight - 20 - 8, Graphics.TOP|Graphics.LEFT);
			break;

		case 101: 
			drawBackground(g);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);
			this.game.blackFont.drawString(g, "Score Saved", this.game.screenWidth / 2, this.game.screenHeight / 2 - 10, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40,Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;

		case 103: 
			g.drawImage(this.game.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);
			this.game.blackFont.drawString(g, "Submit to Global Scorecard", this.game.screenWidth >>1, this.game. screenHeight>>1, Graphics.HCENTER | Graphics.VCENTER);
			// continueSelected, flipped by up and down in state 14, picks which of the two buttons
			// gets button1Image.
			if (this.game.continueSelected)
			{
				g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-70,Graphics.HCENTER |Graphics.TOP);
				g.drawImage(this.game.buttonImage, this.game.screenWidth >>1, this.game.screenHeight-40,Graphics.HCENTER |Graphics.TOP);
			}
			else
			{
				g.drawImage(this.game.buttonImage, this.game.screenWidth >>1, this.game.screenHeight-70,Graphics.HCENTER |Graphics.TOP);
				g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40,Graphics.HCENTER |Graphics.TOP);
			}
			// The labels are drawn after both buttons so each one sits on top of its button image.
			this.game.blackFont.drawString(g, "Continue",this.game.screenWidth >>1, this.game.screenHeight-70, Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;

		case 99: 
			drawBackground(g);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);
			drawMenu(g, this.pauseMenuItems, this.game.menuIndex);
			break;

		case 102: 
			g.drawImage(this.game.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(this.game.menuTitle, this.game.screenWidth >> 1, 0, Graphics.HCENTER | Graphics.TOP);

			for (int i = 0; i < 5; i++)
			{
				if (i%2==0)
				{
					g.setColor(0x3DA000);
					g.fillRect(20, this.game.scoreRowY+this.game.scoreRowGap*i, this.game.screenWidth-40, 20);
				}
				else
				{
					g.setColor(0xA0CE02);
					g.fillRect(20, this.game.scoreRowY+this.game.scoreRowGap*i, this.game.screenWidth-40, 20);
				}		
				this.game.whiteFont.drawString(g, null, this.game.screenWidth >>1 ,this.game.scoreRowY+this.game.scoreRowGap*i, Graphics.HCENTER |Graphics.TOP);
			}
			this.game.blackFont.drawString(g, "Global Scorecard", this.game.screenWidth >>1, 80, Graphics.HCENTER |Graphics.TOP);
			g.drawImage(this.game.button1Image, this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			this.game.blackFont.drawString(g, "Back", this.game.screenWidth >>1, this.game.screenHeight-40, Graphics.HCENTER |Graphics.TOP);
			break;
		}
	}

	/**
	 * Each key shares its case with a negative device key code. The canvas is redrawn after every
	 * key, handled or not.
	 */
	public final void keyPressed(int keyCode)
	{
		switch (keyCode)
		{
		default: 
			break;

		case -7: 
		case KEY_POUND: 
			// Declining sound sets soundOff 1 and labels the toggle "Sound On", then returns to the
			// splash.
			if (BeachBall.menuState == 1111)
			{
				this.game.soundOff=1;
				this.mainMenuItems[2]="Sound On";
				BeachBall.menuState = 0; 
			}
			break;

		case -6: 
		case KEY_STAR: 
			// Accepting sound sets soundOff 0 and labels the toggle "Sound Off".
			if (BeachBall.menuState == 1111) 
			{
				this.game.soundOff=0;
				this.mainMenuItems[2]="Sound Off";
				BeachBall.menuState = 0; 
			}
			break;

		case -1: 
		case KEY_NUM2: 
			switch (BeachBall.menuState)
			{
			default: 
				break;

			case 1: 
				// Moving up from row 0 wraps to the last row: with six main items, 0 + (6 - 1)
				// gives 5.
				this.game. menuIndex = (this.game. menuIndex > 0 ? this.game. menuIndex - 1 : this.game. menuIndex +(this.mainMenuItems.length - 1));
				break;
			case 11:
			case 100: 
				// Scrolling up stops at offset 0.
				if (this.game. listOffset>0)  
				{
					this.game. listOffset=this.game. listOffset - 1;
				}
				break;

			case 99: 
				this.game. menuIndex = (this.game. menuIndex > 0 ? this.game. menuIndex - 1 : this.game. menuIndex + (this.pauseMenuItems.length - 1));
				break;
			case 14:
				// Flips continueSelected for the submit screen's button highlight. No break is
				// needed because this is the last case.
				this.game. continueSelected=!this.game. continueSelected;       
			}
			break;

		case -2: 
		case KEY_NUM8: 
			switch (BeachBall.menuState)
			{
			default: 
				break;

			case 1: 
				// Moving down from the last row wraps to 0, so row 5 goes back to Start Game.
				this.game.menuIndex = (this.game.menuIndex < this.mainMenuItems.length - 1 ? this.game.menuIndex + 1 : 0);
				break;
			case 11:
			case 100: 
				// Scrolling down stops at labels.length - 3, so the 13 instruction lines allow
				// offsets 0 to 10.
				if (this.game. listOffset< this.game. labels.length-3)  
				{
					this.game. listOffset=this.game. listOffset+ 1;
				}
				break;

			case 99: 
				this.game.menuIndex = (this.game.menuIndex < this.pauseMenuItems.length - 1 ? this.game.menuIndex + 1 : 0);
				break;
			case 14:
				this. game.continueSelected=!this. game.continueSelected;
				break;
			}  
			break;

		case -5: 
		case KEY_NUM5: 
			switch (BeachBall.menuState)
			{
			default: 
				break;

			// Any select on the splash resets frame and opens the main menu.
			case 0: 
				this.game. frame = 0;
				BeachBall.menuState = 1;
				break;

			case 14:
			// Select on the about screen or the Score Saved screen returns to the main menu.
			case 101: 
				BeachBall.menuState = 1;
				break;

			case 1: 
				// listOffset is cleared before any choice, so the instruction or about list opens
				// at its top.
				this.game.listOffset = 0;
				switch (this.game.menuIndex)
				{
				default: 
					break;

				case 4: 
					BeachBall.menuState =14;
					break;
				case 5: 
					this.game.exitApp();
					break;

				case 1:
					BeachBall.menuState = 11;
					// The instruction text goes into game.labels, which paint state 11 passes to
					// drawList.
					this.game. labels = new String[]{ "You start with 15","chances to kiss.", 
							"Kiss those luscious", "lips till they", "burst with love.", "Create combos to", "earn more kissing", 
							"chances.", "Get 5 bonus kissing","chances for each", "level cleared. How", "many levels can", "you clear?"};
					break;
				// New game stops the intro, empties all 36 cells and resets the combo bonus,
				// chances to 15 and level to 1. It then refills the board, and state 888
				// switches to the play canvas. The loop bound must match the sizes of cellFlags
				// and projectiles.
				case 0:
					try{this.game.introPlayer.stop();}catch(Exception e){}
					for (int i = 0; i < 36; i++)
					{
						this.game.cellFlags[i] = 0;
						this.game.boardScreen.projectiles[i] = null;
					}
					this.game.comboFrames = 0;
					this.game.boardScreen.textIndex=0;
					this.game.boardScreen.round=1;
					this.game.boardScreen.chooseMessage();
					this.game.boardScreen.moves=15;
					this.game.boardState = -1;
					this.game.randomizeBoard();
					// hasRecord is cleared only on this path, not by the pause menu's New Game.
					this.game.hasRecord = false;
					BeachBall.menuState = 888;
					break;
			
				case 3: 
					BeachBall.menuState = 13;
					break;
				case 2:
					// The toggle reads soundOff: 0 turns sound off and stops the tune, and 1 turns
					// it on. Any other value leaves both unchanged.
					if (this.game.soundOff==0)
					{		
						this.mainMenuItems[2]="Sound On";

						this.game.soundOff=1;

						try
						{
							this.game.introPlayer.stop();
						}
						catch (Exception e)
						{
						}
					}
					else if(this.game.soundOff==1)
					{
						this.mainMenuItems[2]="Sound Off";

						this.game.soundOff=0;
						try
						{
							// Turning sound on closes any old player and builds a new one from
							// /intro.mid before starting it. If a step throws, soundOff stays 0
							// and the label stays Sound Off.
							if (this.game.introPlayer != null) this.game.introPlayer.close();
							this.game.introPlayer = Manager.createPlayer(getClass().getResourceAsStream("/intro.mid"), "audio/midi");
							this.game.introPlayer.prefetch();

							this.game.introPlayer.realize();
							this.game.introPlayer.start();
						}
						catch (Exception e)
						{
						}
					}
					break;
				}
				break;

			case 13: 
			case 11: 
			case 102: 
				// Select on the instructions, top score or global score screens returns to the
				// main menu.
				BeachBall.menuState = 1;
				break;	
				
			case 99: 
				switch (this.game.menuIndex)
				{
				default: 
					break;

				case 0: 
					// State 100 runs saveScore on its next paint.
					BeachBall.menuState = 100;
					break;

				// Continue keeps the board and sets boardState to 0, where a new game uses -1.
				case 1: 
					this.game.menuIndex = 0;
					this.game.boardState = 0;
					BeachBall.menuState = 888;
					break;

				case 2: 
					// Same reset as the main menu's New Game, except the intro is not stopped and
					// hasRecord is left as it is. The 36 bound follows the same size rule.
					for (int i = 0; i < 36; i++)
					{
						this.game.cellFlags[i] = 0;
						this.game.boardScreen.projectiles[i] = null;
					}	
					this.game.randomizeBoard();
					this.game.boardScreen.textIndex=0;
					this.game.boardState = -1;
					this.game.boardScreen.round=1;
					this.game.boardScreen.chooseMessage();
					this.game.boardScreen.moves=15;
					this.game.comboFrames=0;
					BeachBall.menuState = 888;
					break;

				case 3: 
					// Returning to the main menu restores the sound label from soundOff. When
					// sound is on, it rebuilds and restarts the intro the same way the toggle
					// does.
					this.game.menuIndex = 0;
					BeachBall.menuState = 1;

					if (this.game.soundOff==0)
					{
						this.mainMenuItems[2]="Sound Off";

						try
						{
							if (this.game.introPlayer != null) this.game.introPlayer.close();
							this.game.introPlayer = Manager.createPlayer(getClass().getResourceAsStream("/intro.mid"), "audio/midi");
							this.game.introPlayer.prefetch();

							this.game.introPlayer.realize();
							this.game.introPlayer.start();
						}
						catch (Exception e)
						{
						}
					}
					else
						if(this.game. soundOff==1)
						{
							this.mainMenuItems[2]="Sound On";
						}
					break;

				case 4: 
					this.game.exitApp();
					break;
				}
				break;

			case 100: 
				// Select on state 100 shows the Score Saved screen.
				BeachBall.menuState = 101;
				break;
			}
			break;
		}
		repaint();
	}

	/**
	 * Fills the screen black first, so any area menuBackground does not cover stays black.
	 */
	private void drawBackground(Graphics g)
	{
		g.setColor(0x000000);
		g.fillRect(0, 0, this.game. screenWidth, this.game. screenHeight);
		g.drawImage(this.game.menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
		switch (BeachBall.menuState)
		{
		case 11: 
			return;
		case 1: 
			break;
		case 102: 
			break;
		case 111:
		case 103:
			break;
		}
	}

	/**
	 * Rows are placed 30 px apart starting at y 95, so row i sits at 95 + 30 * i and row 5 at 245.
	 * On the main menu the selected row gets button1Image and the bold font, and the others get
	 * buttonImage and the plain white font.
	 */
	private void drawMenu(Graphics g, String[] items, int selected)
	{
		for (int i = 0; i < items.length; i++)
		{
			if (BeachBall.menuState == 1)
			{
				if (selected == i)
				{
					g.setColor(0x000000);
					g.drawImage(this.game.button1Image, this.game.screenWidth >>1, 95 + i * 30,Graphics.HCENTER |Graphics.TOP);
					this.game.boldWhiteFont.drawString(g, items[i], this.game. screenWidth >>1 ,95 + i * 30, Graphics.HCENTER |Graphics.TOP);
				}
				else
				{
					g.setColor(0xFFFFFF);
					g.drawImage(this.game.buttonImage, this.game.screenWidth >>1, 95 + i * 30,Graphics.HCENTER |Graphics.TOP);
					this.game.whiteFont.drawString(g, items[i], this.game. screenWidth >>1 ,95 + i * 30, Graphics.HCENTER |Graphics.TOP);
				}
			}
			else
			{
				if (selected == i)
				{
					// In the pause menu the Save Score & Quit row always uses button1Image,
					// selected or not, so its selection shows only through the bold font. The ==
					// match finds it because identical string literals share one instance.
					if(items[i] =="Save Score & Quit")
					{
						g.drawImage(this.game.button1Image, this.game.screenWidth >>1, 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
						this.game.boldWhiteFont.drawString(g, items[i], this.game.screenWidth >>1 , 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
					}
					else 
					{
						g.setColor(0x000000);
						g.drawImage(this.game.buttonImage, this.game.screenWidth >> 1, 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
						this.game.boldWhiteFont.drawString(g, items[i], this.game.screenWidth >>1 , 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
					}
				}
				else if(items[i] =="Save Score & Quit")
				{
					g.drawImage(this.game.button1Image, this.game.screenWidth >>1, 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
					this.game.whiteFont.drawString(g, items[i], this.game.screenWidth >>1 , 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
				}
				else
				{
					g.setColor(0xFFFFFF);
					g.drawImage(this.game.buttonImage, this.game.screenWidth >> 1, 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
					this.game.whiteFont.drawString(g, items[i], this.game.screenWidth >>1 , 95 + i * 30, Graphics.HCENTER |Graphics.TOP);
				}
			}
		}
	}
}
