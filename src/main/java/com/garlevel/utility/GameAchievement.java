/*
 * Tracks 30 game achievements through one process-wide instance, keeping two parallel flag arrays:
 * one for achievements already unlocked through the Games client, and one for achievements earned
 * while not signed in or not connected. Game code raises counters held as static fields on
 * KitchenStoryCanvas, then calls an add method. That method picks the achievement whose threshold
 * is reached, unlocks it or queues it offline through addNewAchievement, and writes the counter to
 * GlobalStorage. loadRms has to run before the add methods, because it restores both arrays and
 * every counter and then replays queued offline achievements through checkOfflineAchivement. The
 * int constants index both flag arrays and the ID array.
 */
package com.garlevel.utility;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.google.android.gms.games.Games;

import java.util.Arrays;

public class GameAchievement {

	/**
	 * Created on the first getInstance call and reused afterwards; the add methods also reach
	 * their helpers through it.
	 */
	private static GameAchievement instance;

	/**
	 * Each constant is an index into achievemntID, isAchievemntAcquiry and
	 * isAchievemnt_CompleteOffline, so values run from 0 to 29. A new constant must stay below
	 * totalAchievemnt and get a matching ID entry, or addNewAchievement throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int POPULARITY_10 = 0;
	public static final int POPULARITY_25 = 1;
	public static final int POPULARITY_50 = 2;
	public static final int POPULARITY_75 = 3;
	public static final int POPULARITY_100 = 4;

	public static final int SERVE_X_DISHES_25 = 5;
	public static final int SERVE_X_DISHES_50 = 6;
	public static final int SERVE_X_DISHES_100 = 7;
	public static final int SERVE_X_DISHES_250 = 8;
	public static final int SERVE_X_DISHES_500 = 9;
	public static final int SERVE_X_DISHES_750 = 10;
	public static final int SERVE_X_DISHES_1000 = 11;

	public static final int UPGRADE_MACHINE_LEVEL_1 = 12;
	public static final int UPGRADE_MACHINE_LEVEL_2 = 13;
	public static final int UPGRADE_MACHINE_LEVEL_MAX = 14;
	public static final int UPGRADE_MACHINE_ALL_MAX = 15;

	public static final int PERFECT_DISH_10 = 16;
	public static final int PERFECT_DISH_25 = 17;
	public static final int PERFECT_DISH_50 = 18;
	public static final int PERFECT_DISH_100 = 19;
	public static final int PERFECT_DISH_200 = 20;
	public static final int PERFECT_DISH_500 = 21;

	public static final int BEAT_COMPETITOR_1 = 22;
	public static final int BEAT_COMPETITOR_2 = 23;
	public static final int BEAT_COMPETITOR_3 = 24;
	
	/**
	 * Indices 25 to 29 come after the grouped ranges, so SERVE_X_DISHES_1500 and the two higher
	 * popularity steps are numbered apart from their siblings; the add methods refer to them by
	 * name, not by position.
	 */
	public static final int EARN_100_COINS_DAY = 25;
	public static final int EARN_200_COINS_DAY = 26;
	public static final int SERVE_X_DISHES_1500 = 27;
	public static final int POPULARITY_125 = 28;
	public static final int POPULARITY_150 = 29;
	
	/**
	 * Looked up with the same index as the flag arrays and passed to Games.Achievements.unlock; it
	 * holds 30 entries, one for each constant.
	 */
	private static final String[] achievemntID = { "YOUR_ACHIEVEMENT_ID_0", "YOUR_ACHIEVEMENT_ID_1", "YOUR_ACHIEVEMENT_ID_2",
			"YOUR_ACHIEVEMENT_ID_3", "YOUR_ACHIEVEMENT_ID_4", "YOUR_ACHIEVEMENT_ID_5", "YOUR_ACHIEVEMENT_ID_6",
			"YOUR_ACHIEVEMENT_ID_7", "YOUR_ACHIEVEMENT_ID_8", "YOUR_ACHIEVEMENT_ID_9", "YOUR_ACHIEVEMENT_ID_10",
			"YOUR_ACHIEVEMENT_ID_11", "YOUR_ACHIEVEMENT_ID_12", "YOUR_ACHIEVEMENT_ID_13", "YOUR_ACHIEVEMENT_ID_14",
			"YOUR_ACHIEVEMENT_ID_15", "YOUR_ACHIEVEMENT_ID_16", "YOUR_ACHIEVEMENT_ID_17", "YOUR_ACHIEVEMENT_ID_18",
			"YOUR_ACHIEVEMENT_ID_19", "YOUR_ACHIEVEMENT_ID_20", "YOUR_ACHIEVEMENT_ID_21", "YOUR_ACHIEVEMENT_ID_22",
			"YOUR_ACHIEVEMENT_ID_23", "YOUR_ACHIEVEMENT_ID_24", "YOUR_ACHIEVEMENT_ID_25", "YOUR_ACHIEVEMENT_ID_26",
			"YOUR_ACHIEVEMENT_ID_27", "YOUR_ACHIEVEMENT_ID_28", "YOUR_ACHIEVEMENT_ID_29" };

