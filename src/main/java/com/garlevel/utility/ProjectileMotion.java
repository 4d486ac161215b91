/*
 * Builds a 360-entry table of rounded sines once, when the class loads. sin reads the table at the
 * angle reduced to 0 to 359, and cos shifts the angle by 90 degrees.
 */
package com.garlevel.utility;

/**
 * Fixed-point trigonometry: values are times 16384, so 16384 stands for 1.0. Angles are in
 * degrees and may be any size.
 */
public class ProjectileMotion {

	private static final int ONE = 1 << 14;
	private static final int[] SIN_TABLE = new int[360];

	static {
		for (int i = 0; i < 360; i++) {
			SIN_TABLE[i] = (int) Math.round(Math.sin(Math.toRadians(i)) * ONE);
		}
	}

	public static int sin(int degrees) {
		// The second modulo maps negative angles too: -90 gives 270.
		return SIN_TABLE[((degrees % 360) + 360) % 360];
	}

	public static int cos(int degrees) {
		return sin(degrees + 90);
	}
}
