package com.garlevel.multiplyer;

/**
 * Match timer state shared with MultiplayerHandler.
 */
public class TimerBox {
	/**
	 * Set while the match runs on resent data; cleared when multiplayer is left or set up.
	 */
	public static boolean wasItOnResend = false;
}
