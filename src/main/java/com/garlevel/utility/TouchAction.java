/*
 * Mutable record of one touch: type holds PRESSED, RELEASED or DRAGGED, and x and y hold the
 * point.
 */
package com.garlevel.utility;

/**
 * One touch, queued by DrawView and handed back to it on the touch thread.
 */
public class TouchAction {

	public static final int PRESSED = 0;
	public static final int RELEASED = 1;
	public static final int DRAGGED = 2;

	public int type;
	public int x;
	public int y;
}
