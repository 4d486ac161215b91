/*
 * Keeps one AdMob interstitial for multiplayer and shows it on request, stopping the game canvas
 * thread around the display. fetchAd resets the attempt counter, and internalLoad posts each load
 * to the game handler, retrying on failure up to MAX_TRY attempts. A successful load stores the
 * ad, resets the counter and attaches show callbacks. displayAd shows the stored ad or, once
 * retries are used up, starts a fresh fetch; dismissal and a failed show both fetch again.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobAdForMuliplayer {
	
	/**
	 * Load attempts in the current fetch: raised at the start of each posted load, reset to 0 by
	 * fetchAd and by a successful load, and read by displayAd to tell a running retry chain from
	 * an exhausted one.
	 */
	private int loadingCounter;

	InterstitialAd mInterstitialAd;
	
	String TAG = "SponsorAds";
	public static boolean isAdLoaded = false;
	public static final int MAX_TRY = 10;
	
	static AdmobAdForMuliplayer instance=null;
	
	private AdmobAdForMuliplayer() {}
	
	public static AdmobAdForMuliplayer getInstance() {
		if(instance==null)
			instance = new AdmobAdForMuliplayer();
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
			return isAdLoaded;
	}
	
	private void internalLoad() {

		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				loadingCounter++;
				AdRequest adRequest = new AdRequest.Builder().build();

				InterstitialAd.load(GameActivity.getInstance(),"YOUR_ADMOB_MULTIPLAYER_INTERSTITIAL_ID", adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						isAdLoaded = true;
						mInterstitialAd = interstitialAd;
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
								// displayAd stopped the game loop; the game keeps the screen,
								// so the loop runs again and the unshown ad is replaced.
								GameActivity.getInstance().onWindowFocusChanged(true);
								mInterstitialAd = null;
								fetchAd();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								// Make sure to set your reference to null so you don't
								// show it a second time.
								mInterstitialAd = null;
								// threadStop runs on its own thread so the callback returns
								// without waiting on it; any exception it throws is ignored.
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
						isAdLoaded = true;
						// Retries at once with no delay; e.g. after the third failure
						// loadingCounter is 3, below 10, so a fourth load is posted, and the tenth
						// failure ends the chain.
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
		try {
			Log.v("MULTI", "In displayAd..." );
			// With no ad and attempts left, a load is taken to be in flight, so nothing is shown
			// or requested.
			if(mInterstitialAd == null && loadingCounter < MAX_TRY) {
				return;
			}
			if (mInterstitialAd != null) {
				// Show the ad if it's ready.
				GameActivity.getInstance().getCanvas().threadStop();
				GameActivity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						try {
							mInterstitialAd.show(GameActivity.getInstance());
						} catch (Throwable e) {

						}
					}
				});
				isAdLoaded = false;
			} else {
				isAdLoaded = false;
				// Reaching this branch means the first check saw no ad with the counter at MAX_TRY
				// or above, so a new fetch starts again from zero.
				if(loadingCounter >= MAX_TRY)
				{
					Log.v("MULTI", "displayAd : Ad not loaded yet going to fetch " );
					fetchAd();
				}
			}
		} catch (Throwable throwable) {

		}

	}
}
