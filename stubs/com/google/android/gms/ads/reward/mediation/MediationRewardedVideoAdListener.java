package com.google.android.gms.ads.reward.mediation;

import com.google.android.gms.ads.reward.RewardItem;

/** Stand-in for Google Mobile Ads' legacy MediationRewardedVideoAdListener. */
public interface MediationRewardedVideoAdListener {
	void onInitializationSucceeded(MediationRewardedVideoAdAdapter adapter);

	void onInitializationFailed(MediationRewardedVideoAdAdapter adapter, int errorCode);

	void onAdLoaded(MediationRewardedVideoAdAdapter adapter);

	void onAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, int errorCode);

	void onAdOpened(MediationRewardedVideoAdAdapter adapter);

	void onVideoStarted(MediationRewardedVideoAdAdapter adapter);

	void onAdClosed(MediationRewardedVideoAdAdapter adapter);

	void onRewarded(MediationRewardedVideoAdAdapter adapter, RewardItem rewardItem);

	void onAdClicked(MediationRewardedVideoAdAdapter adapter);
}
