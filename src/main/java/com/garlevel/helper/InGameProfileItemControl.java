/*
 * Sizes a profile-menu item and hands its drawing to IngameProfileMenu.paintItem, passing its id,
 * its identifier and its preferred size. The identifier 5008 takes priority over the id. Otherwise
 * each known id maps to a frame size, a bitmap size or a scaled constant, and unknown ids get 1 by
 * 1.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class InGameProfileItemControl extends CustomControl {
    int id;
    int identifier;

    public InGameProfileItemControl(int id, int identifier) {
        this.id = id;
        this.identifier = identifier;
    }

    @Override
    public void paint(Canvas canvas, Paint paintObj) {
        // The origin passed is (0, 0) and the size is this control's own preferred size, so the
        // menu draws in the control's local coordinates.
        IngameProfileMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paintObj);
    }

    @Override
    public int getPreferredHeight() {
        // 5008 identifies the close button
        if (identifier == 5008) {


            return Constants.ClOSE_RED.getHeight() ;
        }
        // Ids 20, 22, 26 and 29 share a scaled height of 20 and id 9 uses 25. All five use a
        // scaled width of 70 in getPreferredWidth, so any change here must match it.
        switch (id) {

            case 9:
                return Util.getScaleValue(25, Constants.Y_SCALE);

            case 32:
                return Constants.UI.getFrameHeight(21);

            case 34:

                // Ids 34 and 35 both size from PlayBg rescaled at 120 for height and 110 for
                // width, so they are always the same size.
                return GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight() , 120) ;

            case 35:

                return GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120) ;

            case 29:
                return Util.getScaleValue(20, Constants.Y_SCALE);

            case 20:
                return Util.getScaleValue(20, Constants.Y_SCALE);

            case 22:
                return Util.getScaleValue(20, Constants.Y_SCALE);

            case 37:
                return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(9);

            case 31:
                return Constants.UI.getFrameHeight(20);

            case 36:
                return Constants.MENU_IMAGE_BTN_BG.getHeight();

            case 26:
                return Util.getScaleValue(20, Constants.Y_SCALE);

        }

        // Any id not listed falls through to 1, keeping the size non-zero.
        return 1;
    }

    @Override
    public int getPreferredWidth() {
        // 5008 identifies the close button
        if (identifier == 5008) {

            // Must stay in step with the 5008 check in getPreferredHeight so the close button
            // keeps ClOSE_RED's proportions.
            return Constants.ClOSE_RED.getWidth();
        }
        switch (id) {
            case 9:
                return Util.getScaleValue(70, Constants.X_SCALE);

            case 32:
                return Constants.UI.getFrameWidth(21);

         case 34:

             return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth() , 110) ;

                case 35:

                return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110) ;

            case 29:
                return Util.getScaleValue(70, Constants.X_SCALE);

            case 20:
                return Util.getScaleValue(70, Constants.X_SCALE);

            case 22:
                return Util.getScaleValue(70, Constants.X_SCALE);

            case 37:
                return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(9);

            case 36:
                return Constants.MENU_IMAGE_BTN_BG.getWidth();

            case 31:
                return Constants.UI.getFrameWidth(20);

            case 26:
                return Util.getScaleValue(70, Constants.X_SCALE);

        }
        // Same 1-pixel fallback as the height for ids not listed.
        return 1;
    }

    @Override
    public void callpointerPressed(int x, int y) {

    }

    @Override
    public void callpointerRealease(int x, int y) {

    }

    @Override
    public int getClassCode() {
        return 0;
    }
}