	/**
	 * Sets the size of both flag arrays and the length that loadRms pads shorter stored arrays up
	 * to.
	 */
	private int totalAchievemnt = 30;
	public static boolean isOfflineCheck = false;

	/**
	 * Keys under which GlobalStorage holds the two flag arrays and each counter or flag; if a key
	 * changes, loadRms misses the saved data and falls back to zero or false.
	 */
	private static String STORAGE_NAME = "AchievemntAcquire";
	private static String STORAGE_NAME_OFFLINE = "AchievemntAcquire_Offline";
	private static String perfect_dish_storage = "perfect_dish";
	private static String popularity_count_storage = "popularity_dish";
	private static String serve_dish_count_storage = "serve_dish_count";
	private static String upgrade_machine_level_1_storage = "upgrade_machine_level_1";
	private static String upgrade_machine_level_2_storage = "upgrade_machine_level_2";
	private static String beat_competitor_1_storage = "beat_competitor_1";
	private static String beat_competitor_2_storage = "beat_competitor_2";
	private static String beat_competitor_3_storage = "beat_competitor_3";
	private static String upgrade_machine_all_max_storage = "upgrade_machine_all_max";
	private static String upgrade_machine_level_max_storage = "upgrade_machine_level_max";

	/**
	 * An entry becomes true once the achievement has been sent to Games.Achievements.unlock;
	 * isAchievmentGetAlradey reads only this array.
	 */
	private boolean[] isAchievemntAcquiry = new boolean[totalAchievemnt];
	/**
	 * An entry becomes true when the achievement is earned while offline; entries are only ever
	 * set, never reset, and checkOfflineAchivement unlocks those not yet marked in the online
	 * array.
	 */
	private boolean[] isAchievemnt_CompleteOffline = new boolean[totalAchievemnt];

	private GameAchievement() {

	}

	public static GameAchievement getInstance() {

		if (instance == null) {

			instance = new GameAchievement();
		}

		return instance;
	}

