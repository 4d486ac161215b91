/*
 * Supplies two fixed integer tables per level for levels 176 through 215 and hands every other
 * level number on to LevelDesignerPart5. getCustomersAtLevel and getUtencilsAtLevel each switch on
 * the level and call a private builder named after it, so both lookups cover the same forty
 * levels. Each builder allocates and fills a new jagged int array on every call, and the class has
 * no fields. Callers can therefore change what they get back without affecting later calls, and
 * the two lookups can run in any order.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.LevelDesignerPart5;

/**
 * Stateless holder of static lookups. Nothing here needs an instance, and the only cross-class
 * dependency is the fallback call into LevelDesignerPart5 for levels outside 176 to 215.
 */
public class LevelDesignerPart4 {

	/**
	 * Returns one row per customer for the given level, in the order the rows are listed in the
	 * matching builder. Each row here has three ints, and the last one is -1 in every row of every
	 * level this class builds. For example, getCustomersAtLevel(176) reaches
	 * getCustomersAtLevel176 and gets 5 rows, while getCustomersAtLevel(175) takes the default
	 * branch.
	 */
	public static int [][] getCustomersAtLevel(int level) {
		// The switch is on a plain int, so the cases form an exact match table. Adding a level
		// here means adding a case and a matching builder, and the same level should be added to
		// getUtencilsAtLevel so the two lookups stay paired.
		switch (level) {

		// Cases run contiguously from 176 to 215 with no gaps. Each returns straight from its
		// builder, so no fall-through between cases is possible.
		case 176:
		        return getCustomersAtLevel176();
		case 177:
		        return getCustomersAtLevel177();
		case 178:
		        return getCustomersAtLevel178();
		case 179:
		        return getCustomersAtLevel179();
		case 180:
		        return getCustomersAtLevel180();
		case 181:
		        return getCustomersAtLevel181();
		case 182:
		        return getCustomersAtLevel182();
		case 183:
		        return getCustomersAtLevel183();
		case 184:
		        return getCustomersAtLevel184();
		case 185:
		        return getCustomersAtLevel185();
		case 186:
		        return getCustomersAtLevel186();
		case 187:
		        return getCustomersAtLevel187();
		case 188:
		        return getCustomersAtLevel188();
		case 189:
		        return getCustomersAtLevel189();
		case 190:
		        return getCustomersAtLevel190();
		case 191:
		        return getCustomersAtLevel191();
		case 192:
		        return getCustomersAtLevel192();
		case 193:
		        return getCustomersAtLevel193();
		case 194:
		        return getCustomersAtLevel194();
		case 195:
		        return getCustomersAtLevel195();
		case 196:
		        return getCustomersAtLevel196();
		case 197:
		        return getCustomersAtLevel197();
		case 198:
		        return getCustomersAtLevel198();
		case 199:
		        return getCustomersAtLevel199();
		case 200:
		        return getCustomersAtLevel200();
		case 201:
		        return getCustomersAtLevel201();
		case 202:
		        return getCustomersAtLevel202();
		case 203:
		        return getCustomersAtLevel203();
		case 204:
		        return getCustomersAtLevel204();
		case 205:
		        return getCustomersAtLevel205();
		case 206:
		        return getCustomersAtLevel206();
		case 207:
		        return getCustomersAtLevel207();
		case 208:
		        return getCustomersAtLevel208();
		case 209:
		        return getCustomersAtLevel209();
		case 210:
		        return getCustomersAtLevel210();
		case 211:
		        return getCustomersAtLevel211();
		case 212:
		        return getCustomersAtLevel212();
		case 213:
		        return getCustomersAtLevel213();
		case 214:
		        return getCustomersAtLevel214();
		case 215:
		        return getCustomersAtLevel215();

			// Every level without a case, including numbers below 176, numbers above 215 and
			// negative values, is passed on unchanged. Whatever that call returns or throws
			// reaches the caller directly.
			default:
				return LevelDesignerPart5.getCustomersAtLevel(level);
		}
	}

	/**
	 * Returns the 58-row table for the level. For every level handled here, rows 10 and 11 are the
	 * only ones wider than one element. Rows 7 and 48 to 57 carry 1 or -1, and all other rows hold
	 * a single -1. Calling getUtencilsAtLevel(200) and getUtencilsAtLevel(208) gives two separate
	 * arrays with equal contents, because those two builders write the same values.
	 */
	public static int[][] getUtencilsAtLevel(int level) {
		// The switch mirrors the one in getCustomersAtLevel case for case. A level present in one
		// switch but not the other would take this class's data for one table and
		// LevelDesignerPart5's for the other.
		switch (level) {

		// As in the customer lookup, each case returns a freshly built table, so nothing is cached
		// between calls.
		case 176:
		        return getUtencilsAtLevel176();
		case 177:
		        return getUtencilsAtLevel177();
		case 178:
		        return getUtencilsAtLevel178();
		case 179:
		        return getUtencilsAtLevel179();
		case 180:
		        return getUtencilsAtLevel180();
		case 181:
		        return getUtencilsAtLevel181();
		case 182:
		        return getUtencilsAtLevel182();
		case 183:
		        return getUtencilsAtLevel183();
		case 184:
		        return getUtencilsAtLevel184();
		case 185:
		        return getUtencilsAtLevel185();
		case 186:
		        return getUtencilsAtLevel186();
		case 187:
		        return getUtencilsAtLevel187();
		case 188:
		        return getUtencilsAtLevel188();
		case 189:
		        return getUtencilsAtLevel189();
		case 190:
		        return getUtencilsAtLevel190();
		case 191:
		        return getUtencilsAtLevel191();
		case 192:
		        return getUtencilsAtLevel192();
		case 193:
		        return getUtencilsAtLevel193();
		case 194:
		        return getUtencilsAtLevel194();
		case 195:
		        return getUtencilsAtLevel195();
		case 196:
		        return getUtencilsAtLevel196();
		case 197:
		        return getUtencilsAtLevel197();
		case 198:
		        return getUtencilsAtLevel198();
		case 199:
		        return getUtencilsAtLevel199();
		case 200:
		        return getUtencilsAtLevel200();
		case 201:
		        return getUtencilsAtLevel201();
		case 202:
		        return getUtencilsAtLevel202();
		case 203:
		        return getUtencilsAtLevel203();
		case 204:
		        return getUtencilsAtLevel204();
		case 205:
		        return getUtencilsAtLevel205();
		case 206:
		        return getUtencilsAtLevel206();
		case 207:
		        return getUtencilsAtLevel207();
		case 208:
		        return getUtencilsAtLevel208();
		case 209:
		        return getUtencilsAtLevel209();
		case 210:
		        return getUtencilsAtLevel210();
		case 211:
		        return getUtencilsAtLevel211();
		case 212:
		        return getUtencilsAtLevel212();
		case 213:
		        return getUtencilsAtLevel213();
		case 214:
		        return getUtencilsAtLevel214();
		case 215:
		        return getUtencilsAtLevel215();

		// Unmatched levels are delegated with the same argument, so the level ranges of the two
		// classes decide which one answers.
		default:
			return LevelDesignerPart5.getUtencilsAtLevel(level);
		}
	}

