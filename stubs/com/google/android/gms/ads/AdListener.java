// Stand-in for the ad listener of Google's mobile ads SDK; it reaches no ad server.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
