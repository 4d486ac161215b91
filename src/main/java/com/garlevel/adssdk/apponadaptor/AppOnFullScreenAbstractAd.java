/*
 * Base for one network of AdsAI's waterfall: a subclass implements fetching, the loaded check and
 * display, and reports how each step went through the listener it was built with.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;

import com.garlevel.adssdk.ApponAdsListener;

/**
 * One full-screen ad network of the waterfall: it fetches an ad, tells its listener how the fetch
 * went, and displays the ad once loaded.
 */
public abstract class AppOnFullScreenAbstractAd {

	protected Activity activity;
	protected ApponAdsListener adsListener;

	public AppOnFullScreenAbstractAd(Activity activity, ApponAdsListener listener) {
		this.activity = activity;
		this.adsListener = listener;
	}

	public abstract void fetchAd();

	public abstract boolean isAdLoaded();

	public abstract void displayAd();

	public abstract void setRetryCount(int retryCount);

	public abstract int getRetrayCount();

	/** The network's name as reported to the listener, e.g. "AppOnFBFullscreenAd". */
	public String getName() {
		// Uses the runtime subclass, so each network reports its own class name without overriding
		// this method.
		return getClass().getSimpleName();
	}
}
