/*
 * Callbacks for ad events: load, load failure and click per network name; display and close per ad
 * id with the full-screen ad; and reload requests.
 */
package com.garlevel.adssdk;

import com.garlevel.adssdk.apponadaptor.AppOnFullScreenAbstractAd;

public interface ApponAdsListener {
	void adLoaded(String networkName);
	void adFailedToLoad(String networkName) ;
	void adClicked(String networkName) ;
	void adDisplayed(String adId, AppOnFullScreenAbstractAd admobFullScreenAd);
	void adClosed(String adId, AppOnFullScreenAbstractAd admobFullScreenAd);
	void requestReload(String adId) ;
}
