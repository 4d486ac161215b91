/*
 * load reads the ingredient-id arrays of the fridge and the cupboard and pairs each non-empty
 * entry with the background shape in the same position. It keeps the resulting slots in two lists
 * that the rest of the kitchen queries. paint draws each slot's ingredient at its standing point.
 * Tap lookups return the first slot whose box holds the pointer and tell an active help that its
 * step was done, while lookups by index or by ingredient id serve opponent picks and help targets.
 * The lists stay as they are until the next load or unload.
 */
package com.garlevel.ingredients;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.help.HelpDesigner;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;

import java.util.Vector;

/**
 * The ingredient slots of the running kitchen: the fridge and cupboard slots that the level's
 * appliance table fills, where they lie, and which one a tap picks.
 */
public class IngredientGenerator {

	/**
	 * getInstance creates it on the first call, without synchronization.
	 */
	private static IngredientGenerator instance;

	/** Background-effect shapes of the fridge's 6 slots and the cupboard's 4 slots. */
	private static final int[] REFRIGERATOR_SLOT_SHAPE_IDS = { 40, 41, 42, 43, 44, 45 };
	private static final int[] CUBBOARD_SLOT_SHAPE_IDS = { 51, 52, 53, 54 };

	private Vector<IngredientCharacteristics> refrigeratorIngredients = new Vector<IngredientCharacteristics>();
	private Vector<IngredientCharacteristics> cubBoardIngredients = new Vector<IngredientCharacteristics>();

	private IngredientGenerator() {
	}

	public static IngredientGenerator getInstance() {
		if (instance == null) {
			instance = new IngredientGenerator();
		}
		return instance;
	}

	/**
	 * Fills the slots from the fridge and cupboard the kitchen was built with; -1 is an empty
	 * slot. Every ingredient put out counts as unlocked.
	 */
	public void load() {
		// Clearing first lets load run again without piling up duplicate slots.
		unload();
		addSlots(Refrigerator.isActiveArray, REFRIGERATOR_SLOT_SHAPE_IDS, refrigeratorIngredients);
		addSlots(CubBoard.isActiveArray, CUBBOARD_SLOT_SHAPE_IDS, cubBoardIngredients);
	}

	private void addSlots(int[] ingredientIds, int[] shapeIds, Vector<IngredientCharacteristics> slots) {
		if (ingredientIds == null) {
			return;
		}
		// Stops at the shorter array: a fridge array of 8 ids fills only the 6 shape slots.
		for (int i = 0; i < ingredientIds.length && i < shapeIds.length; i++) {
			// An empty entry is skipped but i still advances, so slots keep their store position
			// as index and may leave gaps.
			if (ingredientIds[i] != -1) {
				slots.add(new IngredientCharacteristics(ingredientIds[i], i, shapeIds[i]));
				// Ids that are not ingredients are still placed, but never unlocked.
				if (IngredientIds.isIngredient(ingredientIds[i]) && !IngredientIds.isUnlocked(ingredientIds[i])) {
					IngredientIds.unlock(ingredientIds[i]);
				}
			}
		}
	}

	public void unload() {
		refrigeratorIngredients.removeAllElements();
		cubBoardIngredients.removeAllElements();
	}

	public void update() {
	}

	public void paint(Canvas canvas, Paint paint) {
		paintSlots(refrigeratorIngredients, canvas, paint);
		paintSlots(cubBoardIngredients, canvas, paint);
	}

	private void paintSlots(Vector<IngredientCharacteristics> slots, Canvas canvas, Paint paint) {
		for (int i = 0; i < slots.size(); i++) {
			IngredientCharacteristics ingredient = slots.elementAt(i);
			int frameId = IngredientIds.getIngFrameIdForHand(ingredient.getIngredientId());
			// Ids with no hand frame (-1) stay as slots but draw nothing.
			if (frameId != -1) {
				Constants.DISH.DrawFrame(canvas, frameId, ingredient.getStandingX(), ingredient.getStandingY(), 0, paint);
			}
		}
	}

	/** The fridge slot under the tap, or null. */
	public IngredientCharacteristics refrigeratorPointerPressed(int x, int y) {
		return findPressed(refrigeratorIngredients, x, y);
	}

	/** The cupboard slot under the tap, or null. */
	public IngredientCharacteristics cubBoardPointerPressed(int x, int y) {
		return findPressed(cubBoardIngredients, x, y);
	}

	/** A pick made while a help shows (only its target takes taps) ends that help step. */
	private IngredientCharacteristics findPressed(Vector<IngredientCharacteristics> slots, int x, int y) {
		for (int i = 0; i < slots.size(); i++) {
			// If boxes overlap, the first slot in list order that holds the pointer wins.
			if (slots.elementAt(i).isPressed(x, y)) {
				if (!HelpGenerator.isNull()) {
					HelpGenerator.getInstance().onPointerPressed(false);
				}
				return slots.elementAt(i);
			}
		}
		return null;
	}

	/** The slot at an index of the fridge or the cupboard, or null (an opponent's pick). */
	public IngredientCharacteristics getIngredientAtIndex(boolean fromRefrigerator, int index) {
		Vector<IngredientCharacteristics> slots = fromRefrigerator ? refrigeratorIngredients : cubBoardIngredients;
		// Matches the stored store index, not the list position, because empty store entries leave
		// no element: with entry 1 empty, index 2 is the second element.
		for (int i = 0; i < slots.size(); i++) {
			if (slots.elementAt(i).getIndex() == index) {
				return slots.elementAt(i);
			}
		}
		return null;
	}

	public boolean checkIngredientISFromRefrigerator(int ingredientId) {
		return find(refrigeratorIngredients, ingredientId) != null;
	}

	public boolean checkIngredientISFromCubboard(int ingredientId) {
		return find(cubBoardIngredients, ingredientId) != null;
	}

	private IngredientCharacteristics find(Vector<IngredientCharacteristics> slots, int ingredientId) {
		// When an id sits in several slots, the first in store order is returned.
		for (int i = 0; i < slots.size(); i++) {
			if (slots.elementAt(i).getIngredientId() == ingredientId) {
				return slots.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * The help target of the slot holding an ingredient: a fridge part or a cupboard part, or
	 * HelpDesigner.None when no slot holds it.
	 */
	public int getIngredientPosId(int ingredientId) {
		IngredientCharacteristics ingredient = find(refrigeratorIngredients, ingredientId);
		if (ingredient != null) {
			// The fridge is checked before the cupboard. Part ids are taken to run on from PART_1
			// in slot order, so fridge index 2 gives Refregerator_PART_1 + 2.
			return HelpDesigner.Refregerator_PART_1 + ingredient.getIndex();
		}
		ingredient = find(cubBoardIngredients, ingredientId);
		if (ingredient != null) {
			return HelpDesigner.CubBoard_PART_1 + ingredient.getIndex();
		}
		return HelpDesigner.None;
	}
}
