/*
 * Forwards customer and utencil requests for levels 216 to 245 to LevelDesignerPart6, with the
 * level raised by LEVEL_SHIFT. Level 216 is read as 246 and 245 as 275. Any other level returns
 * null without calling LevelDesignerPart6.
 */
package com.garlevel.levelschef8;

import com.garlevel.levelschef9.LevelDesignerPart6;

/**
 * Customer and utencil tables for levels 216 to 245. They are kept in LevelDesignerPart6 under the
 * level numbers 246 to 275, so each level here is read there 30 levels on. Other levels give null.
 */
public class LevelDesignerPart5 {

	private static final int LEVEL_SHIFT = 30;

	public static int[][] getCustomersAtLevel(int level) {
		if (level < 216 || level > 245) {
			return null;
		}
		return LevelDesignerPart6.getCustomersAtLevel(level + LEVEL_SHIFT);
	}

	public static int[][] getUtencilsAtLevel(int level) {
		if (level < 216 || level > 245) {
			return null;
		}
		return LevelDesignerPart6.getUtencilsAtLevel(level + LEVEL_SHIFT);
	}
}
