/*
 * Shows a help screen with sixteen coloured circles, each labelled from the drop_items string
 * array. Below them, one of five page layouts named page_guide1 to page_guide5 is shown, and the
 * left and right buttons step through the pages with wraparound. While the activity is resumed, a
 * background task recolours the sixteenth circle at random about every 100 ms. onPause stops that
 * task.
 */
package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class GameGuide extends Activity {

	/**
	 * Index i matches the views circleView i and guideText i and the colour at colours[i].
	 */
	CustomImage[] images = new CustomImage[16];
	TextView[] displays = new TextView[16];
	/**
	 * Parallel to images, with one colour per circle in the same order.
	 */
	int[] colours = {Color.GREEN, Color.BLUE, Color.RED, Color.WHITE, Color.rgb(255, 195, 250), Color.CYAN, Color.YELLOW, 
			Color.rgb(110, 134, 214), Color.LTGRAY, Color.rgb(255, 170, 0), Color.rgb(166, 111, 0), Color.rgb(38, 153, 38), Color.rgb(190, 255, 38), Color.BLACK, Color.GRAY, Color.GRAY};
	ViewGroup topLayout;
	LayoutInflater inflater;
	/**
	 * The page shown, kept in the range 1 to 5.
	 */
	int selectedPage = 1;
	/**
	 * Null whenever no recolouring task is active.
	 */
	Operation thread;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		
		String[] words = getResources().getStringArray(R.array.drop_items);

		//Get the elements
		topLayout = (LinearLayout) findViewById(R.id.topGuideLayout);

		// drop_items must hold at least 16 strings, or words[i] runs past its end.
		for (int i = 0; i < images.length; i++) {
			int imageID = this.getResources().getIdentifier("circleView"+i, "id",this.getPackageName());
			int textID = this.getResources().getIdentifier("guideText"+i, "id",this.getPackageName());
			images[i] = (CustomImage) findViewById(imageID);
			images[i].setPaint(colours[i]);
			images[i].invalidate();
			displays[i] = (TextView) findViewById(textID);
			displays[i].setText(words[i]);
			displays[i].setTextColor(Color.BLACK);
		}

		selectedPage = 1;
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Page 1 is inflated into topLayout and added as a child of it.
		inflater.inflate(R.layout.page_guide1, topLayout);

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A new task is only started when none exists.
		if (thread == null) {
			thread = new Operation();
			thread.running = true;
			thread.execute();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// cancel(true) interrupts the sleep in doInBackground. The field is nulled because an
		// AsyncTask cannot be executed twice, so onResume must create a new one.
		if (thread.running) {
			thread.running = false;
			thread.cancel(true);
	        thread = null;
		}
	}
  
	public class Operation extends AsyncTask<Void, Void, Void>{//<Type1, Type2, Return type>
		boolean running = false;
		@Override
		protected Void doInBackground(Void... params) {
			while (running) {	
	            try {
	                Thread.sleep(100);
	            } catch (InterruptedException e) {
	                e.printStackTrace();
	            }
				// Each pass picks three random channel values from 0 to 255. The view is redrawn
				// in onProgressUpdate, which runs on the UI thread.
				images[15].setPaint(Color.rgb(new Random().nextInt(256), new Random().nextInt(256), new Random().nextInt(256)));

				publishProgress();
			}
			return null;
		}

		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
			images[15].invalidate();
		}

	}  

	/**
	 * Steps back one page and wraps from page 1 to page 5, so page 3 becomes 2. Clearing topLayout
	 * first keeps only one page inflated.
	 */
	public void leftClick(View v) {
		int pageID;
		
		if (selectedPage > 1) {
			selectedPage--;
			pageID = this.getResources().getIdentifier("page_guide"+selectedPage, "layout",this.getPackageName());
			topLayout.removeAllViews();
			inflater.inflate(pageID, topLayout);
		} else {
			selectedPage = 5;
			pageID = this.getResources().getIdentifier("page_guide"+selectedPage, "layout",this.getPackageName());
			topLayout.removeAllViews();
			inflater.inflate(pageID, topLayout);
		}		
	}
	
	/**
	 * Steps forward one page and wraps from page 5 back to page 1.
	 */
	public void rightClick(View v) {
		int pageID;
		
		if (selectedPage < 5) {
			selectedPage++;
			pageID = this.getResources().getIdentifier("page_guide"+selectedPage, "layout",this.getPackageName());
			topLayout.removeAllViews();
			inflater.inflate(pageID, topLayout);
		} else {
			selectedPage = 1;
			pageID = this.getResources().getIdentifier("page_guide"+selectedPage, "layout",this.getPackageName());
			topLayout.removeAllViews();
			inflater.inflate(pageID, topLayout);
		}		
	}
}
