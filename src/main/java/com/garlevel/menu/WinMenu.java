/*
 * Runs the screen shown at the end of a challenge, as one lazily created instance. After load(),
 * oncalculationComlete works out the player's and the opponent's results once: it averages
 * qualities, grants gems and achievements, saves progress, sends analytics and syncs the server
 * profile. Then update() and paint(Canvas, Paint) animate the three big stars, the comparison
 * effects, the hand pointer and the native ad icon, while the layout container held by
 * KitchenStoryCanvas paints itself. Both per-frame methods call oncalculationComlete first, and
 * its guard lets it do its work only on the first call after load(). Input takes two steps: the
 * pointer handlers and the event manager only raise pressed flags, and the matching paint method
 * draws the pressed button once, clears the flag and performs the action. Presses are ignored
 * until the menu animations, the stars, the star effects and the gem HUD animation have all
 * finished and no popup is open.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.ai.AiConstants;
import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.WinCustomcontrol;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.GooglePlayServicesMenu;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.FacebookSdk;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * All screen state lives in instance fields of the single instance, so it carries over between
 * screens. load() resets the per-screen flags, and the animation group is loaded only once and
 * then kept.
 */
public class WinMenu {

	/**
	 * Created on the first getInstance() call. unload() drops the layout and the effects but not
	 * this reference, so field values persist until load() resets them.
	 */
	private static WinMenu instance;

	/**
	 * Heading text for the title box. oncalculationComlete sets it to WELL_DONE or Oops, and
	 * paintText draws it only on a loss.
	 */
	private String tittle;
	/**
	 * The title box size is fixed in loadWinMenu from font metrics. Its X and Y are recomputed on
	 * every update() from container 1, so the box stays centred on that container while the layout
	 * moves.
	 */
	private int tittleTextBoxW;
	private int tittleTextBoxH;
	private int tittleTextBoxX;
	private int tittleTextBoxY;
	/**
	 * Player averages of the per-dish quality vectors, in whole percent with integer truncation,
	 * plus customers served and money earned. oncalculationComlete fills them once per screen, and
	 * paintEffectItem compares them with the opponent values to decide which side gets each star.
	 */
	private int user_fd_quality;
	private int user_SR_quality;
	private int user_cutomer_served;
	private int user_money_earned;
	/**
	 * Opponent counterparts of the user values. They are computed the same way from the OPPONENT
	 * vectors, AiConstants.CURRENT_SERVED_CUSTOMER_COUNT and OPPONENT_MONEY_EARNED.
	 */
	private int opponent_fd_quality;
	private int opponent_SR_quality;
	private int opponent_cutomer_served;
	private int opponent_money_earned;
	/**
	 * Guard that lets oncalculationComlete run once per screen. load() clears it and
	 * oncalculationComlete sets it near its end. The reward popup, the offer pack choice, the
	 * combo button and the multiplayer gem bonus all wait for it to be true.
	 */
	private boolean iscalulationCompleted = false;

	/**
	 * Set by pointerPressedWinMenu for the home, replay and next buttons. The matching paintButton
	 * method consumes each flag on the next paint: it draws the enlarged frame, clears the flag
	 * and then calls the action.
	 */
	protected boolean homePointerPressed = false;
	protected boolean replayPointerPressed = false;
	protected boolean nextPointerPressed = false;
	/**
	 * Text box inside UI frame 20, relative to the frame origin, read from frame 20's collision
	 * rect in load(). paintCoins centres the coin count in this box.
	 */
	int coinTextX = 0;
	int coinTextY = 0;
	int coinTextWidth = 0;
	int coinTextHeight = 0;

	/**
	 * Text box inside UI frame 21, read the same way from its collision rect. paintGems centres
	 * the gem count in it.
	 */
	int gemTextX = 0;
	int gemTextY = 0;
	int gemTextWidth = 0;
	int gemTextHeight = 0;
	/**
	 * Border thickness of the title box: one unit scaled by the Y scale.
	 */
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	/**
	 * Draw scale in percent for each of the three big stars. It starts at maxpercentage on a win
	 * and at 100 on a loss, and decrement() lowers it until it settles at 100.
	 */
	private int[] currentPercentage;
	/**
	 * Raised by the layout's event manager (coins 39, gems 38) or by pointerPressedWinMenu
	 * (leaderboard 54). Each flag is cleared in the paint method of its control, which also
	 * performs the action.
	 */
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean leaderBoardPonterPressed = false;
	/**
	 * Set while handling the leaderboard button for a signed-in player. update() consumes it on
	 * its next call and switches the engine to state 39.
	 */
	private boolean googlePlayPressed = false;

	public int getUserFoodQuality() {
		return user_fd_quality;
	}

	public int getUserServiceQuality() {
		return user_SR_quality;
	}
	/**
	 * Raised by the event manager for controls 52, 53 and 55 and cleared by their paint methods.
	 * While skipPointerPressed is pending, a second skip event plays no click sound and changes
	 * nothing.
	 */
	private boolean facebookPonterPressed = false;
	private boolean videoPonterPressed = false;
	private boolean skipPointerPressed = false;
	private int cadBerryPocketX;
	private int cadBerryPocketY;

	/**
	 * True after a won challenge. It chooses the win or loss branch in painting and input; for
	 * example, only a win enables the next and leaderboard hit tests.
	 */
	private boolean islevelWon = false;
	/**
	 * Makes sure the perfect-win reward popup is created at most once per screen; load() clears
	 * it.
	 */
	private boolean isRewarded = false;
	/**
	 * Frame index picked once per screen with Util.getRandomNumber(0, 4). Both chef drawings in
	 * paintItem use it, so the two chefs stay in step.
	 */
	private int animFrameId = -1;
	/**
	 * Whether each big star has finished scaling in. A star that was not earned (starCount too
	 * low) is marked finished on its first paint, and on a loss all three start finished.
	 */
	private boolean star1AnimOver = false;
	private boolean star2AnimOver = false;
	private boolean star3AnimOver = false;
	/**
	 * Starting draw scale for an earned star. decrement() takes 50 per painted frame, so a star
	 * goes 300, 250, 200, 150, 100 and settles on the fifth frame.
	 */
	int maxpercentage = 300;
	/**
	 * Set on a win so that update() plays the win sound exactly once before clearing it.
	 */
	private boolean playsound = false;
	private int targetCounter = 0;
	private int mod = 12;
	/**
	 * Number of stars earned, from 0 to 3, derived from the level's medal through getStarCount. A
	 * loss sets it to 0.
	 */
	private int starCount;
	/**
	 * Gems counted for this screen's analytics: customers served on a win, plus any addGemsEarned
	 * calls. onNextPressed and onHomePressed report it.
	 */
	private int gemsEarned = 0;
	/**
	 * Set on a win. update() checks it after the animations to capture the hand pointer position,
	 * then clears it, so the capture happens at most once per screen.
	 */
	private boolean loadXY = false;
	private boolean showAd = false;
	/**
	 * Animation group loaded once by loadDefectedAnimation and kept across screens. defeated_anim
	 * holds a clone of its first animation.
	 */
	private ENAnimationGroup group;
	private ENAnimation defeated_anim;
	/**
	 * Becomes true once the multiplayer unlock alert has been raised or the GlobalStorage key
	 * shows it already was. This keeps update() from raising the alert on every frame.
	 */
	boolean multiplayerUnlcokPopup = false;

	/**
	 * True once an offer pack decision has been made for this screen. It stops paint from calling
	 * assignNextOfferPack every frame, and oncalculationComlete clears it.
	 */
	private boolean isAssign = false;

	/**
	 * Combo deal button. oncalculationComlete places it at the bottom of the screen, and it is
	 * painted and hit-tested only while a starter or limited offer pack is open.
	 */
	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();

	/**
	 * Completion flags for the four comparison effects. paintEffectItem plays them in the order
	 * food, service, customers, money, and each step waits for the earlier ones. A tie marks its
	 * step done without any effect.
	 */
	private boolean moneyStarEffectOver;

	private boolean customerStarEffectOver;

	private boolean serviceStarEffectOver;

	private boolean foodStarEffectOver;

	/**
	 * Refreshed on every update() from AdManager. The video button uses it to choose between
	 * playing a rewarded video and showing the no-video dialog.
	 */
	static public boolean isVideoAvailable = false;
	/**
	 * Most recent dialog built by noVideoAdAvialable. Its button and back-key listeners read this
	 * field to dismiss it.
	 */
	public AlertDialog myVideoDialogBox;
	/**
	 * Vertical bob offset of the native ad icon, changed by one scaled unit per paint. maxPadding
	 * is its upper bound and isMovingUp its direction.
	 */
	int yPaddingForAd = com.garlevel.util.Util.getScaleValue(3, Constants.Y_SCALE);
	int maxPadding = com.garlevel.util.Util.getScaleValue(3, Constants.Y_SCALE);
	boolean isMovingUp = false;
	/**
	 * Centre point of the native ad icon near the bottom-right corner. load() sets it from the
	 * first icon's size and a margin of 5 scaled units; paint draws there and
	 * pointerPressedWinMenu hit-tests around it.
	 */
	private int resortAdX;
	private int resortAdY;

	/**
	 * Private so that getInstance() is the only way to get the menu.
	 */
	private WinMenu() {

	}

	/**
	 * Creates the single instance on the first call and returns the same one after that.
	 */
	public static WinMenu getInstance() {
		if (instance == null) {
			instance = new WinMenu();
		}
		return instance;
	}

	/**
	 * @return the paintConflity
	 */
	public boolean isPaintConflity() {
		return paintConflity;
	}

	/**
	 * @param paintConflity
	 *            the paintConflity to set
	 */
	public void setPaintConflity(boolean paintConflity) {
		this.paintConflity = paintConflity;
	}

	/**
	 * Set to true when the perfect-win reward popup is created and reset to false at the start of
	 * each calculation; exposed to callers through isPaintConflity.
	 */
	private boolean paintConflity;

