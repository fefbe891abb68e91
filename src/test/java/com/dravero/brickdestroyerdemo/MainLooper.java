package com.dravero.brickdestroyerdemo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's background tasks post to it. */
final class MainLooper {

	/** Runs the main looper every 10 ms until the condition holds or the seconds have passed. */
	static boolean idleUntil(int seconds, BooleanSupplier condition) throws InterruptedException {
		for (int wait = 0; wait < seconds * 100 && !condition.getAsBoolean(); wait++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.getAsBoolean();
	}
}
