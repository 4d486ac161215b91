/*
 * Shows a Facebook login popup over a dimmed screen. load() registers images and a font in
 * ResourceManager slots, builds the container from a menu file, fills its texts and realigns it;
 * the container is used by paint and the pointer methods, so load() must run first. A press on
 * control 4 goes back, and a press on control 45 starts a Facebook login asking for the
 * public_profile and user_friends read permissions.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.facebook.login.LoginManager;

import java.util.Arrays;

public class FacebookLoginMenu {

    private ScrollableContainer container;
    private static FacebookLoginMenu instance;

    public static FacebookLoginMenu getInstance() {
        if (instance == null) {
            instance = new FacebookLoginMenu();
        }
        return instance;
    }

    private FacebookLoginMenu() {
    }

    /**
     * A resized copy of DemoBg that is registered as image resource 11.
     */
    Bitmap bmp = null;

    public void load() {

        // The login image is loaded here because loadMenu registers it as resource 12.
        Constants.IMAGE_FB_LOGIN.loadImage();
        loadMenu();
        setText();
        Util.reallignContainer(container);

    }

    private void loadMenu() {

        try {

            Constants.IMG_REWARD_PACK1.loadImage();
            // Both dimensions go through getRescaleIamgeHeight: the height with 120 and the width
            // with 125.
            bmp = GraphicsUtil.getResizedBitmap(Constants.DemoBg.getImage(),
                    GraphicsUtil.getRescaleIamgeHeight(
                            Constants.DemoBg.getHeight(), 120),
                    GraphicsUtil.getRescaleIamgeHeight(
                            Constants.DemoBg.getWidth(), 125));
            ResourceManager.getInstance().setFontResource(0,
                    Constants.FONT_IMPACT);

            ResourceManager.getInstance().setImageResource(
                    0, Constants.ClOSE_BLUE.getImage());

            // The chef image is shrunk to 85 percent by integer math, for example 400 becomes 340.
            ResourceManager.getInstance().setImageResource(1,
                    GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(),
                            Constants.IMG_GIRL_CHEF.getHeight() * 85 / 100, Constants.IMG_GIRL_CHEF.getWidth() * 85 / 100));

            ResourceManager.getInstance().setImageResource(
                    11, bmp);
            ResourceManager.getInstance().setImageResource(
                    12, Constants.IMAGE_FB_LOGIN.getImage());

            ResourceManager.getInstance().setImageResource(
                    13, Constants.IMG_REWARD_PACK1.getImage());

            // Resources are registered above before the container is built from the 1280x800
            // layout.
            container = Util.loadContainer(GTantra.getFileByteData("/facebook_login.menuex", GameActivity.getInstance()), 1280,
                    800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

            container.setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                    // Only event id 4 is handled; ids other than 4 and 45 are ignored.
                    if (event.getEventId() == 4) {

                        switch (event.getSource().getId()) {
                            case 4:
                                OnBackPressed();
                                break;
                            case 45:
                                LoginManager.getInstance()
                                        .logInWithReadPermissions(
                                                GameActivity.getInstance(),
                                                Arrays.asList("public_profile",
                                                        "user_friends"));
                                break;
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills controls 3, 6 and 17 with fixed text and the Impact font; the palette numbers are
     * passed through unchanged.
     */
    public void setText() {

        TextControl txtHead = (TextControl) Util.findControl(container, 3);
        txtHead.setText("Facebook Login");
        txtHead.setFont(Constants.FONT_IMPACT);
        txtHead.setPallate(60);

        TextControl txtTitle = (TextControl) Util.findControl(container, 6);
        txtTitle.setText("Connect with facebook for a bonus!");
        txtTitle.setFont(Constants.FONT_IMPACT);
        txtTitle.setPallate(10);

        TextControl bonus = (TextControl) Util.findControl(container, 17);
        bonus.setText("100");
        bonus.setFont(Constants.FONT_IMPACT);
        bonus.setPallate(58);
    }

    public void paint(Canvas canvas, Paint paint) {

        // The whole canvas is dimmed with alpha 190 before the popup is drawn over it.
        KitchenStoryCanvas.getInstance().paintAplha(canvas, 190, Tint.getInstance().getNormalPaint());

        container.paintUI(canvas, paint);

    }

    public void pointerPressed(int x, int y) {
        container.pointerPressed(x, y);
    }

    public void pointerReleased(int x, int y) {
        container.pointerReleased(x, y);
    }

    public void pointerDragged(int x, int y) {
        container.pointerDragged(x, y);
    }

    /**
     * Inside the engine canvas state it switches the engine to state 28; otherwise it returns to
     * the canvas state saved as previous.
     */
    public void OnBackPressed() {
        SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

        if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
            KitchenStoryEngine.setEngnieState(28);
        } else {

            KitchenStoryCanvas.getInstance().setCanvasState(
                    KitchenStoryCanvas.getInstance().getPreveousCanvasState());


        }

    }

    public void update() {
    }

}
