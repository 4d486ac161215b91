/*
 * Runs the gem shop screen: it loads a scaled menu layout, fills in its labels and prices, paints
 * it over a dimmed background, and turns taps into store purchases, rewarded video, offer-wall and
 * like actions, or a return to the previous screen. Taps reach the container's event manager,
 * which plays a click and raises a flag for that button. The action runs later, when paintItem
 * draws the button in its pressed state, or in update for the ad-removal and back buttons. The
 * single shared instance needs load before any paint, pointer or update call, since those use the
 * container, star effect and gem HUD position that load prepares. A purchase reported through
 * setIspurchased plays a star effect over the gem counter, and reset prepares the screen each time
 * it is opened.
 */
package com.garlevel.inapppurchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InAppPurchaseCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstance;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TabControl;
import com.garlevel.miniframework.controls.TabPane;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * One lazily created instance holds all of the screen's state. The layout container, the press
 * flags and the effect are kept between visits and are not rebuilt when the screen is shown again.
 */
public class InappPurchase {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static InappPurchase instance;
    /**
     * Each xxxPointerPressed flag is set in the container's event handler and cleared once its
     * action has run. The handler only acts while the flag is false, so repeated events before the
     * next paint start one action, not several.
     */
    private boolean tapjoyPointerPressed;
    private boolean pack4PointerPressed;
    private boolean pack3PointerPressed;
    private boolean pack2PointerPressed;
    private boolean pack1PointerPressed;
    private boolean videoPointerPressed;
    private boolean adsPointerPressed;
    private boolean facebookPointerPressed;
    private boolean backPointerPressed;
    private ScrollableContainer container;
    private TabPane tab1;
    private TabPane tab2;
    private TabControl tabControl;

    /**
     * True once setIspurchased(true) has been called since the last reset. OnBackPressed reads it
     * to decide whether to log an exit without a purchase.
     */
    private boolean ispurchased;
    /**
     * Refreshed from the rewarded-video SDK on every update call. onvideoPointerPressed reads it
     * to choose between playing a video and showing the no-video dialog.
     */
    public static boolean isVideoAvailable = false;

    /**
     * A private clone of a shared effect, so resetting or advancing it does not change the group's
     * original.
     */
    private Effect starEffect;    
    /**
     * Screen-space centre of the gem counter, worked out by loadXY. paint draws the star effect
     * there.
     */
    private int gemHudCenterX;
    private int gemHudCenterY;
    /**
     * Offset and size of the gem text area within the gem HUD control, taken from collision rect
     * 45 of Constants.UI. They are relative to the control, not to the screen.
     */
    private int gemTextX;
    private int gemTextY;
    private int gemTextW;
    private int gemTextH;
    
    
    
    /**
     * Set when a purchase succeeds and cleared by paint once the star effect has finished, or by
     * reset.
     */
    private boolean playEffect;
    
    /**
     * Reusable buffer for getCollisionRect, filled as x, y, width, height in that order.
     */
    int[] temp = new int[4];

    /**
     * Kept as a field because the dialog's own button and key listeners need it to dismiss the
     * dialog.
     */
    public AlertDialog myVideoDialogBox;

    /**
     * Request to leave the screen, set by the back button's pressed paint or by setBackPressed. It
     * is consumed in update so the state change happens outside painting.
     */
    private boolean backPressed = false;

    /**
     * Private constructor
     */
    private InappPurchase() {
        // Every action flag starts cleared, so nothing fires before a tap arrives.
        pack1PointerPressed = false;
        pack2PointerPressed = false;
        pack3PointerPressed = false;
        pack4PointerPressed = false;
        videoPointerPressed = false;
        adsPointerPressed = false;
        facebookPointerPressed = false;
        backPointerPressed = false;
        ispurchased = false;
        playEffect = false;
    }

    /**
     * This static method creates the instance of InappPurchase if not already
     * created and returns the instance
     * 
     * @return instance of InappPurchase
     */
    public static InappPurchase getInstance() {
        // Not synchronized. The first caller creates the instance, and every later caller gets
        // that same object.
        if (instance == null) {
            instance = new InappPurchase();
        }
        return instance;
    }

