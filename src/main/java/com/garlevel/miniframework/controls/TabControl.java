/*
 * A Container of TabPanes that also adds each pane's button as a child, lays the buttons out in
 * slots of equal width and keeps only the selected pane visible.
 */
package com.garlevel.miniframework.controls;

import java.util.Vector;

import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;

/**
 * Pages (TabPanes) of which one shows at a time. Their buttons sit in a row across the top, as
 * high as the first pane's offset from the top.
 */
public class TabControl extends Container {

	private final Vector panes = new Vector();
	private int selectedIndex;

	public void addChildren(Control control) {
		super.addChildren(control);
		if (control instanceof TabPane) {
			TabPane pane = (TabPane) control;
			panes.addElement(pane);
			super.addChildren(pane.getTabButton());
			// Every button is placed again each time a pane is added, so the width is split among
			// all panes so far; e.g. a preferred width of 300 with three panes gives 100-pixel
			// buttons at x 0, 100 and 200. The height is the first pane's y, so that position must
			// be set before the pane is added.
			int buttonW = getPreferredWidth() / panes.size();
			int buttonH = ((TabPane) panes.elementAt(0)).getY();
			for (int i = 0; i < panes.size(); i++) {
				TabButton button = ((TabPane) panes.elementAt(i)).getTabButton();
				button.setLayoutBounds(i * buttonW, 0, buttonW, buttonH);
			}
			// Applies the current selection again, so a new pane starts hidden unless its index is
			// the selected one.
			setSelectedIndex(selectedIndex);
		}
	}

	int indexOfPane(TabPane pane) {
		return panes.indexOf(pane);
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
		for (int i = 0; i < panes.size(); i++) {
			TabPane pane = (TabPane) panes.elementAt(i);
			// An index outside the range hides every pane.
			pane.setVisible(i == index);
			if (i == index) {
				Util.selectControl(pane.getTabButton());
			}
		}
	}
}
