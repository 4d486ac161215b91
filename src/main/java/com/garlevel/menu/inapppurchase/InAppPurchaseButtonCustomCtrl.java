/*
 * Draws one of two tab buttons of the in-app purchase menu, picked by its identifier, and reports
 * its size to the control framework. A tab counts as active when it is selected or when its index
 * equals the menu's current state. An active tab is drawn lower by shiftY and reports a 10% taller
 * height, so its centred label moves with it.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.Util;

public class InAppPurchaseButtonCustomCtrl extends CustomControl {

	private int buttonIndex = -1;
	private static int SCLAE_PERCENT = 110;
	private static float scaleFactor = SCLAE_PERCENT / 100;
	static int borderColor = -1;
	private int preferWidth;
	private int preferHeight;
	private int stokeWidth;
	private int shiftY;

	public InAppPurchaseButtonCustomCtrl(int id, int identifier) {
		super();
		setBgImageResourceId(-1);
		setSelectionBgImageResourceId(-1);
		setBorderThickness(-1);

		super.setId(id);
		super.setIdentifier(identifier);
		// Identifier 7001 maps to tab index 0 and 7002 to index 1; any other identifier keeps -1.
		switch (super.getIdentifier()) {
			case 7001:
				buttonIndex = 0;
				break;
			case 7002:
				buttonIndex = 1;
				break;
		}
		
		
		// Percent by which the screen height exceeds 800: 1200 gives (400 * 100) / 800 = 50. The
		// value is negative on shorter screens.
		int extraHeight = (Constants.SCREEN_HEIGHT - 800) * 100 / 800;
		// Both tabs take their size from tab2's image.
		preferWidth = Constants.tab2.getWidth() ;
		
		preferHeight =  Constants.tab2.getHeight(); 
		stokeWidth = Constants.STROKE_WIDTH;
		shiftY = Util.getScaleValue(5, extraHeight);
	}
	
	@Override
	public void paint(Canvas canvas, Paint paint) {
		if (isSelected() || buttonIndex == InAppPurchaseMenu.getInstance().getState()) {
			switch (super.getIdentifier()) {
			case 7001:
				GraphicsUtil.drawBitmap(canvas, Constants.tab2.getImage(), 0, shiftY, 0, paint);
				break;

			case 7002:
				GraphicsUtil.drawBitmap(canvas, Constants.tab1.getImage(), 0, shiftY, 0, paint);
				break;
			}
		}else{
			switch (super.getIdentifier()) {

			case 7001:
				GraphicsUtil.drawBitmap(canvas, Constants.tab2_sel.getImage(), 0,0, 0, paint);
				break;

			case 7002:
				GraphicsUtil.drawBitmap(canvas, Constants.tab1_sel.getImage(), 0, 0, 0, paint);
				break;

			}
		}
		Constants.FONT_IMPACT.setColor(2);

		switch (super.getIdentifier()) {

		case 7001:
			// The label is centred on the current preferred size, so it follows the taller active
			// height.
			Constants.FONT_IMPACT.drawString(canvas, StringConstants.Buy+" *", getPreferredWidth() >> 1, (getPreferredHeight() )>>1, 272, paint);
			break;

		case 7002:
			Constants.FONT_IMPACT.drawString(canvas, StringConstants.Free+" *", getPreferredWidth() >> 1, (getPreferredHeight() )>>1, 272, paint);
			break;

		}
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		if (isSelected() || buttonIndex == InAppPurchaseMenu.getInstance().getState()) {
			// An active tab grows to 110% height, so 80 becomes 88.
			return (preferHeight * SCLAE_PERCENT) / 100;
		}
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		return preferWidth;
	}

	/**
	 * No extra touch handling happens here; pointer input is left to the framework.
	 */
	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

}