    public void paint(Canvas g, Paint paintObject) {
        // Centres the background image on the screen, whatever its size. For example, with a 1280
        // wide screen and a 1400 wide image, x = (1280 - 1400) >> 1 = -60, so the image overhangs
        // evenly on both sides.
        GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1, (Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1, 0, paintObject);
        // Dims the background with a translucent layer before the menu is drawn on top of it.
        KitchenStoryCanvas.getInstance().paintAplha(g,180,Tint.getInstance().getNormalPaint());
        // Painting the container is also what runs paintItem for the custom buttons, which is
        // where the pending tap actions are carried out.
        container.paintUI(g, paintObject);
        // The star effect is drawn after the container, so it shows on top of the gem counter.
        if(playEffect ){
            if(!starEffect.isEffectOver()){
                // Frame 0 is the first frame of the effect, so the upgrade sound plays once, when
                // the effect starts.
                if(starEffect.getTimeFrameId()==0){
                    SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
                }
                starEffect.paint(g, gemHudCenterX, gemHudCenterY, false, 0, paintObject);
            }else{
                // Once the effect is over, the flag is dropped so later frames skip it until the
                // next purchase.
                playEffect = false;
            }
        }
    }

    private void paintPrevousCanvasState(Canvas g, int state, Paint paintObject) {
        // Redraws the screen behind this menu, chosen by the canvas state value. Values other than
        // 6, 7, 8 and 21 draw nothing.
        if (state == 6) {
            MainMenu.getInstance().paint(g, paintObject);
        } else if (state == 7) {
            KitchenStoryCanvas.getInstance().getChallengesMenu().paintChallenges(g, Tint.getInstance().getNormalPaint());
        } else if (state == 8) {
            KitchenStoryCanvas.getInstance().getOpponentChallengesMenu().paint(g,Tint.getInstance().getNormalPaint());
        }
        else if (state == 21) {
            CoinPurchase.getInstance().paint(g,paintObject);
        }
    }

    private void paintPrevousEngineState(Canvas g, int state, Paint paintObject) {
        // Same as the canvas version, but for engine states. States 13 and 14 both redraw the
        // gameplay scene, and 21 redraws the coin purchase screen.
        if (state == 27) {
            TaskMenu.getInstance().paint(g, paintObject);
        } else if (state == 28) {
            DialogueMenu.getInstance().paint(g, paintObject);
        }

        else if (state == 17) {
            KitchenStoryEngine.getInstance().paintWinMenu(g, paintObject);
        }

        else if (state == 14) {
            KitchenStoryEngine.getInstance().paintInGamePlay(g, paintObject);
        }
        else if (state == 21) {
            CoinPurchase.getInstance().paint(g,paintObject);
        }
        else if (state == 13) {
            KitchenStoryEngine.getInstance().paintInGamePlay(g, paintObject);
        }
    }

