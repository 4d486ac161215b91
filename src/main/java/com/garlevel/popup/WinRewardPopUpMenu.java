/*
 * Shows a reward pop-up over the win screen while the engine state is 18, and runs its claim flow
 * through one shared instance. loadMenu builds the menu container from a layout file and stores it
 * on KitchenStoryCanvas, so it must run before createWinRewardPopUp, which looks up controls in
 * that container, sets the title text and works out the title box position. update advances the
 * frame counters, and paint draws the dimmed overlay, the menu, star markers beside controls 25
 * and 26, and the title box. A touch on control 50 is accepted only after backCounter reaches
 * maxCounter, and it only sets a flag. The next time paintClaim draws that control, it grants 5
 * gems, queues the starter pack pop-up and closes this one.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.conflity.ConflityBlast;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.WinCustomcontrol;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

public class WinRewardPopUpMenu {
    
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static WinRewardPopUpMenu instance;
    
    /**
     * Border thickness of the title box, which is 1 unit scaled by the Y scale.
     */
    private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
    /**
     * Length of the blink cycle in frames; paintText sets blinkCounter back to 0 when it equals
     * this value.
     */
    private int mod = 12;
    private int blinkCounter = 0;
    /**
     * Counts frames after creation and stops at maxCounter. Until it gets there, touches are
     * ignored and the blink section is skipped.
     */
    private int backCounter = 0;
    private int maxCounter = 20;
    /**
     * Title box geometry, worked out in createWinRewardPopUp and read by paintText on every frame.
     */
    private int textBoxX, textBoxY, textBoxW, textBoxH;
    /**
     * Position for the touch-to-continue text, just under the main background control.
     */
    private int blinKTextX, blinKTextY;
    
    private boolean isCreated = false;
    /**
     * Set by createWinRewardPopUp; pointerPressedGlobalMenu handles the claim only when this
     * equals Rewarded (0).
     */
    private int type = -1;
    public static final int Rewarded = 0;
    
    /**
     * Title text; createWinRewardPopUp uses it to size the box and paintText draws it.
     */
    private String tittle;
    
    private WinRewardPopUpMenu() {
        
    }
    
    public static WinRewardPopUpMenu getInstance() {
        if (instance == null) {
            instance = new WinRewardPopUpMenu();
        }
        return instance;
    }
    
    /**
     * Both counters move only while the pop-up is created. Because backCounter stops at
     * maxCounter, with maxCounter 20 the claim input opens on the 20th update.
     */
    public void update() {
        if (isCreated) {
            blinkCounter++;
            if (backCounter < maxCounter) {
                backCounter++;
            }
        }
    }
    
    /**
     * If the engine state is no longer 18, the pop-up marks itself not created, so a later
     * createWinRewardPopUp call is not blocked. The confetti blast section runs whether or not the
     * pop-up is created.
     */
    public void paint(Canvas g, Paint paint) {
        if (isCreated) {
            if (KitchenStoryEngine.getEngnieState() == 18) {
                // Dims the screen with alpha 170 before the menu is drawn over it.
                KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
                KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu().paintUI(g, paint);
                // Controls 25 and 26 are looked up again on every frame and cast to
                // WinCustomcontrol; a star is drawn beside each one.
                WinCustomcontrol timerContainer = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 25);
                paintEffectItem(g, 25, com.garlevel.miniframework.Util.getActualX(timerContainer), com.garlevel.miniframework.Util.getActualY(timerContainer), timerContainer.getPreferredWidth(), timerContainer.getPreferredHeight(), paint);
                timerContainer = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 26);
                paintEffectItem(g, 26, com.garlevel.miniframework.Util.getActualX(timerContainer), com.garlevel.miniframework.Util.getActualY(timerContainer), timerContainer.getPreferredWidth(), timerContainer.getPreferredHeight(), paint);
                paintText(g, paint);
            } else {
                isCreated = false;
            }
            
        } 
        
        // The blast flag is cleared once every blast has been painted, or right away if the engine
        // has left state 18.
        if(WinMenu.getInstance().isPaintConflity()){
            if(KitchenStoryEngine.getEngnieState() == 18){
                ConflityBlast.getInstace().paint(g, paint);
                if(ConflityBlast.getInstace().isAllBlastPainted()){
                    WinMenu.getInstance().setPaintConflity(false);
                }
            }else{
                WinMenu.getInstance().setPaintConflity(false);
            }
        }
    }
    
    /**
     * X is the start of the centred percentage text plus its width, so the star sits just after
     * the text. For example, w=200 and text width 60 give x+70+60 = x+130. Y is the centred top
     * raised by three quarters of the star height, so a star 20 high is raised by 20-5 = 15.
     */
    public void paintEffectItem(Canvas g, int id, int x, int y, int w, int h, Paint paint) {
        switch (id) {
            case 25: {
                int stringCenterX = x + (w - Constants.FONT_NUMBER.getStringWidth(WinMenu.getInstance().getUserFoodQuality() + "%") >> 1) + (Constants.FONT_NUMBER.getStringWidth(WinMenu.getInstance().getUserFoodQuality() + "%"));
                int stringCenterY = y + (h - Constants.FONT_NUMBER.getStringHeight(WinMenu.getInstance().getUserFoodQuality() + "%") >> 1) - ((Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER.getStringHeight("*") >> 2)));
                
                Constants.FONT_NUMBER.setColor(24);
                Constants.FONT_NUMBER.drawString(g, "*", stringCenterX, stringCenterY, 0, paint);
                
            }
            break;
                
            case 26: {
                int stringCenterX = x + (w - Constants.FONT_NUMBER.getStringWidth(WinMenu.getInstance().getUserServiceQuality() + "%") >> 1) + (Constants.FONT_NUMBER.getStringWidth(WinMenu.getInstance().getUserServiceQuality() + "%"));
                int stringCenterY = y + (h - Constants.FONT_NUMBER.getStringHeight(WinMenu.getInstance().getUserServiceQuality() + "%") >> 1) - ((Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER.getStringHeight("*") >> 2)));
                Constants.FONT_NUMBER.setColor(24);
                Constants.FONT_NUMBER.drawString(g, "*", stringCenterX, stringCenterY, 0, paint);
            }
            break;
                
            default:
                break;
        }
    }
    
    /**
     * Draws the filled round box, its border and the centred title. The blink section runs only
     * after backCounter reaches maxCounter, and blinkCounter is reset only when it is exactly
     * equal to mod.
     */
    private void paintText(Canvas g, Paint paint) {
        
        // Sets the colour of the shared normal paint and leaves it set; fillRoundRect uses it
        // here.
        Tint.getInstance().getNormalPaint().setColor(0xff134659);
        GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g, Tint.getInstance().getNormalPaint());
        GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());
        
        Constants.FONT_IMPACT.setColor(10);
        // Centres the title both ways inside the box by halving the leftover width and height.
        Constants.FONT_IMPACT.drawString(g, tittle, textBoxX + ((textBoxW - Constants.FONT_IMPACT.getStringWidth(tittle)) >> 1), textBoxY + ((textBoxH - Constants.FONT_IMPACT.getStringHeight(tittle)) >> 1), 0, paint);
        
        if (backCounter >= maxCounter) {// time to blink
            if (blinkCounter % mod == 0 || blinkCounter % mod == 1 || blinkCounter % mod == 2 || blinkCounter % mod == 3 || blinkCounter % mod == 4) {
                
            } else if (blinkCounter % mod == 5) {
                // don't paint
            }
            
            if (blinkCounter == mod) {
                blinkCounter = 0;
            }
        }
    }
    
    public void load() {
        loadMenu();
    }
    
    public void setCreated(boolean isCreated) {
        this.isCreated = isCreated;
    }
    
    public boolean isCreated() {
        return isCreated;
    }
    
    /**
     * Does nothing while the pop-up is already created. It needs loadMenu to have run, because
     * controls 14 and 1 come from the loaded container.
     */
    public void createWinRewardPopUp(int type) {
        if (isCreated) {
            return;
        }
        this.type = type;
        
        TextControl titleBg = ((TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 14));
        titleBg.setFont(Constants.FONT_IMPACT);
        titleBg.setPallate(26);
        tittle = StringConstants.PERFECTION_REWARD;
        // Control 14 shows the reward label followed by " 5 *", which matches the 5 gems that
        // onClaimedPressed grants.
        titleBg.setText( StringConstants.Rewarded + " 5 *");
        isCreated = true;
        
        // The container is realigned after the text changes, so the actual positions read below
        // are up to date.
        com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu());
        Constants.FONT_IMPACT.setColor(10);
        // The box is the title size plus 15 scaled X units of width and 10 scaled Y units of
        // height.
        textBoxW = Constants.FONT_IMPACT.getStringWidth(tittle) + com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
        textBoxH = Constants.FONT_IMPACT.getStringHeight(tittle) + com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
        Container mainBg = (Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 1);
        // The box is centred horizontally on the main background (control 1) and straddles its top
        // edge. With the background at y=100 and a box 40 high, textBoxY is 80.
        textBoxX = com.garlevel.miniframework.Util.getActualX(mainBg) + (mainBg.getWidth() - textBoxW >> 1);
        textBoxY = com.garlevel.miniframework.Util.getActualY(mainBg) - (textBoxH >> 1);
        
        blinKTextX = com.garlevel.miniframework.Util.getActualX(mainBg) + (mainBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE) >> 1);
        blinKTextY = com.garlevel.miniframework.Util.getActualY(mainBg) + mainBg.getHeight() + com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
        
    }
    
    /**
     * id picks the control to draw: 48 is the popularity row, 49 the heart count and 50 the claim
     * button.
     */
    public void paintItem(Canvas g, int id, int itemId, int x, int y, int width, int height, Paint paint) {
        switch (id) {
            //Popularity
            case 48:
                GraphicsUtil.fillRoundRectWithType(1, 0xff057aa5, x, y, width, height, g, Tint.getInstance().getNormalPaint());
                Constants.FONT_NUMBER.setColor(27);
                int stringWidth = Constants.FONT_NUMBER.getStringWidth(" ");
                // Shifts right by the width of one space so the icon does not touch the left edge.
                x += stringWidth;
                Constants.UI.DrawModule(g, 30, x, y + ((height - Constants.UI.getModuleHeight(30, true, 50)) >> 1), 0, true, 50.0F, Tint.getInstance().getHdPaint());
                paintTextAtLeft(Constants.FONT_NUMBER, " " + StringConstants.Customer_POPULARITY, x + Constants.UI.getModuleWidth(30, true, 50), y, width, height, g, paint);
                break;
            case 49:
                // hearts
                GraphicsUtil.fillRoundRectWithType(4, 0xff1d42c7, x, y, width, height, g, Tint.getInstance().getNormalPaint());
                Constants.FONT_NUMBER.setColor(27);
                // Shows the level's heart count out of the level's maximum customers times 100.
                // Both arrays are indexed by the current level id.
                paintText(Constants.FONT_NUMBER, LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] + "/" + (LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID] * 100), x, y, width, height, g, paint);
                break;
                
            
            
            case 50:
                paintClaim(g, x, y, width, height, paint);
                break;
                
            
        }
    }
    
    /**
     * Starts the gem effect from the centre of control 50, adds 5 gems to the win menu and closes
     * the pop-up.
     */
    public void onClaimedPressed() {
        WinCustomcontrol control = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 50);
        HudMenu.getInstance().addGemsEffect(com.garlevel.miniframework.Util.getActualX(control) + (control.getWidth() >> 1), com.garlevel.miniframework.Util.getActualY(control) + (control.getHeight() >> 1), 5);
        WinMenu.getInstance().addGemsEarned(5);
        isCreated = false;
    }
    
    /**
     * Set by pointerPressedGlobalMenu and used up by the next paintClaim call, so each accepted
     * touch grants the reward once.
     */
    private boolean claimPointerPressed = false;
    
    /**
     * On the frame after a press, the button is drawn at 120 scale with colour 11, the reward is
     * granted and the starter pack pop-up is queued. The flag is then cleared, and later frames
     * draw the normal button with colour 2.
     */
    private void paintClaim(Canvas g, int x, int y, int width, int height, Paint paint) {
     
        if (claimPointerPressed) {
            // The original size minus the rescaled size is halved, so a grown image shifts back
            // and stays centred. For example, width 100 scaled to 120 moves x left by 10.
            GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), (x + (Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120) >> 1)), (y + (Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120) >> 1)), 120.0F, Tint.getInstance().getHdPaint());
            Constants.FONT_IMPACT.setColor(11);
            Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim1, x, y, width, height, 272, paint);
            onClaimedPressed();
            WinMenu.getInstance().addStarterPackPoup();
            claimPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim1, x, y, width, height, 272, paint);
        }
    }
    
    /**
     * Centres the text both ways in the given rectangle; paintItem uses it for the heart count.
     */
    private void paintText(GFont fontCode, String text, int x, int y, int width, int height, Canvas g, Paint paint) {
        int widthOfString = fontCode.getStringWidth(text);
        int heightOfString = fontCode.getStringHeight(text);
        fontCode.drawString(g, text, x + ((width - widthOfString) >> 1), y + ((height - heightOfString) >> 1), 0, paint);
    }
    
    /**
     * Draws from x without horizontal centring and centres only vertically; it is used for the
     * label that follows the icon.
     */
    private void paintTextAtLeft(GFont fontCode, String text, int x, int y, int width, int height, Canvas g, Paint paint) {
        int heightOfString = fontCode.getStringHeight(text);
        fontCode.drawString(g, text, x, y + ((height - heightOfString) >> 1), 0, paint);
    }
    
    /**
     * Four images and a nine-patch box are put into ResourceManager slots before the layout loads,
     * since the layout's controls refer to them. The layout is built for 1280x800 and scaled to
     * the screen. If loading throws, the canvas menu is not replaced, and the slots are still
     * cleared because clear runs after the try.
     */
    public void loadMenu() {
        
        try {
            ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
            ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
            ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
            ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
            NinePatchPNGBox bg = new NinePatchPNGBox(Constants.C1.getImage(), Constants.C2.getImage(), Constants.C3.getImage(), -1, Constants.C4.getImage(), Constants.C5.getImage(), Constants.C6.getImage(), Constants.C7.getImage(), Constants.C8.getImage(), Constants.C9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(0, bg);
            
            KitchenStoryCanvas.getInstance().setWinReawrdPopUpMenu(com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/QualityReward.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
            
        } catch (Exception ex) {
            
        }
        ResourceManager.getInstance().clear();
    }
    
    /**
     * After this, calls that look up controls need loadMenu to run again first.
     */
    public void unLoad() {
        KitchenStoryCanvas.getInstance().setWinReawrdPopUpMenu(null);
    }
    

    /**
     * Acts only when the pop-up is created, backCounter has reached maxCounter, type is Rewarded,
     * the engine state is 18 and the point is inside control 50. It only sets the flag, and the
     * reward is granted during paint.
     */
    public void pointerPressedGlobalMenu(int x, int y) {
        if (isCreated) {
            if (backCounter >= maxCounter) {
                if(type == Rewarded && KitchenStoryEngine.getEngnieState() == 18){
                WinCustomcontrol control = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu(), 50);
                if (com.garlevel.miniframework.Util.isInActualRect(control, x, y)) {
                    claimPointerPressed = true;
                }
                }
            }
        }
    }

}
