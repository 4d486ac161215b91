/*
 * A static frame counter: each call adds a frame, and once a second has passed the count becomes
 * frames per second. Until then it returns the last value, which starts at GameThread.FPS.
 */
package com.garlevel.utility;

/**
 * Counts the frames of the last whole second.
 */
public class FPSChecker {

	private static long secondStart = System.currentTimeMillis();
	private static int frames = 0;
	private static int fps = GameThread.FPS;

	/**
	 * Called once a frame; returns the frames counted in the last whole second.
	 */
	public static int checkFPS() {
		frames++;
		long now = System.currentTimeMillis();
		if (now - secondStart >= 1000) {
			// E.g. 58 frames over 1020 ms gives 58*1000/1020 = 56.
			fps = (int) (frames * 1000 / (now - secondStart));
			frames = 0;
			secondStart = now;
		}
		return fps;
	}
}
