/*
 * Decides from stored consent-tool preferences whether ad requests may be made.
 */
package com.garlevel.adssdk.consent;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the player's ad consent as a consent tool stores it (IAB TCF keys in the default shared
 * preferences). Ads may be requested when no consent applies (gdprApplies not 1) or when purpose
 * 1 (store and access information on a device) has been consented to.
 */
public class GoogleMobileAdsConsentManager {

	private final Context context;

	public GoogleMobileAdsConsentManager(Context context) {
		this.context = context;
	}

	public boolean canRequestAds() {
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing key reads as 0, so a device with no consent tool data may request ads.
		if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
			return true;
		}
		String purposes = prefs.getString("IABTCF_PurposeConsents", "");
		// Purpose 1 is the first character: "1011" allows ads, while "0111" or an empty string
		// does not.
		return purposes.length() > 0 && purposes.charAt(0) == '1';
	}
}
