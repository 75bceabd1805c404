/*
 * Keeps the top five scores as one UTF string in record 1 of the _BeachBall record store.
 * loadScores opens the store. It seeds that record with zero scores when the store is empty and
 * otherwise reads it into the shared static scoreData. Constructing a ScoreStore inserts a new
 * score into game.playerScores, rebuilds scoreData, overwrites record 1, and returns the display
 * to the menu screen on the Score Saved state. Both paths close the store through closeStore,
 * which also clears the static handle.
 */
package project;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class ScoreStore
{
	private BeachBall game;
	private int score;
	private static RecordStore recordStore;
	static String scoreData;

	public ScoreStore(int score,BeachBall beachBall)
	{
		game=beachBall;
		this.score = score;
		insertScore();
		try
		{
			byte[] record;
			try
			{
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(bytes);
				out.writeUTF(scoreData);
				record = bytes.toByteArray();
				out.close();
			}
			catch (IOException e)
			{
				throw new RecordStoreException();
			}
			recordStore = RecordStore.openRecordStore("_BeachBall", true);
			// setRecord needs record 1 to exist, which loadScores creates on an empty store. A
			// failure here falls to the catch, which only closes the store before the screen
			// change.
			recordStore.setRecord(1, record, 0, record.length);
			closeStore();
		}
		catch (RecordStoreException e)
		{
			closeStore();
		}
		BeachBall.menuState = 101;
		game.screenMode=1;
		game.display.setCurrent(game.menuScreen);
	}

	private boolean insertScore()
	{
		boolean entered = false;
		int carry=score;
		for (int j = 0; j < 5; j++)
		{
			// insert the score and shift the lower ones down
			if (game.playerScores[j]< carry)
			{
				entered = true;
				int tmp = game.playerScores[j];
				game.playerScores[j]=carry;
				carry=tmp;
			}
		}

		// Holds the five scores followed by levelSpec, timeSpec and extraSpec, joined by fixed
		// separator strings. loadScores writes the same layout with zeros and empty fields.
		scoreData =	"1@"+game.playerScores[0]+"/2*"+game.playerScores[1]+"~3^"+game.playerScores[2]+"(4"+")"+
				game.playerScores[3]+"!5#"+game.playerScores[4]+"%"+game.levelSpec+"&"+game.timeSpec+"$"+game.extraSpec+"+";
		return entered;
	}

	static void loadScores()
	{
		try
		{
			recordStore = RecordStore.openRecordStore("_BeachBall", true);
			if (recordStore.getNumRecords() == 0)
			{
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(bytes);
				try
				{
					byte[] record;
					try
					{
						scoreData = "1@"+"0"+"/2*"+"0"+"~3^"+"0"+"(4"+")"+"0"+"!5#"+"0"+"%"+"&"+"$"+"+";
						out.writeUTF(scoreData);
						record = bytes.toByteArray();
						out.close();
					}
					catch (IOException e)
					{
						System.out.println(e);
						throw new RecordStoreException();
					}
					recordStore.addRecord(record, 0, record.length);
				}
				catch (RecordStoreException e)
				{
					closeStore();
					System.out.println(e);
				}
			}
			else
			{
				byte[] record;

				// An empty stored string is replaced by the zero template. A read failure leaves
				// scoreData as it was.
				if ((record = recordStore.getRecord(1)) != null)
				{
					try
					{
						DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
						scoreData = in.readUTF();
						in.close();
						if (scoreData.equals(""))
						{
							scoreData = "1@"+"0"+"/2*"+"0"+"~3^"+"0"+"(4"+")"+"0"+"!5#"+"0"+"%"+"&"+"$"+"+";
						}
					}
					catch (IOException e)
					{
					}
				}
			}
		}
		catch (RecordStoreException e)
		{
			System.out.println(e);
		}
		closeStore();
	}

	private static void closeStore()
	{
		if (recordStore != null)
		{
			try
			{
				recordStore.closeRecordStore();
			}
			catch (RecordStoreException e)
			{
			}
			recordStore = null;
		}
	}
}
