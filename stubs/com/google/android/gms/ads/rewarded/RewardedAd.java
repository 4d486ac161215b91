package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' RewardedAd. load() reports no fill (later, on the main thread),
 * unless a test has called fillNextLoad(); a loaded ad, when shown, plays to the end at once:
 * shown, reward earned (one "coins"), dismissed.
 */
public class RewardedAd {
	private static int fills;

	private FullScreenContentCallback callback;
	private boolean shown;

	/** Test hook: the next load of a rewarded ad succeeds. */
	public static void fillNextLoad() {
		fills++;
	}

	/**
	 * Ignores context, ad unit id and request, which the real load uses to ask the network for an
	 * ad for that unit.
	 */
	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
		final boolean fill = fills > 0;
		if (fill) {
			fills--;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (fill) {
				loadCallback.onAdLoaded(new RewardedAd());
			} else {
				loadCallback.onAdFailedToLoad(LoadAdError.noFill());
			}
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * All callbacks fire inside this call rather than as the user watches.
	 */
	public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
		if (shown) {
			return;
		}
		shown = true;
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
		}
		if (rewardListener != null) {
			rewardListener.onUserEarnedReward(new RewardItem() {
				public String getType() {
					return "coins";
				}

				public int getAmount() {
					return 1;
				}
			});
		}
		if (callback != null) {
			callback.onAdDismissedFullScreenContent();
		}
	}
}
