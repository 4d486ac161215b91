/*
 * Draws a pulsing offer button while a starter pack or limited-time offer is running, with its
 * countdown text and bursts of sparkling stars, and answers touch hit tests for it. load fixes the
 * frame position and the timer text centre. reset must run before painting so the first star burst
 * has a wait time. Each paintComboOffer call is one animation frame: it moves the pulse on, draws
 * the scaled frame and timer, and then lets paintStarEffect either wait or play a burst that
 * getNextPoint sets up.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Util;
import com.garlevel.timerrewards.GlobalTimer;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.utility.GameActivity;

public class ComboDealOfferButtonControl {

	private int comboDealX, comboDealY, comboDealWidth, comboDealHeight;
	private boolean isPackAvailable;

	/**
	 * Inset that keeps random star positions away from the frame edges, scaled from 5 by the
	 * master Y scale.
	 */
	public static int _padding = Util.getScaleValue(5, Constants.MASTER_Y_SCALE);
	
	private int timeX;
	private int timeY;
	
	/**
	 * True while waiting for the next star burst and false while one is playing.
	 */
	private boolean isgetNext = true;
	private int nextloadTime;
	private int MAX_LOAD_TIME;
	private int startAnimCounter = 0;
	Effect[] starEffect;
	int[][] starXY = new int[2][];

	private boolean isCompleteAnimOver = true;

	/**
	 * One pulse cycle of 21 frames: the scale rises by 0.01 per frame to 1.1 and falls back to
	 * 1.0.
	 */
	private float[] scaleArray = { 1.0f, 1.01f, 1.02f, 1.03f, 1.04f, 1.05f, 1.06f, 1.07f, 1.08f, 1.09f, 1.1f, 1.09f, 1.08f, 1.07f, 1.06f, 1.05f, 1.04f, 1.03f, 1.02f, 1.01f, 1.0f };
	private static int scalePercent;
	
	public void load(int x, int y){
		this.comboDealX = x;
		this.comboDealY = y;
		comboDealWidth = Constants.IAP_UI.getFrameWidth(0);
		comboDealHeight = Constants.IAP_UI.getFrameHeight(0);
		
		int []colArr = new int[4];
		Constants.IAP_UI.getCollisionRect(0, colArr, 0);
		// Timer text is centred in collision rect 0 of the frame: rect {10, 20, 60, 30} at x=100
		// gives timeX = 100 + 10 + 30 = 140.
		timeX = comboDealX + colArr[0] + (colArr[2] >> 1);
		timeY = comboDealY + colArr[1] + (colArr[3] >> 1);
	}

	public void reset(){
		isgetNext = true;
		nextloadTime = 0;
		// Frames to wait before the first star burst.
		MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);
		scalePercent = 0;
		isPackAvailable = false;
	}
	
	public void paintComboOffer(Canvas c, Paint p) {
		// The button shows only when a pack's opened flag is set and its timer status entry equals
		// 3.
		if ((ShopConstant.IS_STARTER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 3)
				|| (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 3)) {
			if(!isPackAvailable){
				isPackAvailable = true;
			}
			c.save();
			// The index moves on before it is read, so index 0 is used only after a wrap from 20.
			scalePercent += 1;
			if (scalePercent >= scaleArray.length) {
				scalePercent = 0;
			}
			final float currentScale = scaleArray[scalePercent];
			// Scaling about the frame centre makes the button grow in place, and save/restore
			// keeps the scale off the stars drawn after it.
			c.scale(currentScale, currentScale, comboDealX + (comboDealWidth >> 1), comboDealY + (comboDealHeight >> 1));
			Constants.IAP_UI.DrawFrame(c, 0, comboDealX, comboDealY, 0, p);

			Constants.FONT_ARIAL.setColor(7);
			// When both packs are open, the starter pack's timer is shown.
			if (ShopConstant.IS_STARTER_PACK_OPENED) {
				Constants.FONT_ARIAL.drawString(c, "" + GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.STARTER_PACK), timeX, timeY, 272, p);
			}
			else if(ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
				Constants.FONT_ARIAL.drawString(c, "" + GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.LIMITED_OFFER_TIME), timeX, timeY, 272, p);
			}
			c.restore();
			paintStarEffect(c, p);
		} else {
			GlobalTimer.getGlobalTimerInst().tryToRevive();
		}
	}
	
	private void paintStarEffect(Canvas c, Paint p){
		// The over-check runs before the delay skips, so a star that is not drawn yet still keeps
		// the burst open while its effect is not over.
		if(!isgetNext){
			isCompleteAnimOver = true;
			startAnimCounter++;
			for(int i = 0; i < starEffect.length; i++){
				if(starEffect[i] == null){
					continue;
				}
				if(!starEffect[i].isEffectOver()){
					isCompleteAnimOver = false;
				}
				// the second and third stars start a few frames later
				if(startAnimCounter < 2 && i==1)
				{
					continue;
				}
				
				if(startAnimCounter < 8 && i==2)
				{
					continue;
				}
				
				starEffect[i].paint(c, starXY[i][0], starXY[i][1], false, 50, p);
			}
			// Once every star has finished, go back to waiting with a fresh counter.
			if(isCompleteAnimOver){
				isgetNext = true;
				nextloadTime = 0;
			}
		}else{
			// Post-increment compares the old count, so with MAX_LOAD_TIME 2 the fourth waiting
			// frame (old value 3) starts the burst. getNextPoint sets it to 0, so later bursts
			// start on the second waiting frame.
			if(nextloadTime++ > MAX_LOAD_TIME){
				getNextPoint();
			}
		}
	}
	
	private void getNextPoint(){
		nextloadTime = 0;
		MAX_LOAD_TIME = 0;
		startAnimCounter = 0;
		starXY = null;
		// Draws 2 to 4 stars, each with a random point and a fresh effect; a failed creation
		// leaves a null entry that paintStarEffect skips.
		int starCount = com.garlevel.utility.Util.getRandomNumber(2, 4);
		
		starXY = new int[starCount][2];
		starEffect = null;
		starEffect = new Effect[starXY.length];
		int minX = comboDealX + _padding;
		// X runs from left+pad to right-2*pad and Y from top+2*pad to bottom-pad; pad 5, x 100 and
		// width 200 give X in 105..290.
		int maxX = comboDealX + comboDealWidth - (_padding<<1);	
		
		int minY = comboDealY + (_padding<<1);
		int maxY = comboDealY + comboDealHeight - _padding;
		
		for(int i = 0; i < starXY.length; i++){
			starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(minX, maxX);
			starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(minY, maxY);
			
			try {
				starEffect[i] = Constants.starEffectGroup.createEffect(4);
				starEffect[i].reset();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		isgetNext = false;
	}
	
	/**
	 * Stays false until a paint call has seen an active pack, so touches on a hidden button are
	 * ignored.
	 */
	public boolean isPointerPressed(int x, int y) {
		return isPackAvailable && Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y);
	}

	public boolean isPointerReleased(int x, int y) {
		return isPackAvailable && Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y);
	}

	public boolean isPointerDragged(int x, int y) {
		return isPackAvailable && Util.isInRect(comboDealX, comboDealY, comboDealWidth, comboDealHeight, x, y);
	}
}
