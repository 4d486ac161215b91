/*
 * Supplies fixed per-level tables for levels 146 through 175, and sends every other level number
 * on to LevelDesignerPart4. Two public dispatchers switch on the level and call one private
 * builder for that level. One builder family returns an ordered array of three-int customer rows.
 * The other returns a jagged table of 58 small int arrays. Every builder creates new arrays on
 * each call and the class keeps no static state, so a caller may change what it receives without
 * affecting later results. The two dispatchers do not depend on each other and can be called in
 * any order.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.LevelDesignerPart4;

/**
 * Holds only static methods and no fields, so nothing has to be created or set up before either
 * dispatcher is called.
 */
public class LevelDesignerPart3 {


	/**
	 * Returns the customer table for a level. For 146 to 175 the matching private builder runs.
	 * Any other value, including zero and negatives, matches no case, and control reaches the
	 * delegation after the switch. For example, getCustomersAtLevel(160) yields 12 rows starting
	 * with {12,135,-1}, while 176 is passed to LevelDesignerPart4 unchanged and its result is
	 * returned as is. The order of the cases has no effect: 146 being listed after 150 changes
	 * nothing.
	 */
	public static int[][] getCustomersAtLevel(int level) {
		
		// Every case returns at once, so no break is needed and no case can fall through into the
		// next one.
		switch (level) {
		case 147:
			return getCustomersAtLevel147();
		case 148:
			return getCustomersAtLevel148();
		case 149:
			return getCustomersAtLevel149();
		case 150:
			return getCustomersAtLevel150();
		case 146:
			return getCustomersAtLevel146();
		case 151:
			return getCustomersAtLevel151();
		case 152:
			return getCustomersAtLevel152();
		case 153:
			return getCustomersAtLevel153();
		case 154:
			return getCustomersAtLevel154();
		case 155:
			return getCustomersAtLevel155();
		case 156:
			return getCustomersAtLevel156();
		case 157:
			return getCustomersAtLevel157();
		case 158:
			return getCustomersAtLevel158();
		case 159:
			return getCustomersAtLevel159();
		case 160:
			return getCustomersAtLevel160();
		case 161:
			return getCustomersAtLevel161();
		case 162:
			return getCustomersAtLevel162();
		case 163:
			return getCustomersAtLevel163();
		case 164:
			return getCustomersAtLevel164();
		case 165:
			return getCustomersAtLevel165();
		case 166:
			return getCustomersAtLevel166();
		case 167:
			return getCustomersAtLevel167();
		case 168:
			return getCustomersAtLevel168();
		case 169:
			return getCustomersAtLevel169();
		case 170:
			return getCustomersAtLevel170();
		case 171:
			return getCustomersAtLevel171();
		case 172:
			return getCustomersAtLevel172();
		case 173:
			return getCustomersAtLevel173();
		case 174:
			return getCustomersAtLevel174();
		case 175:
			return getCustomersAtLevel175();
		}
		
		// Reached only when no case matched. A new level added to this class needs a case here, or
		// that number keeps being resolved by the next part.
		return LevelDesignerPart4.getCustomersAtLevel(level);
	}

	/**
	 * Does the same job as getCustomersAtLevel for the 58-row table. Here the delegation sits in a
	 * default branch instead of after the switch; the result is the same, because every case
	 * returns. If a level were listed in one switch but not the other, its two tables would come
	 * from different classes, so both case lists must be kept in step.
	 */
	public static int[][] getUtencilsAtLevel(int level) {
		switch (level) {
		case 147:
			return getUtencilsAtLevel147();
		case 148:
			return getUtencilsAtLevel148();
		case 149:
			return getUtencilsAtLevel149();
		case 150:
			return getUtencilsAtLevel150();
		case 146:
			return getUtencilsAtLevel146();
		case 151:
			return getUtencilsAtLevel151();
			
		// Cases 152 to 175 follow the same one-call-per-level pattern as the cases above them;
		// each builder is independent of the others.
		case 152:
			return getUtencilsAtLevel152();
		case 153:
			return getUtencilsAtLevel153();
		case 154:
			return getUtencilsAtLevel154();
		case 155:
			return getUtencilsAtLevel155();
		case 156:
			return getUtencilsAtLevel156();
		case 157:
			return getUtencilsAtLevel157();
		case 158:
			return getUtencilsAtLevel158();
		case 159:
			return getUtencilsAtLevel159();
		case 160:
			return getUtencilsAtLevel160();
		case 161:
			return getUtencilsAtLevel161();
		case 162:
			return getUtencilsAtLevel162();
		case 163:
			return getUtencilsAtLevel163();
		case 164:
			return getUtencilsAtLevel164();
		case 165:
			return getUtencilsAtLevel165();
		case 166:
			return getUtencilsAtLevel166();
		case 167:
			return getUtencilsAtLevel167();
		case 168:
			return getUtencilsAtLevel168();
		case 169:
			return getUtencilsAtLevel169();
		case 170:
			return getUtencilsAtLevel170();
		case 171:
			return getUtencilsAtLevel171();
		case 172:
			return getUtencilsAtLevel172();
		case 173:
			return getUtencilsAtLevel173();
		case 174:
			return getUtencilsAtLevel174();
		case 175:
			return getUtencilsAtLevel175();
			

		// Every level outside 146 to 175 ends here, for example 145 or 176, with the value handed
		// on unchanged.
		default:
				return LevelDesignerPart4.getUtencilsAtLevel(level);
		}
	}
	
	//Level 146
private static int[][] getCustomersAtLevel146() {
		
		// Builds five customer rows for level 146. The array length must equal the number of rows
		// assigned below. With fewer assignments the leftover slots stay null, and with more, the
		// extra assignment throws ArrayIndexOutOfBoundsException.
		int customers[][] = new int[5 ][];
		
		// Every customer row in this class holds three ints and ends with -1. Within this file
		// each second value appears with only one first value; for example 122 always comes with 7
		// and 121 with 10.
		customers[0] = new int[] {7,122, -1};
		customers[1] = new int[] {10,121, -1};
		customers[2] = new int[] {7,123, -1};
		customers[3] = new int[] {10,121, -1};
		customers[4] = new int[] {7,122, -1};
		

		// The returned array is the one just built and no other reference to it is kept, so
		// callers own it.
		return customers;
	}

