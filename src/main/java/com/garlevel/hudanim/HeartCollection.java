/*
 * A flying heart reward: the static helpers build one and hand it to the HUD menu, which holds it.
 * Each update moves it one step along a straight line from the start to the target until the
 * walker reports that it is over, and paint draws the heart frame with its "+amount" label only
 * while it is still moving. Once isEffectOver is true, the amount and the owner flag can be read.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;

/**
 * A "+amount" heart flying from a served customer to a popularity bar: the player's heart in the
 * HUD, or online either player's bar. Its amount counts once it has arrived.
 */
public class HeartCollection {

	private static final int HEART_FRAME_ID = 32;

	private LineWalker line = new LineWalker();
	private int rewardAmount;
	private boolean collectedByPlayer;

	/** Hearts for the player, flying to the HUD heart. */
	public static void addHeartEffect(int x, int y, int amount) {
		addHeartEffect(x, y, HudMenu.getInstance().getActualHeartX(), HudMenu.getInstance().getActualHeartY(), amount, true);
	}

	/** Hearts flying to a given bar; collectedByPlayer tells whose popularity they add to. */
	public static void addHeartEffect(int x, int y, int targetX, int targetY, int amount, boolean collectedByPlayer) {
		HudMenu.getInstance().addHeartEffect(new HeartCollection(x, y, targetX, targetY, amount, collectedByPlayer));
	}

	public HeartCollection(int x, int y, int targetX, int targetY, int rewardAmount, boolean collectedByPlayer) {
		this.rewardAmount = rewardAmount;
		this.collectedByPlayer = collectedByPlayer;
		line.init(x, y, targetX, targetY);
	}

	public void update() {
		if (!line.isOver()) {
			// One step per update at the shared coin speed; the walker decides when the target is
			// reached.
			line.update(Constants.COIN_UP_MOVE_SPEED);
		}
	}

	public void paint(Canvas canvas, Paint paint) {
		if (!line.isOver()) {
			Constants.UI.DrawFrame(canvas, HEART_FRAME_ID, line.getX(), line.getY(), 0, paint);
			Constants.FONT_NUMBER.setColor(49);
			// The label starts half the heart frame's width to the right of the walker's point, in
			// font colour 49.
			Constants.FONT_NUMBER.drawString(canvas, "+" + rewardAmount, line.getX() + (Constants.UI.getFrameWidth(HEART_FRAME_ID) >> 1), line.getY(), 0, paint);
		}
	}

	public boolean isEffectOver() {
		return line.isOver();
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public boolean isCollectedByPlayer() {
		return collectedByPlayer;
	}
}
