/*
 * Drives the BeachBall MIDlet in a headless MicroEmulator and checks its behaviour through fields
 * on the game, such as menuState, boardState, frame, board and the two canvases. start boots the
 * emulator once, empties the "_BeachBall" record store and starts the MIDlet; tests then poll with
 * await and feed keys with press, which runs each key on the display's serial queue and blocks
 * until it has run. mainMenu, choose and play chain these to reach the main menu, a menu item or a
 * running board holding a grid the test chose. A restart in the middle of a test starts the MIDlet
 * again over the record store as it was left, so saved scores carry into the second half.
 */
package project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Runs BeachBall in headless MicroEmulator, restarted fresh with an empty record store for each
 * test, and presses keys on the current canvas as a player would.
 */
public class BeachBallTest
{
	/**
	 * Keypad codes: 5 fires, 2, 8, 4 and 6 move, and star and pound answer the sound prompt and,
	 * in play, open the pause menu and pause.
	 */
	static final int STAR = Canvas.KEY_STAR, POUND = Canvas.KEY_POUND, FIRE = Canvas.KEY_NUM5, UP = Canvas.KEY_NUM2,
		DOWN = Canvas.KEY_NUM8, LEFT = Canvas.KEY_NUM4, RIGHT = Canvas.KEY_NUM6;

	/**
	 * Replaced on each restart, so the exit test can compare the current MIDlet against the game
	 * it held before.
	 */
	BeachBall game;

