/*
 * Draws the current frame's items with the group's images and scale, then counts one tick toward
 * the next frame.
 */
package com.garlevel.animlib;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A clip: frames of images of the group's ImagePack placed around the draw point. render shows
 * the current frame and steps on (each frame for its ticks); a looping clip wraps, a one-shot one
 * stays on its last frame. Clones share the frames and keep their own position.
 */
public class ENAnimation implements Cloneable {

	short[][] frames;
	private int index;
	private int tick;

	ENAnimation(short[][] frames) {
		this.frames = frames;
	}

	public ENAnimation clone() {
		try {
			return (ENAnimation) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	public void render(Canvas c, int x, int y, ENAnimationGroup group, Paint p, boolean loop) {
		if (frames.length == 0) {
			return;
		}
		// A frame is {ticks, image, x, y, image, x, y, ...}; the loop reads whole triples only.
		short[] f = frames[index];
		ImagePack pack = group.getImagePack();
		for (int i = 1; i + 2 < f.length; i += 3) {
			// An item is skipped when there is no pack or its image index is past the pack's end,
			// but the clip still advances.
			if (pack != null && f[i] < pack.size()) {
				// Uses integer math: an x of 40 at scaleX 120 lands 48 px to the right.
				c.drawBitmap(pack.getImage(f[i]), x + f[i + 1] * group.scaleX / 100, y + f[i + 2] * group.scaleY / 100, p);
			}
		}
		// Ticks of 0 or less count as one render.
		if (++tick >= Math.max(1, (int) f[0])) {
			tick = 0;
			if (index + 1 < frames.length) {
				index++;
			} else if (loop) {
				index = 0;
			}
		}
	}

	public void reset() {
		index = 0;
		tick = 0;
	}
}
