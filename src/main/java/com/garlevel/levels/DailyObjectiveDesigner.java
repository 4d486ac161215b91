/*
 * Supplies a fixed daily objective for each level and checks, during play, whether the active
 * objective is met or nearly met. getObjectiveAtLevel turns a level number into an int array whose
 * first element is one of the six type codes below and whose second is the target amount; Serving
 * entries also carry a third value. Levels outside 1–110 are handed to
 * DailyObjectiveDesignerPart2. The static fields hold the active objective and the per-level
 * progress counters, and reset returns them all to their start values. The two check methods read
 * these fields together with LevelCreator's counters and the coin balance, and both return true
 * outright while Constants.isPlayingOnline is set.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levelsChef5.DailyObjectiveDesignerPart2;

public class DailyObjectiveDesigner {
	
	/**
	 * Type codes 0–5. They are the first element of every objective array and the case labels in
	 * both check methods. AvoidBurning (3) is used by the checks but is not returned for any of
	 * levels 1–110 here.
	 */
	public static final int Popularity = 0;
	public static final int Serving = 1;
	public static final int Customers = 2;
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;
	
	/**
	 * The active objective's type, target and sub-value. -1 marks "none set"; with objType at -1
	 * neither check's switch matches, so both return false unless playing online.
	 */
	public static int objType = -1;
	public static int objAim = -1;
	public static int objSubType= -1;
	
	
	/**
	 * Progress counters for the Serving, PerfectDishes and AvoidBurning objectives. They are
	 * static and shared, so they carry over from one level to the next until reset runs.
	 */
	public static boolean isDishBurned = false;
	public static int currentServedDishes = 0;
	public static int CuurentPerfectDishes = 0;;
	/**
	 * Maps a level to its objective array through one private builder per level. Example: level 4
	 * gives {Serving, 1, 42}, which is type 1, target 1 and third value 42. Each call builds a new
	 * array, so a caller may change the result without affecting later lookups.
	 */
	public static final int[] getObjectiveAtLevel(int level){
		switch (level) {
		case 1:
			return getObjectiveAtLevel1();
		case 2:
			return getObjectiveAtLevel2();
		case 3:
			return getObjectiveAtLevel3();
		case 4:
			return getObjectiveAtLevel4();
		case 5:
			return getObjectiveAtLevel5();
		case 6:
			return getObjectiveAtLevel6();
		case 7:
			return getObjectiveAtLevel7();
		case 8:
			return getObjectiveAtLevel8();
		case 9:
			return getObjectiveAtLevel9();
		case 10:
			return getObjectiveAtLevel10();
		case 11:
			return getObjectiveAtLevel11();
		case 12:
			return getObjectiveAtLevel12();
		case 13:
			return getObjectiveAtLevel13();
		case 14:
			return getObjectiveAtLevel14();
		case 15:
			return getObjectiveAtLevel15();
		case 16:
			return getObjectiveAtLevel16();
		case 17:
			return getObjectiveAtLevel17();
		case 18:
			return getObjectiveAtLevel18();
		case 19:
			return getObjectiveAtLevel19();
		case 20:
			return getObjectiveAtLevel20();
		case 21:
			return getObjectiveAtLevel21();
		case 22:
			return getObjectiveAtLevel22();
		case 23:
			return getObjectiveAtLevel23();
		case 24:
			return getObjectiveAtLevel24();
		case 25:
			return getObjectiveAtLevel25();
		case 26:
			return getObjectiveAtLevel26();
		case 27:
			return getObjectiveAtLevel27();
		case 28:
			return getObjectiveAtLevel28();
		case 29:
			return getObjectiveAtLevel29();
		case 30:
			return getObjectiveAtLevel30();
		case 31:
			return getObjectiveAtLevel31();
		case 32:
			return getObjectiveAtLevel32();
		case 33:
			return getObjectiveAtLevel33();
		case 34:
			return getObjectiveAtLevel34();
		case 35:
			return getObjectiveAtLevel35();
		case 36:
			return getObjectiveAtLevel36();
		case 37:
			return getObjectiveAtLevel37();
		case 38:
			return getObjectiveAtLevel38();
		case 39:
			return getObjectiveAtLevel39();
		case 40:
			return getObjectiveAtLevel40();
		case 41:
			return getObjectiveAtLevel41();
		case 42:
			return getObjectiveAtLevel42();
		case 43:
			return getObjectiveAtLevel43();
		case 44:
			return getObjectiveAtLevel44();
		case 45:
			return getObjectiveAtLevel45();
		case 46:
			return getObjectiveAtLevel46();
		case 47:
			return getObjectiveAtLevel47();
		case 48:
			return getObjectiveAtLevel48();
		case 49:
			return getObjectiveAtLevel49();
		case 50:
			return getObjectiveAtLevel50();
		case 51:
			return getObjectiveAtLevel51();
		case 52:
			return getObjectiveAtLevel52();
		case 53:
			return getObjectiveAtLevel53();
		case 54:
			return getObjectiveAtLevel54();
		case 55:
			return getObjectiveAtLevel55();
		case 56:
			return getObjectiveAtLevel56();
		case 57:
			return getObjectiveAtLevel57();
		case 58:
			return getObjectiveAtLevel58();
		case 59:
			return getObjectiveAtLevel59();
		case 60:
			return getObjectiveAtLevel60();
		case 61:
			return getObjectiveAtLevel61();
		case 62:
			return getObjectiveAtLevel62();
		case 63:
			return getObjectiveAtLevel63();
		case 64:
			return getObjectiveAtLevel64();
		case 65:
			return getObjectiveAtLevel65();
		case 66:
			return getObjectiveAtLevel66();
		case 67:
			return getObjectiveAtLevel67();
		case 68:
			return getObjectiveAtLevel68();
		case 69:
			return getObjectiveAtLevel69();
		case 70:
			return getObjectiveAtLevel70();
		case 71:
			return getObjectiveAtLevel71();
		case 72:
			return getObjectiveAtLevel72();
		case 73:
			return getObjectiveAtLevel73();
		case 74:
			return getObjectiveAtLevel74();
		case 75:
			return getObjectiveAtLevel75();
		case 76:
			return getObjectiveAtLevel76();
		case 77:
			return getObjectiveAtLevel77();
		case 78:
			return getObjectiveAtLevel78();
		case 79:
			return getObjectiveAtLevel79();
		case 80:
			return getObjectiveAtLevel80();
		case 81:
			return getObjectiveAtLevel81();
		case 82:
			return getObjectiveAtLevel82();
		case 83:
			return getObjectiveAtLevel83();
		case 84:
			return getObjectiveAtLevel84();
		case 85:
			return getObjectiveAtLevel85();
		case 86:
			return getObjectiveAtLevel86();
		case 87:
			return getObjectiveAtLevel87();
		case 88:
			return getObjectiveAtLevel88();
		case 89:
			return getObjectiveAtLevel89();
		case 90:
			return getObjectiveAtLevel90();
		case 91:
			return getObjectiveAtLevel91();
		case 92:
			return getObjectiveAtLevel92();
		case 93:
			return getObjectiveAtLevel93();
		case 94:
			return getObjectiveAtLevel94();
		case 95:
			return getObjectiveAtLevel95();
		case 96:
			return getObjectiveAtLevel96();
		case 97:
			return getObjectiveAtLevel97();
		case 98:
			return getObjectiveAtLevel98();
		case 99:
			return getObjectiveAtLevel99();
		case 100:
			return getObjectiveAtLevel100();
		case 101:
			return getObjectiveAtLevel101();
		case 102:
			return getObjectiveAtLevel102();
		case 103:
			return getObjectiveAtLevel103();
		case 104:
			return getObjectiveAtLevel104();
		case 105:
			return getObjectiveAtLevel105();
		case 106:
			return getObjectiveAtLevel106();
		case 107:
			return getObjectiveAtLevel107();
		case 108:
			return getObjectiveAtLevel108();
		case 109:
			return getObjectiveAtLevel109();
		case 110:
			return getObjectiveAtLevel110();
		default:
			// Every level not matched above, including 0, negatives and anything above 110, is
			// delegated, so the result for those levels depends entirely on
			// DailyObjectiveDesignerPart2.
			return DailyObjectiveDesignerPart2.getObjectiveAtLevel(level);
		 
	

		}
	}
	
	
	/**
	 * Each builder returns a new two-element {type, target} array, except Serving builders, which
	 * add a third element.
	 */
	private static int[] getObjectiveAtLevel1() {
 		return new int[]{Customers, 1};
	}
	
	private static int[] getObjectiveAtLevel2() {
 		return new int[]{Coins, 20};
	}
	
	private static int[] getObjectiveAtLevel3() {
 		return new int[]{Popularity, 200};
	}
	
	private static int[] getObjectiveAtLevel4() {
 		// Serving arrays are the only ones with a third element. Nothing in this class reads it;
 		// it is simply passed through to the caller with the rest of the array.
 		return new int[]{Serving, 1,42};
	}
	
	private static int[] getObjectiveAtLevel5() {
 		return new int[]{Coins, 50};
	}
	
	private static int[] getObjectiveAtLevel6() {
 		return new int[]{Serving, 2,17};
	}
	
	private static int[] getObjectiveAtLevel7() {
 		return new int[]{Serving, 2,21};
	}
	
	private static int[] getObjectiveAtLevel8() {
 		return new int[]{Customers, 6};
	}
	
	private static int[] getObjectiveAtLevel9() {
 		return new int[]{Popularity, 650};
	}
	
	private static int[] getObjectiveAtLevel10() {
 		return new int[]{Customers, 8};
	}
	
	private static int[] getObjectiveAtLevel11() {
 		return new int[]{Serving, 3,12};
	}
	
	private static int[] getObjectiveAtLevel12() {
 		return new int[]{Popularity, 850};
	}
	
	private static int[] getObjectiveAtLevel13() {
 		return new int[]{Serving, 4,21};
	}
	
	private static int[] getObjectiveAtLevel14() {
 		return new int[]{Popularity, 900};
	}
	
	private static int[] getObjectiveAtLevel15() {
 		return new int[]{Customers, 13};
	}
	
	private static int[] getObjectiveAtLevel16() {
 		return new int[]{Customers, 5};
	}
	
	private static int[] getObjectiveAtLevel17() {
 		return new int[]{Coins, 50};
	}
	
	private static int[] getObjectiveAtLevel18() {
 		// First PerfectDishes objective in the table; PerfectDishes targets increase unevenly
 		// across the levels, for example 4 here and 14 at level 109.
 		return new int[]{PerfectDishes, 4};
	}
	
	private static int[] getObjectiveAtLevel19() {
 		return new int[]{Popularity, 550};
	}
	
	private static int[] getObjectiveAtLevel20() {
 		return new int[]{Serving, 2, 30};
	}
	
	private static int[] getObjectiveAtLevel21() {
 		return new int[]{PerfectDishes, 7};
	}
	
	private static int[] getObjectiveAtLevel22() {
 		return new int[]{Coins, 80};
	}
	
	private static int[] getObjectiveAtLevel23() {
 		return new int[]{PerfectDishes, 4};
	}
	
	private static int[] getObjectiveAtLevel24() {
 		return new int[]{Popularity, 700};
	}
	
	private static int[] getObjectiveAtLevel25() {
 		return new int[]{PerfectDishes, 4};
	}
	
	private static int[] getObjectiveAtLevel26() {
 		return new int[]{Coins, 80};
	}
	
	private static int[] getObjectiveAtLevel27() {
 		return new int[]{PerfectDishes, 5};
	}
	
	private static int[] getObjectiveAtLevel28() {
 		return new int[]{Serving, 3, 31};
	}
	
	private static int[] getObjectiveAtLevel29() {
 		return new int[]{PerfectDishes, 8};
	}
	
	private static int[] getObjectiveAtLevel30() {
 		return new int[]{Coins, 120};
	}
	
	private static int[] getObjectiveAtLevel31() {
 		return new int[]{Popularity, 900};
	}
	
	private static int[] getObjectiveAtLevel32() {
 		return new int[]{Popularity, 1000};
	}
	
	private static int[] getObjectiveAtLevel33() {
 		return new int[]{PerfectDishes, 9};
	}
	
	private static int[] getObjectiveAtLevel34() {
 		return new int[]{Popularity, 1150};
	}
	
	private static int[] getObjectiveAtLevel35() {
 		return new int[]{Coins, 120};
	}
	
	private static int[] getObjectiveAtLevel36() {
 		return new int[]{PerfectDishes, 12};
	}
	
	private static int[] getObjectiveAtLevel37() {
 		return new int[]{Customers, 12};
	}
	
	private static int[] getObjectiveAtLevel38() {
 		return new int[]{Popularity, 1250};
	}
	
	private static int[] getObjectiveAtLevel39() {
 		return new int[]{Popularity, 1300};
	}
	
	private static int[] getObjectiveAtLevel40() {
 		return new int[]{Serving, 5, 35};
	}
	
	private static int[] getObjectiveAtLevel41() {
 		return new int[]{Popularity, 1350};
	}
	
	private static int[] getObjectiveAtLevel42() {
 		return new int[]{PerfectDishes, 11};
	}
	
	private static int[] getObjectiveAtLevel43() {
 		return new int[]{Coins, 160};
	}
	
	private static int[] getObjectiveAtLevel44() {
 		return new int[]{Popularity, 1450};
	}
	
	private static int[] getObjectiveAtLevel45() {
 		return new int[]{Customers, 17};
	}
	
	private static int[] getObjectiveAtLevel46() {
 		return new int[]{Popularity, 400};
	}
	
	private static int[] getObjectiveAtLevel47() {
 		return new int[]{PerfectDishes, 3};
	}
	
	private static int[] getObjectiveAtLevel48() {
 		return new int[]{Coins, 50};
	}
	
	private static int[] getObjectiveAtLevel49() {
 		return new int[]{Serving, 2, 44};
	}
	
	private static int[] getObjectiveAtLevel50() {
 		return new int[]{Popularity, 650};
	}
	
	private static int[] getObjectiveAtLevel51() {
 		return new int[]{Customers, 7};
	}
	
	private static int[] getObjectiveAtLevel52() {
 		return new int[]{Serving, 3, 45};
	}
	
	private static int[] getObjectiveAtLevel53() {
 		return new int[]{PerfectDishes, 6};
	}
	
	private static int[] getObjectiveAtLevel54() {
 		return new int[]{Popularity, 800};
	}
	
	private static int[] getObjectiveAtLevel55() {
 		return new int[]{Serving, 3, 55};
	}
	
	private static int[] getObjectiveAtLevel56() {
 		return new int[]{PerfectDishes, 5};
	}
	
	private static int[] getObjectiveAtLevel57() {
 		return new int[]{Serving, 4, 61};
	}
	
	private static int[] getObjectiveAtLevel58() {
 		return new int[]{ Popularity, 910};
	}
	
	private static int[] getObjectiveAtLevel59() {
 		return new int[]{Customers, 10};
	}
	
	private static int[] getObjectiveAtLevel60() {
 		return new int[]{PerfectDishes, 7};
	}
	
	private static int[] getObjectiveAtLevel61() {
 		return new int[]{Serving, 4, 65};
	}
	
	private static int[] getObjectiveAtLevel62() {
 		return new int[]{Popularity, 1000};
	}
	
	private static int[] getObjectiveAtLevel63() {
 		return new int[]{Customers, 12};
	}
	
	private static int[] getObjectiveAtLevel64() {
 		return new int[]{Serving, 5, 57};
	}
	
	private static int[] getObjectiveAtLevel65() {
 		return new int[]{Popularity, 1200};
	}
	
	private static int[] getObjectiveAtLevel66() {
 		return new int[]{PerfectDishes, 9};
	}
	
	private static int[] getObjectiveAtLevel67() {
 		return new int[]{Serving, 5, 68};
	}
	
	private static int[] getObjectiveAtLevel68() {
 		return new int[]{Popularity, 1250};
	}
	
	private static int[] getObjectiveAtLevel69() {
 		return new int[]{Customers, 15};
	}
	
	private static int[] getObjectiveAtLevel70() {
 		return new int[]{Serving, 4, 67};
	}
	
	private static int[] getObjectiveAtLevel71() {
 		return new int[]{Popularity, 1450};
	}
	
	private static int[] getObjectiveAtLevel72() {
 		return new int[]{Serving, 4, 63};
	}
	
	private static int[] getObjectiveAtLevel73() {
 		return new int[]{Customers, 16};
	}
	
	private static int[] getObjectiveAtLevel74() {
 		return new int[]{Popularity, 1550};
	}
	
	private static int[] getObjectiveAtLevel75() {
 		return new int[]{Customers, 18};
	}
	
	private static int[] getObjectiveAtLevel76() {
 		return new int[]{Customers, 5};
	}
	
	private static int[] getObjectiveAtLevel77() {
 		return new int[]{PerfectDishes, 4};
	}
	
	private static int[] getObjectiveAtLevel78() {
 		return new int[]{Popularity, 600};
	}
	
	private static int[] getObjectiveAtLevel79() {
 		return new int[]{PerfectDishes, 4};
	}
	
	private static int[] getObjectiveAtLevel80() {
 		return new int[]{Serving, 2, 71};
	}
	
	private static int[] getObjectiveAtLevel81() {
 		return new int[]{Popularity, 800};
	}
	
	private static int[] getObjectiveAtLevel82() {
 		return new int[]{PerfectDishes, 5};
	}
	
	private static int[] getObjectiveAtLevel83() {
 		return new int[]{Popularity, 850};
	}
	
	private static int[] getObjectiveAtLevel84() {
 		return new int[]{Customers, 10};
	}
	
	private static int[] getObjectiveAtLevel85() {
 		return new int[]{Serving, 3, 88};
	}
	
	private static int[] getObjectiveAtLevel86() {
 		return new int[]{PerfectDishes, 6};
	}
	
	private static int[] getObjectiveAtLevel87() {
 		return new int[]{Customers, 10};
	}
	
	private static int[] getObjectiveAtLevel88() {
 		return new int[]{Serving, 2, 76};
	}
	
	private static int[] getObjectiveAtLevel89() {
 		return new int[]{Popularity, 950};
	}
	
	private static int[] getObjectiveAtLevel90() {
 		return new int[]{PerfectDishes, 7};
	}
	
	private static int[] getObjectiveAtLevel91() {
 		return new int[]{Coins, 110};
	}
	
	private static int[] getObjectiveAtLevel92() {
 		return new int[]{Customers, 12};
	}
	
	private static int[] getObjectiveAtLevel93() {
 		return new int[]{Popularity, 1100};
	}
	
	private static int[] getObjectiveAtLevel94() {
 		return new int[]{PerfectDishes, 7};
	}
	
	private static int[] getObjectiveAtLevel95() {
 		return new int[]{Popularity, 1150};
	}
	
	private static int[] getObjectiveAtLevel96() {
 		return new int[]{Serving, 4, 72};
	}
	
	private static int[] getObjectiveAtLevel97() {
 		return new int[]{Coins, 130};
	}
	
	private static int[] getObjectiveAtLevel98() {
 		return new int[]{PerfectDishes, 8};
	}
	
	private static int[] getObjectiveAtLevel99() {
 		return new int[]{Popularity, 1200};
	}
	
	private static int[] getObjectiveAtLevel100() {
 		return new int[]{Serving, 3, 82};
	}
	
	private static int[] getObjectiveAtLevel101() {
 		return new int[]{Customers, 15};
	}
	
	private static int[] getObjectiveAtLevel102() {
 		return new int[]{PerfectDishes, 9};
	}
	
	private static int[] getObjectiveAtLevel103() {
 		return new int[]{Popularity, 1450};
	}
	
	private static int[] getObjectiveAtLevel104() {
 		return new int[]{Serving, 3, 74};
	}
	
	private static int[] getObjectiveAtLevel105() {
 		return new int[]{Coins, 160};
	}
	
	private static int[] getObjectiveAtLevel106() {
 		return new int[]{PerfectDishes, 13};
	}
	
	private static int[] getObjectiveAtLevel107() {
 		return new int[]{Popularity, 1550};
	}
	
	private static int[] getObjectiveAtLevel108() {
 		return new int[]{Serving, 3, 75};
	}
	
	private static int[] getObjectiveAtLevel109() {
 		return new int[]{PerfectDishes, 14};
	}
	
	private static int[] getObjectiveAtLevel110() {
 		return new int[]{Customers, 18};
	}
	
	
	/**
	 * Restores the "no objective" state and zeroes every progress counter. objType, objSubType and
	 * objAim must be set again afterwards, because while objType is -1 both checks report false
	 * offline.
	 */
	public static void  reset(){
		objType = -1;
		objSubType= -1;
		objAim = -1;
		isDishBurned = false;
		currentServedDishes = 0;
		CuurentPerfectDishes = 0;
	}
	

	/**
	 * Compares the live progress value for objType against objAim using >=, so overshooting the
	 * target still counts as achieved. Online play skips every check and returns true.
	 */
	public static boolean isObjevtiveAchived() {
		if (Constants.isPlayingOnline) {
			return true;
		}
		switch (objType) {
		case Popularity:
			// Popularity reads LevelCreator's per-level heart count. Example: aim 650 is met at
			// 650 hearts or more.
			return LevelCreator.TEMP_LEVEL_HEART_COUNT >= objAim;
		case Customers:
			return LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT >= objAim;
		case AvoidBurning:
			// The aim value is ignored here. The objective holds only while the burned flag is
			// still false.
			return !isDishBurned;
		case Serving:
			return currentServedDishes >= objAim;
		case PerfectDishes:
			return CuurentPerfectDishes >= objAim;
		case Coins:
			// Coins earned is the current balance minus the baseline stored in
			// Constants.PREVOUS_COIN_COUNT. Example: balance 170 with baseline 100 gives 70
			// earned, which meets an aim of 50 but not one of 80.
			int coinEarned = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)
					- Constants.PREVOUS_COIN_COUNT;
			return coinEarned >= objAim;
		}
		// Reached for any objType without a case, including the -1 left by reset.
		return false;
	}
	
	// Whether the player is close enough to the objective's aim
	public static boolean isObjevtiveReach75() {
		if (Constants.isPlayingOnline) {
			return true;
		}
		switch (objType) {
		case Popularity:
			// With zero hearts the branch is skipped and the method falls through to false, so no
			// percentage is computed.
			if (LevelCreator.TEMP_LEVEL_HEART_COUNT > 0) {
				// The ratio is computed in double and then truncated to int. Example: aim 200 with
				// 150 hearts gives 75, which returns true; 130 hearts gives 65, which returns
				// false.
				int percentag = (int) ((double) LevelCreator.TEMP_LEVEL_HEART_COUNT / (double) objAim * 100);
				return percentag >= 70;
			}
			break;
		case Customers: {
			if (LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT > 0) {
				// Small aims use a ratio, because the within-3 rule would already hold at the
				// start for them. Example: aim 4 with 2 customers gives 50, which is true; 1
				// customer gives 25, which is false.
				if (objAim <= 5) {
					int percentag = (int) ((double) LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT / (double) objAim * 100);
					return percentag >= 50;
				} else {
					// Larger aims use the remaining count instead. Example: aim 12 with 9 served
					// leaves 3, which is true; 8 served leaves 4, which falls to break and ends as
					// false. Going past the aim makes the remainder negative, which also returns
					// true.
					int remainingCount = objAim - LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
					if (remainingCount <= 3) {
						return true;
					}
				}
			}
			break;
		}
		// Applies the same small-aim and remaining-count rules as Customers, but to
		// currentServedDishes. Example: aim 5 with 3 served gives 60, which is true; aim 30 with
		// 27 served leaves 3, which is true.
		case Serving: {
			if (currentServedDishes > 0) {
				if (objAim <= 5) {
					int percentag = (int) ((double) currentServedDishes / (double) objAim * 100);
					return percentag >= 50;
				} else {
					int remainingCount = objAim - currentServedDishes;
					if (remainingCount <= 3) {
						System.out.println("Tester_Q remainingCount: " + remainingCount);
						return true;
					}
				}
			}
			break;
		}
		// Returns the same result as in isObjevtiveAchived, so this objective counts as nearly met
		// exactly when it counts as met.
		case AvoidBurning: {
			return !isDishBurned;
		}
		// Applies the same rules to the perfect-dish counter. Example: aim 9 with 6 perfect dishes
		// leaves 3, which is true; with 5 it leaves 4, which is false.
		case PerfectDishes: {
			if (CuurentPerfectDishes > 0) {
				if (objAim <= 5) {
					int percentage = (int) ((double) CuurentPerfectDishes / (double) objAim * 100);
					return percentage >= 50;
				} else {
					int remainingCount = objAim - CuurentPerfectDishes;
					if (remainingCount <= 3) {
						return true;
					}
				}
			}
			break;
		}
		// Uses the same earnings difference as the achieved check, but keeps the percentage as a
		// double with no truncation. Example: aim 120 with 90 earned gives 75.0, which is true; 80
		// earned gives about 66.7, which is false.
		case Coins: {
			int coinEarned = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)
					- Constants.PREVOUS_COIN_COUNT;
			// Zero or negative earnings, for example a balance below the baseline, skip the ratio
			// and end as false.
			if (coinEarned > 0) {
				double percentag = ((double) coinEarned / (double) objAim) * 100.0;
				if (percentag >= 70.0) {
					System.out.println("Tester_Q  percentage: " + percentag);
					return true;
				}
			}
		}
			
		}
		// Reached when the objective type has no case or when progress is below the threshold for
		// its type.
		return false;
	}

}
