/*
 * One call per finished timer, with index naming which timer it was.
 */
package com.garlevel.timerrewards;

/**
 * Told by TimerRewardsEngine when a reward timer has run out; time is the timer's length in ms.
 */
public interface TimerRewardListener {

	void timerCompleted(int index, long time);
}
