/*
 * Returns each daily level's objective as an int array. The first element is an objective code
 * from the constants below and the rest are its target numbers. Level IDs 111 to 145 are answered
 * here by one private builder per level. Every other ID is passed on to
 * DailyObjectiveDesignerPart3.getObjectiveAtLevel, so the two classes together form one lookup
 * chain. Serving objectives carry three elements and all others carry two, so readers must check
 * the code before indexing.
 */
package com.garlevel.levelsChef5;

import com.garlevel.levelschef6.DailyObjectiveDesignerPart3;

public class DailyObjectiveDesignerPart2 {
	
	/**
	 * These codes are always stored at index 0 of a returned array. AvoidBurning (3) is not used
	 * by any level from 111 to 145.
	 */
	public static final int Popularity = 0 ;	
	public static final int Serving = 1 ;	
	public static final int Customers	= 2;
	public static final int AvoidBurning = 3 ;	
	public static final int PerfectDishes = 4 ;	
	public static final int Coins = 5 ;	
	
	
	/**
	 * Each case forwards to its own builder. For example, level 114 returns {1, 2, 98}: code 1 is
	 * Serving, followed by its two numbers. Level 112 returns {0, 450}: Popularity with a single
	 * target.
	 */
	public static int[] getObjectiveAtLevel(int levelId) {
		switch (levelId) {
			case 111:
				return getObjectiveAtLevel111();
			case 112:
				return getObjectiveAtLevel112();
			case 113:
				return getObjectiveAtLevel113();
			case 114:
				return getObjectiveAtLevel114();
			case 115:
				return getObjectiveAtLevel115();
			case 116:
				return getObjectiveAtLevel116();
			case 117:
				return getObjectiveAtLevel117();
			case 118:
				return getObjectiveAtLevel118();
			case 119:
				return getObjectiveAtLevel119();
			case 120:
				return getObjectiveAtLevel120();
			case 121:
				return getObjectiveAtLevel121();
			case 122:
				return getObjectiveAtLevel122();
			case 123:
				return getObjectiveAtLevel123();
			case 124:
				return getObjectiveAtLevel124();
			case 125:
				return getObjectiveAtLevel125();
			case 126:
				return getObjectiveAtLevel126();
			case 127:
				return getObjectiveAtLevel127();
			case 128:
				return getObjectiveAtLevel128();
			case 129:
				return getObjectiveAtLevel129();
			case 130:
				return getObjectiveAtLevel130();
			case 131:
				return getObjectiveAtLevel131();
			case 132:
				return getObjectiveAtLevel132();
			case 133:
				return getObjectiveAtLevel133();
			case 134:
				return getObjectiveAtLevel134();
			case 135:
				return getObjectiveAtLevel135();
			case 136:
				return getObjectiveAtLevel136();
			case 137:
				return getObjectiveAtLevel137();
			case 138:
				return getObjectiveAtLevel138();
			case 139:
				return getObjectiveAtLevel139();
			case 140:
				return getObjectiveAtLevel140();
			case 141:
				return getObjectiveAtLevel141();
			case 142:
				return getObjectiveAtLevel142();
			case 143:
				return getObjectiveAtLevel143();
			case 144:
				return getObjectiveAtLevel144();
			case 145:
				return getObjectiveAtLevel145();
				
	
			// IDs below 111 and above 145 both end up here, so this class returns no result of its
			// own for them. The outcome depends entirely on Part3.
			default:
				return DailyObjectiveDesignerPart3.getObjectiveAtLevel(levelId);
		}
	}
									
	/**
	 * Each builder makes a new array on every call, so a caller that changes the returned array
	 * does not change what later calls get.
	 */
	private static int[] getObjectiveAtLevel111(){
		return new int[]{Customers,5};
	}
	
	private static int[] getObjectiveAtLevel112(){
		return new int[]{Popularity,450};
	}
	
	private static int[] getObjectiveAtLevel113(){
		return new int[]{PerfectDishes,4};
	}
	private static int[] getObjectiveAtLevel114(){
		// Serving is the only objective with a third element. It appears at levels 114, 120, 123,
		// 127, 129, 138 and 140, and code that reads index 2 must first check for the Serving
		// code.
		return new int[]{Serving,2, 98};
	}
	private static int[] getObjectiveAtLevel115(){
		return new int[]{Popularity,740};
	}
	private static int[] getObjectiveAtLevel116(){
		return new int[]{PerfectDishes,5};
	}
	private static int[] getObjectiveAtLevel117(){
		return new int[]{Customers,9};
	}
	private static int[] getObjectiveAtLevel118(){
		return new int[]{Coins,90};
	}
	private static int[] getObjectiveAtLevel119(){
		return new int[]{Popularity,900};
	}
	private static int[] getObjectiveAtLevel120(){
		return new int[]{Serving,3, 99};
	}
	private static int[] getObjectiveAtLevel121(){
		return new int[]{PerfectDishes,7};
	}
	private static int[] getObjectiveAtLevel122(){
		return new int[]{Popularity,1000};
	}
	private static int[] getObjectiveAtLevel123(){
		return new int[]{Serving,5, 115};
	}
	private static int[] getObjectiveAtLevel124(){
		return new int[]{Coins,110};
	}
	private static int[] getObjectiveAtLevel125(){
		return new int[]{Popularity,1110};
	}
	private static int[] getObjectiveAtLevel126(){
		return new int[]{Customers,11};
	}
	private static int[] getObjectiveAtLevel127(){
		return new int[]{Serving,3, 110};
	}
	private static int[] getObjectiveAtLevel128(){
		return new int[]{Popularity,1100};
	}
	private static int[] getObjectiveAtLevel129(){
		return new int[]{Serving,3, 106};
	}
	private static int[] getObjectiveAtLevel130(){
		return new int[]{PerfectDishes,9};
	}
	private static int[] getObjectiveAtLevel131(){
		return new int[]{Customers,14};
	}
	private static int[] getObjectiveAtLevel132(){
		return new int[]{Popularity,1300};
	}
	private static int[] getObjectiveAtLevel133(){
		return new int[]{PerfectDishes,10};
	}
	private static int[] getObjectiveAtLevel134(){
		return new int[]{Coins,150};
	}
	private static int[] getObjectiveAtLevel135(){
		return new int[]{Popularity,1400};
	}
	private static int[] getObjectiveAtLevel136(){
		return new int[]{PerfectDishes,11};
	}
	
	private static int[] getObjectiveAtLevel137(){
		return new int[]{Popularity,1500};
	}
	private static int[] getObjectiveAtLevel138(){
		return new int[]{Serving,3, 111};
	}
	private static int[] getObjectiveAtLevel139(){
		return new int[]{PerfectDishes,12};
	}
	private static int[] getObjectiveAtLevel140(){
		return new int[]{Serving,3,120};
	}
	private static int[] getObjectiveAtLevel141(){
		return new int[]{Popularity,1550};
	}
	private static int[] getObjectiveAtLevel142(){
		return new int[]{PerfectDishes,13};
	}
	private static int[] getObjectiveAtLevel143(){
		return new int[]{Coins,180};
	}
	private static int[] getObjectiveAtLevel144(){
		return new int[]{Popularity,1700};
	}
	/**
	 * This is the highest level handled here. Level 146 and above falls to the default branch and
	 * is passed to Part3.
	 */
	private static int[] getObjectiveAtLevel145(){
		return new int[]{Popularity,1810};
	}
	
	
	
	
	
									
}
