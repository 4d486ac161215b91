/*
 * A card control for the supplies menu that shows one of six offers, chosen by the identifier
 * given at construction (2050 to 2055): extra supplies, shorter supply waiting time, more holding
 * capacity, instant supplies, a rewarded video, or a Facebook invite. The constructor fixes the
 * card size and title box. load() works out the button geometry and the icon and offer positions
 * for that identifier, and reset() fills in the prices from the store's SKU price map. A touch
 * release inside the button only sets isPressed. The next paint() draws the button enlarged, runs
 * checkEvent() to start the purchase, video or invite, and clears the flag, so each accepted
 * release fires its action once, one frame later.
 */
package com.garlevel.menu.supplies;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.facebook.AccessToken;

/**
 * Coordinates in this class are relative to the card's own origin. Only the hit test in
 * callpointerRealease adds getX() and getY() to turn them into screen coordinates.
 */
public class SuppliesCustomControl extends CustomControl {


    /**
     * Box that the title text is laid out in; set once in the constructor.
     */
    private int   titleX;
    private int   titleY;
    private int   titleW;
    private int   titleH;
    /**
     * Anchor point for the offer text ("+100", "30", "Get N"); set in load() for each identifier.
     */
    private int   offerX;
    private int   offerY;
    /**
     * Top-left of the offer icon. Cards that draw no icon leave it at 0.
     */
    private int   iconX;
    private int   iconY;
    /**
     * Button rectangle, measured from a 70% copy of PlayBg. paint draws the button image here, and
     * callpointerRealease uses it as the touch area.
     */
    private int   buttonX;
    private int   buttonY;
    private int   buttonW;
    private int   buttonH;

    private int   videoButtonX;
    private int   videoButtonY;

    /**
     * Static, so all cards share it; counts rewarded-video starts and is persisted only through
     * saveVIDEOWATCHCOUNT and loadVIDEO_WATCHCOUNT.
     */
    public static int VIDOE_WATCH_COUNT     = 0;

    
    /**
     * Box that the button label is centred in; it is the button rectangle made shorter by one
     * padding.
     */
    private int buttonStringX;
    private int buttonStringY;
    private int buttonStringW;
    private int buttonStringH;
    
    
    /**
     * Title text for this card; it stays null until load() runs for one of the six identifiers.
     */
    String title;
    boolean isButtonPressed = false;
    /**
     * Offsets and size of the "Best" and "Value" text boxes inside frame 4 of IAP_UI, read in
     * load() and added to the ribbon position when painting.
     */
    private int[]  textStrin1           = new int[4];
    private int[]  textStrin2           = new int[4];

    /**
     * Set by callpointerRealease when the offer is enabled; consumed and cleared by the next
     * paint, which fires the action.
     */
    boolean isPressed = false;
    private String buttonString;

    /**
     * Base spacing unit; most layout offsets below are multiples or halves of it.
     */
    int padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

    /**
     * Pressed buttons are drawn 20% larger, scaled about their own centre.
     */
    private float  scaleFacotr          = 1.200f;

    /**
     * Placeholder prices shown until reset() finds real SKU prices; oldPrice is only drawn by card
     * 2050.
     */
    private String oldPrice             = "$0.99";
    private String newPrice             = "$0.99";
    public static boolean isTaskMenuState = false;
    private int    preferWidth;
    private int preferHeight;
    /**
     * Sets the card size and title box. Example: padding 10, width 400, height 300 gives a title
     * box at (10, 20), 380 wide and 60 tall (20% of 300).
     */
    public SuppliesCustomControl(int classCode, int id) {
        super(classCode);
        super.setIdentifier(id);
        
         preferWidth = Constants.BUY_GEMS_WIDTH;
         preferHeight = Constants.BUY_GEMS_HEIGHT;

        titleX = padding;
        titleY = (titleX << 1);
        titleW = preferWidth - (titleX << 1);
        titleH = preferHeight * 20 / 100;

    }

