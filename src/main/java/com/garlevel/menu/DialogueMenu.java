/*
 * Runs the screen shown before a level: two chefs face off, a popularity panel stands on each
 * side, a customer badge flies out to each chef, and the level's scripted lines are stepped
 * through until Next or Skip hands control to the engine. load must run first. It fills the
 * parallel dialogues and expression vectors and resets the animation state, after which update
 * advances the badge flights, the panel scale and the bubble walk once per frame. Touches only
 * raise flags. paint and paintItem act on those flags on the next draw, clear them, and change the
 * dialogue index or the engine state. On level id 1, a two-step help overlay replaces the normal
 * buttons until its OK button has been pressed twice.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.ai.AiConstants;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DialogueDesigner;
import com.garlevel.levels.ExpressionDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.levelsChef5.ExpressionDesignerPart2;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.ParabolicPath;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DialogueMenu {

	/**
	 * Border thickness for the dialogue bubbles and the help box, one unit scaled by the vertical
	 * scale factor.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1,
			Constants.Y_SCALE);
	private Effect arrowEffect;
	/**
	 * Single shared instance, created lazily by getInstance and never cleared in this class.
	 */
	private static DialogueMenu instance = null;
	/**
	 * Heart-bar fill rectangle relative to a popularity frame. loadXY reads X1, Y, width and
	 * height from collision rect 0 of UI frame 22, and only X2 from frame 35. Both panels
	 * therefore share Y, width and height.
	 */
	private int heartTextX1, heartTextX2, heartTextY, heartTextWidth,
			heartTextHeight;
	/**
	 * Centre points for the population number, taken from collision rect 1 of frames 22 and 35.
	 * The number is drawn centred on them.
	 */
	private int actualHeartTextX1, actualHeartTextX2, actualHeartTextY;
	/**
	 * Step passed to dailogueLineWalker.update each frame, scaled by the horizontal factor.
	 */
	private int dailoguespeed = Util.getScaleValue(20, Constants.X_SCALE);
	/**
	 * Step passed to both ParabolicPath updates each frame, scaled by the vertical factor.
	 */
	private int speed = Util.getScaleValue(6, Constants.Y_SCALE);
	/**
	 * Flight of the player's customer badge from the top centre of the chefs area to beside the
	 * player's name box. opponentParabolicPath does the same for the opponent side.
	 */
	private ParabolicPath chefParabolicPath = new ParabolicPath();
	private ParabolicPath opponentParabolicPath = new ParabolicPath();

	/**
	 * Badge background offset and size from collision rect 0 of UI frame 37. The offset is added
	 * to the badge's path position when the round fill is drawn.
	 */
	private int customerX, customerY, customerW, customerH;
	/**
	 * Where the customer count sits inside a badge, from collision rect 1 of frame 37.
	 */
	private int customerTextX, customerTextY, customerTextW, customerTextH;

	/**
	 * Badge size from collision rect 2 of frame 37. initCustomerAnim uses it to pick the landing
	 * points, and paintNames uses it to centre the name boxes in the same band.
	 */
	private int customerFrameW, customerFrameH;
	/**
	 * Text rectangles inside the gem and coin frames, from collision rect 0 of UI frames 21 and
	 * 20. The amounts are centred in them.
	 */
	private int gemTextX, gemTextY, gemTextWidth, gemTextHeight;
	private int coinTextX, coinTextY, coinTextWidth, coinTextHeight;
	/**
	 * Set by paintOk on the second OK press. After that, ischefHelpOver reports true on every
	 * level. load does not reset it, so the help runs once per instance.
	 */
	private boolean isChefHelpOver = false;

	/**
	 * True once initCustomerAnim has launched both badges. Until then, update moves no badge and
	 * paintCustomerAnim draws nothing. load clears it.
	 */
	private boolean inited = false;
	/**
	 * Counts printed on the player's and opponent's badges. load sets the first to the level's
	 * customer maximum and the second to the area population minus that maximum.
	 */
	private int chefPoputionCount = 0;
	private int OpponentPop = 0;
	/**
	 * Lines of the current level, in order. Each holds a speaker id and its text: 0 means the
	 * player's chef, and any other id means the opponent.
	 */
	private Vector<Dialogue> dialogues = new Vector<Dialogue>();
	/**
	 * Index of the line on screen, shared by dialogues and expression. Next increments it and Back
	 * decrements it, both inside paintItem.
	 */
	private int dailogueIndex;
	/**
	 * One Expression per dialogue at the same index, giving the animation and frame each chef
	 * shows while that line is up.
	 */
	private Vector<Expression> expression = new Vector<Expression>();

	/**
	 * Press flags. They are set by the container's event manager, or by the help OK hit test. The
	 * next paint consumes each one: it draws the button at 120 percent, clears the flag and
	 * performs the action.
	 */
	private boolean nextPointerPressed = false, backPointerPressed = false,
			skipPointerPressed = false, coinPonterPressed = false,
			gemsPonterPressed = false;

	/**
	 * Cycles 0 to 11 while the popularity panels are still animating. It is reset to 0 when it
	 * reaches 12.
	 */
	private int heartCounter = 0;
	/**
	 * Scale in percent applied to the animated panels. load sets 80 and update adds sizeChanger
	 * per frame up to maxPercentage, giving 80, 90, 100, 110, after which it holds at 110.
	 */
	private int percentage = 100;
	private int maxPercentage = 110;
	private int sizeChanger = 10;

	/**
	 * Walks the active bubble from its speaker toward its resting place. The public flag is
	 * cleared whenever the line changes, so initDailogueLineWalker starts a new walk on the next
	 * paint.
	 */
	private LineWalker dailogueLineWalker = new LineWalker();
	public boolean isDailogueLineWalkerInited = false;

	/**
	 * Frames counted after the opponent badge has landed. Until timer reaches maxTimer (50), the
	 * popularity panels keep their glow and scale.
	 */
	private int maxTimer = 50;
	private int timer = 0;

	/**
	 * OK presses made in the help overlay. Help text 1 shows at 0 and text 2 at 1. Reaching
	 * maxHelpCount ends the help.
	 */
	private int helpCount = 0;
	private int maxHelpCount = 2;
	/**
	 * Stays false until Next is first pressed after the help. While false, paint points the hand
	 * effect at the Next control. load does not reset it.
	 */
	private boolean nextPointerPressedHelpOver = false;
	/**
	 * Player totals split from LevelCreator.getTotalHearts into the quotient and remainder by 600.
	 * For example, 1450 hearts gives 2 and 250, and the bar then reads 250/600.
	 */
	private int DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT;
	/**
	 * Bubble scale in percent while the bubble travels. Each paintDailogues call first resets it
	 * to 1.
	 */
	private float currentper = 1.0f;
	/**
	 * Set when Next passes the last line, or on Skip, once this level's conversationSkip counter
	 * is above 1. That is from the second finished conversation onward.
	 */
	boolean isRepeatUser = false;

	// minimum height of a dialogue bubble
	private int strHeight;

	/**
	 * Scaled paddings: xPadding is used around name boxes and bubble text, and yPadding and
	 * Padding around the help box and the bubble gap.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(10, Constants.Y_SCALE);
	private static final int Padding = Util.getScaleValue(5, Constants.Y_SCALE);
	/**
	 * Horizontal margin on each side of a dialogue bubble, so the box is strLen plus twice this
	 * wide.
	 */
	int offset = com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE);
	/**
	 * Font heights for drawtext. tempheight is its title box height: both lines plus three OFSET
	 * gaps.
	 */
	int h1 = Constants.FONT_IMPACT.getFontHeight(), h2 = Constants.FONT_ARIAL
			.getFontHeight(), tempheight = ((h1 + h2) + (Constants.OFSET * 3));
	/**
	 * Tails drawn under the bubbles. load clones them and tints them to match each bubble's fill.
	 */
	private Effect effectDialoguechef = null;
	private Effect effectDialogueOpponent = null;

	/**
	 * Combo offer button. It is created once here and positioned again by every load.
	 */
	private ComboDealOfferButtonControl comboDealButton;

	/**
	 * Cloned in load. The aunty effect decorates the help box, and the hand effect marks Next
	 * after the help.
	 */
	private Effect auntyEffect, handEffect;
	/**
	 * Top-left of the versus image. paintPopularity sets versesY to the panels' vertical midline
	 * each frame, then paintChefs lifts it by half the image height.
	 */
	private int versesX, versesY;

	/**
	 * Top-left of the help OK button, stored by paintHelpText. pointerPressedDialogueMenu
	 * hit-tests this same rectangle, so it is only meaningful after the help has been painted
	 * once.
	 */
	private int okX, okY;

	/**
	 * Private, so getInstance is the only way to obtain the object.
	 */
	private DialogueMenu() {
		comboDealButton = new ComboDealOfferButtonControl();
	}

	/**
	 * Creates the instance on first use. The same object, help progress included, is reused every
	 * time the screen is shown.
	 */
	public static DialogueMenu getInstance() {
		if (instance == null) {
			instance = new DialogueMenu();
		}

		return instance;
	}

	/**
	 * Advances one frame of animation. Each badge moves until its path reports a fall. The timer
	 * runs only after the opponent badge has landed. The panel scale grows once inited is set. The
	 * bubble walker moves whenever its own flag is set.
	 */
	public void update() {
		if (inited) {
			if (!chefParabolicPath.hasFall()) {
				chefParabolicPath.update(speed);
			}
			if (!opponentParabolicPath.hasFall()) {
				opponentParabolicPath.update(speed);
			} else {
				if (timer < maxTimer) {
					timer++;
				}

			}

			if (percentage < maxPercentage) {
				percentage += sizeChanger;
			}
			// The clamp holds maxPercentage even when a step overshoots. For example, starting at
			// 85 with step 10 gives 95, 105, then 115, which is clamped to 110.
			if (percentage >= maxPercentage) {
				percentage = maxPercentage;
			}

		}
		if (isDailogueLineWalkerInited) {
			dailogueLineWalker.update(dailoguespeed);
		}
	}

	/**
	 * Draws one frame: the centred background, a dimming layer at alpha 170, then the container
	 * UI. During help, the overlay is laid out against control 24. After help, once both badges
	 * have landed, the hand effect marks control 31 until Next has been pressed once.
	 */
	public void paint(Canvas canvas, Paint paint) {
		GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(),
				(Constants.SCREEN_WIDTH >> 1)
						- (Constants.BG_IMAGE.getWidth() >> 1),
				(Constants.SCREEN_HEIGHT >> 1)
						- (Constants.BG_IMAGE.getHeight() >> 1), 0, paint);
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 170,
				Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas
				.getInstance()
				.getContainerDialogueMenu()
				.paintUI(canvas,
						paint);
		if (!ischefHelpOver()) {
			Mycustomcontrol nextButton = (Mycustomcontrol) Util
					.findControl(
							KitchenStoryCanvas
									.getInstance()
									.getContainerDialogueMenu(),
							24);
			paintHelp(canvas, Util.getActualX(nextButton),
					Util.getActualY(nextButton),
					nextButton.getPreferredWidth(),
					nextButton.getPreferredHeight(), paint);
		} else {
			if (chefParabolicPath.hasFall()
					&& opponentParabolicPath.hasFall()) {
				if (ischefHelpOver() && !nextPointerPressedHelpOver) {
					Mycustomcontrol nextButton = (Mycustomcontrol) Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerDialogueMenu(),
									31);
					handEffect.paint(canvas, Util.getActualX(nextButton),
							Util.getActualY(nextButton), true, 135, 0, 0, 0, paint);
				}

			}
		}
		// The combo offer is drawn while a starter or limited pack is open, but not while the
		// canvas already shows one of those pack screens.
		if ((ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
				&& !(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK || KitchenStoryCanvas
						.getCanvasState() == KitchenStoryCanvas.CANVAS_STARTER_PACK)) {
			comboDealButton.paintComboOffer(canvas, Tint.getInstance()
					.getPaintNormal());
		}

	}

	/**
	 * Help is pending only on level id 1 (level number 2) until isChefHelpOver is set. Every other
	 * level reports the help as over.
	 */
	public boolean ischefHelpOver() {
		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && !isChefHelpOver) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Draws the help OK button at (x, y). A pending press is drawn once, enlarged to 120 percent
	 * and shifted by half the size difference so it stays centred. The press is then consumed: the
	 * flag clears and helpCount rises. The second press sets isChefHelpOver.
	 */
	private void paintOk(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		if (nextPointerPressed) {
			GraphicsUtil
					.paintRescaleImage(
							canvas,
							Constants.PlayBg.getImage(),
							(x)
									+ ((Constants.PlayBg.getWidth() - GraphicsUtil
											.getRescaleIamgeWidth(
													Constants.PlayBg.getWidth(),
													120)) >> 1),
							(y)
									+ ((Constants.PlayBg.getHeight() - GraphicsUtil
											.getRescaleIamgeHeight(
													Constants.PlayBg
															.getHeight(),
													120)) >> 1),
							120.0f, Tint.getInstance()
									.getHdPaint());
			Constants.FONT_IMPACT.setColor(11);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, x, y,
					w, h, 272, paint);
			nextPointerPressed = false;
			if (helpCount < maxHelpCount) {
				helpCount++;
				if (helpCount == maxHelpCount) {
					isChefHelpOver = true;
				}
			}

		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x, y,
					0, paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, x, y,
					w, h, 272, paint);
		}

	}

	/**
	 * Help overlay for the rectangle (x, y, w, h). It draws the opponent chef standing on the
	 * bottom edge at the right, the opponent's name box, and the help text for the current
	 * helpCount. No text is drawn once helpCount reaches 2.
	 */
	private void paintHelp(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
				.DrawAnimationFrame(
						canvas,
						0,
						0,
						(x + w)
								- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
										.getFrameWidth(0),
						y + h, 0, paint);
		{ // for opponent name
			Constants.FONT_IMPACT.setColor(11);
			String oppenentName = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
			// Name box width is half the level background minus two paddings. paintNames and
			// initCustomerAnim use the same width, so the box lines up with where the badges land.
			int stringWidth = (Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX]
					.getWidth() >> 1) - (xPadding << 1);
			int stringHeight = Constants.FONT_IMPACT
					.getStringHeight(oppenentName)
					+ (Constants.FONT_IMPACT.getStringHeight(oppenentName) >> 1);
			int nameX = (x + w)
					- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0)
					+ (((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0) - stringWidth) >> 1));
			// Centred vertically in the badge-height band above the bottom edge, the band
			// initCustomerAnim lands the badges in.
			int nameY = ((y + h) - customerFrameH)
					+ ((customerFrameH - stringHeight) >> 1);

			KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(
					canvas, nameX, nameY, stringWidth, stringHeight, 200,
					0xFF000000, Tint.getInstance().getNormalPaint());

			Constants.FONT_IMPACT.drawPage(canvas, oppenentName, nameX, nameY,
					stringWidth, stringHeight, 272,
					paint);

		}
		// helpCount selects the step: 0 shows the first text and 1 the second.
		if (helpCount == 0) {

			paintHelpText(canvas, StringConstants.DIALOG_HELP_TEXT1, x, y, w, h,
					paint);
		} else if (helpCount == 1) {

			paintHelpText(canvas, StringConstants.DIALOG_HELP_TEXT2, x, y, w, h,
					paint);
		}

	}

	/**
	 * Paints one container control chosen by id: 24 the chefs area, 28 gems, 29 coins, 30 Skip, 31
	 * Next, 33 Back. The button cases also carry out their pending press, so an action waits for
	 * the next paint after the touch. While help is pending, Skip, Next and Back are not drawn at
	 * all.
	 */
	public void paintItem(Canvas canvas, int id, int index, int x, int y,
			int w, int h, Paint paint) {

		switch (id) {
		case 24:
			paintChefs(x, y, w, h, canvas, paint);
			break;

		case 28:
			paintGems(canvas, x, y, w, h, paint);

			break;
		case 29:
			paintCoins(canvas, x, y, w, h, paint);

			break;
		case 30: {
			if (!ischefHelpOver()) {
				return;
			}
			// A pending Skip is drawn enlarged and centred, its flag is cleared, and only then
			// does OnSkipPointerPressed change the engine state.
			if (skipPointerPressed) {
				GraphicsUtil
						.paintRescaleImage(
								canvas,
								Constants.MarketBg.getImage(),
								(x)
										+ ((Constants.MarketBg.getWidth() - GraphicsUtil
												.getRescaleIamgeWidth(
														Constants.MarketBg
																.getWidth(),
														120)) >> 1),
								(y)
										+ ((Constants.MarketBg.getHeight() - GraphicsUtil
												.getRescaleIamgeHeight(
														Constants.MarketBg
																.getHeight(),
														120)) >> 1),
								120.0f, Tint
										.getInstance().getHdPaint());
				skipPointerPressed = false;

				Constants.FONT_IMPACT.setColor(11);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.SKIP, x,
						y, w, h, 272, paint);
				OnSkipPointerPressed();
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MarketBg.getImage(),
						x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.SKIP, x,
						y, w, h, 272, paint);
			}

		}
			break;
		case 31: {
			if (!ischefHelpOver()) {
				return;
			}
			// A pending Next is drawn enlarged, its flag is cleared, the hand hint is ended, and
			// the index moves to the next line.
			if (nextPointerPressed) {
				GraphicsUtil
						.paintRescaleImage(
								canvas,
								Constants.PlayBg.getImage(),
								(x)
										+ ((Constants.PlayBg.getWidth() - GraphicsUtil
												.getRescaleIamgeWidth(
														Constants.PlayBg
																.getWidth(),
														120)) >> 1),
								(y)
										+ ((Constants.PlayBg.getHeight() - GraphicsUtil
												.getRescaleIamgeHeight(
														Constants.PlayBg
																.getHeight(),
														120)) >> 1),
								120.0f, Tint
										.getInstance().getHdPaint());
				nextPointerPressed = false;
				if (!nextPointerPressedHelpOver) {
					nextPointerPressedHelpOver = true;
				}
				Constants.FONT_IMPACT.setColor(11);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, x,
						y, w, h, 272, paint);
				// Clearing the walker flag makes the next bubble fly in again from its own
				// speaker.
				isDailogueLineWalkerInited = false;
				// With no dialogues the index stays 0, which already equals the size, so Next goes
				// straight to the finish branch.
				if (!dialogues.isEmpty())
					dailogueIndex++;

				// Past the last line, this finished conversation is counted for the level, capped
				// at 2, and control leaves through onNextPointerPressed. The first finish takes
				// the counter from 0 to 1 and leaves isRepeatUser false. The second takes it to 2
				// and sets it. Later finishes stay at 2.
				if (dailogueIndex == dialogues.size()) {
					isRepeatUser = false;
					if (Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] < 2) {
						Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID]++;
					}
					if (Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] > 1) {
						isRepeatUser = true;
					}
					onNextPointerPressed();

				}

			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x,
						y, 0, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, x,
						y, w, h, 272, paint);
			}

		}
			break;
		case 33:
			if (!ischefHelpOver()) {
				return;
			}

			// Back is neither drawn nor acted on while the first line is shown; the event manager
			// also refuses it at index 0.
			if (dailogueIndex != 0) {

				if (backPointerPressed) {
					GraphicsUtil
							.paintRescaleImage(
									canvas,
									Constants.PlayBg.getImage(),
									(x)
											+ ((Constants.PlayBg.getWidth() - GraphicsUtil
													.getRescaleIamgeWidth(
															Constants.PlayBg
																	.getWidth(),
															120)) >> 1),
									(y)
											+ ((Constants.PlayBg.getHeight() - GraphicsUtil
													.getRescaleIamgeHeight(
															Constants.PlayBg
																	.getHeight(),
															120)) >> 1),
									120.0f, Tint
											.getInstance().getHdPaint());
					backPointerPressed = false;

					Constants.FONT_IMPACT.setColor(11);

					Constants.FONT_IMPACT.drawPage(canvas,
							StringConstants.Back, x, y, w, h,
							272, paint);
					// Stepping back also restarts the bubble walk for the earlier line.
					isDailogueLineWalkerInited = false;
					if (!dialogues.isEmpty())
						dailogueIndex--;

				} else {
					GraphicsUtil.drawBitmap(canvas,
							Constants.PlayBg.getImage(), x, y, 0, paint);
					Constants.FONT_IMPACT.setColor(2);
					Constants.FONT_IMPACT.drawPage(canvas,
							StringConstants.Back, x, y, w, h,
							272, paint);
				}

			}
			break;

		default:
			break;
		}
	}

	/**
	 * Chooses where to go after the conversation. Three things must hold: the level id is outside
	 * 0 to 3, the new-recipe icon has not been pressed, and newReceipeId is not the recipe whose
	 * help was already shown. Then the recipe book is given a current recipe and the engine moves
	 * to state 33. Otherwise it moves to state 31.
	 */
	private void onNextPointerPressed() {

		if (!Constants.IsNewIconPressed
				&& Constants.USER_CURRENT_LEVEL_ID != 0
				&& Constants.USER_CURRENT_LEVEL_ID != 1
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 3
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 4
				&& Constants.NewHelpShownReceipeId != Constants.newReceipeId) {
			if (!Constants.SHOW_NEW_ICON) {

				// Without the new icon, the book opens on the last recipe id of the level.
				ReceipeBookMenu
						.getInstance()
						.setCurrentReceipeId(
								LevelCreator.getInstance()
										.getLevelReceipeIdVector()
										.lastElement());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						Constants.newReceipeId);
			}
			// Recording the id makes the test fail next time. With newReceipeId 9, the first
			// finish goes to state 33, and later ones go to state 31 until newReceipeId changes.
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			KitchenStoryEngine
					.setEngnieState(33);

		} else {
			KitchenStoryEngine.setEngnieState(31);

		}

	}

	/**
	 * Ends the conversation at once. It updates conversationSkip and isRepeatUser exactly as Next
	 * does after the last line, then makes the same engine-state choice as onNextPointerPressed.
	 */
	public void OnSkipPointerPressed() {
		isRepeatUser = false;
		if (Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] < 2) {
			Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID]++;
		}

		if (Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] > 1) {
			isRepeatUser = true;
		}

		if (!Constants.IsNewIconPressed
				&& Constants.USER_CURRENT_LEVEL_ID != 0
				&& Constants.USER_CURRENT_LEVEL_ID != 1
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 3
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 4
				&& Constants.NewHelpShownReceipeId != Constants.newReceipeId) {
			if (!Constants.SHOW_NEW_ICON) {

				ReceipeBookMenu
						.getInstance()
						.setCurrentReceipeId(
								LevelCreator.getInstance()
										.getLevelReceipeIdVector()
										.lastElement());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						Constants.newReceipeId);
			}
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			KitchenStoryEngine
					.setEngnieState(33);

		} else {
			KitchenStoryEngine.setEngnieState(31);

		}

	}

	/**
	 * Draws one help step: a white round box holding the text, the aunty image and effect to its
	 * left, and the OK button hanging off its lower right corner. The OK position is stored in okX
	 * and okY for touch handling.
	 */
	private void paintHelpText(Canvas canvas, String st, int x, int y, int w,
			int h, Paint paint) {

		Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
		// Text width leaves out one chef frame width. Adding 1 to the line count gives one spare
		// line of height.
		int strLen = w - Constants.IMG_CHEF.getFrameWidth(0);
		Constants.FONT_ARIAL.setColor(6);
		int strHeight = (Constants.FONT_ARIAL.getNumberOfLines(st, strLen) + 1)
				* Constants.FONT_ARIAL.getTotalHeight();

		int strX = x + ((w - strLen) >> 1);
		// The box sits above y, with a gap of half yPadding plus one OK image height; the OK
		// button hangs into that gap.
		int strY = y - ((yPadding >> 1) + strHeight + Constants.PlayBg
				.getHeight());

		int releX = strX - xPadding;
		int releY = strY - Padding;
		int releW = (xPadding << 1) + strLen;
		int releH = strHeight + (Padding << 1);

		GraphicsUtil.fillRoundRect(releX, releY, releW, releH, canvas, Tint
				.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, releX, releY, releW, releH, 0xff,
				0xFFBA6B22, rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(canvas, st, strX, strY, strLen, strHeight,
				272, paint);
		// The aunty image ends a quarter of the arrow image's width short of the box's left edge,
		// and is centred on the text vertically.
		GraphicsUtil.drawBitmap(canvas, Constants.IMG_AUNTY.getImage(), (releX)
				- ((Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW
						.getWidth() >> 2))), strY
				+ ((strHeight - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paint);

		// The aunty effect aims at the box's vertical middle but never above the text top. It uses
		// the larger of rectMidY and strY, plus Padding.
		int rectMidY = releY + ((releH - Constants.IMG_AUNTY.getHeight()) >> 1);
		int effectY = 0;
		if (rectMidY < strY) {
			effectY = strY + Padding;
		} else {
			effectY = rectMidY + Padding;
		}

		auntyEffect.paint(canvas, releX, effectY, true, 0, paint);

		// OK sticks out a quarter of its width past the box's right edge. Its top is Padding above
		// the box bottom, so it overlaps the border.
		okX = (releX + releW)
				- ((Constants.PlayBg.getWidth() - (Constants.PlayBg.getWidth() >> 2)));
		okY = releY + releH - Padding;

		paintOk(canvas, okX, okY, Constants.PlayBg.getWidth(),
				Constants.PlayBg.getHeight(), paint);

	}

	/**
	 * Draws the chefs area in layers: level background and border, title, both chefs, both
	 * popularity panels, name boxes, versus image, then badges and bubble. The order matters
	 * because paintPopularity sets versesY, which the versus image reads afterwards.
	 */
	private void paintChefs(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {

		int imgBgW = Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX]
				.getWidth();
		int imgBgH = Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX]
				.getHeight();
		// The background is centred horizontally in the control. Its top is the control's top.
		int imgBgX = x + ((w - imgBgW) >> 1);
		versesX = x + ((w - Constants.IMG_VERSUS.getWidth()) >> 1);

		GraphicsUtil.drawBitmap(canvas,
				Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX]
						.getImage(), imgBgX, y, 0, paint);

		GraphicsUtil.drawBorder(canvas, imgBgX, y, imgBgW, imgBgH, 0xff,
				Constants.OPPONENT_BOX_COLOR[Constants.USER_CURRENT_INDEX],
				Constants.OFSET, Tint.getInstance().getNormalPaint());
		// Title box centred on the control, holding the area name over the area population.
		drawtext(StringConstants.AREAS[Constants.USER_CURRENT_INDEX],
				StringConstants.POPULATION + "-"
						+ LevelDesigner.POPULATION[Constants.USER_CURRENT_INDEX],
				x + (w >> 1), y,
				Constants.OPPONENT_BOX_COLOR[Constants.USER_CURRENT_INDEX],
				canvas, Tint.getInstance().getNormalPaint());

		GTantra imgChef = Constants.IMG_CHEF;

		// Badges are launched only after the help. During help, inited stays false, so no badge or
		// bubble appears.
		if (ischefHelpOver()) {
			initCustomerAnim(x, y, w, h);

		}
		// Expressions apply only after both badges have landed and there is a line. Before that,
		// both chefs show frame 0 of animation 0 at their normal size.
		if (inited && chefParabolicPath.hasFall()
				&& opponentParabolicPath.hasFall() && !dialogues.isEmpty()) {
			Expression exp = expression.elementAt(dailogueIndex);

			// The speaking chef is drawn enlarged with the HD paint. It is shifted by half the
			// size difference so it stays centred on its normal frame. The player's chef grows to
			// 105 percent when USER_CURRENT_INDEX is above 2, and to 110 percent otherwise. The
			// opponent always uses 110 percent.
			if (Constants.USER_CURRENT_INDEX > 2) {
				if (dialogues.elementAt(dailogueIndex).getId() == 0) {

					imgChef.DrawAnimationFrame(
							canvas,
							exp.getGirlExpressionType(),
							exp.getGirlExpressionId(),
							(x + ((Constants.IMG_CHEF.getFrameWidth(0) - Constants.IMG_CHEF
									.getFrameWidth(0, true, 105)) >> 1)), y + h,
							0, true, 105, Tint.getInstance().getHdPaint());
					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.DrawAnimationFrame(
									canvas,
									exp.getChefExpressionType(),
									exp.getChefExpressionId(),
									(x + w)
											- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0), y + h,
									0, paint);
				} else {
					imgChef.DrawAnimationFrame(
							canvas,
							exp.getGirlExpressionType(),
							exp.getGirlExpressionId(),
							(x),
							y + h,
							0,
							paint);
					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.DrawAnimationFrame(
									canvas,
									exp.getChefExpressionType(),
									exp.getChefExpressionId(),
									(x + w)
											- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0)
											+ (((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0) - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0, true, 110)) >> 1)),
									y + h, 0, true, 110, Tint.getInstance()
											.getHdPaint());
				}
			} else {

				if (dialogues.elementAt(dailogueIndex).getId() == 0) {

					imgChef.DrawAnimationFrame(
							canvas,
							exp.getGirlExpressionType(),
							exp.getGirlExpressionId(),
							(x + ((Constants.IMG_CHEF.getFrameWidth(0) - Constants.IMG_CHEF
									.getFrameWidth(0, true, 110)) >> 1)), y + h,
							0, true, 110, Tint.getInstance().getHdPaint());
					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.DrawAnimationFrame(
									canvas,
									exp.getChefExpressionType(),
									exp.getChefExpressionId(),
									(x + w)
											- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0), y + h,
									0, paint);
				} else {
					imgChef.DrawAnimationFrame(
							canvas,
							exp.getGirlExpressionType(),
							exp.getGirlExpressionId(),
							(x),
							y + h,
							0,
							paint);
					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.DrawAnimationFrame(
									canvas,
									exp.getChefExpressionType(),
									exp.getChefExpressionId(),
									(x + w)
											- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0)
											+ (((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0) - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
													.getFrameWidth(0, true, 110)) >> 1)),
									y + h, 0, true, 110, Tint.getInstance()
											.getHdPaint());
				}
			}

		} else {
			imgChef.DrawAnimationFrame(canvas, 0, 0, x,
					y + h, 0, paint);
			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
					.DrawAnimationFrame(
							canvas,
							0,
							0,
							(x + w)
									- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
											.getFrameWidth(0),
							y + h, 0, paint);
		}

		// After both landings and 50 timer frames, the panels are drawn plain. Before that they
		// are drawn with glow at the update-driven scale.
		if (chefParabolicPath.hasFall() && opponentParabolicPath.hasFall()
				&& timer >= maxTimer) {

			// The left panel (id 1) shows the player's totals. The right panel (id 0) shows the
			// opponent's popularity for this level with a zero heart count.
			paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT,
					imgBgX - xPadding, y + imgBgH - Constants.OFSET, canvas,
					paint, 1, false, percentage);
			paintPopularity(
					LevelDesigner.getPopularity(Constants.USER_CURRENT_INDEX,
							Constants.USER_CURRENT_LEVEL_ID),
					0,
					imgBgX + imgBgW + xPadding,
					y + imgBgH - Constants.OFSET,
					canvas,
					paint,
					0,
					false,
					percentage);
		} else {
			// Both branches make the same calls. heartCounter itself only cycles through 0 to 11.
			if ((heartCounter % 12 == 0) || (heartCounter % 12 == 1)
					|| (heartCounter % 12 == 2) || (heartCounter % 12 == 3)
					|| (heartCounter % 12 == 4) || (heartCounter % 12 == 5)) {

				paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT,
						imgBgX - xPadding, y + imgBgH - Constants.OFSET,
						canvas, Tint.getInstance().getHdPaint(), 1, true,
						percentage);
				paintPopularity(
						LevelDesigner.getPopularity(
								Constants.USER_CURRENT_INDEX,
								Constants.USER_CURRENT_LEVEL_ID),
						0,
						imgBgX + imgBgW + xPadding,
						y + imgBgH - Constants.OFSET,
						canvas,
						Tint.getInstance().getHdPaint(),
						0,
						true,
						percentage);
			} else {

				paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT,
						imgBgX - xPadding, y + imgBgH - Constants.OFSET,
						canvas, Tint.getInstance().getHdPaint(), 1, true,
						percentage);
				paintPopularity(
						LevelDesigner.getPopularity(
								Constants.USER_CURRENT_INDEX,
								Constants.USER_CURRENT_LEVEL_ID),
						0,
						imgBgX + imgBgW + xPadding,
						y + imgBgH - Constants.OFSET,
						canvas,
						Tint.getInstance().getHdPaint(),
						0,
						true,
						percentage);
			}
			heartCounter++;

			if (heartCounter >= 12) {
				heartCounter = 0;
			}

		}

		paintNames(x, y, w, h, imgBgW, canvas, paint);

		// Centres the versus image on the panels' midline that paintPopularity just stored.
		versesY -= (Constants.IMG_VERSUS.getHeight() >> 1);

		GraphicsUtil.drawBitmap(canvas, Constants.IMG_VERSUS.getImage(),
				versesX, versesY, 0, paint);

		// Badges and the bubble are drawn last, so they sit above the chefs and panels.
		paintCustomerAnim(x, y, w, h, canvas, paint);

	}

	/**
	 * Starts one walk per line. For the player's chef it starts a quarter across and half up the
	 * frame; for the opponent it starts half across and half up. It ends at the bubble's anchor.
	 * For the opponent, the end moves right by w minus the chef frame width, which equals strLen,
	 * so the walk ends at the bubble's right edge.
	 */
	private void initDailogueLineWalker(int id, int x, int y, int w, int h,
			int startX, int startY) {
		if (!isDailogueLineWalkerInited) {

			if (id == 0) {
				int imagePointX = x
						+ (Constants.IMG_CHEF.getFrameWidth(0) >> 2);
				int imagePointY = (y + h)
						- ((Constants.IMG_CHEF.getFrameHeight(0)) >> 1);

				dailogueLineWalker.init(imagePointX, imagePointY, startX,
						startY);
			} else {
				int sx = w - Constants.IMG_CHEF.getFrameWidth(0);

				int imagePointX = (x + w)
						- (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
								.getFrameWidth(0) >> 1);
				int imagePointY = (y + h)
						- ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
								.getFrameHeight(0)) >> 1);

				dailogueLineWalker.init(imagePointX, imagePointY, startX + sx,
						startY);
			}
			isDailogueLineWalkerInited = true;
		}

	}

	/**
	 * Launches both badges once, from the top centre of the area to the ends of the name boxes.
	 * For example, with x 0, chef frame width 300, background width 400 and xPadding 5: centerRecW
	 * is 190 and chefCenter is 0 + 55 + 190 = 245, the right end of the player's name box. The
	 * opponent lands customerFrameW left of its box.
	 */
	private void initCustomerAnim(int x, int y, int w, int h) {
		if (!inited) {

			int centerRecW = (Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX]
					.getWidth() >> 1) - (xPadding << 1);
			int chefCenter = x
					+ ((Constants.IMG_CHEF.getFrameWidth(0) - centerRecW) >> 1)
					+ (centerRecW);
			int opponentCenter = (x + w)
					- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0)
					+ (((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0) - centerRecW) >> 1))
					- customerFrameW;
			// Landing y puts each badge in the band above the bottom edge where paintNames centres
			// the name boxes.
			int yPoint = y + h - customerFrameH;
			chefParabolicPath.ballInit(x + (w >> 1), y, chefCenter, yPoint,
					Util.getScaleValue(-10, Constants.Y_SCALE));
			opponentParabolicPath.ballInit(x + (w >> 1), y, opponentCenter,
					yPoint, Util.getScaleValue(-10, Constants.Y_SCALE));

			inited = true;
		}
	}

	/**
	 * Draws both badges. They sit at their final points once either path has fallen or either
	 * shadow has reached its final y, and otherwise at the moving shadow points. Each badge is a
	 * round fill offset by frame 37's rect 0, then the frame, then its customer count.
	 */
	private void paintCustomerAnim(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {
		if (inited) {
			Tint.getInstance().getNormalPaint().setColor(0xFFEFEAE1);

			if (chefParabolicPath.hasFall()
					|| opponentParabolicPath.hasFall()
					|| (chefParabolicPath.getShadowY() >= chefParabolicPath
							.getiFinalY() || opponentParabolicPath.getShadowY() >= opponentParabolicPath
							.getiFinalY())) {
				GraphicsUtil.fillRoundRect(customerX
						+ chefParabolicPath.getiFinalX(), customerY
						+ chefParabolicPath.getiFinalY(), customerW,
						customerH, canvas, Tint.getInstance().getNormalPaint());
				GraphicsUtil.fillRoundRect(customerX
						+ opponentParabolicPath.getiFinalX(), customerY
						+ opponentParabolicPath.getiFinalY(), customerW,
						customerH, canvas, Tint.getInstance().getNormalPaint());
				Constants.UI.DrawFrame(canvas, 37,
						chefParabolicPath.getiFinalX(),
						chefParabolicPath.getiFinalY(), 0, paint);
				Constants.UI.DrawFrame(canvas, 37,
						opponentParabolicPath.getiFinalX(),
						opponentParabolicPath.getiFinalY(), 0, paint);

				Constants.FONT_NUMBER.setColor(49);
				Constants.FONT_NUMBER.drawPage(canvas, "" + chefPoputionCount,
						chefParabolicPath.getiFinalX() + customerTextX,
						chefParabolicPath.getiFinalY() + customerTextY,
						customerTextW, customerTextH, 272, paint);
				Constants.FONT_NUMBER.drawPage(canvas, "" + OpponentPop,
						opponentParabolicPath.getiFinalX() + customerTextX,
						opponentParabolicPath.getiFinalY() + customerTextY,
						customerTextW, customerTextH, 272, paint);
			} else {
				GraphicsUtil.fillRoundRect(customerX
						+ chefParabolicPath.getShadowX(), customerY
						+ chefParabolicPath.getShadowY(), customerW,
						customerH, canvas, Tint.getInstance().getNormalPaint());
				GraphicsUtil.fillRoundRect(customerX
						+ opponentParabolicPath.getShadowX(), customerY
						+ opponentParabolicPath.getShadowY(), customerW,
						customerH, canvas, Tint.getInstance().getNormalPaint());

				Constants.UI.DrawFrame(canvas, 37,
						chefParabolicPath.getShadowX(),
						chefParabolicPath.getShadowY(), 0, paint);
				Constants.UI.DrawFrame(canvas, 37,
						opponentParabolicPath.getShadowX(),
						opponentParabolicPath.getShadowY(), 0, paint);
				Constants.FONT_NUMBER.setColor(49);
				Constants.FONT_NUMBER.drawPage(canvas, "" + chefPoputionCount,
						chefParabolicPath.getShadowX() + customerTextX,
						chefParabolicPath.getShadowY() + customerTextY,
						customerTextW, customerTextH, 272, paint);
				Constants.FONT_NUMBER.drawPage(canvas, "" + OpponentPop,
						opponentParabolicPath.getShadowX() + customerTextX,
						opponentParabolicPath.getShadowY() + customerTextY,
						customerTextW, customerTextH, 272, paint);

			}

		}
		// The bubble for the current line appears only after both badges have landed.
		if (inited && chefParabolicPath.hasFall()
				&& opponentParabolicPath.hasFall() && !dialogues.isEmpty()) {
			paintDailogues(dialogues.elementAt(dailogueIndex).getId(),
					dialogues.elementAt(dailogueIndex).getStr(), x, y, w, h,
					canvas, paint);
		}
	}

	/**
	 * Draws the two name boxes: "you" under the player's chef on the left, and the opponent's name
	 * under the opponent on the right. Each is a dark rounded box whose width matches the one
	 * initCustomerAnim uses for the badge landings.
	 */
	private void paintNames(int x, int y, int w, int h, int imgBgW,
			Canvas canvas, Paint paint) {
		{ // for chef name

			Constants.FONT_IMPACT.setColor(11);
			String chefName = StringConstants.YOU;
			int stringWidth = (imgBgW >> 1) - (xPadding << 1);
			int stringHeight = Constants.FONT_IMPACT.getStringHeight(chefName)
					+ (Constants.FONT_IMPACT.getStringHeight(chefName) >> 1);
			int nameX = x
					+ ((Constants.IMG_CHEF.getFrameWidth(0) - stringWidth) >> 1);
			int nameY = (y + h) - customerFrameH
					+ ((customerFrameH - stringHeight) >> 1);

			KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(
					canvas, nameX, nameY, stringWidth, stringHeight, 200,
					0xFF000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.drawPage(canvas, chefName, nameX, nameY,
					stringWidth, stringHeight, 272,
					paint);

		}
		{ // for opponent name

			Constants.FONT_IMPACT.setColor(11);
			String oppenentName = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
			int stringWidth = (imgBgW >> 1) - (xPadding << 1);
			int stringHeight = Constants.FONT_IMPACT
					.getStringHeight(oppenentName)
					+ (Constants.FONT_IMPACT.getStringHeight(oppenentName) >> 1);
			int nameX = (x + w)
					- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0)
					+ (((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
							.getFrameWidth(0) - stringWidth) >> 1));
			int nameY = ((y + h) - customerFrameH)
					+ ((customerFrameH - stringHeight) >> 1);

			KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(
					canvas, nameX, nameY, stringWidth, stringHeight, 200,
					0xFF000000, Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.drawPage(canvas, oppenentName, nameX, nameY,
					stringWidth, stringHeight, 272,
					paint);

		}

	}

	/**
	 * Draws the bubble for one line. Width is w minus a chef frame width; height is lines plus one
	 * times the line height, but at least strHeight. It rests centred above the area. While its
	 * walk runs, it follows the walker point, scaled by the walk's progress.
	 */
	private void paintDailogues(int id, String st, int x, int y, int w, int h,
			Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(6);
		int strLen = w - Constants.IMG_CHEF.getFrameWidth(0);
		currentper = 1.0f;
		int strHeight = (Constants.FONT_ARIAL.getNumberOfLines(st, strLen) + 1)
				* Constants.FONT_ARIAL.getTotalHeight();
		// Short lines get the minimum height that load sets, 50 scaled units.
		strHeight = strHeight < this.strHeight ? this.strHeight : strHeight;
		int strX = x + ((w - strLen) >> 1);
		int strY = y - (yPadding + strHeight);
		initDailogueLineWalker(id, x, y, w, h, strX, strY);
		if (isDailogueLineWalkerInited) {
			if (!dailogueLineWalker.isOver()) {
				// Scale follows progress. With 20 total points each step adds 5 percent, so step 4
				// draws at 20 percent. Step 0 is drawn at 5 percent.
				float progress = 100f / dailogueLineWalker.getTotalPoints();
				strX = dailogueLineWalker.getX();
				strY = dailogueLineWalker.getY();
				if (dailogueLineWalker.getSteps() == 0) {
					currentper = 5;
				} else {
					currentper = dailogueLineWalker.getSteps() * progress;

				}

			}
		} else {
			strX = x;
			strY = y;
		}
		// A finished walk draws the bubble at the resting place computed above, not at the
		// walker's last point.
		if (dailogueLineWalker.isOver()) {

			if (id == 0) {
				Tint.getInstance().getNormalPaint().setColor(0xFFFDD7E5);

				GraphicsUtil.fillRoundRect(strX - offset, strY, strLen
						+ (offset << 1), strHeight, canvas, Tint
						.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(canvas, strX - offset, strY,
						strLen + (offset << 1), strHeight, 0xff, 0xFFF3F6ED,
						rectThickness, Tint.getInstance().getNormalPaint());
				effectDialoguechef.paint(canvas, strX + (strLen >> 3), strY
						+ strHeight, true, 0, paint);
			} else {

				Tint.getInstance()
						.getNormalPaint()
						.setColor(
								Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX]);

				GraphicsUtil.fillRoundRect(strX - offset, strY, strLen
						+ (offset << 1), strHeight, canvas, Tint
						.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(canvas, strX - offset, strY,
						strLen + (offset << 1), strHeight, 0xff, 0xFFF3F6ED,
						rectThickness, Tint.getInstance().getNormalPaint());
				effectDialogueOpponent.paint(canvas, (strX + strLen)
						- (strLen >> 3), strY + strHeight, true, 0, paint);
			}
			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(canvas, st, strX, strY, strLen,
					strHeight, 272, paint);
		} else {
			// Scaling is around the walker point, so the bubble grows out of that point. Text uses
			// the HD paint while scaled.
			if (id == 0) {
				canvas.save();
				canvas.scale(currentper / 100f, currentper / 100f, strX, strY);
				Tint.getInstance().getNormalPaint().setColor(0xFFFDD7E5);

				GraphicsUtil.fillRoundRect(strX - offset, strY, strLen
						+ (offset << 1), strHeight, canvas, Tint
						.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(canvas, strX - offset, strY,
						strLen + (offset << 1), strHeight, 0xff, 0xFFF3F6ED,
						rectThickness, Tint.getInstance().getNormalPaint());
				effectDialoguechef.paint(canvas, strX + (strLen >> 3), strY
						+ strHeight, true, 0, paint);
				Constants.FONT_ARIAL.setColor(6);
				Constants.FONT_ARIAL.drawPage(canvas, st, strX, strY, strLen,
						strHeight, 272, Tint
								.getInstance().getHdPaint());
			} else {
				canvas.save();
				canvas.scale(currentper / 100f, currentper / 100f, strX, strY);
				Tint.getInstance()
						.getNormalPaint()
						.setColor(
								Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX]);

				// The opponent's bubble is laid out to the left of the walker point, so it grows
				// out of the opponent's side.
				GraphicsUtil.fillRoundRect((strX - offset) - strLen
						+ (offset << 1), strY, strLen + (offset << 1),
						strHeight, canvas, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(canvas, (strX - offset) - strLen
						+ (offset << 1), strY, strLen + (offset << 1),
						strHeight, 0xff, 0xFFF3F6ED, rectThickness, Tint
								.getInstance().getNormalPaint());
				effectDialogueOpponent.paint(canvas, strX - (strLen >> 3), strY
						+ strHeight, true, 0, paint);
				Constants.FONT_ARIAL.setColor(6);
				Constants.FONT_ARIAL
						.drawPage(canvas, st, strX - strLen, strY, strLen,
								strHeight, 272,
								Tint.getInstance().getHdPaint());
			}
			// Pops the save made in whichever speaker branch ran.
			canvas.restore();

		}

	}

	/**
	 * Draws one popularity panel: frame 22 for id 0, right-aligned to x1, and frame 35 for any
	 * other id, starting at x1. It shows the population number and a heart bar with a "count/600"
	 * label. The number turns to the second colour at 100 or more. The glow variant goes through
	 * DrawAnim, which scales it.
	 */
	private void paintPopularity(int population, int heartCount, int x1,
			int y1, Canvas canvas, Paint paint, int id, boolean showGlow,
			int percentage) {

		String score = "" + population;

		// Lifts the panel by one frame height plus a sixteenth, so it rests on the given y.
		y1 -= Constants.UI.getFrameHeight(22)
				+ (Constants.UI.getFrameHeight(22) >> 4);

		// Records the panel's vertical midline for the versus image.
		versesY = y1 + (Constants.UI.getFrameHeight(22) >> 1);
		if (showGlow) {
			int tempWidth = Constants.UI.getFrameWidth(22);
			int tempHeight = Constants.UI.getFrameHeight(22);
			if (id == 0) {
				DrawAnim(heartCount, population, score, canvas, Constants.UI,
						22, x1 - tempWidth, y1, tempWidth, tempHeight, id,
						showGlow, percentage, paint);

			} else {

				DrawAnim(heartCount, population, score, canvas, Constants.UI,
						35, x1, y1, tempWidth, tempHeight, id, showGlow,
						percentage, paint);

			}

		} else {
			if (id == 0) {
				x1 -= Constants.UI.getFrameWidth(22);
				Constants.UI.DrawFrame(canvas, 22, x1, y1, 0, paint);

				paintHeartBar(canvas, heartCount, x1, y1, paint, id, showGlow,
						percentage);
				Constants.FONT_NUMBER.setColor(27);
				if (population >= 100) {
					Constants.FONT_NUMBER.setColor(30);
				}
				Constants.FONT_NUMBER.drawString(canvas, score, x1
						+ actualHeartTextX1
						- (Constants.FONT_NUMBER.getStringWidth(score) >> 1),
						y1 + actualHeartTextY
								- (Constants.FONT_NUMBER.getStringHeight(score) >> 1),
						0, paint);
			} else {
				Constants.UI.DrawFrame(canvas, 35, x1, y1, 0, paint);

				paintHeartBar(canvas, heartCount, x1, y1, paint, id, showGlow,
						percentage);
				Constants.FONT_NUMBER.setColor(27);
				if (population >= 100) {
					Constants.FONT_NUMBER.setColor(30);
				}
				Constants.FONT_NUMBER.drawString(canvas, score, x1
						+ actualHeartTextX2
						- (Constants.FONT_NUMBER.getStringWidth(score) >> 1),
						y1 + actualHeartTextY
								- (Constants.FONT_NUMBER.getStringHeight(score) >> 1),
						0, paint);

			}

		}

	}

	/**
	 * Draws a glowing panel scaled by percentage around its own centre. The yellow glow is added
	 * only after the help. The heart bar clips the canvas without saving, so the scale is restored
	 * and applied again before the heart label; otherwise the label would be cut to the bar's
	 * fill.
	 */
	public void DrawAnim(int heartCount, int population, String score,
			Canvas canvas, GTantra img, int frameId, int x1, int y1,
			int frameWidth, int frameHeight, int id, boolean showGlow,
			float percentage, Paint paint) {

		canvas.save();
		canvas.scale(percentage / 100f, percentage / 100f, x1 + frameWidth / 2,
				y1 + frameHeight / 2);

		if (id == 0) {

			if (ischefHelpOver()) {
				Tint.getInstance().PaintYellowGlow(canvas, 22, x1, y1,
						frameWidth, frameHeight, id);
			}

			Constants.UI.DrawFrame(canvas, frameId, x1, y1, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			if (population >= 100) {
				Constants.FONT_NUMBER.setColor(30);
			}
			Constants.FONT_NUMBER.drawString(
					canvas,
					score,
					x1
							+ actualHeartTextX1
							- (Constants.FONT_NUMBER.getStringWidth(score) >> 1),
					y1
							+ actualHeartTextY
							- (Constants.FONT_NUMBER.getStringHeight(score) >> 1),
					0, paint);
			paintHeartBar(canvas, heartCount, x1, y1, paint, id, showGlow,
					(int) percentage);
			String heart = heartCount + "/" + 600;
			// Drops the bar's clip together with the scale, then reapplies the same scale for the
			// label.
			canvas.restore();
			canvas.save();
			canvas.scale(percentage / 100f, percentage / 100f, x1 + frameWidth
					/ 2, y1 + frameHeight / 2);

			Constants.FONT_NUMBER.setColor(49);
			Constants.FONT_NUMBER.drawString(canvas, heart, x1 + heartTextX1
					+ ((heartTextWidth - Constants.FONT_NUMBER
							.getStringWidth(heart)) >> 1), y1
					+ heartTextY
					+ ((heartTextHeight - Constants.FONT_NUMBER
							.getStringHeight(heart)) >> 1), 0, paint);

		} else {

			if (ischefHelpOver()) {
				Tint.getInstance().PaintYellowGlow(canvas, 22, x1, y1,
						frameWidth, frameHeight, id);
			}

			Constants.UI.DrawFrame(canvas, frameId, x1, y1, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			if (population >= 100) {
				Constants.FONT_NUMBER.setColor(30);
			}
			Constants.FONT_NUMBER.drawString(
					canvas,
					score,
					x1
							+ actualHeartTextX2
							- (Constants.FONT_NUMBER.getStringWidth(score) >> 1),
					y1
							+ actualHeartTextY
							- (Constants.FONT_NUMBER.getStringHeight(score) >> 1),
					0, paint);
			paintHeartBar(canvas, heartCount, x1, y1, paint, id, showGlow,
					(int) percentage);
			String heart = heartCount + "/" + 600;

			canvas.restore();
			canvas.save();
			canvas.scale(percentage / 100f, percentage / 100f, x1 + frameWidth
					/ 2, y1 + frameHeight / 2);

			Constants.FONT_NUMBER.setColor(49);
			Constants.FONT_NUMBER.drawString(canvas, heart, x1 + heartTextX2
					+ ((heartTextWidth - Constants.FONT_NUMBER
							.getStringWidth(heart)) >> 1), y1
					+ heartTextY
					+ ((heartTextHeight - Constants.FONT_NUMBER
							.getStringHeight(heart)) >> 1), 0, paint);

		}
		canvas.restore();
	}

	/**
	 * Fills the heart bar in proportion to counter out of 600. In glow mode the clip is left on
	 * the canvas for DrawAnim to restore, and no label is drawn here. In plain mode the clip is
	 * saved and restored locally, and the label is drawn after it.
	 */
	private void paintHeartBar(Canvas canvas, int counter, int x1, int y1,
			Paint paint, int id, boolean showGlow, int percentage) {
		if (showGlow) {
			// Fill width grows with the count. For example, heartTextWidth 120 and counter 250
			// give 120 * 250 / 600 = 50.
			int xChanger = heartTextWidth * counter / 600;
			if (id == 0) {
				canvas.clipRect(x1 + heartTextX1, y1 + heartTextY, x1
						+ heartTextX1 + xChanger, y1 + heartTextY
						+ heartTextHeight);
				Constants.drawFeelingBar(canvas, 23, x1, y1, 0, paint);
			} else {
				canvas.clipRect(x1 + heartTextX2, y1 + heartTextY, x1
						+ heartTextX2 + xChanger, y1 + heartTextY
						+ heartTextHeight);
				Constants.drawFeelingBar(canvas, 36, x1, y1, 0, paint);

			}
		} else {
			int xChanger = heartTextWidth * counter / 600;
			String heart = counter + "/" + 600;
			if (id == 0) {
				canvas.save();
				canvas.clipRect(x1 + heartTextX1, y1 + heartTextY, x1
						+ heartTextX1 + xChanger, y1 + heartTextY
						+ heartTextHeight);

				Constants.UI.DrawFrame(canvas, 23, x1, y1, 0, paint);

				canvas.restore();
			} else {
				canvas.save();
				canvas.clipRect(x1 + heartTextX2, y1 + heartTextY, x1
						+ heartTextX2 + xChanger, y1 + heartTextY
						+ heartTextHeight);

				Constants.UI.DrawFrame(canvas, 36, x1, y1, 0, paint);
				canvas.restore();

			}
			{
				Constants.FONT_NUMBER.setColor(49);
				if (id == 0) {

					Constants.FONT_NUMBER
							.drawString(
									canvas,
									heart,
									x1
											+ heartTextX1
											+ ((heartTextWidth - Constants.FONT_NUMBER
													.getStringWidth(heart)) >> 1),
									y1
											+ heartTextY
											+ ((heartTextHeight - Constants.FONT_NUMBER
													.getStringHeight(heart)) >> 1),
									0, paint);
				} else {
					Constants.FONT_NUMBER
							.drawString(
									canvas,
									heart,
									x1
											+ heartTextX2
											+ ((heartTextWidth - Constants.FONT_NUMBER
													.getStringWidth(heart)) >> 1),
									y1
											+ heartTextY
											+ ((heartTextHeight - Constants.FONT_NUMBER
													.getStringHeight(heart)) >> 1),
									0, paint);
				}
			}
		}

	}

	/**
	 * Draws a coloured title box centred on x. Its width is title2's width plus a quarter of
	 * title1's width. title1 is drawn in the Impact font on top and title2 in Arial below. The
	 * given paint keeps color2 afterwards.
	 */
	private void drawtext(String title1, String title2, int x, int y, int color2,
			Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_IMPACT.setColor(2);
		int wd = Constants.FONT_ARIAL.getStringWidth(title2)
				+ (Constants.FONT_IMPACT.getStringWidth(title1) >> 2);
		int x1 = x - (wd >> 1);
		paint.setColor(color2);
		GraphicsUtil.fillRect(x1, y, wd, tempheight, canvas, paint);
		Constants.FONT_IMPACT.drawPage(canvas, title1, x1, y + Constants.OFSET,
				wd, h1, 272, paint);

		Constants.FONT_ARIAL.drawPage(canvas, title2, x1, y + Constants.OFSET
				+ (Constants.OFSET >> 1) + h1, wd, h2, 272, paint);

	}

	/**
	 * Coin counter control. A pending press draws the frame enlarged to 120 percent, centred,
	 * clears the flag and switches the engine to state 22. The amount is centred in the frame's
	 * text rect either way.
	 */
	public void paintCoins(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {

		String coins = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		if (coinPonterPressed) {
			Constants.UI.DrawFrame(canvas, 20, x
					+ ((Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120)) >> 1), y
					+ ((Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120)) >> 1),
					0, true, 120, Tint.getInstance().getHdPaint());
			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);

			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, coins, x
					+ coinTextX
					+ ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(coins)) >> 1), y
					+ coinTextY
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(coins)) >> 1), 0, paint);

		} else {
			Constants.UI.DrawFrame(canvas, 20, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, coins, x
					+ coinTextX
					+ ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(coins)) >> 1), y
					+ coinTextY
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(coins)) >> 1), 0, paint);

		}

	}

	/**
	 * Gem counter control, working like paintCoins but with frame 21 and engine state 21.
	 */
	public void paintGems(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {

		String gems = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		if (gemsPonterPressed) {
			Constants.UI.DrawFrame(canvas, 21, x
					+ ((Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120)) >> 1), y
					+ ((Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120)) >> 1),
					0, true, 120, Tint.getInstance().getHdPaint());
			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);

			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, gems, x
					+ gemTextX
					+ ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(gems)) >> 1), y
					+ gemTextY
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(gems)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 21, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, gems, x
					+ gemTextX
					+ ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(gems)) >> 1), y
					+ gemTextY
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(gems)) >> 1), 0, paint);

		}

	}

	/**
	 * Caches layout rectangles from the UI sprite's collision rects for the counters, badges and
	 * heart bars, and splits the player's total hearts. It must run after the UI sprite is loaded
	 * and before any painting uses these fields.
	 */
	private void loadXY() {
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts() / 600;
		DISPLAY_HEART_COUNT = LevelCreator.getTotalHearts() % 600;
		int[] xywh = new int[4];
		// coins
		Constants.UI.getCollisionRect(20, xywh, 0);
		coinTextX = xywh[0];
		coinTextY = xywh[1];
		coinTextWidth = xywh[2];
		coinTextHeight = xywh[3];
		// gems
		Constants.UI.getCollisionRect(21, xywh, 0);
		gemTextX = xywh[0];
		gemTextY = xywh[1];
		gemTextWidth = xywh[2];
		gemTextHeight = xywh[3];

		// customer animation

		Constants.UI.getCollisionRect(37, xywh, 0);

		customerX = xywh[0];
		customerY = xywh[1];
		customerW = xywh[2];
		customerH = xywh[3];
		Constants.UI.getCollisionRect(37, xywh, 1);

		customerTextX = xywh[0];
		customerTextY = xywh[1];
		customerTextW = xywh[2];
		customerTextH = xywh[3];
		Constants.UI.getCollisionRect(37, xywh, 2);
		customerFrameW = xywh[2];
		customerFrameH = xywh[3];
		// heart bar
		Constants.UI.getCollisionRect(22, xywh, 0);
		heartTextX1 = xywh[0];
		heartTextY = xywh[1];
		heartTextWidth = xywh[2];
		heartTextHeight = xywh[3];

		// for text
		Constants.UI.getCollisionRect(22, xywh, 1);
		actualHeartTextX1 = xywh[0] + (xywh[2] >> 1);
		actualHeartTextY = xywh[1] + (xywh[3] >> 1);

		Constants.UI.getCollisionRect(35, xywh, 0);
		heartTextX2 = xywh[0];

		// for text
		Constants.UI.getCollisionRect(35, xywh, 1);
		actualHeartTextX2 = xywh[0] + (xywh[2] >> 1);

		// On the lres resource set, the heart bars move one pixel right and down.
		if (com.garlevel.utility.Resources.getResDirectory().equals("lres")) {
			heartTextX1 += 1;
			heartTextY += 1;
			heartTextX2 += 1;

		}

	}

	/**
	 * Builds the dialogue container. It registers fonts, images and two nine-patch boxes in
	 * ResourceManager, loads the layout, caches positions and installs the event manager.
	 * ResourceManager is cleared after the try block whether loading succeeded or failed, so the
	 * registered resources serve only this load.
	 */
	public void loadDialogueMenu() {

		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			ResourceManager.getInstance().setImageResource(4, Constants.C1.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.C2.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.C3.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.C4.getImage());

			ResourceManager.getInstance().setImageResource(8,Constants.IMG_STAR_IN_ACTIVE.getImage());
			ResourceManager.getInstance().setImageResource(9,Constants.IMG_STAR_ACTIVE.getImage());

			NinePatchPNGBox s = new NinePatchPNGBox(Constants.CD1.getImage(),
					Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, s);

			NinePatchPNGBox s1 = new NinePatchPNGBox(Constants.C1.getImage(),
					Constants.C2.getImage(), Constants.C3.getImage(), -1,
					Constants.C4.getImage(), Constants.C5.getImage(),
					Constants.C6.getImage(), Constants.C7.getImage(),
					Constants.C8.getImage(), Constants.C9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(1, s1);

			// The layout is designed for 1280 by 800 and scaled to the screen size.
			KitchenStoryCanvas
					.getInstance()
					.setContainerDialogueMenu(
							Util.loadContainer(
									GTantra.getFileByteData("/dialogMenu.menuex",
											GameActivity.getInstance()),
									1280, 800,
									Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT,
									Constants.isMobileTouch));

			loadXY();

			// On lres, container 1 gets width weight 90. The realign that follows applies it.
			if (Resources.getResDirectory().equals("lres")) {
				Container containerInstructionMenu = (Container) Util
						.findControl(KitchenStoryCanvas.getInstance()
								.getContainerDialogueMenu(), 1);
				containerInstructionMenu.setWidthWeight(90);
			}

			Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerDialogueMenu());

			KitchenStoryCanvas
					.getInstance()
					.getContainerDialogueMenu()
					.setEventManager(new EventManager() {

						@Override
						public void event(Event event) {
							// Only event ids 4 and 0 are handled. Each button is ignored during
							// help, plays the click sound and sets its press flag for the next
							// paint.
							if ((event.getEventId() == 4)
									|| (event.getEventId() == 0)) {
								if (event.getSource().getId() == 30) {
									if (!ischefHelpOver()) {
										return;
									}
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									skipPointerPressed = true;

								} else if (event.getSource().getId() == 31) {
									if (!ischefHelpOver()) {
										return;
									}
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									// Next is taken only after both badges have landed and the
									// bubble walk has finished, so a line cannot be skipped
									// mid-flight.
									if (chefParabolicPath.hasFall()
											&& opponentParabolicPath.hasFall()) {

										if (dailogueLineWalker.isOver()) {

											nextPointerPressed = true;
										}

									}
								} else if (event.getSource().getId() == 33) {
									if (!ischefHelpOver()) {
										return;
									}
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									if (chefParabolicPath.hasFall()
											&& opponentParabolicPath.hasFall()) {

										if (dailogueLineWalker.isOver()
												&& dailogueIndex != 0) {
											backPointerPressed = true;
										}

									}
								} else if (event.getSource().getId() == 28) {
									if (!ischefHelpOver()) {
										return;
									}
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									gemsPonterPressed = true;
								} else if (event.getSource().getId() == 29) {
									if (!ischefHelpOver()) {
										return;
									}
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									coinPonterPressed = true;
								}
							}
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the effects and the container. load must run before the screen is painted again, since
	 * the paint paths use them.
	 */
	public void unload() {
		auntyEffect = null;
		arrowEffect = null;
		handEffect = null;
		KitchenStoryCanvas.getInstance().setContainerDialogueMenu(null);
		effectDialoguechef = null;
		effectDialogueOpponent = null;
	}

	/**
	 * Touches on the combo button are swallowed. During help only the OK rectangle from the last
	 * paint responds; afterwards touches go to the container.
	 */
	public void pointerPressedDialogueMenu(int x, int y) {

		if (comboDealButton.isPointerPressed(x, y)) {
			if (!ShopConstant.IS_SHOWN_ALL_STARTER_PACK) {
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

				} else {

				}
			}

		} else {

			if (!ischefHelpOver()) {

				if (Util.isInRect(okX, okY, Constants.PlayBg.getWidth(),
						Constants.PlayBg.getHeight(), x, y)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					nextPointerPressed = true;
				}
			} else {
				KitchenStoryCanvas.getInstance().getContainerDialogueMenu()
						.pointerPressed(x, y);

			}

		}

	}

	/**
	 * Releasing on the combo button opens the limited offer if one is open, otherwise the starter
	 * pack. Each is reset with the current canvas state first. Other releases go to the container.
	 */
	public void pointerReleasedDialogueMenu(int x, int y) {
		if (comboDealButton.isPointerReleased(x, y)) {
			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
				LimitedTimeOfferMenu
						.getInstance()
						.reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas
						.getInstance()
						.setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);
			} else if (ShopConstant.IS_STARTER_PACK_OPENED) {

				StarterPackMenu.getInstance().reset(
						KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas
						.getInstance()
						.setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
			}

		} else {
			KitchenStoryCanvas.getInstance().getContainerDialogueMenu()
					.pointerReleased(x, y);

		}

	}

	/**
	 * Drags on the combo button are swallowed; others go to the container.
	 */
	public void pointerDraggedDialogueMenu(int x, int y) {
		if (comboDealButton.isPointerDragged(x, y)) {
			if (!ShopConstant.IS_SHOWN_ALL_STARTER_PACK) {
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

				} else {

				}
			}

		} else {
			KitchenStoryCanvas.getInstance().getContainerDialogueMenu()
					.pointerDragged(x, y);
		}

	}

	/**
	 * Prepares the screen for the current level: effects, container, the level's lines and
	 * expressions, and every counter and flag the animations read. Lines and expressions come from
	 * the designers using level number USER_CURRENT_LEVEL_ID plus one.
	 */
	public void load() {

		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		loadDialogueMenu();
		dialogues.removeAllElements();
		expression.removeAllElements();

		String str[][] = DialogueDesigner
				.getDialogueAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1);

		int exp[][] = ExpressionDesigner
				.getExpressionAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1);

		// Rows are paired by index, so the expression table needs at least as many rows as the
		// dialogue table. A null dialogue table leaves both vectors empty.
		if (str != null) {

			for (int i = 0; i < str.length; i++) {
				dialogues.add(new Dialogue(str[i][0], str[i][1]));
				expression.add(new Expression(exp[i][0], exp[i][1], exp[i][2],
						exp[i][3], Constants.USER_CURRENT_LEVEL_ID));
			}

		}

		dailogueIndex = 0;
		strHeight = Util.getScaleValue(50, Constants.Y_SCALE);
		inited = false;
		isDailogueLineWalkerInited = false;
		// The player's badge shows the level's customer maximum, which also becomes LevelCreator's
		// served cap. The opponent gets the rest of the area population. For example, population
		// 50 with maximum 30 gives the opponent 20, also stored as AiConstants' cap.
		chefPoputionCount = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			LevelCreator.MAX_CUSTOMER_SERVED_COUNT = chefPoputionCount;
		} else {
			LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
		}
		AiConstants.MAX_CUSTOMER_SERVED_COUNT = OpponentPop = LevelDesigner.POPULATION[Constants.USER_CURRENT_INDEX]
				- chefPoputionCount;
		// Panels start at 80 percent and grow in update.
		percentage = 80;
		effectDialogueOpponent = Constants.steamEffectGroup.getEffect(1)
				.clone();
		effectDialogueOpponent.setBgColorCustom(
				Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX],
				58);
		effectDialoguechef = Constants.steamEffectGroup.getEffect(2).clone();
		// Tinted with the same colour as the player's bubble fill.
		effectDialoguechef.setBgColorCustom(0xFFFDD7E5, 61);
		Tint.getInstance().resetPaintYellowGlow();

		timer = 0;

		// The combo button sits at the left, its top one IAP frame height above the screen bottom.
		int comboY = Constants.SCREEN_HEIGHT
				- Constants.IAP_UI.getFrameHeight(0);
		comboDealButton.load(0, comboY);

	}

	/**
	 * Resets only the combo offer button; the dialogue state is reset by load.
	 */
	public void reset() {

		comboDealButton.reset();

	}

	/**
	 * One scripted line: a speaker id and the text to show.
	 */
	class Dialogue {
		int id;
		String str = null;

		public Dialogue(String id, String str) {
			// The speaker id is parsed from text, so a non-numeric id throws
			// NumberFormatException.
			this.id = Integer.parseInt(id);
			this.str = str;
		}

		public int getId() {
			return id;
		}

		public String getStr() {
			return str;
		}
	}

	/**
	 * Animation and frame indices for both chefs while one line is shown.
	 */
	public class Expression {
		int girlExpressionType, girlExpressionId, chefExpressionType,
				chefExpressionId;

		public Expression(int girlExpressionType, int girlExpressionId,
				int chefExpressionType, int chefExpressionId, int levelIndex) {
			this.girlExpressionType = girlExpressionType;
			this.girlExpressionId = girlExpressionId;
			this.chefExpressionType = chefExpressionType;
			this.chefExpressionId = chefExpressionId;

			// Levels flagged in ExpressionWithCat shift the opponent's animation by 3. For
			// example, type 1 becomes 4.
			if (ExpressionDesignerPart2.ExpressionWithCat[levelIndex] == 1) {
				this.chefExpressionType += 3;
			}
		}

		public int getGirlExpressionType() {
			return girlExpressionType;
		}

		public int getGirlExpressionId() {
			return girlExpressionId;
		}

		public int getChefExpressionType() {
			return chefExpressionType;
		}

		public int getChefExpressionId() {
			return chefExpressionId;
		}

	}

}
