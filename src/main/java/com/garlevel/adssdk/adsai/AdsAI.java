/*
 * Asks a fixed list of full-screen networks one at a time. loadWaterfallAD fetches from the first,
 * each adFailedToLoad moves on to the next, and running past the end tells AppOnAds the inventory
 * is empty. This class is the listener of every network it creates, so all their callbacks land
 * here, and a close or a reload request starts the walk again from the top.
 */
package com.garlevel.adssdk.adsai;

import android.app.Activity;
import android.util.Log;

import com.garlevel.adssdk.AppOnAds;
import com.garlevel.adssdk.ApponAdsListener;
import com.garlevel.adssdk.apponadaptor.AppOnChartboostFullscreenAd;
import com.garlevel.adssdk.apponadaptor.AppOnFBFullscreenAd;
import com.garlevel.adssdk.apponadaptor.AppOnFullScreenAbstractAd;
import com.server.ServerConstant;

import java.util.Locale;
import java.util.Vector;

/**
 * Loads a full-screen ad through the waterfall of networks: each network is asked in turn, and the
 * next one only after the one before reports that it failed. A loaded ad is reported to AppOnAds;
 * when every network failed, AppOnAds hears that the inventory was left empty.
 */
public class AdsAI implements ApponAdsListener {

	private static final String TAG = "AdsAI";

	private final Activity activity;
	private final AppOnAds apponAds;
	private final WaterfallGenerator waterfallGenerator = new WaterfallGenerator();
	private Vector<AppOnFullScreenAbstractAd> waterfall;
	/**
	 * Position of the network currently being fetched; it has meaning only while a walk is in
	 * progress.
	 */
	private int current;

	public AdsAI(Activity activity, AppOnAds apponAds) {
		this.activity = activity;
		this.apponAds = apponAds;
	}

	public WaterfallGenerator getWaterfallGenerator() {
		return waterfallGenerator;
	}

	/** Starts again from the first network of the waterfall. */
	public void loadWaterfallAD() {
		// The networks are built once and reused by every later load.
		if (waterfall == null) {
			waterfall = waterfallGenerator.createWaterfall(activity, this);
		}
		current = 0;
		waterfall.elementAt(current).fetchAd();
	}

	public void adLoaded(String networkName) {
		Log.v(TAG, "loaded: " + networkName);
		apponAds.adLoaded();
	}

	public void adFailedToLoad(String networkName) {
		Log.v(TAG, "failed: " + networkName);
		// Example with two networks: AppOnFBFullscreenAd fails, current becomes 1 and
		// AppOnChartboostFullscreenAd is asked; if that fails too, current becomes 2 and AppOnAds
		// hears of the empty inventory.
		current++;
		if (current < waterfall.size()) {
			waterfall.elementAt(current).fetchAd();
		} else {
			apponAds.inventryLeftEmptry("waterfall");
		}
	}

	public void adClicked(String networkName) {
		apponAds.adClickedForAnalytics(networkName);
	}

	public void adDisplayed(String adId, AppOnFullScreenAbstractAd ad) {
	}

	public void adClosed(String adId, AppOnFullScreenAbstractAd ad) {
		loadWaterfallAD();
	}

	public void requestReload(String adId) {
		loadWaterfallAD();
	}

	/**
	 * Orders the networks and names the player's region. AdMob is not in the waterfall: AppOnAds
	 * loads its AdMob interstitial itself.
	 */
	public static class WaterfallGenerator {

		/**
		 * The order in the vector is the order of the waterfall, and every network gets the same
		 * listener.
		 */
		Vector<AppOnFullScreenAbstractAd> createWaterfall(Activity activity, ApponAdsListener listener) {
			Vector<AppOnFullScreenAbstractAd> networks = new Vector<AppOnFullScreenAbstractAd>();
			networks.addElement(new AppOnFBFullscreenAd(activity, listener));
			networks.addElement(new AppOnChartboostFullscreenAd(activity, listener));
			return networks;
		}

		/** The server's country code when known, else the device's, lower case ("in", "us"). */
		public String getLocalGeoShortcode() {
			// A server code is returned as stored; only the device fallback is lower-cased, e.g. a
			// device country of IN gives "in".
			if (ServerConstant.COUNTRY_CODE != null && ServerConstant.COUNTRY_CODE.length() > 0) {
				return ServerConstant.COUNTRY_CODE;
			}
			return Locale.getDefault().getCountry().toLowerCase(Locale.US);
		}
	}
}
