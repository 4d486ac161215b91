/*
 * Gives, for each level from 246 to 275, a table of small int codes with one four-value row per
 * dialogue row. getExpressionAtLevel switches on the level and calls a private builder that
 * allocates a fresh int[][] each time, returning null for any other level. For every level, the
 * row count equals that of DialogueDesignerPart6, so row i of both tables lines up by index. The
 * named constants span the values the tables use: the first and third entries of every row stay
 * within 0 to 2 (NORMAL to SAD), and the second and fourth within 0 to 3 (EXPRESION_ID_1 to
 * EXPRESION_ID_4).
 */
package com.garlevel.levelschef9;

/**
 * Static lookups only; no field is assigned after class initialization, so calls share no mutable
 * state.
 */
public class ExpressionDesignerPart6 {
    /**
     * Codes 0 to 2. The tables below write bare literals instead of these names, so changing a
     * constant's value would not change any table.
     */
    public static final int NORMAL = 0;
	public static final int HAPPY = 1;
	public static final int SAD = 2;
	
	/**
	 * Codes 0 to 3, likewise not referenced by the tables, which use the literal values.
	 */
	public static final int EXPRESION_ID_1 = 0;
	public static final int EXPRESION_ID_2 = 1;
	public static final int EXPRESION_ID_3 = 2;
	public static final int EXPRESION_ID_4 = 3;
	

	/**
	 * Covers exactly the same 246 to 275 range as DialogueDesignerPart6.getDialogueAtLevel, and
	 * each case returns at once with no fall-through. A level added there needs a case and a
	 * builder here as well, or this returns null for a level that has dialogue.
	 */
	public static int[][] getExpressionAtLevel(int level) {
		switch (level) {
				case 246:
				return getExpressionAtLevel246();
				
			case 247:
				return getExpressionAtLevel247();

			case 248:
				return getExpressionAtLevel248();
				
			case 249:
				return getExpressionAtLevel249();
			case 250:
				return getExpressionAtLevel250();
			case 251:
				return getExpressionAtLevel251();
			case 252:
				return getExpressionAtLevel252();
			case 253:
				return getExpressionAtLevel253();
			case 254:
				return getExpressionAtLevel254();
				
			case 255:
				return getExpressionAtLevel255();
				
			case 256:
				return getExpressionAtLevel256();
			case 257:
				return getExpressionAtLevel257();
			case 258:
				return getExpressionAtLevel258();
			case 259:
				return getExpressionAtLevel259();
			case 260:
				return getExpressionAtLevel260();
			case 261:
				return getExpressionAtLevel261();
				
			case 262:
				return getExpressionAtLevel262();
				
			case 263:
				return getExpressionAtLevel263();
			case 264:
				return getExpressionAtLevel264();
			case 265:
				return getExpressionAtLevel265();
			case 266:
				return getExpressionAtLevel266();
			case 267:
				return getExpressionAtLevel267();
			case 268:
				return getExpressionAtLevel268();
				
			case 269:
				return getExpressionAtLevel269();
				
			case 270:
				return getExpressionAtLevel270();
			case 271:
				return getExpressionAtLevel271();
			case 272:
				return getExpressionAtLevel272();
			case 273:
				return getExpressionAtLevel273();
			case 274:
				return getExpressionAtLevel274();
			case 275:
				return getExpressionAtLevel275();
		
			// Null for an unknown level, the same signal the dialogue lookup gives.
			default:
				return null;
		}
	
	}

