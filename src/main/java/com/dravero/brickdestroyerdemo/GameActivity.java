/*
 * Runs one level of play on the GameScreen view. It reads the level number from the launching
 * intent, loads the matching block array resource into the view, and seeds lives and score from
 * shared preferences. onResume builds a fresh Handler and SoundPool for the view and applies the
 * sound preference. onPause records the elapsed time, releases the sounds and stops the game
 * thread. On API 10 and up, closing an interstitial ad calls goToNextLevel with the pass and
 * nextlevel fields; that method advances a play counter and opens the results screen with the
 * level, outcome and play time.
 */
package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GameActivity extends Activity {

	GameScreen game;
	TextView levelDisplay;
	int level;
	/**
	 * Counts back presses on devices below Honeycomb; onResume sets it back to 0.
	 */
	int backCount = 0;
	SharedPreferences prefs;
	Button soundToggle;
	/**
	 * pass and nextlevel are handed to goToNextLevel when the interstitial ad is closed.
	 */
	boolean pass;
	int nextlevel;
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		
		// The ad is only created on API 10 and above; below that, mInterstitialAd stays null.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {	
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			AdRequest.Builder adBuilder = new AdRequest.Builder();

			// Registers the emulator as a test device, so it receives test ads.
			adBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			
			// Closing the ad is the step that moves play on to the results screen.
			mInterstitialAd.setAdListener(new AdListener(){
				public void onAdClosed() {
					goToNextLevel(pass, nextlevel);
				}
			});

			AdRequest adRequest = adBuilder.build();

			mInterstitialAd.loadAd(adRequest);
		}	
		
		game = (GameScreen) findViewById(R.id.game);
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		//Get the elements
		levelDisplay = (TextView) findViewById(R.id.levelDisplay);
		soundToggle = (Button) findViewById(R.id.soundIcon);

		// The defaults of 6 lives and score 0 apply when nothing is stored; GameMenu writes these
		// same values when a new game starts.
		game.lives = prefs.getInt("lives", 6);
		game.score = prefs.getInt("score", 0);
		
		//Set stream to be music sounds
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
				
		//Retrieve the current level
		level = getIntent().getExtras().getInt("LEVEL",1);
		game.level = level;
		
		//Display the current level
		levelDisplay.setText(getString(R.string.level)+level);
				
		// The level number picks an array resource by name, for example level 3 gives "level3";
		// getIdentifier returns 0 if no such resource exists.
		String levelToLoad = "level"+level;
		int res = this.getResources().getIdentifier(levelToLoad, "array", this.getPackageName());
		
		// Levels up to 14 fill game.levels and all higher levels fill game.largeLevels, so only
		// one of the two arrays is loaded here.
		if (level <= 14) {
			game.levels = this.getResources().getIntArray(res);
		} else if (level >= 15){
			game.largeLevels = this.getResources().getIntArray(res);
		}
		
	}
	
	//Pause the game and ask whether to quit; older devices need a second back press
	public void onBackPressed() {
		// On Honeycomb and later, play is paused and the thread stopped before the quit dialog
		// appears.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) { 
			game.paused = true;
			game.stopThread();
			
			MenuAlertFragment alert = new MenuAlertFragment();
			alert.show(this.getFragmentManager(), "alert");
			
		} else {
			// On older devices the first press is swallowed and the second leaves the activity.
			backCount++;
			if (backCount >= 2) {
				super.onBackPressed();
			}
		}	
	}
	
	/**
	 * Asks whether to quit. Quit opens GameMenu, while resume, or cancelling with back or an
	 * outside touch, clears the paused flag.
	 */
	public static class MenuAlertFragment extends DialogFragment {

		public void onCancel (DialogInterface dialog) {
			super.onCancel(dialog);
			((GameActivity) getActivity()).game.paused = false;
			
		}
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {		
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

			builder.setMessage(getString(R.string.pressed_quit))
					.setPositiveButton(getString(R.string.quit), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Starts the menu without finishing this activity itself.
							Intent intent = new Intent(getActivity().getBaseContext(), GameMenu.class);
							startActivity(intent);
						}
					})
					.setNegativeButton(getActivity().getBaseContext().getResources().getString(R.string.resume_game), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							((GameActivity) getActivity()).game.paused = false;
							
						}
					});
			return builder.create();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		backCount=0;
		
		// A new Handler is made on each resume; onResume runs on the main thread, so it is bound
		// to the main looper.
		game.handler = new Handler();
		game.paused = false;
		game.mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		
		// The pool allows as many streams as there are sounds and loads raw resources ball1 to
		// ballN in order, so a 4-entry array loads ball1 through ball4. The returned sample IDs
		// overwrite the array.
		game.mSoundPool = new SoundPool(game.sounds.length, AudioManager.STREAM_MUSIC, 0);
		for (int i = 0; i < game.sounds.length; i++) {
    		int soundID = getResources().getIdentifier("ball"+(i+1), "raw",getPackageName());
    		game.sounds[i] = game.mSoundPool.load(this, soundID, 1);
    	}
		
		// The sound flag defaults to on, and the button background is set to match it.
		game.soundPlay = prefs.getBoolean("sounds", true);
		
		if (game.soundPlay) {
			soundToggle.setBackgroundResource(R.drawable.sound);	
		} else {
			soundToggle.setBackgroundResource(R.drawable.nosound);
		}
	}
	
	@Override
	protected void onPause() {
		game.paused = true;
		// accumulatedTime holds the time since startTime; goToNextLevel adds it to the current now
		// minus startTime.
		game.accumulatedTime = System.currentTimeMillis() - game.startTime;
		game.timing = false;
		
		// The pool is null if it was already released, so a second pause skips this block; each
		// sample is unloaded before release.
		if (game.mSoundPool != null) {
			for (int i = 0; i < game.sounds.length; i++) { 
	    		game.mSoundPool.unload(game.sounds[i]);
	    	}
	    	game.mSoundPool.release();
	    	game.mSoundPool = null;
		}
		game.mAudioManager.unloadSoundEffects();	
		game.stopThread();
        super.onPause();
    }
	
	@Override
	protected void onRestoreInstanceState(Bundle bundle) {
		if (game != null) {
			// Restores the block array and, when the paddle and its strip exist, the strip edges,
			// using the same keys that onSaveInstanceState writes.
			game.levels = bundle.getIntArray("BLOCKS");
			
			if (game.paddle != null && game.paddle.strip != null) {
				game.paddle.strip.left = bundle.getInt("P_LEFT");
				game.paddle.strip.right = bundle.getInt("P_RIGHT");
			}
			
			// launched is a static field of GameScreen, so restoring it affects the class rather
			// than just this view.
			GameScreen.launched = bundle.getBoolean("LAUNCHED");
		}
		
		super.onRestoreInstanceState(bundle);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		if (game != null) {

			if (game.paddle != null && game.paddle.strip != null) {
				bundle.putInt("P_LEFT", game.paddle.strip.left);
				bundle.putInt("P_RIGHT", game.paddle.strip.right);
			}
			
			bundle.putBoolean("LAUNCHED", GameScreen.launched);
			bundle.putIntArray("BLOCKS", game.levels);
		}
		super.onSaveInstanceState(bundle);
	}	
	
	//Toggle the sounds button
	public void toggleSounds(View v) {
		// Flips the stored sound preference, swaps the button image and updates the game's flag;
		// commit writes synchronously.
		SharedPreferences.Editor edit = prefs.edit();

		if (prefs.getBoolean("sounds", true)) {
			v.setBackgroundResource(R.drawable.nosound);
			edit.putBoolean("sounds", false);
			game.soundPlay = false;

		} else {
			v.setBackgroundResource(R.drawable.sound);
			edit.putBoolean("sounds", true);
			game.soundPlay = true;
		}
		
		edit.commit();
	}
	
	/**
	 * playCount cycles 0, 1, 2, 3, 0: a stored 3 resets to 0, and a stored 1 becomes 2.
	 */
	public void goToNextLevel(boolean p, int nextLevel) {
		SharedPreferences.Editor edit = prefs.edit();
		
		if (prefs.getInt("playCount", 0) >= 3) {
			edit.putInt("playCount", 0);
		} else {
			edit.putInt("playCount", prefs.getInt("playCount", 0) + 1);
		}
		
		edit.commit();
		
		Intent intent = new Intent(getBaseContext(), GameResults.class);
		intent.putExtra("LEVEL", game.level);
		intent.putExtra("NEXTLEVEL", nextLevel);
		intent.putExtra("PASS", p);
		// Play time is sent in whole seconds: 10000 ms since startTime plus 5000 ms accumulated
		// gives 15000 / 1000 = 15.
		intent.putExtra("GAMETIME",(System.currentTimeMillis() - game.startTime + game.accumulatedTime)/1000);
		startActivity(intent);
	}

}
