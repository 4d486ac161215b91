package com.vungle.ads;

/** Stand-in for Vungle's VunglePrivacySettings (GDPR status only; nothing to pass it to). */
public class VunglePrivacySettings {
	public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
	}
}
