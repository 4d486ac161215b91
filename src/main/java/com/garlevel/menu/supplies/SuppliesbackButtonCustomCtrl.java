/*
 * Draws a back button as an icon centred on a background image, with its preferred size taken from
 * that background. When the button is selected, both images are drawn rescaled by 110 and offset
 * by half of the size difference, so they stay centred over the unscaled area. Its pointer
 * callbacks do nothing and its class code is 0.
 */
package com.garlevel.menu.supplies;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class SuppliesbackButtonCustomCtrl extends CustomControl {

    private int preferHeight;
    private int preferWidth;

    public SuppliesbackButtonCustomCtrl(int id, int identifier) {
        super(id);
        setIdentifier(identifier);
        // The preferred size is fixed when the button is constructed and is used for both layout
        // and the selected-state centring.
        preferWidth = Constants.MENU_IMAGE_BTN_BG.getWidth();
        preferHeight = Constants.MENU_IMAGE_BTN_BG.getHeight();

    }

    @Override
    public void paint(Canvas canvas, Paint paint) {
        if (isSelected()) {
            int widthb = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
            int heighth = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);
            // Offset example: if a 100-pixel-wide background rescales to 110, then (100 - 110) >>
            // 1 = -5, so it is drawn 5 pixels left of the origin and stays centred.
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), (preferWidth - widthb) >> 1, (preferHeight - heighth) >> 1, 110.0F, Tint.getInstance().getHdPaint());

            widthb = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
            heighth = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BACK.getImage(), (preferWidth - widthb) >> 1, (preferHeight - heighth) >> 1, 110.0F, Tint.getInstance().getHdPaint());
        } else {
            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), 0, 0, 0, paint);
            // Halving the difference centres the icon on the background, so a 40-wide icon on an
            // 80-wide background gets (80 - 40) >> 1 = 20.
            int iconX = (Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK.getWidth()) >> 1;
            int iconY = (Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight()) >> 1;
            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK.getImage(), iconX, iconY, 0, paint);
        }

    }

    @Override
    public int getClassCode() {
	return 0;
    }


    /**
     * Press and release are both ignored by this control.
     */
    @Override
    public void callpointerPressed(int x, int y) {

    }

    @Override
    public void callpointerRealease(int x, int y) {

    }

    @Override
    public int getPreferredHeight() {
        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {
        return preferWidth;
    }
}
