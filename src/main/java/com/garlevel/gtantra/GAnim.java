/*
 * Steps through one animation of a GTantra sheet and tracks three things: the frame position, the
 * renders spent on it, and whether a play-once has ended. Every render method draws through the
 * sheet's drawFrame and then, except renderWithoutUpdate, calls update. reset must run before an
 * ended play-once can play again.
 */
package com.garlevel.gtantra;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Player of one animation of a sheet. Each render shows the current frame and then advances one
 * tick; a frame stays for its tick count. A looping play wraps to its first frame, a play-once
 * stops on its last frame and is then over. The sheet is read on every call, so the player may be
 * made before the sheet is loaded.
 */
public class GAnim {

	private GTantra gt;
	private int animId;
	private int index;
	private int tick;
	private boolean over;

	public GAnim(GTantra gt, int animId) {
		this.gt = gt;
		this.animId = animId;
	}

	public void render(Canvas c, int x, int y, int flags, boolean loop, Paint p) {
		gt.drawFrame(c, currentFrameId(), x, y, flags, 100, p, false);
		update(loop);
	}

	public void render(Canvas c, int x, int y, int flags, boolean loop, Paint p, boolean scaled, int percent) {
		// percent applies only when scaled is true; otherwise the frame is drawn at 100%.
		gt.drawFrame(c, currentFrameId(), x, y, flags, scaled ? percent : 100, p, false);
		update(loop);
	}

	public void renderWithGlow(Canvas c, int x, int y, int flags, boolean loop) {
		gt.drawFrame(c, currentFrameId(), x, y, flags, 100, null, true);
		update(loop);
	}

	public void renderWithoutUpdate(Canvas c, int x, int y, int flags, boolean loop) {
		gt.drawFrame(c, currentFrameId(), x, y, flags, 100, null, false);
	}

	private int currentFrameId() {
		return gt.getAnimFrameId(animId, index);
	}

	private void update(boolean loop) {
		int n = gt.getAnimFrameCount(animId);
		// A sheet without this animation has nothing to advance.
		if (over || n == 0) {
			return;
		}
		// tick counts the renders spent on this position; with 3 ticks, the first two renders
		// return here and the third moves on.
		if (++tick < gt.getAnimFrameTicks(animId, index)) {
			return;
		}
		tick = 0;
		if (++index >= n) {
			if (loop) {
				index = 0;
			} else {
				// The index is held on the last position so later renders keep drawing that frame.
				index = n - 1;
				over = true;
			}
		}
	}

	/** True once a play-once has shown its last frame, and for an animation the sheet lacks. */
	public boolean isAnimationOver() {
		return over || gt.getAnimFrameCount(animId) == 0;
	}

	/** Index of the frame shown, within the animation: a play-once stays at the last one. */
	public int getAnimationCurrentCycle() {
		return index;
	}

	public int getNumberOfFrames() {
		return gt.getAnimFrameCount(animId);
	}

	public int getCurrentFrameHeight() {
		return gt.getFrameHeight(currentFrameId());
	}

	public void reset() {
		index = 0;
		tick = 0;
		over = false;
	}
}
