/*
 * Robolectric tests of GameMenu. Each test writes the preferences it needs, builds the menu, and
 * checks the labels shown, what clicks write to the preferences, and the intent the menu starts
 * next.
 */
package com.dravero.brickdestroyerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameMenuTest {

	/**
	 * These are the same preferences GameMenu reads at creation, so values are written before open
	 * to show up in the labels.
	 */
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	GameMenu open() {
		// setup creates, starts and resumes the menu, so its views exist before they are looked
		// up.
		return Robolectric.buildActivity(GameMenu.class).setup().get();
	}

	@Test
	public void showsStoredHighScoreAndCurrentSettings() {
		// Each stored value differs from its default, so each label shows that it was read.
		prefs.edit().putInt("highScore", 321).putBoolean("sounds", false).putBoolean("fastspeed", true).commit();
		GameMenu menu = open();
		assertEquals("321", ((TextView) menu.findViewById(R.id.highscoreDisplay)).getText().toString());
		assertEquals(menu.getString(R.string.sounds_off), ((Button) menu.findViewById(R.id.soundSetting)).getText().toString());
		assertEquals(menu.getString(R.string.game_fast), ((Button) menu.findViewById(R.id.speedSetting)).getText().toString());
	}

	@Test
	public void soundAndSpeedFlipTheirPreferenceAndLabel() {
		GameMenu menu = open();
		Button sound = (Button) menu.findViewById(R.id.soundSetting);
		Button speed = (Button) menu.findViewById(R.id.speedSetting);
		// With nothing stored, sounds read as on and speed as normal.
		assertEquals(menu.getString(R.string.sounds_on), sound.getText().toString());
		assertEquals(menu.getString(R.string.game_normal), speed.getText().toString());

		// Each click flips both the preference and the button's label, and a second click returns
		// both to where they started.
		sound.performClick();
		speed.performClick();
		assertFalse(prefs.getBoolean("sounds", true));
		assertTrue(prefs.getBoolean("fastspeed", false));
		assertEquals(menu.getString(R.string.sounds_off), sound.getText().toString());
		assertEquals(menu.getString(R.string.game_fast), speed.getText().toString());

		sound.performClick();
		speed.performClick();
		assertTrue(prefs.getBoolean("sounds", false));
		assertFalse(prefs.getBoolean("fastspeed", true));
		assertEquals(menu.getString(R.string.sounds_on), sound.getText().toString());
		assertEquals(menu.getString(R.string.game_normal), speed.getText().toString());
	}

	@Test
	public void startResetsLivesAndScoreAndOpensLevelOne() {
		prefs.edit().putInt("lives", 2).putInt("score", 90).commit();
		GameMenu menu = open();
		menu.onStartClick(null);
		// Start resets lives to 6 and score to 0 whatever was stored, here 2 and 90, then opens
		// level 1.
		assertEquals(6, prefs.getInt("lives", 0));
		assertEquals(0, prefs.getInt("score", -1));
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("LEVEL", 0));
	}

	@Test
	public void backGoesToTheHomeScreen() {
		GameMenu menu = open();
		menu.onBackPressed();
		Intent started = shadowOf(menu).getNextStartedActivity();
		// Back starts the home screen through a HOME-category intent and leaves the menu
		// unfinished.
		assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void previewOpensGamePreviewShowingItsTitle() {
		GameMenu menu = open();
		menu.onPreviewClick(null);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GamePreview.class.getName(), started.getComponent().getClassName());
		// The preview is built from the very intent the menu started.
		GamePreview preview = Robolectric.buildActivity(GamePreview.class, started).setup().get();
		assertEquals(preview.getString(R.string.preview_text),
				((TextView) preview.findViewById(R.id.previewTitle)).getText().toString());
	}
}
