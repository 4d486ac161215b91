package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize (a parameter type of banner adapters). */
public final class AdSize {
	/**
	 * Ignores both sizes.
	 */
	public AdSize(int width, int height) {
	}
}
