/*
 * A singleton holds one level's customers, recipes and appliance table, while most counters are
 * public statics shared with the rest of the game. resetLevelCreator should run before laodLevel
 * or onlinelaodLevel, because the customer and recipe vectors only grow and a non-zero
 * MAX_CUSTOMER_SERVED_COUNT survives a load. Time comes in ticks, and SHOW_TIME rescales them to a
 * 60-unit clock. The per-level heart and play counts are indexed by 0-based level id and are
 * stored in GlobalStorage under fixed keys, which load and save pair up by name.
 */
package com.garlevel.levels;

import com.garlevel.customers.Customer;
import com.garlevel.customers.Customer1;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

/**
 * Runs one level: loads its customers and appliance table, counts its time, customers and
 * hearts, says whether it is over and won, and keeps the per-level statistics.
 */
public class LevelCreator {

	/**
	 * Created on the first getInstance call and reused afterwards, so its fields carry over
	 * between levels until resetLevelCreator clears them.
	 */
	private static LevelCreator instance;

	/** Ticks left; counted down by CustomerGenerator. */
	public static int CURRENT_TIME = 0;
	/** The clock as shown, and what is left of it. */
	public static int SHOW_TIME = 60;
	public static int CURRENT_SHOW_TIME = 60;
	public static int TimerCount = 0;

	public static int CURRENT_CUSTOMER_COUNT = 0;
	public static int CURRENT_SERVED_CUSTOMER_COUNT = 0;
	public static int TOTAL_NO_CUSTOMERS = 0;
	/**
	 * Zero means laodLevel takes the level's default; a value set before loading is kept.
	 */
	public static int MAX_CUSTOMER_SERVED_COUNT = 0;
	public static int CuurentPerfectDishes = 0;

	public static int TEMP_LEVEL_HEART_COUNT = 0;
	public static int DISPLAY_TOTAL_HEART_COUNT = 0;
	public static int DISPLAY_HEART_COUNT = 0;
	public static int DISPLAY_POULARITY_COUNT = 0;
	public static int CURRENT_LEVEL_HEART_COUNT_BACKUP = 0;

	/** Best hearts won in each level; 600 hearts make one popularity point. */
	public static int[] LEVEL_HEART_COUNT = new int[LevelDesigner.TOTAL_LEVELS];
	public static int[] WIN_COUNT = new int[LevelDesigner.TOTAL_LEVELS];
	public static int[] LOSE_COUNT = new int[LevelDesigner.TOTAL_LEVELS];
	public static int[] RETRY_COUNT = new int[LevelDesigner.TOTAL_LEVELS];
	public static int[] START_COUNT = new int[LevelDesigner.TOTAL_LEVELS];
	public static int[] LAUNCH_COUNT = new int[LevelDesigner.TOTAL_LEVELS];

	/**
	 * Integer division floors the result, so for example 1500 hearts give popularity 2.
	 */
	private static final int HEARTS_PER_POPULARITY = 600;
	/** Ticks a time booster adds. */
	private static final int BOOST_TIME = 600;
	/**
	 * A cache refreshed only by calulateTotalHeartCount, so it goes stale if LEVEL_HEART_COUNT
	 * changes without that call.
	 */
	private static int totalHeartCount = 0;

	private Vector<Customer> levelCreatorCustomerVector = new Vector<Customer>();
	private Vector<Integer> levelReceipeIdVector = new Vector<Integer>();
	private Vector<Integer> receipeIdVector = new Vector<Integer>();
	private int[][] utencilsTable = null;
	private boolean levelOver = false;
	private boolean levelWon = false;
	private int powerCount = 0;
	private int speedBoosterCount = 0;

	private LevelCreator() {
	}

	public static LevelCreator getInstance() {
		if (instance == null) {
			instance = new LevelCreator();
		}
		return instance;
	}

	public Vector<Customer> getLevelCreatorCustomerVector() {
		return levelCreatorCustomerVector;
	}

	/** This level's recipes, in the order its customers first order them. */
	public Vector<Integer> getLevelReceipeIdVector() {
		return levelReceipeIdVector;
	}

	/** The recipes of the area up to this level, in the order they first came. */
	public Vector<Integer> getReceipeIdVector() {
		return receipeIdVector;
	}

	/** The appliance table of the loaded level. */
	public int[][] getUtencilsTable() {
		return utencilsTable;
	}

	/** A customer orders a recipe: the level lists it and the recipe book unlocks it. */
	public void addReceipe(int receipeId) {
		if (!levelReceipeIdVector.contains(receipeId)) {
			levelReceipeIdVector.add(receipeId);
		}
		ReceipeLocker.unlock(receipeId);
	}

