package com.zalteza.zapr.basesdk.model;

/**
 * Stand-in for the Zapr SDK's UserInfo: year of birth and gender for targeting (no ad server uses
 * them here).
 */
public class UserInfo {
	public void setYob(int yob) {
	}

	public void setGender(String gender) {
	}
}
