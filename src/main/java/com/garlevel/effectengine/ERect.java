/*
 * Draws itself as an axis-aligned rectangle offset by the draw position; its getters let layout
 * code such as Customer read positions out of effect files.
 */
package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Rectangle shape (x, y, width, height). */
public class ERect extends EShape {

	int x, y, width, height;

	void draw(Canvas c, int px, int py, Paint p) {
		c.drawRect(px + x, py + y, px + x + width, py + y + height, p);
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
}
