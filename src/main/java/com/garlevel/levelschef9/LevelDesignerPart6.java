/*
 * Supplies fixed setup tables for levels 246 through 275. One public lookup returns a level's
 * customer rows and the other returns its utensil table; each one switches on the level number and
 * calls a private builder written for that level alone. A level outside 246–275 falls through to a
 * null result. Each builder allocates new arrays on every call and keeps no state, so the two
 * lookups can be called in any order, and a caller may edit a returned table without changing what
 * later calls return. A customer table holds one three-int row per entry, in the order written; a
 * utensil table has 58 rows, most holding one value, with row 10 six long and row 11 four long.
 */
package com.garlevel.levelschef9;

public class LevelDesignerPart6 {

	/**
	 * Maps a level number straight to its builder through 30 cases, one for each level from 246 to
	 * 275 with no gaps. Each case returns at once, so no case falls through into the next. For
	 * example, level 250 runs getCustomersAtLevel250 and yields nine rows, while level 245 or 276
	 * reaches the default branch. The length of the result is the number of customer rows for that
	 * level, rising from 7 at level 246 to 21 at level 275.
	 */
	public static int[][] getCustomersAtLevel(int level) {

		// The blank lines split the cases into runs of five and have no effect on the switch. The
		// case list here matches the one in getUtencilsAtLevel label for label, which keeps the
		// two lookups in step for any level.
		switch (level) {
		case 246:
			return getCustomersAtLevel246();
		case 247:
			return getCustomersAtLevel247();
		case 248:
			return getCustomersAtLevel248();
		case 249:
			return getCustomersAtLevel249();
		case 250:
			return getCustomersAtLevel250();

		case 251:
			return getCustomersAtLevel251();
		case 252:
			return getCustomersAtLevel252();
		case 253:
			return getCustomersAtLevel253();
		case 254:
			return getCustomersAtLevel254();
		case 255:
			return getCustomersAtLevel255();

		case 256:
			return getCustomersAtLevel256();
		case 257:
			return getCustomersAtLevel257();
		case 258:
			return getCustomersAtLevel258();
		case 259:
			return getCustomersAtLevel259();
		case 260:
			return getCustomersAtLevel260();

		case 261:
			return getCustomersAtLevel261();
			
		case 262:
			return getCustomersAtLevel262();
		case 263:
			return getCustomersAtLevel263();		
		case 264:
			return getCustomersAtLevel264();
		case 265:
			return getCustomersAtLevel265();
			
		case 266:
			return getCustomersAtLevel266();
		case 267:
			return getCustomersAtLevel267();
		case 268:
			return getCustomersAtLevel268();
		case 269:
			return getCustomersAtLevel269();
		case 270:
			return getCustomersAtLevel270();
			
		case 271:
			return getCustomersAtLevel271();
		case 272:
			return getCustomersAtLevel272();
		case 273:
			return getCustomersAtLevel273();
		case 274:
			return getCustomersAtLevel274();
		case 275:
			return getCustomersAtLevel275();
			
		// A level without a case, including zero or a negative number, breaks out to the shared
		// null return below instead of throwing. A caller that reads .length or indexes the result
		// without checking for null would get a NullPointerException.
		default:
			break;
		}
		// Reached only from the default branch, because every case above returns from inside the
		// switch.
		return null;
	}

	/**
	 * Uses the same 30 level cases as getCustomersAtLevel, so for any given level the two lookups
	 * are either both non-null or both null. The customer tables vary in length, but every utensil
	 * table returned here has exactly 58 rows. Level 275, for instance, returns 58 rows just as
	 * level 246 does; from level to level only a handful of rows change their contents.
	 */
	public static int[][] getUtencilsAtLevel(int level) {

		switch (level) {
		case 246:
			return getUtencilsAtLevel246();
		case 247:
			return getUtencilsAtLevel247();
		case 248:
			return getUtencilsAtLevel248();
		case 249:
			return getUtencilsAtLevel249();
		case 250:
			return getUtencilsAtLevel250();

		case 251:
			return getUtencilsAtLevel251();
		case 252:
			return getUtencilsAtLevel252();
		case 253:
			return getUtencilsAtLevel253();
		case 254:
			return getUtencilsAtLevel254();
		case 255:
			return getUtencilsAtLevel255();

		case 256:
			return getUtencilsAtLevel256();
		case 257:
			return getUtencilsAtLevel257();
		case 258:
			return getUtencilsAtLevel258();
		case 259:
			return getUtencilsAtLevel259();
		case 260:
			return getUtencilsAtLevel260();

		case 261:
			return getUtencilsAtLevel261();
			
		case 262:
			return getUtencilsAtLevel262();
		case 263:
			return getUtencilsAtLevel263();		
		case 264:
			return getUtencilsAtLevel264();
		case 265:
			return getUtencilsAtLevel265();
			
		case 266:
			return getUtencilsAtLevel266();
		case 267:
			return getUtencilsAtLevel267();
		case 268:
			return getUtencilsAtLevel268();
		case 269:
			return getUtencilsAtLevel269();
		case 270:
			return getUtencilsAtLevel270();
			
		case 271:
			return getUtencilsAtLevel271();
		case 272:
			return getUtencilsAtLevel272();
		case 273:
			return getUtencilsAtLevel273();
		case 274:
			return getUtencilsAtLevel274();
		case 275:
			return getUtencilsAtLevel275();
			
		// As in the customer lookup, an unknown level gives null and not a 58-row table. A wrong
		// level number therefore shows up as a null result, not as a level whose rows are all -1.
		default:
			break;
		}
		return null;
	}

