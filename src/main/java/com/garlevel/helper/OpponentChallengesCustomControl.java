/*
 * Sizes and paints the items of the opponent challenges screen, with the numeric identifier
 * choosing which image or UI frame sets the size. Drawing goes to the OpponentChallengesMenu
 * singleton, and touch input is ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class OpponentChallengesCustomControl extends CustomControl {
	
	public int id, identifier;
	public boolean isControlSelected;
	
	public OpponentChallengesCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}
	
	@Override
	public void paint(Canvas canvas, Paint paint) {
		
		// Identifiers outside 901–905 draw nothing, although they still report a 1×1 size.
		if(identifier == 901 ||
				identifier == 902 ||
				identifier == 903 ||
				identifier == 904 ||
				identifier == 905 ) {
			OpponentChallengesMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
		}

	}

	@Override
	public int getPreferredHeight() {
		
		// Identifier 901 uses the menu button background, and 902–905 use UI frames 21, 20, 16 and
		// 22; width below follows the same mapping.
		if(identifier == 901) {
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		} else if(identifier == 902) {
			return Constants.UI.getFrameHeight(21);
		} else if(identifier == 903) {
			return Constants.UI.getFrameHeight(20);
		} 	else if(identifier == 904) {
			return Constants.UI.getFrameHeight(16);
		} else if(identifier == 905) {
			return Constants.UI.getFrameHeight(22);
		} 
		return 1;
	}

	@Override
	public int getPreferredWidth() {
		if(identifier == 901) {
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
		} else if(identifier == 902) {
			return Constants.UI.getFrameWidth(21);
		} else if(identifier == 903) {
			return Constants.UI.getFrameWidth(20);
		} 	else if(identifier == 904) {
			return Constants.UI.getFrameWidth(16);
		} else if(identifier == 905) {
			return Constants.UI.getFrameWidth(22);
		}  
		return 1;
	}

	/**
	 * Press and release do nothing, so these items only display.
	 */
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
