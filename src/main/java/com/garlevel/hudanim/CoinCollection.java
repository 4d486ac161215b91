/*
 * Drives one coin reward popup: a coin icon with the amount beside it, moving along a line toward
 * the HUD coin counter, together with an optional burst of flying coins. addCoinEffect builds the
 * popup, attaches a burst and hands the popup to the HUD, whose update and paint calls then drive
 * it. Only reward type 0 is handled; for any other type, update and paint do nothing and
 * isEffectOver stays false. The popup is over once its line has finished and its burst has
 * finished and been dropped.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;

public class CoinCollection {

	private int					currentX, currentY, initialX, initialY, lastX, lastY;
	LineWalker					line			= new LineWalker();
	private int					rewardTypeID, rewardAmount;
	private boolean				isCoinCollected	= false;
	CoinColletionEffect blastEffectRef	= null;
	GAnim anim = new GAnim(Constants.UI, 0);
	GAnim vodaphoneanim = new GAnim(Constants.UI, 4);
	
	private int coinHeight = Constants.UI.getFrameHeight(25);
	private int coinWidth = Constants.UI.getFrameWidth(25);
	
	
	private boolean isAdded = false;
	
	public void setIsAdded(boolean isAdded){
		this.isAdded = isAdded ;
	}
	
	public boolean isadded(){
		return isAdded ;
	}
	
	/**
	 * Returns an initialised CoinColletionEffect for type 0 and null for any other type.
	 */
	public static CoinColletionEffect makeBlastOfType(int x, int y, int blastType) {
		CoinColletionEffect blast = null;
		switch (blastType) {
			case 0: {
				blast = new CoinColletionEffect();
				blast.init(x, y);
				break;
			}

			default:
				break;
		}
		return blast;
	}

	public static void addCoinEffect(int x, int y, int coinValue) {
		CoinCollection effectCoin = new CoinCollection(0, coinValue);
		// The label's line runs from the given point to the HUD coin counter position as read at
		// this moment.
		effectCoin.init(x, y, HudMenu.getInstance().getActualCoinX(), HudMenu.getInstance().getActualCoinY());
		effectCoin.initBlast(makeBlastOfType(x, y, 0));
		HudMenu.getInstance().addCoinEffect(effectCoin);
	}

	public CoinCollection() {

	}

	public CoinCollection(int typeID, int rewardAmount) {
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
		// starting X while it moves.
		currentX = line.getX();
		currentY = line.getY();
	}

	public void initBlast(CoinColletionEffect loc) {
		blastEffectRef = loc;
	}

	public void paint(Canvas c, Paint pt) {
		if (rewardTypeID == 0) {
			if (blastEffectRef != null) {
				blastEffectRef.paint(c, pt);
			}

			if (!line.isOver()) {

				Constants.FONT_NUMBER.setColor(49);
				if(Constants.isPlayingVodaPhoneMode){
					// The icon is placed half a coin width right of currentX and lowered by half
					// the text height, beside the number drawn one full coin width to the right.
					vodaphoneanim.render(c, currentX + (coinWidth >> 1), (currentY + (Constants.FONT_NUMBER.getStringHeight(rewardAmount + "") >> 1)), 0, true, pt);
				}else{
					anim.render(c, currentX + (coinWidth >> 1), (currentY + (Constants.FONT_NUMBER.getStringHeight(rewardAmount + "") >> 1)), 0, true, pt);
				}
				Constants.FONT_NUMBER.drawString(c, "" + rewardAmount, currentX + coinWidth, currentY, 0, pt);

			}

		}
	}

	public CoinColletionEffect getBlastEffectRef() {
		return this.blastEffectRef;
	}

	public void update() {
		if (rewardTypeID == 0) {
			if (blastEffectRef != null) {
				blastEffectRef.update();
			}
			if (!line.isOver()) {
				// Uses the shared popup speed from Constants, not the burst's own speeds.
				line.update(Constants.COIN_UP_MOVE_SPEED);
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
		if ((rewardTypeID == 0) 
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
