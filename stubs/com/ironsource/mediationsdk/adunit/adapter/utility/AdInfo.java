package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stand-in for ironSource LevelPlay's AdInfo: the network that served an ad. */
public class AdInfo {
	private final String adNetwork;

	public AdInfo(String adNetwork) {
		this.adNetwork = adNetwork;
	}

	public String getAdNetwork() {
		return adNetwork;
	}
}
