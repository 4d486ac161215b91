/*
 * Shared state and fixed entry points for customers: the public final methods such as update,
 * paint and pointerPressed only forward to abstract hooks that a subclass fills in. Position
 * layout is read from shapes of the background effect, using the online or offline id tables as
 * Constants.isPlayingOnline says. Standing and money coordinates are screen pixels, found by
 * adding the shape offsets to the screen centre.
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.tint.Tint;

/**
 * Base of an in-game customer: its type, animation, unique id, order, status and the places on
 * screen where it stands and leaves its money. Subclasses do the updating, drawing and serving.
 * Status: 0 appears and thinks, 1 waits, 2 left unserved, 3 served with money pending, 4 done.
 */
public abstract class Customer {

	protected int customerid;
	protected int status = 0;
	/**
	 * Stays -1 until setParametersAccordingToPosition is called.
	 */
	protected int positionId = -1;
	protected int uniqueId;
	/**
	 * The two dishes of the order; -1 marks an empty slot.
	 */
	protected int[] receipeid = new int[] { -1, -1 };
	protected GTantra customerGTantra;

	public boolean isSpawned = false;
	private boolean removeable = false;

	protected int standingX;
	protected int standingY;
	protected int moneyX;
	protected int moneyY;
	protected int moneyWidth;
	protected int moneyHeight;
	protected int feedbackX;
	protected int feedbackY;
	protected int feedbackWidth;
	protected int feedbackHeight;
	protected int actualFeedbackX;
	protected int actualFeedbackY;

	public Customer(int customerid, GTantra customerGTantra, int uniqueId) {
		this.customerid = customerid;
		this.customerGTantra = customerGTantra;
		this.uniqueId = uniqueId;
		// Runs while the subclass is still being built, so the subclass's own field initialisers
		// have not yet run when loadCustomer does its work.
		loadCustomer();
	}

	/**
	 * Places the customer at a position: its standing point is the bottom left of the position's
	 * shape in the background effect, and its money lies centred on the matching money shape.
	 */
	public void setParametersAccordingToPosition(int positionId) {
		this.positionId = positionId;
		int screenX = Constants.SCREEN_WIDTH >> 1;
		int screenY = Constants.SCREEN_HEIGHT >> 1;
		int standId = Constants.isPlayingOnline ? CustomerGenerator.customerPositionIdsOnline[positionId] : CustomerGenerator.customerPositionIds[positionId];
		int moneyId = Constants.isPlayingOnline ? CustomerGenerator.customerMoneyIdsOnline[positionId] : CustomerGenerator.customerMoneyIds[positionId];
		// Both ids must name ERect shapes in bgEffectGroup; any other shape fails the cast, and if
		// findShape gives null the first getter throws.
		ERect stand = (ERect) Util.findShape(Constants.bgEffectGroup, standId);
		standingX = screenX + stand.getX();
		// The standing point is the shape's bottom-left corner: on an 800x480 screen, a shape at
		// (-100, 20) of height 60 puts the customer at (300, 320).
		standingY = screenY + stand.getY() + stand.getHeight();
		ERect money = (ERect) Util.findShape(Constants.bgEffectGroup, moneyId);
		// moneyWidth and moneyHeight hold half the shape's size, so moneyX and moneyY are its
		// centre: a shape at (50, -40) sized 80x30 gives half sizes 40 and 15 and centre (490,
		// 215).
		moneyWidth = money.getWidth() >> 1;
		moneyHeight = money.getHeight() >> 1;
		moneyX = screenX + money.getX() + moneyWidth;
		moneyY = screenY + money.getY() + moneyHeight;
	}

	protected abstract void updateCustomer();

	protected abstract void paintCustomer(Canvas canvas, Paint paint);

	protected abstract void paintMoney(Canvas canvas, Paint paint);

	protected abstract void loadCustomer();

	protected abstract void unLoadCustomer();

	protected abstract void onChefDelivery(boolean isOnlineChef);

	protected abstract boolean onCustomerPointerPressed(int x, int y);

	public final void update() {
		updateCustomer();
	}

	/** A fading customer draws through the shared normal paint with its alpha; it is left opaque. */
	public final void paint(Canvas canvas, Paint paint) {
		paintCustomer(canvas, paint);
		Tint.getInstance().getNormalPaint().setAlpha(255);
	}

	public final void paintCustomerMoney(Canvas canvas, Paint paint) {
		paintMoney(canvas, paint);
	}

	public final boolean pointerPressed(int x, int y) {
		return onCustomerPointerPressed(x, y);
	}

	/** The chef has come to this customer with the dishes in its hands. */
	public final void goForCustomerDelivery(boolean isOnlineChef) {
		onChefDelivery(isOnlineChef);
	}

	public boolean checkIsReceipePresent(int receipeId) {
		// Matches either dish; with an empty order, asking for -1 returns true.
		return receipeid[0] == receipeId || receipeid[1] == receipeId;
	}

	public int getId() {
		return customerid;
	}

	public int getStatus() {
		return status;
	}

	public int getPositionId() {
		return positionId;
	}

	public int getUniqueId() {
		return uniqueId;
	}

	public int[] getReceipeid() {
		return receipeid;
	}

	public boolean isRemoveable() {
		return removeable;
	}

	public void setRemoveable(boolean removeable) {
		this.removeable = removeable;
	}

	public int getMoneyX() {
		return moneyX;
	}

	public int getMoneyY() {
		return moneyY;
	}

	public int getMoneyWidth() {
		return moneyWidth;
	}

	public int getMoneyHeight() {
		return moneyHeight;
	}

	public int getFeedbackX() {
		return feedbackX;
	}

	public int getFeedbackY() {
		return feedbackY;
	}

	public int getFeedbackWidth() {
		return feedbackWidth;
	}

	public int getFeedbackHeight() {
		return feedbackHeight;
	}

	public int getStandingX() {
		return standingX;
	}

	public int getStandingY() {
		return standingY;
	}
}