	/**
	 * Builds the seven rows for level 246, the shortest customer table in this class. Each row is
	 * a three-int array whose last value is -1. Only the pairs (5,190), (2,43) and (0,65) occur:
	 * (2,43) three times and the other two pairs twice each. Rows are kept in array order, so
	 * index 0 holds (5,190) and index 6 holds (2,43).
	 */
	private static int[][] getCustomersAtLevel246() {
		// The outer length has to equal the highest index written plus one. A shorter array would
		// throw ArrayIndexOutOfBoundsException at the last assignment, and a longer one would
		// leave null rows at the end.
		int[][] customerData = new int[7][];
		// Across this class, each second value is paired with only one first value: 190 and 191 go
		// with 5, 43 with 2, 65 and 199 with 0, 182 and 186 with 1, 192 and 193 with 6, 194, 195
		// and 197 with 3, and 196 and 198 with 4.
		customerData[0] = new int[] { 5, 190, -1 };
		// Every customer row in all 30 levels ends with -1 at index 2, so only the first two
		// values ever differ between rows.
		customerData[1] = new int[] { 2, 43, -1 };
		customerData[2] = new int[] { 0, 65, -1 };
		customerData[3] = new int[] { 2, 43, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 0, 65, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		// The array was built locally and no other reference to it is kept, so the caller gets
		// sole use of it.
		return customerData;
	}

	/**
	 * Builds the 58-row utensil table for level 246 by assigning each index from 0 to 57 in order,
	 * so no row is left null. Every row is a one-element array except row 10, which has six slots,
	 * and row 11, which has four. At this level only rows 7, 14, 15, 16 and 17 hold 1; row 10
	 * holds three non-negative values and row 11 holds one.
	 */
	private static int[][] getUtencilsAtLevel246() {

		// Every level in this class uses 58 rows. A builder that allocated fewer would throw on
		// its later assignments, and one that allocated more would return null rows past index 57.
		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		// Row 7 is {1} at every level from 246 to 275, and so are rows 14 and 17. Rows 0 to 5, row
		// 8 and rows 20 to 57 stay {-1} at every level.
		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		// Row 10 always has six slots. At this level slots 0, 1 and 3 are set and slots 2, 4 and 5
		// are -1. Across the class, slot 1 holds only 269 or -1, slot 2 only 275 or -1, and slot 3
		// only 276 or -1. Slot 0 holds 260, 315 or -1, and slots 4 and 5 switch between the orders
		// 259/268 and 268/260.
		utencilsData[10] = new int[] { 260, 269, -1, 276, -1, -1 };
		// Row 11 always has four slots; here only slot 3 is set. Across the class this row holds
		// 264, 273, 274, 316 and 317. The value 317 turns up in each of the four slots at
		// different levels, so a value's slot in this row is not fixed.
		utencilsData[11] = new int[] { -1, -1, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		// Rows 14 to 17 are {1} here. Later, row 15 becomes -1 at levels 264 and 275 and row 16
		// becomes -1 at level 262, while rows 14 and 17 never change.
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		// Rows 18 and 19 start at -1. Row 19 first becomes {1} at level 251 and row 18 at level
		// 262.
		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eight rows for level 247 by repeating the cycle (3,194), (5,190), (2,43) and stopping
	 * after the third (3,194), (5,190) pair. That gives three rows each of (3,194) and (5,190) and
	 * two of (2,43). The pair (3,194) appears here for the first time in this class.
	 */
	private static int[][] getCustomersAtLevel247() {
		int[][] customerData = new int[8][];
		customerData[0] = new int[] { 3, 194, -1 };
		customerData[1] = new int[] { 5, 190, -1 };
		customerData[2] = new int[] { 2, 43, -1 };
		customerData[3] = new int[] { 3, 194, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 2, 43, -1 };
		customerData[6] = new int[] { 3, 194, -1 };
		customerData[7] = new int[] { 5, 190, -1 };
		return customerData;
	}

	/**
	 * Level 247's table is level 246's with three slots of row 10 changed: slot 0 goes from 260 to
	 * -1, and slots 4 and 5 become 259 and 268. Every other row, including row 11 with only 273
	 * set, matches level 246, so the two levels differ in that one row only.
	 */
	private static int[][] getUtencilsAtLevel247() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		// With slots 1, 3, 4 and 5 set, this row has four non-negative values, one more than level
		// 246's row 10.
		utencilsData[10] = new int[] { -1, 269, -1, 276, 259, 268 };
		utencilsData[11] = new int[] { -1, -1, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eight rows for level 248 from three pairs. (3,194) is used four times, at indices 0,
	 * 3, 5 and 7, so it opens and closes the table; (0,65) and (2,43) are used twice each.
	 */
	private static int[][] getCustomersAtLevel248() {
		int[][] customerData = new int[8][];
		customerData[0] = new int[] { 3, 194, -1 };
		customerData[1] = new int[] { 0, 65, -1 };
		customerData[2] = new int[] { 2, 43, -1 };
		customerData[3] = new int[] { 3, 194, -1 };
		customerData[4] = new int[] { 0, 65, -1 };
		customerData[5] = new int[] { 3, 194, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		return customerData;
	}

	/**
	 * Level 248 undoes part of level 247's change. Slot 0 of row 10 goes back to 260, slots 4 and
	 * 5 keep 259 and 268, and slots 1 and 3 drop to -1. Apart from level 250, which repeats it,
	 * this is the only row 10 in the class with slot 3 unset.
	 */
	private static int[][] getUtencilsAtLevel248() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, -1, -1, -1, 259, 268 };
		utencilsData[11] = new int[] { -1, -1, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds nine rows for level 249: (1,182) four times, (5,190) three times and (3,194) twice.
	 * The cycle (1,182), (5,190), (3,194) runs twice, and then (1,182), (5,190), (1,182) finish
	 * the table at indices 6 to 8. Unlike levels 246 to 248, it has no (2,43) row.
	 */
	private static int[][] getCustomersAtLevel249() {
		int[][] customerData = new int[9][];
		customerData[0] = new int[] { 1, 182, -1 };
		customerData[1] = new int[] { 5, 190, -1 };
		customerData[2] = new int[] { 3, 194, -1 };
		customerData[3] = new int[] { 1, 182, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 3, 194, -1 };
		customerData[6] = new int[] { 1, 182, -1 };
		customerData[7] = new int[] { 5, 190, -1 };
		customerData[8] = new int[] { 1, 182, -1 };
		return customerData;
	}

	/**
	 * Level 249 takes level 247's row 10 unchanged and differs from level 247 in two places. Row 6
	 * becomes {1} for the first time in this class, and slot 1 of row 11 gains 316, giving
	 * {-1,316,-1,273}. Row 11 therefore has two non-negative values here, against one at levels
	 * 246 to 248.
	 */
	private static int[][] getUtencilsAtLevel249() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, -1, 276, 259, 268 };
		utencilsData[11] = new int[] { -1, 316, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds nine rows for level 250 from four pairs: (3,194) three times, and (0,65), (1,182) and
	 * (2,43) twice each. (3,194) is at indices 0, 5 and 8, so it opens and closes the table. This
	 * is the first level in the class that uses both (0,65) and (1,182).
	 */
	private static int[][] getCustomersAtLevel250() {
		int[][] customerData = new int[9][];
		customerData[0] = new int[] { 3, 194, -1 };
		customerData[1] = new int[] { 0, 65, -1 };
		customerData[2] = new int[] { 1, 182, -1 };
		customerData[3] = new int[] { 2, 43, -1 };
		customerData[4] = new int[] { 1, 182, -1 };
		customerData[5] = new int[] { 3, 194, -1 };
		customerData[6] = new int[] { 2, 43, -1};
		customerData[7] = new int[] { 0, 65, -1 };
		customerData[8] = new int[] { 3, 194, -1 };
		return customerData;
	}

	/**
	 * Level 250 combines two earlier layouts. Row 10 is level 248's {260,-1,-1,-1,259,268}, while
	 * rows 6 and 11 match level 249, with row 6 at {1} and row 11 at {-1,316,-1,273}. All other
	 * rows are the same as at levels 246 to 249.
	 */
	private static int[][] getUtencilsAtLevel250() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, -1, -1, -1, 259, 268 };
		utencilsData[11] = new int[] { -1, 316, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds ten rows for level 251, the first table here with (6,192). (6,192) and (2,43) appear
	 * three times each and (0,65) and (3,194) twice each, for a total of 10, which matches the
	 * allocated length. (6,192) is at indices 0, 3 and 9.
	 */
	private static int[][] getCustomersAtLevel251() {
		int[][] customerData = new int[10][];
		customerData[0] = new int[] { 6, 192, -1 };
		customerData[1] = new int[] { 2, 43, -1 };
		customerData[2] = new int[] { 0, 65, -1 };
		customerData[3] = new int[] { 6, 192, -1 };
		customerData[4] = new int[] { 3, 194, -1 };
		customerData[5] = new int[] { 2, 43, -1 };
		customerData[6] = new int[] { 3, 194, -1 };
		customerData[7] = new int[] { 0, 65, -1 };
		customerData[8] = new int[] { 2, 43, -1 };
		customerData[9] = new int[] { 6, 192, -1 };
		return customerData;
	}

	/**
	 * Level 251 sets more values than any earlier level. Row 10 gets 275 in slot 2 for the first
	 * time, row 11 gets 264 in slot 0, and row 19 becomes {1} for the first time. Row 6 goes back
	 * to -1, so rows 6 and 12 to 18 are the same as at level 248, but row 10 is fuller and row 19
	 * is new.
	 */
	private static int[][] getUtencilsAtLevel251() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		// Counting the non-negative slots gives 260, 275, 276, 259 and 268, five in all, against
		// four at level 247, the previous highest.
		utencilsData[10] = new int[] { 260, -1, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, -1, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds ten rows for level 252: (6,192) and (5,190) three times each, and (1,182) and (0,65)
	 * twice each. (6,192) again opens and closes the table, at indices 0 and 9, and also sits at
	 * index 5.
	 */
	private static int[][] getCustomersAtLevel252() {
		int[][] customerData = new int[10][];
		customerData[0] = new int[] { 6, 192, -1 };
		customerData[1] = new int[] { 5, 190, -1 };
		customerData[2] = new int[] { 1, 182, -1 };
		customerData[3] = new int[] { 0, 65, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 6, 192, -1 };
		customerData[6] = new int[] { 0, 65, -1 };
		customerData[7] = new int[] { 1, 182, -1 };
		customerData[8] = new int[] { 5, 190, -1 };
		customerData[9] = new int[] { 6, 192, -1 };
		return customerData;
	}

	/**
	 * Level 252 drops slots 4 and 5 of row 10 to -1 but puts 269 back in slot 1, giving
	 * {260,269,275,276,-1,-1}. Row 11 holds three values, {264,316,-1,273}, and row 6 returns to
	 * {1}. Rows 12 to 19 are unchanged from level 251, so row 19 stays {1}.
	 */
	private static int[][] getUtencilsAtLevel252() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, 316, -1, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eleven rows for level 253 and introduces (6,193), so from this level on, first value
	 * 6 can come with either 192 or 193. (2,43) is the most frequent pair, with four rows at
	 * indices 0, 3, 6 and 9. (6,193) has three rows, and (5,190) and (0,65) have two each.
	 */
	private static int[][] getCustomersAtLevel253() {
		int[][] customerData = new int[11][];
		customerData[0] = new int[] { 2, 43, -1 };
		customerData[1] = new int[] { 6, 193, -1 };
		customerData[2] = new int[] { 5, 190, -1 };
		customerData[3] = new int[] { 2, 43, -1 };
		customerData[4] = new int[] { 0, 65, -1 };
		customerData[5] = new int[] { 6, 193, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 0, 65, -1 };
		customerData[8] = new int[] { 5, 190, -1 };
		customerData[9] = new int[] { 2, 43, -1 };
		customerData[10] = new int[] { 6, 193, -1 };
		return customerData;
	}

	/**
	 * Level 253 keeps level 252's row 10 but changes row 11 to {264,-1,317,273}. The value 317
	 * appears here for the first time, in slot 2, and slot 1 returns to -1. Row 6 is -1 again, and
	 * rows 12 to 19 match level 252.
	 */
	private static int[][] getUtencilsAtLevel253() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, -1, 317, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eleven rows for level 254, in which first value 6 comes with both second values:
	 * (6,192) at indices 0, 5 and 10 and (6,193) at indices 3 and 7. The other six rows are three
	 * each of (1,182) and (2,43), so five of the eleven rows start with 6.
	 */
	private static int[][] getCustomersAtLevel254() {
		int[][] customerData = new int[11][];
		customerData[0] = new int[] { 6, 192, -1 };
		customerData[1] = new int[] { 1, 182, -1 };
		customerData[2] = new int[] { 2, 43, -1 };
		customerData[3] = new int[] { 6, 193, -1 };
		customerData[4] = new int[] { 1, 182, -1 };
		customerData[5] = new int[] { 6, 192, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 6, 193, -1 };
		customerData[8] = new int[] { 1, 182, -1 };
		customerData[9] = new int[] { 2, 43, -1 };
		customerData[10] = new int[] { 6, 192, -1 };
		return customerData;
	}

	/**
	 * Level 254 is the first level where slot 3 of row 11 is unset. Row 11 becomes
	 * {264,316,317,-1}, three values without 273. Row 10 loses 260 from slot 0 and reads
	 * {-1,269,275,276,-1,-1}, also three values, and row 6 is {1} again.
	 */
	private static int[][] getUtencilsAtLevel254() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, 316, 317, -1 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds twelve rows for level 255 and adds (4,196), the first pair in this class with first
	 * value 4. (1,182) leads with four rows, (4,196) and (2,43) have three each, and (3,194) has
	 * two, at indices 3 and 7. The table ends with (1,182) at index 11.
	 */
	private static int[][] getCustomersAtLevel255() {
		int[][] customerData = new int[12][];

		customerData[0] = new int[] { 4, 196, -1 };
		customerData[1] = new int[] { 1, 182, -1 };
		customerData[2] = new int[] { 2, 43, -1 };
		customerData[3] = new int[] { 3, 194, -1 };
		customerData[4] = new int[] { 4, 196, -1 };
		customerData[5] = new int[] { 1, 182, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		customerData[8] = new int[] { 1, 182, -1 };
		customerData[9] = new int[] { 4, 196, -1 };
		customerData[10] = new int[] { 2, 43, -1 };
		customerData[11] = new int[] { 1, 182, -1 };
		return customerData;
	}

	/**
	 * Level 255 brings back level 247's row 10, {-1,269,-1,276,259,268}, and puts the new value
	 * 274 in slot 2 of row 11, giving {-1,316,274,273}. Row 12 becomes {1} for the first time. Row
	 * 19 drops back to -1 after four levels at {1}.
	 */
	private static int[][] getUtencilsAtLevel255() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, -1, 276, 259, 268 };
		utencilsData[11] = new int[] { -1, 316, 274, 273 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds twelve rows for level 256. (6,193) appears four times, at indices 0, 4, 7 and 11, so
	 * it opens and closes the table. (2,43) and (3,194) have three rows each and (0,65) has two.
	 * This is the last level in the class where first value 0 comes with 65; from level 265 on it
	 * comes with 199.
	 */
	private static int[][] getCustomersAtLevel256() {
		int[][] customerData = new int[12][];

		customerData[0] = new int[] { 6, 193, -1 };
		customerData[1] = new int[] { 2, 43, -1 };
		customerData[2] = new int[] { 3, 194, -1 };
		customerData[3] = new int[] { 0, 65, -1 };
		customerData[4] = new int[] { 6, 193, -1 };
		customerData[5] = new int[] { 3, 194, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 6, 193, -1 };
		customerData[8] = new int[] { 2, 43, -1 };
		customerData[9] = new int[] { 3, 194, -1 };
		customerData[10] = new int[] { 0, 65, -1 };
		customerData[11] = new int[] { 6, 193, -1 };
		return customerData;
	}

	/**
	 * Level 256 reuses two earlier rows unchanged: row 10 is level 251's {260,-1,275,276,259,268}
	 * and row 11 is level 253's {264,-1,317,273}. Rows 6 and 12 return to -1 and row 19 to {1}, so
	 * this table differs from level 251's only in row 11.
	 */
	private static int[][] getUtencilsAtLevel256() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, -1, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, -1, 317, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds thirteen rows for level 257. (4,196) appears four times, at indices 0, 4, 8 and 11,
	 * and (1,182), (2,43) and (5,190) three times each. The first eight rows are the block
	 * (4,196), (1,182), (2,43), (5,190) written twice; the last five use the same pairs in a
	 * different order.
	 */
	private static int[][] getCustomersAtLevel257() {
		int[][] customerData = new int[13][];

		customerData[0] = new int[] { 4, 196, -1 };
		customerData[1] = new int[] { 1, 182, -1 };
		customerData[2] = new int[] { 2, 43, -1 };
		customerData[3] = new int[] { 5, 190, -1 };
		customerData[4] = new int[] { 4, 196, -1 };
		customerData[5] = new int[] { 1, 182, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 5, 190, -1 };
		customerData[8] = new int[] { 4, 196, -1 };
		customerData[9] = new int[] { 2, 43, -1 };
		customerData[10] = new int[] { 1, 182, -1 };
		customerData[11] = new int[] { 4, 196, -1 };
		customerData[12] = new int[] { 5, 190, -1 };
		return customerData;
	}

	/**
	 * Level 257 has the sparsest row 10 in this class, {-1,269,-1,276,-1,-1}, with only two
	 * non-negative values. Row 11, {-1,316,274,-1}, also has two. Rows 6 and 12 are {1} and row 19
	 * is -1, so outside rows 10 and 11 this table matches level 255's.
	 */
	private static int[][] getUtencilsAtLevel257() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, -1, 276, -1, -1 };
		utencilsData[11] = new int[] { -1, 316, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds thirteen rows for level 258 from four pairs, none starting with 0, 1 or 2. (3,194)
	 * appears four times and (5,190), (4,196) and (6,192) three times each. (3,194) is at indices
	 * 2, 4, 7 and 9, so it is never the first or last row.
	 */
	private static int[][] getCustomersAtLevel258() {
		int[][] customerData = new int[13][];

		customerData[0] = new int[] { 5, 190, -1 };
		customerData[1] = new int[] { 4, 196, -1 };
		customerData[2] = new int[] { 3, 194, -1 };
		customerData[3] = new int[] { 6, 192, -1 };
		customerData[4] = new int[] { 3, 194, -1 };
		customerData[5] = new int[] { 4, 196, -1 };
		customerData[6] = new int[] { 5, 190, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		customerData[8] = new int[] { 6, 192, -1 };
		customerData[9] = new int[] { 3, 194, -1 };
		customerData[10] = new int[] { 4, 196, -1 };
		customerData[11] = new int[] { 5, 190, -1 };
		customerData[12] = new int[] { 6, 192, -1 };
		return customerData;
	}

	/**
	 * Level 258 sets five slots of row 10, {-1,269,275,276,259,268}, and three slots of row 11,
	 * {264,-1,274,273}. Row 12 stays {1} as at level 257, row 19 returns to {1}, and row 6 goes
	 * back to -1.
	 */
	private static int[][] getUtencilsAtLevel258() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, -1, 274, 273 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds fourteen rows for level 259, the first table here that uses (3,195). That pair takes
	 * four rows, at indices 0, 5, 9 and 13, so it opens and closes the table. (5,190) also has
	 * four rows, and (1,182) and (6,192) have three each, for a total of 14.
	 */
	private static int[][] getCustomersAtLevel259() {
		int[][] customerData = new int[14][];

		customerData[0] = new int[] { 3, 195, -1 };
		customerData[1] = new int[] { 5, 190, -1 };
		customerData[2] = new int[] { 1, 182, -1 };
		customerData[3] = new int[] { 6, 192, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 3, 195, -1 };
		customerData[6] = new int[] { 1, 182, -1 };
		customerData[7] = new int[] { 6, 192, -1 };
		customerData[8] = new int[] { 5, 190, -1 };
		customerData[9] = new int[] { 3, 195, -1 };
		customerData[10] = new int[] { 1, 182, -1 };
		customerData[11] = new int[] { 5, 190, -1 };
		customerData[12] = new int[] { 6, 192, -1 };
		customerData[13] = new int[] { 3, 195, -1 };
		return customerData;
	}

	/**
	 * Level 259 is the first level where row 13 is {1}; row 12 drops back to -1 at the same level.
	 * Row 10 reads {-1,269,275,276,259,-1}, with slot 5 unset, and row 11 is {264,316,274,-1}. Row
	 * 6 is {1}.
	 */
	private static int[][] getUtencilsAtLevel259() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, 259, -1 };
		utencilsData[11] = new int[] { 264, 316, 274, -1 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds fourteen rows for level 260, in which first value 3 comes with two second values:
	 * (3,194) three times and (3,195) four times, so half of the rows start with 3. (2,43) has
	 * four rows and (6,193) has three. The table starts and ends with (3,194).
	 */
	private static int[][] getCustomersAtLevel260() {
		int[][] customerData = new int[14][];

		customerData[0] = new int[] { 3, 194, -1 };
		customerData[1] = new int[] { 6, 193, -1 };
		customerData[2] = new int[] { 3, 195, -1 };
		customerData[3] = new int[] { 2, 43, -1 };
		customerData[4] = new int[] { 6, 193, -1 };
		customerData[5] = new int[] { 3, 195, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		customerData[8] = new int[] { 3, 195, -1 };
		customerData[9] = new int[] { 2, 43, -1 };
		customerData[10] = new int[] { 6, 193, -1 };
		customerData[11] = new int[] { 3, 195, -1 };
		customerData[12] = new int[] { 2, 43, -1 };
		customerData[13] = new int[] { 3, 194, -1 };
		return customerData;
	}

	/**
	 * Level 260 moves 317 into slot 1 of row 11 and is the first level to fill all four slots of
	 * that row, giving {264,317,274,273}. Row 10 is the same as level 258's, rows 12 and 13 keep
	 * level 259's -1 and {1}, and row 6 returns to -1.
	 */
	private static int[][] getUtencilsAtLevel260() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, 317, 274, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds fifteen rows for level 261. (3,194) is the most common pair, with five rows at
	 * indices 2, 5, 7, 10 and 13. (5,190) has four rows, and (6,192) and (3,195) have three each.
	 * Counting both pairs that start with 3, eight of the fifteen rows start with 3.
	 */
	private static int[][] getCustomersAtLevel261() {
		int[][] customerData = new int[15][];

		customerData[0] = new int[] { 6, 192, -1 };
		customerData[1] = new int[] { 5, 190, -1 };
		customerData[2] = new int[] { 3, 194, -1 };
		customerData[3] = new int[] { 3, 195, -1 };
		customerData[4] = new int[] { 5, 190, -1 };
		customerData[5] = new int[] { 3, 194, -1 };
		customerData[6] = new int[] { 6, 192, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		customerData[8] = new int[] { 3, 195, -1 };
		customerData[9] = new int[] { 5, 190, -1 };
		customerData[10] = new int[] { 3, 194, -1 };
		customerData[11] = new int[] { 6, 192, -1 };
		customerData[12] = new int[] { 5, 190, -1 };
		customerData[13] = new int[] { 3, 194, -1 };
		customerData[14] = new int[] { 3, 195, -1 };
		return customerData;
	}

	/**
	 * Level 261's row 10 is the same as at levels 258 and 260, and its row 11, {264,-1,274,273},
	 * is level 258's again. The whole table differs from level 258's only in rows 12 and 13, which
	 * here are -1 and {1} instead of {1} and -1.
	 */
	private static int[][] getUtencilsAtLevel261() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, -1, 274, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds fifteen rows for level 262, the first table here that uses (1,186). First value 1
	 * accounts for nine rows: five of (1,186) and four of (1,182). The other six are split evenly
	 * between (4,196) and (6,193), three rows each.
	 */
	private static int[][] getCustomersAtLevel262() {
		int[][] customerData = new int[15][];

		customerData[0] = new int[] { 1, 186, -1 };
		customerData[1] = new int[] { 4, 196, -1 };
		customerData[2] = new int[] { 1, 182, -1 };
		customerData[3] = new int[] { 6, 193, -1 };
		customerData[4] = new int[] { 1, 186, -1 };
		customerData[5] = new int[] { 4, 196, -1 };
		customerData[6] = new int[] { 1, 186, -1 };
		customerData[7] = new int[] { 1, 182, -1 };
		customerData[8] = new int[] { 6, 193, -1 };
		customerData[9] = new int[] { 1, 186, -1 };
		customerData[10] = new int[] { 4, 196, -1 };
		customerData[11] = new int[] { 1, 182, -1 };
		customerData[12] = new int[] { 6, 193, -1 };
		customerData[13] = new int[] { 1, 182, -1 };
		customerData[14] = new int[] { 1, 186, -1 };
		return customerData;
	}

	/**
	 * Level 262 is the only level in this class with row 16 at -1, and the first with row 18 at
	 * {1}. Row 11 is fully set as {264,316,274,317}, with 317 in slot 3, while row 10 repeats
	 * level 254's {-1,269,275,276,-1,-1}. Rows 6, 12 and 19 are {1} and row 13 is -1.
	 */
	private static int[][] getUtencilsAtLevel262() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { -1, 269, 275, 276, -1, -1 };
		// The value 317 has now been in slot 2 (levels 253, 254 and 256), slot 1 (levels 260 and
		// 267) and slot 3 (here); level 270 puts it in slot 0.
		utencilsData[11] = new int[] { 264, 316, 274, 317 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { -1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds sixteen rows for level 263 and uses (5,191) for the first time. That pair opens and
	 * closes the table at indices 0 and 15 and also sits at indices 5 and 8. The other twelve rows
	 * are three each of (3,194), (1,186), (3,195) and (2,43), so six rows start with 3.
	 */
	private static int[][] getCustomersAtLevel263() {
		int[][] customerData = new int[16][];

		customerData[0] = new int[] { 5, 191, -1 };
		customerData[1] = new int[] { 3, 194, -1 };
		customerData[2] = new int[] { 1, 186, -1 };
		customerData[3] = new int[] { 3, 195, -1 };
		customerData[4] = new int[] { 2, 43, -1 };
		customerData[5] = new int[] { 5, 191, -1 };
		customerData[6] = new int[] { 1, 186, -1 };
		customerData[7] = new int[] { 3, 194, -1 };
		customerData[8] = new int[] { 5, 191, -1 };
		customerData[9] = new int[] { 3, 195, -1 };
		customerData[10] = new int[] { 2, 43, -1 };
		customerData[11] = new int[] { 1, 186, -1 };
		customerData[12] = new int[] { 3, 194, -1 };
		customerData[13] = new int[] { 2, 43, -1 };
		customerData[14] = new int[] { 3, 195, -1 };
		customerData[15] = new int[] { 5, 191, -1 };
		return customerData;
	}

	/**
	 * Level 263 puts 315 in slot 0 of row 10 for the first time, giving {315,269,-1,276,259,268}.
	 * From here on, slot 0 holds 315 at every level except 267 and 274, which go back to 260. Row
	 * 11 repeats level 255's {-1,316,274,273}; row 18 is {1} and row 19 is -1.
	 */
	private static int[][] getUtencilsAtLevel263() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, -1, 276, 259, 268 };
		utencilsData[11] = new int[] { -1, 316, 274, 273 };

		utencilsData[12] = new int[] { -1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds sixteen rows for level 264, with first value 5 split between two second values:
	 * (5,191) and (5,190), three rows each. (6,192) and (4,196) also have three rows each. (3,195)
	 * and (2,43) make up the last four rows, two each. The table starts with (3,195) and ends with
	 * (5,191).
	 */
	private static int[][] getCustomersAtLevel264() {
		int[][] customerData = new int[16][];

		customerData[0] = new int[] { 3, 195, -1 };
		customerData[1] = new int[] { 5, 191, -1 };
		customerData[2] = new int[] { 6, 192, -1 };
		customerData[3] = new int[] { 5, 190, -1 };
		customerData[4] = new int[] { 4, 196, -1 };
		customerData[5] = new int[] { 5, 191, -1 };
		customerData[6] = new int[] { 2, 43, -1 };
		customerData[7] = new int[] { 4, 196, -1 };
		customerData[8] = new int[] { 5, 190, -1 };
		customerData[9] = new int[] { 6, 192, -1 };
		customerData[10] = new int[] { 2, 43, -1 };
		customerData[11] = new int[] { 3, 195, -1 };
		customerData[12] = new int[] { 6, 192, -1 };
		customerData[13] = new int[] { 5, 190, -1 };
		customerData[14] = new int[] { 4, 196, -1 };
		customerData[15] = new int[] { 5, 191, -1 };
		return customerData;
	}

	/**
	 * Level 264 is the first level with row 15 at -1; level 275 is the only other one. Rows 12 and
	 * 13 are both {1}. Row 10 is {315,269,275,276,-1,-1}, and row 11 sets only slots 0 and 2,
	 * giving {264,-1,274,-1}. Rows 6 and 18 are -1 and row 19 is {1}.
	 */
	private static int[][] getUtencilsAtLevel264() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, -1, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { -1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds seventeen rows for level 265 and pairs 0 with 199 for the first time; that pair is
	 * used four times, at indices 0, 6, 11 and 16. (6,193), (5,191) and (2,43) have three rows
	 * each. First value 1 has four rows, split evenly between (1,186) and (1,182).
	 */
	private static int[][] getCustomersAtLevel265() {
		int[][] customerData = new int[17][];
	    // The rows from here on are written without spaces inside the braces. That changes
	    // nothing: each line still creates a new three-int array and stores it at the next index.
	    customerData[0] = new int[]{0,199,-1};
	    customerData[1] = new int[]{6,193,-1};
	    customerData[2] = new int[]{1,186,-1};
	    customerData[3] = new int[]{5,191,-1};
	    customerData[4] = new int[]{2,43,-1};
	    customerData[5] = new int[]{1,182,-1};
	    customerData[6] = new int[]{0,199,-1};
	    customerData[7] = new int[]{6,193,-1};
	    customerData[8] = new int[]{5,191,-1};
	    customerData[9] = new int[]{2,43,-1};
	    customerData[10] = new int[]{1,182,-1};
	    customerData[11] = new int[]{0,199,-1};
	    customerData[12] = new int[]{6,193,-1};
	    customerData[13] = new int[]{5,191,-1};
	    customerData[14] = new int[]{2,43,-1};
	    customerData[15] = new int[]{1,186,-1};
	    customerData[16] = new int[]{0,199,-1};
		return customerData;
	}

	/**
	 * Level 265 is the first level where all six slots of row 10 are non-negative:
	 * {315,269,275,276,268,260}. Slots 4 and 5 hold 268 and 260, so 268 sits one slot to the left
	 * of where levels 247 to 263 put it. Row 11 is {264,316,-1,317}. Rows 6, 12, 18 and 19 are all
	 * {1} and row 13 is -1.
	 */
	private static int[][] getUtencilsAtLevel265() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, 268, 260 };
		utencilsData[11] = new int[] { 264, 316, -1, 317 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds seventeen rows for level 266: (0,199) and (4,196) four times each and (6,192) three
	 * times. The remaining six rows are two each of (5,191), (3,195) and (5,190), so, as at level
	 * 264, first value 5 comes with two second values within one level.
	 */
	private static int[][] getCustomersAtLevel266() {
		int[][] customerData = new int[17][];
	    customerData[0] = new int[]{0,199,-1};
	    customerData[1] = new int[]{4,196,-1};
	    customerData[2] = new int[]{5,191,-1};
	    customerData[3] = new int[]{6,192,-1};
	    customerData[4] = new int[]{0,199,-1};
	    customerData[5] = new int[]{4,196,-1};
	    customerData[6] = new int[]{3,195,-1};
	    customerData[7] = new int[]{5,190,-1};
	    customerData[8] = new int[]{4,196,-1};
	    customerData[9] = new int[]{0,199,-1};
	    customerData[10] = new int[]{6,192,-1};
	    customerData[11] = new int[]{5,190,-1};
	    customerData[12] = new int[]{3,195,-1};
	    customerData[13] = new int[]{5,191,-1};
	    customerData[14] = new int[]{4,196,-1};
	    customerData[15] = new int[]{0,199,-1};
	    customerData[16] = new int[]{6,192,-1};
		return customerData;
	}

	/**
	 * Level 266 keeps level 265's fully set row 10 but cuts row 11 back to level 264's
	 * {264,-1,274,-1}. Rows 12 to 17 are all {1}, the first time every row in that range is set.
	 * Rows 6 and 18 are -1 and row 19 stays {1}.
	 */
	private static int[][] getUtencilsAtLevel266() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, 268, 260 };
		utencilsData[11] = new int[] { 264, -1, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eighteen rows for level 267. (0,199), (3,195) and (2,43) appear four times each, and
	 * (3,194) and (6,193) three times each. The two pairs that start with 3 give seven rows
	 * between them; the table starts with (3,194) and ends with (3,195).
	 */
	private static int[][] getCustomersAtLevel267() {
		int[][] customerData = new int[18][];
	    customerData[0] = new int[]{3,194,-1};
	    customerData[1] = new int[]{0,199,-1};
	    customerData[2] = new int[]{6,193,-1};
	    customerData[3] = new int[]{3,195,-1};
	    customerData[4] = new int[]{2,43,-1};
	    customerData[5] = new int[]{6,193,-1};
	    customerData[6] = new int[]{3,195,-1};
	    customerData[7] = new int[]{2,43,-1};
	    customerData[8] = new int[]{0,199,-1};
	    customerData[9] = new int[]{3,194,-1};
	    customerData[10] = new int[]{6,193,-1};
	    customerData[11] = new int[]{2,43,-1};
	    customerData[12] = new int[]{0,199,-1};
	    customerData[13] = new int[]{3,195,-1};
	    customerData[14] = new int[]{2,43,-1};
	    customerData[15] = new int[]{3,194,-1};
	    customerData[16] = new int[]{0,199,-1};
	    customerData[17] = new int[]{3,195,-1};
		return customerData;
	}

	/**
	 * Level 267 is the first level that fills every slot of both row 10 and row 11:
	 * {260,269,275,276,259,268} and {264,317,274,273}. Row 10 returns 260 to slot 0 and 259 and
	 * 268 to slots 4 and 5. Rows 12 to 17 stay {1} as at level 266, row 18 is -1 and row 19 is
	 * {1}.
	 */
	private static int[][] getUtencilsAtLevel267() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, 269, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, 317, 274, 273 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eighteen rows for level 268 with one array initializer instead of indexed
	 * assignments. The outer length comes from the number of inner braces, so adding or removing a
	 * row cannot leave a null slot. (3,197) appears here for the first time, in four rows, along
	 * with four rows each of (5,190) and (2,43), three of (6,192), two of (1,182) and one of
	 * (1,186).
	 */
	private static int[][] getCustomersAtLevel268() {
		 int[][] customerData = new int[][]{{3,197,-1},{6,192,-1},{5,190,-1},{2,43,-1},{1,182,-1},{3,197,-1},{2,43,-1},{5,190,-1},{6,192,-1},{1,186,-1},{2,43,-1},{5,190,-1},{3,197,-1},{1,182,-1},{5,190,-1},{2,43,-1},{6,192,-1},{3,197,-1}};
		return customerData;
	}
	

	/**
	 * Level 268 is the first level with every row from 12 to 19 set to {1}, so the table holds 1
	 * in rows 6, 7 and 12 to 19, ten rows in all. Row 10 is {315,269,275,276,259,-1}, and row 11
	 * repeats level 259's {264,316,274,-1}.
	 */
	private static int[][] getUtencilsAtLevel268() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, 259, -1 };
		utencilsData[11] = new int[] { 264, 316, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds eighteen rows for level 269 with an initializer. (2,43) is the most frequent pair,
	 * with five rows, and (3,195) and (3,197) have four each. (4,196) has three and (0,199) has
	 * two. Eight rows start with 3, split across two second values.
	 */
	private static int[][] getCustomersAtLevel269() {
		 int[][] customerData = new int[][]{{3,195,-1},{4,196,-1},{2,43,-1},{3,197,-1},{4,196,-1},{0,199,-1},{2,43,-1},{3,195,-1},{3,197,-1},{2,43,-1},{3,195,-1},{0,199,-1},{3,197,-1},{2,43,-1},{4,196,-1},{2,43,-1},{3,197,-1},{3,195,-1}};
		return customerData;
	}

	/**
	 * Level 269 sets row 10 to {315,269,-1,276,268,260}, keeping level 265's order of 268 and 260
	 * in slots 4 and 5 but leaving slot 2 unset. Row 11 is {264,-1,274,-1}. Rows 12 to 17 are {1},
	 * while rows 6, 18 and 19 are -1.
	 */
	private static int[][] getUtencilsAtLevel269() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, -1, 276, 268, 260 };
		utencilsData[11] = new int[] { 264, -1, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds nineteen rows for level 270 and uses (4,198) for the first time, in four rows at
	 * indices 0, 5, 11 and 18, so it opens and closes the table. (2,43) also has four rows and
	 * (3,194) has three. First values 1 and 5 each have four rows, two with each of their second
	 * values (182/186 and 190/191).
	 */
	private static int[][] getCustomersAtLevel270() {
		 int[][] customerData = new int[19][];
	    customerData[0] = new int[]{4,198,-1};
	    customerData[1] = new int[]{1,186,-1};
	    customerData[2] = new int[]{2,43,-1};
	    customerData[3] = new int[]{5,191,-1};
	    customerData[4] = new int[]{3,194,-1};
	    customerData[5] = new int[]{4,198,-1};
	    customerData[6] = new int[]{5,190,-1};
	    customerData[7] = new int[]{1,182,-1};
	    customerData[8] = new int[]{2,43,-1};
	    customerData[9] = new int[]{3,194,-1};
	    customerData[10] = new int[]{5,191,-1};
	    customerData[11] = new int[]{4,198,-1};
	    customerData[12] = new int[]{1,182,-1};
	    customerData[13] = new int[]{2,43,-1};
	    customerData[14] = new int[]{3,194,-1};
	    customerData[15] = new int[]{1,186,-1};
	    customerData[16] = new int[]{2,43,-1};
	    customerData[17] = new int[]{5,190,-1};
	    customerData[18] = new int[]{4,198,-1};
		return customerData;
	}

	/**
	 * Level 270 puts 317 in slot 0 of row 11, giving {317,316,274,273}. Of the fully set row 11
	 * layouts in this class, this is the only one without 264. Row 10 is {315,269,-1,276,259,268}.
	 * Rows 6, 12 and 18 are {1} and rows 13 and 19 are -1.
	 */
	private static int[][] getUtencilsAtLevel270() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, -1, 276, 259, 268 };
		utencilsData[11] = new int[] { 317, 316, 274, 273 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds nineteen rows for level 271 with an initializer. First value 6 dominates: (6,192)
	 * five times and (6,193) four times, nine rows in all. The other ten rows are three each of
	 * (4,198) and (2,43) and two each of (1,182) and (1,186). The table begins and ends with
	 * (6,192).
	 */
	private static int[][] getCustomersAtLevel271() {
		 int[][] customerData = new int[][]{{6,192,-1},{4,198,-1},{6,193,-1},{2,43,-1},{6,193,-1},{1,182,-1},{6,192,-1},{1,186,-1},{6,192,-1},{2,43,-1},{6,193,-1},{4,198,-1},{1,186,-1},{6,193,-1},{1,182,-1},{6,192,-1},{2,43,-1},{4,198,-1},{6,192,-1}};
		return customerData;
	}

	/**
	 * Level 271 uses the same row 10 as level 264, {315,269,275,276,-1,-1}, and a fully set row
	 * 11, {264,316,317,274}, in which 274 sits in slot 3 instead of its usual slot 2. Rows 6, 12,
	 * 18 and 19 are {1} and row 13 is -1.
	 */
	private static int[][] getUtencilsAtLevel271() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, 316, 317, 274 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds nineteen rows for level 272 from only four pairs. (2,43) takes seven rows, more than
	 * any single pair reaches in one level in this class; it sits at indices 1, 3, 5, 8, 10, 13
	 * and 16. (0,199), (4,198) and (3,197) have four rows each.
	 */
	private static int[][] getCustomersAtLevel272() {
		 int[][] customerData = new int[19][];
	    customerData[0] = new int[]{0,199,-1};
	    customerData[1] = new int[]{2,43,-1};
	    customerData[2] = new int[]{4,198,-1};
	    customerData[3] = new int[]{2,43,-1};
	    customerData[4] = new int[]{3,197,-1};
	    customerData[5] = new int[]{2,43,-1};
	    customerData[6] = new int[]{4,198,-1};
	    customerData[7] = new int[]{0,199,-1};
	    customerData[8] = new int[]{2,43,-1};
	    customerData[9] = new int[]{4,198,-1};
	    customerData[10] = new int[]{2,43,-1};
	    customerData[11] = new int[]{3,197,-1};
	    customerData[12] = new int[]{0,199,-1};
	    customerData[13] = new int[]{2,43,-1};
	    customerData[14] = new int[]{3,197,-1};
	    customerData[15] = new int[]{4,198,-1};
	    customerData[16] = new int[]{2,43,-1};
	    customerData[17] = new int[]{0,199,-1};
	    customerData[18] = new int[]{3,197,-1};
		return customerData;
	}

	/**
	 * Level 272 repeats level 269's row 10, {315,269,-1,276,268,260}, and sets row 11 to
	 * {264,317,274,-1}. Rows 12 to 17 are {1} and rows 6, 18 and 19 are -1, so apart from row 11
	 * the table is identical to level 269's.
	 */
	private static int[][] getUtencilsAtLevel272() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, -1, 276, 268, 260 };
		utencilsData[11] = new int[] { 264, 317, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds twenty rows for level 273, none starting with 0, 1 or 2. First value 4 leads with
	 * eight rows, four each of (4,196) and (4,198). (3,195) and (6,192) follow with four each, and
	 * (5,191) and (5,190) have two each.
	 */
	private static int[][] getCustomersAtLevel273() {
		 int[][] customerData = new int[20][];
	    customerData[0] = new int[]{4,196,-1};
	    customerData[1] = new int[]{5,191,-1};
	    customerData[2] = new int[]{4,198,-1};
	    customerData[3] = new int[]{3,195,-1};
	    customerData[4] = new int[]{4,196,-1};
	    customerData[5] = new int[]{6,192,-1};
	    customerData[6] = new int[]{3,195,-1};
	    customerData[7] = new int[]{4,196,-1};
	    customerData[8] = new int[]{5,190,-1};
	    customerData[9] = new int[]{6,192,-1};
	    customerData[10] = new int[]{4,198,-1};
	    customerData[11] = new int[]{6,192,-1};
	    customerData[12] = new int[]{5,190,-1};
	    customerData[13] = new int[]{3,195,-1};
	    customerData[14] = new int[]{4,196,-1};
	    customerData[15] = new int[]{5,191,-1};
	    customerData[16] = new int[]{3,195,-1};
	    customerData[17] = new int[]{4,198,-1};
	    customerData[18] = new int[]{6,192,-1};
	    customerData[19] = new int[]{4,198,-1};
		return customerData;
	}

	/**
	 * Level 273 shares row 11, {264,317,274,-1}, and rows 6 and 12 to 18 with level 272. It takes
	 * level 271's row 10, {315,269,275,276,-1,-1}, and sets row 19 to {1}; rows 10 and 19 are the
	 * only rows in which levels 273 and 272 differ.
	 */
	private static int[][] getUtencilsAtLevel273() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, 317, 274, -1 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds twenty rows for level 274 with an initializer. First value 1 covers seven rows, four
	 * of (1,186) and three of (1,182), and (2,43) has four. (3,194), (4,196) and (0,199) have
	 * three each. The table opens and closes with (1,186).
	 */
	private static int[][] getCustomersAtLevel274() {
		 int[][] customerData = new int[][]{{1,186,-1},{3,194,-1},{4,196,-1},{1,182,-1},{2,43,-1},{0,199,-1},{1,186,-1},{4,196,-1},{1,186,-1},{3,194,-1},{2,43,-1},{0,199,-1},{1,182,-1},{4,196,-1},{2,43,-1},{3,194,-1},{0,199,-1},{1,182,-1},{2,43,-1},{1,186,-1}};
		return customerData;
	}

	/**
	 * Level 274 returns row 10 to level 267's fully set {260,269,275,276,259,268} and fills row 11
	 * as {264,316,274,273}. Rows 6, 12 and 18 are {1} and rows 13 and 19 are -1, the same pattern
	 * of one-value rows as at level 270.
	 */
	private static int[][] getUtencilsAtLevel274() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { 1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		utencilsData[9] = new int[] { -1 };
		utencilsData[10] = new int[] { 260, 269, 275, 276, 259, 268 };
		utencilsData[11] = new int[] { 264, 316, 274, 273 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { -1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { 1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { 1 };
		utencilsData[19] = new int[] { -1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

	/**
	 * Builds twenty-one rows for level 275, the longest customer table in this class, with no row
	 * starting with 0, 1 or 2. (5,190) has five rows and (3,195) has four. (3,197) and (6,193)
	 * have three each, and (4,198), (6,192) and (4,196) two each. The table opens and closes with
	 * (3,197).
	 */
	private static int[][] getCustomersAtLevel275() {
		 int[][] customerData = new int[][]{{3,197,-1},{5,190,-1},{6,193,-1},{3,195,-1},{5,190,-1},{4,198,-1},{3,195,-1},{6,192,-1},{3,195,-1},{5,190,-1},{4,196,-1},{6,193,-1},{3,197,-1},{5,190,-1},{4,198,-1},{6,192,-1},{3,195,-1},{5,190,-1},{4,196,-1},{6,193,-1},{3,197,-1}};
		return customerData;
	}

	/**
	 * Level 275 is the only level in this class with row 9 set to {1}; every other level leaves it
	 * at -1. It also repeats level 264's row 15 at -1 and level 271's row 11, {264,316,317,274},
	 * with the same row 10 as levels 271 and 273. Rows 12, 13 and 19 are {1} and rows 6 and 18 are
	 * -1.
	 */
	private static int[][] getUtencilsAtLevel275() {

		int[][] utencilsData = new int[58][];
		utencilsData[0] = new int[] { -1 };
		utencilsData[1] = new int[] { -1 };
		utencilsData[2] = new int[] { -1 };
		utencilsData[3] = new int[] { -1 };
		utencilsData[4] = new int[] { -1 };
		utencilsData[5] = new int[] { -1 };
		utencilsData[6] = new int[] { -1 };

		utencilsData[7] = new int[] { 1 };
		utencilsData[8] = new int[] { -1 };

		// Rows 7 and 9 are now both {1}, while row 8 between them stays {-1}, as it does at every
		// level.
		utencilsData[9] = new int[] { 1 };
		utencilsData[10] = new int[] { 315, 269, 275, 276, -1, -1 };
		utencilsData[11] = new int[] { 264, 316, 317, 274 };

		utencilsData[12] = new int[] { 1 };
		utencilsData[13] = new int[] { 1 };
		utencilsData[14] = new int[] { 1 };
		utencilsData[15] = new int[] { -1 };
		utencilsData[16] = new int[] { 1 };
		utencilsData[17] = new int[] { 1 };

		utencilsData[18] = new int[] { -1 };
		utencilsData[19] = new int[] { 1 };
		utencilsData[20] = new int[] { -1 };
		utencilsData[21] = new int[] { -1 };
		utencilsData[22] = new int[] { -1 };
		utencilsData[23] = new int[] { -1 };
		utencilsData[24] = new int[] { -1 };
		utencilsData[25] = new int[] { -1 };
		utencilsData[26] = new int[] { -1 };
		utencilsData[27] = new int[] { -1 };
		utencilsData[28] = new int[] { -1 };
		utencilsData[29] = new int[] { -1 };
		utencilsData[30] = new int[] { -1 };
		utencilsData[31] = new int[] { -1 };
		utencilsData[32] = new int[] { -1 };
		utencilsData[33] = new int[] { -1 };
		utencilsData[34] = new int[] { -1 };
		utencilsData[35] = new int[] { -1 };
		utencilsData[36] = new int[] { -1 };
		utencilsData[37] = new int[] { -1 };
		utencilsData[38] = new int[] { -1 };
		utencilsData[39] = new int[] { -1 };
		utencilsData[40] = new int[] { -1 };
		utencilsData[41] = new int[] { -1 };
		utencilsData[42] = new int[] { -1 };
		utencilsData[43] = new int[] { -1 };
		utencilsData[44] = new int[] { -1 };
		utencilsData[45] = new int[] { -1 };
		utencilsData[46] = new int[] { -1 };
		utencilsData[47] = new int[] { -1 };
		utencilsData[48] = new int[] { -1 };
		utencilsData[49] = new int[] { -1 };
		utencilsData[50] = new int[] { -1 };
		utencilsData[51] = new int[] { -1 };
		utencilsData[52] = new int[] { -1 };
		utencilsData[53] = new int[] { -1 };
		utencilsData[54] = new int[] { -1 };
		utencilsData[55] = new int[] { -1 };
		utencilsData[56] = new int[] { -1 };
		utencilsData[57] = new int[] { -1 };

		return utencilsData;
	}

}
