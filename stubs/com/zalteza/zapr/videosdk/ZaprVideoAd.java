package com.zalteza.zapr.videosdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalteza.zapr.basesdk.model.UserInfo;

/**
 * Stand-in for the Zapr SDK's ZaprVideoAd: every load reports no fill (Zapr code 1001), later on
 * the main thread.
 */
public class ZaprVideoAd {
	public static final int ERROR_NO_FILL = 1001;

	private ZaprVideoAdEventListener listener;

	public ZaprVideoAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdServerUrl(String adServerUrl) {
	}

	public void setTestModeEnabled(boolean enabled) {
	}

	public void setMinDuration(int seconds) {
	}

	public void setMaxDuration(int seconds) {
	}

	public void setBlockSkippableAds(boolean block) {
	}

	public void setPreCachingEnabled(boolean enabled) {
	}

	public void setUserInfo(UserInfo userInfo) {
	}

	public void setRequestForPermissionsEnabled(boolean enabled) {
	}

	public void setUseInAppBrowser(boolean enabled) {
	}

	public void setZaprVideoAdEventListener(ZaprVideoAdEventListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onVideoAdError(ERROR_NO_FILL, "No fill");
			}
		});
	}

	/**
	 * Empty in this stub, so no start, finish or close callback ever reaches the listener.
	 */
	public void showVideoAd() {
	}

	public void destroy() {
		listener = null;
	}
}
