/*
 * Steps a throw once per update, with screen y growing downward, and reports when the peak is
 * reached.
 */
package com.garlevel.effectengine;

/**
 * A throw: each update moves speed px along the launch direction, and gravity is such that
 * the path tops out height px above the start. Angles are in degrees, 90 straight up, more
 * than 90 leaning left.
 */
public class ProjectileMotion {

	private double x, y, vx, vy, gravity;
	private double angle;
	private int height;

	public void initFromHeight(int startX, int startY, int height, int angle) {
		this.x = startX;
		this.y = startY;
		this.height = Math.max(1, height);
		this.angle = Math.toRadians(angle);
		setUpdateSpeed(1);
	}

	public void setUpdateSpeed(int speed) {
		vx = speed * Math.cos(angle);
		vy = speed * Math.sin(angle);
		// Calling this mid-flight restarts vy. From v²=2gh the peak is height px in the smooth
		// case; in steps, straight up at speed 10 and height 100 gives gravity 0.5 and a rise of
		// 105 px over 20 updates.
		gravity = vy * vy / (2.0 * height);
	}

	public void update() {
		x += vx;
		y -= vy;
		vy -= gravity;
	}

	/** True once the top of the path is passed. */
	public boolean isOnHalf() {
		return vy <= 0;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}
}
