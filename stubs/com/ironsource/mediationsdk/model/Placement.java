package com.ironsource.mediationsdk.model;

/** Stand-in for ironSource's Placement: the placement an ad was shown for. */
public class Placement {
	/**
	 * Lacks the reward name and amount that the real Placement carries.
	 */
	private final int placementId;
	private final String placementName;

	public Placement(int placementId, String placementName) {
		this.placementId = placementId;
		this.placementName = placementName;
	}

	public int getPlacementId() {
		return placementId;
	}

	public String getPlacementName() {
		return placementName;
	}
}
