package com.zalteza.zaprSdkBase;

import android.content.Context;

/** Stand-in for the Zapr SDK's base entry: the SDK never runs here. */
public class Zapr {
	public static boolean isSdkAlive(Context context) {
		return false;
	}
}
