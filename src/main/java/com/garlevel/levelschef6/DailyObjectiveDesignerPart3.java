/*
 * Maps level numbers 146 to 175 to a small int array describing that level's daily objective, and
 * passes every other level number to DailyObjectiveDesignerPart4. The public getObjectiveAtLevel
 * switch picks one private per-level method, and each of those builds and returns a fresh array.
 * Element 0 is always one of the type constants declared here, followed either by a single target
 * value or, for Serving, by two values. The class keeps no state, so calls can come in any order.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.DailyObjectiveDesignerPart4;

public class DailyObjectiveDesignerPart3 {

	/**
	 * Holds 3, the one value missing from the 0, 1, 2, 4, 5 run below; in this class it appears
	 * only as the middle element of Serving arrays, never in element 0.
	 */
	public final static int	AvoidBurning		= 3;

	/**
	 * Type codes stored in element 0 of each returned array; a new type must take a value not
	 * already used here, including 3.
	 */
	public final static int	Popularity			= 0;
	public final static int	Serving				= 1;
	public final static int	Customers				= 2;
	public final static int	PerfectDishes		    = 4;
	public final static int	Coins			        = 5;
	
	/**
	 * Each case calls its own method, so level 150 yields {1, 2, 125} and level 173 yields {1, 4,
	 * 124}.
	 */
	public static int[] getObjectiveAtLevel(int level) {

		switch(level) {

			case 146:
				return getObjectiveAtLevel146();
			case 147:
				return getObjectiveAtLevel147();
			case 148:
				return getObjectiveAtLevel148();
			case 149:
				return getObjectiveAtLevel149();
			case 150:
				return getObjectiveAtLevel150();
			case 151:
				return getObjectiveAtLevel151();
			case 152:
				return getObjectiveAtLevel152();
			case 153:
				return getObjectiveAtLevel153();
			case 154:
				return getObjectiveAtLevel154();
			case 155:
				return getObjectiveAtLevel155();
			case 156:
				return getObjectiveAtLevel156();
			case 157:
				return getObjectiveAtLevel157();
			case 158:
				return getObjectiveAtLevel158();
			case 159:
				return getObjectiveAtLevel159();
			case 160:
				return getObjectiveAtLevel160();
			case 161:
				return getObjectiveAtLevel161();
			case 162:
				return getObjectiveAtLevel162();
			case 163:
				return getObjectiveAtLevel163();
			case 164:
				return getObjectiveAtLevel164();
			case 165:
				return getObjectiveAtLevel165();
			case 166:
				return getObjectiveAtLevel166();
			case 167:
				return getObjectiveAtLevel167();
			case 168:
				return getObjectiveAtLevel168();
			case 169:
				return getObjectiveAtLevel169();
			case 170:
				return getObjectiveAtLevel170();
			case 171:
				return getObjectiveAtLevel171();
			case 172:
				return getObjectiveAtLevel172();
			case 173:
				return getObjectiveAtLevel173();
			case 174:
				return getObjectiveAtLevel174();
			case 175:
				return getObjectiveAtLevel175();
			// Catches every level outside 146 to 175, including numbers below 146, so the result
			// for those depends entirely on DailyObjectiveDesignerPart4.
			default:
				return DailyObjectiveDesignerPart4.getObjectiveAtLevel(level);
		}
	}

	/**
	 * Two-element form {type, target}; here {2, 5}, since Customers is 2.
	 */
	private static int[] getObjectiveAtLevel146() {
		return new int[] {Customers, 5};
	}

	private static int[] getObjectiveAtLevel147() {
		// Three-element Serving form; AvoidBurning sits in the middle slot, so the array is {1, 3,
		// 121}.
		return new int[] {Serving, AvoidBurning, 121};
	}

	private static int[] getObjectiveAtLevel148() {
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel149() {
		return new int[] {Popularity, 600};
	}

	private static int[] getObjectiveAtLevel150() {
		// Same Serving layout but with a literal 2 in the middle slot instead of a constant.
		return new int[] {Serving, 2, 125};
	}

	private static int[] getObjectiveAtLevel151() {
		return new int[] {Popularity, 700};
	}

	private static int[] getObjectiveAtLevel152() {
		return new int[] {PerfectDishes, 5};
	}

	private static int[] getObjectiveAtLevel153() {
		return new int[] {Coins, 90};
	}

	private static int[] getObjectiveAtLevel154() {
		return new int[] {Popularity, 780};
	}

	private static int[] getObjectiveAtLevel155() {
		return new int[] {PerfectDishes, 6};
	}

	private static int[] getObjectiveAtLevel156() {
		return new int[] {Serving, AvoidBurning, 124};
	}

	private static int[] getObjectiveAtLevel157() {
		return new int[] {Popularity, 1000};
	}

	private static int[] getObjectiveAtLevel158() {
		return new int[] {PerfectDishes, 7};
	}

	private static int[] getObjectiveAtLevel159() {
		return new int[] {Coins, 120};
	}

	private static int[] getObjectiveAtLevel160() {
		return new int[] {Popularity, 1080};
	}

	private static int[] getObjectiveAtLevel161() {
		return new int[] {Serving, AvoidBurning, 136};
	}

	private static int[] getObjectiveAtLevel162() {
		return new int[] {PerfectDishes, 8};
	}

	private static int[] getObjectiveAtLevel163() {
		return new int[] {Popularity, 1270};
	}

	private static int[] getObjectiveAtLevel164() {
		// Gives the same {5, 120} as level 159, but as a separate new array.
		return new int[] {Coins, 120};
	}

	private static int[] getObjectiveAtLevel165() {
		return new int[] {PerfectDishes, 9};
	}

	private static int[] getObjectiveAtLevel166() {
		return new int[] {Popularity, 1300};
	}

	private static int[] getObjectiveAtLevel167() {
		return new int[] {Serving, AvoidBurning, 141};
	}

	private static int[] getObjectiveAtLevel168() {
		return new int[] {PerfectDishes, 10};
	}

	private static int[] getObjectiveAtLevel169() {
		return new int[] {Coins, 160};
	}

	private static int[] getObjectiveAtLevel170() {
		return new int[] {Serving, AvoidBurning, 138};
	}

	private static int[] getObjectiveAtLevel171() {
		return new int[] {PerfectDishes, 12};
	}

	private static int[] getObjectiveAtLevel172() {
		return new int[] {Popularity, 1550};
	}

	private static int[] getObjectiveAtLevel173() {
		// Serving with a middle value of 4, which is numerically equal to PerfectDishes, though it
		// occupies the middle slot rather than element 0.
		return new int[] {Serving, 4, 124};
	}

	private static int[] getObjectiveAtLevel174() {
		// Repeats level 171's {4, 12}; the target stays at 12 rather than rising as it does across
		// earlier PerfectDishes levels.
		return new int[] {PerfectDishes, 12};
	}

	private static int[] getObjectiveAtLevel175() {
		// Last level handled here; 176 and above go through the default branch.
		return new int[] {Coins, 190};
	}

}
