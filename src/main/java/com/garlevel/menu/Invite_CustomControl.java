/*
 * A sized slot whose drawing is handed to Social_Menu or Request_Send_Supply_Menu through
 * paintInvite_CustomeControl_Item, passing its id and identifier. The identifier alone decides the
 * width and height, through the two switch statements, and falls back to the gem-purchase size for
 * values not listed. For 9060 the size depends on whether a Facebook access token exists:
 * message-text size when one does, a rescaled demo image when none does. Measuring text sets the
 * shared font color first.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.facebook.AccessToken;

public class Invite_CustomControl extends CustomControl {

	public int id;
	private int preferWidth;
	private int preferHeight;

	public Invite_CustomControl(int id, int identifier) {
		super(id);
		super.setIdentifier(identifier);
		// id is kept in this public field and passed to the menu painters alongside the
		// identifier.
		this.id = id;
		preferWidth = Constants.BUY_GEMS_WIDTH;
		preferHeight = Constants.BUY_GEMS_HEIGHT;
	}

	@Override
	public void paint(Canvas graphics, Paint paint) {
		// 9001 and 9002 pick the painter from the current canvas state: Social_Menu while the
		// social menu is showing, otherwise Request_Send_Supply_Menu.
		if (getIdentifier() == 9002 || getIdentifier() == 9001) {
			if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_SOCIAL_MENU)
				Social_Menu.getInstance().paintInvite_CustomeControl_Item(graphics, id, getIdentifier(), 0, 0, getPreferredWidth(), getPreferredHeight(), paint, width, height);

			else
				Request_Send_Supply_Menu.getInstance().paintInvite_CustomeControl_Item(graphics, id, getIdentifier(), 0, 0, getPreferredWidth(), getPreferredHeight(), paint, width, height);

		}
		// This check runs for every identifier other than 9001 and 9002. Only 9050 goes to
		// Request_Send_Supply_Menu and everything else goes to Social_Menu.
		else if (getIdentifier() == 9050) {

			Request_Send_Supply_Menu.getInstance()
					.paintInvite_CustomeControl_Item(graphics, id, getIdentifier(), 0, 0, getPreferredWidth(),
							getPreferredHeight(), paint, width, height);
		} else {
			Social_Menu.getInstance().paintInvite_CustomeControl_Item(graphics, id, getIdentifier(), 0, 0,
					getPreferredWidth(), getPreferredHeight(), paint, width, height);
		}
	}

	@Override
	public int getPreferredHeight() {

		switch (getIdentifier()) {
		case 9001:

			return Util.getScaleValue(30, Constants.Y_SCALE);

		case 9002:
			int imageHeight = Constants.DemoBg.getHeight();
			int labelHeight = Util.getScaleValue(30, Constants.Y_SCALE);
			// Returns the smaller of the demo image height and a scaled 30 px, e.g. 40 and 30 give
			// 30.
			if (imageHeight > labelHeight) {

				return labelHeight;
			} else {
				return imageHeight;
			}

		case 9003:

			return (Constants.DemoBg.getHeight());

		case 9050:

			return Constants.IMG_REFILL_BIG_IMAGE.getHeight();

		case 9060:
			// With a token the height fits the "You have no Messages!" text plus 2 scaled px;
			// without one it is the demo image height rescaled with 120.
			if (AccessToken.getCurrentAccessToken() != null) {
				Constants.FONT_IMPACT.setColor(0x01);
				return (Constants.FONT_IMPACT.getStringHeight("You have no Messages!")
						+ com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE));
			}
			return GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 120);

		case 9067:
			// The color is set before measuring because the font object is shared.
			Constants.FONT_IMPACT.setColor(0x01);
			return (Constants.FONT_IMPACT.getStringHeight(StringConstants.fbMSG)
					+ com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE));
		}

		return preferHeight;

	}

	@Override
	public int getPreferredWidth() {
		switch (getIdentifier()) {
		case 9001:

			return Util.getScaleValue(45, Constants.X_SCALE);

		case 9002:

			String label = "Select ALL";
			Constants.FONT_IMPACT.setColor(0x06);
			int stringWidth = Constants.FONT_IMPACT.getStringWidth(label);
			int imageWidth = Constants.IMG_CHECK_RECTANGLE.getWidth();

			// Width is the label width plus the check box width plus a scaled 15 px gap.
			return (stringWidth + imageWidth + Util.getScaleValue(15, Constants.X_SCALE));

		case 9003:

			return (Constants.DemoBg.getWidth());

		case 9050:

			return Constants.IMG_REFILL_BIG_IMAGE.getWidth();

		case 9060:
			if (AccessToken.getCurrentAccessToken() != null) {
				Constants.FONT_IMPACT.setColor(0x01);
				return (Constants.FONT_IMPACT.getStringWidth("You have no Messages!")
						+ com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE));
			}
			return GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getWidth(), 125);

		case 9067:

			Constants.FONT_IMPACT.setColor(0x01);
			return (Constants.FONT_IMPACT.getStringWidth(StringConstants.fbMSG)
					+ com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE));
		}

		// Identifiers not handled above use the gem-purchase width set in the constructor.
		return preferWidth;
	}

	@Override
	public int getClassCode() {
		// Returns -1, unlike the 0 returned by the other controls here.
		return -1;
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	/**
	 * This control ignores pointer events.
	 */
	@Override
	public void callpointerRealease(int x, int y) {
	}

}
