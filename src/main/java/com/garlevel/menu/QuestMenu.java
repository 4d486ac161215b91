/*
 * Drives the quest (area objective) menu: it loads the three objectives for the current area,
 * builds the menu container from a layout file, animates the menu growing out of and shrinking
 * back into the quest button, and lets the player claim each finished objective's gem reward. The
 * game loop calls update() before paint() each frame; update() advances the scale animation and
 * decides when to close or leave the menu, and paint() draws it. Taps reach the container through
 * the pointer methods, and its event manager only sets flags. The claim itself is committed later,
 * inside paintButtonTask1/2/3, the next time that button is painted. load() must run before
 * painting, and unLoad() drops the container and effects again.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class QuestMenu {

    /**
     * Created on the first getInstance() call; every caller shares this one object, so all the
     * flags and cached coordinates below are global to the menu.
     */
    private static QuestMenu instance;
    /**
     * Centre of the quest button (control 35), set by initDailogueLineWalker(); paint scales the
     * whole container around this point, so the menu grows out of and shrinks into that button.
     */
    private int pivotX;
    private int pivotY;

    /**
     * Bounds of the quest button cached in load(); only the help text painting uses them, to place
     * its box beside the button.
     */
    private int questW;
    private int questH;
    private int questX;
    private int questY;
    /**
     * Top Y of control 1, cached in load(); paintHelpText places its text so that the text ends at
     * this line.
     */
    private int textY;

    /**
     * With the reverse flag and isanimOver this forms the menu's state: opening (this flag true,
     * anim not over), open (this flag true, anim over), closing (reverse flag true, anim not over)
     * and closed (reverse flag true, anim over).
     */
    private boolean isDailogueLineWalkerInited = false;
    private boolean isReverseDailogueLineWalkerInited = false;

    /**
     * Close request. It is set by a tap on control 35, or by update() when nothing is left to
     * claim, and consumed by paintButtonTask, which then calls onclose().
     */
    private boolean questPointerPressed = false;

    /**
     * Border thickness of the help text box: one unit scaled by the Y screen scale.
     */
    private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);

    /**
     * Claim requests for tasks 1 to 3. The event manager sets one only while that task is
     * unclaimed; paintButtonTask1/2/3 commits the claim and clears the flag, so a claim takes
     * effect only when its button is next painted.
     */
    public boolean task1PointerPressed = false;
    public boolean task2PointerPressed = false;
    public boolean task3PointerPressed = false;

    /**
     * Screen points where the gem effect for each claim starts, computed in load(): X is the claim
     * control's left edge plus the PlayBg image width, and Y is the control's vertical middle.
     */
    private int claim1X;
    private int claim1Y;

    private int claim2X;
    private int claim2Y;

    private int claim3X;
    private int claim3Y;
    /**
     * Copy of effect 1 of arrowEffectGroup, painted beside the help box; it is set to null by
     * unLoad().
     */
    private Effect auntyEffect;

    /**
     * Gap of 5 scaled units between the help text and its box edge, horizontally and vertically.
     */
    private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
    private static final int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

    /**
     * For control increase and decrease effect
     */
    float scale = 0.0f;

    /**
     * Flag to check state of animation
     */
    private boolean isanimOver = false;

    // help text on quest menu
    private boolean isQuestHelpOver = true;

    /**
     * Records that a press reached this menu, so pointerReleasedQuestMenu forwards only releases
     * that follow a press.
     */
    private boolean isPointerPressed = false;

    private QuestMenu() {
    }

    public static QuestMenu getInstance() {
        if (instance == null) {
            instance = new QuestMenu();
        }

        return instance;
    }

    /**
     * Number of scale increments in the open animation; with 3 the menu is painted at scales 1/3,
     * 2/3 and 1 before it settles.
     */
    private int steps = 3;

    /**
     * Number of animation steps done so far
     */
    private int currentsteps;

    /**
     * Per-frame logic. It must run before paint() so the animation state and the claim flags are
     * current when drawing.
     */
    public void update() {

        // Runs first so the open and close animation advances even while the gem effect is flying.
        updatePercentage();

        // While gems are still animating only the gem HUD is updated, and the quest-completion
        // checks below wait until it ends.
        if (!HudMenu.getInstance().isGemAnimOver()) {
            HudMenu.getInstance().updateGemHud();
            return;
        }

        // gotoQuestMenu marks that the menu was opened to show quest results; it is handled only
        // once the gem animation is over.
        if (Constants.gotoQuestMenu) {

            {
                // All three objectives finished and claimed: the progress is saved and the canvas
                // switches to the menu loading state, which leaves this menu.
                if (isAllObjectiveAchieved() && isAllObjectiveClaimed()) {

                    // The back-pressed flag is cleared before the state switch so the transition
                    // is not treated as a back press.
                    Constants.IS_BACK_PRESSED = false;
                    saveGame_TO_Server();

                    System.out.println("Quest Menu =========-------------- MENU_LOADING_STATE ");
                    KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
                } else {
                    // Nothing is waiting to be claimed, so the result view ends. On any level id
                    // other than 2 the close request is raised, and the next paint of control 35
                    // turns it into onclose().
                    if (!isClaimAvailable()) {
                        Constants.gotoQuestMenu = false;

                        // nothing left to claim, so close the quest menu
                        if (Constants.USER_CURRENT_LEVEL_ID != 2)
                            questPointerPressed = true;
                    }
                }
            }
        }
    }

    /**
     * Draws the menu according to its animation state. The unscaled container is drawn only when
     * the open animation is over; both animations draw it scaled around the pivot.
     */
    public void paint(Canvas g, Paint paint) {

        if (isDailogueLineWalkerInited) {

            // Dialogue line walker for Quest menu complete

            if (isanimOver) {

                // Open state: the task menu is drawn behind, then a dimming overlay with alpha 170
                // of 255, then the quest container on top.
                TaskMenu.getInstance().paint(g, paint);
                KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());

                // In result mode a confetti blast plays behind the container.
                if (Constants.gotoQuestMenu) {
                    ConflityBlast.getInstace().paint(g, paint);

                    // The cheer is requested whenever the first blast object reports time frame 1,
                    // so the blast vector must hold at least one object here.
                    if (ConflityBlast.getInstace().getVector().elementAt(0).getAnim().getTimeFrameId() == 1) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
                    }
                }

                // Once the animation is over the container is drawn at its real size with no
                // canvas transform.
                KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paint);

                // using isHandPainting() to display help text at right
                // position as paint hand has more height
                if ((Constants.USER_CURRENT_LEVEL_ID == 2) && !isHandPainting() && !isQuestHelpOver && HudMenu.getInstance().isGemAnimOver()) {
                    // The level 2 help bubble is drawn only while no claim hand is shown, because
                    // the hand is taller and the two would overlap.
                    paintHelpText(g, StringConstants.QUEST_HELP_2, questX, questY, questW, questH, paint);
                }

                // The hand is drawn after the container so it sits over the claim buttons.
                paintHand(g, paint);

            } else {

                // While the menu grows, the task menu is drawn behind it only for the level 2 help
                // case or in result mode.
                if ((Constants.USER_CURRENT_LEVEL_ID == 2 && (!isQuestHelpOver)) || Constants.gotoQuestMenu) {
                    TaskMenu.getInstance().paint(g, paint);
                }
                g.save();
                // The same factor on both axes about the pivot keeps the menu in proportion.
                // save/restore stops the transform from reaching later draws.
                g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
                KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paint);
                g.restore();
            }

        } else if (isReverseDailogueLineWalkerInited) {
            // reverse animation when close Quest menu

            TaskMenu.getInstance().paint(g, paint);

            // After the close animation ends, engine state 28 is set on every frame that reaches
            // this point.
            if (isanimOver) {
                KitchenStoryEngine.setEngnieState(28);
            }

            g.save();
            g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
            KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paint);
            g.restore();

        }

        // Gem effects are drawn last so they fly over the menu, whatever state it is in.
        if (!HudMenu.getInstance().isGemAnimOver()) {
            HudMenu.getInstance().paintGemsEffect(g, paint);
        }

    }

    /**
     * Paints a custom control of the quest menu by its control id.
     */
    public void paintItem(Canvas g, int index, int extra, int x, int y, int width, int height, Paint paint) {
        // Maps custom control ids of the quest layout to their painters: 35 is the quest button,
        // 36 to 38 are the objective icons, 30 to 32 are the claim areas.
        switch (index) {
        // Control 35 draws the quest button, which also carries out a pending close request.
        case 35: {
            paintButtonTask(g, x, y, width, height, paint);
        }
            break;

        case 36: // for event ID of task1

            PaintTypeImage(g, AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1, x, y, width, height, AreaObjectiveDesigner.objAim1,
                    paint);
            break;

        case 37: // for event ID of task2

            PaintTypeImage(g, AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2, x, y, width, height, AreaObjectiveDesigner.objAim2,
                    paint);
            break;

        case 38: // for event ID of task3

            PaintTypeImage(g, AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3, x, y, width, height, AreaObjectiveDesigner.objAim3,
                    paint);
            break;

        // The claim painters receive the PlayBg image width rather than the control width, so the
        // reward text and claim button are laid out against that image's size.
        case 30: {
            paintButtonTask1(g, x, y, Constants.PlayBg.getWidth(), height, paint);
        }
            break;

        case 31:
            paintButtonTask2(g, x, y, Constants.PlayBg.getWidth(), height, paint);
            break;

        case 32:
            paintButtonTask3(g, x, y, Constants.PlayBg.getWidth(), height, paint);
            break;

        default:
            break;
        }
    }

    /**
     * Paints a custom control of the new task layout by its control id.
     */
    public void paintNewItem(Canvas g, int index, int extra, int x, int y, int width, int height, Paint paint) {

        // Same role as paintItem for the other task layout: ids 23, 27 and 31 are the objective
        // icons and 25, 29 and 33 are the matching claim areas.
        switch (index) {

        case 23: // for event ID of task1

            PaintTypeImage(g, AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1, x, y, width, height, AreaObjectiveDesigner.objAim1, paint);
            break;

        case 25: // for event ID of Claim button of task1
            paintButtonTask1(g, x, y, Constants.PlayBg.getWidth(), height, paint);
            break;

        // Icon of task 2; 29 below is its claim area.
        case 27:

            PaintTypeImage(g, AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2, x, y, width, height, AreaObjectiveDesigner.objAim2, paint);
            break;

        case 29:

            paintButtonTask2(g, x, y, Constants.PlayBg.getWidth(), height, paint);
            break;

        // Icon of task 3; 33 below is its claim area.
        case 31:
            PaintTypeImage(g, AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3, x, y, width, height, AreaObjectiveDesigner.objAim3, paint);
            break;

        case 33:

            paintButtonTask3(g, x, y, Constants.PlayBg.getWidth(), height, paint);
            break;

        default:
            break;
        }
    }

    /**
     * increment () method will increment the status to show animation for
     * increasing Quest menu
     * 
     * decrement() method will decrement the status to show animation for
     * decreasing Quest menu
     */

    private void updatePercentage() {

        // Advances whichever animation is active, one step per frame. Control 33 is hidden while
        // the menu is scaling and shown again once it has settled.
        if (isDailogueLineWalkerInited) {
            if (!isanimOver) {
                // Grows the scale; after steps + 1 calls isanimOver turns true.
                increment();
                Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(false);
            } else {
                setStars();
                Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(true);
            }
        } else if (isReverseDailogueLineWalkerInited) {
            if (!isanimOver) {
                // Shrinks the scale until currentsteps reaches 0.
                decrement();
                Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(false);
            } else {
                Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(true);
            }
        }
    }

    /**
     * Sets the scale pivot to the centre of the quest button and starts the
     * opening animation
     */

    private void initDailogueLineWalker() {

        // Needs the container already loaded; the pivot is the centre of control 35 in screen
        // coordinates.
        Mycustomcontrol questMenu = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 35);

        // Example: a control at X 600 with width 100 gives pivotX 600 + 50 = 650.
        pivotX = Util.getActualX(questMenu) + (questMenu.getWidth() >> 1);
        pivotY = Util.getActualY(questMenu) + (questMenu.getHeight() >> 1);

        // Setting this flag starts the opening; the next update() calls increment().
        isDailogueLineWalkerInited = true;
    }

    /**
     * True only when all three objectives of the current area are claimed; the second index is the
     * objective slot, 0 to 2.
     */
    private boolean isAllObjectiveClaimed() {

        return Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]
                && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2];
    }

    /**
     * True only when all three objectives of the current area are completed.
     */
    private boolean isAllObjectiveAchieved() {
        return Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
                && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2];

    }

    /**
     * True if some objective is completed but not yet claimed, checking slots 0, 1 and 2 in order
     * and stopping at the first match.
     */
    private boolean isClaimAvailable() {
        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
            return true;
        }

        else if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
            return true;
        }

        else if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
            return true;
        }

        return false;
    }

    /**
     * Counts objectives that are completed but not claimed, from 0 to 3. Example: completed {true,
     * true, false} and claimed {true, false, false} gives 1, because only slot 1 is pending.
     */
    public int isClaimAvailable_Count() {
        int count = 0;

        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
            count++;
        }
        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
            count++;
        }
        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
            count++;
        }
        return count;
    }

    private void saveGame_TO_Server() {
        // The profile version is raised before the local save and the upload are issued.
        ServerConstant.USER_PROFILE.increment_local_version();
        ServerConstant.USER_PROFILE.saveRms();
        // The first callback receives the response and the second the error; both only log, so the
        // game goes on whatever the result.
        RestHelper.getInst().saveStorageData(new NordeLioResponce() {

            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                System.out.println("VOLLEY: quest_menu save_storage_data: " + response.toString());
            }
        }, new NordeLioResponce() {

            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                System.out.println("VOLLEY: quest_menu save_storage_data onError: " + error);

                System.out.println("VOLLEY: quest_menu save_storage_data onError: " + error.getMessage());
            }
        });

    }

    /**
     * Claim area of objective 1, drawn in one of three states: not completed (reward preview),
     * completed but unclaimed (reward plus Claim button), or claimed (Rewarded plus a tick).
     */
    private void paintButtonTask1(Canvas g, int x, int y, int width, int height, Paint paint) {

        // Not completed: the reward block is laid out from the middle of the given width, so it
        // sits in the right half.
        if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]) { // for
                                                                                  // Reward
                                                                                  // paint

            int xOffset = x + (width >> 1);

            // New users read their reward from a separate table; the same choice repeats in every
            // state below.
            if (Constants.IS_NEW_USER) {
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0]) + "", xOffset, y, width, height, paint);
            } else {
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0]) + "", xOffset, y, width, height, paint);
            }

        }

        else { // for Claim paint

            // Completed but unclaimed: the reward text moves left by a quarter width, leaving room
            // for the Claim button drawn from x + width/2.
            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) { // for
                                                                                    // Claim
                                                                                    // paint

                if (Constants.IS_NEW_USER) {
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0]) + "", x - (width >> 2), y, width,
                            height, paint);
                } else {
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0]) + "", x - (width >> 2), y, width, height,
                            paint);
                }

                // Claim Text
                int xOffset = x + (width >> 1);

                // A tap was registered: the button is drawn in its pressed look and the claim is
                // committed during this paint.
                if (task1PointerPressed) {
                    // paint selection image for selection state

                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    // changeSize 90 for pressed against 80 for idle. The offsets centre the
                    // rescaled image inside the PlayBg bounds, for example width 200 and width1
                    // 180 give an offset of 10.
                    int changeSize = 90;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    // The Claim text palette depends on the selected language id: ids 6 and 4 use
                    // palette 3, all others use palette 2.
                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);

                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);

                    // Marking the task claimed and saving right away stops the event manager from
                    // raising this flag again; the gem effect starts at the cached claim1 point
                    // with the same reward amount the preview shows.
                    Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] = true;
                    Constants.saveAreaObjectiveClaimed();

                    // added gems effect on claim button
                    if (Constants.IS_NEW_USER)
                        HudMenu.getInstance().addGemsEffect(claim1X, claim1Y,
                                AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0]);
                    else
                        HudMenu.getInstance().addGemsEffect(claim1X, claim1Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0]);

                    // Clearing the flag makes the pressed branch run once per tap.
                    task1PointerPressed = false;

                }

                else {

                    // Idle Claim button drawn with changeSize 80, centred the same way as the
                    // pressed look.
                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);

                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);
                }

            }

            else {

                // Rewarded Paint
                if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) { // for
                    // Rewarded paint

                    if (Constants.IS_NEW_USER) {
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0]) + "", x, y, width, height,
                                paint);
                    }

                    else {
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0]) + "", x, y, width, height, paint);
                    }

                    // paint checkmark on button

                    Bitmap checkImage = Constants.IMG_TICK.getImage();

                    // The tick sits at the right edge of the given width, moved by half the size
                    // difference, and is centred vertically. For example, tick width 40 and width1
                    // 32 put it at x + width - 4.
                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, checkImage, x + width - ((Constants.IMG_TICK.getWidth() - width1) >> 1),
                            y + (height >> 1) - (height1 >> 1), changeSize, Tint.getInstance().getHdPaint());
                }
            }
        }
    }

    /**
     * Same three-state claim area as paintButtonTask1, for objective slot 1, using
     * task2PointerPressed and the claim2 point.
     */
    private void paintButtonTask2(Canvas g, int x, int y, int width, int height, Paint paint) {
        // for Task 2

        if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]) { // for
                                                                                  // Reward
                                                                                  // paint

            int xOffset = x + (width >> 1);

            if (Constants.IS_NEW_USER)
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1]) + "", xOffset, y, width, height, paint);
            else
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1]) + "", xOffset, y, width, height, paint);

        }

        else { // for Claim paint

            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) { // for
                                                                                    // Claim
                                                                                    // paint

                if (Constants.IS_NEW_USER)
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1]) + "", x - (width >> 2), y, width,
                            height, paint);
                else
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1]) + "", x - (width >> 2), y, width, height,
                            paint);

                // Claim Text
                int xOffset = x + (width >> 1);

                if (task2PointerPressed) {
                    // paint selection image for selection state

                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    int changeSize = 90;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    // Here language ids 6 and 3 use palette 3 for the Claim text; all others use
                    // palette 2.
                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);

                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);

                    // one time entry to this condition
                    Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1] = true;
                    Constants.saveAreaObjectiveClaimed();

                    // added gems effect on claim button
                    if (Constants.IS_NEW_USER)
                        HudMenu.getInstance().addGemsEffect(claim2X, claim2Y,
                                AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1]);
                    else
                        HudMenu.getInstance().addGemsEffect(claim2X, claim2Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1]);

                    task2PointerPressed = false;

                }

                else {

                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);

                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);
                }

            }

            else {

                // Rewarded Paint
                if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) { // for
                    // Rewarded paint
                    if (Constants.IS_NEW_USER)
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1]) + "", x, y, width, height,
                                paint);
                    else
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1]) + "", x, y, width, height, paint);

                    // paint checkmark on button

                    Bitmap checkImage = Constants.IMG_TICK.getImage();

                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, checkImage, x + width - ((Constants.IMG_TICK.getWidth() - width1) >> 1),
                            y + (height >> 1) - (height1 >> 1), changeSize, Tint.getInstance().getHdPaint());
                }
            }
        }

    }

    /**
     * Same three-state claim area as paintButtonTask1, for objective slot 2, using
     * task3PointerPressed and the claim3 point; the language test uses ids 6 and 3 as in task 2.
     */
    private void paintButtonTask3(Canvas g, int x, int y, int width, int height, Paint paint) {
        // for Task 3

        if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2]) { // for
                                                                                  // Reward
                                                                                  // paint

            int xOffset = x + (width >> 1);

            if (Constants.IS_NEW_USER) {
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2]) + "", xOffset, y, width, height, paint);
            } else {
                paintReward(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2]) + "", xOffset, y, width, height, paint);
            }

        }

        else { // for Claim paint

            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) { // for
                                                                                    // Claim
                                                                                    // paint

                if (Constants.IS_NEW_USER) {
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2]) + "", x - (width >> 2), y, width,
                            height, paint);
                }

                else {
                    paintRewardClaim(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2]) + "", x - (width >> 2), y, width, height,
                            paint);
                }

                // Claim Text
                int xOffset = x + (width >> 1);

                if (task3PointerPressed) {
                    // paint selection image for selection state

                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    int changeSize = 90;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);
                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);

                    // one time entry to this condition
                    Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2] = true;
                    Constants.saveAreaObjectiveClaimed();

                    // added gems effect on claim button
                    if (Constants.IS_NEW_USER)
                        HudMenu.getInstance().addGemsEffect(claim3X, claim3Y,
                                AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2]);
                    else
                        HudMenu.getInstance().addGemsEffect(claim3X, claim3Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2]);

                    task3PointerPressed = false;

                }

                else {

                    Bitmap selectionImage = Constants.PlayBg.getImage();

                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, selectionImage, xOffset + ((Constants.PlayBg.getWidth() - width1) >> 1),
                            y + ((Constants.PlayBg.getHeight() - height1) >> 1), changeSize, Tint.getInstance().getHdPaint());

                    if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
                            || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3)
                        Constants.FONT_IMPACT.setColor(3);
                    else
                        Constants.FONT_IMPACT.setColor(2);

                    Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, xOffset, y, width, height, 272, paint);
                }

            }

            else {

                // Rewarded Paint
                if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) { // for
                    // Rewarded paint
                    if (Constants.IS_NEW_USER) {
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2]) + "", x, y, width, height,
                                paint);
                    } else {
                        paintRewardClaimed(g, (AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2]) + "", x, y, width, height, paint);
                    }
                    // paint checkmark on button

                    Bitmap checkImage = Constants.IMG_TICK.getImage();

                    int changeSize = 80;
                    int width1 = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), changeSize);
                    int height1 = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), changeSize);

                    GraphicsUtil.paintRescaleImage(g, checkImage, x + width - ((Constants.IMG_TICK.getWidth() - width1) >> 1),
                            y + (height >> 1) - (height1 >> 1), changeSize, Tint.getInstance().getHdPaint());
                }
            }
        }

    }

    /**
     * Copy of effect 3 of arrowEffectGroup. It is used by paintHand and paintHelpText and set to
     * null by unLoad(), so both need load() first.
     */
    private Effect handEffect;

    /**
     * Paints the hand on the claim button of the first task that is completed
     * but not yet claimed, following the same states as "paintButtonTask1",
     * "paintButtonTask2" and "paintButtonTask3"
     * 
     * @param g
     * @param paint
     */

    public void paintHand(Canvas g, Paint paint) {

        // for painting Hand on completion of task 1
        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {

            // Objective 1 is pending, so the hand points at claim area 30.
            Mycustomcontrol q = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 30);

            // Anchor: the horizontal centre and the top of the claim control.
            int handX = Util.getActualX(q) + (q.getWidth() >> 1);
            int handY = Util.getActualY(q);

            // The hand is moved right by the PlayBg width rescaled at 90 and down by half the
            // rescaled height, which places it against the Claim button drawn inside that control.
            handEffect.paint(g, (handX + GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)),
                    (handY + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1)), true, 250, 0, 0, 0, paint);

        }

        // for painting Hand on completion of task 2

        else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
                && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
                && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {

            // The first clause of the test above means "objective 1 has no pending claim", so the
            // hand moves to objective 2 only after objective 1 is settled. At most one hand is
            // drawn, on the first pending objective in order 1, 2, 3.
            Mycustomcontrol q = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 31);

            int handX = Util.getActualX(q) + (q.getWidth() >> 1);
            int handY = Util.getActualY(q);

            handEffect.paint(g, (handX + GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)),
                    (handY + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1)), true, 250, 0, 0, 0, paint);
        }

        // for painting Hand on completion of task 3

        else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
                && (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))
                && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {

            // Objectives 1 and 2 have nothing pending and objective 3 does, so the hand points at
            // claim area 32.
            Mycustomcontrol q = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 32);

            int handX = Util.getActualX(q) + (q.getWidth() >> 1);
            int handY = Util.getActualY(q);

            handEffect.paint(g, (handX + GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)),
                    (handY + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1)), true, 250, 0, 0, 0, paint);

        }

    }

    /**
     * Tells whether the hand is painted on a claim button, so the help text
     * on the quest menu is only shown when it is not.
     */
    public boolean isHandPainting() {

        // Uses the same three tests as paintHand. The combined result is true exactly when some
        // objective is completed but unclaimed, the same as isClaimAvailable(). While it holds,
        // taps on the quest button (35) and the close button (10) are ignored, so pending rewards
        // must be claimed first.
        if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
            return true;
        }

        else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
                && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
                && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
            return true;
        }

        else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
                && (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
                || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))
                && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
            return true;
        }

        return false;

    }

    /**
     * Adds gems to the current balance and saves it.
     * 
     * @param gems
     */
    private void addGems(int gems) {
        ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, gems);
        ShopConstant.saveGems();
    }

    /**
     * Draws a two-line block: the REWARD label, then "+amount" followed by UI frame 31. The block
     * is centred in the box. For example, height 100, frame height 30 and label height 20 put the
     * label at y + 25 and the amount line at y + 45.
     */
    private void paintReward(Canvas g, String coins, int x, int y, int width, int height, Paint paint) {
        // Reward Text

        Constants.FONT_ARIAL.setColor(19);

        int actualHeight = Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);

        int yOffset = y + ((height - actualHeight) >> 1);
        Constants.FONT_ARIAL.drawString(g, StringConstants.REWARD, x + ((width - Constants.FONT_ARIAL.getStringWidth(StringConstants.REWARD)) >> 1), yOffset,
                0, paint);

        yOffset += Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);

        // The variable now holds a width: frame 31's width plus the "+amount" text width, which is
        // used to centre the second line horizontally.
        actualHeight = Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + coins);

        int xOffset = x + ((width - actualHeight) >> 1);

        // The amount text is centred vertically against the frame height so it lines up with the
        // icon beside it.
        Constants.FONT_ARIAL.drawString(g, "+" + coins, xOffset,
                yOffset + ((Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + coins)) >> 1), 0, paint);

        xOffset += Constants.FONT_ARIAL.getStringWidth("+" + coins);

        // The icon is drawn right after the amount text, at the line's top.
        Constants.UI.DrawFrame(g, 31, xOffset, yOffset, 0, paint);

    }

    /**
     * Same layout as paintReward for the claimable state, using text palette 45 instead of 19.
     */
    private void paintRewardClaim(Canvas g, String coins, int x, int y, int width, int height, Paint paint) {
        // Reward Text

        Constants.FONT_ARIAL.setColor(45);

        int actualHeight;
        int yOffset;

        actualHeight = Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);

        yOffset = y + ((height - actualHeight) >> 1);
        Constants.FONT_ARIAL.drawString(g, StringConstants.REWARD, x + ((width - Constants.FONT_ARIAL.getStringWidth(StringConstants.REWARD)) >> 1), yOffset,
                0, paint);

        yOffset += Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);

        actualHeight = Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + coins);

        int xOffset = x + ((width - actualHeight) >> 1);

        Constants.FONT_ARIAL.drawString(g, "+" + coins, xOffset,
                yOffset + ((Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + coins)) >> 1), 0, paint);

        xOffset += Constants.FONT_ARIAL.getStringWidth("+" + coins);

        Constants.UI.DrawFrame(g, 31, xOffset, yOffset, 0, paint);

    }

    /**
     * Same layout for the claimed state, with the Rewarded label in place of REWARD and palette
     * 45.
     */
    private void paintRewardClaimed(Canvas g, String coins, int x, int y, int width, int height, Paint paint) {
        // Reward Text

        Constants.FONT_ARIAL.setColor(45);

        int actualHeight = Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.Rewarded);

        int yOffset = y + ((height - actualHeight) >> 1);

        Constants.FONT_ARIAL.drawString(g, StringConstants.Rewarded, x + ((width - Constants.FONT_ARIAL.getStringWidth(StringConstants.Rewarded)) >> 1),
                yOffset, 0, paint);

        yOffset += Constants.FONT_ARIAL.getStringHeight(StringConstants.Rewarded);

        actualHeight = Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + coins);

        int xOffset = x + ((width - actualHeight) >> 1);

        Constants.FONT_ARIAL.drawString(g, "+" + coins, xOffset,
                yOffset + ((Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + coins)) >> 1), 0, paint);

        xOffset += Constants.FONT_ARIAL.getStringWidth("+" + coins);

        Constants.UI.DrawFrame(g, 31, xOffset, yOffset, 0, paint);

    }

    /**
     * Quest button. A pending close request draws it once with changeSize 110 and then asks the
     * menu to close.
     */
    private void paintButtonTask(Canvas g, int x, int y, int width, int height, Paint paint) {

        if (questPointerPressed) {
            // paint selection image for selection state

            Bitmap selectionImage = Constants.MENU_IMAGE_BTN_BG.getImage();

            int changeSize = 110;
            int width1 = GraphicsUtil.getRescaleIamgeWidth(width, changeSize);
            int height1 = GraphicsUtil.getRescaleIamgeHeight(height, changeSize);

            // Both the background and the icon are centred on the button's original box, so the
            // pressed look grows in place.
            GraphicsUtil.paintRescaleImage(g, selectionImage, x + ((width - width1) >> 1), y + ((height - height1) >> 1), changeSize,
                    Tint.getInstance().getHdPaint());

            int width2 = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_QUEST.getWidth(), changeSize);
            int height2 = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_QUEST.getHeight(), changeSize);

            GraphicsUtil.paintRescaleImage(g, Constants.ICN_QUEST.getImage(), x + ((width - width2) >> 1), y + ((height - height2) >> 1), changeSize,
                    Tint.getInstance().getHdPaint());

            // The request is cleared before onclose() so it fires only once.
            questPointerPressed = false;

            // If the open animation has not finished, onclose() does nothing and the request is
            // still used up.
            onclose();

        }

        else {
            // paint normal button size image

            Bitmap selectionImage = Constants.MENU_IMAGE_BTN_BG.getImage();

            // Idle look: the background is drawn at the control's position and the icon is centred
            // within the background image's size.
            GraphicsUtil.drawBitmap(g, selectionImage, x, y, 0, paint);

            x = x + ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.ICN_QUEST.getWidth()) >> 1);
            y = y + ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.ICN_QUEST.getHeight()) >> 1);

            GraphicsUtil.drawBitmap(g, Constants.ICN_QUEST.getImage(), x, y, 0, paint);

        }

    }

    /**
     * Starts the closing animation once the opening animation is over
     */

    public void onclose() {
        // Acts only after the current animation has ended. From the open state it starts closing
        // with currentsteps still at its final value, 4 when steps is 3. From the closed state
        // currentsteps is 0, so the next decrement ends the close at once.
        if (isanimOver) {

            // On level 2 closing the menu marks the help bubble as done so it stops showing.
            if (Constants.USER_CURRENT_LEVEL_ID == 2) {
                if (!isQuestHelpOver)
                    isQuestHelpOver = true;
            }

            // Switching to the reverse flag makes updatePercentage() call decrement() from now on.
            isDailogueLineWalkerInited = false;
            isReverseDailogueLineWalkerInited = true;
            isanimOver = false;
        }
    }

    /**
     * Order matters: objectives are read first, then the container is built, then texts are
     * written that need both; positions are cached after that; reset() comes last because the
     * pivot needs the container.
     */
    public void load() {

        loadObjectives();

        loadQuestMenu();

        loadText();

        // Under the mode flag tested here the container is realigned once more after all texts are
        // set.
        if (Constants.IS_CADBERRY_MODE_ENABELED) {
            Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerQuestMenu());
        }

        // Each effect is a clone taken from the shared arrow effect group.
        auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
        handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

        // The quest button's bounds are cached for the help text painting.
        Mycustomcontrol q = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 35);

        questW = q.getWidth();
        questH = q.getHeight();

        questX = Util.getActualX(q);
        questY = Util.getActualY(q);

        // New users claim through the other layout held by Social_Menu, so the gem start points
        // come from its claim controls 25, 29 and 33, the ids paintNewItem uses.
        if (Constants.IS_NEW_USER) {
            QuestMenuCustom custom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 25);

            claim1X = Util.getActualX(custom) + Constants.PlayBg.getWidth();
            claim1Y = Util.getActualY(custom) + (custom.getHeight() >> 1);

            custom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 29);

            claim2X = Util.getActualX(custom) + Constants.PlayBg.getWidth();
            claim2Y = Util.getActualY(custom) + (custom.getHeight() >> 1);

            custom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 33);

            claim3X = Util.getActualX(custom) + Constants.PlayBg.getWidth();
            claim3Y = Util.getActualY(custom) + (custom.getHeight() >> 1);

        } else {
            // Otherwise the start points come from claim controls 30 to 32 of this menu.
            Mycustomcontrol claim1 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 30);

            claim1X = Util.getActualX(claim1) + Constants.PlayBg.getWidth();
            claim1Y = Util.getActualY(claim1) + (claim1.getHeight() >> 1);

            Mycustomcontrol claim2 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 31);

            claim2X = Util.getActualX(claim2) + Constants.PlayBg.getWidth();
            claim2Y = Util.getActualY(claim2) + (claim2.getHeight() >> 1);

            Mycustomcontrol claim3 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 32);

            claim3X = Util.getActualX(claim3) + Constants.PlayBg.getWidth();
            claim3Y = Util.getActualY(claim3) + (claim3.getHeight() >> 1);
        }

        // The help text ends at the top of control 1.
        textY = Util.getActualY(Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 1));

        // The container now exists, so reset() can compute the pivot and start the opening.
        reset();

    }

    private void loadObjectives() {

        // Areas are requested by number starting at 1, so index 0 asks for area 1; each row holds
        // {type, aim, subtype}.
        int taskList[][] = AreaObjectiveDesigner.getObjectiveAtArea(Constants.USER_CURRENT_INDEX + 1);

        AreaObjectiveDesigner.reset();

        // Runs once per area, when its objectives are not yet marked loaded.
        if (!Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX]) {

            // For area indexes 0 to 6 the area is reset and marked loaded only when the next entry
            // of Challenges_Lock is true; until then the flag stays false and the check repeats on
            // the next load. Indexes of 7 and above are reset and marked at once.
            if (Constants.USER_CURRENT_INDEX < 7) {
                if (Constants.Challenges_Lock[Constants.USER_CURRENT_INDEX + 1]) {
                    AreaObjectiveDesigner.resetArea();
                    Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX] = true;
                    Constants.saveAreaObjectiveloaded();
                }
            }

            else {

                AreaObjectiveDesigner.resetArea();
                Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX] = true;
                Constants.saveAreaObjectiveloaded();
            }

        }

        // Type and aim are copied for every task; the subtype is copied only for types 2 and 3
        // below, the only types whose painting and text read a subtype.
        AreaObjectiveDesigner.objType1 = taskList[0][0];
        AreaObjectiveDesigner.objType2 = taskList[1][0];
        AreaObjectiveDesigner.objType3 = taskList[2][0];

        AreaObjectiveDesigner.objAim1 = taskList[0][1];
        AreaObjectiveDesigner.objAim2 = taskList[1][1];
        AreaObjectiveDesigner.objAim3 = taskList[2][1];

        switch (AreaObjectiveDesigner.objType1) {

        case 2:// recipe

            AreaObjectiveDesigner.objSubType1 = taskList[0][2];
            break;

        case 3:// recipe

            AreaObjectiveDesigner.objSubType1 = taskList[0][2];
            break;

        default:
            break;
        }

        switch (AreaObjectiveDesigner.objType2) {

        case 2:// recipe

            AreaObjectiveDesigner.objSubType2 = taskList[1][2];
            break;

        case 3:// recipe

            AreaObjectiveDesigner.objSubType2 = taskList[1][2];
            break;

        default:
            break;
        }

        switch (AreaObjectiveDesigner.objType3) {

        case 2:// recipe

            AreaObjectiveDesigner.objSubType3 = taskList[2][2];
            break;

        case 3:// recipe

            AreaObjectiveDesigner.objSubType3 = taskList[2][2];
            break;

        default:
            break;
        }

    }

    private void loadText() {
        // header Text

        MultilineTextControl header = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 11);

        header.setFont(Constants.FONT_ARIAL);
        header.setPallate(2);
        header.setSelectionPallate(2);

        // The header sentence is built from localized pieces plus the chef and area names for the
        // current area index.
        header.setText(
                StringConstants.Beat + " " + StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + " " + StringConstants.to_take_over + " "
                        + StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.and_unlock_new_area + ".");
        // for new Text
        TextControl controlQuest = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 9);
        controlQuest.setText(StringConstants.Quest_Log);
        Constants.FONT_IMPACT.setColor(44);
        controlQuest.setFont(Constants.FONT_IMPACT);
        controlQuest.setPallate(44);

        // set Text for Task 1-3

        setText(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objAim1, AreaObjectiveDesigner.objSubType1, 24);
        // Text controls 24, 29 and 40 hold the descriptions of tasks 1 to 3.
        setText(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objAim2, AreaObjectiveDesigner.objSubType2, 29);
        setText(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objAim3, AreaObjectiveDesigner.objSubType3, 40);

    }

    /**
     * Sets the description text of one objective
     * @param objType
     * @param objAim
     * @param subType
     * @param textIndex
     */
    private void setText(int objType, int objAim, int subType, int textIndex) {

        // Fills one objective's text control with a localized sentence chosen by objective type.
        MultilineTextControl tasktxt = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), textIndex);

        tasktxt.setFont(Constants.FONT_ARIAL);
        tasktxt.setSelectionFont(Constants.FONT_ARIAL);
        tasktxt.setPallate(2);
        tasktxt.setSelectionPallate(2);

        String name = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";
        if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 0) {
            name = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";
        } else {
            name = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
        }

        String name1 = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
        if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 0) {
            name1 = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
        } else {
            name1 = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
        }

        // The odd types add "in a day" to the sentence of the even type before them; an unknown
        // type leaves the control's text unchanged.
        switch (objType) {

        case 0:
            tasktxt.setText(StringConstants.Beat + " " + name1 + " " + StringConstants.in + " " + StringConstants.POPULARITY + ".");
            break;

        case 1:
            tasktxt.setText(StringConstants.Beat + " " + name1 + " " + StringConstants.in + " " + objAim + " " + StringConstants.POPULARITY + " "
                    + StringConstants.in_a_day + ".");
            break;

        case 2:
            // The dish name is looked up from the subtype, which loadObjectives copies for types 2
            // and 3.
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " "
                    + RecepieIds.getDishName(subType) + ".");
            break;

        case 3:
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " "
                    + RecepieIds.getDishName(subType) + " " + StringConstants.in_a_day + ".");
            break;

        case 4:
            tasktxt.setText(StringConstants.EARN_total + " " + objAim + " " + StringConstants.coins + ".");
            break;

        case 5:
            tasktxt.setText(StringConstants.EARN + " " + objAim + " " + StringConstants.coins + " " + StringConstants.in_a_day + ".");
            break;

        case 6:
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.customers
                    + ".");
            break;

        case 7:
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.customers
                    + " " + StringConstants.in_a_day + ".");
            break;

        case 8:
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " "
                    + StringConstants.perfect_dishes + ".");
            break;

        case 9:
            tasktxt.setText(StringConstants.Break + " " + name1 + " " + StringConstants.record_of_serving + " " + objAim + " "
                    + StringConstants.perfect_dishes + " " + StringConstants.in_a_day + ".");
            break;

        default:
            break;
        }

        // The container is realigned after each description, so this runs three times per
        // loadText().
        Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerQuestMenu());
    }

    /**
     * Used to create all component of the quest menu
     */
    public void loadQuestMenu() {

        try {
            // Fonts, the close image and the panels are put into ResourceManager slots before
            // loadContainer reads the layout, then cleared once it is built.
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

            ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);

            ResourceManager.getInstance().setFontResource(2, Constants.FONT_NUMBER);

            ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_RED.getImage());

            NinePatchPNGBox panel = null;

            // Two identical nine-patch panels are built from the same nine images and stored in
            // panel slots 0 and 1.
            panel = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(),
                    Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());

            ResourceManager.getInstance().setPNGBoxResource(0, panel);

            panel = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(),
                    Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());

            ResourceManager.getInstance().setPNGBoxResource(1, panel);

            byte[] ab = GTantra.getFileByteData("/QuestMenu.menuex", GameActivity.getInstance());

            // The layout is designed for an 800 x 1280 screen and is scaled to the real screen
            // size.
            KitchenStoryCanvas.getInstance()
                    .setContainerQuestMenu(Util.loadContainer(ab, 800, 1280, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));

            KitchenStoryCanvas.getInstance().getContainerQuestMenu().setEventManager(new EventManager() {

                @Override
                public void event(Event event) {

                    // Only events with ids 4 and 0 are handled; all others are ignored.
                    if (event.getEventId() == 4 || event.getEventId() == 0) {
                        switch (event.getSource().getId()) {

                        case 30:// claim1

                            // A tap on a task that is already claimed changes nothing; the click
                            // sound plays either way.
                            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
                                task1PointerPressed = true;
                            }

                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

                            break;

                        case 31:// claim2

                            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1])
                                task2PointerPressed = true;
                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

                            break;

                        case 32:// claim3

                            if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2])
                                task3PointerPressed = true;
                            SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

                            break;

                        case 35:
                            // The close request is raised only after the gem animation and while
                            // no claim hand is shown, but the open and close sound plays on every
                            // tap.
                            if (HudMenu.getInstance().isGemAnimOver()) {
                                if (!isHandPainting()) {
                                    questPointerPressed = true;
                                }
                            }
                            SoundManager.getInstance().playSound(SoundManager.SOUND_QUEST_OPEN_CLOSE);

                            break;

                        // The close button (10) closes directly through onclose(), under the same
                        // gem and hand conditions as the quest button.
                        case 10:
                            if (HudMenu.getInstance().isGemAnimOver()) {
                                if (!isHandPainting()) {
                                    onclose();
                                }
                            }
                            break;

                        default:
                            break;

                        }
                    }

                }
            });

        } catch (Exception ioe) {
            // Exceptions and Errors are printed and not rethrown, so the code after the try block
            // still runs.
            ioe.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }

        // Runs whether or not loading succeeded, so the shared slots do not keep these resources.
        ResourceManager.getInstance().clear();
    }

    /**
     * Drops both effects and the container; load() must run again before this menu is painted or
     * receives pointer input.
     */
    public void unLoad() {

        auntyEffect = null;
        handEffect = null;

        KitchenStoryCanvas.getInstance().setContainerQuestMenu(null);

    }

    public void pointerPressedQuestMenu(int x, int y) {
        // The press is recorded so that the matching release is forwarded.
        isPointerPressed = true;
        KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerPressed(x, y);
    }

    public void pointerReleasedQuestMenu(int x, int y) {
        // A release without a press seen by this menu is dropped, so the container never gets a
        // lone release.
        if (isPointerPressed) {
            isPointerPressed = false;
            KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerReleased(x, y);
        }
    }

    public void pointerDraggedQuestMenu(int x, int y) {
        // Drags are forwarded whether or not a press was recorded.
        KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerDragged(x, y);
    }

    /**
     * Reset all flags to default. It should be called when Quest Menu opens
     */

    public void reset() {

        // Returns to the start of the opening animation with the scale counter at 0.
        isDailogueLineWalkerInited = false;
        isReverseDailogueLineWalkerInited = false;
        isanimOver = false;

        currentsteps = 0;

        // Before the container exists the opening is not started; load() calls reset() again once
        // it is built.
        if (KitchenStoryCanvas.getInstance().getContainerQuestMenu() != null) {
            initDailogueLineWalker();
        }
    }

    /**
     * Draws the help bubble: white rounded box, wrapped text, aunty image on its left, the aunty
     * effect and the hand pointing at the quest button.
     */
    private void paintHelpText(Canvas g, String text, int x, int y, int width, int height, Paint paint) {

        // The text wraps to half the screen width. For example, 720 pixels give 360, and 3 lines
        // of height 30 give a text height of 90.
        int boxWidth = Constants.SCREEN_WIDTH >> 1;
        Constants.FONT_ARIAL.setColor(6);
        int textHeight = Constants.FONT_ARIAL.getNumberOfLines(text, boxWidth) * Constants.FONT_ARIAL.getTotalHeight();

        // text sits right of the quest button and ends at the top of control 1
        int textX = x + width;
        // The box grows upwards from textY: with textY 400 and a text height of 90, the text
        // starts at Y 310.
        int textTop = textY - textHeight;

        // The box extends by the padding on each side, so its width is boxWidth plus twice
        // xPadding.
        int boxX = textX - xPadding;
        int boxY = textTop - yPadding;
        int boxW = boxWidth + (xPadding << 1);
        int boxHeight = textHeight + (yPadding << 1);

        // box painting

        Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
        GraphicsUtil.fillRoundRect(boxX, boxY, boxW, boxHeight, g, Tint.getInstance().getNormalPaint());
        // The border is drawn over the white fill using the given colour constant and the scaled
        // thickness.
        GraphicsUtil.drawRoundBorder(g, boxX, boxY, boxW, boxHeight, 255, 0xFFBA6B22, rectThickness, Tint.getInstance().getNormalPaint());

        Constants.FONT_ARIAL.setColor(6);
        Constants.FONT_ARIAL.drawPage(g, text, textX, textTop, boxWidth, textHeight, 5, paint);

        // The aunty image is centred vertically on the box and sits to its left, with an extra gap
        // of a quarter of the arrow image's width.
        int auntyHeight = boxY + ((boxHeight - Constants.IMG_AUNTY.getHeight()) >> 1);

        GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), boxX - (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)),
                auntyHeight, 0, paint);

        // The effect sits yPadding below whichever is lower, the aunty image's top or the text's
        // top.
        int auntyEffectY = auntyHeight < textTop ? textTop + yPadding : auntyHeight + yPadding;

        auntyEffect.paint(g, boxX, auntyEffectY, true, 0, paint);

        // The hand starts where the text starts and points at the vertical middle of the quest
        // button.
        handEffect.paint(g, textX, (y + (height >> 1)), true, 250, 0, 0, 0, paint);

    }

    /**
     * Sets the scale used to grow and shrink the quest menu.
     * 
     * @param scale
     *            float value of the scale
     */
    public void setControlScale(float scale) {
        this.scale = scale;
    }

    /**
     * Returns the current value stored in scale
     * 
     */
    public float getControlScale() {
        return this.scale;
    }

    /**
     * One opening step. Trace with steps 3: the scales set are 1/3, 2/3, 1 and then 4/3, but on
     * that fourth call currentsteps becomes 4 > 3, so the animation ends and the scale is reset to
     * 0. The open state paints without scaling, so 4/3 is never drawn.
     */
    public void increment() {

        setControlScale(getIncreasedScaleValue());

        currentsteps++;

        if (currentsteps > steps) {
            isanimOver = true;
            setControlScale(0);
        }

    }

    /**
     * One closing step, counting down from the 4 left by the opening: the scales are 1, 2/3, 1/3
     * and 0, and on reaching 0 the animation ends.
     */
    public void decrement() {

        setControlScale(getDecreasedScaleValue());

        currentsteps--;

        if (currentsteps <= 0) {

            isanimOver = true;
            setControlScale(0);
        }

    }

    float getIncreasedScaleValue() {
        // Next opening scale: currentsteps 1 gives 2/3.
        return (currentsteps + 1) / (float) steps;
    }

    float getDecreasedScaleValue() {
        // Next closing scale: currentsteps 3 gives 2/3.
        return (currentsteps - 1) / (float) steps;
    }

    public boolean isanimOver() {
        return isanimOver;
    }

    /**
     * The position is ignored: the widest of the three objective icons is returned, so all three
     * icon slots get the same width.
     */
    public int getWidth(int pos) {
        int w = Math.max(getTypeWidth(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1),
                getTypeWidth(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2));
        w = Math.max(w, getTypeWidth(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3));

        return w;
    }

    /**
     * Icon height for controls 36 to 38; any other id gets 1.
     */
    public int getHeight(int pos) {
        switch (pos) {
        case 36:
            return getTypeHeight(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1);

        case 37:
            return getTypeHeight(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2);

        case 38:
            return getTypeHeight(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3);

        default:
            return 1;
        }
    }

    /**
     * Icon heights for the other layout's ids; any id not listed gets 1.
     */
    public int getNewHeight(int pos) {
        switch (pos) {

        case 37:
            return getTypeHeight(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2);

        case 38:
            return getTypeHeight(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3);

        case 23:
            return getTypeHeight(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1);

        default:
            return 1;
        }
    }

    /**
     * Draws an objective's icon centred in the given box; a type and its "done" partner share an
     * icon.
     */
    private int PaintTypeImage(Canvas g, int objType, int subType, int x, int y, int width, int height, int objAim, Paint paint) {
        switch (objType) {

        case 0:// popularity

            Constants.UI.DrawModule(g, 30, x + ((width - Constants.UI.getModuleWidth(30)) >> 1), y + ((height - Constants.UI.getModuleHeight(30)) >> 1), 0,
                    paint);

            Constants.FONT_NUMBER.setColor(27);

            // Integer division: an aim of 1800 shows "3", and an aim of 1000 shows "1".
            String popularity = objAim / 600 + "";
            int centerX;
            // The number is drawn into the same box as module 30, so it overlays the icon.
            centerX = x + ((width - Constants.UI.getModuleWidth(30)) >> 1);
            int centerY = y + ((height - Constants.UI.getModuleHeight(30)) >> 1);

            Constants.FONT_NUMBER.drawPage(g, popularity, centerX, centerY, Constants.UI.getModuleWidth(30), Constants.UI.getModuleHeight(30),
                    272, paint);
            break;

        case 1:// popularity done

            Constants.UI.DrawModule(g, 30, x + ((width - Constants.UI.getModuleWidth(30)) >> 1), y + ((height - Constants.UI.getModuleHeight(30)) >> 1), 0,
                    paint);

            break;

        case 2:// serve recipe

            int frameIndex = RecepieIds.getDishFrameId(subType);

            // Dish frames are drawn at the box's centre X, with Y moved down by a quarter of the
            // frame height.
            Constants.DISH.DrawFrame(g, frameIndex, (x + (width >> 1)), (y + (height >> 1)) + (Constants.DISH.getFrameHeight(frameIndex) >> 2), 0, paint);

            break;

        case 3:// serve recipe done

            int frameIndex1 = RecepieIds.getDishFrameId(subType);

            Constants.DISH.DrawFrame(g, frameIndex1, (x + (width >> 1)), (y + (height >> 1)) + (Constants.DISH.getFrameHeight(frameIndex1) >> 2), 0, paint);

            break;

        case 4:// coins

            Constants.UI.DrawModule(g, 31, x + ((width - Constants.UI.getModuleWidth(31)) >> 1), y + ((height - Constants.UI.getModuleHeight(31)) >> 1), 0,
                    paint);
            break;

        case 5:// coins done

            Constants.UI.DrawModule(g, 31, x + ((width - Constants.UI.getModuleWidth(31)) >> 1), y + ((height - Constants.UI.getModuleHeight(31)) >> 1), 0,
                    paint);

            break;

        case 6:// customers

            Constants.UI.DrawModule(g, 35, x + ((width - Constants.UI.getModuleWidth(35)) >> 1), y + ((height - Constants.UI.getModuleHeight(35)) >> 1), 0,
                    paint);

            break;

        case 7:// customers done

            Constants.UI.DrawModule(g, 35, x + ((width - Constants.UI.getModuleWidth(35)) >> 1), y + ((height - Constants.UI.getModuleHeight(35)) >> 1), 0,
                    paint);

            break;

        case 8:// perfects

            int frameIndeX = RecepieIds.getDishPerfectFrameId();

            Constants.DISH.DrawFrame(g, frameIndeX, (x + (width >> 1)), (y + (height >> 1)) + (Constants.DISH.getFrameHeight(frameIndeX) >> 2), 0, paint);

            break;

        case 9:// perfects done

            int frameIndeXX = RecepieIds.getDishPerfectFrameId();

            Constants.DISH.DrawFrame(g, frameIndeXX, (x + (width >> 1)), (y + (height >> 1)) + (Constants.DISH.getFrameHeight(frameIndeXX) >> 2), 0, paint);

            break;

        }

        // Returns 1 in every case; the callers shown ignore the result.
        return 1;

    }

    /**
     * Width of an objective's icon by type; an unknown type gives 1, so getWidth's maximum is at
     * least 1.
     */
    private int getTypeWidth(int objType, int subType) {
        switch (objType) {

        case 0:// popularity

            return Constants.UI.getModuleWidth(30);

        case 1:// popularity done

            return Constants.UI.getModuleWidth(30);

        case 2:// serve recipe

            return Constants.DISH.getFrameWidth(RecepieIds.getDishFrameId(subType));

        case 3:// serve recipe done

            return Constants.DISH.getFrameWidth(RecepieIds.getDishFrameId(subType));

        case 4:// coins

            return Constants.UI.getModuleWidth(31);

        case 5:// coins done

            return Constants.UI.getModuleWidth(31);

        case 6:// customer

            return Constants.UI.getModuleWidth(35);

        case 7:// customer done

            return Constants.UI.getModuleWidth(35);

        case 8:// perfects

            return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());

        case 9:// perfect done

            return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());

        }

        return 1;

    }

    /**
     * Height of an objective's icon by type; an unknown type gives 1.
     */
    private int getTypeHeight(int objType, int subType) {
        switch (objType) {

        case 0:// popularity

            return Constants.UI.getModuleHeight(30);

        case 1:// popularity done

            return Constants.UI.getModuleHeight(30);

        case 2:// serve recipe

            return Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(subType));

        case 3:// serve recipe done

            return Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(subType));

        case 4:// coins

            return Constants.UI.getModuleHeight(31);

        case 5:// coins done

            return Constants.UI.getModuleHeight(31);

        case 6:// customer

            return Constants.UI.getModuleHeight(35);

        case 7:// customer done

            return Constants.UI.getModuleHeight(35);

        case 8:// perfects

            return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());

        case 9:// perfect done

            return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());

        }

        return 1;

    }

    // Its for CadBerry Pocket
    public int getCadBerryPocketX() {
        // Screen X of container control 6 in the quest menu.
        Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 6);
        return Util.getActualX(container);
    }

    // Its for CadBerry Pocket
    public int getCadBerryPocketY() {
        return -1;
    }

    private void setStars() {
    }

}
