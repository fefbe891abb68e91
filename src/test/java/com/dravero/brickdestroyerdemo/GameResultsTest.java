/*
 * Robolectric tests of GameResults. Each test stores lives and scores, opens the results with
 * pass, seconds, level and next-level extras, and checks the totals stored at once. It then runs
 * the main looper until the fields are shown, and checks where the action button leads.
 */
package com.dravero.brickdestroyerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameResultsTest {

	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	GameResults open(boolean pass, long seconds, int level, int nextLevel) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameResults.class)
				.putExtra("PASS", pass).putExtra("GAMETIME", seconds).putExtra("LEVEL", level).putExtra("NEXTLEVEL", nextLevel);
		return Robolectric.buildActivity(GameResults.class, intent).setup().get();
	}

	/** Runs the main looper while the results are revealed, until the score shows the given text. */
	void revealUntilScore(GameResults results, String score) throws InterruptedException {
		// This polls for up to 10 seconds, since the fields are filled in by tasks posted to the
		// main looper.
		MainLooper.idleUntil(10, () -> score.equals(text(results, R.id.gameScore)));
	}

	String text(GameResults results, int id) {
		return ((TextView) results.findViewById(id)).getText().toString();
	}

	@Test
	public void passShowsResultsStoresBonusAndStartsNextLevel() throws Exception {
		prefs.edit().putInt("lives", 5).putInt("score", 10).putInt("highScore", 20).putInt("highLevel", 3).commit();
		GameResults results = open(true, 65, 3, 4);
		assertEquals("Level 3", text(results, R.id.level_number));
		// 10 + level 3 + lives 5 + (100 - 65)
		assertEquals(53, prefs.getInt("score", 0));
		// 53 beats the high score of 20, so it is stored and the pass text announces it; highLevel
		// rises to the next level, 4.
		assertEquals(53, prefs.getInt("highScore", 0));
		assertEquals(4, prefs.getInt("highLevel", 0));
		assertEquals(results.getString(R.string.new_highScore), text(results, R.id.passDisplay));

		revealUntilScore(results, "53");
		assertEquals("Passed", text(results, R.id.gameStatus));
		assertEquals("1:05", text(results, R.id.gameTime));
		assertEquals("5", text(results, R.id.gameLives));
		assertEquals("53", text(results, R.id.gameScore));

		assertEquals("Start level 4", text(results, R.id.actionButton));
		results.findViewById(R.id.actionButton).performClick();
		Intent started = shadowOf(results).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("LEVEL", 0));
	}

	@Test
	public void failShowsFailedAndGoesBackToTheMenu() throws Exception {
		prefs.edit().putInt("lives", 0).putInt("score", 40).putInt("highScore", 500).putInt("highLevel", 3).commit();
		GameResults results = open(false, 130, 3, 3);
		// Failing with 0 lives stores 40 + level 3 = 43, with no lives or time bonus; the high
		// score and highLevel stay as they were.
		assertEquals(43, prefs.getInt("score", 0));
		assertEquals(500, prefs.getInt("highScore", 0));
		assertEquals(3, prefs.getInt("highLevel", 0));
		assertEquals("", text(results, R.id.passDisplay));

		revealUntilScore(results, "40");
		assertEquals("Failed", text(results, R.id.gameStatus));
		// 130 seconds is shown as 2:10.
		assertEquals("2:10", text(results, R.id.gameTime));

		assertEquals("Main menu", text(results, R.id.actionButton));
		results.findViewById(R.id.actionButton).performClick();
		assertEquals(GameMenu.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());

		// Back also leads to the menu, and here it finishes the activity too.
		results.onBackPressed();
		assertEquals(GameMenu.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
		assertTrue(results.isFinishing());
	}

	@Test
	public void levelEighteenFinishesTheGame() throws Exception {
		prefs.edit().putInt("lives", 2).putInt("score", 900).putInt("highScore", 9000).commit();
		GameResults results = open(true, 200, 18, 19);
		// After level 18, the finished-game text follows a newline and the button leads to the
		// menu.
		assertEquals("\n" + results.getString(R.string.finished_game), text(results, R.id.passDisplay));
		assertEquals("Main menu", text(results, R.id.actionButton));
		// The time bonus stops at 0, so 200 seconds adds nothing: 900 + 18 + 2 lives = 920.
		revealUntilScore(results, "920");
	}
}
