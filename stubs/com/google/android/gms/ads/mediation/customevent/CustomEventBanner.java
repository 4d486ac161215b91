package com.google.android.gms.ads.mediation.customevent;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;

/** Stand-in for Google Mobile Ads' (legacy) CustomEventBanner: a banner custom-event adapter. */
public interface CustomEventBanner {
	void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize size,
			MediationAdRequest mediationAdRequest, Bundle customEventExtras);

	void onDestroy();

	void onPause();

	void onResume();
}
