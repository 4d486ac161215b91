/*
 * Canvas control that draws one item of the Facebook confirmation menu, sized to a background
 * bitmap chosen by its identifier.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ConfirmationNewForFbMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class ConfirmationNewForFbCustomControl extends CustomControl {

	public int id;
	public int identifier;
	
	public ConfirmationNewForFbCustomControl( int id, int identifier) {
		
		this.id = id;
		this.identifier = identifier;
	}
	
	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void paint(Canvas g, Paint paint) {
		// Only identifiers 1050 and 1051 draw anything; the menu singleton paints the item into a
		// box of this control's preferred size.
		if(identifier==1050 || identifier==1051){
			ConfirmationNewForFbMenu.getInstance().paintItem(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
		}
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}

	@Override
	public int getPreferredHeight() {
		// 1050 takes the MarketBg height, 1051 the MENU_IMAGE_BTN_BG height, and any other
		// identifier gets 1, the same rule as the width.
		return identifier==1050?Constants.MarketBg.getHeight():identifier==1051?Constants.MENU_IMAGE_BTN_BG.getHeight():1;
	}

	@Override
	public int getPreferredWidth() {
		return identifier==1050?Constants.MarketBg.getWidth():identifier==1051?Constants.MENU_IMAGE_BTN_BG.getWidth():1;
	}

	@Override
	public void callpointerPressed(int x, int y) {
		
	}


}
