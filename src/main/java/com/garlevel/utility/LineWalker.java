/*
 * Tracks how far along a line has been walked and gives the point there by linear interpolation
 * between start and end, rounded to whole pixels. init must run first. update adds the absolute
 * speed and clamps at the line's length, so the end point is reached exactly and no step
 * overshoots it.
 */
package com.garlevel.utility;

/**
 * Walks a straight line from a start point to an end point, speed pixels a step.
 */
public class LineWalker {

	private int startX, startY, finalX, finalY;
	private float length;
	private float walked;
	private float lastSpeed = 1;
	private int steps;
	private boolean inited;

	public void init(int startX, int startY, int endX, int endY) {
		this.startX = startX;
		this.startY = startY;
		this.finalX = endX;
		this.finalY = endY;
		// Computed in double so that large coordinates don't overflow int; example: from (0,0) to
		// (3,4) the length is 5.
		length = (float) Math.sqrt((double) (endX - startX) * (endX - startX) + (double) (endY - startY) * (endY - startY));
		inited = true;
		reset();
	}

	/** Back to the start point; a line of no length is over at once. */
	public void reset() {
		walked = 0;
		steps = 0;
	}

	public void update(float speed) {
		if (isOver()) {
			return;
		}
		lastSpeed = Math.abs(speed);
		// Example: a length of 5 at speed 2 walks 2, then 4, then 5, in three steps.
		walked = Math.min(length, walked + lastSpeed);
		steps++;
	}

	public int getX() {
		if (length == 0) {
			return finalX;
		}
		// Example: on (0,0) to (3,4) with 2 walked, x is round(1.2) = 1 and y is round(1.6) = 2.
		return startX + Math.round((finalX - startX) * walked / length);
	}

	public int getY() {
		if (length == 0) {
			return finalY;
		}
		return startY + Math.round((finalY - startY) * walked / length);
	}

	public boolean isOver() {
		return walked >= length;
	}

	/** The next step of the last speed reaches the end. */
	public boolean isGoingToOver() {
		return walked + lastSpeed >= length;
	}

	public boolean isHalfCompleted() {
		return walked * 2 >= length;
	}

	public boolean isInited() {
		return inited;
	}

	public void setInited(boolean inited) {
		this.inited = inited;
	}

	public int getSteps() {
		return steps;
	}

	/** The steps the whole line takes at the last speed, at least 1. */
	public int getTotalPoints() {
		if (lastSpeed <= 0) {
			// lastSpeed starts at 1 and is 0 only after update(0); in that case one pixel a step
			// is assumed.
			return Math.max(1, (int) Math.ceil(length));
		}
		return Math.max(1, (int) Math.ceil(length / lastSpeed));
	}

	public int getFinalX() {
		return finalX;
	}

	public int getFinalY() {
		return finalY;
	}
}
