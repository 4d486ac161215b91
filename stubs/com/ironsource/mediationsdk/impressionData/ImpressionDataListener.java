package com.ironsource.mediationsdk.impressionData;

/** Stand-in for ironSource's ImpressionDataListener. */
public interface ImpressionDataListener {
	void onImpressionSuccess(ImpressionData impressionData);
}