    /**
     * Must run before paint, because paint relies on the title and the positions set here. The
     * resized PlayBg copy is built only to measure the button; paint rescales the image again when
     * drawing it.
     */
    public void load(int canvasState) {

        Constants.IAP_UI.getCollisionRect(4, textStrin1, 0);
        Constants.IAP_UI.getCollisionRect(4, textStrin2, 1);
        Bitmap BUY_NOW_BACK = GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight()*70/100, Constants.PlayBg.getWidth()*70/100);
        buttonX = (preferWidth - BUY_NOW_BACK.getWidth()) >> 1;
        // Places the button's top half its own height above the bottom, less padding, so part of
        // it hangs below the card. Example: height 300, button height 80, padding 10 gives buttonY
        // = 300 - 40 - 10 = 250, with the bottom edge at 330.
        buttonY = (preferHeight) - BUY_NOW_BACK.getHeight() / 2 - padding;
        buttonW = BUY_NOW_BACK.getWidth();
        buttonH = BUY_NOW_BACK.getHeight();

        
        buttonStringX = (preferWidth - BUY_NOW_BACK.getWidth()) >> 1;
        buttonStringY = (preferHeight) - BUY_NOW_BACK.getHeight() / 2 - padding;
        buttonStringW = BUY_NOW_BACK.getWidth();
        // The label box is one padding shorter than the button, so the centred label sits a little
        // above the button's middle.
        buttonStringH = (BUY_NOW_BACK.getHeight() - padding);

