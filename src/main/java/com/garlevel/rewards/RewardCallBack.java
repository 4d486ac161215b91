/*
 * Implemented by GameActivity, which passes itself to checkReward.
 */
package com.garlevel.rewards;

/**
 * Answer of RewardEngine.checkReward: the day of the daily reward to show, or nothing.
 */
public interface RewardCallBack {

	public void showReward(int day);

	public void nothingRetured();
}
