/*
 * Runs as a Robolectric test. It finds the launcher activity through the package's launch intent,
 * builds and sets it up, then draws its window's decor view into a bitmap and writes that bitmap
 * out as a PNG.
 */
package com.dravero.brickdestroyerdemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric, the host here, opens the launcher activity that the manifest names, and
 * what its screen shows is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the activity only as a class-name string, so the class is loaded
		// by name; the unchecked cast is what the annotation above silences.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		// setup drives the activity through create, start, resume and becoming visible, so the
		// decor view has been laid out with a real size before it is drawn.
		View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();

		// createBitmap throws on a zero width or height, so this depends on the layout done in
		// setup.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + launcher.getSimpleName() + "; its screen is in target/screen.png");
	}
}
