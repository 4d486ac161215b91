package com.mobvista.msdk.out;

import android.app.Activity;

/** Stand-in for Mobvista's MVRewardVideoHandler: a load always fails with no fill, so there is nothing to show. */
public class MVRewardVideoHandler {
	private RewardVideoListener listener;

	public MVRewardVideoHandler(Activity activity, String unitId) {
	}

	public void setRewardVideoListener(RewardVideoListener listener) {
		this.listener = listener;
	}

	public void load() {
		if (listener != null) {
			listener.onVideoLoadFail("no fill");
		}
	}

	public void show(String rewardId) {
		if (listener != null) {
			listener.onShowFail("no ad loaded");
		}
	}
}
