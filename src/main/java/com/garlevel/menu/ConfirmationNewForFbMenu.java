/*
 * Lazily created single instance whose paintItem draws a background for two item identifiers. 1050
 * gets the MarketBg image and 1051 the button background, both placed at the item's x and y
 * without rescaling. Other identifiers draw nothing.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;

/**
 * The confirmation popup shown for a Facebook offer: draws its cells, the wide button (1050) and
 * the square one (1051), on their button backgrounds.
 */
public class ConfirmationNewForFbMenu {

	private static ConfirmationNewForFbMenu instance;

	private ConfirmationNewForFbMenu() {
	}

	public static ConfirmationNewForFbMenu getInstance() {
		if (instance == null) {
			instance = new ConfirmationNewForFbMenu();
		}
		return instance;
	}

	public void paintItem(Canvas canvas, int id, int identifier, int x, int y, int w, int h, Paint paint) {
		if (identifier == 1050) {
			GraphicsUtil.drawBitmap(canvas, Constants.MarketBg.getImage(), x, y, 0, paint);
		} else if (identifier == 1051) {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
		}
	}
}
