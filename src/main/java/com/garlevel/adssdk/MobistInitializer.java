package com.garlevel.adssdk;

import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;

import java.util.Map;

public class MobistInitializer {
	private static MobistInitializer instance;
	String mobvi_appId = "YOUR_MOBVISTA_APP_ID", mobvi_appkey = "YOUR_MOBVISTA_APP_KEY";
	/**
	 * Creates the shared instance on first call; later calls return that same object.
	 */
	public static MobistInitializer getInstance() {
		if (instance == null){
			instance = new MobistInitializer();
		}
		return instance;
	}
	/**
	 * Builds the SDK configuration from the app id and key, then initializes it.
	 */
	public void initMobista() {
		MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
		//the second parameter is your appid, the third parameter is your appkey
		Map<String, String> maps = sdk.getMVConfigurationMap(mobvi_appId, mobvi_appkey);
		//  initialize mobvista
		sdk.init(maps, AppOnAdActivity.getAdsActivity());
	}
}
