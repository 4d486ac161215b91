package com.zalteza.zapr.bannersdk;

/** Stand-in for the Zapr SDK's ZaprInterstitialAdEventListener. */
public interface ZaprInterstitialAdEventListener {
	void onInterstitialAdLoaded();

	void onFailedToLoadInterstitialAd(int errorCode, String errorMessage);

	void onInterstitialAdShown();

	void onInterstitialAdClosed();

	void onInterstitialAdClicked();
}
