/*
 * Abstract base for the controls the game draws itself: a subclass gives its class code and may
 * override the two touch hooks, whose default bodies ignore every touch.
 */
package com.garlevel.miniframework.controls;

import com.garlevel.miniframework.Control;

/**
 * Base of the controls the game draws itself. The container passes touches on it to
 * callpointerPressed / callpointerRealease, in the coordinates of getX() / getY().
 */
public abstract class CustomControl extends Control {

	public CustomControl() {
	}

	public CustomControl(int id) {
		super(id);
	}

	/** Kind of the control (0 for most, 1 for flags, -1 for list cards). */
	public abstract int getClassCode();

	public void callpointerPressed(int x, int y) {
	}

	public void callpointerRealease(int x, int y) {
	}
}