	/**
	 * Loads an offline level (0-based id): its customers, repeated in order up to the number to
	 * serve, its appliance table and its time.
	 */
	public void laodLevel(int levelId, int waveId) {
		// LevelDesigner takes 1-based level numbers, hence levelId + 1. Column 1 of each row is
		// the recipe id.
		int[][] customers = LevelDesigner.getCustomersAtLevel(levelId + 1, true);
		utencilsTable = LevelDesigner.getUtencilsAtLevel(levelId + 1);
		int area = LevelDesigner.getArea(levelId);
		receipeIdVector.removeAllElements();
		// Walks from the area's first level up to and including this one, so recipes from earlier
		// levels of the area come first and each appears once.
		for (int level = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area]; level <= levelId + 1; level++) {
			int[][] rows = LevelDesigner.getCustomersAtLevel(level, true);
			for (int i = 0; i < rows.length; i++) {
				if (!receipeIdVector.contains(rows[i][1])) {
					receipeIdVector.add(rows[i][1]);
				}
			}
		}
		if (MAX_CUSTOMER_SERVED_COUNT == 0) {
			MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[levelId];
		}
		TOTAL_NO_CUSTOMERS = customers.length;
		for (int i = 0; i < customers.length; i++) {
			addCustomer(customers[i]);
		}
		// Cycles through the rows until the target is reached. With 3 rows and a target of 8, rows
		// 0,1,2,0,1 are added after the first pass, giving 8. Level 0 never repeats its rows.
		for (int i = 0; TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT && levelId != 0; i = (i + 1) % customers.length) {
			addCustomer(customers[i]);
			TOTAL_NO_CUSTOMERS++;
		}
		setTime(LevelDesigner.MAX_TIME_PER_LEVEL[levelId]);
	}

	private void addCustomer(int[] row) {
		// The pre-increment gives every customer a fresh id from the counter it shares with
		// CustomerGenerator.
		levelCreatorCustomerVector.add(new Customer1(row[0], row[1], row[2], ++CustomerGenerator.UNIIQUE_COUNTER));
	}

	private void setTime(int ticks) {
		LevelDesigner.MAX_TIME_AT_LEVEL = ticks;
		CURRENT_TIME = ticks;
		// The clock is scaled against the current level's full time. With a full time of 1800
		// ticks, 1800 ticks give 60 and 2400 ticks give 80.
		SHOW_TIME = (LevelDesigner.MAX_TIME_AT_LEVEL * 60) / LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
		CURRENT_SHOW_TIME = SHOW_TIME;
		TimerCount = 0;
	}

	/**
	 * Loads an online match: the kitchen that cooks the chosen recipes, and its number of customers
	 * ordering them in turn.
	 */
	public void onlinelaodLevel(int[] receipes) {
		int[][] table = MultiplayerHandler.getInstance().getUtencils();
		// Each row is copied, so later changes to this table leave the handler's table untouched.
		utencilsTable = new int[table.length][];
		for (int i = 0; i < table.length; i++) {
			utencilsTable[i] = table[i].clone();
		}
		TOTAL_NO_CUSTOMERS = MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED];
		MAX_CUSTOMER_SERVED_COUNT = TOTAL_NO_CUSTOMERS;
		for (int i = 0; i < TOTAL_NO_CUSTOMERS; i++) {
			// The first field cycles 0 to 6 and the recipes are used in turn. With recipes {4, 9},
			// customers order 4, 9, 4, 9 and so on, each with -1 as the third field.
			addCustomer(new int[] { i % 7, receipes[i % receipes.length], -1 });
		}
		setTime(LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID]);
	}

	/**
	 * receipeIdVector, utencilsTable and the show clock are left alone, because both loads replace
	 * the table and the clock, and laodLevel rebuilds the recipe list.
	 */
	public void resetLevelCreator() {
		CURRENT_TIME = 0;
		CURRENT_CUSTOMER_COUNT = 0;
		CURRENT_SERVED_CUSTOMER_COUNT = 0;
		TOTAL_NO_CUSTOMERS = 0;
		MAX_CUSTOMER_SERVED_COUNT = 0;
		CuurentPerfectDishes = 0;
		TimerCount = 0;
		levelCreatorCustomerVector.removeAllElements();
		levelReceipeIdVector.removeAllElements();
		levelOver = false;
		levelWon = false;
		powerCount = 0;
		speedBoosterCount = 0;
		Constants.ISMACHINEBOOSTED = false;
	}

	public boolean isLevelOver() {
		return levelOver;
	}

	public void setLevelOver(boolean levelOver) {
		this.levelOver = levelOver;
	}

	public boolean isLevelWon() {
		return levelWon;
	}

	public void setLevelWon(boolean levelWon) {
		this.levelWon = levelWon;
	}

	/**
	 * Works out whether the level is won: offline once its objective is reached, online once the
	 * match is over.
	 */
	public boolean isLevelWon(int levelId) {
		// This also overwrites the levelWon field. Online play counts a finished match as won.
		levelWon = Constants.isPlayingOnline ? levelOver : DailyObjectiveDesigner.isObjevtiveAchived();
		return levelWon;
	}

	/** Moves on to the next level, into the next area after an area's last level. */
	public void gotoNextLevel() {
		// At the last level nothing changes and nothing is saved.
		if (Constants.USER_CURRENT_LEVEL_ID + 1 < LevelDesigner.TOTAL_LEVELS) {
			Constants.USER_CURRENT_LEVEL_ID++;
			Constants.USER_CURRENT_INDEX = LevelDesigner.getArea(Constants.USER_CURRENT_LEVEL_ID);
			Constants.saveLevel();
			Constants.saveIndex();
		}
	}

	public boolean isSpeedBoosterAvailable() {
		// The thresholds are 1-based level numbers. For example, level 6 is id 5.
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= 6;
	}

	public boolean isTimeBoosterAvailable() {
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= 7;
	}

	public boolean isStorageBoosterAvailable() {
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= 10;
	}

	/** The time booster: the level gets BOOST_TIME more ticks. */
	public void BoostTime() {
		CURRENT_TIME += BOOST_TIME;
		LevelDesigner.MAX_TIME_AT_LEVEL += BOOST_TIME;
		// Only the gain in the scaled clock is added to the remaining display. With a full time of
		// 1800, 35 shown and 60 maximum, the boost makes the maximum 80 and leaves 55 shown.
		int showTime = SHOW_TIME;
		SHOW_TIME = (LevelDesigner.MAX_TIME_AT_LEVEL * 60) / LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
		CURRENT_SHOW_TIME += SHOW_TIME - showTime;
	}

	public void increaseSpeedBooster() {
		speedBoosterCount++;
	}

	public void increasePowerCount() {
		powerCount++;
	}

	// ---------------------------------------------------------------- hearts and popularity

	public static void calulateTotalHeartCount() {
		// Other code reads the cached total through getTotalHeartCount.
		totalHeartCount = getTotalHearts();
	}

	/** The heart total as last calculated. */
	public static int getTotalHeartCount() {
		return totalHeartCount;
	}

	/** The heart total over every level. */
	public static int getTotalHearts() {
		int total = 0;
		for (int i = 0; i < LEVEL_HEART_COUNT.length; i++) {
			total += LEVEL_HEART_COUNT[i];
		}
		return total;
	}

	/** The popularity the hearts make. */
	public static int getTotalHeartLevel() {
		return getTotalHearts() / HEARTS_PER_POPULARITY;
	}

	/** An area starts again from no hearts. */
	public void resetPopularityPoulation(int area) {
		// An out-of-range area is ignored, with nothing reset or saved.
		if (area < 0 || area >= LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length) {
			return;
		}
		// The area's last 1-based level is the next area's first level minus one, or TOTAL_LEVELS
		// for the final area. For example, with first levels {1, 11, 21}, area 1 clears levels 11
		// to 20, which are indexes 10 to 19.
		int last = area + 1 < LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length ? LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area + 1] - 1 : LevelDesigner.TOTAL_LEVELS;
		for (int level = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area]; level <= last; level++) {
			LEVEL_HEART_COUNT[level - 1] = 0;
		}
		// The change is saved first, then the cached total is refreshed.
		savePopularity();
		calulateTotalHeartCount();
	}

	public static void loadPopularity() {
		load("KS_LEVEL_HEART_COUNT", LEVEL_HEART_COUNT);
		calulateTotalHeartCount();
	}

	/** Loads the per-level play statistics. */
	public static void loadNewPopularity() {
		load("KS_WIN_COUNT", WIN_COUNT);
		load("KS_LOSE_COUNT", LOSE_COUNT);
		load("KS_RETRY_COUNT", RETRY_COUNT);
		load("KS_START_COUNT", START_COUNT);
		load("KS_LAUNCH_COUNT", LAUNCH_COUNT);
	}

	private static void load(String key, int[] into) {
		Object value = GlobalStorage.getInstance().getValue(key);
		// A missing or wrongly typed value leaves the array unchanged.
		if (value instanceof int[]) {
			int[] saved = (int[]) value;
			// Copies only the overlap. Thirty saved values put into a 40-slot array replace the
			// first 30 and keep the rest.
			System.arraycopy(saved, 0, into, 0, Math.min(saved.length, into.length));
		}
	}

	public static void savePopularity() {
		// Stored under the same key that loadPopularity reads.
		GlobalStorage.getInstance().addValue("KS_LEVEL_HEART_COUNT", LEVEL_HEART_COUNT);
	}

	public static void saveWIN_COUNT() {
		GlobalStorage.getInstance().addValue("KS_WIN_COUNT", WIN_COUNT);
	}

	public static void saveLOSECount() {
		GlobalStorage.getInstance().addValue("KS_LOSE_COUNT", LOSE_COUNT);
	}

	public static void saveRetryCount() {
		GlobalStorage.getInstance().addValue("KS_RETRY_COUNT", RETRY_COUNT);
	}

	public static void saveStartCount() {
		GlobalStorage.getInstance().addValue("KS_START_COUNT", START_COUNT);
	}

	public static void saveLAUNCH_COUNT() {
		GlobalStorage.getInstance().addValue("KS_LAUNCH_COUNT", LAUNCH_COUNT);
	}
}
