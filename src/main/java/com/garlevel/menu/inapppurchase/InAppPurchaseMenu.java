/*
 * Runs the in-app purchase menu: a gem shop with a buy-gems tab, a free-gems tab and a combo-deal
 * overlay, all built from one container loaded from menu data and found by numeric control ids.
 * load() must run after loadRms(), because the restored purchase flags decide which pack controls
 * are removed, hidden or given text. Touch events reach the container's EventManager, which starts
 * purchases through the GameActivity handler, switches tabs, or marks the back button. The back
 * button works across calls: the press sets a flag, the next paint draws it enlarged and sets
 * backPressed, and the next update() leaves the menu.
 */
package com.garlevel.menu.inapppurchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;

import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InAppPurchaseCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.miniframework.layout.LinearLayout;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Single shared instance reached through getInstance(); its fields keep the loaded container, the
 * current tab and flags passed between event, paint and update calls.
 */
public class InAppPurchaseMenu {

    /**
     * Values of state; paint and the pointer methods send input to the container in the first two
     * states and to ComboDealMenu in STATE_COMBO_DEAL.
     */
    public static final int STATE_BUY_GEMS = 0, STATE_FREE_GEMS = 1, STATE_COMBO_DEAL = 2;

    public static final int IDENTIFIER_BUY_GEMS = 7001, IDENTIFIER_FREE_GEMS = 7002, IDENTIFIER_GEMS_PACK_1 = 7003, IDENTIFIER_GEMS_PACK_2 = 7004, IDENTIFIER_GEMS_PACK_3 = 7005, IDENTIFIER_GEMS_PACK_4 = 7006, IDENTIFIER_GEMS_COMBO_PACK = 7007, IDENTIFIER_GEMS_PREMIUM_PACK = 7008;

    /**
     * Control ids in the loaded menu; the combo and premium ids are the controls removed or hidden
     * once those packs are bought.
     */
    public static final int ID_GEMS_PACK_1 = 25, ID_GEMS_PACK_2 = 54, ID_GEMS_PACK_3 = 58, ID_GEMS_PACK_4 = 62, ID_GEMS_COMBO_PACK = 66, ID_GEMS_PREMIUM_PACK = 70;

    private static InAppPurchaseMenu instance;
    /**
     * gemText* hold the collision rectangle of UI frame 45 relative to the frame's origin, and
     * gemHudCenter* hold its absolute centre, where the star effect is drawn; both are set by
     * loadXY().
     */
    private int gemTextX, gemTextY, gemTextW, gemTextH, gemHudCenterX, gemHudCenterY;
    private ScrollableContainer container;

    private int state = STATE_BUY_GEMS;

    /**
     * Private clone of star effect 3, so restarting it with reset() does not touch the shared
     * effect group.
     */
    private Effect starEffect;
    /**
     * Set by setIspurchased; a true value stops OnBackPressed from logging an exit without
     * purchase.
     */
    private boolean ispurchased = false;
    /**
     * True while the star effect still has frames to paint; paint() clears it once the effect
     * reports it is over.
     */
    private boolean playEffect = false;
    /**
     * Scratch array that receives a collision rectangle as x, y, width, height.
     */
    int[] temp = new int[4];
    static int mosePopularPack = IDENTIFIER_GEMS_PACK_2;
    /**
     * Set by paintBackButton and handled in update(), so leaving the menu happens on the tick
     * after the pressed button has been drawn.
     */
    private boolean backPressed = false;
    /**
     * Set true by the first paint() after reset() clears it.
     */
    public static boolean isPaintStar = false;
    /**
     * Set by the back button's touch event and consumed by the next paintBackButton call, which
     * draws the enlarged button once.
     */
    private boolean backPointerPressed = false;
    private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();
    /**
     * Refreshed from AdManager on every update(); decides whether the video button plays a
     * rewarded video or shows the no-video dialog.
     */
    boolean isVideoAvailable;
    public AlertDialog myVideoDialogBox;

    /**
     * Purchase flags are static, so they outlive unload() and are restored from GlobalStorage by
     * loadRms().
     */
    private static boolean isBuyComboPack;
    private static boolean isBuyPremiumPack;

    /**
     * GlobalStorage keys under which the purchase flags are kept between sessions.
     */
    private String isBuyPremiumPackKey = "KEY_IS_PREMIUM_PACK_BUY";
    private String isBuyComboPackKey = "KEY_IS_COMBO_PACK_BUY";

    private InAppPurchaseMenu() {
    }

