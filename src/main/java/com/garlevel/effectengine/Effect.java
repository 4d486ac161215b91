/*
 * Each frame row is a flat list of triples: shape id, x offset, y offset. paint draws the row at
 * timeFrame through paintFrame and then advances the counter. reset puts the counter back to zero
 * and clears both flags, so the effect can play again.
 */
package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Hashtable;

/**
 * A timeline of frames; each frame draws shapes of its group, each moved by its own offset.
 * paint shows the current frame and steps on: a looping effect wraps, a one-shot one stops
 * after its last frame and is then over. Clones share the timeline and keep their own state.
 */
public class Effect implements Cloneable {

	private EffectGroup group;
	private short[][] frames;
	private int timeFrame;
	private boolean started;
	private boolean over;
	private Integer customColor;
	private Hashtable<Integer, Integer> customColors = new Hashtable<Integer, Integer>();

	Effect(EffectGroup group, short[][] frames) {
		this.group = group;
		this.frames = frames;
	}

	/**
	 * The copy shares group and frames, while the per-id colour table is copied so colour changes
	 * stay local; the frame counter and flags carry over, so a clone of a half-played effect needs
	 * a reset.
	 */
	public Effect clone() {
		try {
			Effect e = (Effect) super.clone();
			e.customColors = new Hashtable<Integer, Integer>(customColors);
			return e;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	public void paint(Canvas c, int x, int y, boolean loop, int angle, Paint p) {
		paint(c, x, y, loop, angle, 0, 0, 0, p);
	}

	/** As paint/6; angle turns the frame (degrees) about (x, y). The next three values are not used. */
	public void paint(Canvas c, int x, int y, boolean loop, int angle, int p6, int p7, int p8, Paint p) {
		if (over) {
			return;
		}
		started = true;
		c.save();
		c.rotate(angle, x, y);
		paintFrame(c, x, y, timeFrame, p);
		c.restore();
		// A one-shot effect of 3 frames draws frames 0, 1 and 2 on three calls, then stays on
		// frame 2 with over set; an effect with no frames is over after one call.
		if (++timeFrame >= frames.length) {
			if (loop) {
				timeFrame = 0;
			} else {
				timeFrame = Math.max(0, frames.length - 1);
				over = true;
			}
		}
	}

	/** Draws time frame timeFrameId at (x, y) without stepping. */
	public void paintFrame(Canvas c, int x, int y, int timeFrameId, Paint p) {
		if (timeFrameId < 0 || timeFrameId >= frames.length) {
			return;
		}
		Paint q = p == null ? new Paint(Paint.ANTI_ALIAS_FLAG) : new Paint(p);
		q.setStyle(Paint.Style.FILL);
		int alpha = q.getAlpha();
		short[] f = frames[timeFrameId];
		for (int i = 0; i < f.length; i += 3) {
			EShape s = Util.findShape(group, f[i]);
			if (s != null) {
				Integer col = customColors.get(s.id);
				// Colour order is the per-id colour, then the whole-effect colour, then the
				// shape's own. The colour's alpha is scaled by the paint's alpha, so a colour
				// alpha of 200 under a paint alpha of 128 becomes 100.
				q.setColor(col != null ? col : customColor != null ? customColor : s.color);
				q.setAlpha(q.getAlpha() * alpha / 255);
				s.draw(c, x + f[i + 1], y + f[i + 2], q);
			}
		}
	}

	/** Draws every shape of the effect in this colour. */
	public void setBgColorCustom(int argb) {
		customColor = argb;
	}

	/** Draws the shapes with this id in this colour. */
	public void setBgColorCustom(int argb, int id) {
		customColors.put(id, argb);
	}

	public int getMaxFrame() {
		return frames.length;
	}

	public int getTimeFrameId() {
		return timeFrame;
	}

	public boolean isEffectOver() {
		return over;
	}

	/** True from the first paint until the effect is over or reset. */
	public boolean isEffectRendering() {
		return started && !over;
	}

	public void reset() {
		timeFrame = 0;
		started = false;
		over = false;
	}
}
