/*
 * Keeps an ordered child list, sizes and places it through its Layout, and paints the children in
 * content coordinates shifted by the scroll offset. A press marks the gesture root on the whole
 * subtree and walks it topmost-first to choose three things: the control to press, the custom
 * control that gets raw touches, and the innermost scrollable container to drag. Drag and release
 * act only on those choices. Events go to the nearest EventManager up the parent chain.
 * pointerPressed must come first, since the other pointer methods read what it records.
 */
package com.garlevel.miniframework;

import java.util.Vector;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.layout.Layout;

/**
 * A control holding children, placed by its layout. The container that receives the pointer
 * calls (the root of a loaded layout) follows the gesture: a touch pressed and released on the
 * same selectable control without dragging raises Event.TAP with that control as source, a drag
 * scrolls the scrollable container under the touch.
 */
public class Container extends Control {

	/**
	 * Distance is measured in x plus y: moving 6 right and 5 down totals 11, enough to start a
	 * drag.
	 */
	private static final int DRAG_SLOP = 10;

	final Vector children = new Vector();
	Layout layout;
	private EventManager eventManager;
	boolean clipData;
	boolean blink;
	int scrollX;
	int scrollY;
	int contentWidth;
	int contentHeight;

	/**
	 * Gesture state, meaningful only on the container that received pointerPressed.
	 */
	private Control pressedControl;
	private CustomControl pressedCustom;
	private ScrollableContainer dragTarget;
	private int pressX;
	private int pressY;
	private int lastX;
	private int lastY;
	private boolean dragging;

	public Container() {
		this(new Layout());
	}

	public Container(Layout layout) {
		this.layout = layout;
	}

	public Layout getLayout() {
		return layout;
	}

	public Control getChild(int index) {
		return (Control) children.elementAt(index);
	}

	public int getSize() {
		return children.size();
	}

	public Vector getChildrens() {
		return children;
	}

	public boolean isEmpty() {
		return children.isEmpty();
	}

	public int getChildrenIndex(Control control) {
		return children.indexOf(control);
	}

	public void addChildren(Control control) {
		addChildrenAtIndex(control, children.size());
	}

	public void addChildrenAtIndex(Control control, int index) {
		control.parent = this;
		// Only a 0 by 0 control takes its preferred size; an explicit size is kept.
		if (control.width == 0 && control.height == 0) {
			control.width = control.getPreferredWidth();
			control.height = control.getPreferredHeight();
		}
		children.insertElementAt(control, index);
	}

	/** A control still listed here (a swap adds it again before removing its old place) keeps this parent. */
	public void removeChildren(Control control) {
		if (children.removeElement(control) && !children.contains(control)) {
			control.parent = null;
		}
	}

	public void removeChildrenAtIndex(int index) {
		Control control = getChild(index);
		children.removeElementAt(index);
		if (!children.contains(control)) {
			control.parent = null;
		}
	}

	public void removeAll() {
		for (int i = 0; i < children.size(); i++) {
			getChild(i).parent = null;
		}
		children.removeAllElements();
		// Scroll goes back to the origin since the content is gone.
		scrollX = 0;
		scrollY = 0;
	}

	public void cleanup() {
		removeAll();
		eventManager = null;
	}

	public void setEventManager(EventManager eventManager) {
		this.eventManager = eventManager;
	}

	public void setNinePatchCornerPngBox(NinePatchPNGBox box) {
		pngBox = box;
	}

	public void setCornerPNGBgResId(int slot) {
		pngBox = ResourceManager.getInstance().getPNGBoxResource(slot);
	}

	public void setBlink(boolean blink) {
		this.blink = blink;
	}

	public void setClipData(boolean clipData) {
		this.clipData = clipData;
	}

	public int getPreferredWidth() {
		// A set layout size wins; otherwise the children are measured.
		return layoutWidth > 0 ? layoutWidth : measure()[0];
	}

	public int getPreferredHeight() {
		return layoutHeight > 0 ? layoutHeight : measure()[1];
	}

	private int[] measure() {
		int n = children.size();
		int[][] sizes = new int[n][];
		int[][] pos = new int[n][];
		for (int i = 0; i < n; i++) {
			Control c = getChild(i);
			pos[i] = c.layoutPos;
			// Hidden or wrap-skipped children keep a null size, so the layout gives them no room;
			// weights count as 0 because no parent size is known yet.
			if (takesPlace(c)) {
				sizes[i] = new int[] { size(c.sizeSettingX, c.fixedWidth, 0, 0, c.getPreferredWidth()) + c.additionalWidth,
						size(c.sizeSettingY, c.fixedHeight, 0, 0, c.getPreferredHeight()) + c.additionalHeight };
			}
		}
		return layout.arrange(sizes, pos, new int[n], new int[n], 0, 0);
	}

