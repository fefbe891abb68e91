/*
 * Robolectric tests of LevelMenu. The stored highLevel decides which level buttons show unlocked
 * artwork and start a level, and starting a level resets lives and score before GameActivity
 * opens.
 */
package com.dravero.brickdestroyerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {

	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	int artwork(LevelMenu menu, int button) {
		// This gives the resource id that the button's background was created from.
		return shadowOf(menu.buttons[button].getBackground()).getCreatedFromResId();
	}

	@Test
	public void withNoHighLevelOnlyLevelOneStarts() {
		LevelMenu menu = Robolectric.buildActivity(LevelMenu.class).setup().get();
		// With no highLevel stored, button 1 (level 5) shows disabled artwork and a click on it
		// starts nothing.
		assertEquals(R.drawable.level5disabled, artwork(menu, 1));
		menu.buttons[1].performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());

		menu.buttons[0].performClick();
		// Button 0 starts level 1 even with nothing stored.
		assertEquals(1, shadowOf(menu).getNextStartedActivity().getIntExtra("LEVEL", 0));
	}

	@Test
	public void reachedLevelsShowUnlockedArtworkAndStart() {
		prefs.edit().putInt("highLevel", 10).putInt("lives", 1).putInt("score", 77).commit();
		LevelMenu menu = Robolectric.buildActivity(LevelMenu.class).setup().get();
		// Button n stands for level 5n, so a highLevel of 10 unlocks buttons 1 and 2 but not
		// button 3, level 15.
		assertEquals(R.drawable.level5, artwork(menu, 1));
		assertEquals(R.drawable.level10, artwork(menu, 2));
		assertEquals(R.drawable.level15disabled, artwork(menu, 3));

		menu.buttons[3].performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());

		menu.buttons[2].performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(10, started.getIntExtra("LEVEL", 0));
		// Starting a level resets lives from 1 to 6 and score from 77 to 0.
		assertEquals(6, prefs.getInt("lives", 0));
		assertEquals(0, prefs.getInt("score", -1));
	}
}
