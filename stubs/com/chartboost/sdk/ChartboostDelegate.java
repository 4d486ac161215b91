package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/** Stand-in for Chartboost's ChartboostDelegate: every callback has a plain default. */
public abstract class ChartboostDelegate {
	public boolean shouldDisplayInterstitial(String location) {
		return true;
	}

	public boolean shouldRequestInterstitial(String location) {
		return true;
	}

	public boolean shouldRequestMoreApps(String location) {
		return true;
	}

	public boolean shouldDisplayMoreApps(String location) {
		return true;
	}

	public void didCacheInterstitial(String location) {
	}

	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
	}

	public void didClickInterstitial(String location) {
	}

	public void didCloseInterstitial(String location) {
	}
}
