/*
 * Lays out the flight on the first update. The frame count is the horizontal distance over the
 * speed, rounded up. Gravity then solves startY + v*n + g*n*n/2 = finalY for that count n. Each
 * later update moves the shadow linearly in x and by that formula in y, and the last frame snaps
 * it to the end point.
 */
package com.garlevel.utility;

/**
 * A ball thrown from a start point with an initial vertical speed (negative is upward) that
 * lands on an end point; its shadow is where it is now. Each update moves it speed pixels
 * across, and gravity is chosen so that it lands on the end point.
 */
public class ParabolicPath {

	private int startX, startY, finalX, finalY;
	private int initialSpeedY;
	private int frames;
	private int totalFrames;
	private float gravity;
	private int shadowX, shadowY;

	public void ballInit(int startX, int startY, int endX, int endY, int initialSpeedY) {
		this.startX = startX;
		this.startY = startY;
		this.finalX = endX;
		this.finalY = endY;
		this.initialSpeedY = initialSpeedY;
		frames = 0;
		totalFrames = 0;
		shadowX = startX;
		shadowY = startY;
	}

	public void update(int speed) {
		if (hasFall()) {
			return;
		}
		// The speed given to the first update fixes the whole flight; later speeds are ignored.
		if (totalFrames == 0) {
			// Example: 100 px at speed 30 takes 4 frames; with equal start and end y and speed
			// -20, gravity is 2*(0+80)/16 = 10.
			totalFrames = Math.max(1, (int) Math.ceil(Math.abs(finalX - startX) / (double) Math.max(1, Math.abs(speed))));
			gravity = 2f * (finalY - startY - initialSpeedY * totalFrames) / (totalFrames * totalFrames);
		}
		frames++;
		if (frames >= totalFrames) {
			shadowX = finalX;
			shadowY = finalY;
			return;
		}
		shadowX = startX + (finalX - startX) * frames / totalFrames;
		shadowY = Math.round(startY + initialSpeedY * frames + gravity * frames * frames / 2);
	}

	public boolean hasFall() {
		return totalFrames > 0 && frames >= totalFrames;
	}

	public int getShadowX() {
		return shadowX;
	}

	public int getShadowY() {
		return shadowY;
	}

	public int getiFinalX() {
		return finalX;
	}

	public int getiFinalY() {
		return finalY;
	}
}
