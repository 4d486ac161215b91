/*
 * Fixed reward amounts for days one to five, plus a value for the days after five, gathered into
 * one array.
 */
package com.garlevel.levels;

public class Prizes {

	public static final int DAY_1_REWARDS = 25;
	public static final int DAY_2_REWARDS = 40;
	public static final int DAY_3_REWARDS = 60;
	public static final int DAY_4_REWARDS = 80;
	public static final int DAY_5_REWARDS = 100;
	public static final int DAY_5_PLUS_REWARDS = 25;
	
	/**
	 * Index 0 holds day 1. Index 5 holds the value for the days after day five, which equals day
	 * 1's 25.
	 */
	public static final int[] DAY_REWARDS = {DAY_1_REWARDS, DAY_2_REWARDS, DAY_3_REWARDS , DAY_4_REWARDS, DAY_5_REWARDS, DAY_5_PLUS_REWARDS};

}
