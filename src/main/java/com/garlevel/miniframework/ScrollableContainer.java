/*
 * Adds scrolling to a container. scrollX and scrollY shift the content, and every change goes
 * through clampScroll so the visible window stays inside the content. Only one axis scrolls,
 * chosen by the layout's orientation. selectChild selects a child and scrolls by the least amount
 * that brings it fully into view.
 */
package com.garlevel.miniframework;

import com.garlevel.miniframework.layout.Layout;
import com.garlevel.miniframework.layout.LinearLayout;

/**
 * A container whose content can be larger than itself and is scrolled by dragging: a row
 * (horizontal linear layout) scrolls sideways, anything else up and down. Scroll type 2 keeps
 * the content still.
 */
public class ScrollableContainer extends Container {

	/** true while the current gesture is a drag that scrolls */
	public static boolean fromPointerDrag;

	private int scrollType;

	public ScrollableContainer() {
		super();
	}

	public ScrollableContainer(Layout layout) {
		super(layout);
	}

	public void setScrollType(int scrollType) {
		this.scrollType = scrollType;
	}

	private boolean horizontal() {
		return layout instanceof LinearLayout && ((LinearLayout) layout).isHorizontal();
	}

	boolean canScroll() {
		if (scrollType == 2) {
			return false;
		}
		return horizontal() ? contentWidth > width : contentHeight > height;
	}

	void scrollBy(int dx, int dy) {
		if (horizontal()) {
			scrollX += dx;
		} else {
			scrollY += dy;
		}
		clampScroll();
	}

	void clampScroll() {
		// For example, content 500 wide in a 200-wide view allows 0..300. Content smaller than the
		// view gives a negative upper bound, and max then pins the scroll at 0.
		scrollX = Math.max(0, Math.min(scrollX, contentWidth - width));
		scrollY = Math.max(0, Math.min(scrollY, contentHeight - height));
	}

	/** Selects the child at index and scrolls it into view. */
	public void selectChild(int index, boolean fireEvent) {
		if (index < 0 || index >= getSize()) {
			return;
		}
		Control child = getChild(index);
		Util.selectControl(child);
		if (horizontal()) {
			// A child cut off on the leading side is aligned to the view's start; one cut off on
			// the trailing side is aligned to its end.
			if (child.x < scrollX) {
				scrollX = child.x;
			} else if (child.x + child.width > scrollX + width) {
				scrollX = child.x + child.width - width;
			}
		} else {
			if (child.y < scrollY) {
				scrollY = child.y;
			} else if (child.y + child.height > scrollY + height) {
				scrollY = child.y + child.height - height;
			}
		}
		clampScroll();
		if (fireEvent) {
			fire(Event.FIRE, child);
		}
	}
}
