/*
 * Exercises the Dsclsrr activity under Robolectric, with each test building a fresh instance
 * through the full setup lifecycle into the activity and rl fields. The tests check the fullscreen
 * window and looping six-frame background animation, the views added, swapped and removed as
 * touches arrive, and the log lines left by the interstitial ad flow.
 */
package com.dorrabex.cmcapps;

import static org.junit.Assert.*;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DsclsrrTest {
	Dsclsrr activity = Robolectric.buildActivity(Dsclsrr.class).setup().get();
	RelativeLayout rl = activity.findViewById(R.id.rela);

	@Test
	public void start() {
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(1, rl.getChildCount());
		ImageView view = (ImageView) rl.getChildAt(0);
		assertEquals(1, view.getId());
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels, view.getLayoutParams().width);
		assertEquals(metrics.heightPixels, view.getLayoutParams().height);
		AnimationDrawable anim = (AnimationDrawable) view.getBackground();
		int[] frames = { R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l1, R.drawable.l3 };
		assertEquals(frames.length, anim.getNumberOfFrames());
		for (int i = 0; i < frames.length; i++) {
			// Drawables loaded separately are distinct objects, so frames are matched by their
			// top-left pixel; resources l1 and l3 each appear twice in the expected order.
			assertEquals(pixel(activity.getDrawable(frames[i])), pixel(anim.getFrame(i)));
			assertEquals(50, anim.getDuration(i));
		}
		assertFalse(anim.isOneShot());
		assertTrue(anim.isRunning());
	}

	int pixel(Drawable frame) {
		return ((BitmapDrawable) frame).getBitmap().getPixel(0, 0);
	}

	@Test
	public void touch() {
		// A down event returns false from dispatch yet adds a second child; a move replaces that
		// child with a new view, and an up removes it, with a repeated up leaving the single child
		// in place.
		assertFalse(touch(MotionEvent.ACTION_DOWN));
		assertEquals(2, rl.getChildCount());
		View pressed = rl.getChildAt(1);
		touch(MotionEvent.ACTION_MOVE);
		assertEquals(2, rl.getChildCount());
		assertNotSame(pressed, rl.getChildAt(1));
		touch(MotionEvent.ACTION_UP);
		assertEquals(1, rl.getChildCount());
		touch(MotionEvent.ACTION_UP);
		assertEquals(1, rl.getChildCount());
	}

	boolean touch(int action) {
		return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void showsInterstitialOnceLoaded() {
		// Passes only if the load callback posted to the main looper has already run by the time
		// the logs are read.
		String logs = ShadowLog.getLogs().toString();
		assertTrue(logs.contains("onAdLoaded"));
		assertTrue(logs.contains("Interstitial shown for ca-app-pub-0000000000000000/0000000000"));
		assertFalse(logs.contains("not ready"));
	}
}
