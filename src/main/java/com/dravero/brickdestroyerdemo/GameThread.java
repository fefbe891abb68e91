package com.dravero.brickdestroyerdemo;

import android.content.Context;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Update and draw loop, locking the surface each frame and aiming for MAX_FPS, which defaults to
 * 30.
 */
public class GameThread extends Thread {
	private int MAX_FPS = 30;
	/**
	 * With 30 fps the integer division gives a 33 ms frame.
	 */
	private int FRAME_PERIOD = 1000 / MAX_FPS;
	SurfaceHolder surfaceHolder;
	GameScreen game;
	Canvas mcanvas;
	boolean mRun;
	private static final int MAX_FRAME_SKIPS = 3;  
	Context context;

	public GameThread(SurfaceHolder surfaceHolder, Context context, GameScreen gameScreen) {
		this.surfaceHolder = surfaceHolder;
		this.context = context;
		mRun = false;
		this.game = gameScreen;
	}
	
	public void setFramerate(int frame) {
		  MAX_FPS = frame;
		  FRAME_PERIOD = 1000 / MAX_FPS;
	}
	
	void setRunning(boolean bRun) {
		mRun = bRun;
	}

	@Override
	public void run() {
		super.run();

		while (mRun) {
			try {
				mcanvas = surfaceHolder.lockCanvas();
				// Locking on the holder keeps state changes from other threads out of the middle
				// of an update and draw.
				synchronized (game.getHolder()) {
					  
					  long beginTime = System.currentTimeMillis();
					  int framesSkipped = 0;
					  // mRun is checked again because stopThread may clear it while this thread
					  // waits for the canvas.
					  if (mRun) {
						  game.gameUpdate();
					  }				    	
					  game.doDraw(mcanvas);
					  
				    	
				      long timeDiff = System.currentTimeMillis() - beginTime;
				      
				      //Sleep the amount of milliseconds left in that slot
				      int sleepTime = (int)(FRAME_PERIOD - timeDiff);
				      if (sleepTime > 0) { //if time is left over till next frame
				        try {
				          Thread.sleep(sleepTime); //sleep for that amount of time
				        } catch (InterruptedException e) {}
				      }
				      
				      //Keep speeding up updating but not drawing until we catch up to where we are
				      //supposed to be. Will never force more than MAX_FRAME_SKIPS updates though
				      while (sleepTime < 0 && framesSkipped < MAX_FRAME_SKIPS && mRun) {
				        game.gameUpdate(); //update game state
				        sleepTime += FRAME_PERIOD; //add the frame period to sleep time
				        framesSkipped++;
				      }
				
				}				
				
			} finally {
				// lockCanvas can return null when the surface is not ready, so only a canvas that
				// was locked is posted.
				if (mcanvas != null) {
					surfaceHolder.unlockCanvasAndPost(mcanvas);
				}
			}
		}
	}
}
