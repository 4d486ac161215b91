/*
 * Implements the AppOnFullScreenAbstractAd contract for an AdMob full-screen ad, keeping a
 * load-attempt counter and a retry limit that callers can read and change.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.os.Bundle;

import com.garlevel.adssdk.ApponAdsListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOnAdmobFullscreenAd extends AppOnFullScreenAbstractAd{

	InterstitialAd mInterstitial;
	
	private int loadingCounter;
	ApponAdsListener listener;
	/**
	 * Static, so setRetryCount changes the limit for every instance, not just this one.
	 */
	private static int MAX_TRY = 2;
	
	public AppOnAdmobFullscreenAd(Activity activity, ApponAdsListener listener) {
		super(activity, listener);
		
		this.listener = listener;
		
		loadingCounter = 0;
	}
	
	private void internalLoad() {
		Bundle extras = new Bundle();
		AdRequest request = new AdRequest.Builder().build();
		loadingCounter++;
		
	}
	
	@Override
	public void fetchAd() {
		// internalLoad then raises it to 1 for the first attempt.
		loadingCounter = 0;//Just to reset the loading counter...
		internalLoad();
	}

	@Override
	public void setRetryCount(int retryCount) {
		MAX_TRY = retryCount;
	}

	@Override
	public int getRetrayCount() {
		return MAX_TRY;
	}
	
	@Override
	public boolean isAdLoaded() {
		return false;
	}

	@Override
	public void displayAd() {
	}

}
