/*
 * Immutable int rectangle: the constructor fixes the four values and the getters only read them
 * back.
 */
package com.garlevel.help;

/**
 * A plain int rectangle: the highlight area of a help step.
 */
public class MyRect {

	private int x;
	private int y;
	private int width;
	private int height;

	public MyRect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