	/**
	 * Five customer rows that alternate between two pairs. The pair 16/149 appears at indices 0, 2
	 * and 4, and the pair 0/146 at indices 1 and 3. This is the smallest customer list of the
	 * forty levels here.
	 */
	private static int[][] getCustomersAtLevel176() {
        // The outer array is sized exactly to the number of rows written below. Each index from 0
        // to 4 is then assigned, so no row is left null for a caller that walks the whole array.
        int[][] customerInfo = new int[5][];
        // Each row is a new three-element array, so rows that look the same (0, 2 and 4) are still
        // distinct objects, and changing one does not change the others.
        customerInfo[0] = new int[] { 16, 149, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        return customerInfo;
	}

	/**
	 * Builds the 58-row table for level 176. Row 10 has only its first slot filled, row 11 has
	 * only its first slot filled, and among rows 48 to 57 only 48 and 53 are 1. Every other
	 * single-element row is -1 apart from row 7.
	 */
	private static int[][] getUtencilsAtLevel176() {
        // new int[58][] leaves every row null until it is assigned. The statements below assign
        // each index from 0 to 57 exactly once, so the returned table has no null rows.
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        // Row 7 holds {1} here and in every other utensil builder of this class, while rows 0 to
        // 6, 8, 9 and 12 to 47 are always {-1}.
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Row 10 is allocated empty at length 6, so each slot starts at Java's default of 0. All
        // six slots are assigned on the following lines, which is why no 0 survives into the
        // returned row. A slot left unassigned here would read as 0 rather than -1.
        customerUtensile[10] = new int[6];
        // Slot 0 of row 10 holds 307 and slots 1 to 5 hold -1, so this level fills one of the six
        // places.
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = -1;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = -1;
        // Row 11 is always four wide and is written with an array initializer instead of
        // slot-by-slot assignment. Here only slot 0 is set (306), and the other three are -1.
        customerUtensile[11] = new int[]{306, -1, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        // Row 48 is 1 in this level. Rows 48 to 57 form the block that varies most between levels;
        // here only 48 and 53 carry 1, giving 2 of the 10.
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        // Row 53 is the second and last 1 in the 48 to 57 block for level 176.
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        // The freshly built table is returned as is. The caller receives the only reference, since
        // nothing here keeps a copy.
        return customerUtensile;
	}

	/**
	 * Six rows. The pair 15/151 opens and closes the list (indices 0 and 5), and 0/146 at indices
	 * 1 and 3 alternates with 16/149 at indices 2 and 4. Compared with level 176, the pair 15/151
	 * is new and the list grows by one.
	 */
	private static int[][] getCustomersAtLevel177() {
        // Length 6 matches the six assignments below. Shrinking it without removing a row would
        // throw ArrayIndexOutOfBoundsException at the first out-of-range index.
        int[][] customerInfo = new int[6][];
        customerInfo[0] = new int[] { 15, 151, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        customerInfo[5] = new int[] { 15, 151, -1 };
        return customerInfo;
	}

	/**
	 * Same shape as level 176, with one more slot filled in each of rows 10 and 11: row 10 gains
	 * 308 at slot 2 and row 11 gains 303 at slot 1. The 48 to 57 block again has 1 only at rows 48
	 * and 53.
	 */
	private static int[][] getUtencilsAtLevel177() {
        // All 58 row indices are written below, so the table reaches callers fully populated.
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Fills two of six slots: 307 at slot 0 and 308 at slot 2. Slots 1, 3, 4 and 5 stay -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        // Slot 2 becomes non-negative here for the first time in this class's levels. From level
        // 177 onward slot 2 is either 308, 310 or -1.
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = -1;
        // Slots 0 and 1 are set (306, 303), and slots 2 and 3 stay -1.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        // Row 48 stays 1, as in 176. The block 48 to 57 is identical to level 176, with exactly
        // two 1s.
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        // Returns the table; the only difference from level 176 lies in rows 10 and 11.
        return customerUtensile;
	}

	/**
	 * Six rows built from four pairs. 5/178 sits at indices 0 and 4 and 16/149 at 1 and 5, while
	 * 0/146 (index 2) and 15/151 (index 3) appear once each. The pair 5/178 first appears at this
	 * level.
	 */
	private static int[][] getCustomersAtLevel178() {
        // Six rows, the same count as level 177, although the mix of pairs differs.
        int[][] customerInfo = new int[6][];
        customerInfo[0] = new int[] { 5, 178, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 15, 151, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 has three filled slots (307, 308, 313), and row 11 matches level 177. Four rows of
	 * the 48 to 57 block are 1 here (48, 50, 53 and 57).
	 */
	private static int[][] getUtencilsAtLevel178() {
        // Standard 58-row allocation, as in every utensil builder here. Callers that index rows 0
        // to 57 directly rely on this fixed height.
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Row 10 is built slot by slot, starting from zeros that all six assignments then
        // overwrite.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        // Slot 3 takes 313, the first level in this class where slot 3 is non-negative. Slots 0 to
        // 3 then read 307, -1, 308, 313.
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = -1;
        // Row 11 is unchanged from level 177: 306 and 303 in the first two slots, -1 in the last
        // two.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        // Row 50 turns to 1 at this level, where it was -1 in levels 176 and 177.
        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        // Row 57 is 1 too, bringing the block 48 to 57 to four 1s (rows 48, 50, 53, 57).
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Seven rows in which 15/151 is the most frequent pair (indices 0, 3 and 5). 16/149 sits at 1
	 * and 4 and 5/178 at 2 and 6. No row here uses the pair 0/146, unlike levels 176 to 178.
	 */
	private static int[][] getCustomersAtLevel179() {
        // Seven is the first odd count above five in this range; the assignments below run from
        // index 0 to 6.
        int[][] customerInfo = new int[7][];
        customerInfo[0] = new int[] { 15, 151, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 5, 178, -1 };
        customerInfo[3] = new int[] { 15, 151, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        customerInfo[5] = new int[] { 15, 151, -1 };
        customerInfo[6] = new int[] { 5, 178, -1 };
        return customerInfo;
	}

	/**
	 * Almost the same as level 178: rows 10 and 11 match it exactly, and the only difference is
	 * row 53, which is -1 here. That leaves three 1s in the 48 to 57 block (48, 50, 57).
	 */
	private static int[][] getUtencilsAtLevel179() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Row 10 repeats level 178: 307 at slot 0, 308 at slot 2, 313 at slot 3, and -1 elsewhere.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = -1;
        // Row 11 again fills slots 0 and 1 only.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        // Row 53 is -1 here, the single row in which this table differs from level 178's.
        customerUtensile[53] = new int[] { -1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Eight rows. 16/149 appears three times (indices 1, 3, 6). 15/152 sits at 0 and 5 and 15/151
	 * at 2 and 7, so first value 15 covers four rows with two different second values. 0/146
	 * appears once, at index 4.
	 */
	private static int[][] getCustomersAtLevel180() {
        // The outer length of 8 must equal the highest index written below plus one, which is 7 +
        // 1.
        int[][] customerInfo = new int[8][];
        customerInfo[0] = new int[] { 15, 152, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 15, 151, -1 };
        customerInfo[3] = new int[] { 16, 149, -1 };
        customerInfo[4] = new int[] { 0, 146, -1 };
        customerInfo[5] = new int[] { 15, 152, -1 };
        customerInfo[6] = new int[] { 16, 149, -1 };
        customerInfo[7] = new int[] { 15, 151, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 drops back to two filled slots (307, 308), as in level 177, while row 11 gains a
	 * value in its last slot. The 48 to 57 block has 1 at rows 48, 52 and 53.
	 */
	private static int[][] getUtencilsAtLevel180() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 3 of row 10 returns to -1 at this level even though levels 178 and 179 filled it
        // with 313. Slots read 307, -1, 308, -1, -1, -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = -1;
        // Row 11 fills three of four slots: 306, 303, then -1 at slot 2 and 309 at slot 3. This is
        // the first use of slot 3 in this class's levels.
        customerUtensile[11] = new int[]{306, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        // Row 52 becomes 1, a row that has been -1 so far; together with 48 and 53 that makes
        // three 1s.
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Eight rows in four pairs of two. 4/154 sits at indices 0 and 4, 15/151 at 1 and 7, 0/146 at
	 * 2 and 6, and 16/149 at 3 and 5. This is the first level here with first value 4.
	 */
	private static int[][] getCustomersAtLevel181() {
        // Eight rows again, the same count as level 180.
        int[][] customerInfo = new int[8][];
        customerInfo[0] = new int[] { 4, 154, -1 };
        customerInfo[1] = new int[] { 15, 151, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 16, 149, -1 };
        customerInfo[4] = new int[] { 4, 154, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 0, 146, -1 };
        customerInfo[7] = new int[] { 15, 151, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 reaches four filled slots (307, 308, 313, 305), and row 11 falls back to two filled
	 * slots. The 48 to 57 block has five 1s: rows 48, 50, 53, 55 and 57.
	 */
	private static int[][] getUtencilsAtLevel181() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Four of six slots end up non-negative in this row; only slots 1 and 5 stay -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        // Slot 4 takes 305, the first non-negative value there among these levels.
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slot 3 returns to -1 here, after holding 309 in level 180, so only 306 and 303 remain.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        // Row 55 becomes 1 for the first time here, giving the fifth 1 in the block.
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Eight rows using four pairs with uneven counts. 5/178 appears three times (indices 2, 4, 7),
	 * 4/154 and 0/146 twice each (0 and 6; 3 and 5), and 16/149 once (index 1).
	 */
	private static int[][] getCustomersAtLevel182() {
        int[][] customerInfo = new int[8][];
        customerInfo[0] = new int[] { 4, 154, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 5, 178, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 0, 146, -1 };
        customerInfo[6] = new int[] { 4, 154, -1 };
        customerInfo[7] = new int[] { 5, 178, -1 };
        return customerInfo;
	}

	/**
	 * Identical to level 181 except slot 2 of row 10, which is -1 here instead of 308. Row 11 and
	 * the whole 48 to 57 block (1 at 48, 50, 53, 55, 57) match level 181.
	 */
	private static int[][] getUtencilsAtLevel182() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Three slots are filled this time: 307 at slot 0, 313 at slot 3 and 305 at slot 4.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        // Slot 2 stays -1, the one value that separates this table from level 181's.
        customerUtensile[10][2] = -1;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Row 11 keeps the two-slot form {306, 303, -1, -1} from levels 177 to 179 and 181.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Nine rows. 0/147 opens, closes and appears once in between (indices 0, 3, 8). 15/152, 4/154
	 * and 16/149 each appear twice (1 and 5; 2 and 6; 4 and 7). This level uses 0/147, not 0/146,
	 * for first value 0.
	 */
	private static int[][] getCustomersAtLevel183() {
        // Nine rows are allocated and indices 0 to 8 are filled below.
        int[][] customerInfo = new int[9][];
        customerInfo[0] = new int[] { 0, 147, -1 };
        customerInfo[1] = new int[] { 15, 152, -1 };
        customerInfo[2] = new int[] { 4, 154, -1 };
        customerInfo[3] = new int[] { 0, 147, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        customerInfo[5] = new int[] { 15, 152, -1 };
        customerInfo[6] = new int[] { 4, 154, -1 };
        customerInfo[7] = new int[] { 16, 149, -1 };
        customerInfo[8] = new int[] { 0, 147, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 has four filled slots (307, 308, 313, 305) and row 11 has three (306, 303, 309). The
	 * 48 to 57 block holds seven 1s (48, 50, 52, 53, 54, 55, 57), with only 49, 51 and 56 at -1.
	 */
	private static int[][] getUtencilsAtLevel183() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Row 10 matches level 181: -1 only at slots 1 and 5.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Row 11 combines the two-slot start with 309 in slot 3, as in level 180, leaving slot 2
        // as the only -1.
        customerUtensile[11] = new int[]{306, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        // Row 52 joins rows 48, 50 and 53 at 1. Counting down the block, 7 of its 10 rows are 1 at
        // this level.
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Nine rows, three each of three pairs: 5/163 at indices 0, 3, 7, 0/146 at 1, 4, 6, and 16/149
	 * at 2, 5, 8. This is the first use of the second value 163 with first value 5.
	 */
	private static int[][] getCustomersAtLevel184() {
        int[][] customerInfo = new int[9][];
        customerInfo[0] = new int[] { 5, 163, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 0, 146, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 0, 146, -1 };
        customerInfo[7] = new int[] { 5, 163, -1 };
        customerInfo[8] = new int[] { 16, 149, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 0, 3 and 4 (307, 313, 305) and row 11 fills slots 0 and 3 (306, 309). The
	 * 48 to 57 block has four 1s: rows 48, 52, 53 and 55.
	 */
	private static int[][] getUtencilsAtLevel184() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 2 is -1 here as in level 182, so row 10 has three non-negative slots.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = -1;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slot 1 is -1 here, a break from levels 177 to 183, which all held 303 there. The row
        // reads 306, -1, -1, 309.
        customerUtensile[11] = new int[]{306, -1, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        // Row 50 is -1 at this level after being 1 in levels 181 to 183.
        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Ten rows. First value 5 covers five of them with two second values: 163 at indices 0, 6, 9
	 * and 178 at 3 and 8. 15/152 sits at 1, 4, 7 and 0/147 at 2 and 5.
	 */
	private static int[][] getCustomersAtLevel185() {
        int[][] customerInfo = new int[10][];
        customerInfo[0] = new int[] { 5, 163, -1 };
        customerInfo[1] = new int[] { 15, 152, -1 };
        customerInfo[2] = new int[] { 0, 147, -1 };
        // Index 3 pairs 5 with 178 instead of 163, so rows sharing a first value are not all equal
        // here.
        customerInfo[3] = new int[] { 5, 178, -1 };
        customerInfo[4] = new int[] { 15, 152, -1 };
        customerInfo[5] = new int[] { 0, 147, -1 };
        customerInfo[6] = new int[] { 5, 163, -1 };
        customerInfo[7] = new int[] { 15, 152, -1 };
        customerInfo[8] = new int[] { 5, 178, -1 };
        customerInfo[9] = new int[] { 5, 163, -1 };
        return customerInfo;
	}

	/**
	 * Every row of this table equals the corresponding row of level 183. Row 10 is 307, -1, 308,
	 * 313, 305, -1, row 11 is 306, 303, -1, 309, and the block 48 to 57 has seven 1s.
	 */
	private static int[][] getUtencilsAtLevel185() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Same six slot values as level 183, written in the same order.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Row 11 matches level 183, with only slot 2 empty.
        customerUtensile[11] = new int[]{306, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Ten rows. 4/154 (indices 0, 5, 8) and 5/163 (indices 1, 3, 7) appear three times each, and
	 * 0/146 (2, 6) and 15/151 (4, 9) twice each.
	 */
	private static int[][] getCustomersAtLevel186() {
        int[][] customerInfo = new int[10][];
        customerInfo[0] = new int[] { 4, 154, -1 };
        customerInfo[1] = new int[] { 5, 163, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 15, 151, -1 };
        customerInfo[5] = new int[] { 4, 154, -1 };
        customerInfo[6] = new int[] { 0, 146, -1 };
        customerInfo[7] = new int[] { 5, 163, -1 };
        customerInfo[8] = new int[] { 4, 154, -1 };
        customerInfo[9] = new int[] { 15, 151, -1 };
        return customerInfo;
	}

	/**
	 * The first table here whose row 10 and row 11 both leave slot 0 at -1. Row 10 fills slots 2
	 * to 4 and row 11 fills slots 1 and 3. The 48 to 57 block holds six 1s (48, 50, 52, 53, 55,
	 * 57).
	 */
	private static int[][] getUtencilsAtLevel186() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Three filled slots: 308, 313, 305 at slots 2, 3 and 4.
        customerUtensile[10] = new int[6];
        // Slot 0 is -1 at this level, where every earlier level here put 307.
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slot 0 is -1 as well, so row 11 reads -1, 303, -1, 309 with two filled slots.
        customerUtensile[11] = new int[]{-1, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Ten rows. First value 16 appears five times with two second values: 153 at indices 0, 5, 9
	 * and 149 at 2 and 7. 5/178 sits at 1, 4, 8 and 0/146 at 3 and 6.
	 */
	private static int[][] getCustomersAtLevel187() {
        int[][] customerInfo = new int[10][];
        customerInfo[0] = new int[] { 16, 153, -1 };
        customerInfo[1] = new int[] { 5, 178, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 16, 153, -1 };
        customerInfo[6] = new int[] { 0, 146, -1 };
        customerInfo[7] = new int[] { 16, 149, -1 };
        customerInfo[8] = new int[] { 5, 178, -1 };
        customerInfo[9] = new int[] { 16, 153, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 uses slot 5 for the first time (314), and row 11 again has 306, 303 and 309. The 48
	 * to 57 block has six 1s: 48, 50, 52, 53, 54, 57.
	 */
	private static int[][] getUtencilsAtLevel187() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Four slots are filled: 307, 308, 313 and 314; slots 1 and 4 stay -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = -1;
        // Slot 5 takes 314 here. In later levels slot 5 holds 312 or -1, and 314 moves to slot 1.
        customerUtensile[10][5] = 314;
        // Row 11 is the same as in levels 183 and 185.
        customerUtensile[11] = new int[]{306, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Eleven rows. 0/147 appears four times (indices 0, 3, 7, 9), 16/153 three times (1, 5, 10),
	 * and 15/151 and 5/163 twice each (2 and 6; 4 and 8).
	 */
	private static int[][] getCustomersAtLevel188() {
        int[][] customerInfo = new int[11][];
        customerInfo[0] = new int[] { 0, 147, -1 };
        customerInfo[1] = new int[] { 16, 153, -1 };
        customerInfo[2] = new int[] { 15, 151, -1 };
        customerInfo[3] = new int[] { 0, 147, -1 };
        customerInfo[4] = new int[] { 5, 163, -1 };
        customerInfo[5] = new int[] { 16, 153, -1 };
        customerInfo[6] = new int[] { 15, 151, -1 };
        customerInfo[7] = new int[] { 0, 147, -1 };
        customerInfo[8] = new int[] { 5, 163, -1 };
        customerInfo[9] = new int[] { 0, 147, -1 };
        customerInfo[10] = new int[] { 16, 153, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills four slots starting at slot 2 (308, 313, 305, 314), and row 11 repeats level
	 * 186's -1, 303, -1, 309. Rows 48 and 50 and 52 to 55 are 1 (six rows), while rows 56 and 57
	 * are -1.
	 */
	private static int[][] getUtencilsAtLevel188() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 0 is -1 and slots 2 to 5 are all filled; 314 stays in slot 5 as in level 187.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 314;
        // Identical to row 11 of level 186.
        customerUtensile[11] = new int[]{-1, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        // Row 57 is -1 here after being 1 in levels 185 to 187.
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Eleven rows. 0/146 appears three times (indices 2, 5, 8). 15/177 (0, 9), 16/149 (1, 7),
	 * 4/154 (3, 10) and 15/152 (4, 6) appear twice each. The pair 15/177 first appears at this
	 * level.
	 */
	private static int[][] getCustomersAtLevel189() {
        int[][] customerInfo = new int[11][];
        customerInfo[0] = new int[] { 15, 177, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 4, 154, -1 };
        customerInfo[4] = new int[] { 15, 152, -1 };
        customerInfo[5] = new int[] { 0, 146, -1 };
        customerInfo[6] = new int[] { 15, 152, -1 };
        customerInfo[7] = new int[] { 16, 149, -1 };
        customerInfo[8] = new int[] { 0, 146, -1 };
        customerInfo[9] = new int[] { 15, 177, -1 };
        customerInfo[10] = new int[] { 4, 154, -1 };
        return customerInfo;
	}

	/**
	 * The first table here with five filled slots in row 10 and all four filled in row 11. In the
	 * 48 to 57 block every row but 51 is 1, nine in all. Levels 190 and 192 build an identical
	 * table.
	 */
	private static int[][] getUtencilsAtLevel189() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 and 2 to 5 are filled; only slot 1 stays -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        // Slot 5 holds 312 here, where level 187 put 314.
        customerUtensile[10][5] = 312;
        // All four slots are non-negative: 306, 303, 311, 309. This is the first 311, in slot 2.
        customerUtensile[11] = new int[]{306, 303, 311, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        // Row 49 is 1 for the first time among these levels.
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Twelve rows. 15/177 is the most frequent pair (indices 2, 4, 7, 9). 5/163 (0, 10), 0/147 (1,
	 * 6), 16/149 (3, 8) and 5/178 (5, 11) appear twice each.
	 */
	private static int[][] getCustomersAtLevel190() {
        int[][] customerInfo = new int[12][];
        customerInfo[0] = new int[] { 5, 163, -1 };
        customerInfo[1] = new int[] { 0, 147, -1 };
        customerInfo[2] = new int[] { 15, 177, -1 };
        customerInfo[3] = new int[] { 16, 149, -1 };
        customerInfo[4] = new int[] { 15, 177, -1 };
        customerInfo[5] = new int[] { 5, 178, -1 };
        customerInfo[6] = new int[] { 0, 147, -1 };
        customerInfo[7] = new int[] { 15, 177, -1 };
        customerInfo[8] = new int[] { 16, 149, -1 };
        customerInfo[9] = new int[] { 15, 177, -1 };
        customerInfo[10] = new int[] { 5, 163, -1 };
        customerInfo[11] = new int[] { 5, 178, -1 };
        return customerInfo;
	}

	/**
	 * Every row equals level 189's: row 10 is 307, -1, 308, 313, 305, 312, row 11 is 306, 303,
	 * 311, 309, and rows 48 to 57 are 1 except row 51.
	 */
	private static int[][] getUtencilsAtLevel190() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Same slot values as level 189, slot for slot.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Row 11 is fully populated, matching level 189.
        customerUtensile[11] = new int[]{306, 303, 311, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Twelve rows. First value 0 covers five with two second values: 148 at indices 0, 5, 8 and
	 * 147 at 2 and 7. 16/153 appears at 3, 6, 10, and 15/151 and 4/154 twice each (1 and 9; 4 and
	 * 11). The second value 148 first appears at this level.
	 */
	private static int[][] getCustomersAtLevel191() {
        int[][] customerInfo = new int[12][];
        customerInfo[0] = new int[] { 0, 148, -1 };
        customerInfo[1] = new int[] { 15, 151, -1 };
        customerInfo[2] = new int[] { 0, 147, -1 };
        customerInfo[3] = new int[] { 16, 153, -1 };
        customerInfo[4] = new int[] { 4, 154, -1 };
        customerInfo[5] = new int[] { 0, 148, -1 };
        customerInfo[6] = new int[] { 16, 153, -1 };
        customerInfo[7] = new int[] { 0, 147, -1 };
        customerInfo[8] = new int[] { 0, 148, -1 };
        customerInfo[9] = new int[] { 15, 151, -1 };
        customerInfo[10] = new int[] { 16, 153, -1 };
        customerInfo[11] = new int[] { 4, 154, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills five slots with slot 0 empty, and row 11 fills three with slot 0 empty. Seven
	 * rows of the 48 to 57 block are 1: 48, 50, 52, 53, 54, 55 and 57.
	 */
	private static int[][] getUtencilsAtLevel191() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 0 is -1 while slots 1 to 5 are all filled.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        // 314 appears in slot 1 here, where level 187 and level 188 had it in slot 5.
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Slot 2 holds 304, which is new at this level; row 11 reads -1, 303, 304, 309.
        customerUtensile[11] = new int[]{-1, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Thirteen rows. 15/177 fills five of them (indices 2, 4, 6, 10, 12). 15/152 (0, 8), 0/146 (1,
	 * 7), 4/154 (3, 9) and 16/149 (5, 11) appear twice each, so first value 15 covers seven rows.
	 */
	private static int[][] getCustomersAtLevel192() {
        int[][] customerInfo = new int[13][];
        customerInfo[0] = new int[] { 15, 152, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 15, 177, -1 };
        customerInfo[3] = new int[] { 4, 154, -1 };
        customerInfo[4] = new int[] { 15, 177, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 15, 177, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 15, 152, -1 };
        customerInfo[9] = new int[] { 4, 154, -1 };
        customerInfo[10] = new int[] { 15, 177, -1 };
        customerInfo[11] = new int[] { 16, 149, -1 };
        customerInfo[12] = new int[] { 15, 177, -1 };
        return customerInfo;
	}

	/**
	 * The third table identical to level 189's. Row 10 has five filled slots, row 11 all four, and
	 * only row 51 is -1 in the block 48 to 57.
	 */
	private static int[][] getUtencilsAtLevel192() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Only slot 1 is -1, as in levels 189 and 190.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Slot 2 holds 311, not 304, matching levels 189 and 190.
        customerUtensile[11] = new int[]{306, 303, 311, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Thirteen rows. 0/148 appears five times (indices 0, 4, 6, 8, 10). 16/149 (1, 5, 9) and
	 * 15/151 (3, 7, 11) appear three times each, and 0/146 twice (2, 12). First value 0 thus
	 * covers seven rows.
	 */
	private static int[][] getCustomersAtLevel193() {
        int[][] customerInfo = new int[13][];
        customerInfo[0] = new int[] { 0, 148, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 15, 151, -1 };
        customerInfo[4] = new int[] { 0, 148, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 0, 148, -1 };
        customerInfo[7] = new int[] { 15, 151, -1 };
        customerInfo[8] = new int[] { 0, 148, -1 };
        customerInfo[9] = new int[] { 16, 149, -1 };
        customerInfo[10] = new int[] { 0, 148, -1 };
        customerInfo[11] = new int[] { 15, 151, -1 };
        customerInfo[12] = new int[] { 0, 146, -1 };
        return customerInfo;
	}

	/**
	 * A sparse table: row 10 has three filled slots (307, 308, 312), row 11 has three (306, 303,
	 * 304), and the 48 to 57 block falls back to just rows 48 and 53, as in levels 176 and 177.
	 */
	private static int[][] getUtencilsAtLevel193() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 3 and 4 are -1 while slot 5 holds 312, so filled slots need not be contiguous.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        // Slot 3 is -1 here and slot 2 holds 304.
        customerUtensile[11] = new int[]{306, 303, 304, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        // Row 50 is -1 here; the block keeps only two 1s.
        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Thirteen rows. 15/151, 0/147 and 15/177 appear three times each (indices 0, 7, 11; 1, 6, 8;
	 * 2, 5, 9). 16/153 (3, 10) and 5/163 (4, 12) appear twice each.
	 */
	private static int[][] getCustomersAtLevel194() {
        int[][] customerInfo = new int[13][];
        customerInfo[0] = new int[] { 15, 151, -1 };
        customerInfo[1] = new int[] { 0, 147, -1 };
        customerInfo[2] = new int[] { 15, 177, -1 };
        customerInfo[3] = new int[] { 16, 153, -1 };
        customerInfo[4] = new int[] { 5, 163, -1 };
        customerInfo[5] = new int[] { 15, 177, -1 };
        customerInfo[6] = new int[] { 0, 147, -1 };
        customerInfo[7] = new int[] { 15, 151, -1 };
        customerInfo[8] = new int[] { 0, 147, -1 };
        customerInfo[9] = new int[] { 15, 177, -1 };
        customerInfo[10] = new int[] { 16, 153, -1 };
        customerInfo[11] = new int[] { 15, 151, -1 };
        customerInfo[12] = new int[] { 5, 163, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 matches level 191's five-slot pattern, while row 11 has 311 in slot 2 instead of 304.
	 * Eight rows of the block are 1: 48 to 50 and 52 to 56, with 51 and 57 at -1.
	 */
	private static int[][] getUtencilsAtLevel194() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Same values as level 191: -1 then 314, 308, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Slot 0 stays -1 and slot 2 holds 311.
        customerUtensile[11] = new int[]{-1, 303, 311, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        // Row 57 is -1, the one block row in which this table differs from levels 189, 190 and
        // 192, apart from rows 10 and 11.
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Fourteen rows. 2/165 appears four times (indices 0, 4, 8, 12), and this is the first level
	 * here with first value 2. 15/151 (1, 6, 9) and 0/148 (2, 7, 13) appear three times each, and
	 * 5/163 (3, 11) and 0/147 (5, 10) twice.
	 */
	private static int[][] getCustomersAtLevel195() {
        int[][] customerInfo = new int[14][];
        customerInfo[0] = new int[] { 2, 165, -1 };
        customerInfo[1] = new int[] { 15, 151, -1 };
        customerInfo[2] = new int[] { 0, 148, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 2, 165, -1 };
        customerInfo[5] = new int[] { 0, 147, -1 };
        customerInfo[6] = new int[] { 15, 151, -1 };
        customerInfo[7] = new int[] { 0, 148, -1 };
        customerInfo[8] = new int[] { 2, 165, -1 };
        customerInfo[9] = new int[] { 15, 151, -1 };
        customerInfo[10] = new int[] { 0, 147, -1 };
        customerInfo[11] = new int[] { 5, 163, -1 };
        customerInfo[12] = new int[] { 2, 165, -1 };
        customerInfo[13] = new int[] { 0, 148, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 2 to 5 and row 11 fills all four. In the 48 to 57 block, rows 48, 49 and
	 * 51 to 56 are 1; rows 50 and 57 are -1.
	 */
	private static int[][] getUtencilsAtLevel195() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 and 1 are -1; slots 2 to 5 hold 308, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are filled even though row 10's slot 0 is empty, so the two rows do not
        // fill or empty their slot 0 together.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        // Row 50 is -1 here.
        customerUtensile[50] = new int[] { -1 };
        // Row 51 is 1, the first level here where that happens; it had been -1 in every earlier
        // table.
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Fourteen rows. 2/165 appears five times (indices 0, 3, 6, 8, 12) and 15/177 four times (1,
	 * 5, 9, 13). 16/149 appears three times (2, 7, 10) and 0/147 twice (4, 11).
	 */
	private static int[][] getCustomersAtLevel196() {
        int[][] customerInfo = new int[14][];
        customerInfo[0] = new int[] { 2, 165, -1 };
        customerInfo[1] = new int[] { 15, 177, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 2, 165, -1 };
        customerInfo[4] = new int[] { 0, 147, -1 };
        customerInfo[5] = new int[] { 15, 177, -1 };
        customerInfo[6] = new int[] { 2, 165, -1 };
        customerInfo[7] = new int[] { 16, 149, -1 };
        customerInfo[8] = new int[] { 2, 165, -1 };
        customerInfo[9] = new int[] { 15, 177, -1 };
        customerInfo[10] = new int[] { 16, 149, -1 };
        customerInfo[11] = new int[] { 0, 147, -1 };
        customerInfo[12] = new int[] { 2, 165, -1 };
        customerInfo[13] = new int[] { 15, 177, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 has only slots 0 and 5 filled (307, 312), while row 11 is full with 311 in slot 3.
	 * The 48 to 57 block has six 1s: 48, 49, 51, 53, 54 and 56.
	 */
	private static int[][] getUtencilsAtLevel196() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Four of six slots are -1 here; only the two ends of the row hold values.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = -1;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        // 304 is in slot 2 and 311 in slot 3, the first level here to put 311 in the last slot.
        customerUtensile[11] = new int[]{306, 303, 304, 311};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        // Rows 50, 52, 55 and 57 are -1 in this level's block, which alternates more than most.
        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Fifteen rows. 16/150 (indices 0, 3, 7, 11) and 4/154 (1, 6, 10, 14) appear four times each.
	 * 0/146 appears three times (2, 8, 12), and 15/151 (4, 9) and 16/153 (5, 13) twice. The pair
	 * 16/150 first appears at this level.
	 */
	private static int[][] getCustomersAtLevel197() {
        int[][] customerInfo = new int[15][];
        customerInfo[0] = new int[] { 16, 150, -1 };
        customerInfo[1] = new int[] { 4, 154, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 16, 150, -1 };
        customerInfo[4] = new int[] { 15, 151, -1 };
        customerInfo[5] = new int[] { 16, 153, -1 };
        customerInfo[6] = new int[] { 4, 154, -1 };
        customerInfo[7] = new int[] { 16, 150, -1 };
        customerInfo[8] = new int[] { 0, 146, -1 };
        customerInfo[9] = new int[] { 15, 151, -1 };
        customerInfo[10] = new int[] { 4, 154, -1 };
        customerInfo[11] = new int[] { 16, 150, -1 };
        customerInfo[12] = new int[] { 0, 146, -1 };
        customerInfo[13] = new int[] { 16, 153, -1 };
        customerInfo[14] = new int[] { 4, 154, -1 };
        return customerInfo;
	}

	/**
	 * The first table here with every slot of both row 10 and row 11 filled. The 48 to 57 block
	 * has seven 1s (48, 50, 52 to 55, 57).
	 */
	private static int[][] getUtencilsAtLevel197() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // All six slots are non-negative: 307, 314, 308, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are non-negative: 306, 303, 304, 309.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Fifteen rows. 5/178 and 0/147 appear four times each (indices 1, 4, 7, 10 and 2, 6, 9, 13).
	 * 16/150 appears three times (0, 8, 14), and 16/153 (3, 11) and 2/165 (5, 12) twice.
	 */
	private static int[][] getCustomersAtLevel198() {
        int[][] customerInfo = new int[15][];
        customerInfo[0] = new int[] { 16, 150, -1 };
        customerInfo[1] = new int[] { 5, 178, -1 };
        customerInfo[2] = new int[] { 0, 147, -1 };
        customerInfo[3] = new int[] { 16, 153, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 2, 165, -1 };
        customerInfo[6] = new int[] { 0, 147, -1 };
        customerInfo[7] = new int[] { 5, 178, -1 };
        customerInfo[8] = new int[] { 16, 150, -1 };
        customerInfo[9] = new int[] { 0, 147, -1 };
        customerInfo[10] = new int[] { 5, 178, -1 };
        customerInfo[11] = new int[] { 16, 153, -1 };
        customerInfo[12] = new int[] { 2, 165, -1 };
        customerInfo[13] = new int[] { 0, 147, -1 };
        customerInfo[14] = new int[] { 16, 150, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills five slots (slot 4 empty) and row 11 is full. Nine of the ten block rows are 1,
	 * with only row 55 at -1.
	 */
	private static int[][] getUtencilsAtLevel198() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 to 3 and 5 are filled.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        // Slot 4 is -1 here, unlike level 197, which had 305.
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        // Same full row 11 as level 197.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        // Row 55 is the only -1 in the 48 to 57 block of this level.
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Fifteen rows. 2/165 appears four times (indices 1, 5, 10, 12). 3/158 (0, 6, 14), 0/146 (2,
	 * 7, 11) and 15/177 (3, 8, 13) appear three times each, and 16/149 twice (4, 9). This is the
	 * first level here with first value 3.
	 */
	private static int[][] getCustomersAtLevel199() {
        int[][] customerInfo = new int[15][];
        customerInfo[0] = new int[] { 3, 158, -1 };
        customerInfo[1] = new int[] { 2, 165, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 15, 177, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        customerInfo[5] = new int[] { 2, 165, -1 };
        customerInfo[6] = new int[] { 3, 158, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 15, 177, -1 };
        customerInfo[9] = new int[] { 16, 149, -1 };
        customerInfo[10] = new int[] { 2, 165, -1 };
        customerInfo[11] = new int[] { 0, 146, -1 };
        customerInfo[12] = new int[] { 2, 165, -1 };
        customerInfo[13] = new int[] { 15, 177, -1 };
        customerInfo[14] = new int[] { 3, 158, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills four slots including 310, and row 11 is full with 311 last. The block has eight
	 * 1s: 48 to 51, 53, and 55 to 57.
	 */
	private static int[][] getUtencilsAtLevel199() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1 and 3 stay -1; the others hold 307, 310, 305 and 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        // Slot 2 takes 310 here, where earlier levels held 308 or -1.
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Same as row 11 of level 196: 306, 303, 304, 311.
        customerUtensile[11] = new int[]{306, 303, 304, 311};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Sixteen rows using only first values 0, 3 and 5. 0/147 and 5/178 appear four times each
	 * (indices 0, 7, 11, 13 and 3, 6, 10, 14). 5/163 (1, 8, 12) and 0/148 (4, 9, 15) appear three
	 * times each, and 3/158 twice (2, 5).
	 */
	private static int[][] getCustomersAtLevel200() {
        int[][] customerInfo = new int[16][];
        customerInfo[0] = new int[] { 0, 147, -1 };
        customerInfo[1] = new int[] { 5, 163, -1 };
        customerInfo[2] = new int[] { 3, 158, -1 };
        customerInfo[3] = new int[] { 5, 178, -1 };
        customerInfo[4] = new int[] { 0, 148, -1 };
        customerInfo[5] = new int[] { 3, 158, -1 };
        customerInfo[6] = new int[] { 5, 178, -1 };
        customerInfo[7] = new int[] { 0, 147, -1 };
        customerInfo[8] = new int[] { 5, 163, -1 };
        customerInfo[9] = new int[] { 0, 148, -1 };
        customerInfo[10] = new int[] { 5, 178, -1 };
        customerInfo[11] = new int[] { 0, 147, -1 };
        customerInfo[12] = new int[] { 5, 163, -1 };
        customerInfo[13] = new int[] { 0, 147, -1 };
        customerInfo[14] = new int[] { 5, 178, -1 };
        customerInfo[15] = new int[] { 0, 148, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 2 to 5 with 310 in slot 2, and row 11 fills slots 1 to 3. Seven block
	 * rows are 1 (48, 50, 52 to 55, 57). Level 208 builds the same table.
	 */
	private static int[][] getUtencilsAtLevel200() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 and 1 are -1; slots 2 to 5 hold 310, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Slot 0 is -1 while 303, 304 and 309 fill the rest.
        customerUtensile[11] = new int[]{-1, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Sixteen rows. 5/163 appears five times (indices 0, 3, 8, 10, 13). 3/158 (1, 6, 14), 0/146
	 * (2, 7, 11) and 4/154 (4, 9, 15) appear three times each, and 15/151 twice (5, 12).
	 */
	private static int[][] getCustomersAtLevel201() {
        int[][] customerInfo = new int[16][];
        customerInfo[0] = new int[] { 5, 163, -1 };
        customerInfo[1] = new int[] { 3, 158, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 4, 154, -1 };
        customerInfo[5] = new int[] { 15, 151, -1 };
        customerInfo[6] = new int[] { 3, 158, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 5, 163, -1 };
        customerInfo[9] = new int[] { 4, 154, -1 };
        customerInfo[10] = new int[] { 5, 163, -1 };
        customerInfo[11] = new int[] { 0, 146, -1 };
        customerInfo[12] = new int[] { 15, 151, -1 };
        customerInfo[13] = new int[] { 5, 163, -1 };
        customerInfo[14] = new int[] { 3, 158, -1 };
        customerInfo[15] = new int[] { 4, 154, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 has four filled slots, with 308 moved to slot 0, and row 11 has two. Six block rows
	 * are 1: 48, 50, 52, 53, 55 and 57.
	 */
	private static int[][] getUtencilsAtLevel201() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1 and 5 are -1.
        customerUtensile[10] = new int[6];
        // Slot 0 holds 308 at this level, where other levels here hold 307 or -1 in that position.
        customerUtensile[10][0] = 308;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Only slots 1 and 3 are filled: 303 and 309.
        customerUtensile[11] = new int[]{-1, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Seventeen rows. 5/178 appears six times (indices 1, 5, 7, 10, 14, 16), the most of any pair
	 * in this level. 3/158 (0, 9, 12), 4/154 (3, 6, 15) and 16/149 (4, 8, 13) appear three times
	 * each, and 0/146 twice (2, 11).
	 */
	private static int[][] getCustomersAtLevel202() {
        int[][] customerInfo = new int[17][];
        customerInfo[0] = new int[] { 3, 158, -1 };
        customerInfo[1] = new int[] { 5, 178, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 4, 154, -1 };
        customerInfo[4] = new int[] { 16, 149, -1 };
        customerInfo[5] = new int[] { 5, 178, -1 };
        customerInfo[6] = new int[] { 4, 154, -1 };
        customerInfo[7] = new int[] { 5, 178, -1 };
        customerInfo[8] = new int[] { 16, 149, -1 };
        customerInfo[9] = new int[] { 3, 158, -1 };
        customerInfo[10] = new int[] { 5, 178, -1 };
        customerInfo[11] = new int[] { 0, 146, -1 };
        customerInfo[12] = new int[] { 3, 158, -1 };
        customerInfo[13] = new int[] { 16, 149, -1 };
        customerInfo[14] = new int[] { 5, 178, -1 };
        customerInfo[15] = new int[] { 4, 154, -1 };
        customerInfo[16] = new int[] { 5, 178, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 has four filled slots (307, 310, 313, 305) and row 11 only two (306, 303). The block
	 * holds 1 at rows 48, 50, 53, 55 and 57.
	 */
	private static int[][] getUtencilsAtLevel202() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1 and 5 are -1; the pattern matches level 201's except that slot 0 holds 307 here.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slots 2 and 3 are -1, the same shape as levels 177 to 179.
        customerUtensile[11] = new int[]{306, 303, -1, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Seventeen rows. 0/146 appears six times (indices 1, 4, 7, 10, 13, 15) and 3/162 four times
	 * (0, 5, 9, 12). 2/165 appears three times (2, 8, 16), and 15/152 (3, 11) and 16/150 (6, 14)
	 * twice. The pair 3/162 first appears at this level.
	 */
	private static int[][] getCustomersAtLevel203() {
        int[][] customerInfo = new int[17][];
        customerInfo[0] = new int[] { 3, 162, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 2, 165, -1 };
        customerInfo[3] = new int[] { 15, 152, -1 };
        customerInfo[4] = new int[] { 0, 146, -1 };
        customerInfo[5] = new int[] { 3, 162, -1 };
        customerInfo[6] = new int[] { 16, 150, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 2, 165, -1 };
        customerInfo[9] = new int[] { 3, 162, -1 };
        customerInfo[10] = new int[] { 0, 146, -1 };
        customerInfo[11] = new int[] { 15, 152, -1 };
        customerInfo[12] = new int[] { 3, 162, -1 };
        customerInfo[13] = new int[] { 0, 146, -1 };
        customerInfo[14] = new int[] { 16, 150, -1 };
        customerInfo[15] = new int[] { 0, 146, -1 };
        customerInfo[16] = new int[] { 2, 165, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills five slots with slot 3 empty, and row 11 is full. Eight block rows are 1: 48,
	 * 49, and 51 to 56.
	 */
	private static int[][] getUtencilsAtLevel203() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 3 is -1; the others hold 307, 308, 310, 305 and 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        // 308 sits in slot 1 here and 310 in slot 2.
        customerUtensile[10][1] = 308;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are filled, with 309 last.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        // Rows 50 and 57 are -1 in this block, the same as level 195.
        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Seventeen rows. 15/152 appears five times (indices 1, 4, 8, 11, 15) and 5/163 four times (3,
	 * 6, 10, 16). 3/162 (0, 7, 13) and 0/147 (2, 9, 14) appear three times each, and 16/149 twice
	 * (5, 12).
	 */
	private static int[][] getCustomersAtLevel204() {
        int[][] customerInfo = new int[17][];
        customerInfo[0] = new int[] { 3, 162, -1 };
        customerInfo[1] = new int[] { 15, 152, -1 };
        customerInfo[2] = new int[] { 0, 147, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 15, 152, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 5, 163, -1 };
        customerInfo[7] = new int[] { 3, 162, -1 };
        customerInfo[8] = new int[] { 15, 152, -1 };
        customerInfo[9] = new int[] { 0, 147, -1 };
        customerInfo[10] = new int[] { 5, 163, -1 };
        customerInfo[11] = new int[] { 15, 152, -1 };
        customerInfo[12] = new int[] { 16, 149, -1 };
        customerInfo[13] = new int[] { 3, 162, -1 };
        customerInfo[14] = new int[] { 0, 147, -1 };
        customerInfo[15] = new int[] { 15, 152, -1 };
        customerInfo[16] = new int[] { 5, 163, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 0 to 4 and row 11 fills three slots. The block has four 1s: rows 48 and
	 * 52 to 55.
	 */
	private static int[][] getUtencilsAtLevel204() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Only slot 5 is -1: 307, 308, 310, 313, 305.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 308;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slot 2 is -1, leaving 306, 303 and 309.
        customerUtensile[11] = new int[]{306, 303, -1, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Eighteen rows. 0/146 appears seven times (indices 1, 3, 5, 7, 9, 12, 15), and 2/169 (0, 8,
	 * 13, 17) and 3/162 (2, 6, 10, 14) four times each. 5/178 appears three times (4, 11, 16). The
	 * pair 2/169 first appears at this level.
	 */
	private static int[][] getCustomersAtLevel205() {
        int[][] customerInfo = new int[18][];
        customerInfo[0] = new int[] { 2, 169, -1 };
        customerInfo[1] = new int[] { 0, 146, -1 };
        customerInfo[2] = new int[] { 3, 162, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 0, 146, -1 };
        customerInfo[6] = new int[] { 3, 162, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 2, 169, -1 };
        customerInfo[9] = new int[] { 0, 146, -1 };
        customerInfo[10] = new int[] { 3, 162, -1 };
        customerInfo[11] = new int[] { 5, 178, -1 };
        customerInfo[12] = new int[] { 0, 146, -1 };
        customerInfo[13] = new int[] { 2, 169, -1 };
        customerInfo[14] = new int[] { 3, 162, -1 };
        customerInfo[15] = new int[] { 0, 146, -1 };
        customerInfo[16] = new int[] { 5, 178, -1 };
        customerInfo[17] = new int[] { 2, 169, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 1 to 4 and row 11 is full. Every row from 48 to 57 is 1, so the block has
	 * ten 1s, as at level 215.
	 */
	private static int[][] getUtencilsAtLevel205() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 and 5 are -1; slots 1 to 4 hold 308, 310, 313, 305.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = 308;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // All four slots are filled: 306, 303, 304, 309.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        // Row 48 starts a run of ten consecutive 1s through row 57.
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Eighteen rows. 0/148 appears six times (indices 2, 4, 7, 10, 13, 17) and 15/177 four times
	 * (1, 8, 12, 16). 2/165 (0, 6, 14) and 4/154 (5, 9, 15) appear three times each, and 2/169
	 * twice (3, 11). First value 2 therefore covers five rows with two second values.
	 */
	private static int[][] getCustomersAtLevel206() {
        int[][] customerInfo = new int[18][];
        customerInfo[0] = new int[] { 2, 165, -1 };
        customerInfo[1] = new int[] { 15, 177, -1 };
        customerInfo[2] = new int[] { 0, 148, -1 };
        customerInfo[3] = new int[] { 2, 169, -1 };
        customerInfo[4] = new int[] { 0, 148, -1 };
        customerInfo[5] = new int[] { 4, 154, -1 };
        customerInfo[6] = new int[] { 2, 165, -1 };
        customerInfo[7] = new int[] { 0, 148, -1 };
        customerInfo[8] = new int[] { 15, 177, -1 };
        customerInfo[9] = new int[] { 4, 154, -1 };
        customerInfo[10] = new int[] { 0, 148, -1 };
        customerInfo[11] = new int[] { 2, 169, -1 };
        customerInfo[12] = new int[] { 15, 177, -1 };
        customerInfo[13] = new int[] { 0, 148, -1 };
        customerInfo[14] = new int[] { 2, 165, -1 };
        customerInfo[15] = new int[] { 4, 154, -1 };
        customerInfo[16] = new int[] { 15, 177, -1 };
        customerInfo[17] = new int[] { 0, 148, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 1 to 5 and row 11 is full with 311 last. Eight block rows are 1: 48 to 51
	 * and 54 to 57, while 52 and 53 are -1.
	 */
	private static int[][] getUtencilsAtLevel206() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slot 0 is -1; slots 1 to 5 hold 308, 310, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = 308;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Row 11 is full and ends in 311, matching levels 196, 199, 210 and 211.
        customerUtensile[11] = new int[]{306, 303, 304, 311};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { -1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Nineteen rows. 0/147 appears five times (indices 2, 5, 9, 12, 15), and 5/163 (1, 6, 11, 16)
	 * and 16/153 (4, 7, 13, 17) four times each. 16/150 (0, 10, 18) and 2/165 (3, 8, 14) appear
	 * three times each.
	 */
	private static int[][] getCustomersAtLevel207() {
        int[][] customerInfo = new int[19][];
        customerInfo[0] = new int[] { 16, 150, -1 };
        customerInfo[1] = new int[] { 5, 163, -1 };
        customerInfo[2] = new int[] { 0, 147, -1 };
        customerInfo[3] = new int[] { 2, 165, -1 };
        customerInfo[4] = new int[] { 16, 153, -1 };
        customerInfo[5] = new int[] { 0, 147, -1 };
        customerInfo[6] = new int[] { 5, 163, -1 };
        customerInfo[7] = new int[] { 16, 153, -1 };
        customerInfo[8] = new int[] { 2, 165, -1 };
        customerInfo[9] = new int[] { 0, 147, -1 };
        customerInfo[10] = new int[] { 16, 150, -1 };
        customerInfo[11] = new int[] { 5, 163, -1 };
        customerInfo[12] = new int[] { 0, 147, -1 };
        customerInfo[13] = new int[] { 16, 153, -1 };
        customerInfo[14] = new int[] { 2, 165, -1 };
        customerInfo[15] = new int[] { 0, 147, -1 };
        customerInfo[16] = new int[] { 5, 163, -1 };
        customerInfo[17] = new int[] { 16, 153, -1 };
        customerInfo[18] = new int[] { 16, 150, -1 };
        return customerInfo;
	}

	/**
	 * Both row 10 and row 11 are full, with the same values as level 197. In the block, rows 48,
	 * 49 and 51 to 56 are 1; rows 50 and 57 are -1.
	 */
	private static int[][] getUtencilsAtLevel207() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // All six slots are filled, in the same order as level 197.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are filled with 309 last.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Nineteen rows spread over six pairs. 0/147 appears four times (indices 3, 7, 12, 17), and
	 * 4/164, 3/158, 3/162, 5/178 and 0/148 three times each. First values 0 and 3 each cover seven
	 * and six rows with two second values. The pair 4/164 first appears at this level.
	 */
	private static int[][] getCustomersAtLevel208() {
        int[][] customerInfo = new int[19][];
        customerInfo[0] = new int[] { 4, 164, -1 };
        customerInfo[1] = new int[] { 3, 158, -1 };
        customerInfo[2] = new int[] { 3, 162, -1 };
        customerInfo[3] = new int[] { 0, 147, -1 };
        customerInfo[4] = new int[] { 5, 178, -1 };
        customerInfo[5] = new int[] { 0, 148, -1 };
        customerInfo[6] = new int[] { 3, 162, -1 };
        customerInfo[7] = new int[] { 0, 147, -1 };
        customerInfo[8] = new int[] { 4, 164, -1 };
        customerInfo[9] = new int[] { 0, 148, -1 };
        customerInfo[10] = new int[] { 3, 158, -1 };
        customerInfo[11] = new int[] { 5, 178, -1 };
        customerInfo[12] = new int[] { 0, 147, -1 };
        customerInfo[13] = new int[] { 3, 162, -1 };
        customerInfo[14] = new int[] { 3, 158, -1 };
        customerInfo[15] = new int[] { 0, 148, -1 };
        customerInfo[16] = new int[] { 5, 178, -1 };
        customerInfo[17] = new int[] { 0, 147, -1 };
        customerInfo[18] = new int[] { 4, 164, -1 };
        return customerInfo;
	}

	/**
	 * Every row equals level 200's: slots 2 to 5 of row 10 and slots 1 to 3 of row 11 are filled,
	 * and seven block rows (48, 50, 52 to 55, 57) are 1.
	 */
	private static int[][] getUtencilsAtLevel208() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0 and 1 are -1, as in level 200.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // Row 11 reads -1, 303, 304, 309.
        customerUtensile[11] = new int[]{-1, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Nineteen rows. 4/164 appears six times (indices 1, 4, 6, 10, 15, 18) and 0/146 four times
	 * (3, 8, 14, 17). 0/148 (0, 9, 12), 16/149 (2, 7, 13) and 15/151 (5, 11, 16) appear three
	 * times each.
	 */
	private static int[][] getCustomersAtLevel209() {
        int[][] customerInfo = new int[19][];
        customerInfo[0] = new int[] { 0, 148, -1 };
        customerInfo[1] = new int[] { 4, 164, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 4, 164, -1 };
        customerInfo[5] = new int[] { 15, 151, -1 };
        customerInfo[6] = new int[] { 4, 164, -1 };
        customerInfo[7] = new int[] { 16, 149, -1 };
        customerInfo[8] = new int[] { 0, 146, -1 };
        customerInfo[9] = new int[] { 0, 148, -1 };
        customerInfo[10] = new int[] { 4, 164, -1 };
        customerInfo[11] = new int[] { 15, 151, -1 };
        customerInfo[12] = new int[] { 0, 148, -1 };
        customerInfo[13] = new int[] { 16, 149, -1 };
        customerInfo[14] = new int[] { 0, 146, -1 };
        customerInfo[15] = new int[] { 4, 164, -1 };
        customerInfo[16] = new int[] { 15, 151, -1 };
        customerInfo[17] = new int[] { 0, 146, -1 };
        customerInfo[18] = new int[] { 4, 164, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills four slots (307, 308, 313, 312) and row 11 three (306, 303, 304). The block
	 * drops back to just rows 48 and 53, as in levels 176, 177 and 193.
	 */
	private static int[][] getUtencilsAtLevel209() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1 and 4 are -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        // Slot 3 is -1, matching level 193.
        customerUtensile[11] = new int[]{306, 303, 304, -1};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        // Row 50 is -1, part of the sparse block that holds only two 1s.
        customerUtensile[50] = new int[] { -1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Twenty rows. 16/149 appears six times (indices 1, 5, 8, 11, 13, 17) and 0/147 five times (3,
	 * 7, 10, 14, 18). 5/173, 2/165 and 15/177 appear three times each. The pair 5/173 first
	 * appears at this level.
	 */
	private static int[][] getCustomersAtLevel210() {
        int[][] customerInfo = new int[20][];
        customerInfo[0] = new int[] { 5, 173, -1 };
        customerInfo[1] = new int[] { 16, 149, -1 };
        customerInfo[2] = new int[] { 2, 165, -1 };
        customerInfo[3] = new int[] { 0, 147, -1 };
        customerInfo[4] = new int[] { 15, 177, -1 };
        customerInfo[5] = new int[] { 16, 149, -1 };
        customerInfo[6] = new int[] { 5, 173, -1 };
        customerInfo[7] = new int[] { 0, 147, -1 };
        customerInfo[8] = new int[] { 16, 149, -1 };
        customerInfo[9] = new int[] { 2, 165, -1 };
        customerInfo[10] = new int[] { 0, 147, -1 };
        customerInfo[11] = new int[] { 16, 149, -1 };
        customerInfo[12] = new int[] { 15, 177, -1 };
        customerInfo[13] = new int[] { 16, 149, -1 };
        customerInfo[14] = new int[] { 0, 147, -1 };
        customerInfo[15] = new int[] { 5, 173, -1 };
        customerInfo[16] = new int[] { 2, 165, -1 };
        customerInfo[17] = new int[] { 16, 149, -1 };
        customerInfo[18] = new int[] { 0, 147, -1 };
        customerInfo[19] = new int[] { 15, 177, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills three slots (307, 308, 312) and row 11 is full with 311 last. Eight block rows
	 * are 1: 48 to 54 and 56.
	 */
	private static int[][] getUtencilsAtLevel210() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1, 3 and 4 are -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        customerUtensile[10][3] = -1;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        // All four slots are filled: 306, 303, 304, 311.
        customerUtensile[11] = new int[]{306, 303, 304, 311};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Twenty rows. 0/146 appears six times (indices 2, 5, 7, 11, 14, 17), 16/150 five times (0, 4,
	 * 9, 12, 19) and 5/173 four times (1, 6, 13, 18). 4/164 appears three times (3, 10, 16) and
	 * 2/165 twice (8, 15).
	 */
	private static int[][] getCustomersAtLevel211() {
        int[][] customerInfo = new int[20][];
        customerInfo[0] = new int[] { 16, 150, -1 };
        customerInfo[1] = new int[] { 5, 173, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 4, 164, -1 };
        customerInfo[4] = new int[] { 16, 150, -1 };
        customerInfo[5] = new int[] { 0, 146, -1 };
        customerInfo[6] = new int[] { 5, 173, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 2, 165, -1 };
        customerInfo[9] = new int[] { 16, 150, -1 };
        customerInfo[10] = new int[] { 4, 164, -1 };
        customerInfo[11] = new int[] { 0, 146, -1 };
        customerInfo[12] = new int[] { 16, 150, -1 };
        customerInfo[13] = new int[] { 5, 173, -1 };
        customerInfo[14] = new int[] { 0, 146, -1 };
        customerInfo[15] = new int[] { 2, 165, -1 };
        customerInfo[16] = new int[] { 4, 164, -1 };
        customerInfo[17] = new int[] { 0, 146, -1 };
        customerInfo[18] = new int[] { 5, 173, -1 };
        customerInfo[19] = new int[] { 16, 150, -1 };
        return customerInfo;
	}

	/**
	 * The same as level 210 except that slot 3 of row 10 holds 313 here instead of -1. Row 11 and
	 * the block (1 at 48 to 54 and 56) match level 210.
	 */
	private static int[][] getUtencilsAtLevel211() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Four slots are filled: 307, 308, 313, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 308;
        // Slot 3 holds 313, the one entry that separates this table from level 210's.
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = -1;
        customerUtensile[10][5] = 312;
        customerUtensile[11] = new int[]{306, 303, 304, 311};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { -1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Twenty-one rows spread over six pairs. 4/154, 3/162 and 0/146 appear four times each, and
	 * 5/163, 4/164 and 3/158 three times each. First values 3 and 4 each cover seven rows.
	 */
	private static int[][] getCustomersAtLevel212() {
        int[][] customerInfo = new int[21][];
        customerInfo[0] = new int[] { 4, 154, -1 };
        customerInfo[1] = new int[] { 3, 162, -1 };
        customerInfo[2] = new int[] { 0, 146, -1 };
        customerInfo[3] = new int[] { 5, 163, -1 };
        customerInfo[4] = new int[] { 4, 164, -1 };
        customerInfo[5] = new int[] { 3, 162, -1 };
        customerInfo[6] = new int[] { 4, 154, -1 };
        customerInfo[7] = new int[] { 0, 146, -1 };
        customerInfo[8] = new int[] { 5, 163, -1 };
        customerInfo[9] = new int[] { 3, 158, -1 };
        customerInfo[10] = new int[] { 5, 163, -1 };
        customerInfo[11] = new int[] { 4, 164, -1 };
        customerInfo[12] = new int[] { 3, 158, -1 };
        customerInfo[13] = new int[] { 0, 146, -1 };
        customerInfo[14] = new int[] { 3, 162, -1 };
        customerInfo[15] = new int[] { 4, 154, -1 };
        customerInfo[16] = new int[] { 4, 164, -1 };
        customerInfo[17] = new int[] { 3, 158, -1 };
        customerInfo[18] = new int[] { 0, 146, -1 };
        customerInfo[19] = new int[] { 4, 154, -1 };
        customerInfo[20] = new int[] { 3, 162, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills slots 2 to 4 (310, 313, 305) and row 11 fills slots 1 to 3. Six block rows are
	 * 1: 48, 50, 52, 53, 55 and 57.
	 */
	private static int[][] getUtencilsAtLevel212() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 0, 1 and 5 are -1.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = -1;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Same as row 11 of levels 200 and 208.
        customerUtensile[11] = new int[]{-1, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { -1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { -1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Twenty-one rows. 5/178 appears six times (indices 0, 3, 6, 10, 14, 18). 3/158, 2/165 and
	 * 0/147 appear four times each, and 4/154 three times (4, 12, 15).
	 */
	private static int[][] getCustomersAtLevel213() {
        int[][] customerInfo = new int[21][];
        customerInfo[0] = new int[] { 5, 178, -1 };
        customerInfo[1] = new int[] { 3, 158, -1 };
        customerInfo[2] = new int[] { 2, 165, -1 };
        customerInfo[3] = new int[] { 5, 178, -1 };
        customerInfo[4] = new int[] { 4, 154, -1 };
        customerInfo[5] = new int[] { 0, 147, -1 };
        customerInfo[6] = new int[] { 5, 178, -1 };
        customerInfo[7] = new int[] { 3, 158, -1 };
        customerInfo[8] = new int[] { 0, 147, -1 };
        customerInfo[9] = new int[] { 2, 165, -1 };
        customerInfo[10] = new int[] { 5, 178, -1 };
        customerInfo[11] = new int[] { 0, 147, -1 };
        customerInfo[12] = new int[] { 4, 154, -1 };
        customerInfo[13] = new int[] { 2, 165, -1 };
        customerInfo[14] = new int[] { 5, 178, -1 };
        customerInfo[15] = new int[] { 4, 154, -1 };
        customerInfo[16] = new int[] { 2, 165, -1 };
        customerInfo[17] = new int[] { 3, 158, -1 };
        customerInfo[18] = new int[] { 5, 178, -1 };
        customerInfo[19] = new int[] { 0, 147, -1 };
        customerInfo[20] = new int[] { 3, 158, -1 };
        return customerInfo;
	}

	/**
	 * Row 10 fills four slots and row 11 three, with 304 in the last slot. This is the only table
	 * in this class with row 48 at -1; the block's eight 1s are rows 49 to 51 and 53 to 57.
	 */
	private static int[][] getUtencilsAtLevel213() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // Slots 1 and 5 are -1; the others hold 307, 310, 313 and 305.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = -1;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = -1;
        // Slot 2 is -1 and 304 sits in slot 3; the other levels here put 304 in slot 2.
        customerUtensile[11] = new int[]{306, 303, -1, 304};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        // Row 48 is -1 here, where every other utensil builder in this class sets it to 1.
        customerUtensile[48] = new int[] { -1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { -1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        return customerUtensile;
	}

	/**
	 * Twenty-one rows. 16/149, 15/152 and 5/163 appear four times each, and 3/162, 5/173 and 0/146
	 * three times each. First value 5 covers seven rows with two second values.
	 */
	private static int[][] getCustomersAtLevel214() {
        int[][] customerInfo = new int[21][];
        customerInfo[0] = new int[] { 3, 162, -1 };
        customerInfo[1] = new int[] { 5, 173, -1 };
        customerInfo[2] = new int[] { 16, 149, -1 };
        customerInfo[3] = new int[] { 0, 146, -1 };
        customerInfo[4] = new int[] { 15, 152, -1 };
        customerInfo[5] = new int[] { 5, 163, -1 };
        customerInfo[6] = new int[] { 16, 149, -1 };
        customerInfo[7] = new int[] { 15, 152, -1 };
        customerInfo[8] = new int[] { 5, 163, -1 };
        customerInfo[9] = new int[] { 5, 173, -1 };
        customerInfo[10] = new int[] { 16, 149, -1 };
        customerInfo[11] = new int[] { 3, 162, -1 };
        customerInfo[12] = new int[] { 15, 152, -1 };
        customerInfo[13] = new int[] { 0, 146, -1 };
        customerInfo[14] = new int[] { 3, 162, -1 };
        customerInfo[15] = new int[] { 5, 173, -1 };
        customerInfo[16] = new int[] { 16, 149, -1 };
        customerInfo[17] = new int[] { 5, 163, -1 };
        customerInfo[18] = new int[] { 0, 146, -1 };
        customerInfo[19] = new int[] { 15, 152, -1 };
        customerInfo[20] = new int[] { 5, 163, -1 };
        return customerInfo;
	}

	/**
	 * Both rows 10 and 11 are full, with 311 in slot 2 of row 11. Seven block rows are 1: 48, 50
	 * and 52 to 56.
	 */
	private static int[][] getUtencilsAtLevel214() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // All six slots are filled: 307, 308, 310, 313, 305, 312.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 308;
        customerUtensile[10][2] = 310;
        customerUtensile[10][3] = 313;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are filled: 306, 303, 311, 309.
        customerUtensile[11] = new int[]{306, 303, 311, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { -1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { -1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { -1 };
        return customerUtensile;
	}

	/**
	 * Twenty-two rows, the largest list here. 0/147 appears five times (indices 3, 8, 11, 16, 19),
	 * and 2/165 and 16/150 four times each. 16/153, 3/158 and 2/169 appear three times each. First
	 * value 16 covers seven rows and first value 2 covers seven.
	 */
	private static int[][] getCustomersAtLevel215() {
        int[][] customerInfo = new int[22][];
        customerInfo[0] = new int[] { 16, 153, -1 };
        customerInfo[1] = new int[] { 2, 165, -1 };
        customerInfo[2] = new int[] { 3, 158, -1 };
        customerInfo[3] = new int[] { 0, 147, -1 };
        customerInfo[4] = new int[] { 2, 169, -1 };
        customerInfo[5] = new int[] { 16, 150, -1 };
        customerInfo[6] = new int[] { 3, 158, -1 };
        customerInfo[7] = new int[] { 2, 165, -1 };
        customerInfo[8] = new int[] { 0, 147, -1 };
        customerInfo[9] = new int[] { 16, 150, -1 };
        customerInfo[10] = new int[] { 2, 169, -1 };
        customerInfo[11] = new int[] { 0, 147, -1 };
        customerInfo[12] = new int[] { 16, 153, -1 };
        customerInfo[13] = new int[] { 2, 165, -1 };
        customerInfo[14] = new int[] { 3, 158, -1 };
        customerInfo[15] = new int[] { 16, 150, -1 };
        customerInfo[16] = new int[] { 0, 147, -1 };
        customerInfo[17] = new int[] { 16, 153, -1 };
        customerInfo[18] = new int[] { 2, 169, -1 };
        customerInfo[19] = new int[] { 0, 147, -1 };
        customerInfo[20] = new int[] { 16, 150, -1 };
        customerInfo[21] = new int[] { 2, 165, -1 };
        return customerInfo;
	}

	/**
	 * Every slot of row 10 and row 11 is filled, and every row from 48 to 57 is 1, as at level
	 * 205.
	 */
	private static int[][] getUtencilsAtLevel215() {
        int[][] customerUtensile = new int[58][];
        customerUtensile[0] = new int[] { -1 };
        customerUtensile[1] = new int[] { -1 };
        customerUtensile[2] = new int[] { -1 };
        customerUtensile[3] = new int[] { -1 };
        customerUtensile[4] = new int[] { -1 };
        customerUtensile[5] = new int[] { -1 };
        customerUtensile[6] = new int[] { -1 };
        customerUtensile[7] = new int[] { 1 };
        customerUtensile[8] = new int[] { -1 };

        customerUtensile[9] = new int[] { -1 };
        // All six slots are non-negative; the order below differs from levels 197 and 207.
        customerUtensile[10] = new int[6];
        customerUtensile[10][0] = 307;
        customerUtensile[10][1] = 314;
        customerUtensile[10][2] = 310;
        // Slot 3 holds 308 here, where levels 197 and 207 put 313 in slot 3 and 308 in slot 2.
        customerUtensile[10][3] = 308;
        customerUtensile[10][4] = 305;
        customerUtensile[10][5] = 312;
        // All four slots are filled with 309 last, as in levels 197, 198 and 207.
        customerUtensile[11] = new int[]{306, 303, 304, 309};

        customerUtensile[12] = new int[] { -1 };
        customerUtensile[13] = new int[] { -1 };
        customerUtensile[14] = new int[] { -1 };
        customerUtensile[15] = new int[] { -1 };
        customerUtensile[16] = new int[] { -1 };
        customerUtensile[17] = new int[] { -1 };
        customerUtensile[18] = new int[] { -1 };
        customerUtensile[19] = new int[] { -1 };

        customerUtensile[20] = new int[] { -1 };
        customerUtensile[21] = new int[] { -1 };
        customerUtensile[22] = new int[] { -1 };
        customerUtensile[23] = new int[] { -1 };
        customerUtensile[24] = new int[] { -1 };
        customerUtensile[25] = new int[] { -1 };
        customerUtensile[26] = new int[] { -1 };
        customerUtensile[27] = new int[] { -1 };
        customerUtensile[28] = new int[] { -1 };
        customerUtensile[29] = new int[] { -1 };

        customerUtensile[30] = new int[] { -1 };
        customerUtensile[31] = new int[] { -1 };
        customerUtensile[32] = new int[] { -1 };
        customerUtensile[33] = new int[] { -1 };
        customerUtensile[34] = new int[] { -1 };
        customerUtensile[35] = new int[] { -1 };
        customerUtensile[36] = new int[] { -1 };
        customerUtensile[37] = new int[] { -1 };
        customerUtensile[38] = new int[] { -1 };
        customerUtensile[39] = new int[] { -1 };

        customerUtensile[40] = new int[] { -1 };
        customerUtensile[41] = new int[] { -1 };
        customerUtensile[42] = new int[] { -1 };
        customerUtensile[43] = new int[] { -1 };
        customerUtensile[44] = new int[] { -1 };
        customerUtensile[45] = new int[] { -1 };
        customerUtensile[46] = new int[] { -1 };
        customerUtensile[47] = new int[] { -1 };
        customerUtensile[48] = new int[] { 1 };
        customerUtensile[49] = new int[] { 1 };

        customerUtensile[50] = new int[] { 1 };
        customerUtensile[51] = new int[] { 1 };
        customerUtensile[52] = new int[] { 1 };
        customerUtensile[53] = new int[] { 1 };
        customerUtensile[54] = new int[] { 1 };
        customerUtensile[55] = new int[] { 1 };
        customerUtensile[56] = new int[] { 1 };
        customerUtensile[57] = new int[] { 1 };
        // Returns the last table this class builds directly. getUtencilsAtLevel(216) and above
        // goes to LevelDesignerPart5 instead.
        return customerUtensile;
	}

}
