/*
 * Draws one checkbox row for a friend: a solid blue fill, a check box bitmap with a centered tick
 * when checked, and the friend's name in the width left over. Releasing the pointer flips the
 * check and clears the select-all flag on both the social menu and the supply menu singletons. The
 * two static lists are shared by every row and are not changed here.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;

import java.util.ArrayList;

public class InviteFriendMenuCustom extends CustomControl {

	public static ArrayList<Friends> friendsArrayList = new ArrayList<Friends>();

	public static ArrayList<Friends> selectfriendsArrayList = new ArrayList<Friends>();

	boolean isCheck = false;

	Friends friends;

	/**
	 * Both arguments are ignored and friends stays null, while paint reads friends.getName().
	 */
	public InviteFriendMenuCustom(String name, String imagePath) {

	}

	public InviteFriendMenuCustom(Friends friends) {
		this.friends = friends;
	}

	public Friends getFriends() {
		return friends;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public boolean isCheck() {
		return isCheck;
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	/**
	 * rectx is the left margin and also the gap after the box; rectW and rectH are replaced by the
	 * check box image size on each paint.
	 */
	int rectx = Util.getScaleValue(5, Constants.X_SCALE);
	int recty;
	int rectW = Util.getScaleValue(20, Constants.X_SCALE);
	int rectH = Util.getScaleValue(20, Constants.Y_SCALE);

	@Override
	public void paint(Canvas graphics, Paint paint) {
		// Two equal stops make the gradient fill a solid color.
		int gradient[] = new int[2];
		gradient[0] = 0xff72b0de;
		gradient[1] = 0xff72b0de;

		GraphicsUtil.fillGradientRect(0, 0, getPreferredWidth(), getPreferredHeight(), graphics, paint, gradient);
		rectW = Constants.IMG_CHECK_RECTANGLE.getWidth();
		rectH = Constants.IMG_CHECK_RECTANGLE.getHeight();

		// Centers the check box vertically in the row.
		recty = (getPreferredHeight() - rectH) >> 1;

		paint.setColor(0xff000000);

		GraphicsUtil.drawBitmap(graphics, Constants.IMG_CHECK_RECTANGLE.getImage(), rectx, recty, 0, paint);

		if (isCheck) {

			// The tick is centered across the box's width and down the row's height.
			GraphicsUtil.drawBitmap(graphics, Constants.IMG_CHECK_TICK.getImage(),
					rectx + ((Constants.IMG_CHECK_RECTANGLE.getWidth() - Constants.IMG_CHECK_TICK.getWidth()) >> 1),
					(getPreferredHeight() - Constants.IMG_CHECK_TICK.getHeight()) >> 1, 0, paint);
		}

		Constants.FONT_IMPACT.setColor(0x14);
		// The name area begins at margin + box width + margin and takes the rest of the row width
		// at full row height.
		Constants.FONT_IMPACT.drawPage(graphics, friends.getName(), rectx + rectW + rectx, 0,
				getPreferredWidth() - (rectx + rectW + rectx), getPreferredHeight(), 257,
				paint);
	}

	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(28, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		// The width follows the parent, so the row must be attached to a parent before it is
		// measured or painted.
		return getParent().getWidth();
	}

	@Override
	public void callpointerRealease(int x, int y) {
		// Toggling happens on release; a manual change turns off select-all in both menus,
		// whichever one is showing.
		isCheck = !isCheck;

		if (Social_Menu.getInstance().isSelectAll) {
			Social_Menu.getInstance().isSelectAll = false;
		}
		if (Request_Send_Supply_Menu.getInstance().isSelectAll) {
			Request_Send_Supply_Menu.getInstance().isSelectAll = false;
		}

	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
