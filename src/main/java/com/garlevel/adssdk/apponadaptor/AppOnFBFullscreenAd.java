/*
 * Wraps a Facebook interstitial behind the shared fullscreen-ad base and forwards its click, load,
 * failure and dismissal events to an ApponAdsListener by this ad's name. fetchAd starts a load
 * cycle, and the inner listener retries failed loads until loadingCounter reaches the static retry
 * limit.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;

import com.garlevel.adssdk.ApponAdsListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AppOnFBFullscreenAd extends AppOnFullScreenAbstractAd {
	InterstitialAd mInterstitial;
	ApponAdsListener listener;
	/**
	 * Counts load attempts in the current cycle; fetchAd and a successful load reset it to 0.
	 */
	private int loadingCounter = 0;
    /**
     * Static, so setRetryCount changes the limit for every instance; at 1, fetchAd makes the
     * counter 1 and the first error fails at once.
     */
    private static int MAX_TRY = 1;


    public AppOnFBFullscreenAd(Activity act, ApponAdsListener listener) {
		super(act, listener);
		mInterstitial = new InterstitialAd(act, "YOUR_FB_PLACEMENT_ID");
		// Set the listener to use the callbacks below
		mInterstitial.setAdListener(new FBAdListener());

		this.listener = listener;
		this.loadingCounter = 0;
		

	}

	private void internalLoad() {
		mInterstitial.loadAd();
		this.loadingCounter++;
	}

	public void fetchAd() {
		this.loadingCounter = 0;
		internalLoad();
	}

	public boolean isAdLoaded() {
		return mInterstitial.isAdLoaded();
	}

	public void displayAd() {
		mInterstitial.show();
	}

	class FBAdListener implements InterstitialAdListener {

		@Override
		public void onAdClicked(Ad arg0) {
			listener.adClicked(getName());
		}

		@Override
		public void onAdLoaded(Ad arg0) {
			loadingCounter = 0;
			listener.adLoaded(getName());
		}

		@Override
        public void onError(Ad arg0, AdError arg1) {
            if (loadingCounter < MAX_TRY) {
                internalLoad();
            } else {
                listener.adFailedToLoad(getName());
            }
        }

		@Override
		public void onInterstitialDismissed(Ad arg0) {
			
			// A dismissed ad is spent, so the owner is asked to load another.
			listener.requestReload(getName());
			
		}

		@Override
		public void onInterstitialDisplayed(Ad arg0) {
			
		}

	}

	@Override
	public void setRetryCount(int retryCnt) {
		MAX_TRY = retryCnt;

	}

	@Override
	public int getRetrayCount() {
		return MAX_TRY;
	}

}
