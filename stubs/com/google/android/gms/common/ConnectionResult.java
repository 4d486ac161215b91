package com.google.android.gms.common;

/** Stand-in for Google Play services' ConnectionResult: why a connection failed. */
public final class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;

	/**
	 * The code is dropped here; the real class keeps it for getErrorCode().
	 */
	public ConnectionResult(int errorCode) {
	}
}
