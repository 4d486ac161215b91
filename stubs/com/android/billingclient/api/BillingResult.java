package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingResult: a response code (and a message the real library
 * keeps).
 */
public class BillingResult {
	private final int responseCode;

	public BillingResult(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
		return responseCode;
	}
}
