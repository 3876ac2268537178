/*
 * Shows a full-screen, looping frame animation that is rebuilt on touch, and loads an interstitial
 * ad that is shown as soon as it arrives. onCreate hides the title bar, starts the ad load, stores
 * the display size in width and height, builds the animation and calls create to add an ImageView
 * showing it. dispatchTouchEvent then adds, swaps or removes that view on press, move and release.
 * The fields anim, myimage and rl are shared by all three methods.
 */
package com.dorrabex.cmcapps;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Dsclsrr extends Activity {
	/**
	 * Built in onCreate; create draws this field as the background, not its parameter.
	 */
	AnimationDrawable anim;
	@SuppressLint("NewApi")
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private InterstitialAd interstitialAd;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the window feature can no longer be requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.dsclsrr);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		// Requests from the emulator are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		interstitialAd.loadAd(adRequest);

		// The listener is what shows the ad, so the ad appears only after onAdLoaded fires.
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				Log.d("", "onAdLoaded");

				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}

				else {

					Log.d("burday\ufffdm", "Interstitial ad was not ready to be shown.");

				}

			}

		});
		rl = findViewById(R.id.rela);

				Display display = getWindowManager().getDefaultDisplay();
				Point size = new Point(); 
				display.getSize(size);
				
				DisplayMetrics displaymetrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
				// width and height hold the display size in pixels and size the view that create adds.
				width = displaymetrics.widthPixels;
				height = displaymetrics.heightPixels;

				try {

					BitmapDrawable frame2 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l1);
					BitmapDrawable frame3 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l2);
					BitmapDrawable frame4 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l3);
					BitmapDrawable frame5 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l4);
					BitmapDrawable frame6 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l1);
					BitmapDrawable frame7 = (BitmapDrawable) getResources()
							.getDrawable(R.drawable.l3);

					// Frames are l1, l2, l3, l4, l1, l3 at 50 ms each, so one cycle lasts 300 ms.
					anim = new AnimationDrawable();

					anim.addFrame(frame2, 50);
					anim.addFrame(frame3, 50);
					anim.addFrame(frame4, 50);
					anim.addFrame(frame5, 50);
					anim.addFrame(frame6, 50);
					anim.addFrame(frame7, 50);
					// false makes the animation loop instead of stopping on its last frame.
					anim.setOneShot(false);

				} catch (Exception e) {

				}

				create(anim);

				anim.start();
	}

	
	ImageView myimage;
	public RelativeLayout rl;
	int width, height;
	@SuppressLint("NewApi")
	void create(AnimationDrawable resim) {

		myimage = new ImageView(this);

		rl = findViewById(R.id.rela);
		// Every ImageView made here gets the same id, 1.
		myimage.setId(1);
		myimage.setScaleType(ImageView.ScaleType.FIT_XY);
    RelativeLayout.LayoutParams vp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		myimage.setLayoutParams(vp);
		myimage.setBackgroundDrawable(anim);
		// Because these params are passed to addView, they replace vp, so the view is sized width by
		// height.
		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(

				width, height);

		rl.addView(myimage, lp);

	}

	@SuppressLint("NewApi")
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// A press adds a new view without removing the current one: after onCreate there is one
		// view, a press makes two, and the release removes only the newest, leaving one.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			create(anim);

			anim.start();

		}
		// Each move event replaces the newest view with a fresh one.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {

			rl.removeView(myimage);

			create(anim);

			anim.start();

		}
		if (event.getAction() == MotionEvent.ACTION_UP) {

			rl.removeView(myimage);

		}

		// Touches are consumed here and never passed on to the views
		return false;
	}

}
