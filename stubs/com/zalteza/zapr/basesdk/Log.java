package com.zalteza.zapr.basesdk;

/** Stand-in for the Zapr SDK's Log: writes through android.util.Log unless the level is none. */
public class Log {
	public enum LOG_LEVEL {
		none, error, info, verbose
	}

	private static LOG_LEVEL level = LOG_LEVEL.none;

	public static void setLogLevel(LOG_LEVEL logLevel) {
		level = logLevel;
	}

	public static void i(String tag, String message) {
		if (level != LOG_LEVEL.none) {
			android.util.Log.i(tag, message);
		}
	}

	public static void e(String tag, String message) {
		if (level != LOG_LEVEL.none) {
			android.util.Log.e(tag, message);
		}
	}
}
