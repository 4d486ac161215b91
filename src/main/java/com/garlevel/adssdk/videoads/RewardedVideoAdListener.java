/*
 * Callbacks a rewarded video ad uses to grant coins or energy, or to report that an ad is
 * available.
 */
package com.garlevel.adssdk.videoads;

public interface RewardedVideoAdListener {
    public void rewardCoins();
    public void rewardEnergy();
    public void adAvailable();
}
