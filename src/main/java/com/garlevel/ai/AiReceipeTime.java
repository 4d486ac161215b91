/*
 * Derives the AI opponent's cooking time from the player's customer wait time.
 */
package com.garlevel.ai;

import com.garlevel.levels.ReciepeTime;

/**
 * The AI opponent's cooking time for a recipe, in the seconds its customers count: half the wait
 * the player's customer allows before the green bar, at least one.
 */
public class AiReceipeTime {

	public static int getReceipeTime(int receipeId) {
		// Example: a wait of 15 gives 7; a wait of 1 gives 0, which is raised to 1.
		return Math.max(1, ReciepeTime.getReceipeWaitingTimeWTBeforeGreen(receipeId) / 2);
	}
}