	/**
	 * Five rows of four ints, one per dialogue row of level 246. Every row in this file has
	 * exactly four entries; reading index 3 of a shorter row would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int[][] getExpressionAtLevel246() {
		return new int[][] {
				{ 1, 0, 1, 2 },
				{ 1, 3, 1, 3 }, 
				{ 1, 0, 1, 2 },
				{ 1, 1, 1, 1 }, 
				{ 1, 0, 1, 3 },

		};
	}

	private static int[][] getExpressionAtLevel247() {
		return new int[][] {
				{ 1, 3, 1, 2 },
				{ 1, 2, 1, 3 }, 
				{ 1, 1, 2, 0 },
				{ 1, 0, 0, 0 }, 
				{ 0, 0, 2, 2 },

		};
	}

	private static int[][] getExpressionAtLevel248() {
		return new int[][] {
				{ 1, 2, 1, 2 },
				{ 1, 1, 2, 0 }, 
				{ 0, 0, 0, 0 },
				{ 1, 2, 1, 0 }, 
				{ 1, 0, 0, 0 }, 

		};
	}

	/**
	 * Four rows; an all-zero row, like the first here, is ordinary data.
	 */
	private static int[][] getExpressionAtLevel249() {
		return new int[][] {
				 { 0, 0, 0, 0 }, 
				 { 1, 2, 1, 1 }, 
				 { 0, 0, 1, 0 }, 
				 { 1, 0, 0, 0 },

		};
	}

	private static int[][] getExpressionAtLevel250() {
		return new int[][] {
				 { 0, 0, 0, 0 }, 
				 { 1, 0 ,2 ,1 }, 
				 { 0, 0, 2, 3 }, 
				 { 1, 0, 0, 0 },

		};
	}

	/**
	 * Three rows, matching the three dialogue rows of level 251.
	 */
	private static int[][] getExpressionAtLevel251() {
		return new int[][] {
				 { 1, 0, 0, 0 },  
				 { 1, 1, 2, 0 }, 
				 { 0, 0, 1, 1 },

		};
	}

	private static int[][] getExpressionAtLevel252() {
		return new int[][] {
				
				{ 0, 0, 0, 0 }, 
				{ 1, 0, 1, 2 }, 
				{ 1, 3, 1, 2 }, 
				{ 1, 1, 1, 1 }, 
				{ 2, 1, 1, 0 },

		};
	}

