/*
 * Draws one tinted, rounded row holding a resized avatar, a supplies icon, a name above a
 * description and a labelled button at the right edge, and handles presses on that button. A press
 * moves the game canvas to the supply request/send menu when a Facebook access token exists, or to
 * the Facebook menu when none does. paint and callpointerPressed both write the x1/y1 fields as
 * scratch coordinates, so neither relies on values left by the other. The row is as wide as the
 * parent width given to the constructor and as tall as the rescaled invite image plus padding.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.facebook.AccessToken;

public class InviteCustomControl extends CustomControl {

	Bitmap img;
	String strName;
	String description;
	private int id;
	int parent_width = 0;
	String req_send = "Request";
	/**
	 * Used as the fill color in paint; the constructor always overwrites this initial value with
	 * its colorCode argument.
	 */
	int colorCode = -1442307626;

	public InviteCustomControl(int id, Bitmap img, String name, String description, int width, int colorCode,
			String recievewrString) {
		super();
		this.id = id;
		// The avatar is scaled to the same rescaled invite-image size that getPreferredHeight
		// uses, so it always fits inside the row with the extra scaled 10 px of padding.
		this.img = GraphicsUtil.getResizedBitmap(img,
				GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 100),
				GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 100));
		strName = name;
		setBorderThickness(0);
		setSizeSettingX(1);
		parent_width = width;
		this.description = description;
		this.colorCode = colorCode;
		// The "Request" initial value is replaced here, so the button label is always the caller's
		// string.
		req_send = recievewrString;
	}

	@Override
	public void paint(Canvas graphics, Paint paint) {

		paint.setColor(colorCode);
		GraphicsUtil.fillRoundRect(0, 0, getPreferredWidth(), getPreferredHeight(), graphics, paint);
		// Reset after the fill so the row color does not carry into the bitmap and text draws that
		// share this Paint.
		paint.reset();

		// x1 works as a left-to-right cursor: 5 px margin, avatar, 5 px gap, icon, 5 px gap, then
		// the text column.
		x1 = Util.getScaleValue(5, Constants.X_SCALE);

		// Vertical centering by halving the spare height, e.g. row 60 and image 50 give y = 5.
		GraphicsUtil.drawBitmap(graphics, img, x1, (getPreferredHeight() - img.getHeight()) >> 1, 0, paint);

		x1 += img.getWidth() + Util.getScaleValue(5, Constants.X_SCALE);

		graphics.drawBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(), x1,
				(getPreferredHeight() - Constants.IMG_SUPPLIES_ICON_1.getHeight()) >> 1, paint);

		x1 += Constants.IMG_SUPPLIES_ICON_1.getWidth() + Util.getScaleValue(5, Constants.X_SCALE);

		// The font objects are shared statics, so their color is set right before each draw.
		Constants.FONT_IMPACT.setColor(2);
		// The name ends one font height above the middle and the description starts 5 scaled px
		// below it, stacking the two lines around the center.
		y1 = (getPreferredHeight() >> 1) - Constants.FONT_IMPACT.getFontHeight();
		Constants.FONT_IMPACT.drawString(graphics, strName, x1, y1, 0, paint);

		Constants.FONT_ARIAL.setColor(65);
		y1 = (getPreferredHeight() >> 1) + Util.getScaleValue(5, Constants.Y_SCALE);
		Constants.FONT_ARIAL.drawString(graphics, description, x1, y1, 0, paint);

		// x1 jumps to the button's left edge: row width minus button width minus a scaled 2 px
		// margin, the same expression used for the bitmap's x.
		x1 = getPreferredWidth() - Constants.PlayBg.getWidth()
				- com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE);
		GraphicsUtil.drawBitmap(graphics, Constants.PlayBg.getImage(),
				getPreferredWidth() - Constants.PlayBg.getWidth()
						- com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE),
				(getPreferredHeight() - Constants.PlayBg.getHeight()) >> 1, 0, paint);

		Constants.FONT_IMPACT.setColor(1);

		// Subtraction binds tighter than the shift, so this adds (button width - label width) >>
		// 1; a 100 px button and 60 px label move x1 right by 20 to center the label.
		x1 += Constants.PlayBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(req_send) >> 1;
		y1 = (getPreferredHeight() - Constants.FONT_IMPACT.getStringHeight(req_send)) >> 1;
		Constants.FONT_IMPACT.drawString(graphics, req_send, x1, y1, 0, paint);

	}

	/**
	 * Scratch coordinates written by both paint and callpointerPressed; every use recomputes them
	 * first.
	 */
	int x1 = 0;
	int y1 = 0;

	@Override
	public void callpointerPressed(int x, int y) {

		// getX() is added so the hit area is in the same coordinates as getY() and the incoming x,
		// y.
		x1 = getX() + (getPreferredWidth() - Constants.PlayBg.getWidth()
				- com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE));

		Constants.FONT_IMPACT.setColor(1);
		// The hit rectangle starts at the label's x from getY(), with the button's full width and
		// height.
		x1 += Constants.PlayBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(req_send) >> 1;
		if (com.garlevel.miniframework.Util.isInRect(x1, getY(), Constants.PlayBg.getWidth(),
				Constants.PlayBg.getHeight(), x, y)) {
			// id 0 requests supplies, id 1 sends them; any other id ignores the press.
			switch (id) {
			case 0:// request supplies
				if (AccessToken.getCurrentAccessToken() != null) {
					// The two static flags are set as an opposite pair, so the supply menu sees
					// one mode set and the other cleared.
					Request_Send_Supply_Menu.isSend_supply_pressed = false;
					Request_Send_Supply_Menu.isRequest_supply_pressed = true;
					// Select-all is reset first and then selectAllFriends is called; both run
					// before the canvas state changes.
					Request_Send_Supply_Menu.getInstance().setSelectAll(false);
					Request_Send_Supply_Menu.getInstance().selectAllFriends();
					// Both outcomes record 54 as the previous canvas state before switching
					// screens.
					KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
				} else {
					KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_FB_MENU);
				}

				break;
			case 1:// send supplies
				if (AccessToken.getCurrentAccessToken() != null) {
					Request_Send_Supply_Menu.isRequest_supply_pressed = false;
					Request_Send_Supply_Menu.isSend_supply_pressed = true;
					Request_Send_Supply_Menu.getInstance().setSelectAll(false);
					Request_Send_Supply_Menu.getInstance().selectAllFriends();
					KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
				} else {
					KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_FB_MENU);
				}

				break;

			default:
				break;
			}
		}

	}

	/**
	 * Releases do nothing; the action fires on press only.
	 */
	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		return GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 100)
				+ Util.getScaleValue(10, Constants.Y_SCALE);

	}

	@Override
	public int getPreferredWidth() {

		Constants.FONT_IMPACT.setColor(80);
		String msg = "Your friend has sent you supplies!";

		Util.getScaleValue(5, Constants.X_SCALE);
		int width_image = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 80);

		width_image += Util.getScaleValue(5, Constants.X_SCALE);

		width_image += Constants.IMG_SUPPLIES_ICON_1.getWidth();

		width_image += Util.getScaleValue(5, Constants.X_SCALE);

		int width_discription = Constants.FONT_IMPACT.getStringWidth(msg);

		width_discription += Util.getScaleValue(5, Constants.X_SCALE);

		width_discription += Constants.PlayBg.getWidth();

		width_discription += Util.getScaleValue(5, Constants.X_SCALE);

		// The result is the parent width given to the constructor; the local sums above do not
		// change it.
		return parent_width;

	}

}
