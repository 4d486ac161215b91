/*
 * Draws one tile of the starter pack offer, its kind chosen by the control id: 55 is a round gem
 * badge, and 51 to 54 are rounded rectangles for coins, extra supplies, a booster or storage
 * offer, and a next-purchase bonus. The constructor fixes the size and the icon and text boxes
 * once, and paint reads them on every frame together with the shared pack tables indexed by
 * ShopConstant.starterPackID. Only id 55 runs the star sparkle, which waits a few frames, scatters
 * a random set of star effects, plays them until all finish, then waits again.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class StarterPackMenuCustomControl extends CustomControl {

    /**
     * Static and shared by every instance; getNextPoint uses twice this value as the inset for
     * star positions.
     */
    public static int _padding = Util.getScaleValue(20, Constants.MASTER_Y_SCALE);

    /**
     * Added to the shared impact font's line height only while the two-line texts of ids 52 and 53
     * are drawn.
     */
    private int extraPadding = Util.getScaleValue(2, Constants.MASTER_Y_SCALE);


    /**
     * Set once in the constructor; id 55 uses the circle constant for both sides, so its circle
     * fits a square box.
     */
    private int preferWidth;

    private int preferHeight;
    int padding;

    private int iconX;
    private int iconY;
    private int stringX;
    private int stringY;
    private int stringW;
    private int stringH;

    /**
     * Sparkle state, used only by id 55: each star has one effect and one x,y pair, and
     * getNextPoint replaces both arrays together.
     */
    Effect[] starEffect;
    /**
     * True while waiting between bursts and false while stars play; it starts true, so no effect
     * exists until the first wait ends.
     */
    private boolean isgetNext = true;
    private int startAnimCounter = 0;
    int[][] starXY = new int[2][];
    private boolean isCompleteAnimOver = true;
    /**
     * Counts frames in the waiting phase; a burst starts once the value read before the increment
     * exceeds MAX_LOAD_TIME.
     */
    private int nextloadTime;
    private int MAX_LOAD_TIME;


    public StarterPackMenuCustomControl(int id, int identifier) {
        super(id);
        super.setIdentifier(identifier);
        if (getId() == 55) {
            preferWidth = Constants.COMBO_PACK_CIRCLE_RADIUS;
            preferHeight = Constants.COMBO_PACK_CIRCLE_RADIUS;
        } else {
            preferWidth = Constants.STARTER_COMBO_PACK_WIDTH;
            preferHeight = Constants.STARTER_COMBO_PACK_HEIGHT;
        }
        padding = Util.getScaleValue(20, Constants.MASTER_Y_SCALE);

        // Each case centres its icon horizontally, for example a 200-wide tile with an 80-wide
        // icon gives iconX (200-80)>>1 = 60. The text box spans the full width in roughly one half
        // of the tile, and any other id keeps every offset at 0.
        switch (super.getId()) {
            case 51: {
                Bitmap itemIcon = Constants.UI.getModuleImage(24);
                iconX = (preferWidth - itemIcon.getWidth()) >> 1;
                iconY = ((preferHeight - itemIcon.getHeight()) >> 1) + (padding >> 1);
                // FONT_IMPACT is a shared static font, so this color stays on it until something
                // else sets one.
                Constants.FONT_IMPACT.setColor(58);
                stringX = 0;
                stringY = 0;
                stringW = preferWidth;
                stringH = preferHeight >> 1;
            }

            break;
            case 52: {
                iconX = (preferWidth - Constants.UI.getModuleImage(17).getWidth()) >> 1;
                iconY = ((preferHeight) >> 1) + (padding >> 2);
                Constants.FONT_IMPACT.setColor(2);

                stringX = 0;
                stringY =  padding >> 1;
                stringW = preferWidth;
                stringH = preferHeight >> 1;
            }

            break;
            case 55: {
                iconX = (preferWidth - Constants.IMG_REWARD_PACK1.getWidth()) >> 1;
                // Raised by a further scaled 20 so the pack image sits above the gem count in the
                // lower half.
                iconY = ((preferHeight - Constants.IMG_REWARD_PACK1.getHeight()) >> 1) - Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
                stringX = 0;
                stringY = preferHeight >> 1;
                stringW = preferWidth;
                stringH = preferHeight >> 1;
            }

            break;
            case 53: {
                // iconX is centred for image 40, yet paint draws image 43 at the same spot when
                // starterPackID is 2.
                iconX = (preferWidth - Constants.UI.getModuleImage(40).getWidth()) >> 1;
                iconY = (padding >> 1) + padding;
                stringX = 0;
                stringY = preferHeight >> 1;
                stringW = preferWidth;
                stringH = (preferHeight >> 1) - padding;
            }

            break;
            case 54: {
                iconX = (preferWidth - Constants.UI.getModuleImage(43).getWidth()) >> 1;
                iconY = (padding * 2);
                stringX = 0;
                stringY = (preferHeight >> 1) - padding;
                stringW = preferWidth;
                stringH = preferHeight >> 1;
            }

            break;
        }


    }

    @Override
    public void paint(Canvas c, Paint p) {
        // The background is drawn first so that icons and text land on top of it, and p.reset
        // clears the color and stroke width before the content reuses p.
        if (getId() == 55) {
            p.setAntiAlias(true);
            p.setColor(0xFFD961BB);
            GraphicsUtil.fillArc(c, 0, 0, preferWidth, preferHeight, 0, 360, p);
            p.setColor(0xFFFFFFFF);
            p.setStrokeWidth(Constants.STROKE_WIDTH);
            GraphicsUtil.drawArc(c, 0, 0, preferWidth, preferHeight, 0, 360, p);
            p.reset();
        } else {
            p.setColor(0xFF7D35A1);
            GraphicsUtil.fillRoundRect(0, 0, preferWidth, preferHeight, 0xFF7D35A1, c, p);
            p.setColor(0xFFFFFFFF);
            p.setStrokeWidth(Constants.STROKE_WIDTH);
            GraphicsUtil.drawRoundRect(0, 0, preferWidth, preferHeight, 0xFFFFFFFF, c, p);
            p.reset();
        }


        switch (getId()) {
            case 51: {
                Constants.FONT_NUMBER.setColor(58);
                com.garlevel.kitchenstory.Constants.FONT_NUMBER.drawPage(c, "" + ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID], stringX, stringY, stringW, stringH, 272, p);
                // save and restore keep the 1.4x scale, pivoted on the icon's horizontal centre
                // and top edge, from reaching any later drawing.
                c.save();
                c.scale(1.4f, 1.4f, iconX + (Constants.UI.getModuleImage(24).getWidth()>>1), iconY);
                GraphicsUtil.drawBitmap(c, Constants.UI.getModuleImage(24), iconX, iconY, 0, Tint.getInstance().getPaintNormal());
                c.restore();
            }

            break;
            case 52: {
                Constants.FONT_IMPACT.setColor(81);
                // The font is shared, so its extra line height goes back to 0 once this text is
                // done.
                Constants.FONT_IMPACT.setExtraFontHeight(extraPadding);
                Constants.FONT_IMPACT.drawPage(c, StringConstants.supplies +"\n + "+ ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]+" " + StringConstants.Extra +" " , stringX, stringY, stringW, stringH, 272, p);
                GraphicsUtil.drawBitmap(c, Constants.IMG_SUPPLIES_ICON.getImage(), iconX, iconY, 0, Tint.getInstance().getPaintNormal());

                Constants.FONT_IMPACT.setExtraFontHeight( 0);

            }

            break;
            case 55: {
                GraphicsUtil.drawBitmap(c, Constants.IMG_REWARD_PACK1.getImage(), iconX, iconY, 0, Tint.getInstance().getPaintNormal());

                Constants.FONT_NUMBER.setColor(58);
                com.garlevel.kitchenstory.Constants.FONT_NUMBER.drawPage(c, "" + ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], stringX, stringY, stringW, stringH, 20, p);
                // Stars are painted last so they sit over the pack image and the gem count.
                paintStarEffect(c, p);
            }

            break;
            case 53: {
                Constants.FONT_IMPACT.setExtraFontHeight(extraPadding);
                if (ShopConstant.starterPackID == 2) {
                    GraphicsUtil.drawBitmap(c, Constants.UI.getModuleImage(43), iconX, iconY, 0, Tint.getInstance().getPaintNormal());
                    Constants.FONT_IMPACT.setColor(81);
                    Constants.FONT_IMPACT.drawPage(c, StringConstants.PERMANENT_STORAGE, stringX, stringY, stringW, stringH, 272, p);
                } else {
                    GraphicsUtil.drawBitmap(c, Constants.UI.getModuleImage(40), iconX, iconY, 0, Tint.getInstance().getPaintNormal());
                    Constants.FONT_IMPACT.setColor(81);
                    Constants.FONT_IMPACT.drawPage(c, StringConstants.BOOSTER_OFFER, stringX, stringY, stringW, stringH, 272, p);
                }
                Constants.FONT_IMPACT.setExtraFontHeight(0);

            }

            break;
            case 54: {
                Constants.FONT_IMPACT.setColor(2);

                // Drawn in a box that starts at iconY and covers the upper half, not in the stored
                // string box.
                Constants.FONT_IMPACT.drawPage(c, "+500\n`", 0, iconY, preferWidth, preferHeight >> 1, 24, p);
                Constants.FONT_IMPACT.setColor(46);
                Constants.FONT_IMPACT.drawPage(c, StringConstants.EXTR_ON_YOUR_NEXT_PURCHSE, stringX, stringY-padding/2, stringW, stringH, 272, p);

            }

            break;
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
        switch (getId()) {
        }
        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {
        switch (getId()) {
        }
        return preferWidth;
    }


    /**
     * Returns to waiting with a frame limit from getRandomNumber(2, 4); the effects already made
     * are not painted again, and a new burst follows the wait.
     */
    public void reset() {

        isgetNext = true;
        nextloadTime = 0;
        MAX_LOAD_TIME = com.garlevel.utility.Util.getRandomNumber(2, 4);

    }


    private void paintStarEffect(Canvas c, Paint p) {
        if (!isgetNext) {
            isCompleteAnimOver = true;
            // Frames since the burst began; star 1 stays hidden until the count reaches 5 and star
            // 2 until it reaches 10.
            startAnimCounter++;
            for (int ai = 0; ai < starEffect.length; ai++) {
                // A slot is null when createEffect failed; it is skipped and does not keep the
                // burst open.
                if (starEffect[ai] == null) {
                    continue;
                }
                if (starEffect[ai].isEffectOver() == false) {
                    isCompleteAnimOver = false;
                }

                // the second and third stars start a few frames later
                if (startAnimCounter < 5 && ai == 1) {

                } else if (startAnimCounter < 10 && ai == 2) {

                } else {
                    starEffect[ai].paint(c, starXY[ai][0], starXY[ai][1], false, 0x32, p);

                }

            }

            // Once every created effect reports over, the control goes back to waiting with the
            // counter cleared.
            if (isCompleteAnimOver) {
                isgetNext = true;
                nextloadTime = 0;
            }

        } else {

            // Because of the post-increment, a limit of 0 compares 0>0 and then 1>0, so a burst
            // starts on the second waiting frame; a limit of 3 starts it on the fifth.
            if (nextloadTime++ > MAX_LOAD_TIME) {
                getNextPoint();
            }
            // Nothing is drawn while waiting.
            return;
        }

    }


    private void getNextPoint() {
        nextloadTime = 0;
        // With this at 0, later waits last two frames unless reset sets a new random limit.
        MAX_LOAD_TIME = 0;
        startAnimCounter = 0;
        starXY = null;
        // The star count comes from getRandomNumber(2, 3), and both arrays take their length from
        // it.
        int mType = com.garlevel.utility.Util.getRandomNumber(2, 3);
        starXY = new int[mType][2];
        starEffect = null;

        starEffect = new Effect[starXY.length];

        // Minimums are iconX or iconY plus twice _padding, and maximums are the image size minus
        // twice _padding; iconX 30, width 150 and _padding 20 give x bounds of 70 and 110.
        int minX = iconX + (_padding << 1);
        int maxX = Constants.IMG_REWARD_PACK1.getWidth() - (_padding << 1);
        int minY = iconY + (_padding << 1);
        int maxY = Constants.IMG_REWARD_PACK1.getHeight() - (_padding << 1);
        for (int i = 0; i < starXY.length; i++) {
            starXY[i][0] = com.garlevel.utility.Util.getRandomNumber(minX, maxX);
            starXY[i][1] = com.garlevel.utility.Util.getRandomNumber(minY, maxY);
            // A failed creation is printed and leaves the slot null for paintStarEffect to skip.
            try {
                starEffect[i] = Constants.starEffectGroup.createEffect(4);
                starEffect[i].reset();
            } catch (Exception e) {
                e.printStackTrace();
                
            }

        }

        // The next paint starts drawing this burst.
        isgetNext = false;

    }


}
