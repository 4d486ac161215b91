/*
 * Checks LevelCreator.isLevelWon with a customers objective of 6: offline the served count
 * decides, online only a level marked over counts as won. Objective state is reset first, and
 * isPlayingOnline is put back to false at the end because it is a static field shared with other
 * tests.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlevel.kitchenstory.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level is won on its objective offline, and once the match is decided online. */
@RunWith(RobolectricTestRunner.class)
public class LevelCreatorTest {

	@Test
	public void aLevelIsWonOnItsObjective() {
		LevelCreator level = LevelCreator.getInstance();
		level.resetLevelCreator();
		Constants.isPlayingOnline = false;
		DailyObjectiveDesigner.reset();
		DailyObjectiveDesigner.objType = DailyObjectiveDesigner.Customers;
		DailyObjectiveDesigner.objAim = 6;

		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 5;
		assertFalse(level.isLevelWon(7));
		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 6;
		assertTrue(level.isLevelWon(7));
		assertTrue(level.isLevelWon());

		Constants.isPlayingOnline = true;
		assertFalse(level.isLevelWon(7));
		level.setLevelOver(true);
		assertTrue(level.isLevelWon(7));
		Constants.isPlayingOnline = false;
	}
}