    public void update() {
        // Polled every frame, so the value is current when the video button's action reads it.
        isVideoAvailable = RewardedVideoAd.getInstance().isRewardedVideoAdAvailable();

        // Leaving happens here, one frame after the back button's pressed look was painted, so
        // that look is shown before the screen changes.
        if (backPressed) {
            OnBackPressed();
            backPressed = false;
        }

        // Ad removal is started from update, not paint. It is posted to the activity's handler so
        // the store flow starts away from the game loop; product index 0 is used for it.
        if (adsPointerPressed) {
            // The flag is cleared right after posting, so one tap queues only one purchase
            // request.
            GameActivity.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    GameActivity.getInstance().doPurchase(0);
                }
            });
            adsPointerPressed = false;
        }
        
    }

    /**
     * Lets outside code, such as a hardware back key handler, ask for the same exit the on-screen
     * back button uses.
     */
    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    public void pointerPressed(int x, int y) {
        
        // The container hit-tests the point and reports any button event to the event manager set
        // up in loadMenu.
        container.pointerPressed(x, y);
        
    }

    public void pointerReleased(int x, int y) {
        
        container.pointerReleased(x, y);
        
    }

    public void pointerDragged(int x, int y) {
        container.pointerDragged(x, y);
    }

    public void loadMenu() {
        try {
            // Slot 0 and slot 1 both use the Impact font. The layout refers to fonts and images by
            // slot number, so these slots must match what the menu file expects.
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
            // Image slots 0-19 are filled in a fixed order: box corner pieces, pack pieces, reward
            // icons, tab images, and a final reward pack icon in slot 19.
            ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
            ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
            ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
            ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

            ResourceManager.getInstance().setImageResource(4, Constants.P1.getImage());
            ResourceManager.getInstance().setImageResource(5, Constants.P2.getImage());
            ResourceManager.getInstance().setImageResource(6, Constants.P3.getImage());
            ResourceManager.getInstance().setImageResource(7, Constants.P4.getImage());
            ResourceManager.getInstance().setImageResource(8, Constants.IMG_REWARD_PACK3.getImage());
            ResourceManager.getInstance().setImageResource(9, Constants.IMG_REWARD_PACK4.getImage());
            ResourceManager.getInstance().setImageResource(10, Constants.IMG_REWARD_PACK5.getImage());
            ResourceManager.getInstance().setImageResource(11, Constants.IMG_ADDS_FREE.getImage());
            ResourceManager.getInstance().setImageResource(12, Constants.IMG_VIDEO.getImage());
            ResourceManager.getInstance().setImageResource(13, Constants.IMG_FB_INVITE.getImage());
            ResourceManager.getInstance().setImageResource(14, Constants.IMG_Tapjoy.getImage());
            
            ResourceManager.getInstance().setImageResource(15, Constants.tab1.getImage());
            ResourceManager.getInstance().setImageResource(16, Constants.tab1_sel.getImage());
            ResourceManager.getInstance().setImageResource(17, Constants.tab2.getImage());
            ResourceManager.getInstance().setImageResource(18, Constants.tab2_sel.getImage());
            
            ResourceManager.getInstance().setImageResource(19, Constants.IMG_REWARD_PACK6.getImage());
            
            // Builds two nine-patch frames from the CD and P image sets. -1 is passed in place of
            // the centre image, and they are stored in box slots 0 and 1 for the layout.
            NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(0, box);

            NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(1, box1);

           
                    // Loads the layout, designed for 1280x800, and scales it to the real screen
                    // size. Touch mode is passed through from Constants.isMobileTouch.
                    container = Util.loadContainer(GTantra.getFileByteData("/inapppurchase.menuex", KitchenStoryMidlet.getInstance_2()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
            videoPointerPressed = false;
            // Control ids 60 and 65 are the two tab panes, 59 is the tab strip, and 74 is an image
            // whose icon is replaced below.
            tab1 = (TabPane) Util.findControl(container, 60);
            tab2 = (TabPane) Util.findControl(container, 65);
            tabControl = (TabControl) Util.findControl(container, 59);
            ImageControl imageControl = (ImageControl) Util.findControl(container,74);
            imageControl.setIcon(Constants.IMG_REWARD_PACK6.getImage());
            // Labels are filled before the realign so that sizes reflect the final text.
            settexts();
            Util.reallignContainer(container);

            // The handler only records which button was tapped. Purchases, videos and navigation
            // start later, from paintItem or update.
            container.setEventManager(new EventManager() {
                @Override
                public void event(Event event) {

                    // Only events with id 0 or 4 are handled; other event ids from the container
                    // are ignored.
                    if (event.getEventId() == 0 || event.getEventId() == 4) {

                        switch (event.getSource().getId()) {

                        // Ids 10, 17, 25 and 78 are the four gem packs. paintItem turns them into
                        // doPurchase calls 1 to 4.
                        case 10:
                            if (!pack1PointerPressed) {
                                pack1PointerPressed = true;
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            }

                            break;
                        case 17:
                            if (!pack2PointerPressed) {
                                pack2PointerPressed = true;
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            }
                            break;
                        case 25:

                            if (!pack3PointerPressed) {
                                pack3PointerPressed = true;
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            }
                            break;
                        case 78:
                            if (!pack4PointerPressed) {
                                pack4PointerPressed = true;
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            }
                            break;
                         case 41:
                             if (!videoPointerPressed) {
                                 SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                 videoPointerPressed = true;
                             }
                             break;
                        case 49:
                            if (!facebookPointerPressed) {
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                facebookPointerPressed = true;
                            }
                            break;
                        // The back button has no guard, so every event plays a click and sets the
                        // flag again. paintBackButton clears it.
                        case 52:
                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            backPointerPressed = true;
                            break;
                        // Id 68 is the remove-ads button. Its flag is consumed in update, not in
                        // paintItem.
                        case 68:
                            if (!adsPointerPressed) {
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                adsPointerPressed = true;
                            }
                            break;
                        case 58:
                            if (!tapjoyPointerPressed) {
                                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                tapjoyPointerPressed = true;
                            }
                            break;
                        }

                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void OnBackPressed() {
        // Analytics logs an exit without a purchase unless setIspurchased(true) was called since
        // the last reset.
        if(!ispurchased){
            Analytics.gemsPurchasePopupExitedWithoutPurchase(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
        }
        // Canvas state 11 means the shop was opened from inside the engine. In that case the
        // engine state is restored; otherwise the canvas state is restored.
        if (KitchenStoryCanvas.getCanvasState() == 11) {
            // When the shop was opened from the coin purchase screen (state 21), that screen is
            // restored. Its stored backup state then becomes the new "previous" state, so backing
            // out of the coin screen goes to where it came from, not back into this shop.
            if (KitchenStoryEngine.getPrevousEngineState() == 21) {
                KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
                // Must run after setEngnieState has used the old previous state, because it
                // overwrites that state.
                KitchenStoryEngine.setPrevousEngineState(CoinPurchase.getInstance().getBackupState());
                
            } else {

                KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
                
            }

        } else {
            // The same two-step restore as the engine path, applied when the previous canvas state
            // equals CANVAS_STATE_IN_APP_PURCHSES_MENU.
            if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU) {
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
                // Runs after the canvas state has been set from the old previous value, and then
                // replaces that value with the coin screen's backup.
                KitchenStoryCanvas.getInstance().setPrevousCanvasState(CoinPurchase.getInstance().getBackupState());
                
            } else {
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());                

            }

        }
    }

    public void showPopUp() {

        // The dialog is built and shown inside a Runnable posted to GameActivity's handler, not on
        // the calling thread.
        GameActivity.getHandler().post(new Runnable() {

            public void run() {
                noVideoAdAvialable().show();
            }
        });
    }

    public AlertDialog noVideoAdAvialable() {
        // A new dialog is built on every call, and the field is overwritten so the listeners below
        // dismiss this one.
        myVideoDialogBox = null;
        // The title, message and button label come from the localized string vector at indexes
        // 465, 466 and 304.
        myVideoDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance_2()).setTitle((String) KitchenStoryCanvas.getInstance().getVector().elementAt(465))
                .setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(466))
                .setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(304), new DialogInterface.OnClickListener() {

                    // The neutral button plays a click before dismissing the dialog.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                        myVideoDialogBox.dismiss();
                    }
                }).setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // The back key also plays a click and dismisses the dialog.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                            myVideoDialogBox.dismiss();

                        }
                        // Returning false leaves the key event unconsumed, so the dialog's default
                        // handling still runs after this listener.
                        return false;
                    }
                }).create();
        // The dismiss listener does nothing. Dismissing the dialog changes no shop state.
        myVideoDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        return myVideoDialogBox;

    }

    /**
     * Refills the labels after ads are removed. When GameActivity.premiumVesion is true, settexts
     * hides the remove-ads container.
     */
    public void onAdsRemove(){
        settexts();
    }
    
    private void settexts() {
        // A padding of 10 units on each axis, scaled to the current screen. It is used as extra
        // height for descriptions and extra width for some panels.
        int additionalheight=Util.getScaleValue(10, Constants.Y_SCALE);
        int additionalWidth=Util.getScaleValue(10, Constants.X_SCALE);
        // Both tab labels use palette 2 for normal, selected and highlighted states, so their
        // colour does not change when selected.
        tab1.getTabButton().setText(StringConstants.Buy + " *");
        tab1.getTabButton().setPallet(2);
        tab1.getTabButton().setSelectionPallet(2);
        tab1.getTabButton().setHighlightPallet(2);

        tab2.getTabButton().setText(StringConstants.Free + " *");
        tab2.getTabButton().setPallet(2);
        tab2.getTabButton().setSelectionPallet(2);
        tab2.getTabButton().setHighlightPallet(2);

        // Gives a width weight of 40 to the same list of panels for certain language and
        // resource-size pairs: languages 4, 3 and 1 at lres, language 2 at lres or mres, and
        // language 7 at lres, with a shorter list at mres.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4){
            if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
                ((ScrollableContainer) Util.findControl(container, 3)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 50)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 18)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 1003)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 34)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 53)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container,42)).setWidthWeight(40);
            }
        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
                ((ScrollableContainer) Util.findControl(container, 3)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 50)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 18)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 1003)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 34)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 53)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container,42)).setWidthWeight(40);
            }

        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
            // Language 2 is the only one here that also changes the panels at mres.
            if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
                ((ScrollableContainer) Util.findControl(container, 3)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 50)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 18)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 1003)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 34)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 53)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container,42)).setWidthWeight(40);
            }

        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 7) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
                ((ScrollableContainer) Util.findControl(container, 3)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 50)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 18)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 1003)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 34)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 53)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container,42)).setWidthWeight(40);
            }else if(Resources.getResDirectory().equalsIgnoreCase("mres")){
                ScrollableContainer container2 = ((ScrollableContainer) Util.findControl(container, 3));
                
            
                ((ScrollableContainer) Util.findControl(container, 34)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 53)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container,42)).setWidthWeight(40);

            
            }
        } else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1) {
            if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
                ((ScrollableContainer) Util.findControl(container, 3)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 50)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 18)).setWidthWeight(40);
                ((ScrollableContainer) Util.findControl(container, 1003)).setWidthWeight(40);
            }
        }

        // Panels 8, 12, 20, 36, 44, 55 and 72 all get the same background and border colour, so
        // their borders do not stand out.
        Container con=(Container)Util.findControl(container, 8);
        con.setBgColor(-1442564231);
        con.setBorderColor(-1442564231);
        Container con1=(Container)Util.findControl(container,11);
        int lblWidth=con1.getWidth();
        Container con2=(Container)Util.findControl(container, 12);
        // Language 6 gets extra width on panel 12, and language 7 at lres or mres gets it on panel
        // 36.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==6){
            con2.setAdditionalWidth(additionalWidth);
        }
        con2.setBgColor(-1442564231);
        con2.setBorderColor(-1442564231);
        
        Container con3=(Container)Util.findControl(container, 20);
        con3.setBgColor(-1442564231);
        con3.setBorderColor(-1442564231);
       
        Container con4=(Container)Util.findControl(container, 36);
        // Panel 36 only widens for language 7 at the two smaller resource sizes. Other languages
        // keep its layout width.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==7 
                && (Resources.getResDirectory().equalsIgnoreCase("lres") ||Resources.getResDirectory().equalsIgnoreCase("mres") )){
            
            con4.setAdditionalWidth(additionalWidth);
            
        }  
        con4.setBgColor(-1442564231);
        con4.setBorderColor(-1442564231);
        
        Container con5=(Container)Util.findControl(container,44);
        con5.setBgColor(-1442564231);
        con5.setBorderColor(-1442564231);
        
        Container con6=(Container)Util.findControl(container, 55);
        // For language 7, panel 55 gets twice the base padding, 20 scaled units, at every resource
        // size.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==7 ){
            if((Resources.getResDirectory().equalsIgnoreCase("lres") ||Resources.getResDirectory().equalsIgnoreCase("mres"))){
                con6.setAdditionalWidth(Util.getScaleValue(20, Constants.X_SCALE));
               
            }else {
                con6.setAdditionalWidth(Util.getScaleValue(20, Constants.X_SCALE));

            }
        }
        con6.setBgColor(-1442564231);
        con6.setBorderColor(-1442564231);
        
        Container con7=(Container)Util.findControl(container, 72);
        con7.setBgColor(-1442564231);
        con7.setBorderColor(-1442564231);
        
        ((Container) Util.findControl(container, 2)).setClipData(true);
       
        // Pack titles use palette 43 in both normal and selected states. Their descriptions use
        // the Arial font, palette 2, and are centred in both directions.
        TextControl tc = ((TextControl) Util.findControl(container, 5));
        tc.setPallate(43);
        tc.setSelectionPallate(43);
        tc.setText(StringConstants.SMALL_PACK);
        
        MultilineTextControl mtc = ((MultilineTextControl) Util.findControl(container, 9));
        mtc.setFont(Constants.FONT_ARIAL);
        mtc.setPallate(2);
        mtc.setBgColor(1694775161);
        mtc.setBorderColor(1694775161);
        mtc.setAdditionalHeight(additionalheight);
        mtc.setXAllign(1);
        mtc.setYAllign(1);
        // Pack gem amounts shown in the labels: 400, 1300 plus 100 extra, 2800 plus 400 extra, and
        // 4800 plus 800 extra. They are fixed text and do not come from the store.
        mtc.setText(StringConstants.Get+" * "+400);
       
        
        TextControl tc1 = ((TextControl) Util.findControl(container, 13));
        tc1.setPallate(43);
        tc1.setSelectionPallate(43);
        tc1.setText(StringConstants.VALUE_PACK);
        MultilineTextControl mtc1 = ((MultilineTextControl) Util.findControl(container, 16));
        mtc1.setFont(Constants.FONT_ARIAL);
        mtc1.setPallate(2);
        mtc1.setBgColor(1694775161);
        mtc1.setBorderColor(1694775161);
        mtc1.setAdditionalHeight(additionalheight);
        mtc1.setXAllign(1);
        mtc1.setYAllign(1);
        // The value pack's bonus line goes in control 69. The large pack's bonus goes in 70 and
        // the super pack's in 77.
        mtc1.setText(StringConstants.Get+" * "+1300);
       

        MultilineTextControl mtc2 = ((MultilineTextControl) Util.findControl(container, 69));
        mtc2.setFont(Constants.FONT_ARIAL);
        mtc2.setPallate(2);
        mtc2.setBgColor(1694775161);
        mtc2.setBorderColor(1694775161);
        mtc2.setAdditionalHeight(additionalheight);
        mtc2.setXAllign(1);
        mtc2.setYAllign(1);
        mtc2.setText("(" + StringConstants.Extra + " * " + "100)");
      
        
        TextControl tc2 = ((TextControl) Util.findControl(container, 21));
        tc2.setPallate(43);
        tc2.setSelectionPallate(43);
        tc2.setText(StringConstants.LARGE_PACK);
        
        MultilineTextControl mtc3 = ((MultilineTextControl) Util.findControl(container, 24));
        mtc3.setFont(Constants.FONT_ARIAL);
        mtc3.setPallate(2);
        mtc3.setBgColor(1694775161);
        mtc3.setBorderColor(1694775161);
        mtc3.setAdditionalHeight(additionalheight);
        mtc3.setXAllign(1);
        mtc3.setYAllign(1);
        mtc3.setText(StringConstants.Get+" * "+2800);
       

        MultilineTextControl mtc4 = ((MultilineTextControl) Util.findControl(container, 70));
        mtc4.setFont(Constants.FONT_ARIAL);
        mtc4.setPallate(2);
        mtc4.setBgColor(1694775161);
        mtc4.setBorderColor(1694775161);
        mtc4.setAdditionalHeight(additionalheight);
        mtc4.setXAllign(1);
        mtc4.setYAllign(1);
        mtc4.setText("(" + StringConstants.Extra + " * " + "400)");
       
        TextControl tc3 = ((TextControl) Util.findControl(container, 73));
        tc3.setPallate(43);
        tc3.setSelectionPallate(43);
        tc3.setText(StringConstants.SUPER_PACK);
        MultilineTextControl mtc5 = ((MultilineTextControl) Util.findControl(container, 76));
        mtc5.setFont(Constants.FONT_ARIAL);
        mtc5.setPallate(2);
        mtc5.setBgColor(1694775161);
        mtc5.setBorderColor(1694775161);
        mtc5.setAdditionalHeight(additionalheight);
        mtc5.setXAllign(1);
        mtc5.setYAllign(1);
        mtc5.setText(StringConstants.Get+" * "+4800);


        MultilineTextControl mtc6 = ((MultilineTextControl) Util.findControl(container, 77));
        mtc6.setFont(Constants.FONT_ARIAL);
        mtc6.setPallate(2);
        mtc6.setBgColor(1694775161);
        mtc6.setBorderColor(1694775161);
        mtc6.setAdditionalHeight(additionalheight);
        mtc6.setXAllign(1);
        mtc6.setYAllign(1);
        mtc6.setText("(" + StringConstants.Extra + " * " + "800)");
       
        TextControl tc4 = ((TextControl) Util.findControl(container, 37));
        tc4.setPallate(43);
        tc4.setSelectionPallate(43);
        tc4.setText(StringConstants.FREE_SUPPLY_1);


        TextControl tc5 = ((TextControl) Util.findControl(container, 56));
        tc5.setPallate(43);
        tc5.setSelectionPallate(43);
        tc5.setText(StringConstants.Tapjoy);
        TextControl tc6 = ((TextControl) Util.findControl(container, 45));
        tc6.setPallate(43);
        tc6.setSelectionPallate(43);
        tc6.setText(StringConstants.Facebook);
        MultilineTextControl mtc7 = ((MultilineTextControl) Util.findControl(container, 48));
        mtc7.setFont(Constants.FONT_ARIAL);
        mtc7.setPallate(2);
        mtc7.setSelectionPallate(2);
        mtc7.setBgColor(1694775161);
        mtc7.setBorderColor(1694775161);
        // The Facebook description is split over two lines, with the reward of 20 on the second.
        mtc7.setText(StringConstants.Likeusandget+"\n * "+20);
       
        MultilineTextControl mtc8 = ((MultilineTextControl) Util.findControl(container, 66));
        mtc8.setFont(Constants.FONT_ARIAL);
        // Languages 6, 4, 3 and 2 show the remove-ads text in palette 3. All other languages use
        // palette 2.
        if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6 
           || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4 
           || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3 
           || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==2){
            mtc8.setPallate(3);
            mtc8.setSelectionPallate(3);
        }else{
            mtc8.setPallate(2);
            mtc8.setSelectionPallate(2);
        }
        
        mtc8.setBgColor(1694775161);
        mtc8.setBorderColor(1694775161);
       
        // The remove-ads label only shows a price when the app is not the premium version.
        if (!GameActivity.premiumVesion) {
            String val = KitchenStoryMidlet.getInstance_2().getSkuPrices().get(KitchenStoryMidlet.getInstance_2().getSKUName(KitchenStoryMidlet.Ad_free));
            String strPrice = null;
            // Uses the store price for the ad-free SKU when the price map has one. Otherwise a
            // fixed dollar price is shown.
            if (val != null) {
                strPrice = val;
            } else {
                strPrice = "$" + "0.99";
            }
            mtc8.setText(StringConstants.Remove_Ads +"\n"+ strPrice);

        }
       
        // In the premium version the remove-ads panel (id 68) is hidden, so it cannot be tapped.
        if (GameActivity.premiumVesion) {
            ((ScrollableContainer)Util.findControl(container, 68)).setVisible(false);
        }
        // Realigning last means changes to width weights, extra sizes and visibility are all
        // applied to the layout.
        Util.reallignContainer(container);

    }

    public void load() {
        // Order matters: loadXY reads control 51 from the container that loadMenu creates.
        loadMenu();
        loadXY();
        // Clones effect 3 of the shared star group and rewinds it, so setIspurchased and paint
        // start from the first frame.
        starEffect = Constants.starEffectGroup.getEffect(3).clone();
        starEffect.reset();
    }
    
    private void loadXY(){
        // Fills temp with frame 45's collision rect: x, y, width, height. Frame 45 is the same
        // frame paintItem draws for the gem HUD.
        Constants.UI.getCollisionRect(45, temp, 0);
        gemTextX = temp[0];
        gemTextY = temp[1];
        gemTextW = temp[2];
        gemTextH = temp[3];
        
        InAppPurchaseCustomControl control = (InAppPurchaseCustomControl)Util.findControl(container, 51);
        
        // Adds the control's on-screen position, the rect offset and half the rect size. For
        // example, a control at (100, 20) with rect (30, 10, 60, 24) gives a centre of (100+30+30,
        // 20+10+12) = (160, 42).
        gemHudCenterX = Util.getActualX(control)+gemTextX + (gemTextW >> 1);
        gemHudCenterY = Util.getActualY(control)+gemTextY + (gemTextH >> 1);
    }

    private void paintBackButton(int x,int y,int w,int h,Canvas g, Paint paintObject) {
        // The pressed look draws both images rescaled with factor 110. Each is offset by half the
        // size difference to the control's box so it stays centred on it.
        if (backPointerPressed) {
            int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
            int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);

            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110,Tint.getInstance().getHdPaint());

            rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
            rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());

            // The pressed paint only raises backPressed. update does the actual exit on a later
            // frame, then the press flag is cleared.
            backPressed = true;
            backPointerPressed = false;

        } else {
            // The normal look draws the button background at the control's corner and centres the
            // back icon inside it using the two image sizes.
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
            int backX = x + ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
            int backY = y + ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), backX, backY, 0, paintObject);
        }
    }

    public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
        // Draws each custom control by id: 52 back, 10/17/25/78 gem packs, 41 video, 58 offer
        // wall, 49 Facebook like, 51 gem counter. A pending tap for that id fires while its
        // pressed look is drawn.
        switch (id) {
        case 52: {
            paintBackButton(x, y, w, h, g, paintObject);
        }
            break;

        case 10: {

            // Reads the store price for this pack's SKU. A missing entry falls back to a fixed
            // dollar string: 0.99, 2.99, 5.99 and 9.99 for the four packs in order.
            String val = KitchenStoryMidlet.getInstance_2().getSkuPrices().get(KitchenStoryMidlet.getInstance_2().getSKUName(KitchenStoryMidlet.get_300_gems));
            String strPrice = null;
            if (val != null) {
                strPrice = val;
            } else {
                strPrice = "$" + "0.99";
            }

            // A pending tap draws the pressed button once, starts the purchase, and clears the
            // flag, so the pressed look lasts a single frame.
            if (pack1PointerPressed) {

                // Offsets the rescaled button by half the size difference to the normal image,
                // keeping it centred where the unpressed image would be drawn.
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
                // The purchase request is posted to the activity's handler instead of running
                // inside the paint call.
                GameActivity.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        GameActivity.getInstance().doPurchase(1);
                    }
                });
                // Clearing here lets the next tap start a new purchase.
                pack1PointerPressed = false;
            } else {

                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
            }

        }
            break;
        case 17: {
            String val = KitchenStoryMidlet.getInstance_2().getSkuPrices().get(KitchenStoryMidlet.getInstance_2().getSKUName(KitchenStoryMidlet.get_800_gems));
            String strPrice = null;
            if (val != null) {
                strPrice = val;
            } else {
                strPrice = "$" + "2.99";
            }

            if (pack2PointerPressed) {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
                
                GameActivity.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        GameActivity.getInstance().doPurchase(2);
                    }
                });
                pack2PointerPressed = false;

            } else {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);

            }

        }
            break;
        case 25: {

            String val = KitchenStoryMidlet.getInstance_2().getSkuPrices().get(KitchenStoryMidlet.getInstance_2().getSKUName(KitchenStoryMidlet.get_1550_gems));
            String strPrice = null;
            if (val != null) {
                strPrice = val;
            } else {
                strPrice = "$" + "5.99";
            }

            if (pack3PointerPressed) {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
                
                GameActivity.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        GameActivity.getInstance().doPurchase(3);
                    }
                });
                pack3PointerPressed = false;
            } else {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
            }

        }
            break;
        case 78: {

            String val = KitchenStoryMidlet.getInstance_2().getSkuPrices().get(KitchenStoryMidlet.getInstance_2().getSKUName(KitchenStoryMidlet.get_3000_gems));
            String strPrice = null;
            if (val != null) {
                strPrice = val;
            } else {
                strPrice = "$" + "9.99";
            }
            if (pack4PointerPressed) {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
                
                GameActivity.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        GameActivity.getInstance().doPurchase(4);
                    }
                });
                pack4PointerPressed = false;
            } else {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, strPrice, x, y, w, h, 272, paintObject);
            }

        }
            break;
        case 41: {
            // The video button turns off the supply video reward mode before asking for a video,
            // so any reward that follows is handled as the shop's.
            if (videoPointerPressed) {
                GameActivity.isSupplyVideoReward = false;
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, StringConstants.Earn, x, y, w, h, 272, paintObject);
                
                // Plays a rewarded video if update last found one available. Otherwise it shows
                // the no-video dialog.
                onvideoPointerPressed();
                videoPointerPressed = false;
            } else {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, StringConstants.Earn, x, y, w, h, 272, paintObject);
            }

        }
            break;
        
         case 58: {
         // A pending offer-wall tap draws the pressed button and calls showofferwall directly,
         // without posting to the handler as the purchases do.
         if (tapjoyPointerPressed) {
             GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
         Constants.FONT_NUMBER.setColor(2);
         Constants.FONT_NUMBER.drawPage(g, StringConstants.Earn, x, y, w, h, 272, paintObject);
            
         GameActivity.getInstance().showofferwall();
         tapjoyPointerPressed = false;
         } else {
             GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
             Constants.FONT_NUMBER.setColor(2);
         Constants.FONT_NUMBER.drawPage(g, StringConstants.Earn, x, y, w, h, 272, paintObject);
         }
         }
        break; 
        
        
        case 49: {

            // Once the page is already liked, the button is drawn grey with the done label, and no
            // like action can start from this branch.
            if (FacebookManager.getInstance().isAlreadyLiked()) {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,Tint.getInstance().getPaintGrayImageTint());
                Constants.FONT_NUMBER.setColor(6);
                Constants.FONT_NUMBER.drawPage(g, StringConstants.Done, x, y, w, h, 272, paintObject);
            } else if (facebookPointerPressed) {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110)) >> 1) + x,
                        y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110)) >> 1), 0, true, 110, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, StringConstants.Like, x, y, w, h, 272, paintObject);
                onFacebookPointerPressed();
                facebookPointerPressed = false;

            } else {
                GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(2);
                Constants.FONT_NUMBER.drawPage(g, StringConstants.Like, x, y, w, h, 272, paintObject);
            }

        }
            break;
        case 51: {

            // Builds the gem text from the currency store's original value for the current gem
            // count.
            String str = "" + Constants.currency.getOriginal(ShopConstance.CURRENT_GEMS);

            
            Constants.UI.DrawFrame(g, 45, x, y, 0, paintObject);
            Constants.FONT_NUMBER.setColor(24);
            // Centres the gem count in frame 45's text area. For example, with the area at x
            // offset 30, width 60 and text 20 wide, the text starts at x + 30 + 20 = x + 50.
            Constants.FONT_NUMBER.drawString(g, str, (x + gemTextX) + ((gemTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), (y + gemTextY) + ((gemTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
            

        }
            break;

        }
    }

    private void onFacebookPointerPressed() {
            FacebookManager.getInstance().doLike();
    }

    private void onvideoPointerPressed() {
        // Chooses the action from the availability cached by update, not from a fresh check.
        if(isVideoAvailable){
            GameActivity.showRewardedAddVideo();
        }else{
            showPopUp();
        }
    }

    public void reset() {
        // Each visit opens on the first tab, whichever tab was selected last time.
        tabControl.setSelectedIndex(0);
        // Prepares the already-loaded container for display again instead of reloading it.
        Util.prepareDisplay(container);
        ispurchased = false;
        playEffect = false;
        // Logged on every reset, so each opening of the shop is counted once.
        Analytics.gemsPurchasePopupOpened(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
    }

    
    public void setIspurchased(boolean ispurchased) {
        this.ispurchased = ispurchased;
        // Only a true value restarts the star effect. Passing false clears the purchase mark but
        // leaves a running effect alone.
        if(ispurchased){
            playEffect = true;
            starEffect.reset();
        }
    }
    
    
    public void reloadText() {
        // Text is only reloaded once loadMenu has created the container. Before that, the call
        // does nothing.
        if (container != null) {
            settexts();
            Util.reallignContainer(container);
        }
    }
    
    
}
