// Stand-in for the ad service's AdListener (not the real ads library): only the callback that
// GameActivity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when a shown ad has been closed. */
	public void onAdClosed() {
	}
}
