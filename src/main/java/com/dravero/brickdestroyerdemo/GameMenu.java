/*
 * Serves as the main menu. It shows the stored high score and opens the game, level chooser, guide
 * and preview screens. It also toggles the sounds and fastspeed preferences and keeps the button
 * labels in step with them. Starting a game stores 6 lives and score 0 first, which GameActivity
 * then reads. Back sends the user to the home screen.
 */
package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class GameMenu extends Activity {
	
	TextView highScore;
	SharedPreferences prefs;
	/**
	 * A single editor, made in onCreate, is reused for every commit in this activity.
	 */
	SharedPreferences.Editor edit;
	Button soundSetting;
	Button speedSetting;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gamemenu);
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		edit = prefs.edit();
		
		highScore = (TextView) findViewById(R.id.highscoreDisplay);
		speedSetting = (Button) findViewById(R.id.speedSetting);
		soundSetting = (Button) findViewById(R.id.soundSetting);
		
		// Appending "" turns the int into text, because setText with an int would treat it as a
		// resource ID.
		highScore.setText(PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getInt("highScore",0)+"");
		soundButtonText();
		speedButtonText();
	}

	public void onStartClick(View v) {
		//When you start a new game setup the lives and score too
		Intent intent = new Intent(getBaseContext(), GameActivity.class);
		intent.putExtra("LEVEL", 1);
		// CLEAR_TOP removes any activities above an existing GameActivity in the task.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		edit.putInt("lives", 6);
		edit.putInt("score", 0);
		edit.commit();
		startActivity(intent);	
	}

	public void onLevelChooseClick(View v) {
		Intent intent = new Intent(getBaseContext(), LevelMenu.class);
		startActivity(intent);
		
	}
	
	public void onGuideClick(View v) {
		Intent intent = new Intent(getBaseContext(), GameGuide.class);
		startActivity(intent);
		
	}
	
	public void onPreviewClick(View v) {
		Intent intent = new Intent(getBaseContext(), GamePreview.class);
		startActivity(intent);
		
	}

	/**
	 * Uses the same "sounds" key, with default true, that GameActivity reads and toggles.
	 */
	public void onSoundClick(View v) {
		if (prefs.getBoolean("sounds", true)) {
			
			edit.putBoolean("sounds", false);
			soundSetting.setText(getString(R.string.sounds_off));
			
		} else {
			edit.putBoolean("sounds", true);
			soundSetting.setText(getString(R.string.sounds_on));
		}
		
		edit.commit();
		
	}
	
	/**
	 * fastspeed defaults to false, which shows the normal speed label.
	 */
	public void onSpeedClick(View v) {
		if (prefs.getBoolean("fastspeed", false)) {
			
			edit.putBoolean("fastspeed", false);
			speedSetting.setText(getString(R.string.game_normal));
			
		} else {
			edit.putBoolean("fastspeed", true);
			speedSetting.setText(getString(R.string.game_fast));
		}
		
		edit.commit();
		
	}
	/**
	 * Sets the label from the stored preference when the menu is created.
	 */
	private void soundButtonText() {
		if (prefs.getBoolean("sounds", true)) {	
			soundSetting.setText(getString(R.string.sounds_on));
		} else {
			soundSetting.setText(getString(R.string.sounds_off));
		}
	}
	
	private void speedButtonText() {
		if (prefs.getBoolean("fastspeed", false)) {
			speedSetting.setText(getString(R.string.game_fast));
		} else {
			speedSetting.setText(getString(R.string.game_normal));
		}	
	}
	
	/**
	 * Opens the home screen instead of finishing, so the menu stays in its task.
	 */
	@Override
	public void onBackPressed() {
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    startActivity(intent);
	}
}
