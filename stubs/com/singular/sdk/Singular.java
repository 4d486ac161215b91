package com.singular.sdk;

import android.content.Context;

/**
 * Stand-in for Singular's attribution SDK: no attribution service exists here, so every report goes
 * nowhere.
 */
public class Singular {
	public static boolean init(Context context, SingularConfig config) {
		return true;
	}

	public static void setDeviceCustomUserId(String customUserId) {
	}

	public static void unsetCustomUserId() {
	}

	public static void setFCMDeviceToken(String token) {
	}

	public static void adRevenue(SingularAdData adData) {
	}
}
