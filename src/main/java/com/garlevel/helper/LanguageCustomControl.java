package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.controls.CustomControl;

/**
 * Paints only for identifier 1061. Every other identifier gives an empty 1 by 1 control.
 */
public class LanguageCustomControl extends CustomControl {

	public int id;
	public int identifier;

	public LanguageCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void paint(Canvas c, Paint paint) {
		if (identifier == 1061) {
			KitchenStoryCanvas
					.getInstance()
					.getLocalizedText()
					.paintItem(c, LanguageCustomControl.this.id, identifier, 0,
							0, getPreferredWidth(), getPreferredHeight(), paint);
		}
	}

	@Override
	public void callpointerRealease(int pointerX, int pointerY) {

	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	/**
	 * returns the preferred height of the control
	 * 
	 * @return the preferred height of the control
	 */
	@Override
	public int getPreferredHeight() {
		if (identifier == 1061) {
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		}
		return 1;
	}

	/**
	 * returns the preferred width of the control
	 * 
	 * @return the preferred width of the control
	 */
	@Override
	public int getPreferredWidth() {
		// The width also uses the background height, so a 1061 control is square.
		if (identifier == 1061) {
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		}
		return 1;
	}

}
