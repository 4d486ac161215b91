/*
 * Loads and shows a sponsor AdMob interstitial through one shared instance, loading with the ads
 * activity and showing with the game activity. fetchAd resets the attempt counter, and
 * internalLoad posts each load to the game handler, retrying on failure up to MAX_TRY attempts. A
 * loaded ad is stored with callbacks that clear it once shown and fetch again once dismissed.
 * displayAd posts the show when an ad is held and otherwise restarts fetching only after retries
 * are used up.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.util.Log;

import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobSponsorAdAdapter {
	
	private int loadingCounter;

	InterstitialAd mInterstitialAd;
	
	String TAG = "SponsorAds";
	public static boolean isLoadedAd = false;
	
	/**
	 * Attempts per fetch: loadingCounter counts 1 to 5, so the fifth failed load ends the chain.
	 */
	public static final int MAX_TRY = 5;
	
	static AdmobSponsorAdAdapter instance=null;
	
	private AdmobSponsorAdAdapter() {}
	
	public static AdmobSponsorAdAdapter getInstance() {
		if(instance==null)
			instance = new AdmobSponsorAdAdapter();
		return instance;
	}
	
	public void init(Activity context) {
		fetchAd();
	}
	
	public void fetchAd() {
		loadingCounter = 0;
		internalLoad();
	}
	
	public boolean isAdLoaded() {
		if(mInterstitialAd == null)
			return false;
		else
			return isLoadedAd;
	}
	
	private void internalLoad() {

		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				loadingCounter++;
				AdRequest adRequest = new AdRequest.Builder().build();
				// Load the interstitial ad
				InterstitialAd.load(AppOnAdActivity.getAdsActivity(),"YOUR_ADMOB_SPONSOR_INTERSTITIAL_ID", adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						isLoadedAd = true;
						loadingCounter = 0;
						Log.i(TAG, "onAdLoaded");
						mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								Log.d("TAG", "The ad was dismissed.");
								fetchAd();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.d("TAG", "The ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								// Make sure to set your reference to null so you don't
								// show it a second time.
								mInterstitialAd = null;
								// threadStop runs on a separate thread after the ad appears, so
								// the callback does not wait for it; exceptions are dropped.
								new Thread( new Runnable() {
									@Override
									public void run() {
										try {
											Log.v("JORDAN", "In opened..." );
											GameActivity.getInstance().getCanvas().threadStop();
										} catch (Exception e) {
										}
									}
								}).start();
								Log.d("TAG", "The ad was shown.");
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i(TAG, loadAdError.getMessage());
						mInterstitialAd = null;
						// Unlike success, failure leaves loadingCounter as is, so each retry sees
						// the running total.
						isLoadedAd = false;
						if(loadingCounter < MAX_TRY) {
							internalLoad();
						}
						else
						{
							Log.v("MULTI", "Ad mot loaded yet");
						}
					}
				});
				
			}
		});
	}
	
	public void displayAd() {
		Log.v("MULTI", "In displayAd..." );
		
		if (mInterstitialAd != null) {
			// Show the ad if it's ready.
			GameActivity.getHandler().post(new Runnable() {
				@Override
				public void run() {
					mInterstitialAd.show(GameActivity.getInstance());
				}
			});
			// Cleared at once, ahead of the posted show, so isAdLoaded() turns false as soon as
			// display is asked for.
			isLoadedAd = false;
		} else {
			isLoadedAd = false;
			// If retries remain, a load chain is taken to be running and no second chain is
			// started; e.g. counter 5 of 5 triggers a fresh fetch, counter 2 does nothing.
			if(loadingCounter >= MAX_TRY)
			{
				Log.v("MULTI", "displayAd : Ad not loaded yet going to fetch " );
				fetchAd();
			}
		}
		
	}
}
