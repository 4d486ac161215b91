/*
 * Manages one AdMob interstitial for the sponsor ad screen as a lazily created single instance.
 * init creates the ad on the GameActivity handler and starts loading it. displayAd stops the game
 * canvas thread and shows the ad if it is loaded; otherwise it restarts loading, but only once the
 * retries are used up. Failed loads are retried up to MAX_TRY requests counted in loadingCounter,
 * and closing the ad fetches the next one.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAdForSponsorAdScreen {
	  public static final int MAX_TRY = 10;
	  static AdmobAdForSponsorAdScreen instance = null;
	  InterstitialAd mInterstitial;
	  public static boolean isAdLoaded = false;
	  /**
	   * Load requests since the last fetchAd or successful load; both reset it to 0, and each
	   * posted request adds 1.
	   */
	  private int loadingCounter;

	  private AdmobAdForSponsorAdScreen() {

	  }

	  public static AdmobAdForSponsorAdScreen getInstance() {
	    if (instance == null) {
	      instance = new AdmobAdForSponsorAdScreen();
	    }
	    return instance;
	  }

	  public void init(final Activity activity) {
	    GameActivity.getHandler().post(new Runnable() {

	      @Override
	      public void run() {
	    	  Log.v("MULTI", "INIT CALLED ");
	    	  mInterstitial = new InterstitialAd(activity);
		      mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/SPONSOR_AD_UNIT");
		      mInterstitial.setAdListener(new InterstitialAdListener());
	      }
	    });
	    // The load is posted after the creating runnable, so it depends on the handler running
	    // posts in order.
	    fetchAd();
	  }

	  public void fetchAd() {
	    this.loadingCounter = 0;
	    internalLoad();
	  }

	  public boolean isAdLoaded() {
	    if (mInterstitial == null) {
	      return false;
	    }
	    // Refreshes the static flag from the SDK on every check.
	    isAdLoaded = mInterstitial.isLoaded();
	    return mInterstitial.isLoaded();
	  }

	  public void displayAd() {
	    Log.v("MULTI", "In displayAd...");
	    if (isAdLoaded()) {
	      GameActivity.getInstance().getCanvas().threadStop();
	      mInterstitial.show();
	      isAdLoaded = false;
	    } else {
	      isAdLoaded = false;
	      // Below 10, a retry chain is still running, so nothing new starts; at 10, a new cycle
	      // begins with the counter back at 0.
	      if (loadingCounter >= MAX_TRY) {
	        Log.v("MULTI", "displayAd : Ad not loaded yet going to fetch ");
	        //fetch again if retries are used up
			fetchAd();
	      }
	    }
	  }

	  private void internalLoad() {
	    GameActivity.getHandler().post(new Runnable() {
	      @Override
	      public void run() {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mInterstitial.loadAd(adRequest);
	        loadingCounter ++;
	      }
	    });
	  }

	  private class InterstitialAdListener extends AdListener {
	    @Override
	    public void onAdLoaded() {
	      loadingCounter = 0;
	      isAdLoaded  = true;
	      Log.v("MULTI", "Ad loaded ");
	    }

	    @Override
	    public void onAdOpened() {
	        // The canvas is stopped on its own thread, and any exception is discarded so that the
	        // callback is not affected.
	        Thread t = new Thread(new Runnable() {
	            public void run() {
	                try {
	                    Log.v("ALEX", "In opened...");
	                    GameActivity.getInstance().getCanvas().threadStop();
	                } catch (Exception e) {
	                }
	            }
	        });
		t.start();
	    }

	    @Override
	    public void onAdClosed() {
	      Log.v("MULTI", "Ad Closed");
	      fetchAd();
	    }

	    @Override
	    public void onAdFailedToLoad(int errorCode) {
	      isAdLoaded  = false;
	      // For example, after the 10th failed request the counter is 10, so no retry is posted.
	      if (loadingCounter < MAX_TRY) {
	        Log.v("MULTI", "loading " + loadingCounter);
                //load again if limit has not reached
		internalLoad();
	      } else {
	        // do nothing Ad not loaded yet
	        Log.v("MULTI", "Ad mot loaded yet");
	      }
	    }

	    @Override
	    public void onAdLeftApplication() {
	    }
	  }

}
