/*
 * Maps level numbers 176 through 215 to a daily objective, encoded as a small int array whose
 * first element is one of the six type codes declared here and whose remaining elements are that
 * objective's figures. The public lookup switches on the level and calls a one-line private
 * builder for it. Any level outside that range, below or above, is handed unchanged to
 * DailyObjectiveDesignerPart5, so a lookup can pass through this part into the next one. No state
 * is kept, and every builder allocates its array afresh on each call.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.DailyObjectiveDesignerPart5;

public class DailyObjectiveDesignerPart4 {
	
	/**
	 * Type codes stored in element 0 of each objective array; the values must stay distinct
	 * because the array carries no other marker of which objective it describes.
	 */
	public static final int Popularity = 0;
	public static final int Serving = 1;
	public static final int Customers = 2;
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;
	
	/**
	 * Returns a new array on each call, so a caller that edits the result cannot change what later
	 * calls return. Levels 176 to 215 are answered here; for example 184 yields {Coins, 90}, that
	 * is {5, 90}. Any other value, including numbers below 176 or negative ones, falls out of the
	 * switch and is delegated.
	 */
	public static int[] getObjectiveAtLevel(int levelNo){
		switch(levelNo){
		case 176:
			return getObjectiveAtLevel176();
		case 177:
			return getObjectiveAtLevel177();
		case 178:
			return getObjectiveAtLevel178();
		case 179:
			return getObjectiveAtLevel179();
		case 180:
			return getObjectiveAtLevel180();
		case 181:
			return getObjectiveAtLevel181();
		case 182:
			return getObjectiveAtLevel182();
		case 183:
			return getObjectiveAtLevel183();
		case 184:
			return getObjectiveAtLevel184();
		case 185:
			return getObjectiveAtLevel185();
		case 186:
			return getObjectiveAtLevel186();
		case 187:
			return getObjectiveAtLevel187();
		case 188:
			return getObjectiveAtLevel188();
		case 189:
			return getObjectiveAtLevel189();
		case 190:
			return getObjectiveAtLevel190();
		case 191:
			return getObjectiveAtLevel191();
		case 192:
			return getObjectiveAtLevel192();
		case 193:
			return getObjectiveAtLevel193();
		case 194:
			return getObjectiveAtLevel194();
		case 195:
			return getObjectiveAtLevel195();
		case 196:
			return getObjectiveAtLevel196();
		case 197:
			return getObjectiveAtLevel197();
		case 198:
			return getObjectiveAtLevel198();
		case 199:
			return getObjectiveAtLevel199();
		case 200:
			return getObjectiveAtLevel200();
		case 201:
			return getObjectiveAtLevel201();
		case 202:
			return getObjectiveAtLevel202();
		case 203:
			return getObjectiveAtLevel203();
		case 204:
			return getObjectiveAtLevel204();
		case 205:
			return getObjectiveAtLevel205();
		case 206:
			return getObjectiveAtLevel206();
		case 207:
			return getObjectiveAtLevel207();
		case 208:
			return getObjectiveAtLevel208();
		case 209:
			return getObjectiveAtLevel209();
		case 210:
			return getObjectiveAtLevel210();
		case 211:
			return getObjectiveAtLevel211();
		case 212:
			return getObjectiveAtLevel212();
		case 213:
			return getObjectiveAtLevel213();
		case 214:
			return getObjectiveAtLevel214();
		case 215:
			return getObjectiveAtLevel215();
		}
		// Delegation keeps this switch limited to its own 40 levels; what Part5 returns for levels
		// it does not cover is decided there.
		return DailyObjectiveDesignerPart5.getObjectiveAtLevel(levelNo);
	}
	
	private static int[] getObjectiveAtLevel176(){
		return new int[]{PerfectDishes, 3};
	}
	
	private static int[] getObjectiveAtLevel177(){
		// Popularity targets in this part grow with the level, from 520 here to 2020 at level 214.
		return new int[]{Popularity, 520};
	}
	
	private static int[] getObjectiveAtLevel178(){
		// Serving objectives are the only three-element arrays in this part, here {1, 2, 149}, so
		// a reader of the array must check the type code before reading index 2.
		return new int[]{Serving, 2, 149};
	}
	
	private static int[] getObjectiveAtLevel179(){
		return new int[]{PerfectDishes, 5};
	}
	
	private static int[] getObjectiveAtLevel180(){
		return new int[]{Customers, 7};
	}

	private static int[] getObjectiveAtLevel181(){
		return new int[]{Serving, 2, 151};
	}
	
	private static int[] getObjectiveAtLevel182(){
		return new int[]{Popularity, 725};
	}
	
	private static int[] getObjectiveAtLevel183(){
		return new int[]{Serving, 3, 147};
	}
	
	private static int[] getObjectiveAtLevel184(){
		// Coins targets rise 90, 110, 140, 190 across levels 184, 189, 195 and 207.
		return new int[]{Coins, 90};
	}

	private static int[] getObjectiveAtLevel185(){
		return new int[]{PerfectDishes, 7};
	}
	
	private static int[] getObjectiveAtLevel186(){
		return new int[]{Popularity, 920};
	}
	
	private static int[] getObjectiveAtLevel187(){
		return new int[]{Serving, 3, 153};
	}
	
	private static int[] getObjectiveAtLevel188(){
		return new int[]{Popularity, 1030};
	}

	private static int[] getObjectiveAtLevel189(){
		return new int[]{Coins, 110};
	}
	
	private static int[] getObjectiveAtLevel190(){
		return new int[]{PerfectDishes, 8};
	}
	
	private static int[] getObjectiveAtLevel191(){
		return new int[]{Serving, 2, 154};
	}
	
	private static int[] getObjectiveAtLevel192(){
		return new int[]{Popularity, 1220};
	}

	private static int[] getObjectiveAtLevel193(){
		return new int[]{PerfectDishes, 11};
	}
	
	private static int[] getObjectiveAtLevel194(){
		return new int[]{Customers, 13};
	}
	
	private static int[] getObjectiveAtLevel195(){
		return new int[]{Coins, 140};
	}
	
	private static int[] getObjectiveAtLevel196(){
		return new int[]{Popularity, 1300};
	}

	private static int[] getObjectiveAtLevel197(){
		return new int[]{PerfectDishes, 10};
	}
	
	private static int[] getObjectiveAtLevel198(){
		return new int[]{Popularity, 1380};
	}
	
	private static int[] getObjectiveAtLevel199(){
		return new int[]{Serving, 3, 158};
	}
	
	private static int[] getObjectiveAtLevel200(){
		return new int[]{PerfectDishes, 10};
	}
	
	private static int[] getObjectiveAtLevel201(){
		return new int[]{Popularity, 1480};
	}
	
	private static int[] getObjectiveAtLevel202(){
		return new int[]{PerfectDishes, 11};
	}
	
	private static int[] getObjectiveAtLevel203(){
		return new int[]{Customers, 17};
	}
	
	private static int[] getObjectiveAtLevel204(){
		return new int[]{Popularity, 1630};
	}
	
	private static int[] getObjectiveAtLevel205(){
		// Highest second element among this part's Serving objectives, 4; the others use 2 or 3.
		return new int[]{Serving, 4, 169};
	}
	
	private static int[] getObjectiveAtLevel206(){
		return new int[]{PerfectDishes, 12};
	}
	
	private static int[] getObjectiveAtLevel207(){
		return new int[]{Coins, 190};
	}

	private static int[] getObjectiveAtLevel208(){
		return new int[]{Serving, 3, 164};
	}
	
	private static int[] getObjectiveAtLevel209(){
		return new int[]{Popularity, 1820};
	}
	
	private static int[] getObjectiveAtLevel210(){
		return new int[]{Customers, 20};
	}
	
	private static int[] getObjectiveAtLevel211(){
		return new int[]{PerfectDishes, 13};
	}
	
	private static int[] getObjectiveAtLevel212(){
		return new int[]{Popularity, 2010};
	}

	private static int[] getObjectiveAtLevel213(){
		return new int[]{PerfectDishes, 15};
	}
	
	private static int[] getObjectiveAtLevel214(){
		return new int[]{Popularity, 2020};
	}
	
	private static int[] getObjectiveAtLevel215(){
		// Last level handled in this part; 216 and above go to DailyObjectiveDesignerPart5.
		return new int[]{Customers, 22};
	}

}
