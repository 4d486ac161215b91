package com.google.ads.mediation.facebook;

import android.os.Bundle;

/**
 * Stand-in for the AdMob mediation adapter for Facebook Audience Network: its class and extras
 * builder.
 */
public class FacebookAdapter {
	public static class FacebookExtrasBundleBuilder {
		public Bundle build() {
			return new Bundle();
		}
	}
}
