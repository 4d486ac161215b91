/*
 * Draws a discount badge: a frame from the IAP sprite scaled 1.4x, the percent for the current
 * starterPackID, and a second text, each text in a box taken from the frame's collision
 * rectangles. A star sparkle loops over it: a few frames of waiting, then a random set of star
 * effects whose starts are staggered, played until all finish, then waiting again; reset restarts
 * the wait.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Util;

public class StarterPackOfferCustomControl extends CustomControl {

    public static int _padding = Util.getScaleValue(5, Constants.MASTER_Y_SCALE);


    private int preferWidth;

    private int preferHeight;
    /**
     * Text boxes as x, y, width and height, filled from collision rectangles 0 and 1 of frame 4
     * and passed unchanged to drawPage.
     */
    private int[] textStrin1 = new int[4];
    private int[] textStrin2 = new int[4];

    Effect[] starEffect;
    private boolean isgetNext = true;
    private int startAnimCounter = 0;
    int[][] starXY = new int[2][];
    private boolean isCompleteAnimOver = true;
    private int nextloadTime;
    private int MAX_LOAD_TIME;


    public StarterPackOfferCustomControl(int id, int identifier) {
        super(id);
        super.setIdentifier(identifier);

        preferWidth = Constants.IAP_UI.getFrameWidth(4);
        preferHeight = Constants.IAP_UI.getFrameHeight(4);
        Constants.IAP_UI.getCollisionRect(4, textStrin1, 0);
        Constants.IAP_UI.getCollisionRect(4, textStrin2, 1);
    }

    @Override
    public void paint(Canvas c, Paint p) {
        c.save();
        // Scaling about the centre grows the frame 1.4x on every side while the text boxes keep
        // unscaled coordinates; restore removes the scale before any text is drawn.
        c.scale(1.4f,1.4f,preferWidth>>1,preferHeight>>1);
        Constants.IAP_UI.DrawFrame(c, 4, 0, 0, 0, Tint.getInstance().getPaintNormal());
        c.restore();


        Constants.FONT_IMPACT.setColor(68);
        Constants.FONT_IMPACT.drawPage(c, ShopConstant.STARTER_PACK_OFFER_PERCENT[ShopConstant.starterPackID] + "%", textStrin1[0], textStrin1[1], textStrin1[2], textStrin1[3], 24, p);
        Constants.FONT_IMPACT.drawPage(c, StringConstants.OFF, textStrin2[0], textStrin2[1], textStrin2[2], textStrin2[3], 20, p);

        paintStarEffect(c, p);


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

        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {

        return preferWidth;
    }


    public void reset() {

        isgetNext = true;
        nextloadTime = 0;
        MAX_LOAD_TIME = Util.getRandomNumber(2, 4);

    }


    private void paintStarEffect(Canvas c, Paint p) {
        if (!isgetNext) {
            isCompleteAnimOver = true;
            // Frames since the burst began; star 1 stays hidden until the count reaches 2 and star
            // 2 until it reaches 8.
            startAnimCounter++;
            for (int ai = 0; ai < starEffect.length; ai++) {
                if (starEffect[ai] == null) {
                    continue;
                }
                if (starEffect[ai].isEffectOver() == false) {
                    isCompleteAnimOver = false;
                }

                // the second and third stars start a few frames later
                if (startAnimCounter < 2 && ai == 1) {

                } else if (startAnimCounter < 8 && ai == 2) {

                } else {
                    starEffect[ai].paint(c, starXY[ai][0], starXY[ai][1], false, 0x32, p);

                }

            }

            if (isCompleteAnimOver) {
                isgetNext = true;
                nextloadTime = 0;
            }

        } else {

            // Because of the post-increment, a limit of 0 starts a burst on the second waiting
            // frame.
            if (nextloadTime++ > MAX_LOAD_TIME) {
                getNextPoint();
            }
            return;
        }

    }


    private void getNextPoint() {
        nextloadTime = 0;
        // With this at 0, later waits last two frames unless reset sets a new limit.
        MAX_LOAD_TIME = 0;
        startAnimCounter = 0;
        starXY = null;
        // The star count comes from getRandomNumber(2, 4), and both arrays are sized from it.
        int mType = Util.getRandomNumber(2, 4);
        starXY = new int[mType][2];
        starEffect = null;

        starEffect = new Effect[starXY.length];

        // Both maximums come from the preferred width: _padding 5 with width 100 gives x bounds of
        // 5 and 90 and y bounds of 10 and 95.
        int minX = _padding;
        int maxX = getPreferredWidth() - (_padding * 2);
        int minY = _padding * 2;
        int maxY = getPreferredWidth() - _padding;
        for (int i = 0; i < starXY.length; i++) {
            starXY[i][0] = Util.getRandomNumber(minX, maxX);
            starXY[i][1] = Util.getRandomNumber(minY, maxY);
            // A failed creation is printed and leaves a null slot, which paintStarEffect skips.
            try {
                starEffect[i] = Constants.starEffectGroup.createEffect(4);
                starEffect[i].reset();
            } catch (Exception e) {
                e.printStackTrace();
                
            }

        }

        isgetNext = false;

    }


}
