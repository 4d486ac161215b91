package com.ironsource.mediationsdk.integration;

import android.app.Activity;

/** Stand-in for ironSource's IntegrationHelper: there is nothing to validate. */
public class IntegrationHelper {
	public static void validateIntegration(Activity activity) {
	}
}
