/*
 * Helpers with no state apart from one shared Random and the isPortraitMode flag that callers set.
 * They cover percent scaling of design sizes, random ranges, angles and hit tests, colour
 * brightness and bitmap scaling. The direction checks accept either an Android D-pad key code or a
 * MIDP game action.
 */
package com.garlevel.utility;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.util.Random;

public class Util {

	/** True while the device is held upright and the landscape game rotates its touches. */
	public static boolean isPortraitMode = false;

	private static final Random random = new Random();

	/** MIDP game actions. */
	private static final int UP = 1;
	private static final int LEFT = 2;
	private static final int RIGHT = 5;
	private static final int DOWN = 6;

	/**
	 * A design value scaled by the percent the screen differs from the design size: 100 with
	 * -25 gives 75.
	 */
	public static int getScaleValue(int value, int percent) {
		// Integer division truncates toward zero: 33 with 10 gives 33 + 3 = 36, and 33 with -10
		// gives 33 - 3 = 30.
		return value + (value * percent) / 100;
	}

	public static int getScaleFloatValue(float value, int percent) {
		// The cast drops the fraction: 10.5 with 10 gives 11.55, which is returned as 11.
		return (int) (value + (value * percent) / 100f);
	}

	/** A random number from min up to, but not including, max. */
	public static int getRandomNumber(int min, int max) {
		// Random.nextInt rejects a bound of zero or less, so an empty or reversed range returns
		// min: (5, 5) gives 5.
		if (max <= min) {
			return min;
		}
		return min + random.nextInt(max - min);
	}

	/** A random number from 0 up to, but not including, n. */
	public static int getRandom(int n) {
		return getRandomNumber(0, n);
	}

	/**
	 * The direction from the first point to the second in degrees, 0 to 359, with y growing
	 * downward: 0 is right, 90 is down.
	 */
	public static int getAngle(int x1, int y1, int x2, int y2) {
		// atan2 gives -180 to 180 degrees, and negatives get 360 added. From (0, 0) to (0, -10),
		// straight up on screen, -90 becomes 270.
		int angle = (int) Math.round(Math.toDegrees(Math.atan2(y2 - y1, x2 - x1)));
		if (angle < 0) {
			angle += 360;
		}
		return angle % 360;
	}

	public static boolean isInRect(int x, int y, int w, int h, int px, int py) {
		// Both edges count, so x 10 with w 5 accepts px from 10 through 15.
		return px >= x && px <= x + w && py >= y && py <= y + h;
	}

	public static boolean isPointInCircle(int cx, int cy, int r, int px, int py) {
		int dx = px - cx;
		int dy = py - cy;
		// Compares squared lengths, so no square root is needed; a point exactly r away counts as
		// inside.
		return dx * dx + dy * dy <= r * r;
	}

	/** The colour with amount added to each of red, green and blue (0 to 255); alpha kept. */
	public static int ChangeColorBrightness(int color, int amount) {
		// Each channel is shifted down, masked to a byte, moved by amount and clamped. 0xFF804020
		// with 144 gives red 272 clamped to 255, green 208 and blue 176, so the result is
		// 0xFFFFD0B0.
		int r = Math.max(0, Math.min(255, ((color >> 16) & 0xFF) + amount));
		int g = Math.max(0, Math.min(255, ((color >> 8) & 0xFF) + amount));
		int b = Math.max(0, Math.min(255, (color & 0xFF) + amount));
		return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
	}

	public static Bitmap createScaledBitmap(Bitmap src, int w, int h) {
		// The last argument turns on filtering while scaling.
		return Bitmap.createScaledBitmap(src, w, h, true);
	}

	public static boolean isRightPressed(int keyCode, int gameAction) {
		// Either input alone is enough, so one check serves both key codes and game actions.
		return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || gameAction == RIGHT;
	}

	public static boolean isLeftPressed(int keyCode, int gameAction) {
		return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || gameAction == LEFT;
	}

	public static boolean isUpPressed(int keyCode, int gameAction) {
		return keyCode == KeyEvent.KEYCODE_DPAD_UP || gameAction == UP;
	}

	public static boolean isDownPressed(int keyCode, int gameAction) {
		return keyCode == KeyEvent.KEYCODE_DPAD_DOWN || gameAction == DOWN;
	}
}
