package com.facebook.ads;

/** Stand-in for Facebook Audience Network's AdError. */
public class AdError {
	public static final AdError NO_FILL = new AdError(1001, "No Fill");

	public AdError(int errorCode, String errorMessage) {
	}
}
