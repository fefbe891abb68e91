package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the level result, adds the score bonus, and stores the high level and high score.
 */
public class GameResults extends Activity {
	
	TextView passDisplay;
	boolean pass;
	long gameTime;
	int lives;
	int score;
	int level;
	int nextLevel;
	TextView[] displays = new TextView[5];
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	Button nextButton;
	int extra = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_results);
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		edit = prefs.edit();
		
		//Setup textviews
		displays[0] = (TextView) findViewById(R.id.level_number);
		displays[1] = (TextView) findViewById(R.id.gameStatus);
		displays[2] = (TextView) findViewById(R.id.gameTime);
		displays[3] = (TextView) findViewById(R.id.gameLives);
		displays[4] = (TextView) findViewById(R.id.gameScore);
		passDisplay = (TextView) findViewById(R.id.passDisplay);
		nextButton = (Button) findViewById(R.id.actionButton);

		//Get the intent values
		nextLevel = getIntent().getExtras().getInt("NEXTLEVEL");
		
		Bundle xtras = getIntent().getExtras();
		pass = xtras.getBoolean("PASS");
		gameTime = xtras.getLong("GAMETIME");
		lives = prefs.getInt("lives", 6);
		score = prefs.getInt("score", 0);
		level = xtras.getInt("LEVEL");
		
		//save if they passed a level
		if (nextLevel > prefs.getInt("highLevel", 0)) {
			if (pass) {
				edit.putInt("highLevel", level+1);
			}
		}

		//Add score depending on how difficult the level is + the lives remaining
		if (gameTime < 100) {
			extra = (int)(100-gameTime);
		}
		// Points are added even when the level is failed, for example score 10, level 3, lives 5,
		// time 40 gives 78.
		int newScore = score+level+lives+extra; 
		edit.putInt("score", newScore);

		//save high scores
		if (newScore > prefs.getInt("highScore", 0)) {
			//save new high score
			edit.putInt("highScore", newScore);
			//set new high score display
			passDisplay.setText(getString(R.string.new_highScore));
		}
		edit.commit();
		
		// Level 18 is treated as the last one.
		if (level == 18) { //if the last level
			passDisplay.setText(passDisplay.getText()+"\n"+getString(R.string.finished_game));
		}
		
		LongOperation asyncTask = new LongOperation();
		asyncTask.execute();
		//Display game results
		displays[0].setText(getString(R.string.level)+level);
		
		if (pass && level != 18) { //if passed and not the last level
			nextButton.setText(getString(R.string.start_level)+" "+nextLevel);
		} else { //return to start menu
			nextButton.setText(getString(R.string.main_menu));
		}
		
	}
	
	//if a user presses back, go to the main menu
	public void onBackPressed() {
		Intent intent = new Intent(getBaseContext(), GameMenu.class);
		startActivity(intent);
		super.onBackPressed();
	}
	
	/**
	 * Reveals the results one by one with pauses; count selects which display the next update goes
	 * to.
	 */
	public class LongOperation extends AsyncTask<Void, String, Void>{//<Type1, Type2, Return type>
		int count = 1;

		@Override
		protected Void doInBackground(Void... params) {
			pause(400);
			publishProgress(pass?getString(R.string.passed):getString(R.string.failed));
			pause(400);
			publishProgress();
			
			// Seconds are padded to two digits, for example 65 seconds shows as 1:05.
			String gameSeconds = ""+gameTime%60;
			if (gameTime%60 < 10) {
				gameSeconds = "0"+gameSeconds;
			}
			
			publishProgress((gameTime/60)+":"+gameSeconds);
			
			pause(400);
			publishProgress();
			publishProgress(lives+"");//send to progress event
			pause(400);
			publishProgress();
			publishProgress(score+"");
			
			if (pass) {
				pause(400);
				// On a pass the score counts up in steps of 2, 20 ms apart, on the score display,
				// and ends on the new score.
				for (int i = score; i < score + level+lives+extra; i+=2) {
					publishProgress(i+"");
					pause(20);
				}
				publishProgress((score + level+lives+extra)+"");
			}	
			
			return null;
		}

		protected void onProgressUpdate(String... values) {
			super.onProgressUpdate(values);
			// An update with no value moves on to the next display, in order with the texts.
			if (values.length == 0) count++;
			else displays[count].setText(values[0]);
		}

		private void pause(int milliseconds) {
			try {
				Thread.sleep(milliseconds);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}  

	public void buttonClick(View v) { //go to the next level
		Intent intent;

		// Only a pass below level 18 starts the next level; anything else returns to the menu.
		if (pass && level < 18) { //if passed and not the last level
			intent = new Intent(getBaseContext(), GameActivity.class);
			intent.putExtra("LEVEL", nextLevel);
		} else { //return to start menu
			intent = new Intent(getBaseContext(), GameMenu.class);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);	

	}
}
