package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Level picker. highLevel in the default preferences, 1 when absent, sets which of the four start
 * levels (1, 5, 10, 15) can be launched.
 */
public class LevelMenu extends Activity {

	/**
	 * Instance variables
	 */
	
	RelativeLayout buttons [] = new RelativeLayout[4];
	Intent intent;
	SharedPreferences prefs;
	
	/**
	 * Create the Activity
	 * Setup Buttons
	 */
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_choose);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        buttons[0] = (RelativeLayout)findViewById(R.id.levelbutton1);
        buttons[1] = (RelativeLayout)findViewById(R.id.levelbutton2);
        buttons[2] = (RelativeLayout)findViewById(R.id.levelbutton3);
        buttons[3] = (RelativeLayout)findViewById(R.id.levelbutton4);
        
        // button1 enabled by default
        
        // if higher levels available enable buttons
        
        if (prefs.getInt("highLevel", 1) >= 5) {
			// Only the artwork changes here; the locked state lies in the layout's default
			// background, and the click handlers re-check highLevel themselves.
			buttons[1].setBackgroundResource(R.drawable.level5);
		}
        if (prefs.getInt("highLevel", 1) >= 10) {
			buttons[2].setBackgroundResource(R.drawable.level10);
		}
        if (prefs.getInt("highLevel", 1) >= 15) {
			buttons[3].setBackgroundResource(R.drawable.level15);
		}
        // One Intent is reused by every handler; each puts LEVEL again, which replaces the earlier
        // extra.
        intent = new Intent(getBaseContext(), GameActivity.class);
    }
    
    /**
     * Level 1 Button clicked.
     * Open GameActivity to Level 1
     * @param v view
     */
    
    public void level1Click(View v) {
    	// Every start resets lives to 6 and score to 0, and commit() finishes before
    	// startActivity, so GameActivity reads the fresh values.
    	intent.putExtra("LEVEL", 1);
    	SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("lives", 6);
		edit.putInt("score", 0);
		edit.commit();
    	startActivity(intent);
    }
    
    /**
     * Level 5 Button clicked.
     * Open GameActivity to Level 5
     * @param v view
     */
    
    public void level5Click(View v) {
    	// A locked button still receives clicks, so the same highLevel threshold is tested again
    	// here; a stored 4 makes this a no-op.
    	if (prefs.getInt("highLevel", 1) >= 5) {
	    	intent.putExtra("LEVEL", 5);
	    	SharedPreferences.Editor edit = prefs.edit();
			edit.putInt("lives", 6);
			edit.putInt("score", 0);
			edit.commit();
	    	startActivity(intent);
    	}
    }
    
    /**
     * Level 10 Button clicked.
     * Open GameActivity to Level 10
     * @param v view
     */
    
    public void level10Click(View v) {
    	if (prefs.getInt("highLevel", 1) >= 10) {
	    	intent.putExtra("LEVEL", 10);
	    	SharedPreferences.Editor edit = prefs.edit();
			edit.putInt("lives", 6);
			edit.putInt("score", 0);
			edit.commit();
	    	startActivity(intent);
    	}
    }
    
    /**
     * Level 15 Button clicked.
     * Open GameActivity to Level 15
     * @param v view
     */
    
    public void level15Click(View v) {
    	if (prefs.getInt("highLevel", 1) >= 15) {
	    	intent.putExtra("LEVEL", 15);
	    	SharedPreferences.Editor edit = prefs.edit();
			edit.putInt("lives", 6);
			edit.putInt("score", 0);
			edit.commit();
	    	startActivity(intent);
    	}
    }

}
