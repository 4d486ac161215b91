/*
 * A concrete recipe that draws its frame from the shared dish sprite at the given position and
 * does nothing on update.
 */
package com.garlevel.recepie;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;

public class Dish extends Receipe {

	public Dish(int receipeid) {
		super(receipeid);
	}

	@Override
	protected void paintReceipe(Canvas canvas, int x, int y,Paint p) {
		Constants.DISH.DrawFrame(canvas, receipeFrameid, x, y, 0, true, 80.0F, p);
	}

	

	@Override
	protected void updateReceipe() {
		
	}

}
