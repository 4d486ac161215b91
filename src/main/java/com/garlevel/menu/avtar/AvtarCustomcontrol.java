/*
 * Layout control that asks AvatarSelectionMenu.paintItem to draw its content and sizes itself from
 * identifier, fitting either the title or the back button.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;

public class AvtarCustomcontrol  extends CustomControl {
   
    public boolean isControlSelected;
    public int id;
    public int identifier;

    public AvtarCustomcontrol(int id, int identifier){
        this.id=id;
        this.identifier=identifier;
    }

    @Override
    public void paint(Canvas canvas, Paint paint) {

        // Draws only while the canvas is in the avatar state, at local origin 0,0 and at its
        // preferred size.
        if(KitchenStoryCanvas.getCanvasState()==KitchenStoryCanvas.CANVAS_STATE_AVATAR){

            AvatarSelectionMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
        }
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

    @Override
    public int getPreferredHeight() {
        // Identifier 3000 fits the title text plus a scaled margin of 15, 3001 fits the button
        // background, and any other identifier gets a size of 1.
        if (identifier == 3000) {
            Constants.FONT_IMPACT.setColor(1);
            return Constants.FONT_IMPACT.getStringHeight(StringConstants.Select_Avtar) + Util.getScaleValue(15, Constants.Y_SCALE);
        } else if (identifier == 3001) {

            return Constants.MENU_IMAGE_BTN_BG.getHeight();

        } else {
            return 1;
        }
    }

    @Override
    public int getPreferredWidth() {
        // Width follows the same identifier rules as height, with a scaled margin of 20 for the
        // title.
        if (identifier == 3000) {
            Constants.FONT_IMPACT.setColor(1);
            return Constants.FONT_IMPACT.getStringWidth(StringConstants.Select_Avtar) + Util.getScaleValue(20, Constants.X_SCALE);
        } else if (identifier == 3001) {

            return Constants.MENU_IMAGE_BTN_BG.getWidth();

        } else {
            return 1;
        }
    }

}
