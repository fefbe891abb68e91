/*
 * Robolectric tests of GameGuide. They check that its sixteen labels come from the drop_items
 * array and that its pages wrap at both ends. They also check that the last circle's paint colour
 * changes over time while the guide is open.
 */
package com.dravero.brickdestroyerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameGuideTest {

	String pageText(GameGuide guide) {
		// The first child of topLayout is the page being shown, and that page's first child holds
		// its text.
		return ((TextView) ((ViewGroup) guide.topLayout.getChildAt(0)).getChildAt(0)).getText().toString();
	}

	@Test
	public void labelsComeFromDropItemsAndPagesWrapRound() {
		ActivityController<GameGuide> controller = Robolectric.buildActivity(GameGuide.class).setup();
		GameGuide guide = controller.get();
		String[] words = guide.getResources().getStringArray(R.array.drop_items);
		assertEquals(16, words.length);
		for (int i = 0; i < 16; i++) {
			assertEquals(words[i], guide.displays[i].getText().toString());
		}
		assertEquals(guide.getString(R.string.page1text1), pageText(guide));

		guide.leftClick(null);
		// Turning left from page 1 wraps to page 5, the last; turning right from page 5 wraps back
		// to page 1.
		assertEquals(5, guide.selectedPage);
		assertEquals(guide.getString(R.string.page5text1), pageText(guide));
		guide.rightClick(null);
		assertEquals(guide.getString(R.string.page1text1), pageText(guide));
		controller.pause();
	}

	@Test
	public void lastCircleChangesColourWhileShown() throws Exception {
		ActivityController<GameGuide> controller = Robolectric.buildActivity(GameGuide.class).setup();
		GameGuide guide = controller.get();
		int colour = guide.images[15].paint.getColor();
		// This polls for up to 5 seconds, since the colour changes on tasks posted to the main
		// looper.
		MainLooper.idleUntil(5, () -> colour != guide.images[15].paint.getColor());
		assertNotEquals(colour, guide.images[15].paint.getColor());
		controller.pause();
	}
}
