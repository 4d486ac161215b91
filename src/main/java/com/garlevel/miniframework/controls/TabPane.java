/*
 * A Container with its layout, plus the TabButton that TabControl adds beside it when the pane is
 * added.
 */
package com.garlevel.miniframework.controls;

import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.layout.Layout;

/** One page of a TabControl, with the button that shows it. */
public class TabPane extends Container {

	private final TabButton tabButton = new TabButton(this);

	public TabPane(Layout layout) {
		super(layout);
	}

	public TabButton getTabButton() {
		return tabButton;
	}
}
