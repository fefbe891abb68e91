/*
 * Robolectric tests of GameActivity and its GameScreen. Each test writes lives and score to the
 * default shared preferences, opens a level through an intent, and hands the screen a
 * SurfaceHolder whose canvas draws onto a bitmap. With the game paused, the tests place ball 0 by
 * hand and call gameUpdate once per step. They then check bricks, score, lives, the stored
 * preferences and the next activity the game starts.
 */
package com.dravero.brickdestroyerdemo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/**
	 * These are the same preferences the activity reads at creation, so tests write lives, score
	 * or playCount here before calling open.
	 */
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	/**
	 * The controller is kept so a test can later save, restore or recreate the same activity.
	 */
	ActivityController<GameActivity> controller;
	GameActivity activity;
	GameScreen game;

	/**
	 * Opens the level as GameMenu does, then plays the host's part: the surface is created over a
	 * bitmap. The game is paused so that no GameThread starts; the test calls gameUpdate itself.
	 */
	void open(int level, int... bricks) {
		// LEVEL is the level number counted from 1; level 16 is shown as "Level 16".
		openFrom(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("LEVEL", level), bricks);
	}

	void openFrom(Intent intent, int... bricks) {
		// setup creates, starts and resumes the activity, so its layout and GameScreen exist
		// before the fields below are read.
		controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
		activity = controller.get();
		game = activity.game;
		// A non-empty brick list replaces the level's layout before surfaceCreated, so the given
		// brick types are the ones played; an empty list keeps the level's own layout.
		if (bricks.length > 0) {
			game.levels = bricks;
		}
		// The bitmap takes the size of the view as setup laid it out.
		Bitmap surface = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
		// The proxy answers lockCanvas with a canvas on the bitmap and every other SurfaceHolder
		// call with null. A call to a method returning a primitive would throw, so the game may
		// only use methods that return objects or void.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {SurfaceHolder.class},
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(surface) : null);
		game.surfaceCreated(holder);
		game.paused = true;
	}

	void touch(int x, int y) {
		// The down time and event time are both now. A single ACTION_DOWN is enough both to move
		// the paddle, when the touch is on its row, and to launch the ball, when the touch is
		// higher up.
		long now = SystemClock.uptimeMillis();
		game.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** Sends ball 0 up into the brick at the index (15-column grid) from just below it, for one update. */
	void hitFromBelow(int index) {
		GameScreen.Ball ball = game.ball[0];
		// x is the left edge of the brick's column plus half a brick. For index 17 that is column
		// 2, so x = width * 2 / 15 + rectWidth / 2.
		ball.x = GameScreen.width * (index % 15) / 15 + GameScreen.rectWidth / 2;
		// y lies below the bottom of the brick's row by ball size plus 2. For index 17 (row 1)
		// that is screenTop + 2 * rectHeight + size + 2, and dy -4 carries the ball into the brick
		// in one update.
		ball.y = game.screenTop + game.rectHeight * (index / 15 + 1) + GameScreen.Ball.size + 2;
		ball.dx = 1;
		ball.dy = -4;
		game.gameUpdate();
	}

	/** Lets ball 0 fall past the bottom of the screen in one update. */
	void dropBall() {
		GameScreen.Ball ball = game.ball[0];
		ball.x = GameScreen.width / 2;
		// With dy 4, y goes from height - size - 1 to height - size + 3 in this one update.
		ball.y = GameScreen.height - GameScreen.Ball.size - 1;
		ball.dx = 1;
		ball.dy = 4;
		game.gameUpdate();
	}

	void catchItem(int type) {
		// The item is placed at the paddle's top centre, so the next update catches it; the assert
		// below checks that a caught item is cleared.
		game.dropItem = game.new Special(game.paddle.centerX(), game.paddle.getTop(), 4, type);
		game.gameUpdate();
		assertNull(game.dropItem);
	}

	Intent started(Class<?> activityClass) {
		// getNextStartedActivity takes each started intent off a queue, so every call sees the
		// next start, and it returns null once nothing more has started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(activityClass.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void opensLevelWithStoredLivesAndScoreAndLargeLevelsOnTheWideGrid() {
		prefs.edit().putInt("lives", 4).putInt("score", 30).commit();
		open(16);
		assertEquals("Level 16", ((TextView) activity.findViewById(R.id.levelDisplay)).getText().toString());
		assertEquals(4, game.lives);
		assertEquals(30, game.score);
		assertArrayEquals(activity.getResources().getIntArray(R.array.level16), game.largeLevels);
		// Level 16 uses the 24-column grid, so a brick is a 24th of the width; smaller levels use
		// 15 columns, as hitFromBelow assumes.
		assertEquals(GameScreen.width / 24, GameScreen.rectWidth);
		// Row 1 of level 16 begins at index 24 of the 24-column grid.
		assertEquals(219, game.bricks[0].getType());
		assertNull(game.bricks[1]);
		assertEquals(65, game.bricks[24].getType());
	}

	@Test
	public void touchesMoveThePaddleAndLaunchTheBall() {
		open(1);
		GameScreen.Paddle paddle = game.paddle;
		// A touch on the paddle's row centres the paddle on x, and the unlaunched ball follows it.
		int x = paddle.centerX() + 30;
		touch(x, paddle.strip.top);
		assertEquals(x, paddle.centerX());
		assertFalse(GameScreen.launched);
		assertEquals(x, game.ball[0].x);

		// A touch 40 below screenTop launches the ball towards the touch: 50 to the left gives dx
		// < 0, and upward gives dy < 0.
		touch(x - 50, game.screenTop + 40);
		assertTrue(GameScreen.launched);
		assertTrue(game.ball[0].dx < 0);
		assertTrue(game.ball[0].dy < 0);
	}

	@Test
	public void updatesMoveTheBallAndBreakBricksByType() throws Exception {
		open(1, 1, 0, 218, 0, 219);
		GameScreen.Ball ball = game.ball[0];
		// Away from any brick, one update adds dx and dy: (100, 200) + (3, -2) = (103, 198).
		ball.x = 100;
		ball.y = 200;
		ball.dx = 3;
		ball.dy = -2;
		game.gameUpdate();
		assertEquals(103, ball.x);
		assertEquals(198, ball.y);

		// A type 1 brick breaks on a single hit and adds 1 to the score.
		hitFromBelow(0);
		assertNull(game.bricks[0]);
		assertEquals(1, game.score);
		// A broken brick plays one of ball1 to ball6, through the handler and a background task.
		int[] sounds = {R.raw.ball1, R.raw.ball2, R.raw.ball3, R.raw.ball4, R.raw.ball5, R.raw.ball6};
		assertTrue(MainLooper.idleUntil(5, () -> Arrays.stream(sounds).anyMatch(shadowOf(game.mSoundPool)::wasResourcePlayed)));
		// The type 219 brick never breaks; ten hits leave both it and the score unchanged.
		for (int i = 0; i < 10; i++) {
			hitFromBelow(4);
		}
		assertNotNull(game.bricks[4]);
		assertEquals(1, game.score);

		// The type 218 brick takes two or three hits, either of which the test accepts, and adds 1
		// to the score only when it breaks.
		int hits = 0;
		while (game.bricks[2] != null) {
			hitFromBelow(2);
			hits++;
		}
		assertTrue(hits == 2 || hits == 3);
		assertEquals(2, game.score);
		assertNotNull(game.bricks[4]);
	}

	@Test
	public void clearingTheBreakableBricksPassesToTheResults() {
		prefs.edit().putInt("lives", 5).putInt("score", 20).commit();
		// The 219 brick is still standing when the level passes, so unbreakable bricks do not
		// count towards clearing.
		open(2, 1, 0, 219);
		touch(game.paddle.centerX() - 50, game.screenTop + 40);
		hitFromBelow(0);
		assertEquals(5, prefs.getInt("lives", 0));
		assertEquals(21, prefs.getInt("score", 0));
		// playCount goes from 0 to 1 at the end of a level.
		assertEquals(1, prefs.getInt("playCount", 0));
		Intent results = started(GameResults.class);
		assertEquals(2, results.getIntExtra("LEVEL", 0));
		assertEquals(3, results.getIntExtra("NEXTLEVEL", 0));
		assertTrue(results.getBooleanExtra("PASS", false));
		// GAMETIME is in seconds, which GameResults shows as 65 becoming 1:05, so a few updates
		// take under 5.
		assertTrue(results.getLongExtra("GAMETIME", -1) < 5);
	}

	@Test
	public void everyFourthEndGoesThroughTheInterstitial() {
		// With 3 already stored, this end of a level is the fourth.
		prefs.edit().putInt("playCount", 3).commit();
		GameMenu menu = Robolectric.buildActivity(GameMenu.class).setup().get();
		menu.onStartClick(null);
		// The game opens from the very intent the menu started.
		openFrom(shadowOf(menu).getNextStartedActivity(), 1);
		hitFromBelow(0);
		// At the fourth end, GameResults does not start at once; it starts only after the main
		// looper runs, by which time the interstitial has been shown.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.mInterstitialAd.isLoaded());
		Intent results = started(GameResults.class);
		assertTrue(results.getBooleanExtra("PASS", false));
		assertEquals(2, results.getIntExtra("NEXTLEVEL", 0));
		// playCount starts again from 0 after the interstitial.
		assertEquals(0, prefs.getInt("playCount", -1));
	}

	@Test
	public void losingTheLastBallCostsALifeAndTheLastLifeEndsTheLevel() {
		prefs.edit().putInt("lives", 2).commit();
		open(1);
		touch(game.paddle.centerX() - 50, game.screenTop + 40);
		dropBall();
		// Losing the only ball while lives remain takes one life and puts the ball back,
		// unlaunched, on the paddle's centre.
		assertEquals(1, game.lives);
		assertFalse(GameScreen.launched);
		assertEquals(game.paddle.centerX(), game.ball[0].x);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(250, shadowOf(vibrator).getMilliseconds());
		assertNull(shadowOf(activity).getNextStartedActivity());

		touch(game.paddle.centerX() + 50, game.screenTop + 40);
		// A touch to the right of the ball relaunches it to the right.
		assertTrue(game.ball[0].dx > 0);
		dropBall();
		// The last life going from 1 to 0 is stored and ends the level as failed, with NEXTLEVEL
		// repeating level 1.
		assertEquals(0, prefs.getInt("lives", -1));
		Intent results = started(GameResults.class);
		assertFalse(results.getBooleanExtra("PASS", true));
		assertEquals(1, results.getIntExtra("NEXTLEVEL", 0));
	}

	@Test
	public void caughtDropItemsApplyTheirSpecial() {
		prefs.edit().putInt("lives", 3).commit();
		open(1);
		catchItem(6);
		assertEquals(4, game.lives);

		int width = game.paddle.strip.width();
		catchItem(10);
		// The paddle grows by two fifths of its width, each fifth rounded down: 100 becomes 140,
		// and 103 becomes 143.
		assertEquals(width + 2 * (width / 5), game.paddle.strip.width());

		assertNull(game.ball[1]);
		catchItem(16);
		assertNotNull(game.ball[1]);
		// After type 16, the width reads as it did before type 10.
		assertEquals(width, game.paddle.strip.width());

		// Shrunk, the paddle's outer strip is not drawn, and a ball landing on it falls on.
		catchItem(11);
		GameScreen.Ball ball = game.ball[0];
		// The ball's left half lies over the paddle's left edge, and the ball sits just on top of
		// the strip while moving down.
		ball.x = game.paddle.strip.left - GameScreen.Ball.size / 2;
		ball.y = game.paddle.strip.top - GameScreen.Ball.size;
		ball.dx = 1;
		ball.dy = 4;
		game.gameUpdate();
		// dx and dy are unchanged, so there was no bounce.
		assertEquals(1, ball.dx);
		assertEquals(4, ball.dy);
	}

	@Test
	public void soundButtonFlipsThePreferenceAndItsArtwork() {
		open(1);
		View button = activity.findViewById(R.id.soundIcon);
		// With nothing stored, sound reads as on.
		assertEquals(R.drawable.sound, shadowOf(button.getBackground()).getCreatedFromResId());
		button.performClick();
		assertFalse(prefs.getBoolean("sounds", true));
		assertFalse(game.soundPlay);
		assertEquals(R.drawable.nosound, shadowOf(button.getBackground()).getCreatedFromResId());
		button.performClick();
		assertTrue(prefs.getBoolean("sounds", false));
		assertTrue(game.soundPlay);
		assertEquals(R.drawable.sound, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	AlertDialog pressBack() {
		// The game is unpaused first, so the assert shows that back is what pauses it.
		game.paused = false;
		activity.onBackPressed();
		assertTrue(game.paused);
		return alert();
	}

	AlertDialog alert() {
		// The dialog fragment appears only after the main looper runs, so it is idled before the
		// lookup by the tag "alert".
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag("alert")).getDialog();
	}

	@Test
	public void backPausesAndAsksToQuitOrResume() {
		open(1);
		// The negative button resumes the game.
		pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.paused);

		// Cancelling, as back or a touch outside the dialog would, also resumes.
		pressBack().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.paused);

		// The positive button quits to GameMenu.
		pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		started(GameMenu.class);

		// The dialog is restored with the screen when it is rotated, and quits from the new one.
		pressBack();
		// recreate rebuilds the activity from its saved state, so alert() finds the dialog
		// restored in the new activity.
		activity = controller.recreate().get();
		alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		started(GameMenu.class);
	}

	@Test
	public void savedStateKeepsLevelPaddleAndLaunch() {
		open(1);
		int[] layout = game.levels;
		touch(game.paddle.centerX() + 40, game.paddle.strip.top);
		int left = game.paddle.strip.left;
		touch(game.paddle.centerX() - 50, game.screenTop + 40);
		Bundle state = new Bundle();
		controller.saveInstanceState(state);

		// All three values are changed after saving, so only the restore can set them back.
		game.levels = new int[270];
		game.paddle.move(20);
		GameScreen.launched = false;
		controller.restoreInstanceState(state);
		assertArrayEquals(layout, game.levels);
		assertEquals(left, game.paddle.strip.left);
		// The strip keeps its width pWidth from the restored left edge.
		assertEquals(left + game.paddle.pWidth, game.paddle.strip.right);
		assertTrue(GameScreen.launched);
	}
}
