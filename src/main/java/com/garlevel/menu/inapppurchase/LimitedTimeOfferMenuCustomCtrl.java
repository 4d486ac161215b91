/*
 * Draws one of two percentage badges for an in-app purchase screen, chosen by the identifier given
 * at construction: 6050 shows the number with the bonus string, 6051 a scaled frame with the "off"
 * string. The constructor reads the badge size and two text boxes from the IAP_UI sprite frame for
 * that identifier. setOfferDetails stores the number and toggles visibility, and paint renders the
 * frame and both texts from that stored state.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class LimitedTimeOfferMenuCustomCtrl extends CustomControl{
	public LimitedTimeOfferMenuCustomCtrl(int parentViewId, int identifier) {
		super(parentViewId);	
		setIdentifier(identifier);
		// Any identifier other than 6050 or 6051 leaves the size at 0 and both text boxes zeroed,
		// and paint then draws nothing.
		int actualRefCustomCtrlId = getIdentifier();
		switch (actualRefCustomCtrlId) {
		// bonus offer badge
		case 6050:
			preferWidth = Constants.IAP_UI.getFrameWidth(2);
			preferHeight = Constants.IAP_UI.getFrameHeight(2);
			// Frame 2 supplies both the preferred size and the two boxes: collision rect 0 for the
			// percentage and 1 for the label. The arrays already exist here because field
			// initializers run before this constructor body.
			Constants.IAP_UI.getCollisionRect(2, textRect1, 0);
			Constants.IAP_UI.getCollisionRect(2, textRect2, 1);
		break;
		// discount ("off") badge
		case 6051:
			preferWidth = Constants.IAP_UI.getFrameWidth(4);
			preferHeight = Constants.IAP_UI.getFrameHeight(4);
			Constants.IAP_UI.getCollisionRect(4, textRect1, 0);
			Constants.IAP_UI.getCollisionRect(4, textRect2, 1);
			break;
		}
		
	}
	
	private int[] textRect1 = new int[4];
	private int[] textRect2 = new int[4];
	
	private int preferWidth;
	private int preferHeight;
	private int bonus;
	
	/**
	 * A bonus of 0 hides the badge and removes it from the parent's wrap-size calculation so it
	 * takes no room. Any other value, such as 25, shows it, and paint draws "25%".
	 */
	public void setOfferDetails(int bonus){
		this.bonus = bonus;
		
		if(bonus == 0){
			setVisible(false);
			setSkipParentWrapSizeCalc(true);
		}else{
			setVisible(true);
			setSkipParentWrapSizeCalc(false);
			
		}
		
	}

	@Override
	public int getPreferredHeight() {

		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {

		return preferWidth;
	}

	@Override
	public int getClassCode() {
	
		return 0;
	}

	@Override
	public void callpointerPressed(int pressX, int pressY) {
		

	}

	@Override
	public void callpointerRealease(int pressX, int pressY) {
		

	}

	@Override
	public void paint(Canvas canvas, Paint paint) {

		int actualRefCustomCtrlId = getIdentifier();
		switch (actualRefCustomCtrlId) {
		case 6050:
			Constants.IAP_UI.DrawFrame(canvas, 2, 0, 0, 0);
			// FONT_IMPACT is shared, so its colour is set immediately before each string that
			// needs it.
			Constants.FONT_IMPACT.setColor(70);
			Constants.FONT_IMPACT.drawPage(canvas, bonus+"%", textRect1[0], textRect1[1], textRect1[2], textRect1[3], 0x10 | 0x08, paint);
			Constants.FONT_IMPACT.setColor(69);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.BONUS, textRect2[0], textRect2[1], textRect2[2], textRect2[3], 0x10 | 0x04, paint);
			break;
			
		case 6051:
			canvas.save();
			// The pivot is the control's centre, so a 100 by 60 frame scales by 1.3 about (50,
			// 30). Save and restore limit the scale to the frame, leaving the text unscaled.
			canvas.scale(1.3f, 1.3f, preferWidth >> 1, preferHeight >> 1);
			Constants.IAP_UI.DrawFrame(canvas, 4, 0, 0, 0,Tint.getInstance().getPaintNormal());
			canvas.restore();
			// One colour is set here and used for both the percentage and the label.
			Constants.FONT_IMPACT.setColor(68);
			Constants.FONT_IMPACT.drawPage(canvas, bonus+"%", textRect1[0], textRect1[1], textRect1[2], textRect1[3], 0x10 | 0x08, paint);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.OFF, textRect2[0], textRect2[1], textRect2[2], textRect2[3], 0x10 | 0x04, paint);

			
		break;
		}
	}

	
	

}
