/*
 * The base placement: copies each child's position from layoutPos into xs and ys and reports the
 * bounding size of the placed children. innerW and innerH are not used here.
 */
package com.garlevel.miniframework.layout;

/**
 * How a container places its children. The base places each child where the layout file put
 * it; see LinearLayout for rows and columns.
 */
public class Layout {

	/**
	 * Places children (positions written into xs/ys) and returns the content size {w, h}.
	 * sizes holds each child's {w, h}; null entries are children that take no place.
	 */
	public int[] arrange(int[][] sizes, int[][] layoutPos, int[] xs, int[] ys, int innerW, int innerH) {
		int w = 0;
		int h = 0;
		for (int i = 0; i < sizes.length; i++) {
			if (sizes[i] == null) {
				continue;
			}
			xs[i] = layoutPos[i][0];
			ys[i] = layoutPos[i][1];
			// The size is the furthest right and bottom edge; e.g. a 40x20 child at (10, 5) makes
			// the result at least {50, 25}.
			w = Math.max(w, xs[i] + sizes[i][0]);
			h = Math.max(h, ys[i] + sizes[i][1]);
		}
		return new int[] { w, h };
	}
}
