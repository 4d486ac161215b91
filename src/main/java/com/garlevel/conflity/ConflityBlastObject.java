/*
 * Wraps one effect with a position and a countdown; each paint call either spends a delay step or
 * draws the next frame once, without looping.
 */
package com.garlevel.conflity;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;

/**
 * One confetti burst: an effect played once at a point, after a delay in frames.
 */
public class ConflityBlastObject {

	private Effect anim;
	private int x;
	private int y;
	private int delay;
	private int delayLeft;

	public ConflityBlastObject(Effect anim, int x, int y, int delay) {
		this.anim = anim;
		this.x = x;
		this.y = y;
		this.delay = delay;
		reset();
	}

	public Effect getAnim() {
		return anim;
	}

	public void paint(Canvas canvas, Paint paint) {
		// The delay counts paint calls: with delay 3 the first three calls draw nothing and the
		// fourth draws frame 0.
		if (delayLeft > 0) {
			delayLeft--;
			return;
		}
		if (!anim.isEffectOver()) {
			anim.paint(canvas, x, y, false, 0, paint);
		}
	}

	/** Starts the burst again, with its delay. */
	public void reset() {
		delayLeft = delay;
		anim.reset();
	}
}
