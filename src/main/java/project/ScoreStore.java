package project;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps the top-five scores plus the level, time and extra fields as one string in record 1 of the
 * "_BeachBall" store.
 */
public final class ScoreStore
{
	private BeachBall game;
	private int score;
	private static RecordStore recordStore;
	static String scoreData;

	/**
	 * Inserts the score and overwrites record 1, then shows the Score Saved screen whether or not
	 * the write succeeded. setRecord needs record 1 to exist; loadScores creates it.
	 */
	public ScoreStore(int paramInt,BeachBall beachBall)
	{
		game=beachBall;
		this.score = paramInt;
		insertScore();
		try
		{
			byte[] arrayOfByte;
			try
			{
				ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
				DataOutputStream localDataOutputStream = new DataOutputStream(localByteArrayOutputStream);
				localDataOutputStream.writeUTF(scoreData);
				arrayOfByte = localByteArrayOutputStream.toByteArray();
				localDataOutputStream.close();
			}
			catch (IOException localIOException)
			{
				throw new RecordStoreException();
			}
			recordStore = RecordStore.openRecordStore("_BeachBall", true);
			recordStore.setRecord(1, arrayOfByte, 0, arrayOfByte.length);
			closeStore();
		}
		catch (RecordStoreException localRecordStoreException)
		{
			closeStore();
		}
		BeachBall.menuState = 101;
		game.screenMode=1;
		game.display.setCurrent(game.menuScreen);
	}

	/**
	 * Walks the descending table and carries each displaced value down. Example: 50,40,30,20,10
	 * with 35 gives 50,40,35,30,20, and 10 drops out. A tie goes below the equal entry. Returns
	 * true if the score entered the table.
	 */
	private boolean insertScore()
	{
		boolean flag = false;
		int i=score;
		for (int j = 0; j < 5; j++)
		{
			// insert the score and shift the lower ones down
			if (game.playerScores[j]< i)
			{
				flag = true;
				int tmp = game.playerScores[j];
				game.playerScores[j]=i;
				i=tmp;
			}
		}

		// These markers must stay identical to the default strings in loadScores.
		scoreData =	"1@"+game.playerScores[0]+"/2*"+game.playerScores[1]+"~3^"+game.playerScores[2]+"(4"+")"+
				game.playerScores[3]+"!5#"+game.playerScores[4]+"%"+game.levelSpec+"&"+game.timeSpec+"$"+game.extraSpec+"+";
		return flag;
	}

	/**
	 * On first run this creates the store with a zero-score default. Otherwise it reads record 1
	 * into scoreData and replaces an empty string with the default.
	 */
	static void loadScores()
	{
		try
		{
			recordStore = RecordStore.openRecordStore("_BeachBall", true);
			if (recordStore.getNumRecords() == 0)
			{
				ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
				DataOutputStream localDataOutputStream = new DataOutputStream(localByteArrayOutputStream);
				try
				{
					byte[] arrayOfByte;
					try
					{
						scoreData = "1@"+"0"+"/2*"+"0"+"~3^"+"0"+"(4"+")"+"0"+"!5#"+"0"+"%"+"&"+"$"+"+";
						localDataOutputStream.writeUTF(scoreData);
						arrayOfByte = localByteArrayOutputStream.toByteArray();
						localDataOutputStream.close();
					}
					catch (IOException localIOException1)
					{
						System.out.println(localIOException1);
						throw new RecordStoreException();
					}
					// In a new store the first added record gets ID 1, the ID that setRecord and
					// getRecord use.
					recordStore.addRecord(arrayOfByte, 0, arrayOfByte.length);
				}
				catch (RecordStoreException localRecordStoreException1)
				{
					// The final closeStore call then does nothing, because the field is already
					// null.
					closeStore();
					System.out.println(localRecordStoreException1);
				}
			}
			else
			{
				byte[] arrayOfByte2;

				// getRecord returns null for a record with no data. scoreData then keeps its
				// previous value, as it also does on an IOException.
				if ((arrayOfByte2 = recordStore.getRecord(1)) != null)
				{
					try
					{
						ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(arrayOfByte2);
						DataInputStream localDataInputStream = new DataInputStream(localByteArrayInputStream);
						scoreData = localDataInputStream.readUTF();
						localDataInputStream.close();
						if (scoreData.equals(""))
						{
							scoreData = "1@"+"0"+"/2*"+"0"+"~3^"+"0"+"(4"+")"+"0"+"!5#"+"0"+"%"+"&"+"$"+"+";
						}
					}
					catch (IOException localIOException2)
					{
					}
				}
			}
		}
		catch (RecordStoreException localRecordStoreException2)
		{
			System.out.println(localRecordStoreException2);
		}
		closeStore();
	}

	/**
	 * Nulls the field so that later calls start from a fresh open. Close errors are ignored.
	 */
	private static void closeStore()
	{
		if (recordStore != null)
		{
			try
			{
				recordStore.closeRecordStore();
			}
			catch (RecordStoreException localRecordStoreException)
			{
			}
			recordStore = null;
		}
	}
}
