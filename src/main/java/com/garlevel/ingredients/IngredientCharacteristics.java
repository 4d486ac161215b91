/*
 * Holds one slot's ingredient id and store index together with its screen box, which the
 * constructor works out once from a background-effect rectangle. The getters only read these
 * fields, the standing point is the box centre, and isPressed tests a pointer against the box.
 */
package com.garlevel.ingredients;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;

/**
 * One ingredient slot of the fridge or the cupboard: the ingredient it holds, its index in the
 * store, and the box read from the background effect, whose centre is where the chef stands.
 */
public class IngredientCharacteristics {

	private int ingredientId;
	private int index;
	private int x;
	private int y;
	private int width;
	private int height;

	public IngredientCharacteristics(int ingredientId, int index, int shapeId) {
		this.ingredientId = ingredientId;
		this.index = index;
		ERect rect = (ERect) Util.findShape(Constants.bgEffectGroup, shapeId);
		// Shape coordinates are relative to the screen centre: on an 800-wide screen, a shape at x
		// -100 starts at 300.
		x = (Constants.SCREEN_WIDTH >> 1) + rect.getX();
		y = (Constants.SCREEN_HEIGHT >> 1) + rect.getY();
		width = rect.getWidth();
		height = rect.getHeight();
	}

	public int getIngredientId() {
		return ingredientId;
	}

	public int getIndex() {
		return index;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getStandingX() {
		return x + (width >> 1);
	}

	public int getStandingY() {
		return y + (height >> 1);
	}

	public boolean isPressed(int pointerX, int pointerY) {
		return com.garlevel.utility.Util.isInRect(x, y, width, height, pointerX, pointerY);
	}
}
