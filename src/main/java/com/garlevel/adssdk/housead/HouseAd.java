/*
 * Tracks whether the built-in house ad is ready and whether it has had its turn ahead of the ad
 * networks. houseAdShown closes that turn for this instance and, through the static flag, for all
 * instances.
 */
package com.garlevel.adssdk.housead;

/**
 * The studio's own full-screen ad: it invites the player to the studio's other games. Its content
 * is built into the game, so loading it always succeeds and needs no network.
 */
public class HouseAd {

	/** Once the house ad has been shown, it no longer goes ahead of the ad networks. */
	public static boolean showOneTime = true;

	/** The house ad may go ahead of the ad networks from this ad on (AppOnAds.soFarAdsShown). */
	private static final int START_FROM = 3;

	/**
	 * Set by loadAd and never cleared, so once loaded the ad stays loaded.
	 */
	private boolean loaded;
	private boolean over;

	public void loadAd() {
		loaded = true;
	}

	/** Ready to show as the fallback when no network has an ad. */
	public boolean isAdLoaded() {
		return loaded;
	}

	/** The content is in place; with built-in content this is the same as isAdLoaded. */
	public boolean actualAdLoaded() {
		return loaded;
	}

	/** True once the house ad has had its turn ahead of the networks. */
	public boolean isAdOver() {
		return over;
	}

	public int getStartFrom() {
		return START_FROM;
	}

	/** The start count for house ads; one count applies, the same as getStartFrom. */
	public int gethStartFrom() {
		return START_FROM;
	}

	public void houseAdShown() {
		over = true;
		showOneTime = false;
	}
}
