/*
 * A layout for one row or column. Positions come from the sizes alone, with layoutPos ignored; the
 * returned {w, h} grows along the flow and takes the largest size across it.
 */
package com.garlevel.miniframework.layout;

/**
 * Puts the children one after another, down a column or along a row, with padding between
 * them, starting offset pixels in; across the flow each child is centred (or set at the
 * opposite additional padding when that is not 0).
 */
public class LinearLayout extends Layout {

	public static final int VERTICAL = 0;
	public static final int HORIZONTAL = 1;

	private final int orientation;
	private int padding;
	private int offset;
	private int oppositeAdditionalPadding;

	public LinearLayout(int orientation, int padding) {
		this.orientation = orientation;
		this.padding = padding;
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setOppositeAdditionalPadding(int padding) {
		oppositeAdditionalPadding = padding;
	}

	public boolean isHorizontal() {
		return orientation == HORIZONTAL;
	}

	@Override
	public int[] arrange(int[][] sizes, int[][] layoutPos, int[] xs, int[] ys, int innerW, int innerH) {
		int along = offset;
		int across = 0;
		boolean first = true;
		for (int i = 0; i < sizes.length; i++) {
			if (sizes[i] == null) {
				continue;
			}
			if (!first) {
				// Padding goes only between placed children, so skipped null entries add none.
				along += padding;
			}
			first = false;
			int a = isHorizontal() ? sizes[i][0] : sizes[i][1];
			int c = isHorizontal() ? sizes[i][1] : sizes[i][0];
			int room = isHorizontal() ? innerH : innerW;
			// A nonzero oppositeAdditionalPadding puts every child at that cross offset; otherwise
			// the child is centred in innerH (row) or innerW (column), clamped at 0 when it is
			// larger. E.g. a column with innerW 100 and a child 60 wide gives x 20.
			int pos = oppositeAdditionalPadding != 0 ? oppositeAdditionalPadding : Math.max(0, (room - c) >> 1);
			if (isHorizontal()) {
				xs[i] = along;
				ys[i] = pos;
			} else {
				xs[i] = pos;
				ys[i] = along;
			}
			along += a;
			across = Math.max(across, c + (oppositeAdditionalPadding != 0 ? oppositeAdditionalPadding : 0));
		}
		// The size along the flow includes the starting offset; e.g. a column with offset 10,
		// padding 5 and heights 20 and 30 is 10+20+5+30 = 65 high.
		return isHorizontal() ? new int[] { along, across } : new int[] { across, along };
	}
}
