/*
 * Keeps one shared list of confetti bursts: initBlast rebuilds it, paint draws each burst once per
 * call, and isAllBlastPainted reports when every burst's effect has ended. initBlast must run
 * before the first paint of a win, because it takes the positions from the current screen size.
 */
package com.garlevel.conflity;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

import java.util.Vector;

/**
 * The confetti shown on a win: six bursts around the middle of the screen, each after a small
 * random delay.
 */
public class ConflityBlast {

	private static ConflityBlast instance;

	private static final int MAX_DELAY = 30;

	private Vector<ConflityBlastObject> vector = new Vector<ConflityBlastObject>();

	private ConflityBlast() {
	}

	public static ConflityBlast getInstace() {
		if (instance == null) {
			instance = new ConflityBlast();
		}
		return instance;
	}

	public void initBlast() {
		vector.removeAllElements();
		int width = Constants.SCREEN_WIDTH;
		int height = Constants.SCREEN_HEIGHT;
		int midX = width >> 1;
		int midY = height >> 1;
		// Offsets from the screen centre; on an 800x480 screen the first burst lands at (400-200,
		// 240+60) = (200, 300).
		int[][] points = { { -(width >> 2), height >> 3 }, { width >> 2, height >> 3 }, { -(width >> 3), -(height >> 3) },
				{ width >> 3, -(height >> 3) }, { -(width >> 3), height >> 3 }, { width >> 3, height >> 3 } };
		for (int i = 0; i < points.length; i++) {
			// Each burst gets its own clone of the template effect so their frame counters stay
			// apart, and the burst's constructor resets that clone.
			vector.add(new ConflityBlastObject(Constants.arrowEffectGroup.getEffect(2).clone(), midX + points[i][0],
					midY + points[i][1], Util.getRandom(MAX_DELAY)));
		}
	}

	public void paint(Canvas canvas, Paint paint) {
		for (int i = 0; i < vector.size(); i++) {
			vector.elementAt(i).paint(canvas, paint);
		}
	}

	/** True once every burst has played; also for no bursts. */
	public boolean isAllBlastPainted() {
		for (int i = 0; i < vector.size(); i++) {
			if (!vector.elementAt(i).getAnim().isEffectOver()) {
				return false;
			}
		}
		return true;
	}

	public Vector<ConflityBlastObject> getVector() {
		return vector;
	}
}
