package com.chartboost.sdk;

/** Stand-in for Chartboost's CBLocation: named ad locations. */
public class CBLocation {
	public static final String LOCATION_DEFAULT = "Default";
}
