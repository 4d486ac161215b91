/*
 * Draws one row of a gift-notification list and handles a tap on the row's button. The row shows a
 * friend picture, a supplies icon, the friend's name, a message line and a right-aligned button.
 * The constructor copies its data from a Notification_of_Gift, scales the given bitmap as a
 * placeholder, and starts a LoadImageTask; imageDownloadComplete later swaps in the downloaded
 * picture. paint and callpointerPressed compute the button's x with the same expression, so a
 * change to one must be matched in the other. A tap removes the notification from
 * ServerConstant.notication_list, saves that list, and asks Social_Menu to drop this row.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

public class MessageCustomControl extends CustomControl implements ImageDownload {
	String name = null;
	String deviceId = null;
	String fb_id = null;
	/**
	 * Scratch text for paint, which overwrites it first with the message line and then with the
	 * button label; it stays "" while type matches neither case.
	 */
	String str_msg = "";
	int parent_width = 0;
	String msg = null;
	/**
	 * Stays -1 when msg matches neither known text; paint then draws empty text and a tap does
	 * nothing.
	 */
	int type = -1;
	String request_id = null;
	Notification_of_Gift listOfGift;
	public static final int REQUEST_SUPPLY = 0;
	public static final int SEND_SUPPLY = 1;
	Bitmap img;

	/**
	 * Size of the picture box, derived from IMG_FB_INVITE rescaled with factor 75; paint uses it
	 * to centre the picture and to place the icon after it.
	 */
	int img_ht = 0, img_wt = 0;
	/**
	 * Scratch drawing position, overwritten on each paint and each press.
	 */
	int x1 = 0, y1 = 0;

	public String getRequest_id() {
		return request_id;
	}

	public MessageCustomControl(Notification_of_Gift lstofGift, Bitmap imgBitmap, int parent_width) {
		img_ht = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 75);
		img_wt = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getWidth(), 75);
		img = GraphicsUtil.getResizedBitmap(imgBitmap, img_ht, GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 75));

		this.listOfGift = lstofGift;
		this.parent_width = parent_width;

		LoadImageTask imgTask = new LoadImageTask(this);
		fb_id = lstofGift.getFbid();
		name = lstofGift.getName();
		deviceId = lstofGift.getDeviceID();
		msg = lstofGift.getMsg();
		request_id = lstofGift.getFbid();

		// Matching ignores case: "gift_received" gives 1 (SEND_SUPPLY) and "gift_requested" gives
		// 0 (REQUEST_SUPPLY). msg must not be null, or equalsIgnoreCase throws before the download
		// starts.
		if (msg.equalsIgnoreCase("gift_received"))
			type = 1;
		if (msg.equalsIgnoreCase("gift_requested"))
			type = 0;
		// The download starts only when a picture URL exists. A failure while starting is only
		// logged, so the row keeps the placeholder and the constructor still sets the border.
		try {
			if (this.listOfGift.getPicture_url() != null){
				imgTask.execute(listOfGift.getPicture_url());
			}
		} catch (Exception e) {
			System.out.println("torranix: MessageCustomControl at loading Image : " + e.getMessage());
			e.printStackTrace();
		}
		setBorderThickness(0);
	}

	@Override
	public void imageDownloadComplete(Bitmap result) {

		// A null download keeps the placeholder picture unchanged.
		if (result == null) {
			System.out.println("torranix: imageDownload Completed=" + result);
			return;
		}
		// The downloaded picture is resized to the placeholder's current dimensions, so the layout
		// in paint does not change.
		img = GraphicsUtil.getResizedBitmap(result, img.getWidth(), img.getHeight());
		System.out.println("torranix: imageDownload Completed=" + result);
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {

		paint.setColor(0xAA6916BB);
		// The background fills the whole preferred size, which is parent_width by the button
		// height plus padding.
		GraphicsUtil.fillRoundRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paint);
		paint.reset();
		// USER Image
		x1 = Util.getScaleValue(5, Constants.X_SCALE);
		// Vertically centred as (height - img_ht) >> 1; for example, height 90 and img_ht 60 give
		// y = 15.
		GraphicsUtil.drawBitmap(canvas, img, x1, (getPreferredHeight() - img_ht) >> 1, 0, paint);

		x1 = x1 + img_wt + Util.getScaleValue(2, Constants.X_SCALE);
		canvas.drawBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(), x1, (getPreferredHeight() - Constants.IMG_SUPPLIES_ICON_1.getHeight()) >> 1, paint);

		x1 = x1 + Constants.IMG_SUPPLIES_ICON_1.getWidth() + Util.getScaleValue(5, Constants.X_SCALE);
		Constants.FONT_IMPACT.setColor(0x02);
		// The name sits above the vertical middle: half the height, minus the font height, minus a
		// scaled gap. The message line at 103 starts just below the middle.
		y1 = ((getPreferredHeight() >> 1) - Constants.FONT_IMPACT.getFontHeight() - Util.getScaleValue(2, Constants.X_SCALE));
		Constants.FONT_IMPACT.drawString(canvas, name, x1, y1, 0, paint);

		if (type == 1)
			str_msg = "Your friend has sent you supplies!";
		else if (type == 0)
			str_msg = "Your friend requested to send supplies!";

		Constants.FONT_IMPACT.setColor(0x41);
		y1 = (getPreferredHeight() >> 1) + Util.getScaleValue(2, Constants.Y_SCALE);
		Constants.FONT_IMPACT.drawString(canvas, str_msg, x1, y1, 0, paint);

		// Left edge of the button: the preferred width minus the button width minus a small scaled
		// margin. It is also the start point for centring the label.
		x1 = getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE);
		GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), (getPreferredWidth() - Constants.PlayBg.getWidth()) - com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE),
				(getPreferredHeight() - Constants.PlayBg.getHeight()) >> 1, 0, paint);

		Constants.FONT_IMPACT.setColor(0x50);
		if (type == 1)
			str_msg = "Accept";
		else if (type == 0)
			str_msg = "Send";

		// The label is centred in the button; for example, a 200-wide button with an 80-wide label
		// shifts x1 by (200 - 80) >> 1 = 60.
		x1 = x1 + ((Constants.PlayBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(str_msg)) >> 1);
		y1 = (getPreferredHeight() - (Constants.FONT_IMPACT.getStringHeight(str_msg))) >> 1;
		Constants.FONT_IMPACT.drawString(canvas, str_msg, x1, y1, 0, paint);

	}

	@Override
	public void callpointerPressed(int x, int y) {

		// getX() is added because the pointer coordinates are not relative to the row, unlike the
		// coordinates used in paint.
		x1 =getX()+ getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE);
		if (Util.isInRect(x1, getY(), Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)) {

			if (type == REQUEST_SUPPLY) {

				System.out.println("Reqest ID: " + request_id);

				// Sends the gift through RestHelper only when request_id is set. The notification
				// is taken out of the list before saveRMS, so the saved list no longer contains
				// it.
				if (request_id != null) {
					RestHelper.getInst().SendGiftToBunch(request_id);
					ServerConstant.notication_list.remove(listOfGift);
					Notification_of_Gift.saveRMS();
					Social_Menu.getInstance().removeMessageControl(MessageCustomControl.this);
				}
			} else if (type == SEND_SUPPLY) {

				// Adds 10 to the supply count through currency.getGoldCoinsByAdd. The new count is
				// saved before checkSupply runs.
				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, 10);
				ShopConstant.saveSupplies();
				ShopConstant.checkSupply();

				ServerConstant.notication_list.remove(listOfGift);
				Notification_of_Gift.saveRMS();
				Social_Menu.getInstance().removeMessageControl(MessageCustomControl.this);
			}
		}

	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		// Height is the button height plus 10 scaled units, which leaves room around the
		// vertically centred button.
		return Constants.PlayBg.getHeight() + Util.getScaleValue(10, Constants.Y_SCALE);
	}

	/**
	 * Always returns parent_width, so every row is as wide as its parent. The call also leaves
	 * FONT_IMPACT with colour 0x50.
	 */
	@Override
	public int getPreferredWidth() {
		Constants.FONT_IMPACT.setColor(0x50);
		// USER Image
		int width = Util.getScaleValue(5, Constants.X_SCALE) + GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 75)
				+ Util.getScaleValue(5, Constants.X_SCALE) + Constants.IMG_SUPPLIES_ICON_1.getWidth() + Util.getScaleValue(5, Constants.X_SCALE)
				+ Constants.FONT_IMPACT.getStringWidth("Your friend has sent you supplies!") + Util.getScaleValue(5, Constants.X_SCALE) + Constants.PlayBg.getWidth()
				+ Util.getScaleValue(5, Constants.X_SCALE);
		return parent_width;
	}
}
