/*
 * Sizes and draws one tile of the refill/upgrade menu, picking its size from its identifier.
 * Identifier 8001 takes the size of the large refill image and 8002–8005 a small cell of 45 by 35
 * units scaled on each axis; any other identifier uses the buy-gems dimensions stored at
 * construction. paint passes the bounds to Refilll_Upgrade_Menu's singleton, which does all the
 * drawing. Touch callbacks do nothing.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.Util;

public class Refill_Upgrade_CustomControl extends CustomControl {

	private int[] textStrin1 = new int[4];
	private int[] textStrin2 = new int[4];

	private int offerX;
	private int offerY;

	private int buttonX;

	private int buttonY;

	private int buttonW;

	private int buttonH;

	private int iconX;

	private int iconY;
	
	boolean isPressed = false;

	public int id;

	private int preferWidth;
	private int preferHeight;
	
	/**
	 * Scaled once per instance when the control is created.
	 */
	int padding = com.garlevel.miniframework.Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

	/**
	 * Static values are computed once, when the class loads, from the scale factors in Constants
	 * at that moment.
	 */
	public static int PADDING = Util.getScaleValue(18, Constants.X_SCALE);
	public static int _PADDING = Util.getScaleValue(4, Constants.MASTER_Y_SCALE);
	public static int DISTANCE = Util.getScaleValue(10, Constants.X_SCALE);

	/**
	 * The id goes both to CustomControl and to this class's own id field, which paint passes on.
	 */
	public Refill_Upgrade_CustomControl(int id, int identifier) {
		super(id);
		super.setIdentifier(identifier);
		this.id = id;


		this.preferWidth = Constants.BUY_GEMS_WIDTH;
		this.preferHeight = Constants.BUY_GEMS_HEIGHT;
		

	}

	@Override
	public void paint(Canvas canvas, Paint paint) 
	{
		int preferredWidth = getPreferredWidth();
		int preferredHeight= getPreferredHeight(); 
		
		// Sets the shared font color before delegating, so whatever the menu draws with
		// FONT_IMPACT uses it.
		Constants.FONT_IMPACT.setColor(64);
		Refilll_Upgrade_Menu.getInstance().paintItem(canvas, id, getIdentifier(), 0, 0, getPreferredWidth(), getPreferredHeight(), paint , preferredWidth,preferredHeight);			
		
	}

	@Override
	public int getClassCode() {
		return -1;
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	/**
	 * Height is chosen by identifier in the same way as width.
	 */
	@Override
	public int getPreferredHeight() {
		switch (getIdentifier()) 
		{
			case 8001:
				return Constants.IMG_REFILL_BIG_IMAGE.getHeight() ;
				
				
			// Cases 8002 through 8005 give the same scaled height of 35 units on the Y scale.
			case 8002:
				return com.garlevel.util.Util.getScaleValue(35,Constants.Y_SCALE);
				
			case 8003:
				return com.garlevel.util.Util.getScaleValue(35,Constants.Y_SCALE);
			case 8004:
				return com.garlevel.util.Util.getScaleValue(35,Constants.Y_SCALE);
			case 8005:
				return com.garlevel.util.Util.getScaleValue(35,Constants.Y_SCALE);

			default:
				break;
		}

		// Any identifier not matched above uses BUY_GEMS_HEIGHT stored at construction.
		return preferHeight;
	}

	/**
	 * Identifier 8001 gives the large refill image's width, 8002–8005 give 45 units on the X
	 * scale, and any other identifier gives BUY_GEMS_WIDTH.
	 */
	@Override
	public int getPreferredWidth() {
		switch (getIdentifier()) 
		{

		case 8001:
			return Constants.IMG_REFILL_BIG_IMAGE.getWidth() ;
			
			
		case 8002:
			return com.garlevel.util.Util.getScaleValue(45,Constants.X_SCALE);
			
		case 8003:
			return com.garlevel.util.Util.getScaleValue(45,Constants.X_SCALE);
		case 8004:
			return com.garlevel.util.Util.getScaleValue(45,Constants.X_SCALE);
		case 8005:
			return com.garlevel.util.Util.getScaleValue(45,Constants.X_SCALE);

		default:
			break;
		}

		return preferWidth;
	}

}
