package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class LoadAdError extends AdError {
	public LoadAdError(int code, String message) {
		super(code, message);
	}

	/** The answer every stand-in ad gives when no test has filled it. */
	public static LoadAdError noFill() {
		return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
	}
}
