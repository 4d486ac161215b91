/*
 * Draws the avatar shortcut icon at the lower right of the main, quest and opponent menus and
 * turns a tap on it into a switch to the avatar canvas state. paint recomputes the icon position
 * and isShowingAvatarButton on every frame from the current canvas state, so hit testing uses
 * whatever the last paint left. A tap counts only if it is both pressed and released inside the
 * icon. Both pointer methods ignore input unless AvatarSelectionMenu has a loaded container. In
 * the lres directory nothing is loaded, drawn or tappable.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.util.Util;
import com.garlevel.utility.Resources;

public class AvtarButton {

    /**
     * Public static and lazily created by getInstance.
     */
    public static AvtarButton instance;

    /**
     * Top-left corner of the icon, rewritten by each paint; the width and height are taken from
     * the icon in load.
     */
    int avtarButtonX;
    int avtarButtonY;
    int buttonWidth;
    int buttonHeight;

    /**
     * The pressed flag records a press that began inside the icon, and pointerPressed only sets it
     * while the showing flag is true.
     */
    boolean isPressedAvatarButton = false;
    boolean isShowingAvatarButton = false;

    public static AvtarButton getInstance() {
        if (instance == null) {
            instance = new AvtarButton();
        }
        return instance;
    }

    public int getButtonWidth() {
        return buttonWidth;
    }

    public int getButtonHeight() {
        return buttonHeight;
    }

    public void load() {

        // Cleared before the lres check so the button stays hidden there.
        isShowingAvatarButton = false;
        if (Resources.getResDirectory().equals("lres")) {
            return;
        }
        Constants.ICN_AVATAR.loadImage();
        Constants.MENU_IMAGE_BTN_BG.loadImage();

        // The hit rectangle uses the icon size, not the size of the background image.
        buttonWidth = Constants.ICN_AVATAR.getWidth();
        buttonHeight = Constants.ICN_AVATAR.getHeight();

    }

    public void paint(Canvas canvas, Paint paint) {

        try {

            if (Resources.getResDirectory().equals("lres")) {
                isShowingAvatarButton = false;
                return;
            }

            switch (KitchenStoryCanvas.getCanvasState()) {

            case KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU:

                // The button is hidden while a confirmation menu exists, and the false flag also
                // blocks presses.
                if (ConfirmationMenu.getInstance().isCreated()) {
                    isShowingAvatarButton = false;

                } else {
                    isShowingAvatarButton = true;

                    if (MessageButton.comboDealPaint_ChallengesMenu) {
                        // Example: with screen width 1280, icon 100, background 80 and a scaled
                        // margin of 7, x = 1280 - (100 + 160 + 7) = 1013. With a combo deal and an
                        // IAP frame 120 wide, x = 893. y sits a scaled 1 above the bottom edge.
                        avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + (Constants.MENU_IMAGE_BTN_BG.getWidth() << 1) + Util.getScaleValue(7, Constants.X_SCALE)) - Constants.IAP_UI.getFrameWidth(0);
                        avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                        paintSponserAD(canvas, paint);

                    } else {
                        avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + (Constants.MENU_IMAGE_BTN_BG.getWidth() << 1) + Util.getScaleValue(7, Constants.X_SCALE));
                        avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                        paintSponserAD(canvas, paint);

                    }

                }

                break;

            case KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU:

                if (ConfirmationMenu.getInstance().isCreated()) {
                    isShowingAvatarButton = false;

                } else {
                    isShowingAvatarButton = true;

                    // Same placement as the quest menu, chosen by the opponent menu's combo-deal
                    // flag.
                    if (MessageButton.comboDealPaint_OpponentChallengesMenu) {
                        avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + (Constants.MENU_IMAGE_BTN_BG.getWidth() << 1) + Util.getScaleValue(7, Constants.X_SCALE)) - Constants.IAP_UI.getFrameWidth(0);
                        avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                        paintSponserAD(canvas, paint);

                    } else {
                        avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + (Constants.MENU_IMAGE_BTN_BG.getWidth() << 1) + Util.getScaleValue(7, Constants.X_SCALE));
                        avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                        paintSponserAD(canvas, paint);

                    }

                }

                break;

            case KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU:

                // The main menu uses one background width and a scaled margin of 5, and both
                // branches give the same position whatever the combo-deal flag is.
                isShowingAvatarButton = true;

                if (MessageButton.comboDealPaint_MainMenu) {

                    avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + Constants.MENU_IMAGE_BTN_BG.getWidth() + Util.getScaleValue(5, Constants.X_SCALE));
                    avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                    // In main menu state 2 the icon is not drawn, but isShowingAvatarButton stays
                    // true, so its rectangle still takes presses.
                    if (MainMenu.getInstance().getState() != 2) {
                        paintSponserAD(canvas, paint);
                    }

                } else {

                    avtarButtonX = Constants.SCREEN_WIDTH - (buttonWidth + Constants.MENU_IMAGE_BTN_BG.getWidth() + Util.getScaleValue(5, Constants.X_SCALE));
                    avtarButtonY = Constants.SCREEN_HEIGHT - (buttonHeight + Util.getScaleValue(1, Constants.Y_SCALE));
                    if (MainMenu.getInstance().getState() != 2) {
                        paintSponserAD(canvas, paint);
                    }

                }

                break;

            default:

                // Any other canvas state hides the button and blocks presses.
                isShowingAvatarButton = false;

                break;

            }
        } catch (Exception e) {

        }

    }

    /**
     * Draws only the icon at the position paint computed; no background is drawn here.
     */
    public void paintSponserAD(Canvas canvas, Paint paint) {

        GraphicsUtil.drawBitmap(canvas, Constants.ICN_AVATAR.getImage(), avtarButtonX, avtarButtonY, 0, paint);

    }

    public void pointerPressed(int x, int y) {

        // Presses only count in the three menus where paint places the button.
        if (KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU && KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU && KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU) {
            return;
        }
        if (AvatarSelectionMenu.getInstance().getContainer() == null) {
            return;
        }

        if (Resources.getResDirectory().equals("lres")) {
            return;
        }
        if (isShowingAvatarButton) {
            if (Util.isInRect(avtarButtonX, avtarButtonY, buttonWidth, buttonHeight, x, y)) {
                isPressedAvatarButton = true;
            }
        }

    }

    public void pointerReleased(int x, int y) {
        if (KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU && KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU && KitchenStoryCanvas.getInstance().getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU) {
            return;
        }
        if (AvatarSelectionMenu.getInstance().getContainer() == null) {
            return;
        }
        if (Resources.getResDirectory().equals("lres")) {
            return;
        }
        // The canvas switches only if the press began inside the icon and the release also lands
        // inside it.
        if (isPressedAvatarButton) {

            if (Util.isInRect(avtarButtonX, avtarButtonY, buttonWidth, buttonHeight, x, y)) {
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_AVATAR);

            }
        }
        // Cleared after every release that passes the guards, so a press dragged out and released
        // elsewhere is dropped.
        isPressedAvatarButton = false;

    }

}