	/** Size setting 2 keeps the set size; a weight takes that percent of the parent; else the preferred size. */
	private static int size(int setting, int fixed, int weight, int parent, int preferred) {
		// Weight 50 in a parent 300 wide gives 150; with parent 0, as when measuring, the
		// preferred size is used.
		return setting == 2 ? fixed : weight > 0 && parent > 0 ? parent * weight / 100 : preferred;
	}

	private static boolean takesPlace(Control c) {
		return c.isVisible() && !c.isSkipParentWrapSizeCalc();
	}

	/** Sizes and places the children inside the current width and height, then their children. */
	void realign() {
		int n = children.size();
		int[][] sizes = new int[n][];
		int[][] pos = new int[n][];
		int[] xs = new int[n];
		int[] ys = new int[n];
		for (int i = 0; i < n; i++) {
			Control c = getChild(i);
			pos[i] = c.layoutPos;
			// Every child is sized, even hidden ones, but only those that take place are handed to
			// the layout.
			c.width = size(c.sizeSettingX, c.fixedWidth, c.getWidthWeight(), width, c.getPreferredWidth()) + c.additionalWidth;
			c.height = size(c.sizeSettingY, c.fixedHeight, c.getHeightWeight(), height, c.getPreferredHeight()) + c.additionalHeight;
			if (takesPlace(c)) {
				sizes[i] = new int[] { c.width, c.height };
			}
		}
		// arrange fills xs and ys and returns the content size that scrolling is bounded by.
		int[] content = layout.arrange(sizes, pos, xs, ys, width, height);
		contentWidth = content[0];
		contentHeight = content[1];
		for (int i = 0; i < n; i++) {
			Control c = getChild(i);
			RelativeLocation r = c.getRelativeLocation();
			// A centered child ignores the layout x: in width 300 a child 100 wide goes to x =
			// 100, plus padding.
			c.x = (r.relativeRelationX == RelativeLocation.RELATION_CENTER ? (width - c.width) >> 1 : xs[i]) + r.additionalPaddingX;
			c.y = ys[i] + r.additionalPaddingY;
			// Children realign after being sized here, so their own layout works within their
			// final size.
			if (c instanceof Container) {
				((Container) c).realign();
			}
		}
		// Clamping comes after contentWidth and contentHeight are updated, so the scroll stays
		// inside the new bounds.
		if (this instanceof ScrollableContainer) {
			((ScrollableContainer) this).clampScroll();
		}
	}

	public void paint(Canvas canvas, Paint paint) {
		canvas.save();
		if (clipData || this instanceof ScrollableContainer) {
			// A scrollable container always clips, so scrolled-out children don't spill over.
			canvas.clipRect(0, 0, width, height);
		}
		// Children paint in content coordinates; the negative scroll shifts them into view.
		canvas.translate(-scrollX, -scrollY);
		for (int i = 0; i < children.size(); i++) {
			getChild(i).paintControl(canvas, paint);
		}
		canvas.restore();
	}

	/** Paints the whole tree (a layout's root). */
	public void paintUI(Canvas canvas, Paint paint) {
		paintControl(canvas, paint);
	}

	EventManager findEventManager() {
		// A child container without its own manager reports to the nearest ancestor that has one;
		// with none, the event is dropped.
		for (Container c = this; c != null; c = c.parent) {
			if (c.eventManager != null) {
				return c.eventManager;
			}
		}
		return null;
	}

	void fire(int eventId, Control source) {
		EventManager manager = findEventManager();
		if (manager != null) {
			// The event is posted to EventQueue rather than handled here.
			EventQueue.getInstance().post(manager, new Event(eventId, source));
		}
	}

	/** Finds what lies under px, py (this container's content coordinates). */
	private void hit(int px, int py) {
		// Back to front: the last child is painted on top, so it is tested first.
		for (int i = children.size() - 1; i >= 0; i--) {
			Control c = getChild(i);
			if (!c.isVisible() || !c.contains(px, py)) {
				continue;
			}
			if (c instanceof Container) {
				Container cc = (Container) c;
				if (cc instanceof ScrollableContainer && ((ScrollableContainer) cc).canScroll()) {
					// A nested scrollable overwrites an outer one, so the innermost scrollable
					// under the touch is the one dragged.
					dragRoot().dragTarget = (ScrollableContainer) cc;
				}
				// Coordinates move into the child container's content space before the search goes
				// down.
				cc.hit(px - cc.x + cc.scrollX, py - cc.y + cc.scrollY);
				Container root = dragRoot();
				// A control inside the child wins; the container itself is taken only when nothing
				// inside claimed the press, and returning stops the search of controls beneath.
				if (root.pressedControl == null && cc.isSelectable()) {
					root.pressedControl = cc;
				}
				return;
			}
			Container root = dragRoot();
			// The first custom control found is kept, with the touch in its parent's content
			// coordinates.
			if (c instanceof CustomControl && root.pressedCustom == null) {
				root.pressedCustom = (CustomControl) c;
				root.customX = px;
				root.customY = py;
			}
			// A non-selectable leaf doesn't end the search, so controls beneath it can still take
			// the press.
			if (c.isSelectable()) {
				root.pressedControl = c;
				return;
			}
		}
	}

