/*
 * Runs a brick-breaking game on a SurfaceView. The surface callback sizes the playfield from the
 * view, builds the paddle, lays bricks out from the levels or largeLevels grid and creates a
 * GameThread that a touch later starts. gameUpdate advances one step in a fixed order: shooting,
 * moving bricks, balls, bullets, the falling drop item, then the level-finished check. doDraw
 * paints the same state. Much of that state is static (width, height, rectWidth, launched,
 * lastHit) so that the nested Ball and Bullet classes can read it. Because startGame reads level
 * and the level arrays, they must be filled before the surface is created.
 */
package com.dravero.brickdestroyerdemo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

public class GameScreen extends SurfaceView implements SurfaceHolder.Callback
{

	Handler handler;
	
	GameThread myThread;
	Paddle paddle;
	/**
	 * Set in surfaceCreated and read by every nested class for bounds and sizing.
	 */
	static int width;
	static int height;
	static Paint borderPaint = new Paint();
	/**
	 * Counts bounces and paddle hits made while launched, and resets when a brick is destroyed.
	 * When it reaches 150, updateBallPos adds a ball.
	 */
	static int lastHit = 0;
	/**
	 * False while ball[0] rests on the paddle waiting for a touch in lZone or rZone.
	 */
	static boolean launched = false;
	static boolean extraBall = false;
	Context context;
	Paint whitePaint = new Paint();
	
	int lives;
	int level;
	int score;
	int screenTop;
	/**
	 * Static because the static Ball.size and Bullet.size are derived from it, which means
	 * startGame must set it before any Ball or Bullet is built.
	 */
	static int rectWidth;
	int rectHeight;
	int livesOffset;
	int scoreOffset;
	int hintOffset;
	int totalSpeed;
	
	/**
	 * Id of the active power-up, taken from a drop item's type (1 to 17); 0 means none. setSpecial
	 * undoes the lasting effects of the old value before storing the new one.
	 */
	int special;
	/**
	 * shootAmount counts the extra volleys fired under special 17, and shootPause counts updates
	 * between volleys.
	 */
	int shootAmount;
	int shootPause;
	
	boolean soundPlay;
	boolean timing = false;
	boolean paused = false;
	/**
	 * Once the bricks are laid out, startGame skips the layout, so a re-created surface keeps the
	 * current board.
	 */
	boolean loaded = false;
	boolean sPlay = false;
	
	/**
	 * Small levels use 270 cells, which is 15 columns by 18 rows. Large levels use 600 cells, 24
	 * by 25. A nonzero cell is a brick type that also indexes paints.
	 */
	int[] levels = new int[270];
	int[] largeLevels = new int[600];
	
	/**
	 * ball[0] is the main ball, the one that specials recolour and that resetBall puts back on the
	 * paddle; slots 1 to 4 hold extra balls.
	 */
	Ball ball[] = new Ball[5];
	
	Special dropItem;
	
	
	long startTime = 0;
	long accumulatedTime = 0;
	
	
	/**
	 * createBullet fills the first free slot and drops the bullet silently when all 18 are in use.
	 */
	Bullet bullets[] = new Bullet[18];
	/**
	 * A brick's index equals its grid cell, row*cols+col, and checkForCollision relies on that to
	 * scan row by row.
	 */
	Brick bricks[] = new Brick[600];
	
	/**
	 * The left and right launch regions above the line at 7/10 of the height. Before a launch
	 * their inner edges are moved to the paddle centre.
	 */
	Rect lZone = new Rect();
	Rect rZone = new Rect();
	Paint paddlePaint = new Paint();
	
	
	
	AudioManager mAudioManager;
	SoundPool mSoundPool;

	Vibrator vibrator;
	
/**
 * Type codes start at 216, just past the 216 palette entries, so any type indexes paints directly.
 * Types below 216 are plain coloured bricks with one hit. Checks such as type>=BREAK or
 * type<=BREAK rely on this ordering.
 */
private final int XMOVE = 216;
private final int YMOVE = 217;
private final int BREAK = 218;//breaks after two or three hits
private final int UNBREAK = 219;//never breaks
private final int SHOOT = 220;//shoots a bullet when hit
private final int XMOVEUN = 221;
private final int YMOVEUN = 222;//unbreakable
private final int SHOOTMOVE = 223;//shoot and move
	
	SoundThread soundThread = new SoundThread();
	
	/**
	 * 216 palette paints plus 8 type paints, indexed by the codes 216 to 223.
	 */
	Paint[] paints = new Paint[216+8];
	
	
	/**
	 * Indexed by drop-item type in Special; index 0 is never picked because createDrop draws types
	 * from 1 to 17.
	 */
	int[] colours = new int[]{0,Color.GREEN,Color.BLUE, 
						Color.RED, Color.WHITE,Color.GRAY,
						Color.CYAN, Color.YELLOW, Color.MAGENTA,
						Color.rgb(255, 195, 250), Color.rgb(110, 134, 214),//Pink Purple
						Color.LTGRAY, Color.rgb(255,170,0),Color.rgb(166,111,0),
						Color.rgb(38, 153, 38), Color.rgb(190, 255, 38), Color.BLACK, Color.BLACK};
	
	/**
	 * 6 levels per channel gives 6*6*6 = 216 colours.
	 */
	int[] allCols = new int[216];
	

	/**
	 * Indices 0 to 5 are played when a brick breaks, 6 to 9 on wall and brick bounces, and 10 on
	 * paddle hits.
	 */
	int[] sounds = new int[11];
	
	public GameScreen(Context c, AttributeSet attrs)
	{
		super(c,attrs);
		
		
		context = c;
		vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);//needs the context
		
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		
		
		// Loads no level data; every cell starts empty (0).
		for(int i=0; i<levels.length; i++)
			levels[i] = 0;
		
		//setup colours

