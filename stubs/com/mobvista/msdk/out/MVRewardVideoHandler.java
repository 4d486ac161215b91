package com.mobvista.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Mobvista's MVRewardVideoHandler: a load always fails with no fill (answered later on
 * the main thread), so there is nothing to show.
 */
public class MVRewardVideoHandler {
	private RewardVideoListener listener;

	public MVRewardVideoHandler(Activity activity, String unitId) {
	}

	public void setRewardVideoListener(RewardVideoListener listener) {
		this.listener = listener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onVideoLoadFail("no fill");
			}
		});
	}

	public void show(String rewardId) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onShowFail("no ad loaded");
			}
		});
	}
}
