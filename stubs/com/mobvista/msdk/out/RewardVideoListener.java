package com.mobvista.msdk.out;

/** Stand-in for Mobvista's RewardVideoListener. */
public interface RewardVideoListener {
	void onVideoLoadSuccess(String placementId);

	void onVideoLoadFail(String errorMsg);

	void onShowFail(String errorMsg);

	void onAdShow();

	void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount);

	void onVideoAdClicked(String unitId);
}
