/*
 * Sizes and paints the items of the perfect-dish screen, with the identifier choosing a UI frame,
 * a dish frame or the play background for the size. Drawing goes to the PerfectDishMneu singleton,
 * and touch input is ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.PerfectDishMneu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;

public class PerfectDishCustomControl extends CustomControl {
	
	public int id, identifier;
	
	public PerfectDishCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		
		// Only identifiers 1000–1003 are drawn; any other identifier paints nothing and falls back
		// to a 1×1 size.
		if(identifier == 1000 || 
				identifier == 1001 ||
				identifier == 1002 || 
				identifier == 1003) {
			PerfectDishMneu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
		}

	}

	@Override
	public int getPreferredHeight() {
		
		if(identifier == 1000) {
			return Constants.UI.getFrameHeight(47);
		} else if(identifier == 1001) {
			return Constants.UI.getFrameHeight(48);
		} else if(identifier == 1002) {
			// The dish frame index is looked up on each call, so the size follows whichever frame
			// RecepieIds reports at that moment.
			return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());
		} 	else if(identifier == 1003) {
			return Constants.PlayBg.getHeight();
		} 
		return 1;
	}

	@Override
	public int getPreferredWidth() {
		if(identifier == 1000) {
			return Constants.UI.getFrameWidth(47);
		} else if(identifier == 1001) {
			return Constants.UI.getFrameWidth(48);
		} else if(identifier == 1002) {
			return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());
		} 	else if(identifier == 1003) {
			return Constants.PlayBg.getWidth();
		} 
		return 1;
	}

	@Override
	public void callpointerPressed(int x, int y) {
		
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
