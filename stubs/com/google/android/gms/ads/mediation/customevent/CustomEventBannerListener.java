package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

/** Stand-in for Google Mobile Ads' (legacy) CustomEventBannerListener. */
public interface CustomEventBannerListener {
	void onAdLoaded(View view);

	void onAdFailedToLoad(int errorCode);

	void onAdClicked();
}
