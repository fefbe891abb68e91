/*
 * Fills the preview layout's image container once, at creation, adding one ImageView per
 * screenshot and finding each drawable's id from its name at run time, so no generated id is
 * referenced.
 */
package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows pictures of the full game, the drawables "screenshot1" to "screenshot23", under a title.
 */
public class GamePreview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);

		LinearLayout images = (LinearLayout) findViewById(R.id.previewimages);
		// The bound 23 has to match the number of screenshot drawables, whose names count from 1,
		// not 0.
		for (int i = 1; i <= 23; i++) {
			ImageView image = new ImageView(this);
			image.setImageResource(getResources().getIdentifier("screenshot"+i, "drawable", getPackageName()));
			image.setContentDescription(getString(R.string.preview_picture));
			images.addView(image);
		}
	}
}
