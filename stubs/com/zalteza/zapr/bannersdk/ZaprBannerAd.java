package com.zalteza.zapr.bannersdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zalteza.zapr.basesdk.model.UserInfo;

/**
 * Stand-in for the Zapr SDK's ZaprBannerAd: an empty view whose every load reports no fill (Zapr
 * code 1001), later on the main thread.
 */
public class ZaprBannerAd extends View {
	private ZaprBannerAdEventListener listener;

	public ZaprBannerAd(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdServerUrl(String adServerUrl) {
	}

	public void setBannerAdEventListener(ZaprBannerAdEventListener listener) {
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

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onFailedToLoadBannerAd(1001, "No fill");
			}
		});
	}

	public void destroy() {
		listener = null;
	}
}
