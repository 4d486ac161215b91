package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' legacy InterstitialAd (before 20.0). A load reports no fill
 * (later, on the main thread), unless a test has called fillNextLoad(); a loaded ad opens and
 * closes at once when shown.
 */
public final class InterstitialAd {
	private static int fills;

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	/** Test hook: the next load of any legacy interstitial succeeds. */
	public static void fillNextLoad() {
		fills++;
	}

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Sends no request, unlike the SDK: no fill unless fillNextLoad was called, posted to the main
	 * looper, so isLoaded lags.
	 */
	public void loadAd(AdRequest request) {
		final boolean fill = fills > 0;
		if (fill) {
			fills--;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = fill;
			if (listener == null) {
				return;
			}
			if (fill) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
