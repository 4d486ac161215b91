package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a won level and a taken-over area open on the area map. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesMenuTest {

	@Test
	public void aWonLevelKeepsItsBestMedalAndOpensTheNextLevel() {
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 1;
		GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 2;
		int most = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[1] * 100;

		LevelCreator.TEMP_LEVEL_HEART_COUNT = most * 6 / 10;
		ChallengesMenu.SaveData();
		assertEquals(1, ChallengesMenu.LEVEL_MEDELS[1]);
		assertEquals(3, GallaryScreen.MAX_UNLOCKED_LEVELS[0]);

		LevelCreator.TEMP_LEVEL_HEART_COUNT = most / 10;
		ChallengesMenu.SaveData();
		assertEquals(1, ChallengesMenu.LEVEL_MEDELS[1]);
	}

	@Test
	public void anAreaOpensOnceTheOneBeforeIsTakenOver() {
		Constants.Challenges_Defeated[0] = true;
		ChallengesMenu.setLocks(8);
		assertFalse(Constants.Challenges_Lock[0]);
		assertFalse(Constants.Challenges_Lock[1]);
		assertTrue(Constants.Challenges_Lock[2]);
	}
}
