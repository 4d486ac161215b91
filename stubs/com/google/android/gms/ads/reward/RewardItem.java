package com.google.android.gms.ads.reward;

/** Stand-in for Google Mobile Ads' legacy reward.RewardItem. */
public interface RewardItem {
	String getType();

	int getAmount();
}
