package com.mobvista.msdk.out;

import com.mobvista.msdk.MobVistaSDK;

/** Stand-in for Mobvista's MobVistaSDKFactory. */
public class MobVistaSDKFactory {
	private static final MobVistaSDK SDK = new MobVistaSDK();

	public static MobVistaSDK getMobVistaSDK() {
		return SDK;
	}
}
