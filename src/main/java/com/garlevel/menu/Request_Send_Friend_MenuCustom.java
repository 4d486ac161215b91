/*
 * A single friend row in the supply request/send list, drawn as a check box, the friend's name
 * and, during a cooldown, a dimmed overlay with a timer. State is shared through static fields of
 * Request_Send_Supply_Menu: its two mode flags pick whether the request or the send side applies,
 * and its selected and saved friend lists are pruned here. Each paint first checks whether the
 * friend's cooldown for the active mode has run out, clearing the friend's flags and list entries,
 * then draws the row. A release toggles the check only while the friend is not in cooldown for
 * that mode.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;

public class Request_Send_Friend_MenuCustom extends CustomControl {
	/**
	 * Selection state, flipped by callpointerRealease and read by paint to decide whether the tick
	 * image is drawn.
	 */
	boolean isCheck = false;
	Friends friends = null;
	/**
	 * Both stops are the same colour, so the gradient fill paints a solid background.
	 */
	int gradient[] = { 0xff72b0de, 0xff72b0de };
	/**
	 * Left margin of the check box; paint also uses it as the gap between the box and the name
	 * text.
	 */
	int rectx = Util.getScaleValue(5, Constants.X_SCALE);
	/**
	 * Recomputed on every paint so the box sits vertically centred in the row.
	 */
	int recty = 0;
	/**
	 * These scaled defaults are overwritten in paint with the check box image size before they are
	 * used for layout.
	 */
	int rectW = Util.getScaleValue(20, Constants.X_SCALE);
	int rectH = Util.getScaleValue(20, Constants.Y_SCALE);

	public Request_Send_Friend_MenuCustom(Friends friends) {
		this.friends = friends;
	}

	public void setFriends(Friends friends) {
		this.friends = friends;
	}

	public Friends getFriends() {
		return this.friends;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public boolean isCheck() {
		return isCheck;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		/******* For reset send and request supplys *******/
		if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
			// A remaining time of zero or less means the request cooldown has finished, so the
			// friend becomes selectable again and is dropped from the menu's lists.
			if (friends.getRequestRemainintTime() <= 0) {
				friends.setRequestSupply(false);
				friends.setRequestTime(0);
				for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
					if (friends.getId().equals(Request_Send_Supply_Menu.selected_req_friends_List.get(i).getId())) {
						System.out.println("load Method remove selected send friend list=============");
						Request_Send_Supply_Menu.selected_req_friends_List.remove(i);
					}
				}
				for (int i = 0; i < Request_Send_Supply_Menu.saveFriendList_Request.size(); i++) {
					if (friends.getId().equals(Request_Send_Supply_Menu.saveFriendList_Request.get(i).getId())) {
						System.out.println("load Method remove selected send friend list=============");
						Request_Send_Supply_Menu.saveFriendList_Request.remove(i);
						// The saved request list is persisted inside the loop after each removal,
						// whereas the send branch saves once after its loops, even if nothing
						// matched.
						Request_Send_Supply_Menu.saveFriend_Request();
					}
				}
			}
		}
		if (Request_Send_Supply_Menu.isSend_supply_pressed) {
			if (friends.getSendRemainintTime() <= 0) {
				friends.setSendSupply(false);
				friends.setSendTime(0);
				for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List.size(); i++) {
					if (friends.getId().equals(Request_Send_Supply_Menu.selected_send_friends_List.get(i).getId())) {
						Request_Send_Supply_Menu.selected_send_friends_List.remove(i);
					}
				}

				for (int i = 0; i < Request_Send_Supply_Menu.saveFriendList.size(); i++) {
					if (friends.getId().equals(Request_Send_Supply_Menu.saveFriendList.get(i).getId())) {
						Request_Send_Supply_Menu.saveFriendList.remove(i);
					}
				}
				Request_Send_Supply_Menu.saveFriend();
			}
		}

		GraphicsUtil.fillGradientRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint, gradient);
		rectW = Constants.IMG_CHECK_RECTANGLE.getWidth();
		rectH = Constants.IMG_CHECK_RECTANGLE.getHeight();
		// Centres the box vertically, e.g. a row height of 28 and a box height of 20 give recty =
		// (28 - 20) >> 1 = 4.
		recty = (getPreferredHeight() - rectH) >> 1;
		paint.setColor(0xff000000);
		GraphicsUtil.drawBitmap(canvas, Constants.IMG_CHECK_RECTANGLE.getImage(), rectx, recty, 0, paint);
		if (isCheck) {
			// Centres the tick inside the box horizontally, e.g. box width 20 and tick width 14
			// put it at rectx + 3.
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_CHECK_TICK.getImage(),
					rectx + ((Constants.IMG_CHECK_RECTANGLE.getWidth() - Constants.IMG_CHECK_TICK.getWidth()) >> 1),
					(getPreferredHeight() - Constants.IMG_CHECK_TICK.getHeight()) >> 1, 0, paint);

		}

		Constants.FONT_IMPACT.setColor(20);
		// The name starts after the box plus a margin on each side, e.g. rectx 5 and rectW 20 give
		// x = 30 and a width of the row width minus 30.
		Constants.FONT_IMPACT.drawPage(canvas, friends.getName(), rectW + rectx + rectx, 0,
				getPreferredWidth() - (rectW + rectx + rectx), getPreferredHeight(), 257,
				paint);

		// The cooldown overlay is drawn only when the friend is flagged and the menu is in send
		// mode.
		if (friends.isSendSupply()) {
			if (Request_Send_Supply_Menu.isSend_supply_pressed) {
				// Alpha 0x65 gives a translucent black that dims the whole row.
				paint.setColor(0x65000000);
				GraphicsUtil.fillRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint);

				paint.setColor(0xff000000);
				Constants.FONT_IMPACT.setColor(2);

				// Reserves space at the right edge for the lock image, the width of a fixed sample
				// time string and a scaled 10-unit margin.
				int posx = getPreferredWidth() - Constants.FONT_IMPACT.getStringWidth("10:77:77")
						- Constants.IMG_LEVEL_NAME_LOCKED.getWidth() - Util.getScaleValue(10, Constants.X_SCALE);

				GraphicsUtil.fillRect(posx, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint);

				GraphicsUtil.drawBitmap(canvas, Constants.IMG_LEVEL_NAME_LOCKED.getImage(),
						posx + Util.getScaleValue(2, Constants.X_SCALE),
						(getPreferredHeight() - Constants.IMG_LEVEL_NAME_LOCKED.getHeight()) >> 1, 0, paint);

				Constants.FONT_IMPACT.drawPage(canvas, friends.get_Send_Time_String(),
						Constants.IMG_LEVEL_NAME_LOCKED.getWidth() + posx
								+ Util.getScaleValue(5, Constants.X_SCALE),
						0,
						getPreferredWidth() - (posx + Constants.IMG_LEVEL_NAME_LOCKED.getWidth()
								+ Util.getScaleValue(5, Constants.X_SCALE)),
						getPreferredHeight(), 257, paint);

			}
		}

		// Same overlay as the send branch, shown for friends flagged for request while the menu is
		// in request mode.
		if (friends.isRequestSupply()) {
			if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
				paint.setColor(0x65000000);
				GraphicsUtil.fillRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint);

				paint.setColor(0xff000000);
				Constants.FONT_IMPACT.setColor(2);

				int posx = getPreferredWidth() - Constants.FONT_IMPACT.getStringWidth("10:77:77")
						- Constants.IMG_LEVEL_NAME_LOCKED.getWidth() - Util.getScaleValue(10, Constants.X_SCALE);

				GraphicsUtil.fillRect(posx, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint);

				GraphicsUtil.drawBitmap(canvas, Constants.IMG_LEVEL_NAME_LOCKED.getImage(),
						posx + Util.getScaleValue(2, Constants.X_SCALE),
						(getPreferredHeight() - Constants.IMG_LEVEL_NAME_LOCKED.getHeight()) >> 1, 0, paint);

				Constants.FONT_IMPACT.drawPage(canvas, friends.get_Request_Time_String(),
						Constants.IMG_LEVEL_NAME_LOCKED.getWidth() + posx
								+ Util.getScaleValue(5, Constants.X_SCALE),
						0,
						getPreferredWidth() - (posx + Constants.IMG_LEVEL_NAME_LOCKED.getWidth()
								+ Util.getScaleValue(5, Constants.X_SCALE)),
						getPreferredHeight(), 257, paint);

			}
		}

	}

	@Override
	public int getPreferredHeight() {
		// Fixed row height of 28 units, scaled to the screen.
		return Util.getScaleValue(28, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		// The row always spans its parent's width, so a parent must be attached before layout or
		// painting.
		return getParent().getWidth();
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int p_x, int p_y) {
	}

	@Override
	public void callpointerRealease(int p_x, int p_y) {
		// Request mode takes priority; any other state is treated as send mode.
		if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
			if (!friends.isRequestSupply()) {
				isCheck = !isCheck;
				// A manual toggle cancels the menu's select-all state.
				if (Request_Send_Supply_Menu.getInstance().isSelectAll) {
					Request_Send_Supply_Menu.getInstance().isSelectAll = false;
				}
			}
		} else {
			if (!friends.isSendSupply()) {
				isCheck = !isCheck;
				if (Request_Send_Supply_Menu.getInstance().isSelectAll) {
					Request_Send_Supply_Menu.getInstance().isSelectAll = false;
				}
			}
		}

	}

}
