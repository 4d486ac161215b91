package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Vector;

/**
 * Stand-in for ironSource LevelPlay's static IronSource API. A load reports no fill (interstitial)
 * or "unavailable" (rewarded video), unless the start gives -Dads.fill=true: then each load fills,
 * as a test's call to fillInterstitial() or fillRewardedVideo() does. Showing a ready ad plays it
 * to the end at once (opened, rewarded for videos, closed). Answers come later on the main thread.
 * Meta data and consent go nowhere.
 */
public class IronSource {
	private static final String NETWORK = "stand-in";

	private static LevelPlayInterstitialListener interstitialListener;
	private static LevelPlayRewardedVideoListener rewardedVideoListener;
	private static final Vector<ImpressionDataListener> impressionListeners = new Vector<ImpressionDataListener>();
	private static boolean interstitialReady;
	private static boolean rewardedVideoAvailable;

	/** Test hook: an interstitial becomes ready, as if a network had filled it. */
	public static void fillInterstitial() {
		interstitialReady = true;
		if (interstitialListener != null) {
			interstitialListener.onAdReady(new AdInfo(NETWORK));
		}
	}

	/** Test hook: a rewarded video becomes available, as if a network had filled it. */
	public static void fillRewardedVideo() {
		rewardedVideoAvailable = true;
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onAdAvailable(new AdInfo(NETWORK));
		}
	}

	/**
	 * Reports completion inside this call and ignores the activity and app key, which the real SDK
	 * starts with.
	 */
	public static void init(Activity activity, String appKey, InitializationListener listener) {
		if (listener != null) {
			listener.onInitializationComplete();
		}
	}

	public static void setMetaData(String key, String value) {
	}

	public static void setConsent(boolean given) {
	}

	public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
		interstitialListener = listener;
	}

	public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
		rewardedVideoListener = listener;
	}

	public static void addImpressionDataListener(ImpressionDataListener listener) {
		// Listeners are kept but never called, so no impression revenue reaches them, unlike the
		// real SDK, which reports each impression.
		impressionListeners.addElement(listener);
	}

	public static void loadInterstitial() {
		onMainThread(() -> {
			if (Boolean.getBoolean("ads.fill")) {
				fillInterstitial();
			} else if (!interstitialReady && interstitialListener != null) {
				interstitialListener.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
			}
		});
	}

	public static boolean isInterstitialReady() {
		return interstitialReady;
	}

	public static void showInterstitial() {
		showInterstitial("DefaultInterstitial");
	}

	/**
	 * The placement name is not used here.
	 */
	public static void showInterstitial(String placementName) {
		onMainThread(() -> playInterstitial());
	}

	private static void playInterstitial() {
		AdInfo info = new AdInfo(NETWORK);
		if (!interstitialReady) {
			if (interstitialListener != null) {
				interstitialListener.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), info);
			}
			return;
		}
		interstitialReady = false;
		if (interstitialListener != null) {
			interstitialListener.onAdOpened(info);
			interstitialListener.onAdShowSucceeded(info);
			interstitialListener.onAdClosed(info);
		}
	}

	public static void loadRewardedVideo() {
		onMainThread(() -> {
			if (Boolean.getBoolean("ads.fill")) {
				fillRewardedVideo();
			} else if (!rewardedVideoAvailable && rewardedVideoListener != null) {
				rewardedVideoListener.onAdUnavailable();
			}
		});
	}

	public static boolean isRewardedVideoAvailable() {
		return rewardedVideoAvailable;
	}

	public static void showRewardedVideo() {
		showRewardedVideo("DefaultRewardedVideo");
	}

	public static void showRewardedVideo(String placementName) {
		onMainThread(() -> playRewardedVideo(placementName));
	}

	private static void playRewardedVideo(String placementName) {
		AdInfo info = new AdInfo(NETWORK);
		if (!rewardedVideoAvailable) {
			if (rewardedVideoListener != null) {
				rewardedVideoListener.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), info);
			}
			return;
		}
		rewardedVideoAvailable = false;
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onAdOpened(info);
			// The reward carries placement id 0 and the shown name, not a placement set up for the
			// app.
			rewardedVideoListener.onAdRewarded(new Placement(0, placementName), info);
			rewardedVideoListener.onAdClosed(info);
		}
	}

	/** Like the SDK, answers later on the main thread. */
	private static void onMainThread(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public static void onPause(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}
}
