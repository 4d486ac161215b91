/*
 * Checks what ReceipeChecker and the appliances do with ingredient ids held by the Chef and
 * OnlineChef singletons, under Robolectric. Each test puts ids in a chef's hands and lets an
 * appliance take them. It then checks which hand was emptied and what recipe the appliance reports
 * as ready. setUp runs first because the effect groups, recipe locks and hands are all static: it
 * loads an in-memory effect layout, locks two recipes again and empties the hands. The wall-oven
 * test advances cooking by calling update in bounded loops instead of waiting on real time.
 */
package com.garlevel.recepie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.effectengine.Util;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.ReceipeLocker;

/** What an appliance makes of the ingredients in the chef's hands, and the frame each dish is drawn with. */
@RunWith(RobolectricTestRunner.class)
public class ReceipeCheckerTest {

	/**
	 * Ingredient and recipe ids aliased for the assertions; EMPTY is what a reset hand reports.
	 */
	private static final int CHICKEN = IngredientIds.ING_CHICKEN;
	private static final int BREAD = IngredientIds.ING_BREAD;
	private static final int OMLET = RecepieIds.REC_OMLET_Id;
	private static final int EGG_SANDWICH = RecepieIds.REC_EGG_SANDWICH_Id;
	private static final int ROASTED_CHICKEN = RecepieIds.REC_ROASTED_CHICKEN_Id;
	private static final int EMPTY = -1;
	/**
	 * BURNT is the ready-recipe id the wall-oven test polls for and expects back in the chef's
	 * hand; it is used as it stands.
	 */
	private static final int BURNT = 23;

	@Before
	public void setUp() throws IOException {
		// One group loaded from bytes in memory serves as the background, arrow and star effects,
		// so appliances can be built without asset files.
		EffectGroup layout = Util.loadEffect(effectFile(), false, true);
		Constants.bgEffectGroup = layout;
		Constants.arrowEffectGroup = layout;
		Constants.starEffectGroup = layout;
		// Locked again on every run because unlock in one test would leave the recipe open for the
		// next, and the first test relies on roasted chicken starting locked.
		ReceipeLocker.IS_LOCKED_REC_ROASTED_CHICKEN = true;
		ReceipeLocker.IS_LOCKED_REC_EGG_SANDWICH = true;
		// Only these three hands are filled by the tests, so only these are reset.
		Chef.getInstance().getLeftHandObject().reset();
		Chef.getInstance().getRightHandObject().reset();
		OnlineChef.getInstance().getLeftHandObject().reset();
	}

	/** Rects 1 (the appliance) and 12 (the help box) and five empty effects, as Util reads them. */
	private static byte[] effectFile() throws IOException {
		// DataOutputStream writes big-endian values in the order the loader reads them: a short
		// count of rects, then per rect a short id, a byte, an int and four shorts, then a short
		// count of effects.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(2);
		for (int id : new int[] { 1, 12 }) {
			out.writeShort(id);
			out.writeByte(0);
			out.writeInt(0xff808080);
			out.writeShort(0);
			out.writeShort(0);
			out.writeShort(100);
			out.writeShort(100);
		}
		out.writeShort(5);
		for (int i = 0; i < 5; i++) {
			out.writeShort(1);
			out.writeByte(0);
		}
		return bytes.toByteArray();
	}

	@Test
	public void anApplianceCooksWhatTheChefHoldsOnlyForAnUnlockedRecipe() {
		// The last constructor argument is false here and true in the online test, and that flag
		// decides whose hands the oven takes from.
		Oven oven = new Oven(1, 1, 0, false);
		Chef.getInstance().setLeftHandId_Q(CHICKEN, 100);
		Chef.getInstance().setRightHandId_Q(BREAD, 100);

		// Fails while roasted chicken is still locked from setUp, and nothing is consumed.
		assertFalse(ReceipeChecker.isCorrectIngredient(oven));
		assertEquals(CHICKEN, Chef.getInstance().getLeftHandId());

		// Unlocking alone turns the same hands into a match: the left hand is emptied and the oven
		// reports roasted chicken as ready.
		ReceipeLocker.unlock(ROASTED_CHICKEN);
		assertTrue(ReceipeChecker.isCorrectIngredient(oven));
		assertEquals(ROASTED_CHICKEN, oven.getReadyReceipeId());
		assertEquals(EMPTY, Chef.getInstance().getLeftHandId());
		// the oven has no recipe for bread
		assertEquals(BREAD, Chef.getInstance().getRightHandId());
	}

