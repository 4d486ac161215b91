package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's InterstitialAdListener (the callbacks the adaptor
 * implements).
 */
public interface InterstitialAdListener {
	void onError(Ad ad, AdError adError);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
