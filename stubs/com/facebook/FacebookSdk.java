package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk. The SDK initialises itself when the app starts,
 * so it reports initialised from the start; sdkInitialize has nothing left to do.
 */
public final class FacebookSdk {
	private static boolean initialized = true;

	public static boolean isInitialized() {
		return initialized;
	}

	public static void sdkInitialize(Context applicationContext) {
		initialized = true;
	}
}