	@Test
	public void anOnlineApplianceTakesFromTheOpponentsHands() {
		ReceipeLocker.unlock(ROASTED_CHICKEN);
		// With the online flag set, the oven consumes the opponent's chicken while the local
		// chef's identical chicken stays.
		Oven oven = new Oven(1, 1, 0, true);
		Chef.getInstance().setLeftHandId_Q(CHICKEN, 100);
		OnlineChef.getInstance().setLeftHandId_Q(CHICKEN, 100);

		assertTrue(ReceipeChecker.isCorrectIngredient(oven));
		assertEquals(EMPTY, OnlineChef.getInstance().getLeftHandId());
		assertEquals(CHICKEN, Chef.getInstance().getLeftHandId());
	}

	@Test
	public void aBoardKeepsIngredientsUntilTheRecipeIsComplete() {
		ReceipeLocker.unlock(EGG_SANDWICH);
		// A board collects ingredients over several calls: the omelet is taken and stored though
		// the check is false, and only the bread completes the egg sandwich and clears the vector.
		WorkBoard board = new WorkBoard(1, 1, 0, false);

		Chef.getInstance().setLeftHandId_Q(OMLET, 100);
		assertFalse(ReceipeChecker.isCorrectIngredient(board));
		assertEquals(EMPTY, Chef.getInstance().getLeftHandId());
		assertEquals(1, board.getIngredientVector().size());

		Chef.getInstance().setRightHandId_Q(BREAD, 100);
		assertTrue(ReceipeChecker.isCorrectIngredient(board));
		assertEquals(EGG_SANDWICH, board.getReadyReceipeId());
		assertEquals(0, board.getIngredientVector().size());
	}

	/**
	 * A dish that burnt once leaves the wall oven's next dish its own: the chef who brings the
	 * ingredients of another dish takes the one the oven has cooked.
	 */
	@Test
	public void theOvenHandsOverWhatItCookedAfterABurntDish() {
		// Both raw recipe ids must be open, because the oven cooks 61 and 63 in the second half of
		// the test.
		ReceipeLocker.unlock(61);
		ReceipeLocker.unlock(63);
		WallOven oven = new WallOven(1, 1, 0, false);

		Chef.getInstance().setLeftHandId_Q(62, 100);
		oven.onPointerPressed();
		// The first press loads 62, the loop runs until the ready id turns BURNT, capped at 10000
		// ticks, and the second press hands that dish to the chef.
		for (int tick = 0; tick < 10000 && oven.getReadyReceipeId() != BURNT; tick++) {
			oven.update();
		}
		oven.onPointerPressed();
		assertEquals(BURNT, Chef.getInstance().getLeftHandId());

		Chef.getInstance().getLeftHandObject().reset();
		// The hand is emptied before 64 goes in, so the press loads the oven instead of handing
		// anything over.
		Chef.getInstance().setLeftHandId_Q(64, 100);
		oven.onPointerPressed();
		for (int tick = 0; tick < 10000 && !oven.iscookingcompleted(); tick++) {
			oven.update();
		}
		// Pressing while holding 62 swaps: the chef receives 63, which 64 cooked to, and the oven
		// now reports 61 for the 62 it took.
		Chef.getInstance().setLeftHandId_Q(62, 100);
		oven.onPointerPressed();
		assertEquals(63, Chef.getInstance().getLeftHandId());
		assertEquals(61, oven.getReadyReceipeId());
	}

	/** The plain croissant with the most cream is drawn with its own frame, not the chocolate croissant's. */
	@Test
	public void thePlainCroissantWithTheMostCreamIsDrawnAsItself() {
		assertEquals(RecepieIds.DISH_CROISSANT_MORE_CREAM_FRAME_Id, RecepieIds.getDishFrameId(RecepieIds.REC_CROISSANT_CREAM_ID3));
	}
}
