package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's FacebookSdk: initialising only records that it was done. */
public final class FacebookSdk {
	private static boolean initialized;

	public static boolean isInitialized() {
		return initialized;
	}

	public static void sdkInitialize(Context applicationContext) {
		initialized = true;
	}
}
