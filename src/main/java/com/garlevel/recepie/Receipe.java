/*
 * Base type for recipes: it keeps the recipe id and the frame id looked up from it once at
 * construction, and its final update and paint methods hand off to the subclass hooks.
 */
package com.garlevel.recepie;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Receipe {

	protected int receipeid;
	
	protected int receipeFrameid;
	
	public Receipe (int receipeid) {
		this.receipeid = receipeid;
		this.receipeFrameid = RecepieIds.getDishFrameId(receipeid);
	}
	
	public final void update() {
		updateReceipe();
	}
	
	public final void paint(Canvas canvas, int x, int y, Paint p) {
		paintReceipe(canvas, x, y, p);
	}
	
	protected abstract void paintReceipe(Canvas canvas, int x, int y, Paint p);
	
	protected abstract void updateReceipe();

	public int getReceipeFrameid() {
		return receipeFrameid;
	}
	
	public int getReceipeid() {
		return receipeid;
	}
}