	private int customX;
	private int customY;
	private Container gestureRoot;

	private Container dragRoot() {
		return gestureRoot;
	}

	/**
	 * Must run before hit, because nested containers write their findings into the root through
	 * dragRoot.
	 */
	private void setGestureRoot(Container root) {
		gestureRoot = root;
		for (int i = 0; i < children.size(); i++) {
			if (getChild(i) instanceof Container) {
				((Container) getChild(i)).setGestureRoot(root);
			}
		}
	}

	/** Offset of this container's content origin from the root's content origin. */
	private int[] contentOrigin(Container c) {
		int ox = 0;
		int oy = 0;
		// A scrollable child at x 20 scrolled by 50 gives ox = -30 for its content.
		for (Container p = c; p != null && p != this; p = p.parent) {
			ox += p.x - p.scrollX;
			oy += p.y - p.scrollY;
		}
		return new int[] { ox, oy };
	}

	public void pointerPressed(int x, int y) {
		// Every gesture field resets first, so a hidden container keeps no stale choice from the
		// last touch.
		ScrollableContainer.fromPointerDrag = false;
		pressedControl = null;
		pressedCustom = null;
		dragTarget = null;
		dragging = false;
		pressX = lastX = x;
		pressY = lastY = y;
		if (!isVisible()) {
			return;
		}
		setGestureRoot(this);
		// The root itself is only the fallback drag target; hit lets nested scrollables replace
		// it.
		if (this instanceof ScrollableContainer && ((ScrollableContainer) this).canScroll()) {
			dragTarget = (ScrollableContainer) this;
		}
		hit(x - this.x + scrollX, y - this.y + scrollY);
		// The root counts as pressed only when nothing inside it took the press.
		if (pressedControl == null && isSelectable() && Util.isInActualRect(this, x, y)) {
			pressedControl = this;
		}
		if (pressedControl != null) {
			pressedControl.pressed(x, y);
		}
		if (pressedCustom != null) {
			pressedCustom.callpointerPressed(customX, customY);
		}
	}

	public void pointerDragged(int x, int y) {
		if (!dragging && Math.abs(x - pressX) + Math.abs(y - pressY) > DRAG_SLOP) {
			dragging = true;
			// fromPointerDrag is set only when there is something to scroll.
			ScrollableContainer.fromPointerDrag = dragTarget != null;
			if (pressedControl != null) {
				// The pressed look is dropped when a drag starts, and the release will not tap.
				pressedControl.released(x, y);
			}
		}
		if (dragging && dragTarget != null) {
			// Deltas run against the finger: moving 20 left calls scrollBy(20, 0).
			dragTarget.scrollBy(lastX - x, lastY - y);
		}
		lastX = x;
		lastY = y;
	}

	public void pointerReleased(int x, int y) {
		// The custom control gets its release even after a drag, converted through contentOrigin
		// into its parent's content coordinates.
		if (pressedCustom != null) {
			CustomControl custom = pressedCustom;
			pressedCustom = null;
			int[] o = contentOrigin(custom.getParent());
			custom.callpointerRealease(x - this.x + scrollX - o[0], y - this.y + scrollY - o[1]);
		}
		Control target = pressedControl;
		pressedControl = null;
		if (target == null) {
			// a tap on no control hides the controls that have a hide animation
			if (!dragging) {
				// A tap on empty space hides animated controls; a drag over empty space does not.
				hideAll();
			}
			return;
		}
		target.released(x, y);
		// A tap needs no drag and a release still inside the pressed control.
		if (!dragging && Util.isInActualRect(target, x, y)) {
			target.tapped();
			fire(Event.TAP, target);
		}
	}

	public void keyPressed(int keyCode, int gameAction) {
	}

	/** The fire key activates the selected control. */
	public void keyReleased(int keyCode, int gameAction) {
		if (gameAction == 8) {
			Control selected = findSelected(this);
			if (selected != null) {
				fire(Event.FIRE, selected);
			}
		}
	}

	private static Control findSelected(Container container) {
		for (int i = 0; i < container.children.size(); i++) {
			Control c = container.getChild(i);
			// Depth-first in child order; the first visible, selected and selectable control wins,
			// containers included.
			if (c.isVisible() && c.selected && c.isSelectable()) {
				return c;
			}
			if (c instanceof Container) {
				Control found = findSelected((Container) c);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Ends show animations of the tree: applies each control's end animation and raises Event.HIDE. */
	void hideAll() {
		for (int i = 0; i < children.size(); i++) {
			Control c = getChild(i);
			// Controls whose end animation is already applied are skipped and raise no HIDE.
			if (c.hasEndAnimation && !c.getEndAnimation().isAnimationApplied()) {
				c.getEndAnimation().apply();
				fire(Event.HIDE, c);
			}
			if (c instanceof Container) {
				((Container) c).hideAll();
			}
		}
	}
}