        // Identifiers other than 2050 to 2055 get no title and no positions.
        switch (super.getIdentifier()) {

        // Centres the "+100" text on the card; this card draws no icon, so iconX is never set.
        case 2050:
            title = StringConstants.EXTRA_SUPPLIES_ON_EACH_TIME;
            offerX = preferWidth >> 1;
            iconY = titleY + titleH;
            offerY = preferHeight >> 1;
            break;
        // Only offerY is needed, as the top of the left and right columns drawn in paint. Example:
        // padding 10 with title height 60 gives 20 + 60 + 10 = 90.
        case 2051:
            title = StringConstants.REDUCE_WATING_TIME_FOR_SUPPLIES;
            offerY = titleY + titleH+padding;
            break;

        case 2052:
            title = StringConstants.INCREASE_HOLDING_CAPACITY;
            // Icon sits at two paddings from the left edge, and the offer text starts half a
            // padding to the right of the icon.
            iconX = padding << 1;
            iconY = titleY + titleH +padding;
            offerX = iconX + Constants.IMG_HOLDING_CAPCITY.getWidth() + (padding>>1);
            offerY = (preferHeight >> 1) +padding;
            break;
        case 2053:
            title = StringConstants.INSTANT_SUPPLIES;
            iconX = padding << 1;
            offerX = iconX + Constants.IMG_SUPPLIES_ICON_1.getWidth() + (padding << 1);
            iconY = titleY + titleH;
            offerY = preferHeight >> 1;
            break;
        case 2054:
            title = StringConstants.WATCH_VIDEO;
            // The 120% copy matches the scale paint uses for this icon, so the text placed to its
            // right clears it. offerY puts the text level with the icon's vertical middle.
            iconX = padding + (padding << 1);
            Bitmap VIDEO_2X_REWARD_MEUN = GraphicsUtil.getResizedBitmap(Constants.VIDEO_2X_REWARD_MEUN.getImage(), Constants.VIDEO_2X_REWARD_MEUN.getHeight()*120/100, Constants.VIDEO_2X_REWARD_MEUN.getWidth()*120/100);
            offerX = iconX + VIDEO_2X_REWARD_MEUN.getWidth() +(padding << 1); 
            iconY = titleY + titleH+ padding;
            offerY = iconY + (VIDEO_2X_REWARD_MEUN.getHeight() >> 1);
            break;
        case 2055:
            title = StringConstants.FACEBOOK_INVITE;
            // The 85% copy matches the scale paint uses for the invite icon; the text starts two
            // paddings to the right of it.
            iconX = padding + (padding << 1);
            Bitmap IMG_FB_INVITE = GraphicsUtil.getResizedBitmap(Constants.IMG_FB_INVITE.getImage(), Constants.IMG_FB_INVITE.getHeight()*85/100, Constants.IMG_FB_INVITE.getWidth()*85/100);
            offerX = iconX + IMG_FB_INVITE.getWidth() +(padding << 1); 
            iconY = titleY + titleH + padding;
            offerY = preferHeight >> 1;
            break;
        }

        
        

    }

    
    
    /**
     * Writes the shared counter under "VIDEO_WATCH_COUNT". checkEvent increments the counter
     * without saving it, so it only survives a restart if this is called.
     */
    public void saveVIDEOWATCHCOUNT() {
        GlobalStorage.getInstance().addValue("VIDEO_WATCH_COUNT", VIDOE_WATCH_COUNT);

    }

    /**
     * When no value is stored, the counter is left as it is. The stored value is read back as a
     * String, and text that is not a number makes Integer.parseInt throw NumberFormatException.
     */
    public void loadVIDEO_WATCHCOUNT() {
        if (GlobalStorage.getInstance().getValue("VIDEO_WATCH_COUNT")!=null) {
            VIDOE_WATCH_COUNT = Integer.parseInt((String)GlobalStorage.getInstance().getValue("VIDEO_WATCH_COUNT"));
        }

    }
    
    /**
     * Draws the title with the paint passed in; the card details use the shared Tint paints
     * instead.
     */
    @Override
    public void paint(Canvas g, Paint p) {

        Constants.FONT_IMPACT.setColor(64);
        Constants.FONT_IMPACT.drawPage(g, title, titleX, titleY, titleW, titleH, 20, p);
        paintCardDetails(g, Tint.getInstance().getPaintNormal(), Tint.getInstance().getPaintGrayImageTint());
        // paintCardDetails sets the shared normal paint's stroke width to 1 or 2 for its lines;
        // this puts it back to 1 for other users of that paint.
        Tint.getInstance().getPaintNormal().setStrokeWidth(1);

    }

    @Override
    public int getPreferredHeight() {
        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {
        return preferWidth;
    }

    /**
     * Each case draws the offer text and then the button in one of three states. Pressed means
     * scaled up, then checkEvent runs and isPressed is cleared. Disabled means drawn with the grey
     * paint. Otherwise the button is drawn normally. The conditions for the disabled state mostly
     * mirror the ones that callpointerRealease uses to ignore touches.
     */
    private void paintCardDetails(Canvas g, Paint p, Paint grayPaint) {

        switch (super.getIdentifier()) {

        case 2050:
            Constants.FONT_IMPACT.setColor(67);
            Constants.FONT_IMPACT.drawString(g, "+100", offerX, offerY, 272, p);
            
            
            
            Constants.FONT_ARIAL.setColor(7);
            // Centres the old price over the button. Example: buttonX 100, buttonW 200 and a text
            // width of 60 give strX = 100 + 70 = 170. The text is drawn one padding above the
            // button's top edge.
            int strX = Constants.FONT_ARIAL.getStringWidth(oldPrice);
            int strXTemp =strX ;
            int strY = Constants.FONT_ARIAL.getStringHeight(oldPrice)>>1;
            strX = buttonX + ((buttonW - strX) >> 1);
            Constants.FONT_ARIAL.drawString(g, oldPrice, strX,  buttonY-padding,9, p);
            
            // strike-through line over the old price
            p.setColor(Color.RED);
            // Line thickness is 2, or 1 when the resource directory is "lres".
            p.setStrokeWidth(2);
            if(Resources.getResDirectory().equalsIgnoreCase("lres")){
                p.setStrokeWidth(1);
            }
            // The line reaches one padding before the text and two paddings past its end, at half
            // the text height above the drawing y. Example: strX 170, width 60, padding 10 gives a
            // line from x = 160 to x = 250.
            GraphicsUtil.drawLine(strX-padding, (buttonY - padding-strY), strX+strXTemp+(padding<<1), (buttonY - padding-strY), g, p);
            
            
            Constants.FONT_IMPACT.setColor(2);
            if (isPressed) {
                g.save();
                // Scaling about the button's centre makes it grow in place; save and restore keep
                // the scale from affecting anything drawn later.
                g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY,70, p);

                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,buttonStringY,buttonStringW, buttonStringH, 272, p);
                g.restore();
                // Runs after restore so the action starts once, on the frame after the release.
                // Clearing isPressed afterwards stops it from firing again on the following
                // frames.
                checkEvent();
                isPressed = false;
                
            }
            else{
            
            // Greyed out once unlimited supplies are owned; callpointerRealease ignores touches in
            // that case too.
            if(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE){
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, grayPaint);
                
                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, grayPaint);
            }
            else{

                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);

                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
            }
            }

            break;
        case 2051:
            
            Constants.FONT_IMPACT.setColor(5);
            
            // Lays out two columns under the title, each hltW wide. The crossed-out "4" is centred
            // in the left column, which starts at two paddings. Example: width 400, padding 10 and
            // a glyph width of 20 give hltW 190 and an x of 20 + 85 = 105.
            int xVal = Constants.FONT_IMPACT.getStringWidth("4");
            int yVal = Constants.FONT_IMPACT.getStringHeight("4");
            // Column height is 70% of the card less half the PlayBg height, which keeps the
            // columns clear of the button.
            int hltH = ((preferHeight * 70 / 100) -(Constants.PlayBg.getHeight() >> 1));
            int hltW = (preferWidth>>1) - padding;
            Constants.FONT_IMPACT.drawString(g, "4", (padding<<1) + ((hltW- xVal)>>1), offerY + ((hltH-yVal)>>1), 0, p);
            p.setStrokeWidth(2);
            if(Resources.getResDirectory().equalsIgnoreCase("lres")){
                p.setStrokeWidth(1);
            }
            p.setColor(Color.RED);
            
            
            // Diagonal from two paddings left of the glyph, half a padding above its bottom, to
            // two paddings past its right edge at its top.
            GraphicsUtil.drawLine((padding<<1)+((hltW- xVal)>>1)-(padding<<1), (offerY + ((hltH-yVal)>>1))+yVal-(padding>>1), (padding<<1)+((hltW- xVal)>>1)+xVal+(padding<<1), (offerY + ((hltH-yVal)>>1)), g, p);

            
            Constants.FONT_IMPACT.setColor(67);
            // "2" and "HOURS" share the right column, which starts at x = hltW. Each takes half of
            // hltH, and "HOURS" is moved up half a padding.
            Constants.FONT_IMPACT.drawPage(g, "2", hltW, offerY,hltW, hltH>>1, 272, p);
            Constants.FONT_IMPACT.setColor(59);
            Constants.FONT_IMPACT.drawPage(g, "HOURS", hltW, offerY+(hltH>>1)-(padding>>1), hltW, hltH>>1, 272, p);
            
            
            
            
            
            

            
            if (isPressed) {
                
                g.save();
                g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,buttonStringY,buttonStringW, buttonStringH, 272, p);
                g.restore();
                checkEvent();
                isPressed = false;
                
            }
            else{
            Constants.FONT_IMPACT.setColor(2);
            // Disabled when unlimited supplies are owned or the time pack is already bought,
            // matching the release check for this card.
            if(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE ||( ShopConstant.BUY_SUPPLIES_TIME_PACK)){
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, grayPaint);
                
                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, grayPaint);
            }
            else{

                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);

                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
            }
            }

            // "Best Value" ribbon, rotated over the top-right corner
            int frameHeight = Constants.IAP_UI.getFrameHeight(4);
            // The ribbon frame is placed half its height above the card's top edge and near the
            // right edge. It is rotated 35 degrees about a point on the top edge, so it lies
            // across the corner.
            int frameWidth = Constants.IAP_UI.getFrameWidth(4);
            int ribbonX = preferWidth - (frameWidth >> 1) - (padding >> 1);
            int ribbonY = -(frameHeight >> 1);
            g.save();
            g.rotate(35, preferWidth - (frameWidth >> 1), 0);
            Constants.IAP_UI.DrawFrame(g, 4, ribbonX, ribbonY, 0, p);
            Constants.FONT_IMPACT.setColor(72);
            // The text boxes read in load() are relative to the frame's origin, so they are offset
            // by the ribbon position. They are drawn inside the same rotation.
            Constants.FONT_IMPACT.drawPage(g, "Best", textStrin1[0] + ribbonX, ribbonY + textStrin1[1], textStrin1[2], textStrin1[3], 24, p);
            Constants.FONT_IMPACT.drawPage(g, "Value", ribbonX + textStrin2[0], ribbonY + textStrin2[1], textStrin2[2], textStrin2[3], 20, p);
            g.restore();
            
            
            break;
            

        case 2052:
            // The icon is drawn at its original size, which load() used to place the offer text.
            GraphicsUtil.drawBitmap(g, Constants.IMG_HOLDING_CAPCITY.getImage(), iconX, iconY, 0, p);
            Constants.FONT_IMPACT.setColor(67);
            Constants.FONT_IMPACT.drawString(g, "+100", offerX, offerY, 257, p);

            if (isPressed) {
                g.save();
                g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                
                
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);
                
                Constants.FONT_IMPACT.setColor(2);

                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,buttonStringY,buttonStringW, buttonStringH, 272, p);
                g.restore();
                checkEvent();
                isPressed = false;
                
            }
            else{
            
            if(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE){
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, grayPaint);
                
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, grayPaint);
            }
            else{

                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);

                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
            }
            }
            break;
            
            
        case 2053:
            GraphicsUtil.drawBitmap(g, Constants.IMG_SUPPLIES_ICON_1.getImage(), iconX, iconY, 0, p);
            
            Constants.FONT_IMPACT.setColor(67);
            Constants.FONT_IMPACT.drawString(g, "30", offerX, offerY, 257, p);

            
            
            if (isPressed) {
                g.save();
                g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                
                GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);
                Constants.FONT_IMPACT.setColor(2);

               
                // This card's button label is a fixed string, laid out in the button rectangle
                // less one padding rather than from buttonString.
                Constants.FONT_IMPACT.drawPage(g, "` 100", buttonX, buttonY, buttonW, buttonH - padding, 272, p);
                g.restore();
                checkEvent();
                isPressed = false;
                
            }
            else{
            
                Constants.FONT_IMPACT.setColor(2);
                

                // Disabled when ShopConstant reports that a purchase of 30 is not available; the
                // same call decides whether a release is accepted.
                if(!(ShopConstant.IsSupplyPurchaseAvialable(30))){
                    GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, grayPaint);
                    Constants.FONT_IMPACT.drawPage(g, "` 100", buttonX, buttonY, buttonW, buttonH - padding, 272, grayPaint);
                }
                else{

                    GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);
                    Constants.FONT_IMPACT.drawPage(g, "` 100", buttonX, buttonY, buttonW, buttonH - padding, 272, p);
                }
            }
            
            break;
        case 2054:
            // The icon is drawn at 120%, matching the size load() measured.
            GraphicsUtil.paintRescaleImage(g, Constants.VIDEO_2X_REWARD_MEUN.getImage(), iconX, iconY, 120, p);
            Constants.FONT_IMPACT.setColor(12);
            Constants.FONT_IMPACT.drawString(g, "Get "+GameActivity.getInstance().getCurrentGemsForWatchVideo(), offerX, offerY, 257, p);

            
            
            // Slot 6 of the supply engine's timer text becomes the label. When it reads
            // "Available", the WATCH text is shown; otherwise the engine's own text is shown.
            buttonString=GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(6);
            if (GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(6).equals("Available")) {
                buttonString=StringConstants.WATCH;
            }
            
            
            if (isPressed) {
                g.save();
                g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                
                GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), buttonX,buttonY, 70, p);

                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
                
                g.restore();
                checkEvent();
                isPressed = false;
                
            }
            else{

                Constants.FONT_IMPACT.setColor(2);
                // Enabled only when a purchase of the current video gem amount is possible and
                // Supplies reports a video available. A release also needs slot 6 to read
                // "Available".
                if(ShopConstant.IsSupplyPurchaseAvialable(GameActivity.getInstance().getCurrentGemsForWatchVideo()) && Supplies.isVideoAvailable){
                    GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), buttonX,buttonY, 70, p);
                    Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
                }
                else{
                    GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), buttonX,buttonY, 70, grayPaint);
                    Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, grayPaint);
                }
            }
        
            break;
        case 2055:
            GraphicsUtil.paintRescaleImage(g, Constants.IMG_FB_INVITE.getImage(), iconX, iconY, 85, p);
            
            Constants.FONT_IMPACT.setColor(67);
            Constants.FONT_IMPACT.drawString(g, "30", offerX, offerY, 257, p);

            // Once the invite is complete and at least 3 invite supplies have been counted, only
            // the icon and the "30" are drawn, with no button.
            if (!(Supplies.isFbInviteComplete && FacebookManager.TOTAL_INVITE_SUPPLY_COUNT >= 3)) {

                
                // Uses timer slot 1; the label becomes the Invite text once it reads "Available".
                buttonString=GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(1);
                if (GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(1).equals("Available")) {
                    buttonString=StringConstants.Invite;
                }

                
               
                
                if (isPressed) {
                    g.save();
                    g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1), buttonY + (buttonH >> 1));

                    
                    GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);

                    Constants.FONT_IMPACT.setColor(2);
                    Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
                    
                    g.restore();
                    checkEvent();
                    isPressed = false;
                    
                }
                else{

                    // The grey state depends on whether a purchase of 30 is available. A release
                    // on this card is decided instead by whether supplies are full.
                    if(!(ShopConstant.IsSupplyPurchaseAvialable(30))){
                        GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, grayPaint);
                        
                        Constants.FONT_IMPACT.setColor(2);
                        Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, grayPaint);
                    }
                    else{

                        GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), buttonX,buttonY, 70, p);

                        Constants.FONT_IMPACT.setColor(2);
                        Constants.FONT_IMPACT.drawPage(g, buttonString, buttonStringX, buttonStringY,buttonStringW, buttonStringH, 272, p);
                    }
                }
            }

            break;
        }

    }

    /**
     * Pressing alone has no effect; only the release is handled.
     */
    @Override
    public void callpointerPressed(int x, int y) {

    }

    /**
     * Called only from paint, after a pressed button is drawn. For the three paid cards, the
     * purchase is posted to the GameActivity handler so that it runs after the current paint
     * returns. The product codes 22, 21 and 23 match the SKU numbers whose prices reset() reads
     * for the same cards.
     */
    private void checkEvent() {

        switch (super.getIdentifier()) {

        case 2050: {
            ConfirmationMenu.getInstance().setIscreated(false);
            GameActivity.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    GameActivity.getInstance().doPurchase(22);
                }
            });

        }
            break;
        case 2053: {
            
            // The instant-supplies card hands off to the confirmation menu's yes action for that
            // menu's current type, and runs it straight away.
            ConfirmationMenu.getInstance().onButtonYesPointerPressed(ConfirmationMenu.getInstance().type);

        }
            break;
            
        case 2052: {
            ConfirmationMenu.getInstance().setIscreated(false);
            GameActivity.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    GameActivity.getInstance().doPurchase(21);

                }
            });

        }
            break;
        case 2051: {
            ConfirmationMenu.getInstance().setIscreated(false);
            GameActivity.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    GameActivity.getInstance().doPurchase(23);

                }
            });

        }
        break;
        
        case 2054: {
            // Starts the rewarded video tagged "SUPPLY" when one is available; otherwise the
            // in-app purchase pop-up is shown. Every second start claims the slot 6 reward and
            // resets the counter. Example: a count of 1 becomes 2, which is reset to 0 and
            // claimed.
            if(Supplies.isVideoAvailable){
                GameActivity.isSupplyVideoReward=true;
                GameActivity.showRewardedAddVideo("SUPPLY");
                VIDOE_WATCH_COUNT++;
                if(VIDOE_WATCH_COUNT>=2){
                    VIDOE_WATCH_COUNT = 0;
                    GameActivity.getInstance().getSupplyEngine().rewardClaimed(6,GameActivity.getInstance());
                }
            }
            else{
                InAppPurchaseMenu.getInstance().showPopUp();
            }
            ConfirmationMenu.getInstance().setIscreated(false);
        }
        break;
        case 2055: {
            // Does nothing unless timer slot 1 reads "Available". With a current Facebook access
            // token it opens the request-supply menu. Without one, and with a network connection,
            // it moves the engine to state 57 while in the engine canvas state, or otherwise opens
            // the Facebook menu. With no connection it shows a message.
            if (GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(1).equals("Available")) {
                ConfirmationMenu.getInstance().setIscreated(false);
    
                if(AccessToken.getCurrentAccessToken() != null){
                    
                    Request_Send_Supply_Menu.isRequest_supply_pressed = true;
                    KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
                    
                }else{
                    if(GameActivity.checkInternetConnection()){
                        if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
                            KitchenStoryEngine.setEngnieState(57);
                            
                        }else{
                            KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_FB_MENU);
                        }
                       
                    }else{
                        GameActivity.DisplayMsg("Please check network connection!");
    
                    }
                    
                }
            }

        }
            break;
        }

    }

    @Override
    public void callpointerRealease(int x, int y) {
        // Hit-tests the unscaled button rectangle in screen coordinates. A release that lands
        // outside it does nothing, and one inside it only arms isPressed, leaving the action to
        // the next paint.
        if (Util.isInRect(getX() + buttonX, getY() + buttonY, buttonW, buttonH, x, y)) {

            switch (super.getIdentifier()) {

            case 2050:
                if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
                    isPressed = true;
                }
                break;

            case 2051:
                if (!(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE)&&!(ShopConstant.BUY_SUPPLIES_TIME_PACK)) {
                    isPressed = true;
                }
                break;
                
                
            case 2052: {
                if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
                    isPressed = true;
                }
            }
                break;

            case 2053: {
                if (ShopConstant.IsSupplyPurchaseAvialable(30)) {
                    isPressed = true;
                }
            }
                break;



            case 2054:
            {
                // Accepted only when timer slot 6 reads "Available", a purchase of the current
                // video gem amount is possible, and a video is ready.
                if (GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(6).equals("Available")) {
                    if (ShopConstant.IsSupplyPurchaseAvialable(GameActivity.getInstance().getCurrentGemsForWatchVideo())&&Supplies.isVideoAvailable) {
                        isPressed = true;
                    }
                }
            }
            break;
            case 2055: {

                // When supplies are already full, a pop-up is shown and the button is not armed.
                if (ShopConstant.IsSupplyFull()) {
                    FbInvites.getInstance().SupplyFullPopup();
                }
                else{
                    isPressed = true;

                }
            }
                break;
            default:
                break;
            }

        }

    }


    /**
     * Fills the prices drawn by cards 2050 to 2052 from the SKU price map; other cards keep their
     * fields unchanged. A missing new price falls back to a fixed string, while a missing old
     * price leaves oldPrice as it was. A map value that is not a String makes the cast throw
     * ClassCastException.
     */
    public void reset() {

        switch (super.getIdentifier()) {
            case 2051: {
                Object obj = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(23));
                if (obj != null) {
                    newPrice = (String) obj;
                }else{
                    newPrice ="$1.99";
                }

            }
                break;

            case 2050: {
                Object obj = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(2));
                if (obj != null) {
                    oldPrice = (String) obj;
                }

                obj = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(22));
                if (obj != null) {
                    newPrice = (String) obj;
                }else{
                    newPrice ="$1.99";
                }

            }
                break;

            case 2052: {
                Object obj = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(21));
                if (obj != null) {
                    newPrice = (String) obj;
                }else{
                    newPrice = "$0.99";
                }

            }
                break;
        }

    }

    /**
     * Always reports class code 0, whatever code was passed to the constructor.
     */
    @Override
    public int getClassCode() {
        return 0;
    }
    
    
    

}