    /**
     * Records the combo pack purchase; a false value only clears the flag and leaves storage and
     * the menu as they are.
     */
    public void setBuyComboPack(boolean isBuyComboPack) {
        this.isBuyComboPack = isBuyComboPack;
        if (this.isBuyComboPack) {
            GlobalStorage.getInstance().addValue(isBuyComboPackKey, this.isBuyComboPack);
            // The combo control is taken out of container 102 rather than hidden, so later lookups
            // of ID_GEMS_COMBO_PACK inside that container no longer find it.
            Control control = Util.findControl(container, ID_GEMS_COMBO_PACK);
            ((Container) Util.findControl(container, 102)).removeChildren(control);
            // Realigning recomputes the positions of the remaining children after the removal.
            Util.reallignContainer(container);
        }

    }

    public boolean isBuyComboPack() {
        return isBuyComboPack;
    }

    /**
     * Records the premium pack purchase; only a true value is saved and changes the menu.
     */
    public void setBuyPremiumPack(boolean isBuyPremiumPack) {
        this.isBuyPremiumPack = isBuyPremiumPack;
        if (this.isBuyPremiumPack) {
            GlobalStorage.getInstance().addValue(isBuyPremiumPackKey, this.isBuyPremiumPack);
            // Buying the premium pack also marks the combo pack as bought, which saves that flag
            // too and removes the combo control.
            setBuyComboPack(true);

            // The premium control stays in the tree but is hidden and left out of its parent's
            // wrap size, so it takes no space on the next realign.
            Control control = Util.findControl(container, ID_GEMS_PREMIUM_PACK);
            control.setVisible(false);
            control.setSkipParentWrapSizeCalc(true);

        }
    }

    public boolean isBuyPremiumPack() {
        return isBuyPremiumPack;
    }
    
    /**
     * Restores both purchase flags from GlobalStorage; a key with no stored value leaves that flag
     * as it was, which is false on first run. Call it before load().
     */
    public void loadRms() {
        if (GlobalStorage.getInstance().getValue(isBuyPremiumPackKey) != null) {
            isBuyPremiumPack = (Boolean) GlobalStorage.getInstance().getValue(isBuyPremiumPackKey);
        }
        if (GlobalStorage.getInstance().getValue(isBuyComboPackKey) != null) {
            isBuyComboPack = (Boolean) GlobalStorage.getInstance().getValue(isBuyComboPackKey);
        }
    }

    /**
     * Lazily creates the single instance on first call and returns it after that.
     */
    public static InAppPurchaseMenu getInstance() {
        if (instance == null) {
            instance = new InAppPurchaseMenu();
        }
        return instance;
    }

