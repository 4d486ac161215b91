package com.chartboost.sdk.Model;

/** Stand-in for Chartboost's CBError and its impression error codes. */
public class CBError {
	public enum CBImpressionError {
		NO_AD_FOUND
	}
}