	private static int[][] getExpressionAtLevel253() {
		return new int[][] {
				{ 0, 0, 0, 0 }, 
				{ 1, 3, 1, 3 }, 
				{ 1, 1, 1, 1 }, 
				{ 1, 0, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel254() {
		return new int[][] {

				{ 1, 0, 0, 0 }, 
				{ 0, 0, 1, 3 }, 
				{ 1, 0, 2, 1 }, 

		};
	}

	private static int[][] getExpressionAtLevel255() {
		return new int[][] {

				{ 0, 0, 1, 1 }, 
				{ 2, 1, 1, 3 }, 
				{ 2, 0, 1, 0 },

		};
	}

	private static int[][] getExpressionAtLevel256() {
		return new int[][] {

				{ 1, 0, 0, 0 }, 
				{ 0, 0, 1, 2 }, 
				{ 1, 1, 0, 0 }, 
				{ 0, 0, 1, 1 }, 

		};
	}

	private static int[][] getExpressionAtLevel257() {
		return new int[][] {
				 { 1, 2, 1, 0 }, 
				 { 1, 0, 0, 0 }, 
				 { 0, 0, 2, 1 }, 
				 { 1, 1, 1, 0 }, 
				 { 2, 1, 1, 1 },

		};
	}

	private static int[][] getExpressionAtLevel258() {
		return new int[][] {

				{ 1, 0, 0, 0 }, 
				{ 1, 1, 1, 0 }, 
				{ 1, 0, 0, 0 }, 
				{ 0, 0, 1, 3 }, 

		};
	}

	private static int[][] getExpressionAtLevel259() {
		return new int[][] {

				{ 0, 0, 1, 2 }, 
				{ 1, 2, 0, 0 }, 
				{ 0, 0, 1, 0 }, 
				{ 1, 0, 2, 1 }, 

		};
	}

	private static int[][] getExpressionAtLevel260() {
		return new int[][] {

				{ 0, 0, 2, 0 }, 
				{ 1, 2, 0, 0 }, 
				{ 0, 0, 1, 0 }, 
				{ 1, 0, 2, 1 }, 

		};
	}

	private static int[][] getExpressionAtLevel261() {
		return new int[][] {

				{ 0, 0, 0, 0 }, 
				{ 2, 2, 1, 0 }, 
				{ 0, 0, 1, 1 }, 
				{ 2, 3, 0, 0 }, 

		};
	}

	/**
	 * Three rows; the tighter spacing in two of them changes nothing, and each still holds four
	 * values.
	 */
	private static int[][] getExpressionAtLevel262() {
		return new int[][] {

				{ 1, 0, 2, 2 }, 
				{ 2, 3,2,0 }, 
				{ 0, 0,0,0 }, 

		};
	}

	private static int[][] getExpressionAtLevel263() {
		return new int[][] {

				{ 0, 0, 1, 2 }, 
				{ 1, 1, 2, 1 }, 
				{ 0, 0, 2, 0 }, 
				{ 1, 2, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel264() {
		return new int[][] {

				{ 0, 0, 1, 1 }, 
				{ 1, 0, 0, 0 }, 
				{ 0, 0, 2, 3 }, 
				{ 1, 0, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel265() {
		return new int[][] {

				{ 0, 0, 0, 0 }, 
				{ 1, 0, 0, 0 }, 
				{ 0, 0, 1, 0 }, 
				{ 1, 2, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel266() {
		return new int[][] {

				{ 0, 0, 2, 1 }, 
				{ 2, 1, 0, 0 }, 
				{ 0, 0, 2, 3 }, 
				{ 2, 2, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel267() {
		return new int[][] {

				{ 0, 0, 0, 0 }, 
				{ 0, 0, 1, 3 }, 
				{ 1, 2, 0, 0 }, 
				{ 1, 1, 1, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel268() {
		return new int[][] {

				{ 1, 0, 0, 0 }, 
				{ 0, 0, 1, 0 }, 
				{ 2, 1, 0, 0 }, 
				{ 2, 0, 2, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel269() {
		return new int[][] {

				{ 1, 0, 2, 1 }, 
				{ 1, 1, 1, 0 }, 
				{ 0, 0, 1, 3 }, 
				{ 2, 1, 0, 0 }, 

		};
	}

	private static int[][] getExpressionAtLevel270() {
		return new int[][] {

				{ 0, 0, 1, 1 }, 
				{ 1, 2, 0, 0 }, 
				{ 0, 0, 1, 1 }, 

		};
	}

	private static int[][] getExpressionAtLevel271() {
		return new int[][] {

				{ 0, 0, 0, 0 }, 
				{ 1, 2, 1, 2 }, 
				{ 0, 0, 0, 0 }, 
				{ 1, 2, 1, 2 },

		};
	}

	/**
	 * Six rows, the largest table here, matching the six-row conversation for level 272.
	 */
	private static int[][] getExpressionAtLevel272() {
		return new int[][] {

				{ 1, 3, 0, 0 }, 
				{ 0, 0, 1, 1 }, 
				{ 1, 2, 0, 0 },
				{ 0, 0, 1, 1 }, 
				{ 1, 1, 0, 0 }, 
				{ 0, 0, 1, 3 },

		};
	}

	private static int[][] getExpressionAtLevel273() {
		return new int[][] {

				{ 0, 0, 1, 1 }, 
				{ 1, 1, 0, 0 }, 
				{ 0, 0, 2, 2 }, 
				{ 2, 1, 0, 0 },
				{ 0, 0, 1, 0 },

		};
	}

	private static int[][] getExpressionAtLevel274() {
		return new int[][] {

				{ 0, 0, 2, 0 }, 
				{ 1, 2, 0, 0 }, 
				{ 1, 1, 1, 0 }, 
				{ 2, 1, 2, 3 },

		};
	}

	/**
	 * Last level in range; its four rows pair with the four dialogue rows of level 275.
	 */
	private static int[][] getExpressionAtLevel275() {
		return new int[][] {

				{ 1, 2, 1, 3 }, 
				{ 0, 0, 1, 2 }, 
				{ 1, 2, 1, 0 },
				{ 2, 1, 2, 3 }, 

		};
	}

}
