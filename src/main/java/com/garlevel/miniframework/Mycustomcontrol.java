/*
 * Hands the drawing of a placeholder control to a menu. It climbs parent links to the layout root
 * and compares that root by identity with each menu container the canvas singleton exposes. It
 * then calls the matching menu's paintItem with the local rect 0,0,width,height. The unlock pop-up
 * gets no id or identifier, and the HUD is drawn through paintHudItem instead.
 */
package com.garlevel.miniframework;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.UpgradePopUp;

/**
 * A control of the layout's size that the menu owning the layout draws: its paintItem gets the
 * control's id and identifier and the local rect.
 */
public class Mycustomcontrol extends Control {

	public void paint(Canvas canvas, Paint paint) {
		Container root = getParent();
		// Stops at the topmost container, the one whose parent is null. A control with no parent
		// draws nothing.
		while (root != null && root.getParent() != null) {
			root = root.getParent();
		}
		if (root == null) {
			return;
		}
		// Only identity counts, so the root must be the very instance the canvas stores for that
		// menu. Any other root falls through every branch and nothing is drawn.
		KitchenStoryCanvas k = KitchenStoryCanvas.getInstance();
		if (root == k.getContainerupgradeMenu()) {
			UpgradePopUp.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getContainerUnlockMenu()) {
			UnlockPopUp.getInstance().paintItem(canvas, 0, 0, width, height, paint);
		} else if (root == k.getContainerTaskMenu()) {
			TaskMenu.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getContainerReceipeBookMenu()) {
			ReceipeBookMenu.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getContainerDialogueMenu()) {
			DialogueMenu.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getContainerQuestMenu()) {
			QuestMenu.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getContainerHudMenu()) {
			HudMenu.getInstance().paintHudItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		} else if (root == k.getProfileMenuContainer()) {
			ProfileMenu.getInstance().paintItem(canvas, getId(), getIdentifier(), 0, 0, width, height, paint);
		}
	}
}
