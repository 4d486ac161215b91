package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Model.CBError;

/**
 * Stand-in for Chartboost's (7.x) static API: caching an interstitial always finds no ad (answered
 * later on the main thread).
 */
public class Chartboost {
	private static ChartboostDelegate delegate;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void setAutoCacheAds(boolean autoCache) {
	}

	public static void setShouldRequestInterstitialsInFirstSession(boolean request) {
	}

	public static void setShouldDisplayLoadingViewForMoreApps(boolean display) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void cacheInterstitial(String location) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (delegate != null) {
				delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
			}
		});
	}

	public static boolean hasInterstitial(String location) {
		return false;
	}

	public static void showInterstitial(String location) {
	}
}