	/**
	 * Resets every KitchenStoryCanvas counter and flag first, so a key missing from storage leaves
	 * zero or false rather than a value from earlier play. Stored values are cast to Integer or
	 * Boolean, so a key holding another type throws ClassCastException.
	 */
	public void loadRms() {
		KitchenStoryCanvas.PERFECT_DISH_COUNT = 0;
		KitchenStoryCanvas.POPULARITY_COUNT = 0;
		KitchenStoryCanvas.SERVE_DISHES_COUNT = 0;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 0;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 = 0;
		KitchenStoryCanvas.BEAT_COMPETITOR_1 = false;
		KitchenStoryCanvas.BEAT_COMPETITOR_2 = false;
		KitchenStoryCanvas.BEAT_COMPETITOR_3 = false;
		KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = false;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = false;
		// With nothing saved, the array is cleared in place; it already has totalAchievemnt
		// entries.
		if (GlobalStorage.getInstance().getValue(STORAGE_NAME) == null) {
			for (int i = 0; i < isAchievemntAcquiry.length; i++) {
				isAchievemntAcquiry[i] = false;
			}
		} else {
			// The stored array replaces the field, grown to totalAchievemnt if it was saved shorter.
			isAchievemntAcquiry = (boolean[]) GlobalStorage.getInstance().getValue(
					STORAGE_NAME);
			// For example, 25 saved entries become 30, with indices 25 to 29 false; a saved array
			// longer than 30 keeps its own length.
			if (isAchievemntAcquiry.length < totalAchievemnt) {
				isAchievemntAcquiry = Arrays.copyOf(isAchievemntAcquiry, totalAchievemnt);
			}
		}
		
		if (GlobalStorage.getInstance().getValue(STORAGE_NAME_OFFLINE) == null) {
			for (int i = 0; i < isAchievemnt_CompleteOffline.length; i++) {
				isAchievemnt_CompleteOffline[i] = false;
			}
		} else {
			isAchievemnt_CompleteOffline = (boolean[]) GlobalStorage.getInstance().getValue(
					STORAGE_NAME_OFFLINE);
			if (isAchievemnt_CompleteOffline.length < totalAchievemnt) {
				isAchievemnt_CompleteOffline = Arrays.copyOf(isAchievemnt_CompleteOffline, totalAchievemnt);
			}
		}

		// Each counter or flag is overwritten only when its key exists; otherwise the reset value
		// set above stays.
		if (GlobalStorage.getInstance().getValue(perfect_dish_storage) != null) {
			KitchenStoryCanvas.PERFECT_DISH_COUNT = (Integer) GlobalStorage.getInstance()
					.getValue(perfect_dish_storage);
		}
		if (GlobalStorage.getInstance().getValue(popularity_count_storage) != null) {
			KitchenStoryCanvas.POPULARITY_COUNT = (Integer) GlobalStorage.getInstance()
					.getValue(popularity_count_storage);
		}

		if (GlobalStorage.getInstance().getValue(serve_dish_count_storage) != null) {
			KitchenStoryCanvas.SERVE_DISHES_COUNT = (Integer) GlobalStorage.getInstance()
					.getValue(serve_dish_count_storage);
		}

		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_1_storage) != null) {
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = (Integer) GlobalStorage.getInstance()
					.getValue(upgrade_machine_level_1_storage);
		}
		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_2_storage) != null) {
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 = (Integer) GlobalStorage.getInstance()
					.getValue(upgrade_machine_level_2_storage);
		}

		if (GlobalStorage.getInstance().getValue(beat_competitor_1_storage) != null) {
			KitchenStoryCanvas.BEAT_COMPETITOR_1 = (Boolean) GlobalStorage.getInstance()
					.getValue(beat_competitor_1_storage);
		}
		if (GlobalStorage.getInstance().getValue(beat_competitor_2_storage) != null) {
			KitchenStoryCanvas.BEAT_COMPETITOR_2 = (Boolean) GlobalStorage.getInstance()
					.getValue(beat_competitor_2_storage);
		}
		if (GlobalStorage.getInstance().getValue(beat_competitor_3_storage) != null) {
			KitchenStoryCanvas.BEAT_COMPETITOR_3 = (Boolean) GlobalStorage.getInstance()
					.getValue(beat_competitor_3_storage);
		}
		if (GlobalStorage.getInstance().getValue(upgrade_machine_all_max_storage) != null) {
			KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = (Boolean) GlobalStorage.getInstance()
					.getValue(upgrade_machine_all_max_storage);
		}
		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_max_storage) != null) {
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = (Boolean) GlobalStorage.getInstance()
					.getValue(upgrade_machine_level_max_storage);
		}
		// Runs after both arrays are restored, so queued offline achievements are compared against
		// the saved online flags. Any exception from the sign-in check or the unlock call is
		// printed, and loading still completes.
		try {
			checkOfflineAchivement();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the current static counter. The add methods call this or its siblings after checking
	 * thresholds, so the count is saved even when no achievement fires.
	 */
	public void savePerfectDish() {
		GlobalStorage.getInstance().addValue(perfect_dish_storage, KitchenStoryCanvas.PERFECT_DISH_COUNT);

	}

	public void saveServeDish() {
		GlobalStorage.getInstance().addValue(serve_dish_count_storage, KitchenStoryCanvas.SERVE_DISHES_COUNT);
	}

	public void savePopularity() {
		GlobalStorage.getInstance().addValue(popularity_count_storage, KitchenStoryCanvas.POPULARITY_COUNT);

	}

	public void saveUpgrademachine_level_1() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_1_storage, KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1);

	}

	public void saveUpgrademachine_level_2() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_2_storage, KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2);
	}

	/**
	 * Stores the constant true rather than reading the KitchenStoryCanvas field, so callers set
	 * that field themselves; the same holds for the other boolean savers.
	 */
	public void saveBeatCompetitor_1() {

		GlobalStorage.getInstance().addValue(beat_competitor_1_storage, true);
	}

	public void saveBeatCompetitor_2() {

		GlobalStorage.getInstance().addValue(beat_competitor_2_storage, true);
	}

	public void saveBeatCompetitor_3() {

		GlobalStorage.getInstance().addValue(beat_competitor_3_storage, true);
	}

	public void saveUpgradeMachineAllMax() {

		GlobalStorage.getInstance().addValue(upgrade_machine_all_max_storage, true);
	}

	public void saveUpgradeMachineLevelMax() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_max_storage, true);

	}
	
	/**
	 * Each call stores the whole array under its key.
	 */
	public void saveOfflineRms(){
		GlobalStorage.getInstance().addValue(STORAGE_NAME_OFFLINE, isAchievemnt_CompleteOffline);
	}
	
	public void saveOnlineRms(){
		GlobalStorage.getInstance().addValue(STORAGE_NAME, isAchievemntAcquiry);
	}

	/**
	 * Does not check whether the achievement was already granted; callers test
	 * isAchievmentGetAlradey first, except Earn100Coins and Earn200Coins. When signed in and
	 * connected, the online flag is set before unlocking and the online array is saved at once. An
	 * index outside 0 to 29 throws ArrayIndexOutOfBoundsException before anything is saved.
	 */
	public void addNewAchievement(int achievmentNo) {

		if (GameActivity.getInstance().isSignedIn() && GameActivity.getInstance().getApiClient().isConnected()) {
			isAchievemntAcquiry[achievmentNo] = true;
			Games.Achievements.unlock(GameActivity.getInstance().getApiClient(), achievemntID[achievmentNo]);
			saveOnlineRms();

		} else {

			// remembered and unlocked later by checkOfflineAchivement
			isAchievemnt_CompleteOffline[achievmentNo] = true;
			saveOfflineRms();
		}

	}

	/**
	 * Indices at or past the array length return false instead of throwing, while a negative index
	 * still throws. An achievement earned only offline reads as false here until
	 * checkOfflineAchivement unlocks it.
	 */
	public boolean isAchievmentGetAlradey(int achievemntNo) {

		if (achievemntNo < isAchievemntAcquiry.length) {
			return isAchievemntAcquiry[achievemntNo];
		}
		return false;
	}

	/**
	 * This requires isSignedIn and a connected client. Offline flags are never cleared, so
	 * the online flags are what stop a repeat unlock. The online array is saved after each unlock,
	 * not once at the end.
	 */
	public void checkOfflineAchivement() {

		// When not signed in or not connected, nothing happens and the offline flags stay set, so
		// a later call tries them again.
		if (GameActivity.getInstance().isSignedIn() && GameActivity.getInstance().getApiClient().isConnected()) {

			for (int i = 0; i < isAchievemnt_CompleteOffline.length; i++) {

				if (isAchievemnt_CompleteOffline[i]) {

					if (!isAchievemntAcquiry[i]) {

						Games.Achievements.unlock(GameActivity.getInstance().getApiClient(), achievemntID[i]);
						isAchievemntAcquiry[i] = true;
						saveOnlineRms();

					}
				}
			}

		}

	}

	/**
	 * The else-if chain tests thresholds from highest to lowest and grants at most one achievement
	 * per call. For example, with a count of 600 and nothing granted, 1500, 1000 and 750 fail, 500
	 * is granted and the chain stops. The 250 step and lower ones are reached on later calls only
	 * once 500 reads as granted. Below 25, nothing is granted.
	 */
	public void addServeDish1() {

		if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 1500 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_1500)) {
			getInstance().addNewAchievement(SERVE_X_DISHES_1500);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 1000 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_1000)) {
			getInstance().addNewAchievement(SERVE_X_DISHES_1000);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 750 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_750))
			getInstance().addNewAchievement(SERVE_X_DISHES_750);

		else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 500 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_500))
			getInstance().addNewAchievement(SERVE_X_DISHES_500);

		else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 250 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_250))
			getInstance().addNewAchievement(SERVE_X_DISHES_250);

		else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 100 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_100))
			getInstance().addNewAchievement(SERVE_X_DISHES_100);

		else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 50 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_50))
			getInstance().addNewAchievement(SERVE_X_DISHES_50);

		else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 25 && !getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_25))
			getInstance().addNewAchievement(SERVE_X_DISHES_25);

		// Runs whatever the chain chose, so the counter is saved on every call.
		getInstance().saveServeDish();

	}

	/**
	 * Uses the same highest-first chain as addServeDish1. With 30 perfect dishes and nothing
	 * granted, 500 through 50 fail and PERFECT_DISH_25 is granted, leaving PERFECT_DISH_10 for a
	 * later call.
	 */
	public void addPerfectDish1() {

		if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 500 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_500)) {
			getInstance().addNewAchievement(PERFECT_DISH_500);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 200 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_200))
			getInstance().addNewAchievement(PERFECT_DISH_200);

		else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 100 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_100))
			getInstance().addNewAchievement(PERFECT_DISH_100);

		else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 50 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_50))
			getInstance().addNewAchievement(PERFECT_DISH_50);

		else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 25 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_25))
			getInstance().addNewAchievement(PERFECT_DISH_25);

		else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 10 && !getInstance().isAchievmentGetAlradey(PERFECT_DISH_10))
			getInstance().addNewAchievement(PERFECT_DISH_10);

		getInstance().savePerfectDish();
	}

	/**
	 * Any count of 1 or more qualifies, and the counter is saved whether or not the achievement
	 * fires.
	 */
	public void addMachineUpgrade_level_1() {

		if (KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 >= 1 && !getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_1))
			getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_1);
		saveUpgrademachine_level_1();
	}

	public void addMachineUpgrade_level_2() {

		if (KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 >= 1 && !getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_2))

			getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_2);
		saveUpgrademachine_level_2();
	}

	/**
	 * Index 0, 1 or 2 selects a competitor, and any other value does nothing. Both the restored
	 * KitchenStoryCanvas flag and the online flag must be false. Once the flag is saved true, this
	 * method does not send the achievement again even if it was only queued offline;
	 * checkOfflineAchivement handles that case.
	 */
	public void addBeatCompetitor(int indexCopetitor) {

		switch (indexCopetitor) {
		case 0:
			if (!KitchenStoryCanvas.BEAT_COMPETITOR_1 && !getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_1)) {
				KitchenStoryCanvas.BEAT_COMPETITOR_1 = true;
				getInstance().addNewAchievement(BEAT_COMPETITOR_1);
				saveBeatCompetitor_1();
			}
			break;
		case 1:
			if (!KitchenStoryCanvas.BEAT_COMPETITOR_2 && !getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_2)) {
				KitchenStoryCanvas.BEAT_COMPETITOR_2 = true;
				getInstance().addNewAchievement(BEAT_COMPETITOR_2);
				saveBeatCompetitor_2();
			}
			break;
		case 2:
			if (!KitchenStoryCanvas.BEAT_COMPETITOR_3 && !getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_3)) {
				getInstance().addNewAchievement(BEAT_COMPETITOR_3);
				KitchenStoryCanvas.BEAT_COMPETITOR_3 = true;
				saveBeatCompetitor_3();
			}
			break;

		}

	}

	/**
	 * Grants only when UtencilsIds reports all machines upgraded for Constants.USER_CURRENT_INDEX.
	 * Only the online flag is checked here, not KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX.
	 */
	public void addUpgradeMachineAll() {

		if (UtencilsIds.isCurrentCompetitorAllMachineUpgradeCompleted(Constants.USER_CURRENT_INDEX)) {

			if (!getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_ALL_MAX)) {
				KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = true;
				getInstance().addNewAchievement(UPGRADE_MACHINE_ALL_MAX);
				saveUpgradeMachineAllMax();
			}
		}
	}

	/**
	 * The level-max achievement is granted once, but addUpgradeMachineAll runs on every call, so
	 * the all-machines condition is checked again each time a machine reaches max.
	 */
	public void addUpgradeMachineLevelMax() {

		if (!KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX) {
			if (!getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_MAX)) {
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = true;
				getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_MAX);
				saveUpgradeMachineLevelMax();
			}
		}
		addUpgradeMachineAll();

	}

	/**
	 * Types 1 and 2 increment their counter before checking it, so the first call takes it from 0
	 * to 1 and meets the threshold. Type 3 writes 3 into utnsilsUnlockedLevel at index 3, the
	 * value of type, and then checks the max achievements. Other types are ignored.
	 */
	public void checkUPdate(int type) {
		switch (type) {
		case 1:
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1++;
			getInstance().addMachineUpgrade_level_1();
			break;
		case 2:
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2++;
			getInstance().addMachineUpgrade_level_2();
			break;
		case 3:
			UtencilsIds.utnsilsUnlockedLevel[type] = 3;
			getInstance().addUpgradeMachineLevelMax();
			break;
		}
	}

	/**
	 * Grants without first calling isAchievmentGetAlradey, so every call reaches addNewAchievement
	 * and, when connected, calls Games.Achievements.unlock again.
	 */
	public void Earn100Coins() {

		getInstance().addNewAchievement(EARN_100_COINS_DAY);
	}

	public void Earn200Coins() {

		getInstance().addNewAchievement(EARN_200_COINS_DAY);
	}

}
