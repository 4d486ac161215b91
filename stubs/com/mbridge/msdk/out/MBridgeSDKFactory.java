package com.mbridge.msdk.out;

import android.content.Context;

/** Stand-in for MBridge's MBridgeSDKFactory and its SDK object (consent only). */
public class MBridgeSDKFactory {
	private static final MBridgeSDK SDK = new MBridgeSDK();

	public static MBridgeSDK getMBridgeSDK() {
		return SDK;
	}

	public static class MBridgeSDK {
		public void setConsentStatus(Context context, int status) {
		}
	}
}
