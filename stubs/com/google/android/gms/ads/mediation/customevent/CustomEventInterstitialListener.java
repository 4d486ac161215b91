package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for Google Mobile Ads' (legacy) CustomEventInterstitialListener. */
public interface CustomEventInterstitialListener {
	void onAdLoaded();

	void onAdFailedToLoad(int errorCode);

	void onAdOpened();

	void onAdClosed();

	void onAdClicked();
}
