/*
 * Tracks only whether a show or hide animation has been applied. With no motion, applied and over
 * are the same state: apply sets it and clear resets it.
 */
package com.garlevel.miniframework;

/**
 * Show (start) or hide (end) animation of a control. The layouts here give no motion, so an
 * animation is over as soon as it is applied; the start animation is applied when the layout is
 * loaded or prepared for display.
 */
public class ControlAnimation {

	private boolean applied;
	private boolean reverse;

	void apply() {
		applied = true;
	}

	void clear() {
		applied = false;
	}

	public boolean isAnimationApplied() {
		return applied;
	}

	public boolean isAnimationOver() {
		return applied;
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}
}
