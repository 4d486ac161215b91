/*
 * Two callbacks without arguments, one for each outcome of setting the clock.
 */
package com.garlevel.timerrewards;

/**
 * Told by GlobalTimer when its clock is ready or could not be set.
 */
public interface GlobalTimerListener {

	void timerAvailable();

	void timerError();
}
