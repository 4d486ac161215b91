/*
 * Provides a recipe-book dish button that always has UI frame 4's size and is drawn by TaskMenu. A
 * release inside its bounds sets a flag and plays a click, and the next paint draws the dish
 * scaled up once, then clears the flag and opens the recipe screen. A blinking "new" badge is
 * drawn over the dish while isnew is set.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.SoundManager;

public class ReceipeControl extends CustomControl {
	public boolean isControlSelected;
	public int     id, identifier;
	int            x          = 0;
	int            y          = 0;
	int            w          = 0;
	int            h          = 0;
	public boolean isnew      = false;
	/**
	 * Set by a touch release and consumed by the next paint call.
	 */
	private boolean buttonPressed = false;

	

	public ReceipeControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
		this.setSelectable(true);
		this.setVisible(true);
		// Position and size are captured once in the constructor and are not refreshed later, so
		// paint uses these cached values.
		this.x = getX();
		this.y = getY();
		this.w = getPreferredWidth();
		this.h = getPreferredHeight();
	}
public  	void setIsnew(boolean  varIsnew)
{
	isnew = varIsnew;
}
	/**
	 * Blink frame counter, advanced once per paint while isnew is set and kept within 0–11.
	 */
	private int counter = 0;

	@Override
	public void paint(Canvas canvas, Paint paint) {
		if (buttonPressed) {
			canvas.save();
			// Enlarges by 10% about the cached centre: for w=100, h=80 the pivot is (x+50, y+40).
			canvas.scale(1.1F, 1.1F, x + (w / 2), y + h / 2);
			TaskMenu.getInstance().paintDish(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
			if (isnew) {
				// "new" icon blinks: shown for 6 of every 12 frames
				if (counter % 12 == 0 || counter % 12 == 1 || counter % 12 == 2
						|| counter % 12 == 3 || counter % 12 == 4 || counter % 12 == 5) {
					
					
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_NEW.getImage(), x, y, 0, paint);
				}
				counter++;
				if (counter == 12) {
					counter = 0;
				}
			}
			canvas.restore();
			// Cleared before the action runs, so one release triggers the recipe screen only once.
			buttonPressed = false ;
			onButtonPressed();
		} else {
			TaskMenu.getInstance().paintDish(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
			if (isnew) {
				if (counter % 12 == 0 || counter % 12 == 1 || counter % 12 == 2
						|| counter % 12 == 3 || counter % 12 == 4 || counter % 12 == 5) {
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_NEW.getImage(), x, y, 0, paint);
				}
				counter++;
				if (counter == 12) {
					counter = 0;
				}
			}
		}

	}

	private void onButtonPressed() {
		if(isnew){
			Constants.IsNewIconPressed = true;
			Constants.NewHelpShownReceipeId = id ;
		}
		ReceipeBookMenu.getInstance().setCurrentReceipeId(id);
		Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID, "Upgrade");
		// Switches the engine to state 33 after the menu has been given the selected recipe id.
		KitchenStoryEngine.setEngnieState(33);
	}

	@Override
	public int getPreferredHeight() {
		return Constants.UI.getFrameHeight(4);
	}

	@Override
	public int getPreferredWidth() {
		return Constants.UI.getFrameWidth(4);
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {
		
		// The hit test uses the current getX/getY but the width and height cached at construction.
		if (Util.isInRect(getX(), getY(), w, h, x, y)) {
			buttonPressed = true;
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		}

	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
