package com.mobvista.msdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobvista SDK object: its configuration map and a start that does nothing. */
public class MobVistaSDK {
	public Map<String, String> getMVConfigurationMap(String appId, String appKey) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("appId", appId);
		map.put("appKey", appKey);
		return map;
	}

	public void init(Map<String, String> configuration, Activity activity) {
	}
}
