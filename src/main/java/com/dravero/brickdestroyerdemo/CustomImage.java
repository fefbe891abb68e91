/*
 * An image view that, after its normal drawing, fills a circle in a colour chosen through
 * setPaint.
 */
package com.dravero.brickdestroyerdemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImage extends ImageView {

	Paint paint = new Paint();
	public CustomImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setPaint(int col) {
		paint.setColor(col);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// The circle is centred with a radius of half the width, so a 100 by 60 canvas gives
		// centre (50, 30) and radius 50.
		canvas.drawCircle(canvas.getWidth()/2, canvas.getHeight()/2, canvas.getWidth()/2, paint);
	}

}
