/*
 * Joins its points in order, shifted by the draw position, and closes the path back to the first
 * point.
 */
package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Closed polygon shape. */
public class EPolygon extends EShape {

	int[] xs = new int[0];
	int[] ys = new int[0];

	void draw(Canvas c, int px, int py, Paint p) {
		c.drawPath(path(px, py), p);
	}

	Path path(int px, int py) {
		// Built fresh on each draw; with no points the path is empty and nothing shows.
		Path path = new Path();
		for (int i = 0; i < xs.length; i++) {
			if (i == 0) {
				path.moveTo(px + xs[i], py + ys[i]);
			} else {
				path.lineTo(px + xs[i], py + ys[i]);
			}
		}
		path.close();
		return path;
	}
}
