/*
 * Burst of coin sprites that fly from one point to the HUD coin counter. init seeds one
 * CoinAnimWalker, and each of the next four update calls adds another with a new launch angle and
 * speeds that shift as the list grows. After that, update only advances the walkers. paint draws
 * an arrived walker at the counter and marks it last painted, and the next update removes it, so
 * alternating update and paint is what empties the list. angleCounter and counter are static, so
 * all bursts share them, and each init resets them.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.util.Vector;

public class CoinColletionEffect {

	private static int	LINE_WALER_SPEED	= Util.getScaleValue(15, Constants.Y_SCALE);
	private static int	PARABOLIC_PATH_SPEED	= Util.getScaleValue(20, Constants.Y_SCALE);

	static int	angleCounter	= 0;
	static int	counter			= 0;
	Vector<CoinAnimWalker>		coinVector;
	int							coinCounts;
	int							coinGenerateTime;

	int							initX, initY;

	int	coinGenerateTimer	= 0;

	/**
	 * Launch angles for the arcs; init uses index 0 and leaves the index at 2.
	 */
	private int[]				angle			= { 65, 75, 85, 95, 105, 115 };

	public CoinColletionEffect(){
		coinVector = new Vector<CoinAnimWalker>() ;
	}
	public void init(int x, int y) {

		this.initX = x;
		this.initY = y;

		coinGenerateTime = 4;
		counter = 0;
		angleCounter = 0;

			CoinAnimWalker c = new CoinAnimWalker();
			c.init(initX, initY, angle[angleCounter], Constants.UI, PARABOLIC_PATH_SPEED, LINE_WALER_SPEED);
			angleCounter = angleCounter + 2;
			coinVector.add(c);
	}
	
	public Vector<CoinAnimWalker> getCoinVector(){
		return coinVector ;
	}

	public void paint(Canvas c, Paint pt) {
		for (int i = 0; i < coinVector.size(); i++) {
			CoinAnimWalker anim = coinVector.elementAt(i);
			if (anim.isEffectComplete()) {
				// Plays on each paint pass that finds an arrived walker, which the following
				// update then removes.
				SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_ADD);
				anim.paintFinal(c, pt);
				HudMenu.getInstance().paintBigCoin(c, pt);
				anim.setLastPainted(true);
			} else {
				anim.paint(c, pt);
			}
		}
		
	}

	public void update() {

		if (coinGenerateTimer < coinGenerateTime) {
			coinGenerateTimer++;
			// Toggles counter 0,1,0,1: abs(0-1)=1 and abs(1-1)=0.
			counter = Math.abs(counter - 1);

			CoinAnimWalker c = new CoinAnimWalker();
			if (angleCounter >= angle.length) {
				angleCounter = 0;
			}
			// Across the four spawns the index goes 2, 3, 5, then 6 wrapped to 0, giving angles
			// 85, 95, 115 and 65. The arc speed shrinks and the line speed grows by 2 for each
			// walker already in the list.
			c.init(initX, initY, angle[angleCounter], Constants.UI, Math.abs(PARABOLIC_PATH_SPEED - (coinVector.size() * 2)),
					Math.abs(LINE_WALER_SPEED + (coinVector.size() * 2)));
			// alternate the angle step between 1 and 2
			if (counter == 0) {
				angleCounter = angleCounter + 2;
			} else {
				angleCounter++;
			}

			coinVector.add(c);
		}

		// Walks backwards so that removing an element does not shift one still to be visited.
		for (int i = coinVector.size() - 1; i >= 0; i--) {
			CoinAnimWalker anim = coinVector.elementAt(i);
			if (!anim.isLastPainted()) {
				anim.update();
			}
			if (anim.isEffectComplete() && anim.isLastPainted()) {
				coinVector.removeElementAt(i);
			}
		}

	}

	
	public boolean isEffectOver() {	
		return coinVector.isEmpty() ;
	}
}
