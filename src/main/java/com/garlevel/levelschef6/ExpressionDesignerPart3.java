/*
 * Returns the expression table for levels 146 to 175 and hands every other level to
 * ExpressionDesignerPart4. The public switch routes each level to its own private method, and
 * every one of them currently builds a new zero-length int[][], which is non-null with length 0.
 * Two groups of int constants are declared: four ids valued 0 to 3 and three states valued 0 to 2.
 * The class holds no state and has no call order.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.ExpressionDesignerPart4;

public class ExpressionDesignerPart3 {

	
	/**
	 * Ids valued 0 to 3 in declaration order; EXPRESION_ID_1 is 0, so an id equals its name's
	 * digit minus one.
	 */
	public final static int	EXPRESION_ID_1	= 0;
	public final static int	EXPRESION_ID_2	= 1;
	public final static int	EXPRESION_ID_3	= 2;
	public final static int	EXPRESION_ID_4	= 3;

	/**
	 * Values 0 to 2 overlap the first three ids, so a bare int cannot show which of the two groups
	 * it came from. Whatever rows are later placed in these tables must be read with that in mind.
	 */
	public static final int NORMAL = 0;
	public static final int HAPPY = 1;
	public static final int SAD = 2;

	/**
	 * Each case calls the method with the matching number; level 175, for example, yields a new
	 * empty int[][].
	 */
	public static int[][] getExpressionAtLevel(int level) {

		switch(level) {

			case 146:
				return getExpressionAtLevel146();
			case 147:
				return getExpressionAtLevel147();
			case 148:
				return getExpressionAtLevel148();
			case 149:
				return getExpressionAtLevel149();
			case 150:
				return getExpressionAtLevel150();
			case 151:
				return getExpressionAtLevel151();
			case 152:
				return getExpressionAtLevel152();
			case 153:
				return getExpressionAtLevel153();
			case 154:
				return getExpressionAtLevel154();
			case 155:
				return getExpressionAtLevel155();
			case 156:
				return getExpressionAtLevel156();
			case 157:
				return getExpressionAtLevel157();
			case 158:
				return getExpressionAtLevel158();
			case 159:
				return getExpressionAtLevel159();
			case 160:
				return getExpressionAtLevel160();
			case 161:
				return getExpressionAtLevel161();
			case 162:
				return getExpressionAtLevel162();
			case 163:
				return getExpressionAtLevel163();
			case 164:
				return getExpressionAtLevel164();
			case 165:
				return getExpressionAtLevel165();
			case 166:
				return getExpressionAtLevel166();
			case 167:
				return getExpressionAtLevel167();
			case 168:
				return getExpressionAtLevel168();
			case 169:
				return getExpressionAtLevel169();
			case 170:
				return getExpressionAtLevel170();
			case 171:
				return getExpressionAtLevel171();
			case 172:
				return getExpressionAtLevel172();
			case 173:
				return getExpressionAtLevel173();
			case 174:
				return getExpressionAtLevel174();
			case 175:
				return getExpressionAtLevel175();
			// Every level outside 146 to 175, including those below 146, is answered only by
			// ExpressionDesignerPart4.
			default:
				return ExpressionDesignerPart4.getExpressionAtLevel(level);
		}
	}

	/**
	 * Builds a new empty array on each call, so there is nothing shared between callers to modify.
	 */
	private static int[][] getExpressionAtLevel146() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel147() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel148() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel149() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel150() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel151() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel152() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel153() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel154() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel155() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel156() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel157() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel158() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel159() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel160() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel161() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel162() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel163() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel164() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel165() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel166() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel167() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel168() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel169() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel170() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel171() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel172() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel173() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel174() {
		return new int[][] {};
	}

	private static int[][] getExpressionAtLevel175() {
		// Same empty result as every other level in this class; supporting level 176 here would
		// need both a new method and a case above the default.
		return new int[][] {};
	}

}
