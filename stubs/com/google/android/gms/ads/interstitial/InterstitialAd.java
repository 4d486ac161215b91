package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (19.7+ API). load() reports no fill (later, on the
 * main thread), unless a test has called fillNextLoad(); a loaded ad shows and is dismissed at
 * once.
 */
public class InterstitialAd {
	private static int fills;

	private FullScreenContentCallback callback;
	private boolean shown;

	/** Test hook: the next load of an interstitial succeeds. */
	public static void fillNextLoad() {
		fills++;
	}

	/**
	 * Sends no request, unlike the SDK: no fill unless fillNextLoad was called, and always
	 * delivered by a post to the main looper.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		final boolean fill = fills > 0;
		if (fill) {
			fills--;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (fill) {
				loadCallback.onAdLoaded(new InterstitialAd());
			} else {
				loadCallback.onAdFailedToLoad(LoadAdError.noFill());
			}
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		if (shown) {
			return;
		}
		shown = true;
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
			callback.onAdDismissedFullScreenContent();
		}
	}
}
