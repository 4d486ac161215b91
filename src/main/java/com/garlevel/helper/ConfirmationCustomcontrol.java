/*
 * A fixed-size control whose drawing goes to one of two menus. The confirmation menu draws it when
 * it reports being created, and the rate-us menu draws it otherwise. Either menu gets the id, the
 * identifier and the preferred size. The identifier picks that size from shared images, and
 * pointer events are ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.RateUsMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class ConfirmationCustomcontrol extends CustomControl {

	public boolean isControlSelected = false;
	public int id;
	public int identifier;
	int xScale = (Constants.SCREEN_WIDTH - 1280) * 100 / 1280;



	public ConfirmationCustomcontrol(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		// The confirmation menu wins whenever it is created, so the rate-us menu draws only when
		// it is not.
		if (ConfirmationMenu.getInstance().isCreated()) {
			ConfirmationMenu.getInstance()
					.paintItem(canvas, id, identifier, 0, 0,
							getPreferredWidth(), getPreferredHeight(), paint);
		} else {
			RateUsMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,
					getPreferredWidth(), getPreferredHeight(), paint);
		}
	}

	@Override
	public int getPreferredHeight() {
		// Identifiers 501 and 502 use the play background's height and 503 the big star's height;
		// any other identifier gives 1.
		switch (identifier) {
		case 501:
		case 502:
			return Constants.PlayBg.getHeight();

		case 503:
			return Constants.IMG_STAR_BIG_ACTIVE.getHeight();

		}
		return 1;
	}

	@Override
	public int getPreferredWidth() {
		switch (identifier) {
		case 501:
		case 502:
			return Constants.PlayBg.getWidth();
		case 503:
			// Width is five star widths plus four gaps of a sixteenth of a star: for an 80-pixel
			// star, 320 + 80 + 5 * 4 = 420.
			return ((Constants.IMG_STAR_BIG_ACTIVE.getWidth() << 2)
					+ Constants.IMG_STAR_BIG_ACTIVE.getWidth() + (Constants.IMG_STAR_BIG_ACTIVE
					.getWidth() >> 4) * 4);

		}

		return 1;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int x, int y) {
		
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}

}
