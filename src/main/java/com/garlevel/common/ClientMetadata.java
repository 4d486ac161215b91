/*
 * Holds one advertising id and its limit-tracking flag in a volatile static slot, which GpsHelper
 * fills from its worker thread and other threads read through getInstance.
 */
package com.garlevel.common;

/**
 * What is known of this device's advertising id; made by GpsHelper once it has fetched it.
 */
public class ClientMetadata {

	private static volatile ClientMetadata instance;

	private final String mAdsID;
	private final boolean limitAdTracking;

	ClientMetadata(String adsID, boolean limitAdTracking) {
		this.mAdsID = adsID;
		this.limitAdTracking = limitAdTracking;
	}

	/** Null until an advertising id has been fetched. */
	public static ClientMetadata getInstance() {
		return instance;
	}

	static void setInstance(ClientMetadata metadata) {
		instance = metadata;
	}

	/** The id, or null if the user has limited ad tracking. */
	public String getAdvertisingId() {
		return limitAdTracking ? null : mAdsID;
	}

	/**
	 * Returns the stored id even when ad tracking is limited, unlike getAdvertisingId.
	 */
	public String getmAdsID() {
		return mAdsID;
	}
}
