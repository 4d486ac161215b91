/*
 * Lays out and draws a three-slot picture on a stretched background image: a left item, an arrow,
 * a middle item, an equals sign and a right item. The constructor stores the frame indices and
 * machine tantra, then calls setvalues. setvalues computes the slot geometry, the scale percentage
 * `per` and every draw position once. The constructor may then re-place the left slot for the
 * optional frames 4 and 5. paint only reads those stored fields and repeats the same recid and
 * machineid tests to pick what to draw. Because of this, any change to one branch in setvalues
 * needs the matching branch in paint.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class DishHelpCustomControl extends CustomControl {

    /**
     * Frame indices for the left, middle and right slots. Whether each is looked up in
     * Constants.DISH, in machinetantra, or replaced by a fixed image depends on recid and
     * machineid.
     */
    private int  frame1;
    private int  frame2;
    private int  frame3;
    /**
     * Extra frames shown in the left slot next to frame1. A value of -1 means the frame is absent,
     * and both the constructor and paint test for that.
     */
    private int  frame4;
    private int  frame5;
    /**
     * Positions for frames 4 and 5. They are assigned only in the constructor, after setvalues,
     * and only when the matching frame is not -1.
     */
    private int part4X, part4Y, part5X, part5Y;
    /**
     * Scale percentage passed to every rescaled draw and size query. setvalues sets it to 50, 60
     * or 70 from machineid.
     */
    private int per;
    private int arrowX, arrowY, equalX, equalY;
    private int part1X, part1Y, part2X, part2Y, part3X, part3Y;
    /**
     * Full and scaled size of the one image drawn rescaled by paint: the middle machine image, or
     * frame1 for the recid lists. paint shifts that image by half the difference, so it stays
     * centred where the full-size image would have been placed.
     */
    private int frameWidth, frameheight;
    private int rescaleFrameWidth,rescaleFrameheight;
    public boolean isControlSelected;
    public int recid;
    private int machineid;
    private int maxImageW;
    /**
     * Bounds captured once in setvalues. paint draws at these cached x and y, so they reflect getX
     * and getY at construction time.
     */
    int x =0, y=0, w=0, h=0;
    /**
     * unitWidth is the width of each of the three image slots; see setvalues.
     */
    int xPadding = 0, unitWidth=0;
    private GTantra machinetantra;

    /**
     * setvalues must run after the frame ids, machinetantra and machineid are stored, because it
     * reads them. It must also run before the frame4/frame5 layout below, which depends on the
     * per, unitWidth, x, y and h values it sets.
     */
    public DishHelpCustomControl(int recid, int dishID1, int dishID2, int dishID3, GTantra machineTantra,
            int machineId, int dishID4, int dishID5) {
        // Starting value only: setvalues assigns 50, 60 or 70 before anything reads per.
        this.per = 100;
        this.recid = recid;
        this.frame1 = dishID1;
        this.frame2 = dishID2;
        this.frame3 = dishID3;
        this.frame4 = dishID4;
        this.frame5 = dishID5;
        this.machinetantra = machineTantra;
        this.machineid = machineId;
        setVisible(true);
        setBorderColor(Color.WHITE);
        setvalues();
        // With both extras, the left slot holds three frames. frame1 sits above and left of the
        // slot centre, frame4 above and right of it, and frame5 is centred horizontally below the
        // middle line. All three are sized at per percent.
        if (frame4 != -1 && frame5 != -1) {
            // The slot centre is half a unit in. Example: with unitWidth 25, part4X = x + 12, so
            // frame4's left edge is at the centre.
            part4X = x + (unitWidth >> 1);
            // Centres frame5 on that same line. For a scaled width of 20, part5X = part4X - 10.
            part5X = (part4X) - (Constants.DISH.getFrameWidth(frame5, true, per) >> 1);
            // frame1 ends exactly at the slot centre, so it sits immediately left of frame4.
            part1X = part4X - Constants.DISH.getFrameWidth(frame1, true, per);
            // part5Y is first set to the vertical middle of the control, where frame5's top goes.
            // frame1 and frame4 are then lifted by their own heights so their bottoms touch that
            // line.
            part1Y = (part5Y = y + (h >> 1)) - Constants.DISH.getFrameHeight(frame1, true, per);
            part4Y = part5Y - Constants.DISH.getFrameHeight(frame4, true, per);
            // Each position is shifted by the frame's X/Y offset reported by DISH at the same
            // scale. This way the centring computed from width and height applies to the frame's
            // bounds rather than its drawing origin.
            part1X = part1X - Constants.DISH.getFrameX(frame1, true, per);
            part4X = part4X - Constants.DISH.getFrameX(frame4, true, per);
            part5X = part5X - Constants.DISH.getFrameX(frame5, true, per);
            part1Y = part1Y - Constants.DISH.getFrameY(frame1, true, per);
            part4Y = part4Y - Constants.DISH.getFrameY(frame4, true, per);
            part5Y = part5Y - Constants.DISH.getFrameY(frame5, true, per);
        } else if (frame4 != -1) {
            // With only frame4, frame1 and frame4 meet at the slot centre side by side, and each
            // is centred vertically on its own scaled height.
            part4X = x + (unitWidth >> 1);
            part1X = part4X - Constants.DISH.getFrameWidth(frame1, true, per);
            part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1, true, per)) >> 1);
            part4Y = y + ((h - Constants.DISH.getFrameHeight(frame4, true, per)) >> 1);
            part1X = part1X - Constants.DISH.getFrameX(frame1, true, per);
            part4X = part4X - Constants.DISH.getFrameX(frame4, true, per);
            part1Y = part1Y - Constants.DISH.getFrameY(frame1, true, per);
            part4Y = part4Y - Constants.DISH.getFrameY(frame4, true, per);
        } else if (frame5 != -1) {
            // Same arrangement as the frame4-only case, with frame5 to the right of the slot
            // centre.
            part5X = x + (unitWidth >> 1);
            part1X = part5X - Constants.DISH.getFrameWidth(frame1, true, per);
            part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1, true, per)) >> 1);
            part5Y = y + ((h - Constants.DISH.getFrameHeight(frame5, true, per)) >> 1);
            part1X = part1X - Constants.DISH.getFrameX(frame1, true, per);
            part5X = part5X - Constants.DISH.getFrameX(frame5, true, per);
            part1Y = part1Y - Constants.DISH.getFrameY(frame1, true, per);
            part5Y = part5Y - Constants.DISH.getFrameY(frame5, true, per);
        }
    }

    /**
     * Computes the whole layout from the preferred size rather than the laid-out size. It fills in
     * every position and size that paint uses, except the frame4/frame5 positions set by the
     * constructor.
     */
    private void setvalues() {
        x = this.getX();
        y = this.getY();
        w = this.getPreferredWidth();
        h = this.getPreferredHeight();
        
        if(Constants.USER_CURRENT_INDEX<=2){
            maxImageW = Constants.DISH.getModuleWidth(18);
        }else if(Constants.USER_CURRENT_INDEX<=3){
            maxImageW = Constants.DISH.getModuleWidth(19);
        }else if(Constants.USER_CURRENT_INDEX==6){
            maxImageW = Constants.DISH.getModuleWidth(6);
        }else{
            maxImageW = Constants.DISH.getModuleWidth(40);
        }
        
        // Splits the width left after the arrow and equals images into three equal slots, with
        // integer division. Example: w 95 with arrow 10 and equals 10 gives (95 - 20) / 3 = 25.
        // Slot 1 is x..x+25, the arrow x+25..x+35, slot 2 x+35..x+60, equals x+60..x+70 and slot 3
        // x+70..x+95.
        unitWidth = (w - ((Constants.Equal.getWidth() + Constants.Arrow.getWidth())))/3;
        // Slot width used for horizontal centring in every branch below.
        maxImageW = unitWidth;
        arrowX = x + unitWidth;
        // The equals sign follows the middle slot, which itself starts after the arrow's width.
        equalX = arrowX + unitWidth + Constants.Arrow.getWidth();
        // Vertical centring: top = y + (h - imageHeight) / 2. For h 55 and an image 31 high this
        // gives y + 12.
        arrowY = y + ((h - Constants.Arrow.getHeight()) >> 1);
        equalY = y + ((h - Constants.Equal.getHeight()) >> 1);
        
        int modelId = machineid;
        
        // rescale percentage for the machine image
        if(modelId == 38 || modelId == 44 || modelId==39 || modelId == 34 || modelId == 35){
            per = 50;
        }else if(modelId == 36 || modelId == 42 || modelId==0 || modelId == 4 || modelId == 50){
            per = 60;
        }else{
            per = 70;
        }
        
        // For these recids all three slots come from DISH at full size, and paint draws only
        // frame1 and frame3. frame2's position is still computed but is not drawn.
        if (recid == 96 || recid == 118) {
            // Each slot centres its image horizontally: slot start + (maxImageW - width) / 2. The
            // right slot starts at x + w - unitWidth.
            part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
            part2X = x + unitWidth + Constants.Arrow.getWidth()
                    + ((maxImageW - Constants.DISH.getFrameWidth(frame2)) >> 1);
            part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
            part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
            part2Y = y + ((h - Constants.DISH.getFrameHeight(frame2)) >> 1);
            part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
            part1X = part1X - Constants.DISH.getFrameX(frame1);
            part2X = part2X - Constants.DISH.getFrameX(frame2);
            part3X = part3X - Constants.DISH.getFrameX(frame3);
            part1Y = part1Y - Constants.DISH.getFrameY(frame1);
            part2Y = part2Y - Constants.DISH.getFrameY(frame2);
            part3Y = part3Y - Constants.DISH.getFrameY(frame3);

            
            // Full and scaled sizes of frame1 are kept. paint does not draw frame1 rescaled for
            // these recids.
            frameWidth = Constants.DISH.getFrameWidth(frame1);
            frameheight = Constants.DISH.getFrameHeight(frame1);
            rescaleFrameWidth = Constants.DISH.getFrameWidth(frame1, true, per);
            rescaleFrameheight = Constants.DISH.getFrameHeight(frame1, true, per);
        } else {
            // For these recids the left slot is frame1 taken from machinetantra, while the middle
            // and right come from DISH. Only that left frame is later drawn rescaled, so the size
            // fields describe it.
            if (recid == 146 || recid == 10 || recid == 43 || recid == 69 || recid == 97 || recid == 122) {
                part1X = x + ((maxImageW - machinetantra.getFrameWidth(frame1)) >> 1);
                part2X = x + unitWidth + Constants.Arrow.getWidth()
                        + ((maxImageW - Constants.DISH.getFrameWidth(frame2)) >> 1);
                part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                part1Y = y + ((h - machinetantra.getFrameHeight(frame1)) >> 1);
                part2Y = y + ((h - Constants.DISH.getFrameHeight(frame2)) >> 1);
                part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                part1X = part1X - machinetantra.getFrameX(frame1);
                part2X = part2X - Constants.DISH.getFrameX(frame2);
                part3X = part3X - Constants.DISH.getFrameX(frame3);
                part1Y = part1Y - machinetantra.getFrameY(frame1);
                part2Y = part2Y - Constants.DISH.getFrameY(frame2);
                part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                if (recid == 122) {// extra upward offset for the machine image
                    part1Y -= Util.getScaleValue(7, Constants.Y_SCALE);
                }
                // Full and per-scaled sizes of the machinetantra frame, used by paint to centre
                // the scaled drawing.
                frameWidth = machinetantra.getFrameWidth(frame1);
                frameheight = machinetantra.getFrameHeight(frame1);
                rescaleFrameWidth = machinetantra.getFrameWidth(frame1, true, per);
                rescaleFrameheight = machinetantra.getFrameHeight(frame1, true, per);
                
            } else {
                // With a machine tantra, the middle slot shows its frame2 and the outer slots show
                // DISH frames.
                if (machinetantra != null) {
                    part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                    // For machineid 2, the middle slot is measured with the module width of frame2
                    // instead of its frame width, both for centring and for the rescale sizes.
                    if(machineid == 2){
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - machinetantra.getModuleWidth(frame2)) >> 1);
                        frameWidth = machinetantra.getModuleWidth(frame2);
                        frameheight = machinetantra.getFrameHeight(frame2);
                        rescaleFrameWidth = machinetantra.getModuleWidth(frame2, true, per);
                        rescaleFrameheight = machinetantra.getFrameHeight(frame2, true, per);
                    }else{
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - machinetantra.getFrameWidth(frame2)) >> 1);
                        frameWidth = machinetantra.getFrameWidth(frame2);
                        frameheight = machinetantra.getFrameHeight(frame2);
                        rescaleFrameWidth = machinetantra.getFrameWidth(frame2, true, per);
                        rescaleFrameheight = machinetantra.getFrameHeight(frame2, true, per);
                    }
                    
                    part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                    part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                    part2Y = y + ((h - machinetantra.getFrameHeight(frame2)) >> 1);
                    part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                    part1X = part1X - Constants.DISH.getFrameX(frame1);
                    part2X = part2X - machinetantra.getFrameX(frame2);
                    part3X = part3X - Constants.DISH.getFrameX(frame3);
                    part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                    part2Y = part2Y - machinetantra.getFrameY(frame2);
                    part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                    // machineid 44 lifts the middle frame by 10 units scaled to the Y scale.
                    if(machineid == 44){
                        part2Y -= Util.getScaleValue(10, Constants.Y_SCALE);
                    }
                    
                } else {
                    // Without a machine tantra, the middle slot is a fixed image chosen by
                    // machineid. The image's own width and height replace the frame size, and
                    // GraphicsUtil gives its scaled size at per.
                    if (machineid == 35) {//FREEZER
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_FREEZER.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_FREEZER.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        // Only the DISH frames in the outer slots get the frame-offset correction.
                        // The middle image is placed by its computed corner alone.
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_FREEZER.getWidth();
                        frameheight = Constants.IMG_FREEZER.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FREEZER.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FREEZER.getHeight(), per);

                    } else if (machineid == 39) {//CHRISTMAS FREEZER
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_CHRISTMAS_FREEZER.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_CHRISTMAS_FREEZER.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_CHRISTMAS_FREEZER.getWidth();
                        frameheight = Constants.IMG_CHRISTMAS_FREEZER.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_FREEZER.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_FREEZER.getHeight(), per);

                    } else if (machineid == 7) { //OVEN
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_OVEN.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_OVEN.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_OVEN.getWidth();
                        frameheight = Constants.IMG_OVEN.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_OVEN.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_OVEN.getHeight(), per);

                    } else if (machineid == 16) { //WALL OVEN
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_WAll_OVEN.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_WAll_OVEN.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_WAll_OVEN.getWidth();
                        frameheight = Constants.IMG_WAll_OVEN.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_WAll_OVEN.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_WAll_OVEN.getHeight(), per);

                    } else if (machineid == 41) { //CHRISTMAS OVEN
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_CHRISTMAS_OVEN.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_CHRISTMAS_OVEN.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_CHRISTMAS_OVEN.getWidth();
                        frameheight = Constants.IMG_CHRISTMAS_OVEN.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_OVEN.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_OVEN.getHeight(), per);

                    } else {
                        // Any machineid not matched above, with no tantra, lays out the pizza oven
                        // image in the middle slot.
                        part1X = x + ((maxImageW - Constants.DISH.getFrameWidth(frame1)) >> 1);
                        part2X = x + unitWidth + Constants.Arrow.getWidth()
                                + ((maxImageW - Constants.IMG_PIZZA_OVEN.getWidth()) >> 1);
                        part3X = x + w - unitWidth + ((maxImageW - Constants.DISH.getFrameWidth(frame3)) >> 1);
                        part1Y = y + ((h - Constants.DISH.getFrameHeight(frame1)) >> 1);
                        part2Y = y + ((h - Constants.IMG_PIZZA_OVEN.getHeight()) >> 1);
                        part3Y = y + ((h - Constants.DISH.getFrameHeight(frame3)) >> 1);
                        part1X = part1X - Constants.DISH.getFrameX(frame1);
                        part3X = part3X - Constants.DISH.getFrameX(frame3);
                        part1Y = part1Y - Constants.DISH.getFrameY(frame1);
                        part3Y = part3Y - Constants.DISH.getFrameY(frame3);
                        frameWidth = Constants.IMG_PIZZA_OVEN.getWidth();
                        frameheight = Constants.IMG_PIZZA_OVEN.getHeight();
                        rescaleFrameWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_PIZZA_OVEN.getWidth(), per);
                        rescaleFrameheight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_PIZZA_OVEN.getHeight(), per);
                    }
                }
            }
        }

    }

    /**
     * Draws everything from the fields precomputed at construction. Its recid and machineid tests
     * mirror setvalues, so each item is drawn at the position computed for the same case.
     */
    @Override
    public void paint(Canvas g, Paint paint) {
        // The background is stretched over the control's current preferred size at the cached x
        // and y.
        GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y,
                getPreferredWidth(), getPreferredHeight(), paint);
        // Only the left and right DISH frames are drawn for these recids. The arrow is also
        // skipped below, leaving just the equals sign between them.
        if (recid == 96 || recid == 118) {
            Constants.DISH.DrawFrame(g, frame1, part1X, part1Y, 0, paint);
            Constants.DISH.DrawFrame(g, frame3, part3X, part3Y, 0, paint);
        } else {
            if (recid == 146 || recid == 10 || recid == 43 || recid == 69 || recid == 97 || recid == 122) {
                // Draws the machine frame at per percent, shifted by half the size lost to
                // scaling. Example: a full width of 80 against a scaled width of 40 moves it right
                // by (80 - 40) >> 1 = 20, keeping it centred in its slot.
                machinetantra.DrawFrame(g, frame1, part1X + ((frameWidth - rescaleFrameWidth) >> 1), part1Y
                        + ((frameheight - rescaleFrameheight) >> 1), 0, true, per, Tint.getInstance().getHdPaint());
                Constants.DISH.DrawFrame(g, frame2, part2X, part2Y, 0, paint);
                Constants.DISH.DrawFrame(g, frame3, part3X, part3Y, 0, paint);

            } else {
                // Left slot: when frame4 or frame5 is present, frame1 and the extras are drawn at
                // per percent using the positions set in the constructor. Otherwise frame1 is
                // drawn at full size.
                if (frame4 != -1 && frame5 != -1) {
                    Constants.DISH.DrawFrame(g, frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
                    Constants.DISH.DrawFrame(g, frame4, part4X, part4Y, 0, true, per, Tint.getInstance().getHdPaint());
                    Constants.DISH.DrawFrame(g, frame5, part5X, part5Y, 0, true, per, Tint.getInstance().getHdPaint());
                } else if (frame4 != -1) {
                    Constants.DISH.DrawFrame(g, frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
                    Constants.DISH.DrawFrame(g, frame4, part4X, part4Y, 0, true, per, Tint.getInstance().getHdPaint());
                } else if (frame5 != -1) {
                    Constants.DISH.DrawFrame(g, frame1, part1X, part1Y, 0, true, per, Tint.getInstance().getHdPaint());
                    Constants.DISH.DrawFrame(g, frame5, part5X, part5Y, 0, true, per, Tint.getInstance().getHdPaint());
                } else {
                    Constants.DISH.DrawFrame(g, frame1, part1X, part1Y, 0, paint);
                }

                // The middle item is one of the fixed images for these machineids, drawn at per
                // percent and re-centred the same way as in setvalues. machineid 18 draws the
                // pizza oven image.
                if (machineid == 7) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_OVEN.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else if (machineid == 16) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_WAll_OVEN.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else if (machineid == 18) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_PIZZA_OVEN.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else if (machineid == 41) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else if (machineid == 35) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_FREEZER.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else if (machineid == 39) {
                    GraphicsUtil.paintRescaleImage(g, Constants.IMG_CHRISTMAS_FREEZER.getImage(), part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), per, Tint.getInstance().getHdPaint());
                } else {
                    // Every other machineid draws frame2 from machinetantra, rescaled and
                    // re-centred.
                    machinetantra.DrawFrame(g, frame2, part2X + ((frameWidth - rescaleFrameWidth) >> 1),
                            part2Y + ((frameheight - rescaleFrameheight) >> 1), 0, true, per, Tint.getInstance().getHdPaint());
                }
                // The right slot is always drawn from DISH at full size.
                Constants.DISH.DrawFrame(g, frame3, part3X, part3Y, 0, paint);
            }
        }
        // The arrow is omitted only for recids 96 and 118.
        if (recid != 96 && recid != 118) {
            GraphicsUtil.drawBitmap(g, Constants.Arrow.getImage(), arrowX, arrowY, 0, paint);
        }
        // The equals sign is drawn in every case.
        GraphicsUtil.drawBitmap(g, Constants.Equal.getImage(), equalX, equalY, 0, paint);
    }

    /**
     * Returns 0 for every instance.
     */
    @Override
    public int getClassCode() {
        return 0;
    }

    /**
     * Height is 58 units when the resource directory is "lres" and USER_CURRENT_INDEX is 4,
     * otherwise 55, scaled by Y_SCALE. setvalues reads this value, so changing it moves every
     * vertical position.
     */
    @Override
    public int getPreferredHeight() {

        if (Resources.getResDirectory().equals("lres") && (Constants.USER_CURRENT_INDEX == 4)) {
            return Util.getScaleValue(58, Constants.Y_SCALE);
        }

        return Util.getScaleValue(55, Constants.Y_SCALE);

    }

    /**
     * Width is 110 units for "lres" with index 4 to 7, then 100 for index 5 or 7, otherwise 95,
     * all scaled by X_SCALE. setvalues derives unitWidth from it.
     */
    @Override
    public int getPreferredWidth() {
        if (Resources.getResDirectory().equals("lres") && (Constants.USER_CURRENT_INDEX == 4 || Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 6 || Constants.USER_CURRENT_INDEX == 7)) {
            return Util.getScaleValue(110, Constants.X_SCALE);
        }
        if (Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 7) {
            return Util.getScaleValue(100, Constants.X_SCALE);
        }
        return Util.getScaleValue(95, Constants.X_SCALE);

    }

    /**
     * Pointer press and release are ignored, so the control only displays.
     */
    @Override
    public void callpointerPressed(int x, int y) {
    }

    @Override
    public void callpointerRealease(int x, int y) {
    }

}
