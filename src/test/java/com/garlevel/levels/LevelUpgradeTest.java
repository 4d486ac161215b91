/*
 * Checks the times that LevelUpgrade hands the frying pan for an omelet. Appliance levels are
 * static, so each test starts by resetting them to 0. One upgrade halves cooking from 90 to 45 and
 * raises the speed from 2 to 4, while burning stays 180.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertEquals;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.recepie.RecepieIds;

import org.junit.Before;
import org.junit.Test;

/** The cooking and burning times that the appliances read for a recipe. */
public class LevelUpgradeTest {

	private static final int FRYING_PAN = UtencilsIds.FryingPan;
	private static final int OMLET = RecepieIds.REC_OMLET_Id;

	@Before
	public void setUp() {
		LevelUpgrade.Reset_ApplianceIndex();
	}

	@Test
	public void anUpgradeShortensCookingButNotBurning() {
		assertEquals(90, LevelUpgrade.getFryingPancookingTime(OMLET));
		assertEquals(180, LevelUpgrade.getFryingPanBurningTime(OMLET));
		assertEquals(2, LevelUpgrade.getApplianceSpeed(FRYING_PAN));

		LevelUpgrade.increment_Appliance(FRYING_PAN);

		assertEquals(1, LevelUpgrade.getApplianceIndex(FRYING_PAN));
		assertEquals(45, LevelUpgrade.getFryingPancookingTime(OMLET));
		assertEquals(180, LevelUpgrade.getFryingPanBurningTime(OMLET));
		assertEquals(4, LevelUpgrade.getApplianceSpeed(FRYING_PAN));
		// the other appliances keep their level
		assertEquals(0, LevelUpgrade.getApplianceIndex(UtencilsIds.Oven));
	}

	@Test
	public void anOnlineMachineCooksAtTheLevelItIsGiven() {
		LevelUpgrade.increment_Appliance(FRYING_PAN);
		// The two-argument form takes the level from its caller and ignores the stored one: level
		// 0 gives 90, level 3 gives 15.
		assertEquals(90, LevelUpgrade.getFryingPancookingTime(OMLET, 0));
		assertEquals(15, LevelUpgrade.getFryingPancookingTime(OMLET, 3));
	}
}
