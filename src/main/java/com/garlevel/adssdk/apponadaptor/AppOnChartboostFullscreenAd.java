package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;

import com.garlevel.adssdk.ApponAdsListener;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/**
 * Chartboost interstitial adaptor. The SDK delegate is static, so callbacks reach only the most
 * recently constructed instance and its listener.
 */
public class AppOnChartboostFullscreenAd extends AppOnFullScreenAbstractAd {

	SingletonChartboostDelegate chartboostDelegate;
	private static boolean adLoaded = false;

	static AppOnChartboostFullscreenAd inst;
	static ApponAdsListener listener;

	public AppOnChartboostFullscreenAd(Activity act, ApponAdsListener listener) {
		// the base class receives the shared listener as it was before this instance
		super(act, AppOnChartboostFullscreenAd.listener);

		inst = this;
		this.listener = listener;

		chartboostDelegate = new SingletonChartboostDelegate();
		Chartboost.startWithAppId(act,
				"YOUR_CHARTBOOST_APP_ID",
				"YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.setDelegate(chartboostDelegate);
		// Auto-caching is off, so an interstitial exists only after fetchAd requests one.
		Chartboost.setAutoCacheAds(false);
		Chartboost.setShouldRequestInterstitialsInFirstSession(true);
		Chartboost.setShouldDisplayLoadingViewForMoreApps(false);
		Chartboost.onCreate(act);
		Chartboost.onStart(act);

	}

	private void internalLoad() {
		adLoaded = false;
		Chartboost.cacheInterstitial("Default");
	}

	public void fetchAd() {
		internalLoad();

	}

	/**
	 * Readiness comes from the SDK cache for the default location.
	 */
	public boolean isAdLoaded() {
		return com.chartboost.sdk.Chartboost
				.hasInterstitial(com.chartboost.sdk.CBLocation.LOCATION_DEFAULT);
	}

	public void displayAd() {
		Chartboost
		.showInterstitial(com.chartboost.sdk.CBLocation.LOCATION_DEFAULT);
	}

	@Override
	public void setRetryCount(int retryCnt) {

	}

	@Override
	public int getRetrayCount() {
		// Retries are not configurable here; the count stays 1 whatever setRetryCount receives.
		return 1;
	}

	static class SingletonChartboostDelegate extends ChartboostDelegate {

		@Override
		public boolean shouldDisplayInterstitial(String location) {
			// Whether we should immediately display the interstitial
			return true;
		}

		public boolean shouldRequestInterstitial(String location) {
			// Whether we should request the interstitial from the Chartboost
			// servers.
			return true;
		}

		public boolean shouldRequestMoreApps(String location) {
			// Whether we should request More Apps from the Chartboost servers.
			return false;
		}

		public boolean shouldDisplayMoreApps(String location) {
			// Whether we should display the More Applications view.
			return false;
		}

		public void didCacheInterstitial(String location) {
			// An interstitial has been cached from the Chartboost servers!
			adLoaded = true;
			// inst and listener are static, so an adaptor must have been constructed before any
			// callback arrives.
			listener.adLoaded(inst.getName());
		}

		/**
		 * There is no retry here; a failure goes straight to the listener.
		 */
		public void didFailToLoadInterstitial(String location,
				CBError.CBImpressionError error) {
			// Interstitial has failed to load
			listener.adFailedToLoad(inst.getName());
		}

		public void didClickInterstitial(String location) {
			listener.adClicked(inst.getName());
			
		}

		public void didCloseInterstitial(String location) {
			// Interstitial has been closed.
			super.didCloseInterstitial(location);
			// With auto-caching off, the listener is asked to reload so the next interstitial gets
			// fetched.
			listener.requestReload(inst.getName());
		}
	}

}
