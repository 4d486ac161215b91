package com.ironsource.mediationsdk.impressionData;

/** Stand-in for ironSource's ImpressionData: revenue and origin of one ad impression. */
public class ImpressionData {
	private final Double revenue;
	private final String adNetwork;
	private final String adFormat;
	private final String instanceName;

	public ImpressionData(Double revenue, String adNetwork, String adFormat, String instanceName) {
		this.revenue = revenue;
		this.adNetwork = adNetwork;
		this.adFormat = adFormat;
		this.instanceName = instanceName;
	}

	public Double getRevenue() {
		return revenue;
	}

	public String getAdNetwork() {
		return adNetwork;
	}

	public String getAdFormat() {
		return adFormat;
	}

	public String getInstanceName() {
		return instanceName;
	}
}
