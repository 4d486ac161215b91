/*
 * Computes percentage growth with integer math: getScaleValue(7, 50) is 10.
 */
package com.garlevel.animlib.util;

public class Util {

	/** value grown by percent: getScaleValue(100, 20) is 120. */
	public static int getScaleValue(int value, int percent) {
		return value + value * percent / 100;
	}
}
