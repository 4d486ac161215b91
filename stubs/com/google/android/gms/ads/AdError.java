package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: a code (kept by the real SDK) and a message. */
public class AdError {
	private final String message;

	public AdError(int code, String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
