/*
 * Custom control that paints one of two images, chosen by identifier: the girl chef at 90% scale,
 * or the super combo pack image with twinkling stars. The star animation runs entirely from paint
 * calls. A frame counter waits out a delay, getNextPoint scatters a random number of star effects
 * over the image, and they play until all finish, then waiting starts again. ComboDealMenu.reset
 * sets the first delay to a random frame count.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class ComboDealMenuCustomCtrl extends CustomControl{

	public static int _padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
	private int preferWidth;
	private  int preferHeight;
	private int MAX_LOAD_TIME;
	private int nextloadTime;
	/**
	 * True while waiting between bursts, false while stars play. starEffect and starXY are read
	 * only in the false phase, which only getNextPoint enters after filling them.
	 */
	private boolean isgetNext = true;
	Effect starEffect [];
	private int startAnimCounter = 0;
	int starXY [][] = new int [2][];
	private boolean isCompleteAnimOver = true;
	public ComboDealMenuCustomCtrl(int id, int identifier) {
		super(id);
		setIdentifier(identifier);
		
		switch(getIdentifier()) {
		
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			preferWidth = Constants.IMG_GIRL_CHEF.getWidth();
			// The height is cut to 90% to match the 90% scale used when the chef image is drawn.
			preferHeight = Constants.IMG_GIRL_CHEF.getHeight() * 90 / 100;
			break;
			
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			preferWidth = Constants.IMG_REWARD_SUPER_COMBO_PACK.getWidth();
			preferHeight = Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight();
			break;
		}
	}
	
	@Override
	public void paint(Canvas canvas, Paint paint) {
		switch(getIdentifier()) {
			
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			GraphicsUtil.drawRegion(canvas, Constants.IMG_GIRL_CHEF.getImage(), 0.0f, 0.0f, 8,  0, true, 90.0f, Tint.getInstance().getNormalPaint());
			
			break;
			
			
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), 0, 0, 0, paint);
			paintStarEffect(canvas, paint);
		
			break;
		
		}
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public int getPreferredHeight() {
		switch(getIdentifier()) {

		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			return preferHeight;
			
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			return preferHeight;
			
		// Any other identifier reports 20x20.
		default :
			return 20;
		}
	}

	@Override
	public int getPreferredWidth() {
		switch(getIdentifier()) {
		
		case ComboDealMenu.IDENTIFIER_GIRL_IMG:
			return preferWidth;
			
		case ComboDealMenu.IDENTIFIER_COMBO_PACK:
			return preferWidth;
			
		default :
			return 20;
		}
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	public void reset() {
		isgetNext = true;
		nextloadTime = 0 ;
		MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);
	}
	private void paintStarEffect(Canvas canvas, Paint paint ) {
		if(!isgetNext) {
			// Start by assuming the burst is finished, then clear that on any live effect. Null
			// effects, left by a failed createEffect, are skipped so they cannot hold the burst
			// open.
			isCompleteAnimOver = true;
			startAnimCounter++;
			for(int i = 0; i < starEffect.length;i++ ) {
				if(starEffect[i] == null) {
					continue;
				}
				if(starEffect[i].isEffectOver() == false){
					isCompleteAnimOver = false;
				}
				// the second and third stars start a few frames later
				if(startAnimCounter < 5 && i == 1) {
					continue;
				}
				if(startAnimCounter < 10 && i == 2) {
					continue;
				}
				starEffect[i].paint(canvas, starXY[i][0] , starXY[i][1] , false,50, paint);
			}
			if(isCompleteAnimOver) {
				isgetNext = true;
				nextloadTime =  0;
			}
			return;
		} 
		// Post-increment compares the old value: with MAX_LOAD_TIME 3, paints 1 to 4 see 0..3 and
		// only the fifth paint starts a burst.
		if(nextloadTime++ >MAX_LOAD_TIME ) {
			getNextPoint();
		}
		
	}
	private void getNextPoint() {
		nextloadTime = 0;
		// MAX_LOAD_TIME is zeroed here, so after this burst the next one starts on the second
		// paint unless reset is called again.
		MAX_LOAD_TIME = 0;
		startAnimCounter = 0;
		starXY = null;
		int starCount = com.garlevel.utility.Util.getRandomNumber(2, 3);
		starXY  = new int[starCount][2];
		starEffect = null;
		starEffect = new Effect[starXY.length];
		int X = _padding*2;
		// Both ranges use the preferred width: x falls in 2p..width-2p and y in 2p..width-p, where
		// p is _padding, within getRandomNumber's bounds.
		int Y = getPreferredWidth() -_padding*2;
		int Xtwo = _padding*2;
		int Ytwo = getPreferredWidth() -_padding;
			for (int i = 0; i < starXY.length; i++) { 
				starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(X, Y);
				starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(Xtwo, Ytwo);
				try {
					starEffect[i] = Constants.starEffectGroup.createEffect(4);
					starEffect[i].reset();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		 
		isgetNext = false;
	}
}
