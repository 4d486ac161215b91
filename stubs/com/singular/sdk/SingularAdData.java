package com.singular.sdk;

/** Stand-in for Singular's SingularAdData: one ad-revenue record. */
public class SingularAdData {
	public SingularAdData(String adPlatform, String currency, double revenue) {
	}
}
