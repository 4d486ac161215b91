/*
 * Drives one gem reward popup: a "+amount*" label moving along a line toward the HUD gem counter,
 * together with an optional burst of flying gems. addGemEffect builds the popup with type 2,
 * attaches a burst and hands the popup to the HUD, whose update and paint calls drive it. Only
 * type 2 is handled; for any other type, update and paint do nothing and isEffectOver stays false.
 * The popup is over once its line has finished and its burst has finished and been dropped.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;

public class GemsCollection {

	private int					currentX, currentY, initialX, initialY, lastX, lastY;
	LineWalker					line			= new LineWalker();
	private int					rewardTypeID, rewardAmount;
	private boolean				isCoinCollected	= false;
	GemsColletionEffect blastEffectRef	= null;
	GAnim anim ;
	
	
	private boolean isAdded = false;
	
	public void setIsAdded(boolean isAdded){
		this.isAdded = isAdded ;
	}
	
	public boolean isadded(){
		return isAdded ;
	}
	
	/**
	 * Returns an initialised GemsColletionEffect for type 2 and null for any other type.
	 */
	public static GemsColletionEffect makeBlastOfType(int x, int y, int blastType) {
		GemsColletionEffect blast = null;
		switch (blastType) {
			case 2: {
				blast = new GemsColletionEffect();
				blast.init(x, y);
				break;
			}

			default:
				break;
		}
		return blast;
	}

	public static void addGemEffect(int x, int y, int coinValue) {
		GemsCollection effectCoin = new GemsCollection(2, coinValue);
		effectCoin.init(x, y, HudMenu.getInstance().getActualGemsX(), HudMenu.getInstance().getActualGemsY());
		effectCoin.initBlast(makeBlastOfType(x, y, 2));
		HudMenu.getInstance().addGemsEffect(effectCoin);
	}

	public GemsCollection() {

	}

	public GemsCollection(int typeID, int rewardAmount) {
		this.rewardTypeID = typeID;
		setRewardAmount(rewardAmount);
	}

	public void init(int initialX, int initialY, int lastX, int lastY) {
		this.initialX = initialX;
		this.initialY = initialY;
		this.lastX = lastX;
		this.lastY = lastY;
		setIsCoinCollected(false);
		line.init(this.initialX, this.initialY, this.lastX, this.lastY);
		// currentX is set only here, because update copies just the Y, so the label keeps its
		// starting X.
		currentX = line.getX();
		currentY = line.getY();
	}

	public void initBlast(GemsColletionEffect loc) {
		blastEffectRef = loc;
	}

	public void paint(Canvas c, Paint pt) {
		if (rewardTypeID == 2) {
			if (blastEffectRef != null) {
				blastEffectRef.paint(c, pt);
			}
			

			if (!line.isOver()) {

				Constants.FONT_IMPACT.setColor(27);
				Constants.FONT_IMPACT.drawString(c, "+" + rewardAmount + "*" , currentX, currentY, 0, pt);

			}

		}
	}

	public GemsColletionEffect getBlastEffectRef() {
		return this.blastEffectRef;
	}

	public void update() {
		if (rewardTypeID == 2) {
			if (blastEffectRef != null) {
				blastEffectRef.update();
			}
			if (!line.isOver()) {
				// Uses the shared gem popup speed from Constants, not the burst's speeds.
				line.update(Constants.GEM_UP_MOVE_SPEED);
				currentY = line.getY();
			}
			if (line.isOver()) {
				// Waits for the burst to end before releasing it; collected is set only when a
				// burst existed, so a popup with a null burst never reports over.
				if (((blastEffectRef != null) && blastEffectRef.isEffectOver()) || (blastEffectRef == null)) {
					if ((blastEffectRef != null)) {
						setIsCoinCollected(true);
						
					}
					// Dropping the reference stops further burst updates and paints.
					blastEffectRef = null;
				}
			}
		}

	}

	public boolean isEffectOver() {
		if ((rewardTypeID == 2) 
				&& line.isOver()
				&& isCoinCollected) {
			return (true);
		} else {
			return (false);
		}
	}

	public int getRewardType() {
		return rewardTypeID;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public void setRewardAmount(int rewardAmount) {
		this.rewardAmount = rewardAmount;
	}

	public boolean isCoinCollected() {
		return isCoinCollected;
	}

	public void setIsCoinCollected(boolean isCoinCollected) {
		this.isCoinCollected = isCoinCollected;
	}
}
