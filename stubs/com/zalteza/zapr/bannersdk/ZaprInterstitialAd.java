package com.zalteza.zapr.bannersdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalteza.zapr.basesdk.model.UserInfo;

/**
 * Stand-in for the Zapr SDK's ZaprInterstitialAd: every load reports no fill (Zapr code 1001),
 * later on the main thread.
 */
public class ZaprInterstitialAd {
	private ZaprInterstitialAdEventListener listener;

	public ZaprInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdServerUrl(String adServerUrl) {
	}

	public void setInterstitialAdEventListener(ZaprInterstitialAdEventListener listener) {
		this.listener = listener;
	}

	public void setTestModeEnabled(boolean enabled) {
	}

	public void setUserInfo(UserInfo userInfo) {
	}

	public void setRequestForPermissionsEnabled(boolean enabled) {
	}

	public void setUseInAppBrowser(boolean enabled) {
	}

	public void loadInterstitialAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onFailedToLoadInterstitialAd(1001, "No fill");
			}
		});
	}

	public void showInterstitialAd() {
	}

	/**
	 * Clearing the listener also drops a no-fill callback that a load has already posted but that
	 * has not run yet.
	 */
	public void destroy() {
		listener = null;
	}
}
