/*
 * The clickable title of a TabPane: while selected it draws in highlightPallet, and a tap asks the
 * pane's TabControl to select that pane's index.
 */
package com.garlevel.miniframework.controls;

/** The button of a TabPane; a tap on it shows the pane. Colours by palette ("pallet"). */
public class TabButton extends TextControl {

	private final TabPane pane;
	private int highlightPallet;

	TabButton(TabPane pane) {
		this.pane = pane;
		setSelectable(true);
	}

	public void setPallet(int pallet) {
		setPallate(pallet);
	}

	public void setSelectionPallet(int pallet) {
		setSelectionPallate(pallet);
	}

	public void setHighlightPallet(int pallet) {
		highlightPallet = pallet;
	}

	protected int currentPallate() {
		return isSelected() ? highlightPallet : super.currentPallate();
	}

	protected void tapped() {
		// Does nothing until the pane has been added to a TabControl.
		if (pane.getParent() instanceof TabControl) {
			TabControl tabs = (TabControl) pane.getParent();
			tabs.setSelectedIndex(tabs.indexOfPane(pane));
		}
	}
}