	/**
	 * Builds the 58-row table for level 146. The rows are jagged: row 10 has six entries, row 11
	 * has four, and every other row has one. Here only rows 7, 44, 45 and 46 hold 1. Apart from
	 * 293, 294 and 295 in row 10, every other entry is -1. Any consumer must read each row's
	 * length rather than assume a fixed width.
	 */
	private static int[][] getUtencilsAtLevel146() {
// All 58 slots are assigned below in every level of this file. If any assignment were dropped,
// that slot would stay null and a caller reading it would get null, not an array.
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
// Row 7 holds 1 in every level from 146 to 175. Row 45 is the only other row that is 1 throughout.
utenclis[7]=new int[] { 1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
// Indexes 1 to 3 carry 293, 294 and 295, and indexes 0, 4 and 5 are -1. In every level but 173, a
// filled index always carries the same value: index 0 gets 298, index 4 gets 296 and index 5 gets
// 297. So levels switch a slot on or off rather than changing its number.
utenclis[10]=new int[] { -1,293,294,295,-1,-1};
// Row 11 is all -1 from level 146 to 152. A positive value, 299 at index 0, first appears at level
// 153.
utenclis[11]=new int[] { -1,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
utenclis[39]=new int[] {-1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {-1};
utenclis[42]=new int[] {-1};
utenclis[43]=new int[] { -1};
// Rows 44 to 46 are the only ones in the 39 to 47 range set at this level. Later levels grow and
// shrink this span one row at a time.
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
utenclis[47]=new int[] { -1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}
	
	//Level 147
	private static int[][] getCustomersAtLevel147() {
		
		// Six rows for level 147, one more than level 146. It reuses the three pairs seen at level
		// 146, {10,121}, {7,123} and {7,122}. {10,121} is at indexes 0, 2 and 5, so it fills half
		// the list.
		int customers[][] = new int[6 ][];
		
		customers[0] = new int[] {10,121, -1};
		customers[1] = new int[] {7,123, -1};
		customers[2] = new int[] {10,121, -1};
		customers[3] = new int[] {7,122, -1};
		customers[4] = new int[] {7,123, -1};
		customers[5] = new int[] {10,121, -1};
		

		// Customer row counts never fall from one level to the next in this file. They run from
		// five at level 146 to nineteen at level 175.
		return customers;
	}

	/**
	 * Same content as level 146: row 7 and rows 44 to 46 are set to 1, row 10 holds 293 to 295 at
	 * indexes 1 to 3, and row 11 is all -1. The method still builds its own arrays, so editing one
	 * level's table never changes the other.
	 */
	private static int[][] getUtencilsAtLevel147() {
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
utenclis[7]=new int[] {  1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
// Row 10 is unchanged from level 146. It stays this way up to level 149.
utenclis[10]=new int[] { -1,293,294,295,-1,-1};
utenclis[11]=new int[] { -1,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
utenclis[39]=new int[] {-1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {-1};
utenclis[42]=new int[] {-1};
utenclis[43]=new int[] { -1};
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
utenclis[47]=new int[] { -1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}
	
	
	//Level 148
	private static int[][] getCustomersAtLevel148() {
		
		// Six rows. {10,125,-1} first appears here, at indexes 2 and 4. Since 125 pairs with 10
		// just as 121 does, the first column alone cannot tell those rows apart; the second value
		// does.
		int customers[][] = new int[6 ][];
		
		customers[0] = new int[] {10,121, -1};
		customers[1] = new int[] {7,123, -1};
		// The first {10,125} row in this file.
		customers[2] = new int[] {10,125, -1};
		customers[3] = new int[] {7,122, -1};
		customers[4] = new int[] {10,125, -1};
		customers[5] = new int[] {7,123, -1};
		

		return customers;
	}

	/**
	 * Same as level 147 except for row 47, which becomes 1. Rows 44 to 47 are now a run of four
	 * set rows.
	 */
	private static int[][] getUtencilsAtLevel148() {
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
utenclis[7]=new int[] {  1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
utenclis[10]=new int[] { -1,293,294,295,-1,-1};
utenclis[11]=new int[] { -1,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
utenclis[39]=new int[] {-1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {-1};
utenclis[42]=new int[] {-1};
utenclis[43]=new int[] { -1};
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
// Row 47 is the only change from level 147.
utenclis[47]=new int[] { 1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}
	

	//Level 149
	
	private static int[][] getCustomersAtLevel149() {
		
		// Seven rows mixing {10,125}, {7,122}, {10,121} and {7,123}. 10 leads four of them, at
		// indexes 0, 2, 4 and 6, so it alternates with 7-led rows from start to end.
		int customers[][] = new int[7 ][];
		
		customers[0] = new int[] {10,125, -1};
		customers[1] = new int[] {7,122, -1};
		customers[2] = new int[] {10,121, -1};
		customers[3] = new int[] {7,122, -1};
		customers[4] = new int[] {10,125, -1};
		customers[5] = new int[] {7,123, -1};
		customers[6] = new int[] {10,121, -1};
		

		return customers;
	}	
	/**
	 * Same content as level 148, including row 47 set to 1. Only the customer list differs between
	 * these two levels.
	 */
	private static int[][] getUtencilsAtLevel149() {
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
utenclis[7]=new int[] {  1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
utenclis[10]=new int[] { -1,293,294,295,-1,-1};
utenclis[11]=new int[] { -1,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
utenclis[39]=new int[] {-1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {-1};
utenclis[42]=new int[] {-1};
utenclis[43]=new int[] { -1};
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
utenclis[47]=new int[] { 1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}
	

	//Level 150
	private static int[][] getCustomersAtLevel150() {
		
		// Seven rows. {8,126,-1} first appears here, at indexes 0 and 4. The 10-led rows sit at 1,
		// 3, 5 and 6, so the last two rows both start with 10.
		int customers[][] = new int[7 ][];
		
		customers[0] = new int[] {8,126, -1};
		customers[1] = new int[] {10,125, -1};
		customers[2] = new int[] {7,122, -1};
		customers[3] = new int[] {10,121, -1};
		customers[4] = new int[] {8,126, -1};
		customers[5] = new int[] {10,121, -1};
		customers[6] = new int[] {10,125, -1};
		

		return customers;
	}
	/**
	 * Adds 296 at index 4 of row 10 and sets row 43, so rows 43 to 47 are all 1.
	 */
	private static int[][] getUtencilsAtLevel150() {
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
utenclis[7]=new int[] {  1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
// Index 4 now holds 296, so indexes 1 to 4 run 293 to 296, each one more than the last.
utenclis[10]=new int[] { -1,293,294,295,296,-1};
utenclis[11]=new int[] { -1,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
utenclis[39]=new int[] {-1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {-1};
utenclis[42]=new int[] {-1};
// Row 43 is set for the first time here. It stays set in most later levels, except 155, 157 and
// 171's neighbours noted at their own tables.
utenclis[43]=new int[] { 1};
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
utenclis[47]=new int[] { 1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}

	//Level 151
	private static int[][] getCustomersAtLevel151() {

		// Eight rows. {8,130,-1} is new here, at indexes 0, 4 and 7, so the list both starts and
		// ends with it. No row here carries 121.
		int customers[][] = new int[8 ][];
		
		customers[0] = new int[] {8,130, -1};
		customers[1] = new int[] {8,126, -1};
		customers[2] = new int[] {10,125, -1};
		customers[3] = new int[] {7,123, -1};
		customers[4] = new int[] {8,130, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {8,130, -1};
		
		return customers;
	}


	/**
	 * Same values as level 150: rows 7 and 43 to 47 are set, row 10 is filled at indexes 1 to 4,
	 * and row 11 holds no positive value.
	 */
	private static int[][] getUtencilsAtLevel151() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { -1,293,294,295,296,-1};
		utenclis[11]=new int[] { -1,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {-1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] { 1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] { 1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] { -1};
		return utenclis;
	}
	
	//Level 152
	private static int[][] getCustomersAtLevel152() {

		// Eight rows, half of them led by 8: {8,126} at 0 and 5, and {8,130} at 2, 4 and 7. The
		// single {10,121} row is at index 3.
		int customers[][] = new int[8 ][];
		
		customers[0] = new int[] {8,126, -1};
		customers[1] = new int[] {7,123, -1};
		customers[2] = new int[] {8,130, -1};
		customers[3] = new int[] {10,121, -1};
		customers[4] = new int[] {8,130, -1};
		customers[5] = new int[] {8,126, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {8,130, -1};
		
		return customers;
	}


	/**
	 * Matches level 151 except for row 47, which goes back to -1, leaving rows 43 to 46 set.
	 */
	private static int[][] getUtencilsAtLevel152() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { -1,293,294,295,296,-1};
		utenclis[11]=new int[] { -1,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {-1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] { 1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		// Row 47 is the one row that changes from level 151.
		utenclis[47]=new int[] { -1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] { -1};
		return utenclis;
	}
	
	//Level 153
	private static int[][] getCustomersAtLevel153() {
		
		// Nine rows. {14,136,-1} enters at indexes 0, 4 and 8, every fourth slot. The six rows
		// between them split evenly, two each, among {8,130}, {7,122} and {10,125}.
		int customers[][] = new int[9 ][];
		
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {8,130, -1};
		customers[2] = new int[] {7,122, -1};
		customers[3] = new int[] {10,125, -1};
		customers[4] = new int[] {14,136, -1};
		customers[5] = new int[] {7,122, -1};
		customers[6] = new int[] {8,130, -1};
		customers[7] =new int[] {10,125, -1};
		customers[8] =new int[] {14,136, -1};

		return customers;
	}

	/**
	 * Rows 10 and 11 both gain values at index 0. Rows 39 and 41 join row 7 and rows 43 to 47 as
	 * set rows.
	 */
	private static int[][] getUtencilsAtLevel153() {
int[][] utenclis= new int[58 ][];		
utenclis[0]=new int[] { -1};
utenclis[1]=new int[] {-1};
utenclis[2]=new int[] {-1};
utenclis[3]=new int[] {-1};
utenclis[4]=new int[] {-1};
utenclis[5]=new int[] {-1};
utenclis[6]=new int[] {-1};
utenclis[7]=new int[] {  1};
utenclis[8]=new int[] {-1};
utenclis[9]=new int[] { -1};
// Index 0 gets 298 and index 5 gets 297 for the first time, while index 3 turns -1. The slot order
// is not numeric order: 298 comes before 293.
utenclis[10]=new int[] { 298,293,294,-1,296,297};
// From here to level 175, index 0 of row 11 holds 299 in every level. Indexes 1 to 3 stay -1
// unless a level fills them.
utenclis[11]=new int[] { 299,-1,-1,-1};
utenclis[12]=new int[] { -1};
utenclis[13]=new int[] { -1};
utenclis[14]=new int[] {-1};
utenclis[15]=new int[] {-1};
utenclis[16]=new int[] {-1};
utenclis[17]=new int[] { -1};
utenclis[18]=new int[] { -1};
utenclis[19]=new int[] { -1};
utenclis[20]=new int[] { -1};
utenclis[21]=new int[] { -1};
utenclis[22]=new int[] { -1};
utenclis[23]=new int[] {-1};
utenclis[24]=new int[] {-1};
utenclis[25]=new int[] {-1};
utenclis[26]=new int[] {-1};
utenclis[27]=new int[] { -1};
utenclis[28]=new int[] { -1};
utenclis[29]=new int[] { -1};
utenclis[30]=new int[] {-1};
utenclis[31]=new int[] {-1};
utenclis[32]=new int[] {-1};
utenclis[33]=new int[] { -1};
utenclis[34]=new int[] { -1};
utenclis[35]=new int[] {-1};
utenclis[36]=new int[] {-1};
utenclis[37]=new int[] {-1};
utenclis[38]=new int[] { -1};
// Rows 39 and 41 are set while 40 and 42 are not, so the 39 to 47 range is no longer one unbroken
// run.
utenclis[39]=new int[] {1};
utenclis[40]=new int[] { -1};
utenclis[41]=new int[] {1};
utenclis[42]=new int[] {-1};
utenclis[43]=new int[] {  1};
utenclis[44]=new int[] {  1};
utenclis[45]=new int[] {  1};
utenclis[46]=new int[] {  1};
utenclis[47]=new int[] {1};
utenclis[48]=new int[] { -1};
utenclis[49]=new int[] { -1};
utenclis[50]=new int[] { -1};
utenclis[51]=new int[] { -1};
utenclis[52]=new int[] { -1};
utenclis[53]=new int[] { -1};
utenclis[54]=new int[] { -1};
utenclis[55]=new int[] { -1};
utenclis[56]=new int[] { -1};
utenclis[57]=new int[] { -1};
		return utenclis;
	}

	
	//Level 154
	private static int[][] getCustomersAtLevel154() {
		
		// Nine rows. {12,134} and {12,135} each appear once, at indexes 0 and 6. {7,123} fills
		// indexes 1, 4 and 7, one in every three rows.
		int customers[][] = new int[9 ][];
		
		customers[0] = new int[] {12,134, -1};
		customers[1] = new int[] {7,123, -1};
		customers[2] = new int[] {8,126, -1};
		customers[3] = new int[] {14,136, -1};
		customers[4] = new int[] {7,123, -1};
		customers[5] = new int[] {8,126, -1};
		customers[6] = new int[] {12,135, -1};
		customers[7] = new int[] {7,123, -1};
		customers[8] = new int[] {14,136, -1};

		
		return customers;
	}



	/**
	 * Row 10 keeps only indexes 0, 3, 4 and 5. Row 44, set in every earlier level of this file, is
	 * -1 here, and row 47 is also -1.
	 */
	private static int[][] getUtencilsAtLevel154() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		// Indexes 1 and 2 are both -1. This is the first level in this file where 293 and 294 are
		// both absent.
		utenclis[10]=new int[] { 298,-1,-1,295,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] { -1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	
	//Level 155
	private static int[][] getCustomersAtLevel155() {
		
		// Ten rows: {14,136} at 0, 3 and 7, {12,134} at 1 and 8, {12,135} at 4, and the other four
		// split evenly between {7,122} and {10,125}.
		int customers[][] = new int[10][];
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {12,134, -1};
		customers[2] = new int[] {7,122, -1};
		customers[3] = new int[] {14,136, -1};
		customers[4] = new int[] {12,135, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {7,122, -1};
		customers[7] = new int[] {14,136, -1};
		customers[8] = new int[] {12,134, -1};
		customers[9] = new int[] {10,125, -1};
		
		return customers;
	}


	/**
	 * Row 10 fills indexes 0, 1, 2 and 5. Row 43 is -1 while rows 44 to 47 are set, and rows 39 to
	 * 41 are all 1.
	 */
	private static int[][] getUtencilsAtLevel155() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		// Both 295 and 296 are absent; the two middle indexes, 3 and 4, are -1.
		utenclis[10]=new int[] { 298,293,294,-1,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  -1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 156
	private static int[][] getCustomersAtLevel156() {
		
		// Ten rows. {7,124,-1} first appears here, at 0, 4 and 9. Rows 3 and 8 both hold {10,121},
		// and {8,130} appears three times, at 1, 5 and 7.
		int customers[][] = new int[10][];
		customers[0] = new int[] {7,124, -1};
		customers[1] = new int[] {8,130, -1};
		customers[2] = new int[] {12,134, -1};
		customers[3] = new int[] {10,121, -1};
		customers[4] = new int[] {7,124, -1};
		customers[5] = new int[] {8,130, -1};
		customers[6] = new int[] {12,135, -1};
		customers[7] = new int[] {8,130, -1};
		customers[8] = new int[] {10,121, -1};
		customers[9] = new int[] {7,124, -1};
	
		return customers;
	}


	/**
	 * Same row 10 and row 11 as level 153. Rows 39 and 40 are set, rows 41 and 42 are off, and
	 * rows 43 to 47 are all 1.
	 */
	private static int[][] getUtencilsAtLevel156() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 157
	private static int[][] getCustomersAtLevel157() {
		
		// Ten rows with four distinct pairs: {14,136} twice, {7,124} three times, {7,123} twice
		// and {10,125} three times. 7 leads five of the ten rows, at 1, 2, 6, 7 and 8.
		int customers[][] = new int[10][];
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {7,124, -1};
		customers[2] = new int[] {7,123, -1};
		customers[3] = new int[] {10,125, -1};
		customers[4] = new int[] {14,136, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {7,124, -1};
		customers[7] = new int[] {7,123, -1};
		customers[8] = new int[] {7,124, -1};
		customers[9] = new int[] {10,125, -1};

		
			
		return customers;
	}


	/**
	 * Row 10 fills every index except 4, so 295 is present and 296 is absent. Rows 39 to 41 and 44
	 * to 47 are set; rows 42 and 43 are not.
	 */
	private static int[][] getUtencilsAtLevel157() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,295,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  -1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 158
	private static int[][] getCustomersAtLevel158() {
		
		// Eleven rows: {12,135} at 2 and 10, {12,134} at 4 and 7, {7,124} at 0, 6 and 9, {8,130}
		// at 1 and 5, and {10,121} at 3 and 8. Adding 2 + 2 + 3 + 2 + 2 gives the eleven in the
		// array length.
		int customers[][] = new int[11][];
		customers[0] = new int[] {7,124, -1};
		customers[1] = new int[] {8,130, -1};
		customers[2] = new int[] {12,135, -1};
		customers[3] = new int[] {10,121, -1};
		customers[4] = new int[] {12,134, -1};
		customers[5] = new int[] {8,130, -1};
		customers[6] = new int[] {7,124, -1};
		customers[7] = new int[] {12,134, -1};
		customers[8] = new int[] {10,121, -1};
		customers[9] = new int[] {7,124, -1};
		customers[10] = new int[] {12,135, -1};

		
		return customers;
	}


	/**
	 * Identical to level 156 in every row: row 10 is {298,293,294,-1,296,297}, and rows 39, 40 and
	 * 43 to 47 are set.
	 */
	private static int[][] getUtencilsAtLevel158() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}

	//Level 159
	private static int[][] getCustomersAtLevel159() {
		
		// Twelve rows. {13,138,-1} first appears here, at 0, 6 and 11. 10 leads three rows (1, 5,
		// 10), 7 leads four (2, 4, 7, 9) and 14 leads two (3, 8), so 3 + 3 + 4 + 2 = 12.
		int customers[][] = new int[12][];
		customers[0] = new int[] {13,138, -1};
		customers[1] = new int[] {10,125, -1};
		customers[2] = new int[] {7,123, -1};
		customers[3] = new int[] {14,136, -1};
		customers[4] = new int[] {7,122, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {13,138, -1};
		customers[7] = new int[] {7,122, -1};
		customers[8] = new int[] {14,136, -1};
		customers[9] = new int[] {7,123, -1};
		customers[10] = new int[] {10,125, -1};
		customers[11] = new int[] {13,138, -1};

		
		return customers;
	}


	/**
	 * Same row 10 as level 157. Row 40 is off while 39, 41, 42 and 43 to 47 are on, giving eight
	 * set rows between 39 and 47.
	 */
	private static int[][] getUtencilsAtLevel159() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,295,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {1};
		// Row 42 is set for the first time in this file.
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 160
	private static int[][] getCustomersAtLevel160() {
		// Twelve rows. {13,138} is the most frequent pair, with four rows at 2, 4, 7 and 10.
		// {12,135} opens the list and {12,134} closes it.
		int customers[][] = new int[12][];
		customers[0] = new int[] {12,135, -1};
		customers[1] = new int[] {7,124, -1};
		customers[2] = new int[] {13,138, -1};
		customers[3] = new int[] {12,134, -1};
		customers[4] = new int[] {13,138, -1};
		customers[5] = new int[] {7,122, -1};
		customers[6] = new int[] {7,124, -1};
		customers[7] = new int[] {13,138, -1};
		customers[8] = new int[] {7,122, -1};
		customers[9] = new int[] {12,135, -1};
		customers[10] = new int[] {13,138, -1};
		customers[11] = new int[] {12,134, -1};



		
			return customers;
	}
	
	/**
	 * Row 10 has only 298, 293, 294 and 297. Within 39 to 47, rows 41 and 44 are -1, so seven of
	 * those nine rows are set.
	 */
	private static int[][] getUtencilsAtLevel160() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 161
	private static int[][] getCustomersAtLevel161() {
		
		// Thirteen rows. {14,136} is at 0, 5, 9 and 12, so it opens and closes the level. Every
		// pair here already appeared in earlier levels; no new pair is introduced.
		int customers[][] = new int[13][];
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {7,123, -1};
		customers[2] = new int[] {10,125, -1};
		customers[3] = new int[] {8,126, -1};
		customers[4] = new int[] {10,121, -1};
		customers[5] = new int[] {14,136, -1};
		customers[6] = new int[] {10,121, -1};
		customers[7] = new int[] {7,123, -1};
		customers[8] = new int[] {8,126, -1};
		customers[9] = new int[] {14,136, -1};
		customers[10] = new int[] {7,123, -1};
		customers[11] = new int[] {10,125, -1};
		customers[12] = new int[] {14,136, -1};
		

		
		return customers;
	}


	/**
	 * The first level with all six entries of row 10 filled; row 11 still holds only 299. Rows 40
	 * and 42 are off, and rows 39, 41 and 43 to 47 are on.
	 */
	private static int[][] getUtencilsAtLevel161() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		// All six indexes are filled: 298, then 293 to 296, then 297.
		utenclis[10]=new int[] { 298,293,294,295,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 162
	private static int[][] getCustomersAtLevel162() {
		
		// Thirteen rows. {14,137,-1} is new here, at 0, 5 and 11. {14,137}, {7,123} and {13,138}
		// each appear three times, and {14,136} and {7,124} twice each: 3 + 3 + 3 + 2 + 2 = 13.
		int customers[][] = new int[13][];
		customers[0] = new int[] {14,137, -1};
		customers[1] = new int[] {13,138, -1};
		customers[2] = new int[] {7,123, -1};
		customers[3] = new int[] {14,136, -1};
		customers[4] = new int[] {7,124, -1};
		customers[5] = new int[] {14,137, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {13,138, -1};
		customers[8] = new int[] {14,136, -1};
		customers[9] = new int[] {7,123, -1};
		customers[10] = new int[] {7,124, -1};
		customers[11] = new int[] {14,137, -1};
		customers[12] = new int[] {13,138, -1};


		

		
		return customers;
	}


	/**
	 * Row 10 lacks only index 2 (294). Rows 39 to 43 and 45 to 47 are set; 44 is the only -1 in
	 * that range.
	 */
	private static int[][] getUtencilsAtLevel162() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,-1,295,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 163
	private static int[][] getCustomersAtLevel163() {
		
		// Fourteen rows, none led by 10, 13 or 14. 7 leads seven: {7,124} at 0, 4, 10 and 13, and
		// {7,122} at 3, 7 and 11. 12 leads four and {8,126} fills three, so 7 + 4 + 3 = 14.
		int customers[][] = new int[14][];
		customers[0] = new int[] {7,124, -1};
		customers[1] = new int[] {8,126, -1};
		customers[2] = new int[] {12,135, -1};
		customers[3] = new int[] {7,122, -1};
		customers[4] = new int[] {7,124, -1};
		customers[5] = new int[] {8,126, -1};
		customers[6] = new int[] {12,134, -1};
		customers[7] = new int[] {7,122, -1};
		customers[8] = new int[] {12,134, -1};
		customers[9] = new int[] {8,126, -1};
		customers[10] = new int[] {7,124, -1};
		customers[11] = new int[] {7,122, -1};
		customers[12] = new int[] {12,135, -1};
		customers[13] = new int[] {7,124, -1};

		
		return customers;
	}


	/**
	 * Row 10 is the same as at levels 156 and 158. Among rows 39 to 47, only 39, 40, 43, 45 and 47
	 * are set.
	 */
	private static int[][] getUtencilsAtLevel163() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		// This is the only level in this file where row 46 is -1.
		utenclis[46]=new int[] {  -1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}

	//Level 164
	
	private static int[][] getCustomersAtLevel164() {
		
		// Fourteen rows. {13,139,-1} is new here, at 0, 3, 8 and 13. 10 leads seven rows,
		// alternating 121 and 125 in order of index, and {14,136} fills the other three.
		int customers[][] = new int[14][];
		customers[0] = new int[] {13,139,  -1};
		customers[1] = new int[] {14,136, -1};
		customers[2] = new int[] {10,121, -1};
		customers[3] = new int[] {13,139, -1};
		customers[4] = new int[] {10,125, -1};
		customers[5] = new int[] {10,121, -1};
		customers[6] = new int[] {14,136, -1};
		customers[7] = new int[] {10,125, -1};
		customers[8] = new int[] {13,139, -1};
		customers[9] = new int[] {10,121, -1};
		customers[10] = new int[] {14,136, -1};
		customers[11] = new int[] {10,125, -1};
		customers[12] = new int[] {10,121, -1};
		customers[13] = new int[] {13,139, -1};

		
		return customers;
	}


	/**
	 * Row 10 matches level 160 (298, 293, 294, 297). Row 40 is the only -1 among rows 39 to 47.
	 */
	private static int[][] getUtencilsAtLevel164() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 165
	private static int[][] getCustomersAtLevel165() {
		
		// Fourteen rows. 14 leads six: {14,136} at 0, 6, 9 and 12, and {14,137} at 3 and 11. Rows
		// 1 and 13 both hold {12,134}, so the list ends with the same pair found at index 1.
		int customers[][] = new int[14][];
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {12,134, -1};
		customers[2] = new int[] {10,125, -1};
		customers[3] = new int[] {14,137, -1};
		customers[4] = new int[] {12,135, -1};
		customers[5] = new int[] {10,121, -1};
		customers[6] = new int[] {14,136, -1};
		customers[7] = new int[] {10,125, -1};
		customers[8] = new int[] {12,135, -1};
		customers[9] = new int[] {14,136, -1};
		customers[10] = new int[] {10,121, -1};
		customers[11] = new int[] {14,137, -1};
		customers[12] = new int[] {14,136, -1};
		customers[13] = new int[] {12,134, -1};

		
		return customers;
	}


	/**
	 * Same row 10 and row 11 as level 164. Every row from 39 to 47 is 1, nine set rows in that
	 * range.
	 */
	private static int[][] getUtencilsAtLevel165() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,-1,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 166
	private static int[][] getCustomersAtLevel166() {
		
		// Fifteen rows. 13 leads six, alternating {13,138} and {13,139} at 0, 2, 4, 6, 8 and 12.
		// {8,126} appears four times, {7,124} three times and 12 leads two: 6 + 4 + 3 + 2 = 15.
		int customers[][] = new int[15][];
	
		customers[0] = new int[] {13,138, -1};
		customers[1] = new int[] {7,124, -1};
		customers[2] = new int[] {13,139, -1};
		customers[3] = new int[] {8,126, -1};
		customers[4] = new int[] {13,138, -1};
		customers[5] = new int[] {12,134, -1};
		customers[6] = new int[] {13,139, -1};
		customers[7] = new int[] {8,126, -1};
		customers[8] = new int[] {13,138, -1};
		customers[9] = new int[] {7,124, -1};
		customers[10] = new int[] {8,126, -1};
		customers[11] = new int[] {12,135, -1};
		customers[12] = new int[] {13,139, -1};
		customers[13] = new int[] {7,124, -1};
		customers[14] = new int[] {8,126, -1};

		return customers;
	}


	/**
	 * Row 10 has indexes 2 and 3 empty. Among rows 39 to 47, rows 41 and 44 are -1.
	 */
	private static int[][] getUtencilsAtLevel166() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,-1,-1,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	

	//Level 167
	private static int[][] getCustomersAtLevel167() {
		
		// Fifteen rows. {9,141,-1} is new here, at 0, 5 and 14. {8,130} takes four rows, 7 leads
		// five and {10,125} fills three: 3 + 4 + 5 + 3 = 15.
		int customers[][] = new int[15][];
		
		customers[0] = new int[] {9,141, -1};
		customers[1] = new int[] {8,130, -1};
		customers[2] = new int[] {10,125, -1};
		customers[3] = new int[] {7,122, -1};
		customers[4] = new int[] {8,130, -1};
		customers[5] = new int[] {9,141, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {10,125, -1};
		customers[8] = new int[] {8,130, -1};
		customers[9] = new int[] {7,122, -1};
		customers[10] = new int[] {10,125, -1};
		customers[11] = new int[] {8,130, -1};
		customers[12] = new int[] {7,122, -1};
		customers[13] = new int[] {7,123, -1};
		customers[14] = new int[] {9,141, -1};
		
		return customers;
	}


	/**
	 * Row 10 is fully filled, and row 11 gains 300 and 301 at indexes 1 and 2. By contrast, rows
	 * 40 to 42 are all -1.
	 */
	private static int[][] getUtencilsAtLevel167() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,295,296,297};
		// The first level with more than one positive entry in row 11; index 3 stays -1.
		utenclis[11]=new int[] { 299,300,301,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 168
	private static int[][] getCustomersAtLevel168() {
		
		// Sixteen rows. {14,136} is at 0, 4, 7 and 10, and {9,141} at 1, 9, 13 and 15, four each.
		// {10,125} and {7,122} take three each and {7,123} two.
		int customers[][] = new int[16][];
	
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {9,141, -1};
		customers[2] = new int[] {7,123, -1};
		customers[3] = new int[] {10,125, -1};
		customers[4] = new int[] {14,136, -1};
		customers[5] = new int[] {7,122, -1};
		customers[6] = new int[] {10,125, -1};
		customers[7] = new int[] {14,136, -1};
		customers[8] = new int[] {7,122, -1};
		customers[9] = new int[] {9,141, -1};
		customers[10] = new int[] {14,136, -1};
		customers[11] = new int[] {10,125, -1};
		customers[12] = new int[] {7,122, -1};
		customers[13] = new int[] {9,141, -1};
		customers[14] = new int[] {7,123, -1};
		customers[15] = new int[] {9,141, -1};

		
		return customers;
	}


	/**
	 * Rows 10 and 11 match level 167. Row 41 is also set here, so rows 39, 41 and 43 to 47 are on.
	 */
	private static int[][] getUtencilsAtLevel168() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,295,296,297};
		utenclis[11]=new int[] { 299,300,301,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}

	
	//Level 169

	private static int[][] getCustomersAtLevel169() {
		// Sixteen rows, none led by 9, 10 or 12. 14 leads seven: {14,136} at 1, 5, 10 and 15, and
		// {14,137} at 3, 7 and 12. {7,123}, {13,138} and {8,130} take three rows each.
		int customers[][] = new int[16][];
		customers[0] = new int[] {7,123, -1};
		customers[1] = new int[] {14,136, -1};
		customers[2] = new int[] {13,138, -1};
		customers[3] = new int[] {14,137, -1};
		customers[4] = new int[] {8,130, -1};
		customers[5] = new int[] {14,136, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {14,137, -1};
		customers[8] = new int[] {8,130, -1};
		customers[9] = new int[] {13,138, -1};
		customers[10] = new int[] {14,136, -1};
		customers[11] = new int[] {7,123, -1};
		customers[12] = new int[] {14,137, -1};
		customers[13] = new int[] {13,138, -1};
		customers[14] = new int[] {8,130, -1};
		customers[15] = new int[] {14,136, -1};

		
			return customers;
	}
	
	/**
	 * Row 10 matches level 154, without 293 and 294, and row 11 goes back to 299 alone. Rows 40,
	 * 44 and 47 are -1 within 39 to 47.
	 */
	private static int[][] getUtencilsAtLevel169() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,-1,-1,295,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {-1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	
	
	//Level 170
	private static int[][] getCustomersAtLevel170() {
		
		// Sixteen rows. {9,140,-1} is new here, at 0, 7 and 12. {7,122} appears four times, at 2,
		// 5, 9 and 13. {7,124} and {13,138} take three each, {12,135} two and {12,134} one.
		int customers[][] = new int[16][];
		
		customers[0] = new int[] {9,140, -1};
		customers[1] = new int[] {12,134, -1};
		customers[2] = new int[] {7,122, -1};
		customers[3] = new int[] {13,138, -1};
		customers[4] = new int[] {7,124, -1};
		customers[5] = new int[] {7,122, -1};
		customers[6] = new int[] {12,135, -1};
		customers[7] = new int[] {9,140, -1};
		customers[8] = new int[] {7,124, -1};
		customers[9] = new int[] {7,122, -1};
		customers[10] = new int[] {13,138, -1};
		customers[11] = new int[] {7,124, -1};
		customers[12] = new int[] {9,140, -1};
		customers[13] = new int[] {7,122, -1};
		customers[14] = new int[] {13,138, -1};
		customers[15] = new int[] {12,135, -1};
		

		return customers;
	}


	/**
	 * Row 10 keeps only 298, 293 and 297. Row 11 fills indexes 0, 1 and 3 with 299, 300 and 302
	 * and leaves index 2 empty.
	 */
	private static int[][] getUtencilsAtLevel170() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,-1,-1,-1,297};
		// 302 first appears here, at index 3, while index 2 is -1, so row 11 is not filled
		// strictly from left to right.
		utenclis[11]=new int[] { 299,300,-1,302};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	

	//Level 171
	private static int[][] getCustomersAtLevel171() {

		// Seventeen rows. 7 leads seven: {7,123} at 1, 6 and 12, and {7,124} at 4, 7, 13 and 16.
		// {14,136} and {10,125} take four each and {8,126} two: 7 + 4 + 4 + 2 = 17.
		int customers[][] = new int[17   ][];
		
		customers[0] = new int[] {14,136, -1};
		customers[1] = new int[] {7,123, -1};
		customers[2] = new int[] {8,126, -1};
		customers[3] = new int[] {10,125, -1};
		customers[4] = new int[] {7,124, -1};
		customers[5] = new int[] {14,136, -1};
		customers[6] = new int[] {7,123, -1};
		customers[7] = new int[] {7,124, -1};
		customers[8] = new int[] {10,125, -1};
		customers[9] = new int[] {14,136, -1};
		customers[10] = new int[] {10,125, -1};
		customers[11] = new int[] {14,136, -1};
		customers[12] = new int[] {7,123, -1};
		customers[13] = new int[] {7,124, -1};
		customers[14] = new int[] {10,125, -1};
		customers[15] = new int[] {8,126, -1};
		customers[16] = new int[] {7,124, -1};
		

		
		return customers;
	}


	/**
	 * Row 10 is full and row 11 is back to 299 only. Rows 39 to 41 and 43 to 47 are set; 42 is
	 * off.
	 */
	private static int[][] getUtencilsAtLevel171() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,295,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {-1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	//Level 172
	private static int[][] getCustomersAtLevel172() {
		
		// Seventeen rows. 9 leads seven: {9,140} at 0, 8 and 13, and {9,141} at 2, 6, 11 and 16.
		// {8,130} takes four, and {7,122} and {10,125} three each.
		int customers[][] = new int[17][];
		
		customers[0] = new int[] {9,140, -1};
		customers[1] = new int[] {7,122, -1};
		customers[2] = new int[] {9,141, -1};
		customers[3] = new int[] {8,130, -1};
		customers[4] = new int[] {10,125, -1};
		customers[5] = new int[] {8,130, -1};
		customers[6] = new int[] {9,141, -1};
		customers[7] = new int[] {10,125, -1};
		customers[8] = new int[] {9,140, -1};
		customers[9] = new int[] {7,122, -1};
		customers[10] = new int[] {8,130, -1};
		customers[11] = new int[] {9,141, -1};
		customers[12] = new int[] {10,125, -1};
		customers[13] = new int[] {9,140, -1};
		customers[14] = new int[] {7,122, -1};
		customers[15] = new int[] {8,130, -1};
		customers[16] = new int[] {9,141, -1};
		
		return customers;
	}


	/**
	 * Row 11 is full (299 to 302) for the first time. Row 10 leaves indexes 3 and 5 empty, so 297
	 * is absent even though 298 is present. Rows 40 and 41 are -1.
	 */
	private static int[][] getUtencilsAtLevel172() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,294,-1,296,-1};
		utenclis[11]=new int[] { 299,300,301,302};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { -1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	//Level 173
	private static int[][] getCustomersAtLevel173() {
		
		// Eighteen rows. {7,124} is at 0, 8, 13 and 17, and {7,123} at 3, 9 and 12, so 7 leads
		// seven rows. {12,135} and {12,134} together take five, and {13,139} and {10,125} three
		// each.
		int customers[][] = new int[18][];
		
		customers[0] = new int[] {7,124, -1};
		customers[1] = new int[] {12,135, -1};
		customers[2] = new int[] {13,139, -1};
		customers[3] = new int[] {7,123, -1};
		customers[4] = new int[] {12,135, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {13,139, -1};
		customers[7] = new int[] {12,134, -1};
		customers[8] = new int[] {7,124, -1};
		customers[9] = new int[] {7,123, -1};
		customers[10] = new int[] {12,134, -1};
		customers[11] = new int[] {10,125, -1};
		customers[12] = new int[] {7,123, -1};
		customers[13] = new int[] {7,124, -1};
		customers[14] = new int[] {13,139, -1};
		customers[15] = new int[] {10,125, -1};
		customers[16] = new int[] {12,135, -1};
		customers[17] = new int[] {7,124, -1};

		return customers;
	}


	/**
	 * Row 11 holds only 299. Rows 39, 40 and 42 to 47 are set, and 41 is -1.
	 */
	private static int[][] getUtencilsAtLevel173() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		// Index 3 is -1 and index 4 holds 295. In the other levels of this file, index 4 holds 296
		// whenever it is filled.
		utenclis[10]=new int[] { 298,293,294,-1,295,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	
	//Level 174
	private static int[][] getCustomersAtLevel174() {
		
		// Eighteen rows. {8,126} takes five (1, 4, 7, 10, 14). 13 leads six: {13,138} at 2, 11 and
		// 15, and {13,139} at 6, 13 and 17. 12 leads four and {7,124} three: 5 + 6 + 4 + 3 = 18.
		int customers[][] = new int[18][];
		
		customers[0] = new int[] {12,135, -1};
		customers[1] = new int[] {8,126, -1};
		customers[2] = new int[] {13,138, -1};
		customers[3] = new int[] {7,124, -1};
		customers[4] = new int[] {8,126, -1};
		customers[5] = new int[] {12,135, -1};
		customers[6] = new int[] {13,139, -1};
		customers[7] = new int[] {8,126, -1};
		customers[8] = new int[] {7,124, -1};
		customers[9] = new int[] {12,134, -1};
		customers[10] = new int[] {8,126, -1};
		customers[11] = new int[] {13,138, -1};
		customers[12] = new int[] {7,124, -1};
		customers[13] = new int[] {13,139, -1};
		customers[14] = new int[] {8,126, -1};
		customers[15] = new int[] {13,138, -1};
		customers[16] = new int[] {12,134, -1};
		customers[17] = new int[] {13,139, -1};
		
		
		return customers;
	}


	/**
	 * The same as level 166 in every row: row 10 has indexes 2 and 3 empty, row 11 holds only 299,
	 * and among rows 39 to 47 only 41 and 44 are off.
	 */
	private static int[][] getUtencilsAtLevel174() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		utenclis[10]=new int[] { 298,293,-1,-1,296,297};
		utenclis[11]=new int[] { 299,-1,-1,-1};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {-1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  -1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	
	
	//Level 175
	private static int[][] getCustomersAtLevel175() {
		
		// Nineteen rows, the longest list in this file, with seven distinct pairs. {10,125} at 1,
		// 5, 10 and 14 is the most frequent. {7,124}, {14,137} and {13,138} appear three times
		// each, and {9,140}, {14,136} and {9,141} twice each.
		int customers[][] = new int[19][];
		
		customers[0] = new int[] {7,124, -1};
		customers[1] = new int[] {10,125, -1};
		customers[2] = new int[] {14,137, -1};
		customers[3] = new int[] {13,138, -1};
		customers[4] = new int[] {9,140, -1};
		customers[5] = new int[] {10,125, -1};
		customers[6] = new int[] {14,136, -1};
		customers[7] = new int[] {7,124, -1};
		customers[8] = new int[] {14,137, -1};
		customers[9] = new int[] {9,141, -1};
		customers[10] = new int[] {10,125, -1};
		customers[11] = new int[] {13,138, -1};
		customers[12] = new int[] {14,136, -1};
		customers[13] = new int[] {9,141, -1};
		customers[14] = new int[] {10,125, -1};
		customers[15] = new int[] {7,124, -1};
		customers[16] = new int[] {14,137, -1};
		customers[17] = new int[] {9,140, -1};
		customers[18] = new int[] {13,138, -1};
		
		// The nineteen rows here are the upper end of the customer counts that this class returns
		// itself; higher levels go through the delegation.
		return customers;
	}
	
	
	/**
	 * Every slot of rows 10 and 11 is filled, and every row from 39 to 47 is 1, like row 7. No
	 * other table in this file has more positive entries. Only level 165 has the same full run in
	 * rows 39 to 47.
	 */
	private static int[][] getUtencilsAtLevel175() {
		int[][] utenclis= new int[58 ][];		
		utenclis[0]=new int[] { -1};
		utenclis[1]=new int[] {-1};
		utenclis[2]=new int[] {-1};
		utenclis[3]=new int[] {-1};
		utenclis[4]=new int[] {-1};
		utenclis[5]=new int[] {-1};
		utenclis[6]=new int[] {-1};
		utenclis[7]=new int[] { 1};
		utenclis[8]=new int[] {-1};
		utenclis[9]=new int[] { -1};
		// Row 10 here matches levels 161, 167, 168 and 171.
		utenclis[10]=new int[] { 298,293,294,295,296,297};
		// Row 11 here matches level 172, the only other level with all four entries filled.
		utenclis[11]=new int[] { 299,300,301,302};
		utenclis[12]=new int[] { -1};
		utenclis[13]=new int[] { -1};
		utenclis[14]=new int[] {-1};
		utenclis[15]=new int[] {-1};
		utenclis[16]=new int[] {-1};
		utenclis[17]=new int[] { -1};
		utenclis[18]=new int[] { -1};
		utenclis[19]=new int[] { -1};
		utenclis[20]=new int[] { -1};
		utenclis[21]=new int[] { -1};
		utenclis[22]=new int[] { -1};
		utenclis[23]=new int[] {-1};
		utenclis[24]=new int[] {-1};
		utenclis[25]=new int[] {-1};
		utenclis[26]=new int[] {-1};
		utenclis[27]=new int[] { -1};
		utenclis[28]=new int[] { -1};
		utenclis[29]=new int[] { -1};
		utenclis[30]=new int[] {-1};
		utenclis[31]=new int[] {-1};
		utenclis[32]=new int[] {-1};
		utenclis[33]=new int[] { -1};
		utenclis[34]=new int[] { -1};
		utenclis[35]=new int[] {-1};
		utenclis[36]=new int[] {-1};
		utenclis[37]=new int[] {-1};
		utenclis[38]=new int[] { -1};
		utenclis[39]=new int[] {1};
		utenclis[40]=new int[] { 1};
		utenclis[41]=new int[] {1};
		utenclis[42]=new int[] {1};
		utenclis[43]=new int[] {  1};
		utenclis[44]=new int[] {  1};
		utenclis[45]=new int[] {  1};
		utenclis[46]=new int[] {  1};
		utenclis[47]=new int[] {1};
		utenclis[48]=new int[] { -1};
		utenclis[49]=new int[] { -1};
		utenclis[50]=new int[] { -1};
		utenclis[51]=new int[] { -1};
		utenclis[52]=new int[] { -1};
		utenclis[53]=new int[] { -1};
		utenclis[54]=new int[] { -1};
		utenclis[55]=new int[] { -1};
		utenclis[56]=new int[] { -1};
		utenclis[57]=new int[] {-1};
		return utenclis;
	}
	}
