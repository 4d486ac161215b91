/*
 * Keeps two interstitial ads for the multiplayer flow in one lazily created instance: a plain
 * AdMob interstitial and a second one requested with Facebook mediation extras. init creates both
 * on the GameActivity handler and starts loading them. displayAd shows the mediation ad first if
 * it is ready, otherwise the plain one, and stops the game canvas thread before either is shown.
 * Each listener requests a new ad when its ad closes, and failed loads of the plain ad are retried
 * up to MAX_TRY requests, counted in loadingCounter. The static flags mirror the SDK's loaded
 * state for other code to read.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAdForMultiplayer {
	  /**
	   * Upper bound on load requests per fetchAd cycle; once the counter reaches 10, failures stop
	   * retrying.
	   */
	  public static final int MAX_TRY = 10;
	  static AdmobAdForMultiplayer instance = null;
	  InterstitialAd mInterstitial;
	  /**
	   * Static copies of the loaded state: the listeners set them true, the isAdLoaded and
	   * isIsNonAdLoaded checks refresh them from the SDK, and displayAd clears them after showing.
	   */
	  public static boolean isAdLoaded = false;
          public static boolean isNonAdLoaded = false;
	  /**
	   * Counts requests of the plain ad since the last fetchAd or successful load; internalLoad
	   * increments it, while fetchAd and onAdLoaded reset it to 0.
	   */
	  private int loadingCounter;
          
          InterstitialAd mMediationInterstitial;

	  private AdmobAdForMultiplayer() {

	  }

	  public static AdmobAdForMultiplayer getInstance() {
	    if (instance == null) {
	      instance = new AdmobAdForMultiplayer();
	    }
	    return instance;
	  }

	  public void init(final Activity activity) {
	    GameActivity.getHandler().post(new Runnable() {

	      @Override
	      public void run() {
	    	  Log.v("MULTI", "INIT CALLED ");
	    	  mInterstitial = new InterstitialAd(activity);
		      mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/MULTIPLAYER_AD_UNIT");
		      mInterstitial.setAdListener(new InterstitialAdListener());
                    
                     // non rewared videos
                      mMediationInterstitial = new InterstitialAd(activity);
                      mMediationInterstitial.setAdListener(new NonRewaredAdsListener());
                      mMediationInterstitial.setAdUnitId("");
                      fetchNonRewaredVideo();
	      }
	    });
	    // fetchAd posts its load to the same handler after the runnable above, so it relies on
	    // posted runnables running in order, after mInterstitial has been created.
	    fetchAd();
	  }
          
          /**
         * Method name: fetchNonRewaredVideo()
         * <BR>Description: fetching non rewared videos using facebook adaptor
         * <BR>param: NA
         * <BR>Return type: void
         */
        private void fetchNonRewaredVideo() {
               // Admob AdRequest 
		 
            Bundle extras = new FacebookAdapter.FacebookExtrasBundleBuilder()
                    .build();
            // The extras bundle is keyed by FacebookAdapter.class so that the mediation adapter
            // receives it with this request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                    .build();
            mMediationInterstitial.loadAd(adRequest);
        }

	  public void fetchAd() {
	    this.loadingCounter = 0;
	    internalLoad();
	  }

	  public boolean isIsNonAdLoaded() {
	        if (mMediationInterstitial == null) {
	            return false;
	        }
	        isNonAdLoaded = mMediationInterstitial.isLoaded();
	        return mMediationInterstitial.isLoaded();
	    }
	  public boolean isAdLoaded() {
	    if (mInterstitial == null) {
	      return false;
	    }
	    isAdLoaded = mInterstitial.isLoaded();
	    return mInterstitial.isLoaded();
	  }

	  public void displayAd() {
	    Log.v("MULTI", "In displayAd...");
	    // The mediation ad takes priority over the plain one; in both cases the canvas thread is
	    // stopped before show is called.
	    if (isIsNonAdLoaded()) {
                GameActivity.getInstance().getCanvas().threadStop();
                mMediationInterstitial.show();
                isNonAdLoaded = false;
            }else if (isAdLoaded()) {
	      GameActivity.getInstance().getCanvas().threadStop();
	      mInterstitial.show();
	      isAdLoaded = false;
	    } else {
	      isAdLoaded = false;
	      isNonAdLoaded = false;
	      // A new fetch starts only once the plain ad's retries are spent: after ten failed
	      // requests the counter is 10, so both ads are requested again, while at 1 to 9 a retry
	      // chain is still running and nothing new is started.
	      if (loadingCounter >= MAX_TRY) {
	        Log.v("MULTI", "displayAd : Ad not loaded yet going to fetch ");
	        //fetch again if retries are used up
		fetchAd();
                fetchNonRewaredVideo();
	      }
	    }
	  }

	  private void internalLoad() {
	    GameActivity.getHandler().post(new Runnable() {
	      @Override
	      public void run() {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mInterstitial.loadAd(adRequest);
	        // Incremented after loadAd on the handler thread; onAdFailedToLoad compares this value
	        // against MAX_TRY.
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
	        // The canvas is stopped on a separate thread, and any exception there is ignored, so
	        // it cannot propagate into the ad callback.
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
	      // Starts a fresh cycle with the counter at 0, so an ad can be ready for the next
	      // displayAd.
	      fetchAd();
	    }

	    @Override
	    public void onAdFailedToLoad(int errorCode) {
	      isAdLoaded  = false;
	      // Retries while under the limit: at a counter of 3 another request is posted, raising it
	      // to 4; at 10 the chain stops until displayAd or onAdClosed calls fetchAd.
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
          
           private class NonRewaredAdsListener extends AdListener {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            isNonAdLoaded = true;
        }
        @Override
        public void onAdOpened() {
           Thread t = new Thread(new Runnable() {
                public void run() {
                        try {
                                Log.v("ALEX", "In opened...");
                                GameActivity.getInstance().getCanvas().threadStop();
                        }catch (Exception e) {
                        }
                }
        });
		t.start();
	    }
        @Override
        public void onAdClosed() {
                Log.v("NonReward_MULTI", "Ad Closed");
                // The mediation ad is not retried on failure; it is requested again only here and
                // from displayAd.
                fetchNonRewaredVideo();
        }

        @Override
        public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
                Log.v("NonReward_MULTI", "Ad Failed");
                System.out.println("MULTI_NONREWRED ADS FAILED: "
                                + error);
        }
	 }
	
}
