package com.inmobi.sdk;

import org.json.JSONObject;

/** Stand-in for InMobi's InMobiSdk (GDPR consent only; nothing to pass it to). */
public class InMobiSdk {
	public static void updateGDPRConsent(JSONObject consentObject) {
	}
}