		setupColours();
		//set types for paints
		for(int j=0; j<paints.length-8; j++)
		{
			// Palette paints fill indices 0 to 215 in setupColours order.
			paints[j] = new Paint();
			paints[j].setColor(allCols[j]);
		}
		paints[BREAK] = new Paint();
		paints[UNBREAK] = new Paint();
		paints[SHOOT] = new Paint();
		paints[XMOVE] = new Paint();
		paints[YMOVE] = new Paint();
		paints[XMOVEUN] = new Paint();
		paints[YMOVEUN] = new Paint();
		paints[SHOOTMOVE] = new Paint();
		paints[BREAK].setColor(Color.rgb(239, 230, 139));//Melon
		paints[UNBREAK].setColor(Color.rgb(181, 176, 124));//Mud
		paints[SHOOT].setColor(Color.rgb(230, 130, 120));//Dark Salmon
		// The moving types get a new random colour each time the view is constructed.
		Random r = new Random();
		paints[XMOVE].setColor(Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256)));
		paints[YMOVE].setColor(Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256)));		
		
		// These types share Paint objects with UNBREAK and SHOOT, replacing the ones created just
		// above, so they draw in the same colours.
		paints[XMOVEUN] = paints[UNBREAK];
		paints[YMOVEUN] = paints[UNBREAK];
		paints[SHOOTMOVE] = paints[SHOOT];
	}
	
	/**
	 * Red is the outer loop and blue the inner one, so index = (r/50)*36 + (g/50)*6 + b/50. For
	 * example, rgb(50,100,250) lands at 36+12+5 = 53.
	 */
	public void setupColours()
	{
		int count=0;
		for(int i=0; i<=250; i+=50)
		{
			for(int j=0; j<=250; j+=50)
			{
				for(int k=0; k<=250; k+=50)
				{
					allCols[count] = Color.rgb(i, j, k);
					count++;
				}				
			}
		}
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		width = getWidth();
		height = getHeight();
		screenTop = height/12;
		
		// Launch speed magnitude, which changeAngle keeps the ball near. At 1080x1920 on a small
		// level: 1080/60=18 and 1920/70=27, so sqrt(324+729)=32.4, truncated to 32.
		if(level<=14)
			totalSpeed = (int) Math.sqrt( Math.pow( (width/60),2)+ Math.pow((height/70),2) );		
		if(level>14)
			totalSpeed = (int) Math.sqrt( Math.pow( (width/90),2)+ Math.pow((height/100),2) );
		
		// The paddle must exist before startGame, which places the ball on it.
		paddle = new Paddle();		
        startGame();
		

        // The thread is only created here. onTouchEvent starts a new one when the current one is
        // not running.
        myThread = new GameThread(holder, context, this);
        
        if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("fastspeed", false))
        	myThread.setFramerate(40);
        else myThread.setFramerate(30);
        
        // A single frame is drawn directly so the board shows before the thread runs.
        Canvas can = holder.lockCanvas();
        doDraw(can);
        
        // The paused prompt appears when the stored highLevel is not 1; the first-play hint in
        // doDraw covers the other case.
        if(PreferenceManager.getDefaultSharedPreferences(context).getInt("highLevel", 1)!=1)
		can.drawText(context.getString(R.string.paused), (width/2)-(borderPaint.measureText(context.getString(R.string.paused))/2.0f), height*9/10, borderPaint);


        holder.unlockCanvasAndPost(can);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
	}
	/**
	 * Clears the running flag, then retries join until it returns without an exception, so the
	 * caller blocks until the thread has ended.
	 */
	public void stopThread()
	{
		if (myThread != null)
		{
			myThread.setRunning(false);
		}
		boolean retry = true;
		while (retry)
		{
			try
			{
				if(myThread != null)
				myThread.join();
				retry = false;
			}
			catch (Exception e)
			{
				Log.v("Exception Occured", e.getMessage());
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// A Java Thread cannot be started twice, so any touch while the loop is stopped and not
		// paused builds and starts a fresh GameThread.
		if(myThread != null && !myThread.mRun && paused==false)
		{
			myThread = new GameThread(getHolder(), context, this);
		if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("fastspeed", false))
        	myThread.setFramerate(40);
        else myThread.setFramerate(30);
			myThread.setRunning(true);
			myThread.start();
		}
		int tx = (int) event.getX();
		int ty = (int) event.getY();
		//Do Movement
		if(paddle.contains(tx, ty))
		{
			// The paddle only moves when the touch falls in its zone, which extends a tenth of the
			// width beyond each side and a tenth of the height above it, down to the bottom of the
			// screen.
			paddle.move(tx);
		}
		// Before launch the ball rides on the paddle. The zones split at the paddle centre, so a
		// touch left of the centre and above the line launches the ball to the left.
		if(launched == false)
		{
			ball[0].setPosition(paddle.centerX(), paddle.center.top-ball[0].size);
			lZone.right = paddle.centerX();
			rZone.left = paddle.centerX();
			if(lZone.contains(tx, ty))
			{
				launchBall(-1);
			}
			if(rZone.contains(tx, ty))
			{
				launchBall(1);
			}
		}
		return true;
	}
	/**
	 * i is -1 for left and 1 for right. The start time is only recorded on the first launch.
	 */
	private void launchBall(int i)
	{
		if(timing == false)
		{
			startTime = System.currentTimeMillis();
			timing = true;
		}
		if(level<=14)
		{
		ball[0].changeXSpeed( i*(width/60));
		ball[0].changeYSpeed(-(height/70));
		}
		else
		{
			ball[0].changeXSpeed( i*(width/90));
			ball[0].changeYSpeed(-(height/100));
		}
		launched = true;
	}
	void doDraw(Canvas c)
	{
		if(c == null)return;
		c.drawARGB(255, 220, 220, 255);
		//Hint text
		if(level == 1 && launched == false && PreferenceManager.getDefaultSharedPreferences(context).getInt("highLevel", 1)==1)
		{
			// The hint only shows on level 1, before launch, while the stored highLevel is 1.
			c.drawText("Touch above the black line", (width/2)-hintOffset, height*12/13, borderPaint);
		}
		// White score bar across the top twelfth. Labels sit at the quarter and three-quarter
		// marks, centred by the half-widths from startGame.
		c.drawRect(0, 0, width, screenTop, whitePaint);
		c.drawText(context.getString(R.string.lives), (width/4) - livesOffset, screenTop/2, borderPaint);
		c.drawText(lives+"", (width/4) - borderPaint.measureText(lives+"")/2, screenTop-1, borderPaint);
		
		c.drawText(context.getString(R.string.score), (width*3/4) - scoreOffset, screenTop/2, borderPaint);
		c.drawText(score+"", (width*3/4) - borderPaint.measureText(score+"")/2, screenTop-1, borderPaint);
		
		for(int bul=0; bul<bullets.length; bul++)
		{
			if(bullets[bul]!=null)
				bullets[bul].draw(c);
		}
		for(int j=0; j<ball.length;j++)
		{
			if(ball[j]!=null)
				ball[j].draw(c);
		}
		// Later draws cover earlier ones, so bricks sit over balls and bullets, and the paddle and
		// drop item sit on top.
		for(int i=0; i<bricks.length; i++)
		{
			if(bricks[i]==null)continue;
			bricks[i].draw(c, paints[bricks[i].getType()]);
		}
		if(launched == false)
		{
			// Launch line at lZone.bottom, with a short tick at the paddle centre marking the
			// left/right split.
			c.drawLine(0, lZone.bottom, width, lZone.bottom, borderPaint);
			c.drawLine(lZone.right, lZone.bottom, lZone.right, lZone.bottom-10, borderPaint);
		}
		paddle.draw(c);
		if(dropItem!=null)
			dropItem.draw(c);
		
	}
	
	private void startGame()
	{
		borderPaint.setColor(Color.BLACK);
		borderPaint.setTextSize(30);
		whitePaint.setColor(Color.WHITE);
		// Half the measured text widths, used to centre the labels.
		livesOffset = (int) borderPaint.measureText(context.getString(R.string.lives))/2;
		scoreOffset = (int) borderPaint.measureText(context.getString(R.string.score))/2;
		if(level == 1)hintOffset = (int) borderPaint.measureText("Touch above the black line")/2;
		
		if(loaded == false)
		{
			launched = false;
			if(level <= 14)
			{
				// At 1080x1920: rectWidth = 1080/15 = 72 and rectHeight = 1920*3/5/18 = 64, so the
				// grid fills three fifths of the height below the bar.
				rectWidth = width/15;
				rectHeight = height*3/5/18;
			}
			else
			{
				rectWidth = width/24;
				rectHeight = (height*3/5)/25;
			}
			
			
			if(level>14)
			{
				for(int i=0; i<largeLevels.length; i++)
				{
					if(largeLevels[i] != 0)
					{
						// A 24-wide grid, where 600 cells make 25 rows.
						int row = i / 24;
						int col = i % 24;
						// Left edges use width*col/24 so the columns span the width despite
						// rounding. For example, col 5 at width 1080 gives 225, and the right edge
						// is 225+45 = 270.
						bricks[i] = new Brick(
								(width*col/24),
								screenTop + rectHeight*row,
								(width*col/24) + rectWidth,
								screenTop + rectHeight*row + rectHeight,
								largeLevels[i]
								);
					}
				}
				loaded = true;
			}
				
			if(level<=14)
			{
				for(int i=0; i<levels.length; i++)
				{
					if(levels[i] != 0)
					{
						int row = i / 15;
						int col = i % 15;
						bricks[i] = new Brick(
								(width*col/15),
								screenTop + rectHeight*row,
								(width*col/15) + rectWidth,
								screenTop + rectHeight*row + rectHeight,
								levels[i]
								);
					}
				}
				loaded = true;
			}
		}
		
		// ball[0] is only created when missing, so it survives a re-created surface.
		if(ball[0] == null)
		{
			ball[0] = new Ball(Color.GRAY);
		}
		
		lZone.set(0, 0, width/2, height*7/10);
		rZone.set(width/2, 0, width, height*7/10);
		
		if(launched == false)
		{
			ball[0].setPosition(paddle.centerX(), paddle.getTop()-ball[0].size);
		}
	}

	public void gameUpdate() {
		// setSpecial(17) fires the first volley. Then every 10th update fires three more bullets,
		// from the centre and both strip ends, until ten more volleys have gone.
		if(special==17 && shootAmount<10)
		{
			shootPause++;
			if(shootPause==10)
			{
				shootPause=0;
				shootAmount++;
				createBullet(paddle.center);
				createBullet(new Rect(paddle.strip.left, paddle.strip.top, paddle.center.left, paddle.strip.bottom));
				createBullet(new Rect(paddle.strip.right, paddle.strip.top, paddle.center.right, paddle.strip.bottom));
			}
		}
		// Moving types step, then bounce off any other brick they overlap. This is a pairwise scan
		// over all 600 slots.
		for(int b=0; b<bricks.length; b++)//Move bricks
		{
			if(bricks[b]==null)continue;
			int type = bricks[b].type;
			if(type == YMOVE || type == XMOVE || type == YMOVEUN || type == XMOVEUN || type == SHOOTMOVE)
			{
				bricks[b].move();
				for(int brick=0; brick<bricks.length; brick++)
				{
					if(bricks[brick] == null || b==brick)continue;
					bricks[b].collide(bricks[brick].rect);
				}
			}
		}
		for(int i=0; i<ball.length; i++)
		{
			if(ball[i]!=null)
			{
			updateBallPos(i);
			checkForCollision(i);
			}
			hitDropItem();
		}
		extraBall=false;
		for(int j=0;j<bullets.length;j++)//Move bullets, etc
		{
			if(bullets[j] != null)
			{
				// A bullet is dropped once it is fully above the score bar.
				if(bullets[j].move()+bullets[j].size<screenTop)
				{
					bullets[j] = null;
				}
				else
				{
					for(int k=0;k<bricks.length;k++)//Check for collision
					{
						if(bricks[k]==null)continue;
						// A bullet is used up on its first brick, which loses one hit. Setting k
						// ends the scan so one bullet never hits two bricks.
						if(bullets[j].collide(bricks[k].rect))
						{
							bullets[j] = null;
							if(bricks[k].beenHit()<=0)
								destroyBlock(k);
							k=bricks.length;
						}
					}
				}
			}
		}
		if(dropItem!=null)
		{
			// The drop item vanishes once its centre reaches the bottom edge.
			if(dropItem.move() >= height)dropItem = null;
		}
		
		// Checked every update; finishing moves to the next level.
		if(checkForFinish())
		{
			endGame(true, level+1);
		}
	}

	private void updateBallPos(int i) {
		if(ball[i] == null)return;
		//Update all states
		ball[i].move();
		// p is false for ball[0] resting before launch, so following the paddle into a wall makes
		// no sound.
		boolean p = true;
		if(launched == false && i==0)p=false;
		
		// Checked once per ball slot, so whichever ball comes first triggers the extra ball.
		if(lastHit >= 150)
		{
			addBall();
			lastHit = 0;
		}
		
		// After 200 bounces without a paddle hit (hitPaddle resets the count), the horizontal
		// direction flips to break a repeating path.
		if(ball[i].bounce >= 200)//max bounces reached
		{
			ball[i].reverseX();
			ball[i].bounce=0;
		}
		
		// Only one of these edge cases applies per update. Clamping x to width-size puts the
		// ball's right edge exactly on the wall.
		if(ball[i].getRight() >= width)
		{
			ball[i].reverseX();
			ball[i].x = width-ball[i].size;
			if(p)playSound(sounds[(new Random()).nextInt(4)+6]);
		}
		else if(ball[i].getLeft() <= 0)
		{
			if(p)playSound(sounds[(new Random()).nextInt(4)+6]);
			ball[i].reverseX();
			ball[i].x = ball[i].size;
		}
		else if(ball[i].getBottom() >= height)//On Bottom of screen
		{
			// A life is lost only when every ball is gone. With lives left, the ball returns to
			// the paddle and setSpecial(0) undoes the lasting effect of the active special, such
			// as a changed paddle size.
			removeBall(i);
			if(noBalls())
			{
			lives--;
			
			//reset zones
			lZone.right = paddle.centerX();
			rZone.left = paddle.centerX();

			if(vibrator!=null)vibrator.vibrate(250);
			if(lives == 0)//Game Over
			{
				endGame(false,level);//Game over
			}
			else
			{
				resetBall();
				setSpecial(0);
			}
			}
		}
		else if(ball[i].getTop() <= screenTop)
		{
			//Hit Top Panel
			playSound(sounds[(new Random()).nextInt(4)+6]);
			// Pushed just below the bar so it cannot collide again on the next step.
			ball[i].reverseY();
			ball[i].y = screenTop+ball[i].size;
		}
	}
	private boolean noBalls()
	{
		boolean z = true;
		for(int i=0; i<ball.length; i++)
		{
			if(ball[i]!=null)
			{
			z = false;
			break;
			}
		}
		return z;
	}
	private void endGame(boolean p, int nextLevel)//game event
	{
		// Lives and score are saved before the thread is stopped, so the next level starts from
		// them.
		SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
		edit.putInt("lives", lives);
		edit.putInt("score", score);
		edit.commit();

		myThread.setRunning(false);
		

		
		// The activity work is posted to the main looper. Both branches cast context to
		// GameActivity, so the view must live in one.
		Handler mainHandler = new Handler(context.getMainLooper());
		Runnable run = new Runnable ()
				{
					GameActivity g = (GameActivity) context;
					@Override
					public void run() {
						//start interstitial
						g.pass = p;
						g.nextlevel = nextLevel;
						if(g.mInterstitialAd.isLoaded())
						{
							g.mInterstitialAd.show();
						}
						else g.goToNextLevel(p, nextLevel);		
					}
				};
		// The ad path is only used on GINGERBREAD_MR1 or later once playCount is at least 3;
		// otherwise goToNextLevel is called directly on the current thread.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.GINGERBREAD_MR1&&PreferenceManager.getDefaultSharedPreferences(context).getInt("playCount", 0)>=3)
		{
			
		mainHandler.post(run);
		}
		else
		{
		GameActivity g = (GameActivity) context;
			g.goToNextLevel(p, nextLevel);
		}
	}
	/**
	 * Velocity is zeroed and launched cleared, so the next touch in a zone relaunches the ball.
	 */
	private void resetBall()
	{
		if(ball[0] == null)
			ball[0] = new Ball(Color.GRAY);
		launched = false;
		ball[0].changeXSpeed(0);
		ball[0].changeYSpeed(0);
		ball[0].x = paddle.centerX();
		ball[0].y = paddle.getTop()-ball[0].size;
	}
	private void checkForCollision(int ballIndex) {
		if(ball[ballIndex]!=null)
		{
			// A ball with no horizontal speed is resting on the paddle, so it skips the brick and
			// paddle checks, except under quicksand (14).
			if(ball[ballIndex].dx == 0 && special != 14)return;
		int sign = 1;
		int start = 0;
		boolean neg = false;
		boolean broke=false;
		
		int rows;
		int cols;
		 
		if(level<=14){rows=18;cols=15;}
		else {rows=25;cols=24;}
		
		// A rising ball scans from the bottom row upward. The bottom row's first cell is 17*15 =
		// 255 (small) or 24*24 = 576 (large). A falling ball starts at row 0.
		if(ball[ballIndex].dy < 0)
		{
			sign = -1;//Find top Row
			if(level<=14) start=255;
			else start=576;
		}
		if(ball[ballIndex].dx < 0)
			neg = true;
		for(int i=0;i<rows;i++)
		{
			// Each row's first cell. For example, rising on a small level with i=1 gives 255-15 =
			// 240, which is row 16.
			int current = start + i*cols*sign;
			for(int j=0;j<cols;j++)
			{
				int block =0;
				if(!neg) block = current + j;
				if(neg)block = current + (cols-1 - j);
				
				
				if(bricks[block] == null)continue;
				if(collide(bricks[block].rect, bricks[block].getType(), ballIndex))
				{
					
					// Special 3 on ball[0] destroys any brick of type BREAK or above in one touch,
					// unbreakable ones included, while special 2 only does so for BREAK. Neither
					// leaves a drop.
					if(special==3 && bricks[block].getType()>=BREAK && ballIndex==0)
					{
						destroyBlock(block);
						broke=true;
						i=rows;
						break;
					}
					if(special==2 && bricks[block].getType()==BREAK && ballIndex==0)
					{
						destroyBlock(block);
						broke=true;
						i=rows;
						break;
					}
					// Otherwise the brick loses one hit. At zero it is destroyed and may drop an
					// item if nothing lies below it. Setting i and j stops the scan so only one
					// brick counts per update.
					if(bricks[block].beenHit()<=0)//Remove Block from array
					{
						if(isOnBottom(bricks[block].rect, block))createDrop(bricks[block].rect);
						destroyBlock(block);
						broke=true;
					}
					if(!broke)playSound(sounds[(new Random()).nextInt(4)+6]);
					i=rows;
					j=cols;
				}
			}
		}
		hitPaddle(ballIndex);
		}
	}
	
	/**
	 * Score gain is level/10+1, so levels 1 to 9 give 1 and levels 10 to 19 give 2. Destroying a
	 * brick also clears the lastHit count.
	 */
	private void destroyBlock(int i)
	{
		playSound(sounds[(new Random()).nextInt(6)]);
		score+=(level/10)+1;
		bricks[i] = null;
		lastHit=0;
	}
	
	/**
	 * Type 0 means the paddle. go decides whether ball[0] bounces: under specials 1 to 3 it passes
	 * through ordinary bricks, still returning true so they lose a hit. Special 1 still bounces
	 * off BREAK and above, and special 2 off UNBREAK and above. Extra balls always bounce.
	 */
	private boolean collide(Rect rect, int type, int bNum)
	{
		Rect temp = new Rect();
		boolean go = true;
		if((special==1||special==2||special==3)&&(type!=0))go=false;
		if(special==1&&type>=BREAK)go=true;
		if(special==2&&type>=UNBREAK)go=true;
		if(bNum!=0)go=true;
		
		int YBottom = ball[bNum].getBottom();
		int YTop = ball[bNum].getTop();
		int XRight = ball[bNum].getRight();
		int XLeft = ball[bNum].getLeft();
		temp.set(XLeft, YTop, XRight, YBottom);
		
		boolean z = false;
		
		// xDiff and yDiff measure how far the ball has overlapped along its direction of travel.
		// For example, moving down-right with bottom 105 against top 100 gives yDiff 5, and right
		// 130 against left 110 gives xDiff 20. Since 20>5 the hit is on a face, so y is moved up
		// by 6 and dy is flipped.
		if(Rect.intersects(temp, rect))//what type of collision? Find confounding value
		{
			if(go)
			{
			int yDiff;
			int xDiff;
			int yneg;
			int xneg;
			if(ball[bNum].dy < 0)
			{
				yDiff = YTop - rect.bottom;
				yneg = -1;
			}
			else
			{
				yDiff = YBottom - rect.top;
				yneg = 1;
			}
			if(ball[bNum].dx > 0)
			{
				xDiff = XRight - rect.left;
				xneg = 1;
			}
			else
			{
				xDiff = XLeft - rect.right;
				xneg = -1;
			}
			if(Math.abs(xDiff) > Math.abs(yDiff))//y-based collision
			{
				if(type!=0)
				{
				ball[bNum].y-=(yDiff+yneg);
				ball[bNum].reverseY();
				}
				// The paddle always sends the ball upward. Only the centre part changes the angle,
				// and not under the fast or slow specials.
				if(type==0)
				{
				ball[bNum].y = rect.top-ball[bNum].size; 
				ball[bNum].dy = -Math.abs(ball[bNum].dy);
				if(rect.equals(paddle.center))
				{
					if(special!=12 && special!=13)changeAngle(bNum);
				}
				}
			}
			else if(Math.abs(yDiff) > Math.abs(xDiff))//x-based collision
			{
				ball[bNum].reverseX();
				ball[bNum].x-=(xDiff+xneg);
			}
			else//Both directions
			{
				ball[bNum].reverseX();
				ball[bNum].reverseY();
				ball[bNum].x-=(xDiff+(Ball.size+1)*xneg);
				ball[bNum].y-=(yDiff+(Ball.size+1)*yneg);
			}
			}
			// A shooting brick fires whenever it is touched, even when the ball passes through.
			if(type == SHOOT || type == SHOOTMOVE)
			{
				createBullet(rect);
			}
			
			z = true;
		}
		return z;
	}
	
	private void changeAngle(int b)
	{
		int fiveforty, twoseventy;
		// fiveforty and twoseventy are width/540 and width/270, with floors of 1 and 2. At width
		// 1080 they are 2 and 4.
		if(width<540)
		{
			fiveforty=1;
			twoseventy=2;
		}
		else
		{
			 fiveforty = width/540; twoseventy = width/270; 
		}
		 int sixtieth;
		 if(level<=14)
		  sixtieth = width/60;
		 else  sixtieth = width/70;
		
		// First |dx| is nudged one step toward the sixtieth of the width, 18 at width 1080.
		if(ball[b].dx > 0)
		{
			if(ball[b].dx < sixtieth)
				ball[b].dx+=fiveforty;
			if(ball[b].dx > sixtieth)
				ball[b].dx-=fiveforty;
		}
		else
		{
			if(ball[b].dx < -sixtieth)
				ball[b].dx+=fiveforty;
			if(ball[b].dx > -sixtieth)
				ball[b].dx-=fiveforty;
		}
		
		// Then dx is pushed outward by the hit's distance from the paddle centre, in units of
		// width/60. For example, 54 px right of centre gives 54/18 = 3, so dx 18 becomes 21.
		int difference = Math.abs( ball[b].x - paddle.centerX() ) / (width/60);
		if(ball[b].x <paddle.centerX())//left
		{
			if(ball[b].dx > -totalSpeed + (twoseventy*2))
				ball[b].dx-=difference;
		}
		else
		{
			if(ball[b].dx < totalSpeed - (twoseventy*2))
				ball[b].dx+=difference;
		}
		if(ball[b].dx > 0)
		{
			while(ball[b].dx > totalSpeed)ball[b].dx-=twoseventy;
		}
		else if(ball[b].dx<0)
		{
			while(ball[b].dx < -totalSpeed)ball[b].dx+=twoseventy;
		}
		// dy takes the remaining speed. With totalSpeed 32 and dx 21: -sqrt(1024-441) = -24.
		ball[b].dy = -(int)Math.sqrt( Math.pow(totalSpeed,2) - Math.pow(ball[b].dx,2));

		// If the ball would move flat or straight up, it is forced to keep some upward and
		// sideways speed.
		if(ball[b].dy >= 0)ball[b].dy=-twoseventy;
		if(ball[b].dx == 0)ball[b].dx=fiveforty;
	}
	
	private void createBullet(Rect r){
		for(int i=0;i<bullets.length;i++)
		{
			if(bullets[i] == null)
			{
				// Bullets start at the top centre of the given rect, moving height/40 per update
				// (height/80 on large levels).
				if(level<=14)
				bullets[i] = new Bullet (r.centerX(),r.top,height/40);
				else bullets[i] = new Bullet (r.centerX(),r.top,height/80);
				break;
			}
		}
	}
	
	private void hitPaddle(int bNum)
	{
		boolean hit = false;
		// Under special 11 only the centre counts as paddle, matching draw, which hides the strip.
		if(special!=11&&collide(paddle.strip, 0, bNum))hit=true;
		if(collide(paddle.center, 0, bNum)){hit=true;if(special!=11)ball[bNum].dy = -Math.abs(ball[bNum].dy);}
		if(hit)
		{
			ball[bNum].bounce=0;
			playSound(sounds[10]);
			if(launched)lastHit++;
		}
		// Quicksand (14) puts ball[0] back on the paddle after each paddle hit, so the player must
		// relaunch it.
		if(hit&&bNum==0&&special==14)resetBall();
	}
	
	private void hitDropItem()
	{
		if(dropItem == null)return;
		Rect temp = new Rect();
		int YBottom = dropItem.Y+dropItem.size;
		int YTop = dropItem.Y-dropItem.size;
		int XRight = dropItem.X+dropItem.size;
		int XLeft = dropItem.X-dropItem.size;
		temp.set(XLeft, YTop, XRight, YBottom);
		// The drop's bounding box is tested against both paddle rects; a catch applies its type as
		// the new special.
		if(Rect.intersects(paddle.center, temp)||Rect.intersects(paddle.strip, temp))
		{
			setSpecial(dropItem.type);
			dropItem = null;
		}
	}
	
	private void setSpecial(int spec)
	{
		if(spec != 16)
		{
			// Except for extra-ball (16), the first surviving extra ball is moved into the empty
			// slot 0, and quicksand (14) also removes all remaining extras.
			for(int i=1;i<ball.length;i++)
			{
				if(ball[0]==null&&ball[i]!=null)
				{
					ball[0] = ball[i];
					removeBall(i);
				}
				if(ball[i]!=null&&spec==14)removeBall(i);
			}
		}
		
		// The previous special's lasting effect is undone first: paddle size is reversed, and the
		// normal launch speed is restored when leaving fast or slow.
		if(special==10)
		{
			paddle.changeSize(-5);//offsets paddle special
		}
		else if(special==11)
		{
			paddle.changeSize(5);//offsets paddle special
		}
		else if(special==12 || special==13)
		{
			if(launched)
			{
			if(level<=14)
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/60);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/70);
			}
			else
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/90);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/100);
			}
			}
		}
		
		special = spec;//spec is case
		
		// Specials above 3 return ball[0] to grey; cases 1 to 3 recolour it below.
		if(ball[0] != null&&special > 3)ball[0].setColour(Color.GRAY);
		paddlePaint.setColor(Color.BLACK);
		switch(spec)
		{

		
		case 1://green
			ball[0].setColour(Color.GREEN);
			break;

		case 2://blue
			ball[0].setColour(Color.BLUE);
			break;
				
		case 3:
			ball[0].setColour(Color.RED);
			break;
			
		// Types 4 and 9 end the level at once. Type 8 never arrives, because createDrop discards
		// it.
		case 4://level+1
			endGame(true,level+1);
			break;
			
		case 5://white
			ball[0].setColour(Color.rgb(210,210,245));
			break;
		case 6://extra life
			lives++;
			break;
		case 7://lose a life
			lives--;
			if(lives==0)endGame(false,level);
			break;
		case 9://previous level
			endGame(true,level>1?level-1:level);
			break;
		case 10://bigger paddle
			
			paddle.changeSize(5);
			break;
		case 11://smaller paddle
			paddle.changeSize(-5);
			break;
		// launched is set because the speed change sets the ball moving. A resting ball (dx 0, dy
		// 0) counts as not positive, so it heads up and to the left.
		case 12://fast
			launched = true;
			if(level<=14)
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/45);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/55);
			}
			else
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/80);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/90);
			}
			break;
		case 13://slow
			launched = true;
			if(level<=14)
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/70);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/80);
			}
			else
			{
				ball[0].dx = (isPositive(ball[0].dx)?1:-1) * (width/100);
				ball[0].dy = (isPositive(ball[0].dy)?1:-1) * (height/110);
			}
			break;
		case 14://quicksand
			paddlePaint.setColor(Color.rgb(38, 153, 38));
			break;
		case 15://put the ball back on the paddle
			resetBall();
			break;
			
		// Adds one extra ball, or two on large levels.
		case 16://extra ball
			addBall();
			if(level>14)addBall();
			break;
		case 17://shoot command
			shootPause=0;
			shootAmount=0;
			createBullet(paddle.center);
			createBullet(new Rect(paddle.strip.left, paddle.strip.top, paddle.center.left, paddle.strip.bottom));
			createBullet(new Rect(paddle.strip.right, paddle.strip.top, paddle.center.right, paddle.strip.bottom));
			break;
		}
	}
	
	private void addBall()
	{
		// Uses the first empty slot, starts the ball at the paddle centre moving up and randomly
		// left or right, and does nothing when all five slots are full.
		for(int i=0; i<ball.length; i++)
		{
			if(ball[i]==null)
			{
				int neg = -1;
				if((new Random()).nextInt(2)==1)neg=1;
				ball[i] = new Ball(Color.rgb(100, 100, 200));
				if(level <= 14)
				{
					ball[i].dx =  neg*(width/60);
					ball[i].dy = -height/70;
				}
				else
				{
					ball[i].dx =  neg*(width/70);
					ball[i].dy = -height/90;
				}
				ball[i].x = paddle.centerX();
				ball[i].y = paddle.center.top-ball[i].size;
				break;
			}
		}
	}
	private void removeBall(int i)
	{
		if(ball[i]!=null)
			ball[i]=null;
	}
	/**
	 * Zero counts as not positive, so a stopped axis maps to the negative direction.
	 */
	private boolean isPositive(int num)
	{
		boolean z=true;
		if(num<=0)
			z=false;
		return z;
	}

	/**
	 * The level is finished when no brick of type BREAK or lower remains. Unbreakable and shooting
	 * bricks are ignored, so an empty board also counts as finished.
	 */
	private boolean checkForFinish()
	{
		boolean z = true;
		for(int i=0; i<bricks.length; i++)
		{
			if(bricks[i]==null)continue;
			if(bricks[i].type<=BREAK)
			{
				z=false;
				break;
			}
		}
		return z;
	}
	private boolean isOnBottom(Rect r,int pos)
	{
		Rect temp = new Rect();
		temp.set(r);
		// Probes every 10 px straight down from the brick's bottom centre to the screen bottom,
		// checked against bricks with higher indices only. It returns true when none is found
		// there.
		for(int i=pos+1;i<bricks.length; i++)
		{
			for(int y=temp.bottom; y<=height; y+=10)
			{
				if(bricks[i]==null)continue;
				if(bricks[i].rect.contains(temp.centerX(),y))
				{
					return false;
				}
			}
		}
		return true;
	}
	private void createDrop(Rect rect)
	{
		int x = rect.centerX();
		int y = rect.bottom;
		Random r = new Random();
		// A drop has a 1 in 5 chance and only appears when no drop is active. Its radius is a
		// quarter of the brick width.
		if(r.nextInt(5)==0 && dropItem==null)
		{
		dropItem = new Special(x,y,rectWidth/4,r.nextInt(17)+1);
		if(dropItem.type==8)dropItem=null;
		// Above level 10, types 3 and 4 are discarded, so those specials stop appearing.
		if(level>10 && dropItem!=null && (dropItem.type==3 || dropItem.type==4))dropItem=null;
		}
	}
	
	public static class Ball
	{
		/**
		 * A single size shared by all balls. Each constructor resets it to rectWidth/4, so
		 * rectWidth 72 gives 18.
		 */
		public static int size = rectWidth/3;
		int bounce=0;
		int x;
		int y;
		int dx;
		int dy;
		Paint ballCol = new Paint();
		
		public Ball(int col)
		{
			setColour(col);
			size = rectWidth/4;
		}
		public void setColour(int col){ballCol.setColor(col);}
		public void move(){x+=dx; y+=dy;}
		public void setPosition(int xPos, int yPos) {x=xPos;y=yPos;}
		public void changeXSpeed(int speed){dx=speed;}
		public void changeYSpeed(int speed){dy=speed;}
		/**
		 * Every reversal also counts toward the 200-bounce limit and toward lastHit.
		 */
		public void reverseX() {dx=-dx;bounce++;if(launched)lastHit++;}
		public void reverseY() {dy=-dy;bounce++;if(launched)lastHit++;}
		public void draw(Canvas c) {c.drawCircle(x, y, size, ballCol);}
		
		public int getRight() {return x+size;}
		public int getLeft() {return x-size;}
		public int getTop() {return y-size;}
		public int getBottom() {return y+size;}
	}
	
	public class Brick
	{
		private int xSpeed = 0;
		private int ySpeed = 0;
		private int wid = rectWidth;
		private int hei = rectHeight;
		private Rect rect = new Rect();

		private int type;
		private int hits;
		public Brick(int left, int top, int right, int bottom, int t)
		{
			
			rect.set(left, top, right, bottom);
			type = t;
			// BREAK takes 2 or 3 hits and the tough types 100, while every other type breaks in
			// one. Horizontal movers move width/99 per update (10 at width 1080).
			if(t==BREAK)
				hits = (new Random()).nextInt(2)+2;//has 2 or 3 hits
			else if(t==UNBREAK || t==SHOOT || t==XMOVEUN || t==YMOVEUN ||t==SHOOTMOVE)
				hits = 100;
			else hits = 1;
			if(t==XMOVE || t==XMOVEUN || t==SHOOTMOVE)
				xSpeed = width/99;
			if(t==YMOVE || t==YMOVEUN)
				ySpeed = height/119;
		}
		public void move()
		{
			rect.top+=ySpeed;
			rect.bottom+=ySpeed;
			rect.left+=xSpeed;
			rect.right+=xSpeed;
			// Movers bounce inside the band between the score bar and the launch line, snapping
			// back inside with their size kept.
			if(rect.right>=width)
			{
				xSpeed=-xSpeed;
				rect.right=width-1;
				rect.left=rect.right-wid;
			}
			if(rect.left<=0)
			{
				xSpeed=-xSpeed;
				rect.left=1;
				rect.right=rect.left+wid;
			}
			if(rect.top<=screenTop)
			{
				ySpeed=-ySpeed;
				rect.top=screenTop+1;
				rect.bottom=rect.top+hei;
			}
			if(rect.bottom>=lZone.bottom)
			{
				ySpeed=-ySpeed;
				rect.bottom=lZone.bottom-1;
				rect.top=rect.bottom-hei;
			}
		}
		public void collide(Rect r)
		{
			// On overlap the brick is placed just outside r on the side it was heading toward, and
			// both speeds flip.
			if(Rect.intersects(r, rect)){
			if(xSpeed>0){rect.right=r.left-1;rect.left=rect.right-wid;}
			if(xSpeed<0){rect.left=r.right+1;rect.right=rect.left+wid;}
			if(ySpeed>0){rect.bottom=r.top-1;rect.top=rect.bottom-hei;}
			if(ySpeed<0){rect.top=r.bottom+1;rect.bottom=rect.top+hei;}
			xSpeed=-xSpeed;
			ySpeed=-ySpeed;
			}
		}
		public int getType()
		{
			return type;
		}

		/**
		 * Returns the hits left; callers destroy the brick at zero or below.
		 */
		public int beenHit()
		{
			hits--;
			return hits;
		}

		public void draw(Canvas c, Paint p)
		{
			if(level<=14)c.drawRect(rect, borderPaint);
			else c.drawRect(rect.left-1, rect.top, rect.right+1, rect.bottom, borderPaint);
			c.drawRect(rect.left + 1, rect.top + 1, rect.right - 1, rect.bottom - 1, p);
			// A black border is drawn, then an inset fill; types BREAK and above also get a
			// diagonal cross.
			if(type>=BREAK)
			{
				c.drawLine(rect.left, rect.top, rect.right, rect.bottom, borderPaint);
				c.drawLine(rect.left, rect.bottom, rect.right, rect.top, borderPaint);
			}
		}
	}
	
	public static class Bullet
	{
		/**
		 * A single size shared by all bullets, reset to rectWidth/10 by each constructor. move
		 * returns the new y so the caller can test it against the bar.
		 */
		public static int size = rectWidth/10;
		int x;
		int y;
		int ySpeed;
		public Bullet(int xc, int yc, int dy)
		{
			x = xc;
			y = yc;
			ySpeed = dy;
			size = rectWidth/10;
		}
		public int move(){y-=ySpeed; return y;}
		public void draw(Canvas c) {c.drawCircle(x, y, size, borderPaint);}
		public boolean collide(Rect r){ return r.contains(x, y-size);}
	}
	
	public class Paddle
	{
		Rect center = new Rect();
		Rect strip = new Rect();
		Rect zone = new Rect();
		int tenth = width / 10;
		int pWidth;
		int sWidth;
		int fraction;
		int half;

		public Paddle()
		{
			// At 1080x1920 the strip spans x 459 to 621 and y 1536 to 1574. The centre is a fifth
			// (32 px) narrower on each side and starts higher, at 1497. The ball rests on the
			// centre's top.
			strip.set(width * 17 / 40, height * 4 / 5, width * 23 / 40, height * 41 / 50);
			pWidth = strip.right - strip.left;
			sWidth = pWidth;
			fraction = pWidth / 5;
			half = pWidth / 2;
			center.set(strip.left + fraction, height * 39 / 50, strip.right - fraction, strip.bottom);
			zone.set(strip.left - tenth, strip.top - height / 10, strip.right + tenth, height);
		}

		public void draw(Canvas c)
		{
			c.drawRect(center, paddlePaint);
			if(special!=11)
			{
			c.drawRect(strip, paddlePaint);
			}
		}
		public void setColor(int c){paddlePaint.setColor(c);}
		/**
		 * Recentres on x while keeping the current widths.
		 */
		public void move(int x)
		{
			strip.left = x - half;
			strip.right = half + x;
			zone.left = strip.left - tenth;
			zone.right = strip.right + tenth;
			center.set(strip.left + fraction, height * 39 / 50, strip.right - fraction, strip.bottom);
		}
		public boolean contains(int x, int y) {return zone.contains(x, y);}
		public int centerX() {return center.centerX();}
		public int centerY() {return center.centerY();}
		public int getTop(){return center.top;}
		public int getBottom(){return center.bottom;}
		public void changeSize(int addSize)
		{
			Log.d("aaa","chaingingSize");
			// Both sides change by sWidth/addSize, where sWidth is the starting width, so +5
			// followed by -5 restores the size exactly. With 162 px, each side changes by 32.
			strip.right += sWidth/addSize;
			strip.left -= sWidth/addSize;
			zone.left = strip.left - tenth;
			zone.right = strip.right + tenth;
			pWidth = strip.right - strip.left;
			half = pWidth/2;
			fraction = pWidth / 5;
			center.set(strip.left + fraction, height * 39 / 50, strip.right - fraction, strip.bottom);
		}
	}
	
	private class SoundThread implements Runnable
	{
		int sID;
		@Override
		public void run()
		{
			// Starts a SoundPlay task with whatever sound ID is stored when the post runs.
			SoundPlay sp = new SoundPlay();
			sp.execute(sID);
		}

	}

	/**
	 * Playback is posted to the handler, which must be set first; one shared Runnable holds the
	 * sound ID, so a later call overwrites it before an earlier post has run.
	 */
	public void playSound(int sound)
	{
		if(soundPlay)//if sound enabled
		{
			soundThread.sID = sound;
			handler.post(soundThread);
		}
	}
	
	public class SoundPlay extends AsyncTask<Integer, Void, Void>
	{
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// sPlay stays true from just before the task starts until it finishes.
			sPlay = true;
		}
		
		@Override
		protected Void doInBackground(Integer ... params)
		{
			// Plays at full left and right volume, priority 1, no loop, normal rate.
			if(mSoundPool!=null)
                mSoundPool.play(params[0], 1, 1, 1, 0, 1);
            return null;
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			super.onPostExecute(result);
			sPlay=false;
		}
	}
	
	public class Special
	{
		Paint paint = new Paint();
		
		int Y;
		int X;
		int ySpeed;
		int size;
		public int type;
		public Special(int x, int y, int s, int t)
		{
			X = x;
			Y = y;
			size = s;
			type = t;
			ySpeed = height/80;
			// The colour comes from colours by type, and the item falls height/80 per update. Type
			// 17 takes a new random colour on every move.
			paint.setColor(colours[type]);
		}
		public int move()
		{
			Y+=ySpeed;
			if(type==17)
			{
				paint.setColor(Color.rgb(
						(new Random()).nextInt(256),
						(new Random()).nextInt(256),
						(new Random()).nextInt(256)));
			}
			return Y;
		}
		public void draw(Canvas c)
		{
			c.drawCircle(X, Y, size, paint);
		}
	}
	
}