	@Before
	public void start() throws Exception
	{
		// The emulator is kept statically by MIDletBridge, so only the first test starts it and
		// later tests reuse it.
		if (MIDletBridge.getMicroEmulator() == null)
		{
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "project.BeachBall"});
		}
		// Creating the store first means deleteRecordStore finds it, which it must or it throws;
		// together they leave no scores from an earlier test.
		RecordStore.openRecordStore("_BeachBall", true).closeRecordStore();
		RecordStore.deleteRecordStore("_BeachBall");
		// Runs after the delete so the new MIDlet finds the store empty.
		restart();
	}

	void restart()
	{
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		game = (BeachBall) MIDletBridge.getCurrentMIDlet();
	}

	static void await(String what, Callable<Boolean> condition) throws Exception
	{
		// Ten seconds from now; the condition is polled every 5 ms until then.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call())
		{
			if (System.currentTimeMillis() > end)
			{
				fail("timed out waiting for " + what);
			}
			Thread.sleep(5);
		}
	}

	/** Each key goes through the display's event queue, between paints, as the emulator sends it. */
	void press(int... keys) throws Exception
	{
		for (final int key : keys)
		{
			// The latch lets the test thread wait until the key has been handled on the event
			// thread, so asserts right after press see its effects.
			final CountDownLatch done = new CountDownLatch(1);
			game.display.callSerially(new Runnable()
			{
				public void run()
				{
					// Keys go to whichever of the two canvases is shown, and to boardScreen
					// whenever anything else is current.
					if (game.display.getCurrent() == game.menuScreen)
					{
						game.menuScreen.keyPressed(key);
					}
					else
					{
						game.boardScreen.keyPressed(key);
					}
					done.countDown();
				}
			});
			// A key that does not run within ten seconds fails the test instead of hanging it.
			assertTrue(done.await(10, TimeUnit.SECONDS));
		}
	}

	void awaitState(final int menuState, final Canvas current) throws Exception
	{
		// Both must hold at once, so a state seen while the other canvas is still shown does not
		// count.
		await("menuState " + menuState, () -> BeachBall.menuState == menuState && game.display.getCurrent() == current);
	}

	String soundLabel() throws Exception
	{
		// The labels are private, so they are read by reflection; item 2 is the sound toggle,
		// whose label names the action it would take, "Sound On" while sound is off.
		Field items = GameScreen2.class.getDeclaredField("mainMenuItems");
		items.setAccessible(true);
		return ((String[]) items.get(game.menuScreen))[2];
	}

	/** Declines sound on the prompt and leaves the splash for the main menu. */
	void mainMenu() throws Exception
	{
		// 1111 is the sound prompt the splash ends on, and 1 is the main menu.
		awaitState(1111, game.menuScreen);
		press(POUND, FIRE);
		awaitState(1, game.menuScreen);
	}

	/** Main menu item at index, counted down from the top. */
	void choose(int index) throws Exception
	{
		// Counts from the top, which holds because the main menu opens with menuIndex 0.
		for (int i = 0; i < index; i++)
		{
			press(DOWN);
		}
		press(FIRE);
	}

	/** Start Game, then 5 past the intro, and the given board in play. */
	void play(int[][] cells) throws Exception
	{
		mainMenu();
		choose(0);
		// boardState -1 with paused false is the intro, ready for keys.
		await("the intro", () -> game.display.getCurrent() == game.boardScreen && game.boardState == -1 && !game.paused);
		press(FIRE);
		// The test's grid replaces the generated one only after FIRE has begun play, which
		// boardState 0 marks.
		game.board = cells;
		assertEquals(0, game.boardState);
	}

	static int[][] board(int row, int column, int level)
	{
		// A 6 by 6 grid of empty cells with one cell at the given level, indexed row first.
		int[][] cells = new int[6][6];
		cells[row][column] = level;
		return cells;
	}

	int projectiles()
	{
		int count = 0;
		for (GridCell cell : game.boardScreen.projectiles)
		{
			// Free slots in the projectile array are null.
			count += cell == null ? 0 : 1;
		}
		return count;
	}

	@Test
	public void startShowsLoadingBarThenSoundPrompt() throws Exception
	{
		// State 111 with frame at least 60 shows the loading bar well along before the prompt.
		await("the bar filling", () -> BeachBall.menuState == 111 && game.frame >= 60 && game.display.getCurrent() == game.menuScreen);
		awaitState(1111, game.menuScreen);
	}

	@Test
	public void soundChoiceAndToggleSetSettingLabelAndTune() throws Exception
	{
		awaitState(1111, game.menuScreen);
		// Pound declines sound: soundOff becomes 1 and the toggle offers "Sound On".
		press(POUND);
		assertEquals(1, game.soundOff);
		assertEquals("Sound On", soundLabel());
		press(FIRE);
		choose(2);
		assertEquals(0, game.soundOff);
		assertEquals("Sound Off", soundLabel());
		assertEquals(Player.STARTED, game.introPlayer.getState());
		// Showing a Form hides the canvas, which drops the tune back to PREFETCHED; showing the
		// menu again restarts it.
		game.display.setCurrent(new Form("call"));
		await("the tune stopped", () -> game.introPlayer.getState() == Player.PREFETCHED);
		game.display.setCurrent(game.menuScreen);
		await("the tune again", () -> game.introPlayer.getState() == Player.STARTED);
		press(FIRE);
		assertEquals(1, game.soundOff);
		assertEquals("Sound On", soundLabel());
		assertEquals(Player.PREFETCHED, game.introPlayer.getState());

		restart();
		awaitState(1111, game.menuScreen);
		// After a restart, star at the prompt accepts sound.
		press(STAR);
		assertEquals(0, game.soundOff);
		assertEquals("Sound Off", soundLabel());
	}

	@Test
	public void mainMenuHighlightWrapsAtBothEnds() throws Exception
	{
		mainMenu();
		assertEquals(0, game.menuIndex);
		press(UP);
		// UP from the first item wraps to 5, the last of six, and DOWN wraps back to 0.
		assertEquals(5, game.menuIndex);
		press(DOWN);
		assertEquals(0, game.menuIndex);
		press(DOWN);
		assertEquals(1, game.menuIndex);
	}

	@Test
	public void instructionsScrollWithinBoundsAndGoBack() throws Exception
	{
		mainMenu();
		choose(1);
		assertEquals(11, BeachBall.menuState);
		assertEquals(13, game.labels.length);
		press(UP);
		assertEquals(0, game.listOffset);
		// Fifteen DOWN presses over 13 lines stop at offset 10, and UP at 0 stays at 0, so the
		// offset is clamped at both ends.
		for (int i = 0; i < 15; i++)
		{
			press(DOWN);
		}
		assertEquals(10, game.listOffset);
		press(FIRE);
		assertEquals(1, BeachBall.menuState);
	}

	@Test
	public void aboutShowsItsEightLinesAndGoesBack() throws Exception
	{
		mainMenu();
		choose(4);
		await("the about lines", () -> game.labels != null && game.labels.length == 8 && game.labels[0].startsWith("Did you know"));
		assertEquals(14, BeachBall.menuState);
		press(FIRE);
		assertEquals(1, BeachBall.menuState);
	}

	@Test
	public void topScoreShowsTheStoredScoresBestFirst() throws Exception
	{
		mainMenu();
		// Each ScoreStore built here enters a score and writes it; after the restart the Top Score
		// screen lists them best first, with zeros filling five slots.
		new ScoreStore(30, game);
		new ScoreStore(50, game);
		restart();
		mainMenu();
		choose(3);
		assertEquals(13, BeachBall.menuState);
		assertArrayEquals(new int[] {50, 30, 0, 0, 0}, game.playerScores);
		press(FIRE);
		assertEquals(1, BeachBall.menuState);
	}

	@Test
	public void startGameShowsIntroWithRoundOneMessageThenBoard() throws Exception
	{
		mainMenu();
		// Round 3 is set first so the test shows Start Game resetting it to 1 with 15 moves.
		game.boardScreen.round = 3;
		choose(0);
		await("the board canvas", () -> game.display.getCurrent() == game.boardScreen);
		assertEquals(-1, game.boardState);
		assertEquals(15, game.boardScreen.moves);
		assertEquals(1, game.boardScreen.round);
		assertEquals("Too shy to make", game.labels[0]);
		await("the man sliding in and the message scrolling", () -> game.frame > 54 && game.boardScreen.textIndex > 0);
		press(FIRE);
		assertEquals(0, game.boardState);
		await("play running", () -> !game.paused);
	}

	@Test
	public void cursorWrapsAndFireSpendsAMoveRaisingTheCell() throws Exception
	{
		play(board(5, 5, 1));
		// From the top-left cell, LEFT and UP wrap to 5,5, where FIRE spends a move and raises
		// level 1 to 2; DOWN and RIGHT wrap back to 0,0, which rises from 0 to 1.
		press(LEFT, UP, FIRE);
		assertEquals(14, game.boardScreen.moves);
		assertEquals(2, game.board[5][5]);
		press(DOWN, RIGHT, FIRE);
		assertEquals(13, game.boardScreen.moves);
		assertEquals(1, game.board[0][0]);
	}

	@Test
	public void poundPausesAndResumesPlay() throws Exception
	{
		play(board(2, 2, 4));
		// A FIRE while paused spends no move; later the burst's projectiles keep the same pixelX
		// for 400 ms while paused.
		press(POUND, LEFT, FIRE, POUND);
		assertEquals(15, game.boardScreen.moves);
		press(DOWN, DOWN, RIGHT, RIGHT, FIRE, POUND);
		assertTrue(game.paused);
		int x = game.boardScreen.projectiles[0].pixelX;
		Thread.sleep(400);
		assertEquals(x, game.boardScreen.projectiles[0].pixelX);
		press(POUND);
		assertFalse(game.paused);
		await("the projectiles moving on", () -> game.boardScreen.projectiles[0] == null || game.boardScreen.projectiles[0].pixelX != x);
	}

	@Test
	public void clearingTheBoardShowsLevelUpAndFireStartsTheNextRound() throws Exception
	{
		// A lone level-4 cell bursts and leaves the grid empty, which ends the round with
		// boardState 1.
		play(board(0, 0, 4));
		press(FIRE);
		await("the level-up screen", () -> game.boardState == 1);
		assertEquals(14, game.boardScreen.moves);
		press(FIRE);
		assertEquals(-1, game.boardState);
		assertEquals(19, game.boardScreen.moves);
		assertEquals(2, game.boardScreen.round);
		assertEquals(0, game.boardScreen.textIndex);
		assertFalse(game.labels[0].equals("Too shy to make"));
		int cells = 0;
		for (int[] row : game.board)
		{
			for (int level : row)
			{
				cells += level;
			}
		}
		assertTrue(cells > 0);
	}

	@Test
	public void runningOutOfMovesShowsGameOverThenMainMenu() throws Exception
	{
		play(board(0, 0, 1));
		// With one move left the FIRE spends the last, giving game over as boardState 2.
		game.boardScreen.moves = 1;
		press(FIRE);
		await("game over", () -> game.boardState == 2);
		press(FIRE);
		awaitState(1, game.menuScreen);
	}

	@Test
	public void starOpensThePauseMenuWhoseHighlightWraps() throws Exception
	{
		play(board(0, 0, 1));
		press(STAR);
		awaitState(99, game.menuScreen);
		assertEquals(0, game.menuIndex);
		press(UP);
		assertEquals(4, game.menuIndex);
		press(DOWN);
		assertEquals(0, game.menuIndex);
	}

	@Test
	public void saveScoreWritesTheTopFiveAndShowsScoreSaved() throws Exception
	{
		play(board(0, 0, 1));
		// One move spent leaves 14, which is the saved top score.
		press(FIRE, STAR);
		awaitState(99, game.menuScreen);
		press(FIRE);
		awaitState(101, game.menuScreen);
		assertEquals(14, game.playerScores[0]);
		ScoreStore.loadScores();
		assertTrue(ScoreStore.scoreData.startsWith("1@14/2*0~"));
		press(FIRE);
		assertEquals(1, BeachBall.menuState);
		restart();
		mainMenu();
		choose(3);
		assertEquals(14, game.playerScores[0]);

		restart();
		play(board(0, 0, 1));
		// Pound in boardState 4 also reaches Score Saved, state 101.
		game.boardState = 4;
		press(POUND);
		awaitState(101, game.menuScreen);
	}

	@Test
	public void continueReturnsToTheSameBoard() throws Exception
	{
		play(board(0, 0, 1));
		press(FIRE, STAR);
		awaitState(99, game.menuScreen);
		// DOWN then FIRE picks Continue, item 1 of the pause menu.
		press(DOWN, FIRE);
		await("the board again", () -> game.display.getCurrent() == game.boardScreen && !game.paused);
		assertEquals(0, game.boardState);
		assertEquals(14, game.boardScreen.moves);
		assertArrayEquals(board(0, 0, 2), game.board);
	}

	@Test
	public void newGameStartsAFreshRoundOne() throws Exception
	{
		play(board(2, 2, 4));
		// Round 4 and a burst in flight are set up so New Game, item 2, must reset the round and
		// moves and clear every projectile.
		game.boardScreen.round = 4;
		press(DOWN, DOWN, RIGHT, RIGHT, FIRE, STAR);
		awaitState(99, game.menuScreen);
		press(DOWN, DOWN, FIRE);
		await("the intro", () -> game.display.getCurrent() == game.boardScreen && game.boardState == -1);
		assertEquals(15, game.boardScreen.moves);
		assertEquals(1, game.boardScreen.round);
		assertEquals("Too shy to make", game.labels[0]);
		assertEquals(0, projectiles());
	}

	@Test
	public void mainMenuFromPlayRestartsTheTuneWhenSoundIsOn() throws Exception
	{
		awaitState(1111, game.menuScreen);
		// Star turns sound on at the prompt, FIRE leaves the splash and FIRE picks Start Game.
		press(STAR, FIRE, FIRE);
		await("the board canvas", () -> game.display.getCurrent() == game.boardScreen);
		press(FIRE, STAR);
		awaitState(99, game.menuScreen);
		Player before = game.introPlayer;
		// Item 3 of the pause menu returns to the main menu, with a new player started for the
		// tune.
		press(DOWN, DOWN, DOWN, FIRE);
		assertEquals(1, BeachBall.menuState);
		assertEquals("Sound Off", soundLabel());
		assertNotSame(before, game.introPlayer);
		assertEquals(Player.STARTED, game.introPlayer.getState());
	}

	@Test
	public void exitEndsTheMIDletFromBothMenus() throws Exception
	{
		mainMenu();
		choose(5);
		await("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != game);
		restart();
		play(board(0, 0, 1));
		press(STAR);
		awaitState(99, game.menuScreen);
		// UP from the first pause item wraps to Exit, the last of five.
		press(UP, FIRE);
		await("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != game);
	}

	@Test
	public void scoresEnterInOrderAndAreWrittenToRecordOne() throws Exception
	{
		mainMenu();
		game.playerScores = new int[] {50, 40, 30, 20, 10};
		// 35 enters the full list and pushes 10 out; 5 is below all five and changes nothing.
		new ScoreStore(35, game);
		assertArrayEquals(new int[] {50, 40, 35, 30, 20}, game.playerScores);
		new ScoreStore(5, game);
		assertArrayEquals(new int[] {50, 40, 35, 30, 20}, game.playerScores);
		// Cleared so loadScores has to read the text back from the store.
		ScoreStore.scoreData = null;
		ScoreStore.loadScores();
		assertEquals("1@50/2*40~3^35(4)30!5#20%&$+", ScoreStore.scoreData);
	}

	@Test
	public void burstsLaunchProjectilesThatRaiseCellsAndChainsOfFourGiveAMoveBack() throws Exception
	{
		play(board(2, 2, 4));
		// The right-hand projectile from the burst at 2,2 raises 2,5 from 1 to 2, and afterwards
		// no projectile has direction 2.
		game.board[2][5] = 1;
		press(DOWN, DOWN, RIGHT, RIGHT, FIRE);
		assertEquals(0, game.board[2][2]);
		assertEquals(4, projectiles());
		await("the right projectile hitting", () -> game.board[2][5] == 2);
		for (GridCell cell : game.boardScreen.projectiles)
		{
			assertTrue(cell == null || cell.direction != 2);
		}

		restart();
		// A row of four level-4 cells: after FIRE the move count is back at 15, as the combo bonus
		// returns the spent move.
		play(new int[][] {{4, 4, 4, 4, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}});
		press(FIRE);
		await("the combo bonus", () -> game.comboFrames > 0);
		assertEquals(15, game.boardScreen.moves);
	}

	@Test
	public void roundEndsOnlyOnceEveryProjectileHasLanded() throws Exception
	{
		play(board(0, 0, 4));
		// Clearing the board with the last move still gives level-up, not game over.
		game.boardScreen.moves = 1;
		press(FIRE);
		await("the level-up screen", () -> game.boardState == 1);

		restart();
		play(board(0, 0, 4));
		// Here a cell remains, so game over comes only after the projectile has landed and raised
		// 0,5 to 2.
		game.board[0][5] = 1;
		game.boardScreen.moves = 1;
		press(FIRE);
		await("game over", () -> game.boardState == 2);
		assertEquals(2, game.board[0][5]);
	}
}
