/*
 * A sized slot in the purchase screens whose drawing goes to the in-app purchase menu or to the
 * coin purchase menu. Which one draws depends on the canvas state, and each also draws when its
 * screen is open over the engine in engine state 21 or 22. The identifier picks a size from shared
 * images or UI frames, and pointer events are ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class InAppPurchaseCustomControl extends CustomControl{

	public boolean isControlSelected=false;
	public int id;
	public int identifier;

    public InAppPurchaseCustomControl(int id,int identifier){
     this.id=id;
     this.identifier=identifier;
    }
	
	@Override
	public void paint(Canvas canvas, Paint paint) {
	    // When the canvas is in neither purchase state, and not in the engine with state 21 or 22,
	    // paint draws nothing.
	    if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU || 
        		(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getEngnieState() == 21)){
	        InAppPurchaseMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(),paint);
	    }else if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU || 
	    		(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getEngnieState() == 22)) {
	        CoinPurchase.getInstance().paintItem(canvas, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(),paint);
	    }
		
	}

	@Override
	public int getPreferredHeight() {
		// Identifiers 601 and 606 share the market background's size; the others use UI frames or
		// the menu button background, and any unknown identifier gives 1.
		switch(identifier){
		case 601:
			return Constants.MarketBg.getHeight();
		case 602:
			return Constants.UI.getFrameHeight(45);
		case 603:
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		case 604:
			return Constants.UI.getFrameHeight(44);
		case 605:
		    return Constants.UI.getFrameHeight(21);
		case 606:
			return Constants.MarketBg.getHeight();
		}
		return 1;
	}

	@Override
	public int getPreferredWidth() {
		// Widths use the same identifier cases as the heights, with 1 for anything else.
		switch(identifier){
		case 601:
			return Constants.MarketBg.getWidth();
		case 602:
			return Constants.UI.getFrameWidth(45);
		case 603:
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
		case 604:
			return Constants.UI.getFrameHeight(44);
		case 605:
		    return Constants.UI.getFrameWidth(21);
		case 606:
			return Constants.MarketBg.getWidth();
		}
		return 1;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int cx, int cy) {
		
	}

	@Override
	public void callpointerRealease(int cx, int cy) {
		
	}


}
