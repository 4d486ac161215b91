/*
 * Saves progress through the game's save calls, wipes the in-memory values and the storage
 * singleton, then loads everything back as a fresh start would. restart puts the fields back to
 * their start values and builds a new GlobalStorage, so the load calls can only get what the save
 * calls wrote.
 */
package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.garlevel.levels.LevelDesigner;
import com.garlevel.utility.GlobalStorage;

@RunWith(RobolectricTestRunner.class)
public class ProgressSaveTest {

	@Test
	public void progressIsReadBackOnTheNextStart() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		// The first challenge of area 1 is won: the area's second challenge unlocks.
		Constants.USER_CURRENT_INDEX = 1;
		// One below area 1's first level id is the level for which getChallege reports challenge
		// 1.
		Constants.USER_CURRENT_LEVEL_ID = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[1] - 1;
		assertEquals(1, Constants.getChallege());
		GallaryScreen.saveData();
		Constants.AreaObjectiveClaimed[1][2] = true;
		Constants.saveAreaObjectiveClaimed();
		Constants.saveLevel();
		Constants.saveIndex();

		restart();
		// These two checks show that restart really cleared the values before the loads.
		assertEquals(0, Constants.USER_CURRENT_INDEX);
		assertFalse(Constants.AreaObjectiveClaimed[1][2]);
		Constants.loadLevel();
		Constants.loadRMS();
		GallaryScreen.loadMaxUnlockLevels();

		assertEquals(1, Constants.USER_CURRENT_INDEX);
		assertEquals(LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[1] - 1, Constants.USER_CURRENT_LEVEL_ID);
		assertEquals(2, GallaryScreen.MAX_UNLOCKED_LEVELS[1]);
		assertTrue(Constants.AreaObjectiveClaimed[1][2]);
		assertFalse(Constants.AreaObjectiveClaimed[1][0]);
	}

	/** Puts back the values a new start begins with, and opens the store as a new process does. */
	private static void restart() throws Exception {
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 0;
		Constants.AreaObjectiveClaimed = new boolean[8][3];
		GallaryScreen.MAX_UNLOCKED_LEVELS = new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
		// Clearing the private static field inst makes getInstance build a new store, which init
		// then opens again.
		Field inst = GlobalStorage.class.getDeclaredField("inst");
		inst.setAccessible(true);
		inst.set(null, null);
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
	}
}