	/**
	 * Per-frame logic. The calculation runs first, so every check below sees this screen's
	 * results. Then come the sound, the hand pointer, the multiplayer unlock, popups, title box
	 * layout, the gem HUD, music, and the deferred leaderboard state change.
	 */
	public void update() {
		// Polled every frame, so the video button always reflects the ad manager's current
		// readiness.
		isVideoAvailable = AdManager.getInstance().isRewardedVideoReady();
		oncalculationComlete();

		// Offline achievements are sent once, on the first frame in which the player is signed in.
		// The static flag then stops later frames and screens from sending them again.
		if (!GameAchievement.isOfflineCheck) {
			if (GameActivity.getInstance().isSignedIn()) {
				GameAchievement.getInstance().checkOfflineAchivement();
				GameAchievement.isOfflineCheck = true;
			}
		}

		if (islevelWon) {
			if (playsound) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_LEVEL_WIN);
				playsound = false;
			}
			// Waits for isAnimOver() and then clears loadXY whatever the level. The next button's
			// position is therefore captured at most once per screen, and only for level id 1.
			if (loadXY) {
				if (isAnimOver()) {
					if (Constants.USER_CURRENT_LEVEL_ID == 1) {
						if (islevelWon) {
							loadXY();
						}
					}
					loadXY = false;
				}
			}

		}
		// Multiplayer unlock runs when the next level id equals MultiPlayerConstants.UNLOCK_LEVEL.
		// Trace: with no ONE_TIME_MULTIPLAER key, the key is stored, MainMenu.fromWinScreen is
		// set, the alert is raised and the flag becomes true. On later frames the key is found,
		// the flag is true and no alert appears.
		if (isAnimOver() && isAllStarEffectOver()) {

			if ((Constants.USER_CURRENT_LEVEL_ID + 1) == MultiPlayerConstants.UNLOCK_LEVEL) {
				Object obj = GlobalStorage.getInstance().getValue("ONE_TIME_MULTIPLAER");
				if (obj != null) {
					multiplayerUnlcokPopup = true;
				} else {
					GlobalStorage.getInstance().addValue("ONE_TIME_MULTIPLAER", true);
					MainMenu.fromWinScreen = true;
					multiplayerUnlcokPopup = false;
				}
				if (((!multiplayerUnlcokPopup)) && (MainMenu.fromWinScreen)) {
					multiplayerUnlcokPopup = true;
					try {
						if (islevelWon) {
							// Perfect-win test, repeated in several places: the level's hearts are
							// at least 100 times MAX_CUSTOMER_SERVED_COUNT and both quality
							// averages are 100 or more. For example, with
							// MAX_CUSTOMER_SERVED_COUNT 10 the level needs 1000 hearts. Here it
							// adds 5 to gemsEarned when the reward popup has not yet been shown.
							if ((LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT))
									&& (user_fd_quality >= 100) && (user_SR_quality >= 100)) {
								if (!isRewarded) {
									if (iscalulationCompleted) {
										getInstance().addGemsEarned(5);
									}

								}
							}

						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					// Raised inside the unlock branch, so it happens only on the frame when the
					// key was first stored.
					GameActivity.showInfoAlert("Chef, multiplayer mode has been unlocked. You can go back to the main menu to play multiplayer.", "Multiplayer Unlocked");
				}
			}
			showAd = false;

		}
		// Popups are chained. Nothing new is created while any of these three popups is open, and
		// only after the menu animations, the star effects and the gem HUD animation have
		// finished.
		if (!ConfirmationMenu.getInstance().isCreated()
				&& !GenericPopUpMenu.getInstance().isCreated()
				&& !WinRewardPopUpMenu.getInstance().isCreated()) {
			if (isAnimOver()) {
				if (isAllStarEffectOver()) {
					if (HudMenu.getInstance().isGemAnimOver()) {
						// A perfect win creates the reward popup once, guarded by isRewarded, and
						// sets paintConflity while it is up.
						if ((islevelWon)
								&& (LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT))
								&& (user_fd_quality >= 100) && (user_SR_quality >= 100) && !isRewarded && iscalulationCompleted) {
							WinRewardPopUpMenu.getInstance().createWinRewardPopUp(0);
							paintConflity = true;
							isRewarded = true;
						} else {
							// Otherwise, when the daily objective is achieved on the area's last
							// challenge, a location-completed event and generic popup 1 are
							// issued. This happens in two cases: all three area objectives are
							// done but not all are claimed, or the earlier competitors and every
							// level of the area are unlocked.
							if (DailyObjectiveDesigner.isObjevtiveAchived()) {
								if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
									if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX) && !isAllObjectiveClaimed()) {
										System.out.println("-------------- Location Completed Name@:  " + StringConstants.Analytics_AREAS[Constants.USER_CURRENT_INDEX]);
										Analytics.locationCompleted(Constants.USER_CURRENT_INDEX, StringConstants.Analytics_AREAS[Constants.USER_CURRENT_INDEX]);
										GenericPopUpMenu.getInstance().createPopUp(1);
									} else if (Constants.isPreveousAllCompitetorUnlocked(Constants.USER_CURRENT_INDEX) && Constants.isAreaAllLevelUnlocked(Constants.USER_CURRENT_INDEX)) {
										System.out.println("--------------  Location Completed Name#:  " + StringConstants.Analytics_AREAS[Constants.USER_CURRENT_INDEX]);
										Analytics.locationCompleted(Constants.USER_CURRENT_INDEX, StringConstants.Analytics_AREAS[Constants.USER_CURRENT_INDEX]);
										GenericPopUpMenu.getInstance().createPopUp(1);
									}

								}

							}
						}
					}
				}
			}
		}
		// Centres the title box horizontally on container 1 and lets it straddle that container's
		// top edge by half its height. For example, a container width of 400 and a box width of
		// 160 place the box 120 in from the container's left edge.
		Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 1);
		tittleTextBoxX = com.garlevel.miniframework.Util.getActualX(container) + ((container.getWidth() - tittleTextBoxW) >> 1);
		tittleTextBoxY = com.garlevel.miniframework.Util.getActualY(container) - (tittleTextBoxH >> 1);
		// The gem HUD animation is advanced here until it finishes, and paint draws its effect for
		// the same period.
		if (!HudMenu.getInstance().isGemAnimOver()) {
			HudMenu.getInstance().updateGemHud();
		}
		// Background music starts in a loop once every intro animation is done, unless it is
		// already playing.
		if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_SPLASH_BG) && isAnimOver() && isAllStarEffectOver() && HudMenu.getInstance().isGemAnimOver()) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
		}

		// Set by the leaderboard button during paint and acted on here on the following update.
		if (googlePlayPressed) {
			KitchenStoryEngine.setEngnieState(39);
			googlePlayPressed = false;
		}
	}

	/**
	 * Star effects count as finished for area index 5, where paint skips the comparison items and
	 * oncalculationComlete removes control 18.
	 */
	private boolean isAllStarEffectOver() {
		if (Constants.USER_CURRENT_INDEX == 5) {
			return true;
		}
		return foodStarEffectOver && serviceStarEffectOver && customerStarEffectOver && moneyStarEffectOver;
	}

	/**
	 * True when all three stars have settled and the start animations of controls 2 and 14 have
	 * ended. Input, popups, effects and the hand pointer all wait on this.
	 */
	private boolean isAnimOver() {

		return star1AnimOver
				&& star2AnimOver
				&& star3AnimOver
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 2).getStartAnimation().isAnimationOver()
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 14)
						.getStartAnimation().isAnimationOver();
	}

	/**
	 * Same as isAnimOver but without the star flags. The stars use it as their own start signal,
	 * so checking the star flags here would deadlock them.
	 */
	private boolean isMenuAnimOver() {

		return com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 2).getStartAnimation().isAnimationOver()
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 14).getStartAnimation().isAnimationOver();
	}

	/**
	 * Per-frame drawing. The calculation comes first so nothing is painted with stale values. Then
	 * the layout, the loss title, the comparison effects, the hand pointer, the gem effect, the
	 * native ad icon, the offer pack decision, the combo button and the delayed starter pack check
	 * follow.
	 */
	public void paint(Canvas canvas, Paint paint) {

		oncalculationComlete();

		KitchenStoryCanvas.getInstance().getContainerWinMenu().paintUI(canvas, paint);

		paintText(canvas, paint);

		// Comparison effects for controls 25 to 32, skipped for area index 5 as in
		// isAllStarEffectOver. Each control is located in screen coordinates and passed its
		// preferred size.
		if (Constants.USER_CURRENT_INDEX != 5) {
			WinCustomcontrol containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 25);
			paintEffectItem(canvas, 25, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 26);
			paintEffectItem(canvas, 26, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 27);
			paintEffectItem(canvas, 27, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 28);
			paintEffectItem(canvas, 28, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);

			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 29);
			paintEffectItem(canvas, 29, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 30);
			paintEffectItem(canvas, 30, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 31);
			paintEffectItem(canvas, 31, com.garlevel.miniframework.Util.getActualX(containerPointUser),
					com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(), containerPointUser.getPreferredHeight(), paint);
			containerPointUser = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 32);
			paintEffectItem(canvas, 32, com.garlevel.miniframework.Util.getActualX(containerPointUser), com.garlevel.miniframework.Util.getActualY(containerPointUser), containerPointUser.getPreferredWidth(),
					containerPointUser.getPreferredHeight(), paint);
		}

		// Hand pointer at the captured next button corner. It shows only for level id 1 on a win,
		// after the animations, and not while the starter pack screen is up.
		if (setXY) {
			if (Constants.USER_CURRENT_LEVEL_ID == 1) {
				if (islevelWon) {
					if (isAnimOver()) {
						if (KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STARTER_PACK) {
							handEffect.paint(canvas, nextX, nextY, true, 315, 0, 0, 0, paint);

						}
					}
				}
			}

		}

		if (!HudMenu.getInstance().isGemAnimOver()) {
			HudMenu.getInstance().paintGemsEffect(canvas, paint);

		}
		// Draws the icon for the current NATIVE_ADS entry. Four entries are recognised and any
		// other draws nothing. While moving up, the icon sits below its rest position by
		// yPaddingForAd; otherwise it sits above it by maxPadding minus the absolute value of
		// yPaddingForAd.
		if(isMovingUp){
			switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
			case "Resort tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.RESORT_AD_ICON.getImage(), resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case "Mancala" :
				GraphicsUtil.drawBitmap(canvas, Constants.MANCALA_AD_ICON.getImage(), resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case "Cafe Tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.CAFE_AD_ICON.getImage(), resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case "Restaurant tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			}
		}else{
			switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
			case "Resort tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.RESORT_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case "Mancala" :
				GraphicsUtil.drawBitmap(canvas, Constants.MANCALA_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case "Cafe Tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.CAFE_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case "Restaurant tycoon" :
				GraphicsUtil.drawBitmap(canvas, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			}
		}
		
		// Bob step, traced with a step of 1 and maxPadding 3. Moving up goes 0, 1, 2, 3 and then
		// flips direction. Moving down maps 3 to -2, then -2 to 3, which is not below 0, so the
		// offset resets to 0 and flips up again.
		if(isMovingUp){
			yPaddingForAd += com.garlevel.util.Util.getScaleValue(1, Constants.Y_SCALE);
			if(yPaddingForAd >= maxPadding){
				yPaddingForAd = maxPadding;
				isMovingUp = false;
			}
		}else{
			yPaddingForAd = -(yPaddingForAd-com.garlevel.util.Util.getScaleValue(1, Constants.Y_SCALE));
			if(yPaddingForAd >= 0){
				yPaddingForAd = 0;
				isMovingUp = true;
			}
		}
		
		// An offer pack is considered once per screen, after the animations and the calculation,
		// and only while no pack has been bought. A perfect win leaves this to the reward popup
		// instead.
		if (!ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED && !isAssign) {
			if (isAnimOver())
				if (iscalulationCompleted) {
					// a perfect win shows the reward popup instead of an offer pack
					if (!((islevelWon)
							&& (LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT))
							&& (user_fd_quality >= 100) && (user_SR_quality >= 100))) {
						assignNextOfferPack();

					}

				}

		}

		// The combo button is painted only while a starter or limited offer pack is open, not on
		// those packs' own screens, and never before the calculation has run.
		if ((ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) && iscalulationCompleted
				&& KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK
				&& KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STARTER_PACK) {
			comboDealButton.paintComboOffer(canvas, Tint.getInstance().getPaintNormal());

		}
		// Delayed re-check requested through addStarterPackPoup. The counter counts paints, and on
		// the twelfth paint (counter above 10) assignNextOfferPack runs again and the request is
		// cleared.
		if (isStarterPackPoup) {

			if (isStarterPackPoupCounter > 10) {
				isStarterPackPoup = false;
				isStarterPackPoupCounter = 0;
				WinMenu.getInstance().assignNextOfferPack();

			} else {
				isStarterPackPoupCounter++;
			}

		}

	}

	/**
	 * Delay state for addStarterPackPoup. oncalculationComlete clears it, so a request never
	 * carries into the next screen.
	 */
	private boolean isStarterPackPoup = false;
	private int isStarterPackPoupCounter = 0;

	/**
	 * Opens the next starter pack when the current level matches a trigger level and the previous
	 * pack id matches it: trigger 1 with id -1, trigger 2 with id 0, trigger 3 with id 1.
	 * StarterPackMenu gets the current canvas state before it is replaced by the pack screen.
	 * isAssign is set first, so paint does not call this again this screen even when no pack
	 * opens.
	 */
	public void assignNextOfferPack() {
		isAssign = true;
		if (!ShopConstant.IS_SHOWN_ALL_STARTER_PACK) {
			if (!ShopConstant.IS_STARTER_PACK_OPENED) {
				if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_1_TRIGGER_LEVEL && ShopConstant.starterPackID == -1) {
					ShopConstant.isFirstlaunch = true;
					ShopConstant.openNewStarterPack();

					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);

				} else if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_2_TRIGGER_LEVEL && ShopConstant.starterPackID == 0) {
					ShopConstant.isFirstlaunch = true;
					ShopConstant.openNewStarterPack();

					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);

				} else if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_3_TRIGGER_LEVEL && ShopConstant.starterPackID == 1) {
					ShopConstant.isFirstlaunch = true;
					ShopConstant.openNewStarterPack();

					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);

				}

			}
		}

	}

	/**
	 * Title box drawn only on a loss: a filled rounded rectangle, a border, and the title centred
	 * inside. For example, a 160x50 box with 100x20 text puts the text 30 to the right and 15
	 * down.
	 */
	private void paintText(Canvas canvas, Paint paint) {

		if (!islevelWon) {
			Tint.getInstance().getNormalPaint().setColor(0xffB32C30);
			GraphicsUtil.fillRoundRect(tittleTextBoxX, tittleTextBoxY, tittleTextBoxW, tittleTextBoxH, canvas, Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(canvas, tittleTextBoxX, tittleTextBoxY, tittleTextBoxW, tittleTextBoxH, 255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());

			Constants.FONT_IMPACT.setColor(25);
			Constants.FONT_IMPACT.drawString(canvas, tittle, (tittleTextBoxX + ((tittleTextBoxW - Constants.FONT_IMPACT.getStringWidth(tittle)) >> 1)), tittleTextBoxY
					+ ((tittleTextBoxH - Constants.FONT_IMPACT.getStringHeight(tittle)) >> 1), 0, paint);
		}
	}

	/**
	 * Draws three inactive big stars centred on the title box width, then overlays active ones: 0
	 * gives three, 1 gives two, 2 gives one, and any other value none. With a box width of 80 and
	 * a star width of 40, the first star lands at x - 25 and the stars are 45 apart (width plus
	 * width/8).
	 */
	public void getMedalImg(Canvas canvas, int starCount, int x, int y, Paint paint) {

		int starImgWidth = Constants.IMG_STAR_BIG_IN_ACTIVE.getWidth();
		int starImgHeight = Constants.IMG_STAR_BIG_IN_ACTIVE.getHeight();
		int Xpos = x + ((tittleTextBoxW >> 1) - (starImgWidth >> 1));

		Xpos -= starImgWidth + (starImgWidth >> 3);
		int Ypos = y + ((tittleTextBoxH - starImgHeight) >> 1);

		for (int i = 0; i < 3; i++) {
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_IN_ACTIVE.getImage(), (Xpos + (i * (starImgWidth + (starImgWidth >> 3)))), Ypos, 0, paint);
		}

		switch (starCount) {
		case 0:
			for (int i = 0; i < 3; i++) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), (Xpos + (i * (starImgWidth + (starImgWidth >> 3)))), Ypos, 0, paint);
			}
			break;
		case 1:
			for (int i = 0; i < 2; i++) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), (Xpos + (i * (starImgWidth + (starImgWidth >> 3)))), Ypos, 0, paint);
			}
			break;
		case 2:
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), Xpos, Ypos, 0, paint);
			break;

		default:
			break;
		}

	}

	/**
	 * Results step, run once per screen. update and paint both call it, and the guard returns at
	 * once after the first run. Order matters: the quality vectors are read before
	 * Constants.resetVectors() clears them, and iscalulationCompleted is set only near the end.
	 */
	private void oncalculationComlete() {
		if (iscalulationCompleted) {
			return;
		}
		// Clears the hand pointer and the delayed starter pack request left over from the previous
		// screen.
		setXY = false;
		isStarterPackPoup = false;
		isStarterPackPoupCounter = 0;
		try {

			// Achievement counters are raised inside a try, so an exception there does not stop
			// the results from being computed.
			GameAchievement.getInstance().addServeDish1();
			GameAchievement.getInstance().addPerfectDish1();

		} catch (Exception e) {
			e.printStackTrace();
		}
		paintConflity = false;
		gemsEarned = 0;
		showAd = true;
		// Ads are switched on once the player is at level id 2 or later, and only if they are
		// still off.
		if (!KitchenStoryMidlet.getInstance().isAdEnable()) {
			if (Constants.USER_CURRENT_LEVEL_ID >= 2) {
				KitchenStoryMidlet.getInstance().setAdEnable(true);
			}
		}
		// Saves utensil, ingredient, general and area state before the results are shown.
		UtencilsIds.saveRMS();
		IngredientIds.saveRMS();
		Constants.saveRMS();
		AreaObjectiveDesigner.saveArea();
		user_SR_quality = 0;
		user_fd_quality = 0;
		opponent_SR_quality = 0;
		opponent_fd_quality = 0;

		// Whole-percent averages. The service vector is indexed and divided by its own size, while
		// the loop runs over the food vector's size. For example, food values 90, 100 and 95 give
		// 285 / 3 = 95. An empty food vector leaves both averages at 0 and skips the division.
		for (int index = 0; index < Constants.USER_FOOD_QUALITY.size(); index++) {
			user_fd_quality += Constants.USER_FOOD_QUALITY.elementAt(index);
			user_SR_quality += Constants.USER_SERVICE_QUALITY.elementAt(index);
		}
		if (Constants.USER_FOOD_QUALITY.size() != 0) {
			user_fd_quality /= Constants.USER_FOOD_QUALITY.size();
			user_SR_quality /= Constants.USER_SERVICE_QUALITY.size();
		}
		user_cutomer_served = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
		user_money_earned = Constants.USER_MONEY_EARNED;
		// Coin achievements: 200 or more grants the 200 one if it is missing; otherwise 100 or
		// more grants the 100 one. With 250 coins and the 200 one already earned, the 100 one is
		// granted.
		if (user_money_earned >= 200 && !GameAchievement.getInstance().isAchievmentGetAlradey(26)) {
			GameAchievement.getInstance().Earn200Coins();
		} else if (user_money_earned >= 100 && !GameAchievement.getInstance().isAchievmentGetAlradey(25)) {
			GameAchievement.getInstance().Earn100Coins();
		}

		for (int i = 0; i < Constants.OPPONENT_FOOD_QUALITY.size(); i++) {
			opponent_fd_quality += Constants.OPPONENT_FOOD_QUALITY.elementAt(i);

			opponent_SR_quality += Constants.OPPONENT_SERVICE_QUALITY.elementAt(i);
		}
		if (Constants.OPPONENT_FOOD_QUALITY.size() != 0) {
			opponent_fd_quality /= Constants.OPPONENT_FOOD_QUALITY.size();
			opponent_SR_quality /= Constants.OPPONENT_SERVICE_QUALITY.size();
		}
		opponent_cutomer_served = AiConstants.CURRENT_SERVED_CUSTOMER_COUNT;
		opponent_money_earned = Constants.OPPONENT_MONEY_EARNED;

		// Must follow the loops above, because it clears the vectors they read so the next match
		// starts empty.
		Constants.resetVectors();
		TextControl title = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 8);
		ImageControl medalImage = (ImageControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 10);
		TextControl gemText = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 14);
		// Text control 14 also takes part in isAnimOver through its start animation; on a win its
		// animation is set to play in reverse.
		gemText.setFont(Constants.FONT_IMPACT);
		gemText.setPallate(26);

		// Win branch, taken when the daily objective is achieved. It starts the stars unsettled at
		// maxpercentage, saves challenge data and the match win count, adds gems equal to
		// customers served and saves them, and sends first-win and area analytics.
		if (DailyObjectiveDesigner.isObjevtiveAchived()) {

			// Control 52 is removed from container 49 when the share has already been done.
			if (FacebookManager.getInstance().isShearCompleted()) {
				setFbShearInvisible();
			}

			boolean lavelWon = LevelCreator.getInstance().isLevelWon(Constants.USER_CURRENT_LEVEL_ID);
			UtencilsIds.resetUsageCount();
			currentPercentage = new int[] { maxpercentage, maxpercentage, maxpercentage };
			star1AnimOver = false;
			star2AnimOver = false;
			star3AnimOver = false;

			ChallengesMenu.SaveData();

			GameActivity.saveTotalMatchWinCount();
			// Stars come from the level's medal; a medal value of 0 gives 3 stars.
			starCount = getStarCount(ChallengesMenu.LEVEL_MEDELS[Constants.USER_CURRENT_LEVEL_ID]);
			tittle = StringConstants.WELL_DONE;
			islevelWon = true;
			loadXY = true;
			FlurryAnalyticsData.getInstance().setLevelWon(islevelWon);
			playsound = true;
			animFrameId = Util.getRandomNumber(0, 4);
			title.setPallate(21);
			title.setSelectionPallate(21);
			title.setText(StringConstants.Challange + " " + Constants.getChallege() + " " + StringConstants.Completed);
			medalImage.setIcon(Constants.IMG_TICK.getImage());
			gemText.setText(StringConstants.Rewarded + " " + user_cutomer_served + " *");
			gemText.getStartAnimation().setReverse(true);

			// Gems go through the currency helper into CURRENT_GEMS and are saved at once.
			// gemsEarned records the same amount for analytics.
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, user_cutomer_served);
			gemsEarned += user_cutomer_served;
			Container tutorial = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 9);
			tutorial.setBorderColor(0xffffffff);
			ShopConstant.saveGems();

			// On the area's last challenge, the next button (control 6) is removed from container
			// 3 unless all three area objectives are done, and it is also removed when the next
			// area index would be 8 or more. After this, the skip-level button (control 55) is
			// removed from container 0 on every win.
			if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
				if ((!isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)) || (Constants.USER_CURRENT_INDEX + 1 >= 8)) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 3)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
							.getContainerWinMenu(), 6));

				}
			}
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 0)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 55));
			if ((islevelWon) && (LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT)) && (user_fd_quality >= 100)
					&& (user_SR_quality >= 100)) {
				if (!isRewarded) {
					if (iscalulationCompleted) {
						user_cutomer_served += 5;
					}

				}
			}
			FlurryAnalyticsData.getInstance().setSessionDays();
			System.out.println("############################# morven " + lavelWon);
			// Both branches treat only the first win of a level the same way: WIN_COUNT is raised
			// from 0 to 1, saved and matchOver is sent. Later wins only log. Exceptions are caught
			// so analytics never end the calculation.
			if (!lavelWon) {
				System.out.println("LEVELWON:3:  " + LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
				try {
					System.out.println("Calling firebase levelStart------------ " + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
					if (LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID] == 0) {
						LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
						LevelCreator.saveWIN_COUNT();
						System.out.println("GEVENT Level WON event called..............." + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
						Analytics.matchOver(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID, true, user_cutomer_served, user_money_earned);
					} else {
						System.out.println("GEVENT Level WON event already called..............." + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				System.out.println("LEVELWON:4:  " + LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
				try {
					System.out.println("Calling firebase levelStart------------ " + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
					if (LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID] == 0) {
						LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
						LevelCreator.saveWIN_COUNT();
						System.out.println("GEVENT Level WON event called..............." + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
						Analytics.matchOver(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID, true, user_cutomer_served, user_money_earned);

					} else {
						System.out.println("GEVENT Level WON event already called..............." + LevelCreator.WIN_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// Runs the first time the current area's three objectives are all complete. It marks
			// the area defeated, counts the achievement and saves. It then walks areas 0 to 7 and
			// sends location-completed once per area, tracked by Challenges_ANALYTICS_DEFETE. Area
			// 0 always qualifies, area 7 qualifies when its objective is achieved, and any other
			// area qualifies when Challenges_Lock of the next area is true and its own objective
			// is not achieved. An exception stops the walk.
			if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)) {
				if (!Constants.Challenges_Defeated[Constants.USER_CURRENT_INDEX]) {
					Constants.Challenges_Defeated[Constants.USER_CURRENT_INDEX] = true;
					GameAchievement.getInstance().addBeatCompetitor(Constants.USER_CURRENT_INDEX);
					Constants.saveAreaDefeat();
					for (int i = 0; i < 8; i++) {
						try {
							if (!Constants.Challenges_ANALYTICS_DEFETE[i]) {
								if (((i == 0) ? true : ((i == 7) ? (ChallengesMenu.isObjevtiveAchived(7)) : ((Constants.Challenges_Lock[(i + 1)]) && (!ChallengesMenu.isObjevtiveAchived(i)))))) {
									
									Analytics.locationCompleted(i, StringConstants.Analytics_AREAS[i]);
									Constants.Challenges_ANALYTICS_DEFETE[i] = true;
									Constants.saveAnaylictsAreaDefeat();
								}
							}

						} catch (Exception e) {
							e.printStackTrace();
							break;
						}

					}
				}
			}

		} else {
			// Loss branch. All stars are marked settled at 100 so none animate, the next button is
			// removed, and the failure title, icon, colours and nine-patch frames are set.
			// Container 9 blinks, the first loss is reported, and share, video and leaderboard are
			// hidden through setAllInvisible.
			UtencilsIds.sortUsageCount();
			currentPercentage = new int[] { 100, 100, 100 };
			star1AnimOver = true;
			star2AnimOver = true;
			star3AnimOver = true;
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 3)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 6));
			starCount = 0;
			tittle = StringConstants.Oops;
			islevelWon = false;
			loadXY = false;
			FlurryAnalyticsData.getInstance().setLevelWon(islevelWon);
			animFrameId = Util.getRandomNumber(0, 4);
			title.setPallate(41);
			title.setSelectionPallate(41);
			title.setText(StringConstants.Challange + " " + Constants.getChallege() + " " + StringConstants.failed);
			medalImage.setIcon(Constants.IMG_Fail.getImage());
			gemText.setText(" ");
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 1)).setNinePatchCornerPngBox(new NinePatchPNGBox(Constants.R1.getImage(),
					Constants.R2.getImage(), Constants.R3.getImage(), -1, Constants.R4.getImage(), Constants.R5.getImage(), Constants.R6.getImage(), Constants.R7.getImage(), Constants.R8.getImage(),
					Constants.R9.getImage()));
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 3)).setNinePatchCornerPngBox(new NinePatchPNGBox(Constants.RD1.getImage(),
					Constants.RD2.getImage(), Constants.RD3.getImage(), -1, Constants.RD4.getImage(), Constants.RD5.getImage(), Constants.RD6.getImage(), Constants.RD7.getImage(),
					Constants.RD8.getImage(), Constants.RD9.getImage()));
			Container tutorial = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 9);
			tutorial.setBlink(true);
			tutorial.setBgColor(0xffBC6065);
			tutorial.setBorderColor(0xffffffff);
			try {
				// First loss of a level only: LOSE_COUNT is raised from 0, saved, and matchOver is
				// sent with success false and 0 customers.
				if ((LevelCreator.LOSE_COUNT[Constants.USER_CURRENT_LEVEL_ID] == 0)) {
					LevelCreator.LOSE_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
					LevelCreator.saveLOSECount();
					System.out.println("GEVENT Level LOSE event called..............." + LevelCreator.LOSE_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
					Analytics.matchOver(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID, false, 0, user_money_earned);
				} else {
					System.out.println("GEVENT Level LOSE event already called..............." + LevelCreator.LOSE_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The skip-level button is removed when the challenge is below the area's unlocked
			// maximum, when it is the area's last challenge, or when LEVEL_UNLOCK_SKIP is 5 or
			// more. Otherwise it stays.
			if ((Constants.getChallege() < GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX])
					|| (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX])) {
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 0)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 55));
			} else if (FacebookManager.LEVEL_UNLOCK_SKIP >= 5) {
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 0)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 55));
			}
			
			setAllInvisible();
		}

		// New users never see the skip-level button, whether they won or lost.
		if (Constants.IS_NEW_USER) {
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 0)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 55));
		}
		// Popularity achievements and heart totals are saved after the branch, so both wins and
		// losses count.
		calculateAchivement();

		LevelCreator.savePopularity();
		// Area index 5 also drops control 18 from container 15, matching the skipped comparison
		// effects.
		if (Constants.USER_CURRENT_INDEX == 5) {
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 15)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerWinMenu(), 18));
		}
		// Set before the layout is realigned, so a control removed above does not leave a gap.
		iscalulationCompleted = true;
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerWinMenu());
		// Popularity sent to the server profile is total hearts divided by 600 and truncated. For
		// example, 1250 hearts gives 2.
		ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts() / 600);
		
		ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
		ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
		
		// The profile update is sent without waiting. Both callbacks only log, so the screen never
		// depends on the reply.
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject jsonObject, VolleyError error) {			
				System.out.println("VOLLEY: win_menu updateProfile: " + jsonObject.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject jsonObject, VolleyError error) {
				System.out.println("VOLLEY: win_menu updateProfile onError: " + error);
				System.out.println("VOLLEY: win_menu updateProfile onError: " + error.getMessage());
			}
		});
		
		save_data_on_server();
		
		// Lets paint choose an offer pack again for this new screen.
		isAssign = false;
		// On a win the combo button sits at the bottom edge. On a loss it is raised by 130% of the
		// MarketBg height, the same 130 scale paintInviteButton uses to draw MarketBg. For
		// example, a screen of 800, a frame of 100 and a MarketBg of 60 give 800 - (100 + 78) =
		// 622.
		if (islevelWon) {
			int y = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);
			comboDealButton.load(0, y);
		} else {
			int y = Constants.SCREEN_HEIGHT - (Constants.IAP_UI.getFrameHeight(0) + (Constants.MarketBg.getHeight() * 130 / 100));
			comboDealButton.load(0, y);

		}
		// Reset after load, so the button starts each screen in its initial state.
		comboDealButton.reset();

	}

	/**
	 * Raises the profile's local version and writes it to local storage before the upload, so the
	 * local copy is saved whether or not the request succeeds.
	 */
	private void save_data_on_server() {
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject jsonObject, VolleyError error) {			
				System.out.println("VOLLEY: win_menu save_storage_data: " + jsonObject.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject jsonObject, VolleyError error) {
				System.out.println("VOLLEY: win_menu save_storage_data onError: " + error);
				System.out.println("VOLLEY: win_menu save_storage_data onError: " + error.getMessage());
			}
		});
	}

	/**
	 * Sets the canvas achievement values, then grants at most one popularity achievement per call:
	 * the first threshold (10, 25, 50, 75, 100, 125, 150 hearts) that is reached and not yet
	 * earned. With 60 hearts and nothing earned, only the 10-heart one is granted now and the next
	 * screens grant the rest.
	 */
	private void calculateAchivement() {
		KitchenStoryCanvas.PERFECT_DISH_COUNT = 20;
		KitchenStoryCanvas.POPULARITY_COUNT = 20;
		KitchenStoryCanvas.SERVE_DISHES_COUNT = 120;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 2;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 1;
		KitchenStoryCanvas.BEAT_COMPETITOR_1 = true;
		KitchenStoryCanvas.BEAT_COMPETITOR_2 = false;
		KitchenStoryCanvas.BEAT_COMPETITOR_3 = false;
		KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = true;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = false;
		int totalHeart = LevelCreator.getTotalHeartLevel();
		if (totalHeart >= 10 && !GameAchievement.getInstance().isAchievmentGetAlradey(0)) {
			GameAchievement.getInstance().addNewAchievement(0);
		} else if (totalHeart >= 25 && !GameAchievement.getInstance().isAchievmentGetAlradey(1)) {
			GameAchievement.getInstance().addNewAchievement(1);
		} else if (totalHeart >= 50 && !GameAchievement.getInstance().isAchievmentGetAlradey(2)) {
			GameAchievement.getInstance().addNewAchievement(2);
		} else if (totalHeart >= 75 && !GameAchievement.getInstance().isAchievmentGetAlradey(3)) {
			GameAchievement.getInstance().addNewAchievement(3);
		} else if (totalHeart >= 100 && !GameAchievement.getInstance().isAchievmentGetAlradey(4)) {
			GameAchievement.getInstance().addNewAchievement(4);
		} else if (totalHeart >= 125 && !GameAchievement.getInstance().isAchievmentGetAlradey(28)) {
			GameAchievement.getInstance().addNewAchievement(28);
		} else if (totalHeart >= 150 && !GameAchievement.getInstance().isAchievmentGetAlradey(29)) {
			GameAchievement.getInstance().addNewAchievement(29);
		}
		GameAchievement.getInstance().savePopularity();
	}

	/**
	 * Adds to this screen's analytics total only; the gem balance in ShopConstant is not changed
	 * here.
	 */
	public void addGemsEarned(int gemsToBeEarned) {
		this.gemsEarned += gemsToBeEarned;
	}

	/**
	 * Draws the daily objective sentence in segments, left to right, bottom-aligned in the cell. x
	 * advances by each segment's width with a leading space added. The achieved figure uses
	 * palette 19 on a win and 42 on a loss, and the other segments use 20. spaceLeft (6 scaled
	 * units) pulls the first segment left and pushes the later ones right. An unknown objType
	 * draws nothing.
	 */
	private void paintObjectiveText(Canvas canvas, int x, int y, int containerWidth, int containerHeight, Paint paint) {

		String text = "";
		int spaceLeft = com.garlevel.miniframework.Util.getScaleValue(6, Constants.MASTER_Y_SCALE);
		switch (DailyObjectiveDesigner.objType) {
			case 2 :
				text = StringConstants.Serve + " ^ ";
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x - spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);

				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " " + LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
				if (islevelWon) {
					Constants.FONT_IMPACT.setColor(19);
				} else {
					Constants.FONT_IMPACT.setColor(42);
				}

				Constants.FONT_IMPACT.drawString(canvas, text, x, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " / " + DailyObjectiveDesigner.objAim;

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " " + StringConstants.customers + ".";

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				break;
			case 0 :
				text = StringConstants.EARN;
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x - spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " " + LevelCreator.TEMP_LEVEL_HEART_COUNT;
				if (islevelWon) {
					Constants.FONT_IMPACT.setColor(19);
				} else {
					Constants.FONT_IMPACT.setColor(42);
				}

				Constants.FONT_IMPACT.drawString(canvas, text, x, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " / " + DailyObjectiveDesigner.objAim;

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " # " + StringConstants.POPULARITY + ".";

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				break;
			case 5 :
				text = StringConstants.EARN;
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x - spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);

				// Coin objective in area 0. The figure is current coins minus PREVOUS_COIN_COUNT.
				// When the challenge is one below the unlocked maximum, is not the area's last,
				// and the unlocked maximum is 6, a further 600 is subtracted. For example, 2000
				// now and 1000 before shows 1000, or 400 in that case.
				if (Constants.USER_CURRENT_INDEX == 0) {
					if (Constants.getChallege() + 1 == GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]) {
						if (Constants.getChallege() < GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
							if (GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] == 6) {
								text = " " + ((Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT - (600)));
							} else {
								text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);

							}
						} else {
							text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
						}
					} else {
						text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
					}
				} else {
					text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
				}
				if (islevelWon) {
					Constants.FONT_IMPACT.setColor(19);
				} else {
					Constants.FONT_IMPACT.setColor(42);
				}
				Constants.FONT_IMPACT.drawString(canvas, text, x, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " / " + DailyObjectiveDesigner.objAim;

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " | " + StringConstants.coins + ".";

				Constants.FONT_IMPACT.setColor(20);
				// The coins label is drawn at y itself, not bottom-aligned like the other
				// segments.
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y, 0, paint);
				break;
			case 1 :
				text = StringConstants.Serve;
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x - spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth("  " + text);
				text = "  " + DailyObjectiveDesigner.currentServedDishes;
				if (islevelWon) {
					Constants.FONT_IMPACT.setColor(19);
				} else {

					Constants.FONT_IMPACT.setColor(42);
				}

				Constants.FONT_IMPACT.drawString(canvas, text, x, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " / " + DailyObjectiveDesigner.objAim;

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth("  " + text);
				text = "  " + RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) + ".";

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				break;
			case 3 :
				// A single fixed sentence with no count; it is drawn at x, y without the spaceLeft
				// shift.
				text = StringConstants.Dont_Burn_Any_Dish;
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x, y, 0, paint);

				break;
			case 4 :
				text = StringConstants.Serve;
				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x - spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " " + DailyObjectiveDesigner.CuurentPerfectDishes;
				if (islevelWon) {
					Constants.FONT_IMPACT.setColor(19);
				} else {
					Constants.FONT_IMPACT.setColor(42);
				}

				Constants.FONT_IMPACT.drawString(canvas, text, x, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " / " + DailyObjectiveDesigner.objAim;

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);
				x += Constants.FONT_IMPACT.getStringWidth(" " + text);
				text = " " + StringConstants.perfect_dishes + ".";

				Constants.FONT_IMPACT.setColor(20);
				Constants.FONT_IMPACT.drawString(canvas, text, x + spaceLeft, y + (containerHeight - Constants.FONT_IMPACT.getStringHeight(text)), 0, paint);

				break;
			default :
				break;
		}
	}

	/**
	 * Builds the same objective sentences as one string with the current values. It returns null
	 * for an unknown objType, and its coin figure never has the extra 600 subtracted.
	 */
	public String getObjectiveTextString() {
		String text = null;
		switch (DailyObjectiveDesigner.objType) {
			case 2 :
				text = StringConstants.Serve;
				text += " ^  " + LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
				text += " / " + DailyObjectiveDesigner.objAim;
				text += " " + StringConstants.customers + ".";
				break;
			case 0 :
				text = StringConstants.EARN;
				text += " " + LevelCreator.TEMP_LEVEL_HEART_COUNT;
				text += " / " + DailyObjectiveDesigner.objAim;
				text += " # " + StringConstants.POPULARITY + ".";
				break;
			case 5 :
				text = StringConstants.EARN;
				text += " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
				text += " / " + DailyObjectiveDesigner.objAim;
				text += " | " + StringConstants.coins + ".";
				break;
			case 3 :
				text = StringConstants.Dont_Burn_Any_Dish;
				text += ".";
				break;
			case 1 :
				text = StringConstants.Serve;
				text += "  " + DailyObjectiveDesigner.currentServedDishes;
				text += " / " + DailyObjectiveDesigner.objAim;
				text += " " + RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) + ".";
				break;
			case 4 :
				text = StringConstants.Serve;
				text += "  " + DailyObjectiveDesigner.CuurentPerfectDishes;
				text += " / " + DailyObjectiveDesigner.objAim;
				text += " " + StringConstants.perfect_dishes + ".";
				break;
			default :
				break;
		}
		return text;
	}

	/**
	 * True only when all three objectives of the current area have been claimed.
	 */
	public boolean isAllObjectiveClaimed() {

		if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True only when all three objectives of the given area are completed.
	 */
	public boolean isAreaObjevtiveAchived(int areaId) {
		if (Constants.AreaObjectiveCompleted[areaId][0] && Constants.AreaObjectiveCompleted[areaId][1] && Constants.AreaObjectiveCompleted[areaId][2]) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fills ResourceManager slots (fonts 0 to 2, images 0 to 10, nine-patch boxes 0 and 1) before
	 * the layout is loaded. It loads the layout from "/wonmenu.menuex", authored at 1280x800 and
	 * scaled to the screen. It then sizes the title box, sets the width weight of container 36,
	 * realigns the layout and installs the event manager.
	 */
	public void loadWinMenu() {
		try {
			
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_NUMBER);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_NUMBER);
			ResourceManager.getInstance().setFontResource(2, Constants.FONT_NUMBER);
			ResourceManager.getInstance().setImageResource(0, Constants.C1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.C2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.C6.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.C9.getImage());

			ResourceManager.getInstance().setImageResource(4, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.CD6.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.CD9.getImage());
			ResourceManager.getInstance().setImageResource(8, Constants.IMG_TICK.getImage());
			ResourceManager.getInstance().setImageResource(9, Constants.IMG_STAR_BIG_IN_ACTIVE.getImage());
			ResourceManager.getInstance().setImageResource(10, Constants.IMG_STAR_BIG_ACTIVE.getImage());

			NinePatchPNGBox medalContainerBox = new NinePatchPNGBox(Constants.C1.getImage(), Constants.C2.getImage(), Constants.C3.getImage(), -1, Constants.C4.getImage(), Constants.C5.getImage(),
					Constants.C6.getImage(), Constants.C7.getImage(), Constants.C8.getImage(), Constants.C9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, medalContainerBox);

			NinePatchPNGBox mainContainerBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, mainContainerBox);
			KitchenStoryCanvas.getInstance().setContainerWinMenu(
					com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/wonmenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
							Constants.SCREEN_HEIGHT, Constants.isMobileTouch));

			// The title box fits the WELL_DONE width and the Oops height, each plus 15 scaled
			// units, so either title fits.
			tittleTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.WELL_DONE) + com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			tittleTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Oops) + com.garlevel.miniframework.Util.getScaleValue(15, Constants.Y_SCALE);
			Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 1);
			// Container 1 grows by 15/16 of the box height to make room for the straddling title.
			// For example, a height of 64 adds 60.
			container.setAdditionalHeight(tittleTextBoxH - (tittleTextBoxH >> 4));
			// On lres and mres, languages 1 to 6 get width weight 97 and all others 85. Other
			// resource directories change the weight only for area index 6, to 85.
			if (Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")) {
				if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 6)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 3)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 1)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 4)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 36)).setWidthWeight(85);
				} else {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 36)).setWidthWeight(97);
				}
			} else {
				if (Constants.USER_CURRENT_INDEX == 6) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 36)).setWidthWeight(85);
				}
			}
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerWinMenu());
			KitchenStoryCanvas.getInstance().getContainerWinMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only event ids 4 and 0 count. Each recognised control plays the click sound
					// and raises its flag, which that control's paint method then acts on. The
					// skip flag is not raised again while one is already pending.
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						switch (event.getSource().getId()) {

							case 38 :
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								gemsPonterPressed = true;
								break;
							case 39 :
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								coinPonterPressed = true;
								break;
							case 53 :
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								videoPonterPressed = true;
								break;
							case 52 :
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								facebookPonterPressed = true;
								break;
							case 55 :
								if (!skipPointerPressed) {
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									skipPointerPressed = true;
								}
								break;
							default :
								break;
						}
					}
				}

			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Placed after the try/catch, so the slots are cleared even when loading fails.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Next button action. After an achieved objective with all area objectives done but not all
	 * claimed, it resets the next area's popularity (index below 8) and goes to menu loading. On
	 * the area's last challenge it resets only when all objectives are claimed, then goes to menu
	 * loading. Otherwise it advances to the next level in engine state 20. Without an achieved
	 * objective it goes straight to state 20.
	 */
	public void onNextPressed() {
		Constants.SHOW_NEW_RECEPEHElP = false;
		Constants.IS_BACK_PRESSED = false;
		Analytics.VNext(Constants.USER_CURRENT_LEVEL_ID, user_money_earned, LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);

		if (DailyObjectiveDesigner.isObjevtiveAchived()) {
			if ((isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)) && (!isAllObjectiveClaimed())) {

				if (Constants.USER_CURRENT_INDEX < 8) {
					LevelCreator.getInstance().resetPopularityPoulation(Constants.USER_CURRENT_INDEX + 1);
				}
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
			} else if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
				if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)) {
					if ((isAllObjectiveClaimed()) && (Constants.USER_CURRENT_INDEX < 8)) {
						LevelCreator.getInstance().resetPopularityPoulation(Constants.USER_CURRENT_INDEX + 1);
					}
				}
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
			} else {

				LevelCreator.getInstance().gotoNextLevel();
				KitchenStoryEngine.setEngnieState(20);
			}
		} else {
			KitchenStoryEngine.setEngnieState(20);
		}
	}

	/**
	 * A retry is counted and reported only after a loss, but the retry counts are saved either
	 * way. IS_REPLAY_PRESSED is set before switching to engine state 20.
	 */
	protected void onReplayPressed() {
		if (!islevelWon) {
			LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
			Analytics.matchRetry(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID);

		}
		Constants.IS_REPLAY_PRESSED = true;
		LevelCreator.saveRetryCount();
		KitchenStoryEngine.setEngnieState(20);
	}

	/**
	 * Home button action. Analytics differ between a win and a loss. Both branches go to menu
	 * loading; the first also resets the next area's popularity when the area index is below 4.
	 */
	public void onHomePressed() {
		Constants.SHOW_NEW_RECEPEHElP = false;
		Constants.IS_BACK_PRESSED = false;
		if (islevelWon) {
			Analytics.VHome(Constants.USER_CURRENT_LEVEL_ID, user_money_earned, LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);
		} else {
			Analytics.LHome(Constants.USER_CURRENT_LEVEL_ID, user_money_earned, LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);
		}
		if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX) && (!isAllObjectiveClaimed())) {
			if (Constants.USER_CURRENT_INDEX < 4) {
				LevelCreator.getInstance().resetPopularityPoulation(Constants.USER_CURRENT_INDEX + 1);
			}
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

		} else {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

		}
	}

	/**
	 * Frees the effects and the layout. load() rebuilds all three, so it must run before this
	 * screen is painted again. The pointer handlers return early while the layout is null.
	 */
	public void unload() {
		starEffect = null;
		handEffect = null;
		KitchenStoryCanvas.getInstance().setContainerWinMenu(null);
	}

	/**
	 * Back key. An open reward popup is claimed first. Otherwise the same animation and popup
	 * gates as touch apply, and the key then acts as the home button.
	 */
	public void onBackPressed() {
		if (WinRewardPopUpMenu.getInstance().isCreated()) {
			WinRewardPopUpMenu.getInstance().onClaimedPressed();
		} else {
			if (!HudMenu.getInstance().isGemAnimOver()) {
				return;
			}
			if (!isAnimOver()) {
				return;

			}
			if (!isAllStarEffectOver()) {
				return;

			}

			if (!WinRewardPopUpMenu.getInstance().isCreated() && !GenericPopUpMenu.getInstance().isCreated() && !ConfirmationMenu.getInstance().isCreated()) {
				if (KitchenStoryCanvas.getInstance().getContainerWinMenu() == null) {
					return;
				}
				onHomePressed();
			}
		}
	}

	/**
	 * Handles a press after the gates. The press goes to the container first, which can raise
	 * event flags. Then home, replay, and on a win next and leaderboard are hit-tested, and the
	 * first hit returns. Otherwise the native ad icon and the combo button are checked.
	 */
	public void pointerPressedWinMenu(int x, int y) {

		if (!HudMenu.getInstance().isGemAnimOver()) {
			return;
		}
		if (!isAnimOver()) {
			return;

		}
		if (!isAllStarEffectOver()) {
			return;

		}

		if (WinRewardPopUpMenu.getInstance().isCreated() || GenericPopUpMenu.getInstance().isCreated() || ConfirmationMenu.getInstance().isCreated()) {
			return;
		}
		if (KitchenStoryCanvas.getInstance().getContainerWinMenu() == null) {
			return;
		}
		KitchenStoryCanvas.getInstance().getContainerWinMenu().pointerPressed(x, y);
		WinCustomcontrol buttonHome = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 4);
		// If control 4 is missing, every later check is skipped as well.
		if (buttonHome == null) {
			return;
		}
		if (com.garlevel.miniframework.Util.isInActualRect(buttonHome, x, y)) {

			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			homePointerPressed = true;
			return;
		}
		buttonHome = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 5);
		if (buttonHome != null) {
			if (com.garlevel.miniframework.Util.isInActualRect(buttonHome, x, y)) {

				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				replayPointerPressed = true;
				return;
			}
		}

		if (islevelWon) {
			buttonHome = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 6);
			if (buttonHome != null) {
				if (com.garlevel.miniframework.Util.isInActualRect(buttonHome, x, y)) {

					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					nextPointerPressed = true;
					return;
				}
			}

			buttonHome = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 54);
			if (buttonHome != null) {
				if (com.garlevel.miniframework.Util.isInActualRect(buttonHome, x, y)) {

					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					leaderBoardPonterPressed = true;
					return;
				}
			}

		}
		
		// Hit rectangle centred on (resortAdX, resortAdY), using the first icon's size whichever
		// entry is shown. A hit opens the store page for the current entry with an ACTION_VIEW
		// intent. A failure to start it is caught and ignored, and the click is still reported.
		if(com.garlevel.util.Util.isInRect(resortAdX-((Constants.RESORT_AD_ICON.getWidth()>>1)), resortAdY-(Constants.RESORT_AD_ICON.getHeight()>>1), Constants.RESORT_AD_ICON.getWidth(), Constants.RESORT_AD_ICON.getHeight(), x, y)){
			try{
				String myUrl = "";
				switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
					case "Resort tycoon":
						myUrl = "market://details?id=com.garlevel.resorttycoon";
						KitchenStoryMidlet.getInstance().startActivity(
								new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
						break;
					case "Mancala":
						myUrl = "market://details?id=com.garlevel.mancala";
						KitchenStoryMidlet.getInstance().startActivity(
								new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
						break;
					case "Cafe Tycoon":
						myUrl = "market://details?id=com.garlevel.kitchentycoon";
						KitchenStoryMidlet.getInstance().startActivity(
								new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
						break;
					case "Restaurant tycoon":
						myUrl = "market://details?id=com.garlevel.restauranttycoon";
						KitchenStoryMidlet.getInstance().startActivity(
								new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)));
						break;
				}
				
			}catch(Exception e){
				
			}
			CustomAnalytics.nativeAdClicked(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]);
		}
		// registers the press on the combo deal button; the release opens the offer
		comboDealButton.isPointerPressed(x, y);

	}

	/**
	 * A combo button release takes priority over the layout. A limited offer opens before a
	 * starter pack, and any other release goes to the container. Unlike presses, releases are not
	 * gated by the animations.
	 */
	public void pointerReleasedWinMenu(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getContainerWinMenu() == null) {
			return;
		}
		if (comboDealButton.isPointerReleased(x, y)) {
			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
				LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);
			} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
				StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
			}
		} else {
			KitchenStoryCanvas.getInstance().getContainerWinMenu().pointerReleased(x, y);
		}
	}

	public void pointerDraggedWinMenu(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getContainerWinMenu() == null) {
			return;
		}
		KitchenStoryCanvas.getInstance().getContainerWinMenu().pointerDragged(x, y);
	}

	/**
	 * Moves to the next native ad with wrap-around; for example, with 4 entries a counter of 3
	 * becomes 0. The index is stored in GlobalStorage so load() can restore it.
	 */
	public static void changeNativeAd() {
		Constants.NATIVE_AD_COUNTER++;
		if(Constants.NATIVE_AD_COUNTER >= Constants.NATIVE_ADS.length){
			Constants.NATIVE_AD_COUNTER = 0;
		}
		GlobalStorage.getInstance().addValue("NATIVE_AD_COUNTER", Constants.NATIVE_AD_COUNTER);
	}

	/**
	 * Prepares a new screen and must run before update and paint. It loads the ad icons and index
	 * and places the icon, then clears the calculation and reward flags so oncalculationComlete
	 * runs again. It loads the layout and the defeated animation, clears the effect flags, takes
	 * new effect clones, and reads the coin and gem text boxes.
	 */
	public void load() {
		Constants.RESORT_AD_ICON.loadImage();
		Constants.MANCALA_AD_ICON.loadImage();
		Constants.RESTAURANT_AD_ICON.loadImage();
		Constants.CAFE_AD_ICON.loadImage();
		
		Object obj = GlobalStorage.getInstance().getValue("NATIVE_AD_COUNTER");
		if(obj != null){
			// Restores the index written by changeNativeAd; with no stored value it starts at 0.
			Constants.NATIVE_AD_COUNTER = (Integer)obj;
		}else{
			Constants.NATIVE_AD_COUNTER = 0;
		}
		resortAdX = Constants.SCREEN_WIDTH - (Constants.RESORT_AD_ICON.getWidth()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
		resortAdY = Constants.SCREEN_HEIGHT - (Constants.RESORT_AD_ICON.getHeight()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		iscalulationCompleted = false;
		isRewarded = false;
		loadWinMenu();
		loadDefectedAnimation();
		foodStarEffectOver = false;
		serviceStarEffectOver = false;
		customerStarEffectOver = false;
		moneyStarEffectOver = false;
		// Each screen takes a clone of effect 4 for the comparison star and effect 3 for the hand
		// pointer, and resets it to start from the beginning.
		starEffect = Constants.arrowEffectGroup.getEffect(4).clone();
		starEffect.reset();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		handEffect.reset();

		int[] collisionRect = new int[4];

		// The third argument of getCollisionRect is 0 for both reads; the rect gives x, y, width
		// and height in that order.
		Constants.UI.getCollisionRect(20, collisionRect, 0);
		coinTextX = collisionRect[0];
		coinTextY = collisionRect[1];
		coinTextWidth = collisionRect[2];
		coinTextHeight = collisionRect[3];
		Constants.UI.getCollisionRect(21, collisionRect, 0);
		gemTextX = collisionRect[0];
		gemTextY = collisionRect[1];
		gemTextWidth = collisionRect[2];
		gemTextHeight = collisionRect[3];
	}

	public ENAnimationGroup getGroup() {
		return group;
	}

	public void setGroup(ENAnimationGroup group) {
		this.group = group;
	}

	public ENAnimation getDefeated_anim() {
		return defeated_anim;
	}

	public void setDefeated_anim(ENAnimation defeated_anim) {
		this.defeated_anim = defeated_anim;
	}

	/**
	 * Loads the defeated animation only while group is null, so it normally loads once. A failure
	 * before group is assigned leaves it null, and the next load() tries again.
	 */
	private void loadDefectedAnimation() {
		if (group == null) {

			try {
				group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/defeated.clips", GameActivity.getInstance()));
				ImagePack imagePack = new ImagePack();
				byte[] ImagePackByte = GTantra.getFileByteData("/defeated.modules", KitchenStoryMidlet.getInstance());
				// The image pack and the group are both ported with ImagePack.perY - 100 on both
				// axes, so they scale together.
				imagePack.load(ImagePackByte, (int) (ImagePack.perY - 100), (int) (ImagePack.perY - 100));

				group.setImagePack(imagePack);
				group.port((int) (ImagePack.perY - 100), (int) (ImagePack.perY - 100));
				defeated_anim = group.getAnimation(0).clone();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hand pointer target: the bottom-right corner of the next button in screen coordinates. It is
	 * valid only once setXY is true, and each calculation clears setXY.
	 */
	private boolean setXY = false;
	private int nextX;
	private int nextY;
	private Effect starEffect;
	private Effect handEffect;
	boolean isLoggedIn = false;

	/**
	 * Reads control 6 (the next button) and stores its bottom-right corner for the hand effect,
	 * then sets setXY.
	 */
	private void loadXY() {

		WinCustomcontrol buttonNext = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 6);
		nextX = com.garlevel.miniframework.Util.getActualX(buttonNext) + buttonNext.getWidth();
		nextY = com.garlevel.miniframework.Util.getActualY(buttonNext) + buttonNext.getHeight();
		setXY = true;
	}

	/**
	 * When pressed, frame 20 is drawn at 120% and centred on its normal footprint; for example, a
	 * width of 100 scaled to 120 shifts left by 10. The flag is cleared and the engine moves to
	 * state 22. Otherwise the normal frame and the coin count are drawn.
	 */
	private void paintCoins(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		if (coinPonterPressed) {
			int left = (Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120)) >> 1;
			int top = (Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120)) >> 1;
			Constants.FONT_IMPACT.setColor(2);
			Constants.UI.DrawFrame(canvas, 20, x + left, y + top, 0, true, 120, Tint.getInstance().getHdPaint());
			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);
			Constants.FONT_IMPACT.drawString(canvas, text, (x + coinTextX + ((coinTextWidth - Constants.FONT_IMPACT.getStringWidth(text)) >> 1)), y + coinTextY
					+ ((coinTextHeight - Constants.FONT_IMPACT.getStringHeight(text)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 20, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, text, (x + coinTextX + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(text)) >> 1)), y + coinTextY
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(text)) >> 1), 0, paint);
		}
	}

	/**
	 * Same as paintCoins but for frame 21, the gem count and engine state 21.
	 */
	private void paintGems(Canvas canvas, int x, int y, int width, int height, Paint paint) {

		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		if (gemsPonterPressed) {
			int left = (Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120)) >> 1;
			int top = (Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120)) >> 1;
			Constants.FONT_IMPACT.setColor(2);
			Constants.UI.DrawFrame(canvas, 21, x + left, y + top, 0, true, 120, Tint.getInstance().getHdPaint());
			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);
			Constants.FONT_IMPACT.drawString(canvas, text, (x + gemTextX + ((gemTextWidth - Constants.FONT_IMPACT.getStringWidth(text)) >> 1)), y + gemTextY
					+ ((gemTextHeight - Constants.FONT_IMPACT.getStringHeight(text)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 21, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, text, (x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(text)) >> 1)), y + gemTextY
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(text)) >> 1), 0, paint);
		}
	}

	/**
	 * One frame of a star scaling in: 50 percentage points are taken off. When the value drops
	 * below 100 it is clamped to 100, the star is marked done and the star sound plays. From 300
	 * the values are 250, 200, 150, 100, and then 50 clamps, so the star finishes on the fifth
	 * call.
	 */
	public void decrement(int index) {
		currentPercentage[index] -= 50;

		if (currentPercentage[index] < 100) {
			currentPercentage[index] = 100;

			if (index == 0) {
				star1AnimOver = true;
				SoundManager.getInstance().playSound(SoundManager.SOUND_STAR);
			} else if (index == 1) {
				star2AnimOver = true;
				SoundManager.getInstance().playSound(SoundManager.SOUND_STAR);
			} else if (index == 2) {
				star3AnimOver = true;
				SoundManager.getInstance().playSound(SoundManager.SOUND_STAR);
			}

		}
	}

	/**
	 * Paints a layout control by its id after resetting the paint alpha to 255. Ids 44, 46 and 47
	 * are the first, second and third stars, and 34 and 35 are the chefs. Ids 25 to 32 are result
	 * cells: type 4 fill for the player and type 3 for the opponent. Ids 19 to 24 are labels, 40
	 * is the objective, and the rest are buttons.
	 */
	public void paintItem(Canvas canvas, int type, int identifier, int x, int y, int width, int height, Paint paint) {

		paint.setAlpha(255);
		switch (type) {

			// Third star: the inactive star is always drawn. It scales in only when 3 stars are
			// earned, the first two have settled and the menu animations are over. With fewer
			// stars it is marked settled at once so the chain can finish.
			case 47 :

				if (islevelWon) {
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_IN_ACTIVE.getImage(), x, y, 0, paint);
					if ((starCount >= 3) && star1AnimOver && star2AnimOver && isMenuAnimOver()) {
						if (!star3AnimOver) {
							int scaleWidth1 = GraphicsUtil.getRescaleIamgeWidth(width, currentPercentage[2]);
							int scaleHight1 = GraphicsUtil.getRescaleIamgeHeight(height, currentPercentage[2]);

							// The scaled star is centred by half the difference between the cell
							// size and the scaled size, then decrement advances it one step.
							GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x + ((width - scaleWidth1) >> 1), y + ((height - scaleHight1) >> 1), 0, true,
									currentPercentage[2], Tint.getInstance().getHdPaint());
							decrement(2);

						} else if (star3AnimOver) {
							GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y, 0, paint);

							GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y, 0, paint);
						}
					} else if (starCount < 3) {
						star3AnimOver = true;
					}
				}

				break;
			// Second star: starts only after the first has settled, so the stars appear one after
			// another.
			case 46 :
				if (islevelWon) {
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_IN_ACTIVE.getImage(), x, y, 0, paint);
					if ((starCount >= 2) && (star1AnimOver)) {
						if (isMenuAnimOver()) {
							if (!star2AnimOver) {
								int scaleWidth1 = GraphicsUtil.getRescaleIamgeWidth(width, currentPercentage[1]);
								int scaleHight1 = GraphicsUtil.getRescaleIamgeHeight(height, currentPercentage[1]);
								GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x + ((width - scaleWidth1) >> 1), y + ((height - scaleHight1) >> 1), 0, true,
										currentPercentage[1], Tint.getInstance().getHdPaint());
								decrement(1);

							} else if (star2AnimOver) {
								GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y, 0, paint);

								GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y, 0, paint);
							}
						}
					} else if (starCount < 2) {
						star2AnimOver = true;
					}
				}
				break;

			// First star: waits only for the menu animations.
			case 44 :
				if (islevelWon) {
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_IN_ACTIVE.getImage(), x, y, 0, paint);
					if ((starCount >= 1)) {
						if (isMenuAnimOver()) {
							if (!star1AnimOver) {
								int scaleWidth1 = GraphicsUtil.getRescaleIamgeWidth(width, currentPercentage[0]);
								int scaleHight1 = GraphicsUtil.getRescaleIamgeHeight(height, currentPercentage[0]);
								GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x + ((width - scaleWidth1) >> 1), y + ((height - scaleHight1) >> 1), 0, true,
										currentPercentage[0], Tint.getInstance().getHdPaint());
								decrement(0);

							} else if (star1AnimOver) {
								GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y, 0, paint);
							}
						}
					} else if (starCount < 1) {
						star1AnimOver = true;
					}
				}
				break;
			// The player chef uses animation 2 on a loss and 1 on a win, and the opponent chef
			// (35) the reverse. Both are drawn at y + height, from the cell's bottom.
			case 34 :
				if (!islevelWon) {
					Constants.IMG_CHEF.DrawAnimationFrame(canvas, 2, animFrameId, x, y + height, 0, paint);
				} else {
					Constants.IMG_CHEF.DrawAnimationFrame(canvas, 1, animFrameId, x, y + height, 0, paint);
				}
				break;
			case 35 :
				if (!islevelWon) {

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(canvas, 1, animFrameId, x, y + height, 0, paint);
				} else {

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(canvas, 2, animFrameId, x, y + height, 0, paint);
				}
				break;

			case 25 :
				GraphicsUtil.fillRoundRectWithType(4, 0xff1D42C7, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, user_fd_quality + "%", x, y, width, height, canvas, paint);

				break;
			case 29 :
				GraphicsUtil.fillRoundRectWithType(3, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, opponent_fd_quality + "%", x, y, width, height, canvas, paint);
				break;
			case 26 :
				GraphicsUtil.fillRoundRectWithType(4, 0xff1D42C7, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, user_SR_quality + "%", x, y, width, height, canvas, paint);
				break;
			case 30 :
				GraphicsUtil.fillRoundRectWithType(3, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, opponent_SR_quality + "%", x, y, width, height, canvas, paint);
				break;
			case 27 :
				GraphicsUtil.fillRoundRectWithType(4, 0xff1D42C7, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, "" + user_cutomer_served, x, y, width, height, canvas, paint);
				break;
			case 28 :
				GraphicsUtil.fillRoundRectWithType(4, 0xff1D42C7, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				int circleWidth = width;
				int circleHeight = height;
				// The coin icon at 50% and the amount are centred as one unit. For example, a
				// 200-wide cell with a 30-wide icon and 50-wide text starts at x + 60.
				int moneyX = x + ((circleWidth - (Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + user_money_earned)) >> 1));

				Constants.UI.DrawModule(canvas, 31, moneyX, y + ((circleHeight - Constants.UI.getModuleHeight(31, true, 50)) >> 1), 0, true, 50,
						Tint.getInstance().getHdPaint());

				moneyX += Constants.UI.getModuleWidth(31, true, 50);

				Constants.FONT_NUMBER.drawString(canvas, "" + user_money_earned, moneyX, y + ((circleHeight - Constants.FONT_NUMBER.getStringHeight("" + user_money_earned)) >> 1), 0, paint);

				break;
			case 32 :
				GraphicsUtil.fillRoundRectWithType(3, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				int circleOWidth = width;
				int circleOHeight = height;

				int moneyOX = x + ((circleOWidth - (Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + opponent_money_earned)) >> 1));

				Constants.UI.DrawModule(canvas, 31, moneyOX, y + ((circleOHeight - Constants.UI.getModuleHeight(31, true, 50)) >> 1), 0, true, 50,
						Tint.getInstance().getHdPaint());

				moneyOX += Constants.UI.getModuleWidth(31, true, 50);

				Constants.FONT_NUMBER.drawString(canvas, "" + opponent_money_earned, moneyOX, y + ((circleOHeight - Constants.FONT_NUMBER.getStringHeight("" + opponent_money_earned)) >> 1), 0,
						paint);

				break;
			// skip level button
			case 55 :
				// The skip-level button is drawn only while the Facebook SDK is initialised.
				if (FacebookSdk.isInitialized()) {
					paintInviteButton(canvas, x, y, width, height, paint);
				}
				break;
			case 20 :
				GraphicsUtil.fillRoundRectWithType(0, 0xff08ECF5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(22);
				paintText(Constants.FONT_NUMBER, StringConstants.YOU, x, y, width, height, canvas, paint);
				break;
			case 21 :
				GraphicsUtil.fillRoundRectWithType(0, 0xff08ECF5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(22);
				paintText(Constants.FONT_NUMBER, StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX], x, y, width, height, canvas, paint);
				break;
			case 19 :
				GraphicsUtil.fillRoundRectWithType(1, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				// Languages 2, 5 and 7 use font palette 48 for these labels; all others use 27.
				if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 7)) {
					Constants.FONT_NUMBER.setColor(27);
				} else {
					Constants.FONT_NUMBER.setColor(48);
				}
				int iconWidth = x + Constants.FONT_NUMBER.getStringWidth(" ");
				Constants.UI.DrawModule(canvas, 30, iconWidth, y + ((height - Constants.UI.getModuleHeight(30, true, 50)) >> 1), 0, true, 50,
						Tint.getInstance().getHdPaint());
				iconWidth += Constants.UI.getModuleWidth(30, true, 50);
				paintTextAtLeft(Constants.FONT_NUMBER, " " + StringConstants.Food_Quality, iconWidth, y, width, height, canvas, paint);
				break;
			case 22 :

				GraphicsUtil.fillRoundRectWithType(1, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());

				if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 7)) {
					Constants.FONT_NUMBER.setColor(27);
				} else {
					Constants.FONT_NUMBER.setColor(48);
				}
				iconWidth = x + Constants.FONT_NUMBER.getStringWidth(" ");
				Constants.UI.DrawModule(canvas, 30, iconWidth, y + ((height - Constants.UI.getModuleHeight(30, true, 50)) >> 1), 0, true, 50,
						Tint.getInstance().getHdPaint());
				iconWidth += Constants.UI.getModuleWidth(30, true, 50);
				paintTextAtLeft(Constants.FONT_NUMBER, " " + StringConstants.Service_Quality, iconWidth, y, width, height, canvas, paint);
				break;
			case 23 :
				GraphicsUtil.fillRoundRectWithType(1, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());

				if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 7)) {
					Constants.FONT_NUMBER.setColor(27);
				} else {
					Constants.FONT_NUMBER.setColor(48);
				}
				iconWidth = x + Constants.FONT_NUMBER.getStringWidth(" ");
				Constants.UI.DrawModule(canvas, 35, iconWidth, y + ((height - Constants.UI.getModuleHeight(35, true, 50)) >> 1), 0, true,
						50, Tint.getInstance().getHdPaint());
				iconWidth += Constants.UI.getModuleWidth(35, true, 50);
				paintTextAtLeft(Constants.FONT_NUMBER, " " + StringConstants.Customers_Served, iconWidth, y, width, height, canvas, paint);
				break;

			case 24 :

				GraphicsUtil.fillRoundRectWithType(1, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());

				if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)
						&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 7)) {
					Constants.FONT_NUMBER.setColor(27);
				} else {
					Constants.FONT_NUMBER.setColor(48);
				}
				iconWidth = x + Constants.FONT_NUMBER.getStringWidth(" ");
				Constants.UI.DrawModule(canvas, 31, iconWidth, y + ((height - Constants.UI.getModuleHeight(31, true, 50)) >> 1), 0, true, 50,
						Tint.getInstance().getHdPaint());
				iconWidth += Constants.UI.getModuleWidth(31, true, 50);
				paintTextAtLeft(Constants.FONT_NUMBER, " " + StringConstants.Money_Earned, iconWidth, y, width, height, canvas, paint);

				break;
			case 31 :

				GraphicsUtil.fillRoundRectWithType(3, 0xff057AA5, x, y, width, height, canvas, Tint.getInstance().getNormalPaint());
				Constants.FONT_NUMBER.setColor(27);
				paintText(Constants.FONT_NUMBER, "" + opponent_cutomer_served, x, y, width, height, canvas, paint);

				break;

			case 40 :

				paintObjectiveText(canvas, x, y, width, height, paint);

				break;
			case 39 :
				paintCoins(canvas, x, y, width, height, paint);
				break;
			case 38 :
				paintGems(canvas, x, y, width, height, paint);
				break;
			case 54 :
				paintButtonLeaderBoard(canvas, x, y, width, height, paint);
				break;
			case 52 :
				paintButtonFacebook(canvas, x, y, width, height, paint);
				break;
			case 6 :
				paintButtonNext(canvas, x, y, width, height, paint);
				break;

			case 5 :
				paintButtonReplay(canvas, x, y, width, height, paint);
				break;

			case 4 :
				paintButtonHome(canvas, x, y, width, height, paint);
				break;
			case 53 :
				paintButtonVideo(canvas, x, y, width, height, paint);
				break;
			default :
				break;

		}
	}

	/**
	 * Left-aligned at x and vertically centred in the given height.
	 */
	private void paintTextAtLeft(GFont font, String text, int x, int y, int width, int height, Canvas canvas, Paint paint) {
		font.drawString(canvas, text, x, y + ((height - font.getStringHeight(text)) >> 1), 0, paint);
	}

	/**
	 * Centred both ways in the given box.
	 */
	private void paintText(GFont font, String text, int x, int y, int width, int height, Canvas canvas, Paint paint) {
		font.drawString(canvas, text, x + ((width - font.getStringWidth(text)) >> 1), y + ((height - font.getStringHeight(text)) >> 1), 0, paint);
	}

	/**
	 * When pressed, the background and the icon are drawn at 110%, centred, for one frame. Then
	 * the flag is cleared and onHomePressed runs from inside paint.
	 */
	private void paintButtonHome(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (homePointerPressed) {
			int rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_HOME.getWidth(), 110);
			rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_HOME.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_HOME.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());
			homePointerPressed = false;
			onHomePressed();
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((width - Constants.MENU_IMAGE_HOME.getWidth()) >> 1);
			y = y + ((height - Constants.MENU_IMAGE_HOME.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_HOME.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * Same two-step pattern as the home button; the action is onReplayPressed.
	 */
	private void paintButtonReplay(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (replayPointerPressed) {
			int rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_REPLAY.getWidth(), 110);
			rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_REPLAY.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_REPLAY.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());
			replayPointerPressed = false;
			onReplayPressed();
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((width - Constants.MENU_IMAGE_REPLAY.getWidth()) >> 1);
			y = y + ((height - Constants.MENU_IMAGE_REPLAY.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_REPLAY.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * When pressed, a rate-us prompt takes the place of the next action when available (engine
	 * state 19). Otherwise onNextPressed runs. Unpressed, the background is greyed until every
	 * animation gate is open.
	 */
	private void paintButtonNext(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (nextPointerPressed) {
			int rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_NEXT.getWidth(), 110);
			rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_NEXT.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_NEXT.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());
			nextPointerPressed = false;
			if (RateUsMenu.getInstance().isRateUsAvailable()) {
				KitchenStoryEngine.setEngnieState(19);
				RateUsMenu.getInstance().creatAndShowRateUS();
			} else {
				onNextPressed();
			}
		} else {
			if (isAnimOver() && isAllStarEffectOver() && HudMenu.getInstance().isGemAnimOver()) {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, Tint.getInstance().getPaintGrayImageTint());
			}
			x = x + ((width - Constants.MENU_IMAGE_NEXT.getWidth()) >> 1);
			y = y + ((height - Constants.MENU_IMAGE_NEXT.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_NEXT.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * Plays the comparison stars as a chain: food (25 and 29), service (26 and 30), customers (27
	 * and 31), money (28 and 32). A tie marks its step done at once. Otherwise only the larger
	 * side's cell plays the single shared starEffect and resets it when finished, and the flag
	 * lets the next step start. After that a static star is drawn beside the value.
	 */
	public void paintEffectItem(Canvas canvas, int eventId, int x, int y, int width, int height, Paint paint) {
		switch (eventId) {
			case 25 :

				if (user_fd_quality == opponent_fd_quality) {
					foodStarEffectOver = true;
				} else if (user_fd_quality > opponent_fd_quality) {

					if (isAnimOver()) {
						// The star sits just right of the centred value and above its top by three
						// quarters of the star's height. For example, a star height of 20 puts it
						// 15 above the text top.
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth(user_fd_quality + "%")) >> 1) + Constants.FONT_NUMBER.getStringWidth(user_fd_quality + "%"));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight(user_fd_quality + "%")) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!foodStarEffectOver) {

							// While the effect plays, its point is shifted by half a star so the
							// effect is centred where the static star will be.
							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							// The sound plays only on the effect's first time frame, once per
							// play.
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								foodStarEffectOver = true;
							}
						} else if (foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 26 :

				if (user_SR_quality == opponent_SR_quality) {
					serviceStarEffectOver = true;
				} else if (user_SR_quality > opponent_SR_quality) {
					if (isAnimOver()) {
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth(user_SR_quality + "%")) >> 1) + Constants.FONT_NUMBER.getStringWidth(user_SR_quality + "%"));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight(user_SR_quality + "%")) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								serviceStarEffectOver = true;
							}
						} else if (serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}

					}
				}
				break;
			case 27 :
				if (user_cutomer_served == opponent_cutomer_served) {
					customerStarEffectOver = true;
				} else if (user_cutomer_served > opponent_cutomer_served) {
					if (isAnimOver()) {
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth("" + user_cutomer_served)) >> 1) + Constants.FONT_NUMBER.getStringWidth("" + user_cutomer_served));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight("" + user_cutomer_served)) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								customerStarEffectOver = true;
							}
						} else if (customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 28 :

				if (user_money_earned == opponent_money_earned) {
					moneyStarEffectOver = true;
				} else if (user_money_earned > opponent_money_earned) {
					if (isAnimOver()) {
						int xPosition = x
								+ (((width - (Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + user_money_earned))) >> 1)
										+ Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + user_money_earned));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight("" + user_money_earned)) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!moneyStarEffectOver && customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								moneyStarEffectOver = true;
							}
						} else if (moneyStarEffectOver && customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 29 :

				// Opponent cells act only when the opponent is strictly higher. They share flags
				// with the player cells, so exactly one side plays each step.
				if (opponent_fd_quality > user_fd_quality) {
					if (isAnimOver()) {
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth(opponent_fd_quality + "%")) >> 1) + Constants.FONT_NUMBER.getStringWidth(opponent_fd_quality + "%"));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight(opponent_fd_quality + "%")) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								foodStarEffectOver = true;
							}
						} else if (foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 30 :
				if (opponent_SR_quality > user_SR_quality) {
					if (isAnimOver()) {
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth(opponent_SR_quality + "%")) >> 1) + Constants.FONT_NUMBER.getStringWidth(opponent_SR_quality + "%"));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight(opponent_SR_quality + "%")) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));
						if (!serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								serviceStarEffectOver = true;
							}
						} else if (serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 31 :
				if (opponent_cutomer_served > user_cutomer_served) {
					if (isAnimOver()) {
						int xPosition = x + (((width - Constants.FONT_NUMBER.getStringWidth("" + opponent_cutomer_served)) >> 1) + Constants.FONT_NUMBER.getStringWidth("" + opponent_cutomer_served));
						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight("" + opponent_cutomer_served)) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));

						if (!customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();
								customerStarEffectOver = true;
							}
						} else if (customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			case 32 :
				if (opponent_money_earned > user_money_earned) {
					if (isAnimOver()) {
						int xPosition = x
								+ (((width - (Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + opponent_money_earned))) >> 1)
										+ Constants.UI.getModuleWidth(31, true, 50) + Constants.FONT_NUMBER.getStringWidth("" + opponent_money_earned));

						int yPosition = y
								+ (((height - Constants.FONT_NUMBER.getStringHeight("" + opponent_money_earned)) >> 1) - (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
										.getStringHeight("*") >> 2)));

						if (!moneyStarEffectOver && customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {

							xPosition += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
							yPosition += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
							if (starEffect.getTimeFrameId() == 0) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
							}
							starEffect.paint(canvas, xPosition, yPosition, false, 0, paint);
							if (starEffect.isEffectOver()) {
								starEffect.reset();

								moneyStarEffectOver = true;
							}
						} else if (moneyStarEffectOver && customerStarEffectOver && serviceStarEffectOver && foodStarEffectOver) {
							Constants.FONT_NUMBER.setColor(24);
							Constants.FONT_NUMBER.drawString(canvas, "*", xPosition, yPosition, 0, paint);
						}
					}
				}
				break;
			default :
				break;
		}
	}

	/**
	 * When pressed, the button is drawn at 110% and then the flag is cleared. A player who is not
	 * signed in starts the sign-in flow. A signed-in player gets a GooglePlayServicesMenu reset
	 * and googlePlayPressed, and the reward popup is shown once, after which setRewarded marks it
	 * done. The icon changes once rewarded.
	 */
	private void paintButtonLeaderBoard(Canvas canvas, int x, int y, int width, int height, Paint paint) {

		if (leaderBoardPonterPressed) {
			int rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_LeaderBoard_1.getWidth(), 110);
				rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_LeaderBoard_1.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_LeaderBoard_1.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
						Tint.getInstance().getHdPaint());
			} else {
				rescaleIamgeWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_LeaderBoard.getWidth(), 110);
				rescaleIamgeHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_LeaderBoard.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_LeaderBoard.getImage(), x + ((width - rescaleIamgeWidth) >> 1), y + ((height - rescaleIamgeHeight) >> 1), 110,
						Tint.getInstance().getHdPaint());
			}
			leaderBoardPonterPressed = false;

			if (!GameActivity.getInstance().isSignedIn()) {
				GameActivity.getInstance().beginUserInitiatedSignIn();
			} else {
				GooglePlayServicesMenu.getInstance().reset();
				googlePlayPressed = true;
				if (GameActivity.getInstance().isSignedIn()) {
					if (!GooglePlayServicesMenu.getInstance().isRewarded()) {
						GooglePlayServicesMenu.getInstance().showRewardPopup(true);
						GooglePlayServicesMenu.getInstance().setRewarded(true);
					}
				}
			}

		} else {
			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
				x = x + ((width - Constants.MENU_IMAGE_LeaderBoard_1.getWidth()) >> 1);
				y = y + ((height - Constants.MENU_IMAGE_LeaderBoard_1.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_LeaderBoard_1.getImage(), x, y, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
				x = x + ((width - Constants.MENU_IMAGE_LeaderBoard.getWidth()) >> 1);
				y = y + ((height - Constants.MENU_IMAGE_LeaderBoard.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_LeaderBoard.getImage(), x, y, 0, paint);
			}

		}

	}

	/**
	 * The video icon is drawn at 75% and centred when pressed, then the video action runs.
	 * Otherwise it is drawn at 65%, centred horizontally and top-aligned.
	 */
	private void paintButtonVideo(Canvas canvas, int x, int y, int width, int height, Paint paint) {

		if (videoPonterPressed) {
			GraphicsUtil.paintRescaleImage(canvas, Constants.IMG_VIDEO.getImage(), x + ((width - GraphicsUtil.getRescaleIamgeWidth(width, 75)) >> 1),
					y + ((height - GraphicsUtil.getRescaleIamgeHeight(height, 75)) >> 1), 75, Tint.getInstance().getHdPaint());
			onvideoPointerPressed();
			videoPonterPressed = false;
		} else {
			GraphicsUtil.paintRescaleImage(canvas, Constants.IMG_VIDEO.getImage(), x + ((width - GraphicsUtil.getRescaleIamgeWidth(width, 65)) >> 1), y, 65, Tint.getInstance().getHdPaint());
		}
	}

	/**
	 * The share button is drawn only while the Facebook SDK is initialised and the share is not
	 * yet done. A press shares only with a network connection and otherwise shows a message.
	 * Exceptions are caught so drawing continues.
	 */
	private void paintButtonFacebook(Canvas canvas, int x, int y, int width, int height, Paint paint) {

		try {

			if (FacebookSdk.isInitialized()) {
				if (!FacebookManager.getInstance().isShearCompleted()) {
					if (facebookPonterPressed) {

						GraphicsUtil.paintRescaleImage(canvas, Constants.IMAGE_FB_SHARE.getImage(), x + ((width - GraphicsUtil.getRescaleIamgeWidth(width, 90)) >> 1),
								y + ((height - GraphicsUtil.getRescaleIamgeHeight(height, 90)) >> 2), 90, Tint.getInstance().getHdPaint());

						if (FacebookManager.checkInternetConnection()) {
							if (!FacebookManager.getInstance().isShearCompleted()) {
								FacebookManager.getInstance().doShear();
							}
						} else {
							GameActivity.DisplayMsg(StringConstants.PLEASE_CHECK_NETWORK_CONNECTION);
						}
						facebookPonterPressed = false;
					} else {
						GraphicsUtil.paintRescaleImage(canvas, Constants.IMAGE_FB_SHARE.getImage(), x + ((width - GraphicsUtil.getRescaleIamgeWidth(width, 80)) >> 1), y, 80,
								Tint.getInstance().getHdPaint());
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Plays the rewarded video when one is ready; otherwise it shows the no-video dialog.
	 */
	private void onvideoPointerPressed() {

		if (isVideoAvailable) {
			GameActivity.showRewardedAddVideo("WIN");
		} else {
			showPopUp();
		}
	}

	/**
	 * Dialogs must be built and shown on the Android main thread, so this posts to the activity
	 * handler and skips the dialog while the activity is finishing.
	 */
	public void showPopUp() {
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				if (!GameActivity.getInstance().isFinishing()) {
					noVideoAdAvialable().show();
				}
			}
		});
	}

	/**
	 * Builds a new dialog on each call, titled and worded from entries 465, 466 and 304 of the
	 * localized text vector. The button and the back key both dismiss it only while it is showing
	 * and the activity is not finishing.
	 */
	public AlertDialog noVideoAdAvialable() {
		myVideoDialogBox = null;
		myVideoDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance())
				.setTitle((String) KitchenStoryCanvas.getInstance().getVector().elementAt(465))
				.setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(466)).setNeutralButton(

						((String) KitchenStoryCanvas.getInstance().getVector().elementAt(304)),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								if (null != myVideoDialogBox && myVideoDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
									myVideoDialogBox.dismiss();
								}
							}
						}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							if (null != myVideoDialogBox && myVideoDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
								myVideoDialogBox.dismiss();
							}
						}
						// Returning false leaves the back key event unconsumed.
						return false;
					}
				}).create();
		myVideoDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		return myVideoDialogBox;
	}

	/**
	 * Removes the share control (52) from container 49.
	 */
	public void setFbShearInvisible() {

		((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 49))
				.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 52));
	}
	
	/**
	 * Loss layout: removes share (52) and video (53) from container 49 and the leaderboard (54)
	 * from container 3.
	 */
	private void setAllInvisible() {

		((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 49))
				.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 52));
		((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 49))
		.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 53));
		((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 3))
		.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 54));
	}

	/**
	 * Font palette: languages other than 1 to 6 use 2. Languages 1 to 6 use 3 on lres and mres and
	 * 2 elsewhere.
	 */
	private void paintInviteButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if ((KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 3)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 4)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 6)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 1)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)) {
			Constants.FONT_IMPACT.setColor(2);
		} else if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
			Constants.FONT_IMPACT.setColor(3);
		} else if (Resources.getResDirectory().equalsIgnoreCase("hres")) {
			Constants.FONT_IMPACT.setColor(2);
		} else {
			Constants.FONT_IMPACT.setColor(2);
		}

		// When pressed, drawing is scaled by 1.1 about the button centre, with save and restore
		// limiting the scale to this button. Then the flag is cleared, the media player is stopped
		// and the invite is opened.
		if (skipPointerPressed) {
			canvas.save();
			canvas.scale(1.1f, 1.1f, (x + (width >> 1)), (y + (height >> 1)));
			GraphicsUtil.paintRescaleImage(canvas, Constants.MarketBg.getImage(), x, y, 130, 100, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y, width, height, 272, paint);
			canvas.restore();
			skipPointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onInvitePressed();

		} else {
			GraphicsUtil.paintRescaleImage(canvas, Constants.MarketBg.getImage(), x, y, 130, 100, Tint.getInstance().getHdPaint());

			// On lres the label is moved up by 3 scaled units.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y + com.garlevel.miniframework.Util.getScaleValue(-3, Constants.Y_SCALE), width, height, 272, paint);
			} else {
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y, width, height, 272, paint);
			}

		}
	}

	/**
	 * Sets the skip flags on the calling thread, then posts the invite dialog to the UI thread;
	 * nothing happens without an initialised Facebook SDK.
	 */
	private void onInvitePressed() {
		if (FacebookSdk.isInitialized()) {
			Constants.skip_invite_bool = true;
			Constants.supply_invite_bool = false;
			Constants.unlocl_level_bool = false;

			GameActivity.handler.post(new Runnable() {
				@Override
				public void run() {
					FbInvites.getInstance().open(false);
				}
			});
		}
	}

	/**
	 * X of the bottom-right corner of control 53 in screen coordinates.
	 */
	public int getSponsorButtonX() {
		Control winCustomcontrol = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 53);
		return (com.garlevel.miniframework.Util.getActualX(winCustomcontrol) + winCustomcontrol.getWidth());
	}

	/**
	 * Y of the bottom-right corner of control 53 in screen coordinates.
	 */
	public int getSponsorButtonY() {
		Control winCustomcontrol = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 53);
		return (com.garlevel.miniframework.Util.getActualY(winCustomcontrol) + winCustomcontrol.getHeight());
	}

	public int getCadBerryPocketX() {
		return cadBerryPocketX;
	}

	public int getCadBerryPocketY() {
		Container tutorial = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 1);
		return -1;

	}

	public boolean islevelWon() {
		return islevelWon;
	}

	/**
	 * Requests the delayed offer pack re-check that paint performs about twelve frames later.
	 */
	public void addStarterPackPoup() {
		isStarterPackPoup = true;
	}

	/**
	 * Maps a medal value to stars: 0 gives 3, 1 gives 2, 2 gives 1, and anything else gives 0.
	 */
	private static int getStarCount(int medalPriority) {
		switch (medalPriority) {
			case 0 :
				return 3;
			case 1 :
				return 2;
			case 2 :
				return 1;
			default :
				return 0;
		}
	}
}
