/*
 * Per-control placement hints owned by each Control: padding offsets and a horizontal relation
 * code, where only the centring value has a named constant. The loader sets the relation from the
 * rx key.
 */
package com.garlevel.miniframework;

/**
 * Where a control sits in its parent: extra padding added to its position, and the horizontal
 * relation (7 centres it in the parent; 0 keeps the position the layout or linear layout gives).
 */
public class RelativeLocation {

	public static final int RELATION_CENTER = 7;

	int additionalPaddingX;
	int additionalPaddingY;
	int relativeRelationX;

	public void setAdditionalPaddingX(int padding) {
		additionalPaddingX = padding;
	}

	public void setAdditionalPaddingY(int padding) {
		additionalPaddingY = padding;
	}

	public void setRelativeRelationX(int relation) {
		relativeRelationX = relation;
	}
}
