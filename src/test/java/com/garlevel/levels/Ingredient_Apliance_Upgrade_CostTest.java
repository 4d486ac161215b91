/*
 * Exercises the static upgrade tables of Ingredient_Apliance_Upgrade_Cost and LevelUpgrade: price,
 * profit and grade per level, buying with gems or coins, the levels at which upgrades open, and
 * reloading from GlobalStorage. setUp empties the store and puts every level back to 0 before each
 * test, since all these levels are static fields the tests share. Purchases are checked through
 * the decoded balance in ShopConstant and the value saved under the upgrade's key.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.GlobalStorage;

/** Prices, purchases and saved levels of the ingredient and appliance upgrades. */
@RunWith(RobolectricTestRunner.class)
public class Ingredient_Apliance_Upgrade_CostTest {

	private static final int CHICKEN = IngredientIds.ING_CHICKEN;
	private static final int EGG = IngredientIds.ING_EGG;
	private static final int FRYING_PAN = UtencilsIds.FryingPan;
	private static final int OVEN = UtencilsIds.Oven;
	private static final int ROASTED_CHICKEN = RecepieIds.REC_ROASTED_CHICKEN_Id;

	@Before
	public void setUp() {
		// Without clearing, values saved by an earlier test would be read back by loadUpgrade and
		// the level checks.
		GlobalStorage.getInstance().clear();
		LevelUpgrade.Reset_ApplianceIndex();
		Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index = 0;
		Ingredient_Apliance_Upgrade_Cost.ING_EGG_Index = 0;
		Constants.USER_CURRENT_INDEX = 0;
	}

	@Test
	public void ingredientPriceProfitAndGradeFollowItsLevel() {
		assertEquals(150, Ingredient_Apliance_Upgrade_Cost.getIngredientUpgradePrice(CHICKEN));
		// At level 0 the profit is 0 without the flag and 10 with it; at level 2 it is 20 without.
		assertEquals(0, Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(CHICKEN, false));
		assertEquals(10, Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(CHICKEN, true));
		assertEquals("C", Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(CHICKEN));

		Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index = 2;
		assertEquals(200, Ingredient_Apliance_Upgrade_Cost.getIngredientUpgradePrice(CHICKEN));
		assertEquals(20, Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(CHICKEN, false));
		assertEquals("A", Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(CHICKEN));
		assertFalse(Ingredient_Apliance_Upgrade_Cost.isIngreDientUpgradeMaxCompleted(CHICKEN));

		Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index = 3;
		assertTrue(Ingredient_Apliance_Upgrade_Cost.isIngreDientUpgradeMaxCompleted(CHICKEN));
	}

	@Test
	public void anIngredientUpgradeCostsGemsUpToLevelThree() {
		ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(600);

		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(CHICKEN));
		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(CHICKEN));
		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(CHICKEN));
		// Three steps from level 0 reach 3, the top, so the fourth is refused and spends nothing.
		assertFalse(Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(CHICKEN));

		assertEquals(3, Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index);
		// The steps from levels 0, 1 and 2 cost 150, 175 and 200 gems, leaving 75.
		assertEquals(600 - 150 - 175 - 200, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(3, GlobalStorage.getInstance().getValue("ING_CHICKEN_Index"));

		// 75 gems left, the egg's first step costs 150
		assertFalse(Ingredient_Apliance_Upgrade_Cost.UpgradeIngredient(EGG));
		assertEquals(0, Ingredient_Apliance_Upgrade_Cost.ING_EGG_Index);
		assertEquals(75, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}

	@Test
	public void aBoughtApplianceUpgradeCooksFaster() {
		// the achievements that an upgrade counts ask the running activity about sign-in
		Robolectric.buildActivity(KitchenStoryMidlet.class).create();
		// Clearing again after the activity is created starts the test from an empty store and
		// oven level 0, whatever creating the activity wrote.
		GlobalStorage.getInstance().clear();
		LevelUpgrade.Reset_ApplianceIndex();
		ShopConstant.CURRENT_COINS = Constants.currency.setAtStart(3000);
		assertEquals(120, LevelUpgrade.getOvencookingTime(ROASTED_CHICKEN));

		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(OVEN));
		assertEquals(60, LevelUpgrade.getOvencookingTime(ROASTED_CHICKEN));
		// The first oven step costs 800 of the 3000 coins and takes the roasted chicken's time
		// from 120 to 60.
		assertEquals(2200, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		assertEquals(1, GlobalStorage.getInstance().getValue("OVEN_CURRENT_INDEX"));

		// This second step costs 1500, leaving 700.
		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(OVEN));
		// 700 coins left, the third step costs 1700
		assertFalse(Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(OVEN));
		assertEquals(2, LevelUpgrade.getApplianceIndex(OVEN));

		ShopConstant.CURRENT_COINS = Constants.currency.setAtStart(5000);
		assertTrue(Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(OVEN));
		// level 3 is the top
		assertFalse(Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(OVEN));
		// 5000 minus 1700 for the third step.
		assertEquals(3300, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		assertTrue(Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(OVEN));
	}

	@Test
	public void anApplianceUpgradeOpensAtItsLevel() {
		// the first frying pan upgrade opens at level 7, the next one at level 40
		Constants.USER_CURRENT_LEVEL_ID = 5;
		assertFalse(Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(FRYING_PAN));
		Constants.USER_CURRENT_LEVEL_ID = 6;
		// Level id 5 is too early and 6 is enough; once the pan is at its next level, id 6 is
		// below that step's threshold.
		assertTrue(Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(FRYING_PAN));
		LevelUpgrade.increment_Appliance(FRYING_PAN);
		assertFalse(Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(FRYING_PAN));
	}

	@Test
	public void loadUpgradeRestoresTheSavedLevels() {
		GlobalStorage.getInstance().addValue("ING_EGG_Index", 2);
		GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", 1);
		// Nothing is saved under the chicken's key, which shows that loadUpgrade leaves such a
		// level alone.
		Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index = 1;

		Ingredient_Apliance_Upgrade_Cost.loadUpgrade();

		assertEquals(2, Ingredient_Apliance_Upgrade_Cost.ING_EGG_Index);
		assertEquals(1, LevelUpgrade.getApplianceIndex(OVEN));
		// nothing saved: the level stays
		assertEquals(1, Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index);
	}
}
