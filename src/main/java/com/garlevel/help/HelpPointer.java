/*
 * Shows an animated hand pointer over one background rectangle as a hint. A single lazily created
 * instance holds the state: CreateHelp picks the rectangle and restarts the animation, update
 * replays it after each finish until three plays have ended, and paintHelpPointer draws it while
 * help is on. On resetHelp or the last replay, CustomerGenerator.holdTime is stamped when
 * USER_CURRENT_LEVEL_ID+1 is 2 and no pointer is pressed.
 */
package com.garlevel.help;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;

public class HelpPointer {

	private static HelpPointer instance;
	private boolean showhelp = false;

	/**
	 * Only this array's length is read, as the bound on indices into paintRectIds; both hold 22
	 * entries.
	 */
	private int[] RectIds = { 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 40, 41, 42, 43, 44, 45, 51, 52, 53, 54 };
	private int[] paintRectIds = { 67, 68, 69, 88, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87 };

	private MyRect paintRect = null;
	private Effect handEffect = null;
	private int paintcount = 0;
	private int maxpaintCount = 3;

	private HelpPointer() {
		
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		
	}

	public static HelpPointer getInstance() {

		if (instance == null) {

			instance = new HelpPointer();
		}

		return instance;
	}
	
	
	
	public void resetHelp() {
		
		paintRect = null;
		showhelp  = false;
		if(!CustomerGenerator.ispointerPressed && Constants.USER_CURRENT_LEVEL_ID+1  == 2){
			
			CustomerGenerator.holdTime = System.currentTimeMillis();
		}
	}
	
	
	public boolean isShowhelp() {
		return showhelp;
	}
	



	public void CreateHelp(int index) {

		// Valid indices run 0 to 21, and level id 0 never gets help.
		if (index >= RectIds.length || Constants.USER_CURRENT_LEVEL_ID == 0)
			return;
		ERect rect = (ERect) Util.findShape(Constants.bgEffectGroup, paintRectIds[index]);

		// Adds half the screen size (shift by 1) to the shape position, so an x of -40 on a
		// 480-wide screen becomes 200.
		paintRect = new MyRect(rect.getX() + (Constants.SCREEN_WIDTH >> 1), rect.getY() + (Constants.SCREEN_HEIGHT >> 1), rect.getWidth(), rect.getHeight());

		handEffect.reset();
		paintcount = 0;
		showhelp = true;
	}

	public void paintHelpPointer(Canvas canvas, Paint p) {

		if (!showhelp)
			return;

		if (paintRect == null)
			return;

		paintArrow(canvas, p);

	}
	

	public void update(){
		
		
		if(handEffect.isEffectOver()){
			
			// paintcount counts finished plays; at the third, help turns off, so the replay
			// started here is never drawn.
			if(paintcount < maxpaintCount){
				handEffect.reset();
				paintcount++;
				if(paintcount >= maxpaintCount){
					
					showhelp = false;
					if(!CustomerGenerator.ispointerPressed && Constants.USER_CURRENT_LEVEL_ID+1  == 2){
						
						CustomerGenerator.holdTime = System.currentTimeMillis();
					}
					
				}
			}
				
		}
		
		
	}

	private void paintArrow(Canvas canvas, Paint p) {

		if (handEffect.isEffectOver())
			return;

		// Places the hand at the middle of the rectangle's top edge.
		handEffect.paint(canvas, paintRect.getX() + (paintRect.getWidth() >> 1), paintRect.getY(), false, 180, 50, 0, 0, p);

	}

}
