package com.unity3d.ads.metadata;

import android.content.Context;

/** Stand-in for Unity Ads' MetaData (consent only; commit passes it nowhere). */
public class MetaData {
	public MetaData(Context context) {
	}

	public boolean set(String key, Object value) {
		return true;
	}

	public void commit() {
	}
}
