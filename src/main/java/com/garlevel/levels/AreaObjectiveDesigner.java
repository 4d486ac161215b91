/*
 * Tracks progress toward three objectives per game area and marks each one complete once its aim
 * is reached. getObjectiveAtArea supplies an area's objective rows, and the public
 * objType/objSubType/objAim slots hold the active objectives; this class only reads and resets
 * those slots. Gameplay events call the increment methods, which count only when a slot's type
 * matches. updateObjevtiveAchived then compares the counters, or coin and heart differences from
 * stored baselines, against each aim and saves the completion flags. Day counters are private and
 * restarted by reset(), while per-area arrays persist through GlobalStorage via saveArea and
 * loadArea.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

public class AreaObjectiveDesigner {
	/**
	 * Day counters and baselines. reset() zeroes the counters and captures coin and heart
	 * baselines, and Day_Coins and Day_Popularity are measured as differences from those
	 * baselines.
	 */
	private static int CurrentCustomersForDay, prevousHeartCountForDay, currentServedDishesForDay,
			CurrentPerfectDishesForDay, prevousCoinsCountForDay;
	/**
	 * Three objective slots. -1 matches none of the type codes 0–9, so an unset slot is skipped by
	 * every switch and increment check.
	 */
	public static int objType1 = -1, objSubType1 = -1, objType2 = -1, objSubType2 = -1, objType3 = -1, objSubType3 = -1,
			objAim1 = -1, objAim2 = -1, objAim3 = -1;
	/**
	 * Per-area running totals with eight entries each, indexed by Constants.USER_CURRENT_INDEX and
	 * persisted under the KS_ keys.
	 */
	public static int[] prevousCoinsCountForArea = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 },

			CurrentCustomersForArea = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 },

			currentServedDishesForArea = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 },

			CurrentPerfectDishesForArea = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Objective type codes, used as objType values and as the first element of each objective row.
	 * Total_* types accumulate per area, and Day_* types count since reset().
	 */
	public final static int Tatal_Popularity = 0, Day_Popularity = 1, Total_serving = 2, Day_serving = 3,
			Total_Coins = 4, Day_Coins = 5, Total_Customers = 6, Day_Customers = 7, Total_PerfectDishes = 8,
			Day_PerfectDishes = 9;

	/**
	 * Reward values with eight rows of three, one per objective slot; this class never reads them.
	 */
	public final static int[][] AreaObjectiveRewards = new int[][] { { 20, 30, 40 }, { 20, 30, 40 }, { 20, 30, 40 },
			{ 20, 30, 40 }, { 20, 30, 40 }, { 20, 30, 40 }, { 20, 30, 40 }, { 20, 30, 40 } };

	public final static int[][] AreaObjectiveRewards_NEWUSER = new int[][] { { 10, 10, 10 }, { 10, 10, 10 },
			{ 10, 10, 10 }, { 10, 10, 10 }, { 10, 10, 10 }, { 10, 10, 10 }, { 10, 10, 10 }, { 10, 10, 10 } };

	/**
	 * Maps area numbers 1–8 to their objective rows. Any other index leaves data null, so callers
	 * must handle null. Each call builds a new array.
	 */
	public final static int[][] getObjectiveAtArea(int index) {
		int data[][] = null;
		switch (index) {
		case 1:
			data = getObjectiveAtArea1();
			break;
		case 2:
			data = getObjectiveAtArea2();
			break;
		case 3:
			data = getObjectiveAtArea3();
			break;
		case 4:
			data = getObjectiveAtArea4();
			break;
		case 5:
			data = getObjectiveAtArea5();
			break;
		case 6:
			data = getObjectiveAtArea6();
			break;
		case 7:
			data = getObjectiveAtArea7();
			break;
		case 8:
			data = getObjectiveAtArea8();
			break;
		}
		return data;
	}

	//////////////////////////////////////////////////////////////////////////////////
	private static int[][] getObjectiveAtArea1() {
		// Most rows are {type, aim}. Day_serving rows are {type, dish id, aim}, and the middle
		// value is what incrementServedDishes compares with dishId; here dish 3 must be served 17
		// times in a day.
		int[][] data = new int[][] { { Tatal_Popularity, 8400 }, { Day_serving, 3, 17 }, { Day_Customers, 13 } };

		return data;
	}

	private static int[][] getObjectiveAtArea2() {
		int[][] data = new int[][] { { Tatal_Popularity, 30000 }, { Day_serving, 3, 31 }, { Day_Customers, 17 } };

		return data;
	}

	private static int[][] getObjectiveAtArea3() {
		int[][] data = new int[][] { { Tatal_Popularity, 66000 }, { Day_serving, 4, 61 }, { Day_Customers, 18 } };

		return data;
	}

	private static int[][] getObjectiveAtArea4() {
		int[][] data = new int[][] { { Tatal_Popularity, 105000 }, { Day_PerfectDishes, 10 }, { Day_Customers, 18 } };

		return data;
	}

	private static int[][] getObjectiveAtArea5() {
		// The third objective is Day_Popularity: 1810 hearts gained over the baseline captured by
		// reset().
		int[][] data = new int[][] { { Tatal_Popularity, 144000 }, { Day_serving, 5, 115 }, { Day_Popularity, 1810 } };

		return data;
	}

	private static int[][] getObjectiveAtArea6() {
		// The first objective here is Day_Coins instead of total popularity: 120 coins above the
		// balance captured by reset().
		int[][] data = new int[][] { { Day_Coins, 120 }, { Day_serving, 3, 141 }, { Day_Customers, 19 } };

		return data;
	}

	private static int[][] getObjectiveAtArea7() {
		int[][] data = new int[][] { { Tatal_Popularity, 186000 }, { Day_serving, 3, 153 }, { Day_Customers, 22 } };

		return data;
	}

	private static int[][] getObjectiveAtArea8() {
		int[][] data = new int[][] { { Tatal_Popularity, 240000 }, { Day_serving, 3, 193 }, { Day_Customers, 21 } };

		return data;
	}

	///////////////////////////////////////////////////////////////////////////////////
	public static void reset() {
		// With the slots cleared, no increment method counts anything until the caller assigns new
		// objectives.
		objType1 = objSubType1 = objAim1 = -1;
		objType2 = objSubType2 = objAim2 = -1;
		objType3 = objSubType3 = objAim3 = -1;
		// prevousCoinsCountForDay is zeroed here and then immediately overwritten with the current
		// balance, which becomes the Day_Coins baseline.
		prevousCoinsCountForDay = currentServedDishesForDay = CurrentCustomersForDay = CurrentPerfectDishesForDay = 0;
		prevousCoinsCountForDay = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		// Outside index 5, the current level's hearts are subtracted from the baseline, so they
		// already count toward Day_Popularity. For example, a total of 2000 with 150 from this
		// level gives a baseline of 1850 and an initial gain of 150.
		if (Constants.USER_CURRENT_INDEX != 5)
			prevousHeartCountForDay = LevelCreator.getTotalHeartCount()
					- (LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
		else
			prevousHeartCountForDay = LevelCreator.getTotalHeartCount();
	}

	public static void resetArea() {
		// Runs only while the area is not flagged as loaded, so its totals and coin baseline are
		// set once and kept by later calls.
		if (!Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX]) {
			currentServedDishesForArea[Constants.USER_CURRENT_INDEX] = 0;
			CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX] = 0;
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX] = 0;
			prevousCoinsCountForArea[Constants.USER_CURRENT_INDEX] = Constants.currency
					.getOriginal(ShopConstant.CURRENT_COINS);
		}
	}

	/**
	 * Only slots whose flag for index is still false are re-checked, so a completed objective is
	 * never evaluated again.
	 */
	public static void updateObjevtiveAchived(int index) {
		if (!Constants.AreaObjectiveCompleted[index][0])
			setObjevtiveAchived(objType1, objAim1, 0);
		if (!Constants.AreaObjectiveCompleted[index][1])
			setObjevtiveAchived(objType2, objAim2, 1);
		if (!Constants.AreaObjectiveCompleted[index][2])
			setObjevtiveAchived(objType3, objAim3, 2);
	}

	/**
	 * If the progress for typeIndex meets aim, sets flag i (0–2) under
	 * Constants.USER_CURRENT_INDEX and saves all flags at once. Unknown types, including -1, do
	 * nothing. Example for Day_Coins: a baseline of 500 and a balance of 640 give 140, which is at
	 * least an aim of 120, so the objective completes.
	 */
	private static void setObjevtiveAchived(int typeIndex, int aim, int i) {
		switch (typeIndex) {
		case Tatal_Popularity:
			// Uses the absolute heart total with no baseline.
			if (LevelCreator.getTotalHeartCount() >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Popularity:
			if ((LevelCreator.getTotalHeartCount() - prevousHeartCountForDay) >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;

		case Total_serving:
			if (currentServedDishesForArea[Constants.USER_CURRENT_INDEX] >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_serving:
			if (currentServedDishesForDay >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;

		case Total_Coins:
			if ((Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)
					- prevousCoinsCountForArea[Constants.USER_CURRENT_INDEX]) >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Coins:
			if ((Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - prevousCoinsCountForDay) >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;

		case Total_Customers:
			if (CurrentCustomersForArea[Constants.USER_CURRENT_INDEX] >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Customers:
			if (CurrentCustomersForDay >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;

		case Total_PerfectDishes:
			if (CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX] >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_PerfectDishes:
			if (CurrentPerfectDishesForDay >= aim) {
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][i] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		}
	}

	/**
	 * A dish counts once per matching slot, so two slots with the same type and dish id add two
	 * per serving.
	 */
	public static void incrementServedDishes(int dishId) {
		if (objType1 == Day_serving) {
			if (dishId == objSubType1) {
				currentServedDishesForDay++;
			}
		} else if (objType1 == Total_serving) {
			if (dishId == objSubType1) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}

		if (objType2 == Day_serving) {
			if (dishId == objSubType2) {
				currentServedDishesForDay++;
			}
		} else if (objType2 == Total_serving) {
			if (dishId == objSubType2) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}

		if (objType3 == Day_serving) {
			if (dishId == objSubType3) {
				currentServedDishesForDay++;
			}
		} else if (objType3 == Total_serving) {
			if (dishId == objSubType3) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}
	}

	/**
	 * Only the value 100 is counted; every other dishId is ignored.
	 */
	public static void incrementPerfectDishes(int dishId) {
		if (objType1 == Day_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForDay++;
			}
		} else if (objType1 == Total_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}

		if (objType2 == Day_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForDay++;
			}
		} else if (objType2 == Total_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}

		if (objType3 == Day_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForDay++;
			}
		} else if (objType3 == Total_PerfectDishes) {
			if (dishId == 100) {
				CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}
	}

	/**
	 * Each slot with a customer type adds one, so the counter grows by the number of matching
	 * slots per call.
	 */
	public static void incrementCustomers() {
		if (objType1 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType1 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}

		if (objType2 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType2 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}

		if (objType3 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType3 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}
	}

	public static void resetAgain(int value) {
		// A positive value raises every baseline (global, day, and loaded areas), so those coins
		// don't count as earned. For example, a baseline of 500 plus a value of 100 becomes 600,
		// and the earned difference stays unchanged.
		if (value > 0) {
			Constants.PREVOUS_COIN_COUNT = (Constants.PREVOUS_COIN_COUNT + value);
			prevousCoinsCountForDay = (prevousCoinsCountForDay + value);
			for (int i = 0; i < prevousCoinsCountForArea.length; i++)
				if (Constants.AreaObjectiveloaded[i])
					prevousCoinsCountForArea[i] = prevousCoinsCountForArea[i] + value;
		} else {
			// For zero or a negative value, the global and day baselines are rebased to the
			// current balance. A loaded area with a nonzero baseline is shifted by value, and one
			// still at zero takes the current balance.
			Constants.PREVOUS_COIN_COUNT = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
			prevousCoinsCountForDay = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
			for (int i = 0; i < prevousCoinsCountForArea.length; i++)
				if (Constants.AreaObjectiveloaded[i]) {
					if (prevousCoinsCountForArea[i] != 0) {
						prevousCoinsCountForArea[i] = prevousCoinsCountForArea[i] + value;
					} else
						prevousCoinsCountForArea[i] = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
				}
		}
		saveAreaCoins();
	}

	/**
	 * Persists all per-area arrays; saveAreaHearts stores nothing.
	 */
	public static void saveArea() {
		saveAreaCoins();
		saveAreaHearts();
		saveAreaCustomers();
		saveAreaServedDishes();
		saveAreaPerfectDishes();
	}

	public static void saveAreaHearts() {

	}

	public static void saveAreaServedDishes() {
		// Stored under the same key that loadArea reads back.
		GlobalStorage.getInstance().addValue("KS_currentServedDishesForArea", currentServedDishesForArea);
	}

	public static void saveAreaCoins() {
		GlobalStorage.getInstance().addValue("KS_prevousCoinsCountForArea", prevousCoinsCountForArea);
	}

	public static void saveAreaCustomers() {
		GlobalStorage.getInstance().addValue("KS_CurrentCustomersForArea", CurrentCustomersForArea);
	}

	public static void saveAreaPerfectDishes() {
		GlobalStorage.getInstance().addValue("KS_CurrentPerfectDishesForArea", CurrentPerfectDishesForArea);

	}

	public static void loadArea() {
		// If the stored array is shorter, its entries are copied over the defaults. Otherwise the
		// field is replaced by the stored array. A missing key keeps the defaults, and the cast
		// requires that the stored value is an int[].
		if (GlobalStorage.getInstance().getValue("KS_prevousCoinsCountForArea") != null) {
			int temp[] = (int[]) GlobalStorage.getInstance().getValue("KS_prevousCoinsCountForArea");

			if (prevousCoinsCountForArea.length > temp.length) {
				for (int i = 0; i < temp.length; i++)
					prevousCoinsCountForArea[i] = temp[i];
			} else
				prevousCoinsCountForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_prevousCoinsCountForArea");
		}

		// Same merge rule as for the coin baselines.
		if (GlobalStorage.getInstance().getValue("KS_currentServedDishesForArea") != null) {
			int temp[] = (int[]) GlobalStorage.getInstance().getValue("KS_currentServedDishesForArea");

			if (currentServedDishesForArea.length > temp.length) {
				for (int i = 0; i < temp.length; i++)
					currentServedDishesForArea[i] = temp[i];
			} else
				currentServedDishesForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_currentServedDishesForArea");
		}

		if (GlobalStorage.getInstance().getValue("KS_CurrentCustomersForArea") != null) {
		int temp[] = (int[]) GlobalStorage.getInstance().getValue("KS_CurrentCustomersForArea");
			if(CurrentCustomersForArea.length>temp.length){// stored array is shorter: keep the extra defaults
				for (int i = 0; i < temp.length; i++) {
					CurrentCustomersForArea[i] = temp[i];
				}
			}else
				CurrentCustomersForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_CurrentCustomersForArea");
		}

		if (GlobalStorage.getInstance().getValue("KS_CurrentPerfectDishesForArea") != null) {
			int temp[] = (int[]) GlobalStorage.getInstance().getValue("KS_CurrentPerfectDishesForArea");
			if(CurrentPerfectDishesForArea.length>temp.length){// stored array is shorter: keep the extra defaults
				for (int i = 0; i < temp.length; i++) {
					CurrentPerfectDishesForArea[i] = temp[i];
				}
			}else
				CurrentPerfectDishesForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_CurrentPerfectDishesForArea");
		}

	}
}
