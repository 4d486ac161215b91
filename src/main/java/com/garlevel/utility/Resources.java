/*
 * init measures the display once and stores a bucket index in static state that all getters read.
 * Before init the index is 0, so lres is used. The two arrays run in parallel: the index is the
 * first entry whose limit the shorter side does not exceed.
 */
package com.garlevel.utility;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Picks the asset folder for the screen: lres, mres, hres, xres, xhres or xlarges (values 0 to
 * 5), by the shorter side of the screen. An asset that the bucket's folder lacks is read from
 * lres (GTantra.getFileByteData, GFont).
 */
public class Resources {

	private static final String[] RES_DIRECTORIES = { "lres", "mres", "hres", "xres", "xhres", "xlarges" };
	private static final int[] MAX_SHORT_SIDE = { 320, 480, 720, 800, 1080, Integer.MAX_VALUE };

	public static boolean inited = false;

	private static Resources instance;
	private static int resValue = 0;

	public static Resources getInstance() {
		if (instance == null) {
			instance = new Resources();
		}
		return instance;
	}

	public static void init(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		int value = 0;
		// Example: a 1080x1920 screen has a short side of 1080, which exceeds 320, 480, 720 and
		// 800 but not 1080, giving 4, xhres; the last limit is Integer.MAX_VALUE, so the loop
		// always stops.
		while (shortSide > MAX_SHORT_SIDE[value]) {
			value++;
		}
		resValue = value;
		inited = true;
	}

	public static String getResDirectory() {
		return RES_DIRECTORIES[resValue];
	}

	public static int getResValue() {
		return resValue;
	}

	/**
	 * The folder of the extra data that is downloaded (or bundled) for this resolution.
	 */
	public static String getDownloadDirectory() {
		return getResDirectory() + "_download";
	}
}
