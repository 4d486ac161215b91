/*
 * Draws one tile of an appliance upgrade list and handles taps on it. The tile shows the
 * appliance's picture, name, level and speed in a translucent box, plus a price button or a greyed
 * MAX button; a locked appliance gets a grey tint and a lock image instead. The constructor reads
 * unlock state, price and name and clones two effects. setValues must run once the control has its
 * position, because it caches every layout coordinate that paint and callpointerPressed use. paint
 * runs each frame and also drives the first-time upgrade popup, the red-glow and red-mark
 * animation, and the star effect after an unlock or upgrade, all coordinated through the shared
 * TaskMenu.createPopUpAllowed flag.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * The coordinate fields below are filled by setValues and read by paint; they are not recomputed
 * when price changes in upgrade.
 */
public class AppliancesCustomControl extends CustomControl {
    private int buttonX;
    private int buttonY;
    private int fontBoxW;
    private int fontBoxH;
    private int buttonheight;
    private int buttonWidth;
    /**
     * Positions of the info box (text), the name label, the appliance image, the price number and
     * the coin frame (UI frame 26) inside the price button.
     */
    private int textX, textY, nameX, nameY, imgX, imgY, buttonTextX, buttonTextY, coinX, coinY;
    /**
     * Top-left of the MAX label, centred in the button.
     */
    private int buttonMaxX, buttonMaxY;
    /** X-POS of CustomControlBox. */
    int x = 0;

    /** Y-POS of CustomControlBox. */
    int y = 0;

    /** Width of CustomControlBox. */
    int w = 0;

    /** Height of CustomControlBox. */
    int h = 0;

    /** Offset of CustomControlBox. */
    int ofset = 0;

    /** X-pos of Padding. */
    int xPadding = 0;

    /** Y-Pos of Padding. */
    int yPadding = 0;
    /** To point to a particular selected CustomControlBox. */
    public boolean isControlSelected;

    /** Radius of the red mark touch area. */
    int circleRadius = Util.getScaleValue(3, Constants.X_SCALE);

    /** X padding of the red mark. */
    int circleXPadding = Util.getScaleValue(3, Constants.X_SCALE);

    /** Y padding of the red mark. */
    int circleYPadding = Util.getScaleValue(3, Constants.X_SCALE);

    /** Star Effect Object for Upgrade. */
    private Effect starEffect = null;

    /** Red mark effect shown when an upgrade is available. */
    private Effect redMarkEffect = null;

    /** Name of Appliances. */
    public String name;

    /** Id of Appliances. */
    private int id;

    /** IsControl is Available/ unlock. */
    private boolean isunlocked = false;

    /** Price to show. */
    int price = 0;

    /** Store Rescale Value Height*. */
    private int rescaleheight;

    /** Store Rescale Value Width*. */
    private int rescaleWidth;

    /** IS Pressed Button. */
    private boolean buttonPressed = false;

    /** Start Anim For Loop. */
    private boolean startAnim = false;

    /** Max Count for Loop. */
    private int animMaxCount = 200;

    /** CurrentCount for Loop. */
    private int animCurrentCount = 0;

    /** Whether the unlock effect has already played. */
    private boolean unlockEffectPlayed = false;

    /**
     * If is upgraded perform play effect.
     */
    private boolean isupgraded = false;

    /** Percentage for Scale Value. */
    private int buttonPercentage = 80;

    /** Is Later-Button Pressed. */
    private boolean isLaterPressed = false;

    /**
     * Instantiates a new appliances Customcontrol.
     * 
     * @param id
     *            the id
     */
    public AppliancesCustomControl(int id) {
        // A resource value of 0 shrinks the button to 60 percent of the PlayBg image instead of
        // 80; the pressed state always draws 10 points larger.
        if (Resources.getResValue() == 0) {
            buttonPercentage = 60;
        }
        this.id = id;
        // Seeded from the unlock-popup flag, so the star unlock effect in paint plays only for an
        // appliance whose flag is still false.
        unlockEffectPlayed = UtencilsIds.utnsilsUnlockedPopUPShown[this.id];

        isunlocked = UtencilsIds.isunlock(id);
        price = Ingredient_Apliance_Upgrade_Cost.getApplianceUpgradePrice(id);
        name = UtencilsIds.getApplianceName(id);
        setSelectable(true);
        setVisible(true);

        // Each tile gets its own copy, so its frame position and reset are independent of the
        // group effect and of other tiles.
        starEffect = Constants.starEffectGroup.getEffect(3).clone();

        redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();

        // When the upgrade help is already finished, the red glow starts on the first paint
        // instead of waiting for later().
        if (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(this.id)) {
            startAnim = true;
        }

    }

