/*
 * Holds shared, mutable settings for interstitial pacing and reminder alerts, plus the area names
 * and daily reward texts that fill the "xx" slot of those alerts.
 */
package com.garlevel.adssdk;

import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Prizes;

/**
 * Ad timing and reminder settings. The alert texts carry "xx", which RemindersAlerts replaces
 * with an area name or a daily reward.
 */
public class AdsConstants {

	/** Reminders are on unless the stored ALARMON setting says "false". */
	public static boolean DEFAULT_ALERT_ON = true;
	public static boolean PLAY_SOUND_ON_1ST_ALERT = true;
	public static boolean PLAY_SOUND_ON_XST_ALERT = false;

	/** When the last interstitial closed (System.currentTimeMillis). */
	public static long AD_START_TIME = 0;
	/** Seconds that must pass after an interstitial closes before the next one. */
	public static long GAP_BETWEEN_ADS = 60;
	/** Milliseconds between two interstitial requests of AppOnAds. */
	public static long MIDDLE_AD_TIME_DELAY = 60000;

	public static String[] NON_REWARD_BASED_ALERTS_TEXT = {
			"Your customers in xx are waiting for you!",
			"xx misses its chef. Come back and cook!",
			"The kitchen in xx is ready. Time to cook!" };

	public static String[] REWARD_BASED_ALERTS_TEXT = {
			"Your daily reward of xx gems is waiting!",
			"Come back and collect xx gems!" };

	/**
	 * Refers to the same array as StringConstants.AREAS, so a change made through either name
	 * shows in both.
	 */
	public static String[] AREAS = StringConstants.AREAS;

	/** The daily rewards as text, day 1 first (Prizes.DAY_REWARDS). */
	public static String[] DAILY_XP_REWARDS = new String[Prizes.DAY_REWARDS.length];

	static {
		// Fills one text per reward in the same order, e.g. a reward of 50 becomes "50"; the
		// array's length was already fixed from Prizes.DAY_REWARDS above.
		for (int i = 0; i < DAILY_XP_REWARDS.length; i++) {
			DAILY_XP_REWARDS[i] = String.valueOf(Prizes.DAY_REWARDS[i]);
		}
	}
}
