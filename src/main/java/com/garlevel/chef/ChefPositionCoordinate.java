/*
 * Builds a screen-space rectangle for one chef position by looking up the ERect with this id in
 * the background effect group and offsetting it by the screen centre. The rectangle's centre is
 * the standing point, and pointerPressed hit-tests a touch against the rectangle.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;

public class ChefPositionCoordinate {
	int x;
	int y;
	int width;
	int height;
	int id;
	int standingX;
	int standingY;
	public ChefPositionCoordinate(int id) {
		this.id = id;
		// Shape coordinates are relative to the screen centre, e.g. width 800 gives 400, so a rect
		// at x -50 lands at 350.
		int screenX = Constants.SCREEN_WIDTH >> 1;
		int screenY = Constants.SCREEN_HEIGHT >> 1;

		ERect rect = (ERect) Util.findShape(Constants.bgEffectGroup, id);
		this.x = screenX + rect.getX();
		this.y = screenY + rect.getY();
		this.width = rect.getWidth();
		this.height = rect.getHeight();

		// Standing point is the rect centre: x 350, width 100 gives 400.
		standingX = x + (width >> 1);
		standingY = y + (height >> 1);
	}
	public int getId() {
		return id;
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
		return standingX;
	}
	public int getStandingY() {
		return standingY;
	}
	public boolean pointerPressed(int x, int y) {
		return com.garlevel.utility.Util.isInRect(getX(), getY(), getWidth(), getHeight(), x, y);
	}
	public void paint(Canvas c, Paint p) {
	}
}