    /**
     * Changes the tab or overlay and reloads the offer button for it: both gem tabs pass the width
     * of IAP_UI frame 0, the combo deal passes 0 in its place, and all three pass the screen
     * height minus that frame's height.
     */
    public void setState(int tempState) {
        this.state = tempState;
        // Any value other than the three states only changes state and leaves the button as it
        // was.
        if (state == STATE_BUY_GEMS || state == STATE_FREE_GEMS) {
            int frameWidth = Constants.IAP_UI.getFrameWidth(0);
            int frameHeight = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);
            comboDealButton.load(frameWidth, frameHeight);
        } else if (state == STATE_COMBO_DEAL) {
            int frameWidth = 0;
            int frameHeight = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);
            comboDealButton.load(frameWidth, frameHeight);
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Builds the whole menu: loadMenu() creates the container, ComboDealMenu loads, then the
     * layout is tuned, texts are set, bought packs are taken out, and positions are fixed by a
     * final realign before loadXY() reads them.
     */
    public void load() {
        // Screen height difference from 800 as a percentage, e.g. a 1080 px screen gives
        // (280*100)/800 = 35 and a 720 px screen gives -10; it scales the upward shift of
        // container 17.
        int deviation = ((Constants.SCREEN_HEIGHT - 800) * 100) / 800;

        loadMenu();

        ComboDealMenu.getInstance().load();

        final Container flyingAdd = (Container) Util.findControl(container, 7);

        // The clone is reset so it starts from its first frame when setIspurchased later plays it.
        starEffect = Constants.starEffectGroup.getEffect(3).clone();
        starEffect.reset();
        int w = Constants.BUY_GEMS_WIDTH;
        int h = Constants.BUY_GEMS_HEIGHT;

        int fw = Constants.FREE_GEMS_WIDTH;
        int fh = Constants.FREE_GEMS_HEIGHT;
        final Container palyIconContainer = (Container) Util.findControl(container, 17);
        // Negative padding moves container 17 up by 15 scaled by the height deviation.
        palyIconContainer.getRelativeLocation().setAdditionalPaddingY(-Util.getScaleValue(15, deviation));
        // Each child's first child is given the free-gems width and height as fixed sizes.
        for (int i = 0; i < palyIconContainer.getSize(); i++) {
            Container carouselController = (Container) ((Container) palyIconContainer.getChild(i)).getChild(0);
            carouselController.setSizeSettingX(2);
            carouselController.setSizeSettingY(2);
            carouselController.setHeight(fh);
            carouselController.setWidth(fw);
        }
        // Container 3's linear layout gets no extra opposite padding and no offset.
        Container mainContainer = (Container) Util.findControl(container, 3);
        ((LinearLayout) mainContainer.getLayout()).setOppositeAdditionalPadding(0);
        ((LinearLayout) mainContainer.getLayout()).setOffset(0);

        setText();

        // Bought packs are handled as in setBuyPremiumPack and setBuyComboPack, but without
        // saving, since the flags came from storage.
        if (isBuyPremiumPack) {
            Control control = Util.findControl(container, ID_GEMS_PREMIUM_PACK);
            control.setVisible(false);
            control.setSkipParentWrapSizeCalc(true);
        }
        if (isBuyComboPack) {
            Control control = Util.findControl(container, ID_GEMS_COMBO_PACK);
            ((Container) Util.findControl(container, 102)).removeChildren(control);
        }

        // The chosen resource directory changes the layout: "lres" hides images 14 and 24 and
        // recentres containers 17, 7 and 3, and "mres" only widens container 1.
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            ImageControl iconImage = (ImageControl) Util.findControl(container, 14);
            iconImage.setVisible(false);
            iconImage.setSkipParentWrapSizeCalc(true);

            ImageControl iconImage1 = (ImageControl) Util.findControl(container, 24);
            iconImage1.setVisible(false);
            iconImage1.setSkipParentWrapSizeCalc(true);

            // relation 7 centers the container horizontally
            Container tapjoyContainer = (Container) Util.findControl(container, 17);
            tapjoyContainer.getRelativeLocation().setRelativeRelationX(7);
            tapjoyContainer.getRelativeLocation().setAdditionalPaddingX(0);
            tapjoyContainer.setWidthWeight(90);

            Container flyingAdd1 = (Container) Util.findControl(container, 7);
            flyingAdd1.getRelativeLocation().setRelativeRelationX(7);
            flyingAdd1.setWidthWeight(90);
            flyingAdd1.getRelativeLocation().setAdditionalPaddingX(0);

            Container topContainer = (Container) Util.findControl(container, 3);
            topContainer.getRelativeLocation().setRelativeRelationX(7);
            topContainer.getRelativeLocation().setAdditionalPaddingX(0);

        } else if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
            Container mresTapjoyContainer = (Container) Util.findControl(container, 1);
            mresTapjoyContainer.setWidthWeight(96);
            
        }

        // Realign must come before loadXY(), which reads actual on-screen positions from the
        // laid-out controls.
        Util.reallignContainer(container);
        loadXY();
        // Loads the offer button with the buy-gems values, the same as setState(STATE_BUY_GEMS).
        int frameWidth = Constants.IAP_UI.getFrameWidth(0);
        int frameHeight = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);
        comboDealButton.load(frameWidth, frameHeight);
    }

    /**
     * Registers the font, images and nine-patch boxes in ResourceManager slots, then builds the
     * container from the menu data and installs the event handler; any exception is only printed.
     */
    private void loadMenu() {
        try {
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

            // Slot 0 holds the chef image at 90% of each side, e.g. 200 px becomes 180 px; slots 1
            // and 15 hold the play background at 70% and 98%.
            ResourceManager.getInstance().setImageResource(0, GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), Constants.IMG_GIRL_CHEF.getHeight() * 90 / 100, Constants.IMG_GIRL_CHEF.getWidth() * 90 / 100));

            ResourceManager.getInstance().setImageResource(1, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight() * 70 / 100, Constants.PlayBg.getWidth() * 70 / 100));

            ResourceManager.getInstance().setImageResource(3, Constants.P1.getImage());
            ResourceManager.getInstance().setImageResource(4, Constants.P2.getImage());
            ResourceManager.getInstance().setImageResource(5, Constants.P3.getImage());
            ResourceManager.getInstance().setImageResource(6, Constants.P4.getImage());
            ResourceManager.getInstance().setImageResource(7, Constants.P5.getImage());
            ResourceManager.getInstance().setImageResource(8, Constants.P6.getImage());
            ResourceManager.getInstance().setImageResource(9, Constants.P7.getImage());
            ResourceManager.getInstance().setImageResource(10, Constants.P8.getImage());
            ResourceManager.getInstance().setImageResource(11, Constants.P9.getImage());
            ResourceManager.getInstance().setImageResource(12, Constants.IMG_FB_INVITE.getImage());
            ResourceManager.getInstance().setImageResource(13, Constants.IMG_VIDEO.getImage());
            ResourceManager.getInstance().setImageResource(14, Constants.IMG_Tapjoy.getImage());
            ResourceManager.getInstance().setImageResource(15, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight() * 98 / 100, Constants.PlayBg.getWidth() * 98 / 100));

            ResourceManager.getInstance().setImageResource(16, Constants.IMG_ADDS_FREE.getImage());
            // Slot 17 keeps the module image's height at 100% and widens it to 120%, e.g. 100 px
            // wide becomes 120 px.
            ResourceManager.getInstance().setImageResource(17, GraphicsUtil.getResizedBitmap(Constants.IAP_UI.getModuleImage(1), Constants.IAP_UI.getModuleImage(1).getHeight() * 100 / 100, Constants.IAP_UI.getModuleImage(1).getWidth() * 120 / 100));

            ResourceManager.getInstance().setImageResource(18, Constants.INFO_BG.getImage());
            ResourceManager.getInstance().setImageResource(19, Constants.IMG_PREMIUM_STRIP.getImage());

            // Nine-patch box 0 is built from images P1 to P9 with -1 passed as its fourth
            // argument; box 1 has no images and uses a two-colour gradient with a third colour.
            NinePatchPNGBox BButtonPngBox = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(0, BButtonPngBox);
            NinePatchPNGBox bgPNGBox = new NinePatchPNGBox();
            bgPNGBox.setGradientColor(new int[]{0xFFD751B0, 0xFF30389D}, 0xFFDDEFF5);
            ResourceManager.getInstance().setPNGBoxResource(1, bgPNGBox);

            // The menu is laid out for a 1280x800 design and scaled to the actual screen size.
            container = Util.loadContainer(GTantra.getFileByteData("/inAppPurchaseMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
            // Container 78 is hidden and left out of its parent's wrap size before the first
            // realign.
            ScrollableContainer hiddenContainer = (ScrollableContainer) Util.findControl(container, 78);
            hiddenContainer.setVisible(false);
            hiddenContainer.setSkipParentWrapSizeCalc(true);
            Util.reallignContainer(container);
            // Handles touches on the container's controls by source id; only event ids 4 and 0 are
            // acted on.
            container.setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                    if (event.getEventId() == 4 || event.getEventId() == 0) {

                        System.out.println("Event: " + event.getSource().getId());
                        switch (event.getSource().getId()) {
                            // Ids 4 and 5 switch between the buy and free tabs through
                            // changeState.
                            case 4:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                changeState(6);
                                break;
                            case 5:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                changeState(16);
                                break;
                            case 27:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                // Purchases are posted to the GameActivity handler instead of
                                // being run in this callback; each doPurchase index matches the
                                // SKU index whose price getSkuPrice writes into the same control
                                // id, e.g. control 57 shows SKU 2's price and buys with
                                // doPurchase(2).
                                GameActivity.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameActivity.getInstance().doPurchase(1);
                                    }
                                });
                                break;
                            case 61:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                GameActivity.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameActivity.getInstance().doPurchase(3);
                                    }
                                });
                                break;
                            case 57:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                GameActivity.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameActivity.getInstance().doPurchase(2);
                                    }
                                });
                                break;
                            case 65:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                GameActivity.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameActivity.getInstance().doPurchase(4);
                                    }
                                });
                                break;
                            // The combo and premium buttons do not buy directly: they tell
                            // ComboDealMenu which SKU index to offer (7 or 8, the same indexes as
                            // their prices) and open the combo-deal overlay.
                            case 69:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                ComboDealMenu.getInstance().setPackID(7);
                                setState(STATE_COMBO_DEAL);
                                break;
                            case 73:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                ComboDealMenu.getInstance().setPackID(8);
                                setState(STATE_COMBO_DEAL);
                                break;

                            case 77:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                // With no rewarded video ready, a dialog is shown instead.
                                if (isVideoAvailable) {
                                    GameActivity.showRewardedAddVideo("INAPP");

                                } else {
                                    InAppPurchaseMenu.getInstance().showPopUp();
                                }
                                break;

                            case 81:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                GameActivity.getInstance().showofferwall();

                                break;
                            case 85:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                FacebookManager.getInstance().doLike();
                                break;
                            // The back button only sets a flag here; paintBackButton and update()
                            // finish the exit.
                            case 94:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                backPointerPressed = true;
                                break;
                            // Control 95 holds the remove-ads offer and buys SKU index 0, whose
                            // price getSkuPrice writes into text 97.
                            case 95:
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                GameActivity.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GameActivity.getInstance().doPurchase(0);
                                    }
                                });
                                break;
                            default:
                                break;
                        }

                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Draws the centred background, then the current tab or the combo overlay, then the offer
     * button when a starter or limited offer is open and its own screen is not shown.
     */
    public void paint(Canvas canvas, Paint paint) {
        // Shifting the width difference right by 1 halves it, centring the image, e.g. a 1400 px
        // image on a 1280 px screen is drawn at x = -60.
        GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1, (Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1, 0, paint);
        switch (state) {
            case STATE_BUY_GEMS:
            case STATE_FREE_GEMS:
                // In the gem tabs the dim layer is drawn before the container, so the menu stays
                // fully bright.
                KitchenStoryCanvas.getInstance().paintAplha(canvas, 180, Tint.getInstance().getNormalPaint());

                container.paintUI(canvas, paint);
                if (playEffect) {
                    if (!starEffect.isEffectOver()) {
                        // The upgrade sound plays only while the effect is at time frame 0.
                        if (starEffect.getTimeFrameId() == 0) {
                            SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
                        }
                        starEffect.paint(canvas, gemHudCenterX, gemHudCenterY, false, 0, paint);
                    } else {
                        playEffect = false;
                    }
                }
                break;

            // In the combo deal the container is drawn first and then dimmed at alpha 200, so
            // ComboDealMenu appears over a darkened shop.
            case STATE_COMBO_DEAL:
                container.paintUI(canvas, paint);
                KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
                ComboDealMenu.getInstance().paint(canvas, paint);
                break;
        }
        if (!isPaintStar) {
            isPaintStar = true;
        }
        
        // canvas states 49 and 50 are the limited offer and starter pack screens
        if ((ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) && 
                KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK && 
                KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STARTER_PACK) {
            comboDealButton.paintComboOffer(canvas, Tint.getInstance().getPaintNormal());
        }
    }

    /**
     * Called each tick: refreshes video availability and carries out a back press that
     * paintBackButton flagged.
     */
    public void update() {

        isVideoAvailable = AdManager.getInstance().isRewardedVideoReady();

        if (backPressed) {
            OnBackPressed();
            backPressed = false;
        }

    }

    /**
     * A touch on the offer button is taken here and not passed on; it acts only on release. Other
     * touches go to the container in the gem tabs or to ComboDealMenu in the combo deal.
     */
    public void pointerPressed(int x, int y) {
        if (comboDealButton.isPointerPressed(x, y)) {
            if (!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
                if (!ShopConstant.IS_STARTER_PACK_OPENED) {
                    
                } else {
                    
                }
            } else {
                
            }
        } else {
        switch (state) {

            case STATE_FREE_GEMS:
            case STATE_BUY_GEMS:
                container.pointerPressed(x, y);
                break;
            case STATE_COMBO_DEAL:
                ComboDealMenu.getInstance().pointerPressed(x, y);
                break;

        }
        }
    }

    /**
     * Releasing on the offer button opens the limited offer when one is open, otherwise the
     * starter pack; the current canvas state is passed to the screen's reset before the switch.
     */
    public void pointerReleased(int x, int y) {
        if (comboDealButton.isPointerPressed(x, y)) {
            if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
                LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);
            } else if (ShopConstant.IS_STARTER_PACK_OPENED) {
                StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
            }
        } else {
        switch (state) {
            case STATE_FREE_GEMS:
            case STATE_BUY_GEMS:
                container.pointerReleased(x, y);
                break;
            case STATE_COMBO_DEAL:
                ComboDealMenu.getInstance().pointerReleased(x, y);
                break;

        }
    }
    }

    /**
     * Drags follow the same routing as pointerPressed, with drags on the offer button taken and
     * ignored.
     */
    public void pointerDragged(int x, int y) {
        if (comboDealButton.isPointerPressed(x, y)) {
            if (!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
                if (!ShopConstant.IS_STARTER_PACK_OPENED) {
                    
                } else {
                    
                }
            } else {
                
            }
        } else {
        switch (state) {
            case STATE_FREE_GEMS:
            case STATE_BUY_GEMS:
                container.pointerDragged(x, y);
                break;
            case STATE_COMBO_DEAL:
                ComboDealMenu.getInstance().pointerDragged(x, y);
                break;

        }
        }
    }

    /**
     * Frees the container and the combo-deal menu; the purchase flags are static and kept.
     */
    public void unload() {
        container.cleanup();
        ComboDealMenu.getInstance().unload();
    }

    /**
     * Prepares the menu for another visit: refreshes prices, realigns, resets the combo menu and
     * the purchase and effect flags, and resets every gem pack control.
     */
    public void reset() {
        comboDealButton.reset();
        getSkuPrice();
        Util.reallignContainer(container);
        ComboDealMenu.getInstance().reset();
        ispurchased = false;
        isPaintStar = false;
        playEffect = false;
        
        // Children of containers 103 and 102 each wrap a container whose first child is a
        // BuyGemsCustomControl; each of these is reset. A removed combo pack is no longer among
        // 102's children.
        Container container103 = ((Container) Util.findControl(container, 103));
        for (int i = 0; i < container103.getSize(); i++) {
            final Container child = (Container) ((Container) container103.getChild(i)).getChild(0);
            ((BuyGemsCustomControl) child.getChild(0)).reset();

        }
        
        container103 = ((Container) Util.findControl(container, 102));
        for (int i = 0; i < container103.getSize(); i++) {
            final Container child = (Container) ((Container) container103.getChild(i)).getChild(0);
            ((BuyGemsCustomControl) child.getChild(0)).reset();

        }
    }

    /**
     * Sets palettes and strings on the menu's text controls, then fills in prices; controls of
     * bought packs are skipped.
     */
    private void setText() {

        TextControl facebookText = (TextControl) Util.findControl(container, 88);
        facebookText.setPallate(43);
        facebookText.setSelectionPallate(43);
        facebookText.setText(StringConstants.Tapjoy);

        TextControl supplyText = (TextControl) Util.findControl(container, 86);
        supplyText.setPallate(43);
        supplyText.setSelectionPallate(43);
        supplyText.setText(StringConstants.FREE_SUPPLY_1);

        TextControl facebookText2 = (TextControl) Util.findControl(container, 90);
        facebookText2.setPallate(43);
        facebookText2.setSelectionPallate(43);
        facebookText2.setText(StringConstants.Facebook);

        TextControl EarnTextik1 = (TextControl) Util.findControl(container, 77);
        EarnTextik1.setPallate(2);
        EarnTextik1.setSelectionPallate(2);
        EarnTextik1.setText(StringConstants.Earn);

        EarnTextik1.setBgImage(ResourceManager.getInstance().getImageResource(15));

        TextControl EarnTextik2 = (TextControl) Util.findControl(container, 81);
        EarnTextik2.setPallate(2);
        EarnTextik2.setSelectionPallate(2);
        EarnTextik2.setText(StringConstants.Earn);

        EarnTextik2.setBgImage(ResourceManager.getInstance().getImageResource(15));

        TextControl FreeTextilk3 = (TextControl) Util.findControl(container, 85);
        FreeTextilk3.setPallate(2);
        FreeTextilk3.setSelectionPallate(2);
        FreeTextilk3.setText(StringConstants.Like);

        FreeTextilk3.setBgImage(ResourceManager.getInstance().getImageResource(15));
//************************ Combo Pack **********************//

        if (!isBuyComboPack) {
            // The combo text is only set while the combo control is still in the tree.
            TextControl ComboText = (TextControl) Util.findControl(container, 98);
            ComboText.setPallate(53);
            ComboText.setSelectionPallate(53);
            ComboText.setText(StringConstants.COMBO_PACK);

        }

        if (!isBuyPremiumPack) {
			 //************************ Premium Pack *******************//

            TextControl PremiumText = (TextControl) Util.findControl(container, 99);
            PremiumText.setPallate(77);
            PremiumText.setSelectionPallate(77);
            PremiumText.setText(StringConstants.PREMIUM_PACK);
        }
        
        // This label is set to fixed text and does not use StringConstants.
        MultilineTextControl likeText = (MultilineTextControl) Util.findControl(container, 92);
        likeText.setFont(Constants.FONT_ARIAL);
        likeText.setPallate(64);
        likeText.setSelectionPallate(64);
        likeText.setText("Like us");

        MultilineTextControl removeAds = (MultilineTextControl) Util.findControl(container, 97);
        removeAds.setFont(Constants.FONT_ARIAL);

        //********** For remove ads Text show ***************///
        if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
                || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
            // The selected language indexes 6, 4, 3 and 2 use palette 3 for the remove-ads text;
            // all others use palette 2.
            removeAds.setPallate(3);
            removeAds.setSelectionPallate(3);
        } else {
            removeAds.setPallate(2);
            removeAds.setSelectionPallate(2);
        }
        getSkuPrice();
    }

    /**
     * Fills each price label from KitchenStoryMidlet's price map, keyed by the SKU name for an
     * index; when the map has no entry for that name the hard-coded fallback string is shown
     * instead.
     */
    private void getSkuPrice() {

        String startPackPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(1));
        if (startPackPrice == null) {
            startPackPrice = "$0.99";
        } 

        TextControl startPackText = (TextControl) Util.findControl(container, 27);
        startPackText.setPallate(2);
        startPackText.setSelectionPallate(2);
        startPackText.setText(startPackPrice);
        //*****************************************//
        String moreGemsPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(2));
        
        if (moreGemsPrice == null) {
            moreGemsPrice = "$2.99";
        }

        TextControl moreGemsText = (TextControl) Util.findControl(container, 57);
        moreGemsText.setPallate(2);
        moreGemsText.setSelectionPallate(2);
        moreGemsText.setText(moreGemsPrice);
        //*****************************************//

        String pack1Price = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(3));
        if (pack1Price == null) {
            pack1Price = "$5.99";
        }

        TextControl pack1Text = (TextControl) Util.findControl(container, 61);
        pack1Text.setPallate(2);
        pack1Text.setSelectionPallate(2);
        pack1Text.setText(pack1Price);

        //*****************************************//
        String pack2Price = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(4));
        if (pack2Price == null) {
            pack2Price = "$9.99";
        } 
        TextControl pack2Text = (TextControl) Util.findControl(container, 65);
        pack2Text.setPallate(2);
        pack2Text.setSelectionPallate(2);
        pack2Text.setText(pack2Price);

        // Combo and premium prices are only written while those packs are unbought.
        if (!isBuyComboPack) {

            //*****************************************//
            String comboPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(7));
            if (comboPrice == null) {
                comboPrice = "$24.99";
            }

            TextControl comboText = (TextControl) Util.findControl(container, 69);
            comboText.setPallate(2);
            comboText.setSelectionPallate(2);

            comboText.setText(comboPrice);
        }

        if (!isBuyPremiumPack) {
            String premiumPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(8));
            if (premiumPrice == null) {
                premiumPrice = "$49.99";
            } 
            TextControl premiumText = (TextControl) Util.findControl(container, 73);
            premiumText.setPallate(2);
            premiumText.setSelectionPallate(2);

            premiumText.setText(premiumPrice);
        }
        
        //*****************************************//
        MultilineTextControl text97 = (MultilineTextControl) Util.findControl(container, 97);
        //********* For check prime ********//
        if (!GameActivity.premiumVesion) {
            // The remove-ads label shows the heading and the price on two lines.
            String removeAdPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(0));
            if (removeAdPrice == null) {
                removeAdPrice = "$0.99";
            } 
            text97.setText(StringConstants.Remove_Ads + "\n" + removeAdPrice);
        }

        // For the premium version the whole remove-ads container 95 is hidden instead.
        if (GameActivity.premiumVesion) {
            ScrollableContainer scrollRemoveAds = (ScrollableContainer) Util.findControl(container, 95);
            scrollRemoveAds.setVisible(false);
        }
    }

    /**
     * Returns the static most-popular pack id, which starts as IDENTIFIER_GEMS_PACK_2.
     */
    public int getmostPopularPack() {
        return mosePopularPack;
    }

    public void setVideoAvailable(boolean stat) {
        isVideoAvailable = stat;
    }

    /**
     * Back from a gem tab logs an exit without purchase when nothing was bought and returns to the
     * previous engine or canvas state; back from the combo deal only returns to the buy tab.
     */
    public void OnBackPressed() {

        switch (state) {

            case STATE_FREE_GEMS:
            case STATE_BUY_GEMS:
                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                if (!ispurchased) {
                    Analytics.gemsPurchasePopupExitedWithoutPurchase(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
                }
                // Inside the engine canvas, navigation uses engine states; otherwise it uses
                // canvas states.
                if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
                    // When the previous engine state is 22, that state is restored and the
                    // previous-state slot is then refilled from CoinPurchase's backup state.
                    if (KitchenStoryEngine.getPrevousEngineState() == 22) {
                        KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
                        KitchenStoryEngine.setPrevousEngineState(CoinPurchase.getInstance().getBackupState());
                    } else {
                        KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
                    }

                } else {

                    // Returning to the coin purchase menu works the same way with canvas states,
                    // refilling the previous canvas state from CoinPurchase's backup.
                    if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU) {
                        KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
                        KitchenStoryCanvas.getInstance().setPrevousCanvasState(CoinPurchase.getInstance().getBackupState());
                    } else {
                        KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
                    }

                }

                break;

            case STATE_COMBO_DEAL:
                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

                setState(STATE_BUY_GEMS);
                break;

        }
    }

    /**
     * A true value marks a purchase, which stops the exit analytics event, and restarts the star
     * effect so paint() plays it over the gem HUD; false only clears the flag.
     */
    public void setIspurchased(boolean isStarted) {
        ispurchased = isStarted;
        if (isStarted) {
            playEffect = true;
            starEffect.reset();
        }
    }

    /**
     * Reads frame 45's collision rectangle and adds it to control 93's actual position to find the
     * HUD centre, e.g. actual x 100, rect x 10 and width 60 give 100 + 10 + 30 = 140.
     */
    private void loadXY() {
        Constants.UI.getCollisionRect(45, temp, 0);
        gemTextX = temp[0];
        gemTextY = temp[1];
        gemTextW = temp[2];
        gemTextH = temp[3];
        Control hudControl = Util.findControl(container, 93);
        gemHudCenterX = Util.getActualX((InAppPurchaseCustomControl) hudControl) + gemTextX + (gemTextW >> 1);
        gemHudCenterY = Util.getActualY((InAppPurchaseCustomControl) hudControl) + gemTextY + (gemTextH >> 1);
    }

    /**
     * Builds, but does not show, a new dialog with title, message and button text from the canvas
     * string vector, and stores it in myVideoDialogBox.
     */
    public AlertDialog noVideoAdAvialable() {
        myVideoDialogBox = null;

        myVideoDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance())
                .setTitle((String) KitchenStoryCanvas.getInstance().getVector().elementAt(465))
                .setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(466))
                .setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(304), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                        // Dismisses only a dialog that is showing while the activity is not
                        // finishing.
                        if (myVideoDialogBox != null && myVideoDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
                            myVideoDialogBox.dismiss();
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            if (myVideoDialogBox != null && myVideoDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
                                myVideoDialogBox.dismiss();
                            }

                        }
                        // Returning false leaves the key unconsumed, so the dialog's default key
                        // handling still runs.
                        return false;
                    }

                }).create();

        myVideoDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
            }
        });

        return myVideoDialogBox;
    }

    /**
     * Posts to the GameActivity handler so the dialog is created and shown there; nothing is shown
     * when the activity is finishing.
     */
    public void showPopUp() {
        GameActivity.getHandler().post(new Runnable() {
            public void run() {

                if (!GameActivity.getInstance().isFinishing()) {
                    noVideoAdAvialable().show();
                }
            }
        });
    }

    /**
     * Hides the remove-ads container once the game is the premium version; otherwise does nothing.
     */
    public void onRemoveAds() {
        if (GameActivity.premiumVesion) {
            ScrollableContainer scrollRemoveAds = (ScrollableContainer) Util.findControl(container, 95);
            scrollRemoveAds.setVisible(false);
        }
    }

    /**
     * Shows container 6 for the buy tab or 16 for the free tab, hides the other, and realigns; any
     * other value only realigns.
     */
    private void changeState(int pressedId) {
        
        Container freeSupplyContainer = (Container) Util.findControl(container, 6);

        switch (pressedId) {
            
            case 6:
                setState(STATE_BUY_GEMS);
                ((Container) Util.findControl(container, 6)).setVisible(true);
                ((Container) Util.findControl(container, 16)).setVisible(false);
                break;

            case 16:
                setState(STATE_FREE_GEMS);
                ((Container) Util.findControl(container, 6)).setVisible(false);
                ((Container) Util.findControl(container, 16)).setVisible(true);

                break;

        }

        Util.reallignContainer(container);
    }

    /**
     * Custom-paint callback from the container: element 93 draws the gem HUD and element 94 the
     * back button; other ids draw nothing.
     */
    public void paintItem(Canvas canvas, int uiElementID, int frameSequenceIndex, int x, int y, int weightForBoundToBottomLeft, int weightFromBoundToTopRight, Paint paint) {
        String stringToPrint;
        switch (uiElementID) {
            case 93:
                // The gem count shown is the value currency.getOriginal returns for
                // ShopConstant.CURRENT_GEMS.
                stringToPrint = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
                Constants.UI.DrawFrame(canvas, 45, x, y, 0, paint);
                Constants.FONT_NUMBER.setColor(27);
                // The count is centred in the frame's rectangle, e.g. a rect 80 px wide and text
                // 30 px wide start at x + gemTextX + 25.
                Constants.FONT_NUMBER.drawString(canvas, stringToPrint, x + gemTextX + ((gemTextW - Constants.FONT_NUMBER.getStringWidth(stringToPrint)) >> 1), y + gemTextY + ((gemTextH - Constants.FONT_NUMBER.getStringHeight(stringToPrint)) >> 1), 0, paint);
                break;

            case 94:
                paintBackButton(x, y, weightForBoundToBottomLeft, weightFromBoundToTopRight, canvas, paint);
                break;

        }

    }

    /**
     * Lets other code request the same deferred back handling that the back button uses.
     */
    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    /**
     * Draws the back button at its normal size, or once at 110% right after a press, centred in
     * the given bounds.
     */
    private void paintBackButton(int x, int y, int weightForBoundToBottomLeft, int weightFromBoundToTopRight, Canvas canvas, Paint paint) {

        if (backPointerPressed) {
            int paintWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
            int paintHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);

            // Both images are centred in the given width and height using their rescaled sizes,
            // e.g. width 120 and a rescaled width of 110 put the image 5 px in.
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((weightForBoundToBottomLeft - paintWidth) >> 1), y + ((weightFromBoundToTopRight - paintHeight) >> 1), 110, Tint.getInstance().getHdPaint());

            int paintX = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
            int paintY = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);

            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BACK.getImage(), x + ((weightForBoundToBottomLeft - paintX) >> 1), y + ((weightFromBoundToTopRight - paintY) >> 1), 110, Tint.getInstance().getHdPaint());
            // The enlarged frame is drawn only once: clearing backPointerPressed and setting
            // backPressed lets the next update() leave the menu.
            backPressed = true;
            backPointerPressed = false;
        } else {

            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

            // At normal size the back icon is centred on the button background drawn at x, y.
            int backButtonX = x + ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
            int backButtonY = y + ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);

            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK.getImage(), backButtonX, backButtonY, 0, paint);

        }
    }

    /**
     * Reapplies all texts and prices and realigns, but only when the menu has been loaded.
     */
    public void reloadText() {
        if (container != null) {

            setText();
            Util.reallignContainer(container);
        }
    }
}
