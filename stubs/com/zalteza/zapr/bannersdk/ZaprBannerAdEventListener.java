package com.zalteza.zapr.bannersdk;

/** Stand-in for the Zapr SDK's ZaprBannerAdEventListener. */
public interface ZaprBannerAdEventListener {
	void onBannerAdLoaded();

	void onFailedToLoadBannerAd(int errorCode, String errorMessage);

	void onBannerAdClicked();
}
