/*
 * A slot control for in-game panels that hands drawing to the objective menu in engine states 31
 * and 32 and to the add-customer-time menu in state 60. In every other state the in-game menu
 * draws it. The identifier selects the preferred size from UI or dish frames, scaled constants or
 * rescaled backgrounds. Unknown identifiers take the menu button background's size, so the size
 * never falls back to 1. Pointer events are ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.AddCustomerTimeMenu;
import com.garlevel.menu.InGameMenu;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;

public class InGameMenuCustomControl extends CustomControl{

	public boolean isControlSelected=false;
	public int id;
	public int identifier;

	
    public InGameMenuCustomControl(int id,int identifier){
     this.id=id;
     this.identifier=identifier;
    }
    
	@Override
	public void paint(Canvas canvas, Paint paint) {
		if(KitchenStoryEngine.getEngnieState() == 31 || 
				KitchenStoryEngine.getEngnieState() == 32 ){
			 ObjectiveMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(),paint);
		}else if (KitchenStoryEngine.getEngnieState() == 60){
			 AddCustomerTimeMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(),paint);
		}else{
			InGameMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(),paint);
		}
	}

	@Override
	public int getPreferredHeight() {
		// 702 asks the objective menu for its frame size on each call, so the control follows any
		// change in that menu's frame.
		switch(identifier){
		case 702:
			return ObjectiveMenu.getInstance().getFrameHeight();
		case 709:
			return Constants.UI.getFrameHeight(41);
		case 710:
		    return Constants.PlayBg.getHeight();
		case 711:
		    return Constants.UI.getFrameHeight(21);
		case 712:
		    return Constants.PlayBg.getHeight();
		case 713:
		    return Constants.UI.getFrameHeight(47);
        case 714:
            return Constants.UI.getFrameHeight(48);
        case 715:
            // 715 takes the size of whichever dish frame RecepieIds reports as the perfect frame.
            return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());
        case 755:
        	// 755 is a fixed size of 20 by 50 units, scaled by the horizontal and vertical
        	// factors.
        	return Util.getScaleValue(50, Constants.Y_SCALE);
        case 766:
        	// 766 and 767 pass their background heights through the rescale with 100, while their
        	// widths use 110.
        	return GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 100);
        case 767:
        	return GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 100);
			default:
		return Constants.MENU_IMAGE_BTN_BG.getHeight();
		}
	}

	@Override
	public int getPreferredWidth() {
		switch(identifier){
		case 702:
			return ObjectiveMenu.getInstance().getFrameWidth();
		case 709:
			return Constants.UI.getFrameWidth(41);
		case 710:
            return Constants.PlayBg.getWidth();
		case 711:
            return Constants.UI.getFrameWidth(21);
		case 712:
		    // 712 keeps the play background's full height but rescales its width with 130.
		    return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 130);
		case 713:
            return Constants.UI.getFrameWidth(47);
        case 714:
            return Constants.UI.getFrameWidth(48);
        case 715:
            return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());
        case 755:
        	return Util.getScaleValue(20, Constants.X_SCALE);
        case 766:
	    	return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
        case 767:
	    	return GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 110);
		default:
		return Constants.MENU_IMAGE_BTN_BG.getWidth();
		}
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