    /**
     * Sets the values.
     */
    public void setValues() {
        // The control's position and preferred size are read here, so this must be called after
        // the parent has laid the control out.
        x = getX();
        y = getY();
        w = getPreferredWidth();
        h = getPreferredHeight();
        ofset = Util.getScaleValue(1, Constants.X_SCALE);
        xPadding = Util.getScaleValue(2, Constants.X_SCALE);
        yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
        // Rescale IMage Height
        buttonheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
        buttonWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
        // Pressed-button size, 10 percentage points above the normal one; paintButton centres it
        // over the normal button using these values.
        rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage + 10);
        rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage + 10);
        // The button is centred horizontally, and its top sits half its height plus ofset above
        // the tile bottom. For example, h=120, buttonheight=40, ofset=1 gives buttonY = y+99, so
        // about half the button hangs below the tile.
        buttonX = x + ((w - buttonWidth) >> 1);
        buttonY = y + h - ((buttonheight >> 1) + ofset);
        // Size of UI frame 26, the coin drawn beside the price.
        int frameW = Constants.UI.getFrameWidth(26);
        int frameH = Constants.UI.getFrameHeight(26);
        // The number font is shared, so its colour is set before measuring here and set again
        // before every draw in paintButton and paintMax.
        if (Resources.getResDirectory().equals("lres")) {
            Constants.FONT_NUMBER.setColor(28);
        } else {
            Constants.FONT_NUMBER.setColor(27);
        }
        // Centres the coin-plus-price pair in the button, then shifts right by frameW/2 -
        // frameW/8. Example: buttonWidth 80, frameW 16, price width 24 gives (80-40)/2 = 20, plus
        // 8 - 2, so coinX = buttonX+26 and buttonTextX = buttonX+34.
        coinX = buttonX + ((buttonWidth - (frameW + Constants.FONT_NUMBER.getStringWidth("" + price)))>>1) + (frameW >> 1) - (frameW >> 3); // frame
        coinY = buttonY + ((buttonheight - frameH) >> 1);
        buttonTextX = coinX + (frameW >> 1);
        // The number's Y is derived from the coin's top edge. The next line then moves coinY down
        // by half the frame height, and DrawFrame is called with that shifted value.
        buttonTextY = coinY + ((frameH - Constants.FONT_NUMBER.getStringHeight("" + price)) >> 1); // number
        coinY += frameH >> 1;

        buttonMaxX = buttonX + ((buttonWidth - Constants.FONT_NUMBER.getStringWidth(StringConstants.MAX)) >> 1);
        buttonMaxY = buttonY + ((buttonheight - Constants.FONT_NUMBER.getStringHeight(StringConstants.MAX)) >> 1);
        // Languages 2, 3 and 4 get a wider info box on the lres and mres directories; every other
        // case uses 36 scaled units.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4){
            
            if(Resources.getResDirectory().equalsIgnoreCase("lres")){
                fontBoxW = Util.getScaleValue(50, Constants.X_SCALE);
            }else if(Resources.getResDirectory().equalsIgnoreCase("mres")){
                fontBoxW = Util.getScaleValue(45, Constants.X_SCALE);
            }else{
                fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
            }
        } else {
            fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
        }
        Constants.FONT_IMPACT.setColor(2);
        Constants.FONT_ARIAL.setColor(12);
        // Box height is two Level line heights, plus two yPadding, plus one Arial line, plus 2
        // scaled pixels. This matches paintText, which advances by roughly one Level height per
        // line for its two lines.
        fontBoxH = (Constants.FONT_IMPACT.getStringHeight(StringConstants.Level)<<1) + (2 * yPadding) + Constants.FONT_ARIAL.getStringHeight(StringConstants.faster) + Util.getScaleValue(2,
                Constants.Y_SCALE);

        // The name is centred horizontally, one and a half yPadding below the tile top.
        nameX = x + ((w - Constants.FONT_IMPACT.getStringWidth(name))>>1);
        nameY = y + yPadding + (yPadding >> 1);
        textX = x + ((w - fontBoxW)>>1);
        // The info box ends half a yPadding above the button.
        textY = buttonY - (fontBoxH + (yPadding >> 1));
        // The image is centred using its 70 percent width for every id, even where the height
        // below uses another percentage.
        imgX = x + ((w - UtencilsIds.getrescaleWidth(id, 70))>>1);
        // Starts at the box top plus the name height; the branch below subtracts the image's
        // scaled height so the picture ends that far below the box top.
        imgY = buttonY - (fontBoxH + (yPadding >> 1)) + Constants.FONT_IMPACT.getStringHeight(name);

        // Ids 34 and 26 size by their own class's upgrade percentage, 44 by 50, 38 by 60, and
        // every other id by 70.
        if (id == 34) {
            imgY -= UtencilsIds.getrescaleHeight(id, DoubleDourOven.getPercentageAtUpgrade());
        } else if (id == 26) {

            imgY -= UtencilsIds.getrescaleHeight(id, ChocolateFounten.getPercentageAtUpgrade());
        } else if (id == 44) {
            imgY -= UtencilsIds.getrescaleHeight(id, 50);
        }else if(id == 38){
            imgY -= UtencilsIds.getrescaleHeight(id, 60);
        }  else {
            imgY -= UtencilsIds.getrescaleHeight(id, 70); // 70%
        }
        // On lres the coin is nudged down one scaled pixel after all other coin math.
        if(Resources.getResDirectory().equals("lres")){
            coinY += Util.getScaleValue(1, Constants.Y_SCALE);
        }
    }

    /**
     * Gets the Appliance Id.
     * 
     * @return the appliance id
     */
    public int getApplianceId() {
        return id;
    }

    /**
     * Gets the Name.
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Creates the pop up.
     */
    public void createUpgradePopUp() {
        // Opens the upgrade popup only when the appliance is not at max level, an upgrade is
        // available, the help is finished and TaskMenu still allows a popup. Clearing that flag
        // blocks further popups until an effect in paint sets it true again.
        if (!Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(id)
                && Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id) && Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id)) {
            if (TaskMenu.createPopUpAllowed) {
                UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this,true);
                TaskMenu.createPopUpAllowed = false;
            }

        }
    }

    @Override
    public void paint(Canvas g, Paint paint) {
        // Drawn first as the tile background; a locked tile paints it again with a grey tint
        // further down.
        GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y, getPreferredWidth(), getPreferredHeight(),
                paint);
        Constants.FONT_IMPACT.setColor(6);
        paintText(g, textX, textY, fontBoxW, fontBoxH, paint);

        // Ids 44 and 38 are painted at 60 percent here, while setValues offsets id 44 by its 50
        // percent height.
        if (id == 34) {
            UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, DoubleDourOven.getPercentageAtUpgrade(), paint);
        } else if (id == 26) {
            UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, ChocolateFounten.getPercentageAtUpgrade(), paint);
        } else if (id == 44 || id == 38) {
            UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, 60, paint);
        } else {
            UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, 70, paint); // 70%
        }
        Constants.FONT_IMPACT.setColor(6);
        Constants.FONT_IMPACT.drawString(g, name, nameX, nameY, 0, paint);
        // The interactive part is drawn only when the appliance is unlocked and its unlock popup
        // has been shown; otherwise the else branch greys the tile.
        if (isunlocked && UtencilsIds.utnsilsUnlockedPopUPShown[id]) {
            if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)) {
                boolean helpOver = Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(this.id);

                // The first frame in engine state 28 where an upgrade is available but help is not
                // finished marks help as over and opens the popup. Because the flag is now set,
                // later frames take the glow branch.
                if (!helpOver && KitchenStoryEngine.getEngnieState() == 28 && TaskMenu.createPopUpAllowed) {
                    Ingredient_Apliance_Upgrade_Cost.setApplianceUpgradeHelpOver(this.id);
                    UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this,true);
                    TaskMenu.createPopUpAllowed = false;
                } else if (helpOver) {
                    // While startAnim is set, the red glow lasts animMaxCount frames (200 paint
                    // calls) and then clears itself; the red mark advances on each of those
                    // frames.
                    if (startAnim) {
                        Tint.getInstance().PaintRedGlow(g, x, y, w, h, 0);
                        if (animCurrentCount < animMaxCount) {
                            animCurrentCount++;
                        } else {
                            animCurrentCount = 0;
                            startAnim = false;
                        }

                        redMarkEffect.paint(g, x + w - circleXPadding, y + circleYPadding, false, 0, paint);
                        // When the user chose later, popups are allowed again once the red mark
                        // finishes, and the pending flag is cleared so isEffectOver can return
                        // true.
                        if (redMarkEffect.isEffectOver()) {
                            if (isLaterPressed) {
                                if (!TaskMenu.createPopUpAllowed) {
                                    TaskMenu.createPopUpAllowed = true;
                                }
                                isLaterPressed = false;
                            }
                        }

                    } else {
                        // Outside the glow window the mark is drawn only while its effect reports
                        // over; the inner check then releases a pending later the same way as
                        // above.
                        if (redMarkEffect.isEffectOver()) {

                            redMarkEffect.paint(g, x + w - circleXPadding, y + circleYPadding, false, 0, paint);
                            if (redMarkEffect.isEffectOver()) {
                                if (isLaterPressed) {
                                    if (!TaskMenu.createPopUpAllowed) {
                                        TaskMenu.createPopUpAllowed = true;
                                    }
                                    isLaterPressed = false;
                                }
                            }
                        }
                    }
                }
            }
            // Upgrade Button

            if (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(this.id)) {
                paintMax(g, StringConstants.MAX, buttonX, buttonY, paint);

            } else {
                paintButton(g, price + "", buttonX, buttonY, paint);
            }

            // Check for Effect Draw
            if (!starEffect.isEffectOver()) {

                if (!unlockEffectPlayed) {
                    // The sound plays on time frame 0, the effect's first frame.
                    if (starEffect.getTimeFrameId() == 0) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
                    }
                    starEffect.paint(g, x + (w >> 1), y + (h >> 1), false, 0, paint);
                    if (starEffect.isEffectOver()) {
                        // Once the effect ends, popups are permitted again; the effect is reset so
                        // the same clone can replay on a later upgrade.
                        if (!TaskMenu.createPopUpAllowed) {
                            TaskMenu.createPopUpAllowed = true;
                        }

                        unlockEffectPlayed = true;
                        starEffect.reset();
                    }
                    return;
                }
                // isupgraded is set by a successful upgrade() and cleared here once the star
                // effect completes.
                if (isupgraded) {
                    if (starEffect.getTimeFrameId() == 0) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
                    }
                    starEffect.paint(g, x + (w >> 1), y + (h >> 1), false, 0, paint);
                    if (starEffect.isEffectOver()) {
                        if (!TaskMenu.createPopUpAllowed) {
                            TaskMenu.createPopUpAllowed = true;
                        }
                        isupgraded = false;
                        starEffect.reset();
                    }
                    return;
                }
            }

        } else {

            // The grey-tinted background is painted over the normal one, then the lock image is
            // centred in the tile.
            GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y, getPreferredWidth(), getPreferredHeight(),
                    Tint.getInstance().getPaintGreyTint());
            GraphicsUtil.drawBitmap(g, Constants.IMG_LEVEL_LOCKED.getImage(), x + ((w - Constants.IMG_LEVEL_LOCKED.getWidth())>>1), y
                    + ((h - Constants.IMG_LEVEL_LOCKED.getHeight())>>1), 0, paint);
        }

    }

    /**
     * Paint text.
     * 
     * @param g
     *            the graphics g
     * @param x
     *            the x
     * @param y
     *            the y
     * @param maxW
     *            the max w
     * @param maxH
     *            the max h
     */
    private void paintText(Canvas g, int x, int y, int maxW, int maxH, Paint paint) {
        // Paint Black box
        KitchenStoryCanvas kitchenStoryCanvas = KitchenStoryCanvas.getInstance();
        // A black box at alpha 127 of 255, about half transparent, behind the level and speed
        // text.
        kitchenStoryCanvas.paintAplhaInCertainArea(g, x, y, maxW, maxH, 127, Color.BLACK, Tint.getInstance().getNormalPaint());
        // The level picks the colour through getFontColor: levels 2, 3 and 4 map to colours 38, 39
        // and 40, and any other level to 2.
        Constants.FONT_IMPACT.setColor(getFontColor(Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id)));
        String text = StringConstants.Level + " : " + Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id);
        // Moves y from the box top to the first text line.
        y += (yPadding - (yPadding >> 2) + Constants.FONT_IMPACT.getStringHeight(StringConstants.Level));
        
        // A maxed appliance shows the MAX string in place of the "Level : n" text.
        text = (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(id) ? ("" + StringConstants.MAX) : text);

        Constants.FONT_IMPACT.drawString(g, text, x + ((maxW - Constants.FONT_IMPACT.getStringWidth(text))>>1), y, 0, paint);

        // Moves y down by about one Level line height to the speed line.
        y += (yPadding - (yPadding >> 3) + Constants.FONT_IMPACT.getStringHeight(StringConstants.Level));

        Constants.FONT_ARIAL.setColor(12);
        // Builds the speed text; a speed of 2 reads "Speed: 2x" after the StringConstants prefix.
        text = StringConstants.Speed + ": " + LevelUpgrade.getApplianceSpeed(id) + "x";
        Constants.FONT_ARIAL.drawString(g, text, x + ((maxW - Constants.FONT_ARIAL.getStringWidth(text))>>1), y, 0, paint);
    }

    /**
     * callpointerPressed only sets buttonPressed. This method consumes it, draws the enlarged
     * button for one frame, clears the flag and opens the popup from inside paint.
     */
    private void paintButton(Canvas g, String levelPrice, int x, int y, Paint paint) {
        int buttonScaleValue = buttonPercentage;
        if (buttonPressed) {
            // The offset is negative and centres the larger image on the normal button; widths of
            // 80 and 90 give an x offset of -5.
            GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x + ((buttonWidth - rescaleWidth)>>1), y + ((buttonheight - rescaleheight)>>1), (buttonScaleValue + 10),
                    Tint.getInstance().getHdPaint());
            buttonPressed = false;
            Constants.UI.DrawFrame(g, 26, coinX, coinY, 0, paint);
            if (Resources.getResDirectory().equals("lres")) {
                Constants.FONT_NUMBER.setColor(28);
            } else {
                Constants.FONT_NUMBER.setColor(27);
            }
            Constants.FONT_NUMBER.drawString(g, levelPrice, buttonTextX, buttonTextY, 0, paint);// number
            // Called after the number is drawn, so the pressed frame is complete before the popup
            // opens.
            onButtonPressed();
        } else {
            GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y, buttonScaleValue, Tint.getInstance().getHdPaint());
            Constants.UI.DrawFrame(g, 26, coinX, coinY, 0, paint);

            if (Resources.getResDirectory().equals("lres")) {
                Constants.FONT_NUMBER.setColor(28);
            } else {
                Constants.FONT_NUMBER.setColor(27);
            }
            Constants.FONT_NUMBER.drawString(g, levelPrice, buttonTextX, buttonTextY, 0, paint);// number
        }

    }

    private void paintMax(Canvas g, String levelPrice, int x, int y, Paint paint) {
        // Drawn with the grey image tint, and the MAX label is placed at the coordinates cached in
        // setValues.
        GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y, buttonPercentage, Tint.getInstance().getPaintGrayImageTint());
        if (Resources.getResDirectory().equals("lres")) {
            Constants.FONT_NUMBER.setColor(28);
        } else {
            Constants.FONT_NUMBER.setColor(27);
        }
        Constants.FONT_NUMBER.drawString(g, levelPrice, buttonMaxX, buttonMaxY, 0, paint);// number
    }

    @Override
    public int getPreferredHeight() {
        // The height is fixed at 120 Y-scaled units, whatever the language or resolution.
        return Util.getScaleValue(120, Constants.Y_SCALE);
    }

    @Override
    public int getPreferredWidth() {
        // Width depends on the selected language and the resource directory. Languages 1 and 2 and
        // the group 3 to 7 get wider tiles on lres and mres; all others get 40 scaled units.
        if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 7) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
                return Util.getScaleValue(60, Constants.X_SCALE);
            } else {
                return Util.getScaleValue(40, Constants.X_SCALE);
            }
        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
                return Util.getScaleValue(70, Constants.X_SCALE);
            } else {
                return Util.getScaleValue(40, Constants.X_SCALE);
            }
        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
                return Util.getScaleValue(78, Constants.X_SCALE);
            } else {
                return Util.getScaleValue(40, Constants.X_SCALE);
            }
        } else {
            // For other languages on lres, USER_CURRENT_INDEX 4, 5 or 6 widens the tile to 58.
            if (Resources.getResDirectory().equals("lres")) {
                if (Constants.USER_CURRENT_INDEX == 4 || Constants.USER_CURRENT_INDEX == 4
                        || Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 6) {
                    return Util.getScaleValue(58, Constants.X_SCALE);
                }
            }

            return Util.getScaleValue(40, Constants.X_SCALE);
        }

    }

    /**
     * Release is ignored; all tap handling happens on press.
     */
    @Override
    public void callpointerRealease(int x, int y) {

    }

    @Override
    public void callpointerPressed(int x, int y) {
        // Rebuilds the button rectangle from the current getX/getY, while w, buttonWidth,
        // buttonheight and ofset come from setValues.
        int buttonX = getX() + ((w - buttonWidth)>>1);
        int buttonY = getY() + h - ((buttonheight >> 1) + ofset);
        int width = buttonWidth;
        int height = buttonheight;
        // Larger touch area on low resolution
        if (Resources.getResDirectory().equals("lres")) {
            // Example: width 40 and height 20 become a rectangle shifted 10 left and 20 up, 60
            // wide and 40 tall. The vertical shift uses half the width, not the height.
            buttonX -= (width >> 2);
            buttonY -= (width>>1);
            width += (width >> 1);
            height <<= 1;
        }

        // A hit only marks the press and plays a click; the popup opens on the next paint through
        // paintButton.
        if (Util.isInRect(buttonX, buttonY, width, height, x, y)) {
            buttonPressed = true;
            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
        } else if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id) && Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id)
                && KitchenStoryEngine.getEngnieState() == 28) {
            int circleCenterX = getX() + w - circleXPadding;
            int circleCenterY = getY() + circleYPadding;
            Tint.getInstance().getNormalPaint().setColor(Color.RED);
            // The hit radius is twice circleRadius, centred on the same point where paint draws
            // the red mark.
            if (com.garlevel.utility.Util.isPointInCircle(circleCenterX, circleCenterY, (circleRadius << 1), x, y)) {
                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                onButtonPressed();
            }
        }

    }

    private void onButtonPressed() {
        // Passes false as the last argument, unlike the automatic popups in paint and
        // createUpgradePopUp, which pass true.
        UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this,false);
    }

    /**
     * Resets the red mark and restarts the 200-frame glow. A manual (non-auto) call also sets
     * isLaterPressed, which keeps isEffectOver false and reopens popups when the mark finishes.
     */
    public void later(boolean isauto) {

        redMarkEffect.reset();

        if (!isauto) {
            isLaterPressed = true;
        }
        startAnim = true;
        animCurrentCount = 0;
        TaskMenu.getInstance().showConatiner(getParent(), this);

    }

    public void upgrade(boolean isauto,boolean isRecommended) {
        // On success, the first two successful upgrades set the first and then the second help
        // flag and save them. The glow stops, the star effect is queued and the price is refreshed
        // for the next level.
        if (Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(id)) {
            if (!Constants.upgradeFirstHelpOver) {
                Constants.upgradeFirstHelpOver = true;
                Constants.saveUpgradeHelpRms();
            } else if (!Constants.upgradeSecondHelpOver) {
                Constants.upgradeSecondHelpOver = true;
                Constants.saveUpgradeHelpRms();
            }
            startAnim = false;
            isupgraded = true;
            price = Ingredient_Apliance_Upgrade_Cost.getApplianceUpgradePrice(id);
            FlurryAnalyticsData.getInstance().updateUpgradeSequence();
            if(isRecommended){
                Analytics.recommendedUpgradePopupMadeUpgrade(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, name, Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
            }else{
                Analytics.upgradePopupBoughtUpgrade(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, name, "N/A", Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
            }
            saveGame_TO_Server();

        } else {
            // On failure, the popup state 28 is kept as backup and confirmation popup 5 is shown.
            // An automatic call marks later as pending, which gates createPopUpAllowed as in
            // paint.
            if (isauto) {
                isLaterPressed = true;

            }
            UpgradePopUp.getInstance().setBackupState(28);
            ConfirmationMenu.getInstance().CreatePopup(5);
        }
    }

    /**
     * Checks if is effect over.
     * 
     * @return true, if is effect over
     */
    public boolean isEffectOver() {

        // Reports done only when no star effect is rendering and no manual later is waiting for
        // the red mark to finish.
        return !starEffect.isEffectRendering() && !isLaterPressed;
    }

    /**
     * Gets the font color.
     * 
     * @return the font color
     */
    private int getFontColor(int applianceLevel) {

        switch (applianceLevel) {
            case 2:
                return 38;
            case 3:
                return 39;
            case 4:
                return 40;
        }

        return 2;

    }

    private void saveGame_TO_Server() {
        
    }

    @Override
    public int getClassCode() {
        return 0;
    }
}
