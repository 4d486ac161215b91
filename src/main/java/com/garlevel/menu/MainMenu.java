/*
 * Runs the game's main menu as a singleton created on first use: it loads the menu and sync-choice
 * layouts, paints their buttons and overlays, turns taps into actions, and drives the save-data
 * sync between device and server. A press moves in stages: an event handler or pointer method sets
 * a *PointerPressed flag, the matching paint method draws that button enlarged for one frame and
 * then either acts at once or sets a second flag, and update() consumes the second flag to change
 * state or screen. The state field chooses between the normal menu, the settings overlay and the
 * sync-choice overlay, and pointer input goes to the container of the current state. Sync choices
 * made in dialogs only set boolean fields; update() later starts the matching network chain, whose
 * callbacks rewrite the stored profile and send the canvas back to menu loading.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ExitScreen;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.GooglePlayServicesMenu;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.ServerTimeService;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;
import com.server.UserProfile;
import com.singular.sdk.Singular;

import org.json.JSONObject;

public class MainMenu {

	/**
	 * Values of state: normal menu, settings overlay shown over it, and the sync-choice overlay.
	 * setState, closeSynMenu, reset and pointerReleased are what move between them.
	 */
	public static final int NormalState = 0;
	public static final int SettingState = 1;
	public static final int synceState = 2;

	/**
	 * Settings layout, set from outside through setContainerSettingMenu; pointer input goes to it
	 * while state is SettingState, and reset() prepares it for display.
	 */
	private ScrollableContainer containerSettingMenu;

	/**
	 * Static, so both values are computed when the class is first loaded, from whatever scale is
	 * current then; setPadding() recomputes them once the real scale is known.
	 */
	static public int padding = Constants.portSingleValueOnHeight(5);
	static public int widthBorder = portSingleValueOnHeight(2);

	/**
	 * Stage-one press flags. The container's event handler sets one when its control is tapped,
	 * and the button's paint method clears it on the next frame it draws that button.
	 */
	protected boolean settingPointerPressed = false;
	protected boolean playPointerPressed = false;
	protected boolean multiplayerPressed = false;
	protected boolean giftBoxPointerPressed = false;
	protected boolean googlePlusPointerPressed = false;
	protected boolean languagePointerPressed = false;
	protected boolean syncDataPointerPressed = false;
	protected boolean exitPointerPressed = false;
	/**
	 * Play-button clip group filled by load(); its animation 1 is cloned into play_anim.
	 */
	private ENAnimationGroup group;
	/**
	 * Filled by loadLoadingAnimation(); loading_anim has two slots but only slot 0 is filled
	 * there, so getLoading_anim(1) returns whatever slot 1 was last set to.
	 */
	private ENAnimationGroup loadingEanimGroup;
	private ENAnimation[] loading_anim = new ENAnimation[2];
	private ENAnimation play_anim;
	/**
	 * Cloned in loadMainMenu from effect 3 of the shared arrow group, so moving this copy does not
	 * move the shared one; drawn beside the multiplayer button while fromWinScreen is set.
	 */
	private Effect handEffect;
	private Effect redMarkEffect = null;

	/**
	 * Sync-choice layout built by loadSynceMenu(); painted and fed pointer input only while state
	 * is synceState.
	 */
	private ScrollableContainer syncContainer;

	public ENAnimation getLoading_anim(int loading_type) {
		return loading_anim[loading_type];
	}

	public ENAnimationGroup getLoadingEanimGroup() {
		return loadingEanimGroup;
	}

	/**
	 * Single shared menu; getInstance() makes it on the first call, and the private constructor
	 * stops any other copy from being made.
	 */
	private static MainMenu instance = null;

	/**
	 * While true, the menu ignores pointer input and the buttons with ids 1, 2, 4, 5, 6 and 7, but
	 * the multiplayer button (id 8) still works and the hand effect points at it.
	 */
	public static boolean fromWinScreen = false;
	private int state = NormalState;
	/**
	 * Stage-two flags. Each is set by a paint method on the frame a press is drawn, and update()
	 * turns it into a state or screen change and clears it.
	 */
	private boolean setSettingStateOn = false;
	private boolean playPressed = false;
	private boolean preseesdMultiplyer = false;
	private boolean googlePlayPressed = false;
	/**
	 * Offer button placed by loadMainMenu and painted by paint() only while a starter or limited
	 * offer is open.
	 */
	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();

	public boolean isWinner = false;

	public int widthBox = 0;
	public int heightBox = 0;
	int lower_color = -16735269;
	int upper_color = -16396820;

	private MainMenu() {

	}

	/**
	 * Creates the instance the first time it is asked for and returns that same object on every
	 * later call.
	 */
	public static MainMenu getInstance() {
		if (instance == null) {
			instance = new MainMenu();

		}
		return instance;

	}

	/**
	 * Frame counter for the periodic block in paintAsBackground; it counts 1 to 9 and is set back
	 * to 0 on the tenth frame.
	 */
	int blinkCOunter = 0;
	int maxBlinkCounter = 10;

	/**
	 * Places the offer button, then builds the main menu container from the "/mainmenu.menuex"
	 * layout and wires its tap events. The layout is written for a 1280x800 design and scaled to
	 * the screen. Font 0 and image 0 are registered in ResourceManager only so the loader can
	 * resolve them, and are cleared at the end. Any exception while loading is swallowed, so the
	 * canvas can be left without a menu container.
	 */
	public void loadMainMenu() {
		isWinner = false;
		// Copy of the shared arrow effect, so its animation state belongs to this menu alone.
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		// New users get the offer button raised by one extra button height plus half a scaled
		// 5-unit gap, leaving room for the MessageButton row that only new users get. load() takes
		// the horizontal margin first and the vertical position second; if the scaled 5 is 6, the
		// margin is 6 >> 1 = 3.
		if (Constants.IS_NEW_USER) {
			int posY = Util.getScaleValue(5, Constants.X_SCALE) >> 1;

			int posX = Constants.SCREEN_HEIGHT - Constants.MENU_IMAGE_BTN_BG.getHeight() - (Util.getScaleValue(5, Constants.Y_SCALE) >> 1) - Constants.IAP_UI.getFrameHeight(0);

			comboDealButton.load(posY, posX);

			MessageButton.getInstance().init();
		} else {

			// Returning users have no MessageButton row, so the offer button sits right at the
			// bottom edge, one IAP frame height above it.
			int posY = Util.getScaleValue(5, Constants.X_SCALE) >> 1;
			int posX = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);

			comboDealButton.load(posY, posX);

		}

		try {
			ResourceManager.getInstance().setFontResource(0, new GFont(0, "IMPACT_0.TTF",
					KitchenStoryMidlet.getInstance()));
			ResourceManager.getInstance().setImageResource(0,
					Constants.SPLASH_IMAGE.getImage());

			byte data[] = GTantra.getFileByteData("/mainmenu.menuex",
					GameActivity.getInstance());

			// Loads the layout at its 1280x800 design size, scales it to the screen, and stores it
			// on the canvas, where paint() and the getters below read it back.
			KitchenStoryCanvas.getInstance()
					.setContainerMenu(Util.loadContainer(data, 1280, 800, Constants.SCREEN_WIDTH,
							Constants.SCREEN_HEIGHT, Constants.isMobileTouch));

			KitchenStoryCanvas.getInstance().getContainerMenu()
					.setEventManager(new EventManager() {

						@Override
						public void event(Event event) {
							// Only events with id 0 or 4 are acted on. Each case sets only a
							// first-stage flag and plays the click; the action itself follows
							// later through the paint and update methods.
							if (event.getEventId() == 4
									|| event.getEventId() == 0) {
								switch (event.getSource().getId()) {

								case 1:
									if (fromWinScreen) {
										return;
									}
									// Settings opens only from the normal menu, and only if no
									// press is already waiting, so a second tap cannot queue a
									// second opening.
									if (state == NormalState && !settingPointerPressed && !setSettingStateOn) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										settingPointerPressed = true;
									}
									break;
								case 2:

									if (fromWinScreen) {
										return;
									}
									// Each guard like this one means a repeated tap before the
									// next paint plays no second click and queues nothing more.
									if (!playPointerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										playPointerPressed = true;
									}
									break;
								case 4:

									if (fromWinScreen) {
										return;
									}
									if (!giftBoxPointerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										giftBoxPointerPressed = true;

									}
									break;
								case 5:

									if (fromWinScreen) {
										return;
									}
									if (!googlePlusPointerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										googlePlusPointerPressed = true;
									}
									break;

								case 6:

									if (fromWinScreen) {
										return;
									}
									if (!languagePointerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										languagePointerPressed = true;
									}
									break;

								case 7:
									if (fromWinScreen) {
										return;
									}
									// Before exiting, the local profile's version is raised and
									// saved, then the profile and storage are sent to the server;
									// the replies are only logged, and the exit screen itself is
									// reached through paintExitButton.
									if (!exitPointerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										exitPointerPressed = true;
										/**
										 * 
										 * @category Profile Version Update
										 */
										ServerConstant.USER_PROFILE
												.increment_local_version();
										ServerConstant.USER_PROFILE.saveRms();
										/**
										 * 
										 * @category Update Profile Info
										 */
										RestHelper
												.getInst()
												.updateProfile(
														new NordeLioResponce() {
															@Override
															public void handleResponce(
																	JSONObject response,
																	VolleyError error) {

																System.out
																		.println("VOLLEY: Exit updateProfile: "
																				+ response
																						.toString());

															}
														},
														new NordeLioResponce() {
															@Override
															public void handleResponce(
																	JSONObject response,
																	VolleyError error) {

																System.out
																		.println("VOLLEY: Exit updateProfile onError: "
																				+ error);
																System.out
																		.println("VOLLEY: Exit updateProfile onError: "
																				+ error.getMessage());
															}
														});

										RestHelper
												.getInst()
												.saveStorageData(
														new NordeLioResponce() {
															@Override
															public void handleResponce(
																	JSONObject response,
																	VolleyError error) {

																System.out
																		.println("VOLLEY: main_menu save_storage_data: "
																				+ response
																						.toString());

															}
														},
														new NordeLioResponce() {
															@Override
															public void handleResponce(
																	JSONObject response,
																	VolleyError error) {

																System.out
																		.println("VOLLEY: main_menu save_storage_data error: "
																				+ error);
																System.out
																		.println("VOLLEY: main_menu save_storage_data : "
																				+ error.getMessage());
															}
														});
									}

									break;
								case 8:

									// Multiplayer has no fromWinScreen guard, so this tap still
									// works on the post-win visit when all the other buttons are
									// blocked.
									if (!multiplayerPressed) {
										SoundManager
												.getInstance()
												.playSound(SoundManager.SOUND_BUTTON_CLICK);
										multiplayerPressed = true;
									}
									break;

								// Any other control id only logs the current server time.
								default:
									Log.v("PHOTON",
											"current TIME :: "
													+ ServerTimeService
															.getInstance()
															.getCurrentTimeInMiliSeconds());
									break;
								}
							}
						}
					});

		} catch (Exception e) {
		}

		// Drops the resources registered above; the container was already built from them.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Draws the settings button only while the settings overlay is closed. On the frame after a
	 * press it draws the background and icon at scale 110, centred on the normal box, then hands
	 * off to update() through setSettingStateOn.
	 */
	private void paintSettingButton(Canvas g, int x, int y, int width,
			int height, Paint paint) {

		if (state != SettingState) {
			if (settingPointerPressed) {
				// 110 is the pressed-button scale shared by all the icon buttons; centring uses
				// (box size - scaled size) >> 1, so the scaled image grows evenly on every side.
				int scaleSettingBtn = 110;
				int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
						scaleSettingBtn);

				int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(
						height, scaleSettingBtn);
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
						.getImage(), x + (width - bgScalePressed >> 1), y
						+ (height - bgScalePressedH >> 1), scaleSettingBtn, Tint
						.getInstance().getHdPaint());

				int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_Setting.getWidth(),
						scaleSettingBtn);

				int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_Setting.getHeight(),
						scaleSettingBtn);
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_Setting
						.getImage(), x + (width - settingIconW >> 1), y
						+ (height - settingIconH >> 1), scaleSettingBtn, Tint
						.getInstance().getHdPaint());

				setSettingStateOn = true;
				settingPointerPressed = false;

			} else {

				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG
						.getImage(), x, y, 0, paint);

				int settingIconX = x
						+ (width - Constants.MENU_IMAGE_Setting.getWidth() >> 1);
				int settingIconY = y
						+ (height - Constants.MENU_IMAGE_Setting.getHeight() >> 1);
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_Setting
						.getImage(), settingIconX, settingIconY, 0, paint);

			}

		}
	}

	/**
	 * On the pressed frame it draws the gift box enlarged and opens the publisher's page in the
	 * store app, using the web store page instead when no app handles the market link. The press
	 * flag is cleared after the launch, so each tap opens the page once.
	 */
	private void paintGiftBoxButton(Canvas g, int x, int y, int width,
			int height, Paint paint) {
		if (giftBoxPointerPressed) {
			int scaleGiftBoxBtn = 110;
			int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
					scaleGiftBoxBtn);

			int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(height,
					scaleGiftBoxBtn);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_GiftBoxBG
					.getImage(), x + (width - bgScalePressed >> 1), y
					+ (height - bgScalePressedH >> 1), scaleGiftBoxBtn, Tint
					.getInstance().getHdPaint());

			int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_GIFT_BOX_1.getWidth(),
					scaleGiftBoxBtn);

			int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_GIFT_BOX_1.getHeight(),
					scaleGiftBoxBtn);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_GIFT_BOX_1
					.getImage(), x + (width - settingIconW >> 1), y
					+ (height - settingIconH >> 1), scaleGiftBoxBtn, Tint
					.getInstance().getHdPaint());

			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://search?q=pub:Example+Studio"));
				AppOnAdActivity.getAdsActivity().startActivity(intent);
			} catch (ActivityNotFoundException activityNotFoundException) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio"));
				AppOnAdActivity.getAdsActivity().startActivity(intent);
			}

			giftBoxPointerPressed = false;

		} else {

			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_GiftBoxBG
					.getImage(), x, y, 0, paint);
			int settingIconX = x
					+ (width - Constants.MENU_IMAGE_GIFT_BOX_1.getWidth() >> 1);
			int settingIconY = y
					+ (height - Constants.MENU_IMAGE_GIFT_BOX_1.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_GIFT_BOX_1
					.getImage(), settingIconX, settingIconY, 0, paint);

		}
	}

	/**
	 * On the pressed frame, a signed-out player is sent to sign-in. A signed-in player gets the
	 * services menu reset and queued for update(), and the reward popup on the first visit. The
	 * icon drawn depends on whether that reward has already been given.
	 */
	private void paintGooglePlusButton(Canvas g, int x, int y, int width,
			int height, Paint paint) {
		if (googlePlusPointerPressed) {
			if (!GameActivity.getInstance().isSignedIn()) {
				GameActivity.getInstance().beginUserInitiatedSignIn();
			} else {

				// googlePlayPressed is read by update(), which then moves the canvas to the
				// services menu.
				GooglePlayServicesMenu.getInstance().reset();
				googlePlayPressed = true;
				// setRewarded(true) right after the popup makes the reward show only once,
				// whatever later taps do.
				if (GameActivity.getInstance().isSignedIn()
						&& !GooglePlayServicesMenu.getInstance().isRewarded()) {
					GooglePlayServicesMenu.getInstance().showRewardPopup(true);
					GooglePlayServicesMenu.getInstance().setRewarded(true);
				}

			}

			googlePlusPointerPressed = false;

			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				int scaleGiftBoxBtn = 110;
				int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
						scaleGiftBoxBtn);

				int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(
						height, scaleGiftBoxBtn);

				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
						.getImage(), x + (width - bgScalePressed >> 1), y
						+ (height - bgScalePressedH >> 1), scaleGiftBoxBtn, Tint
						.getInstance().getHdPaint());

				int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_LeaderBoard.getWidth(),
						scaleGiftBoxBtn);

				int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_LeaderBoard.getHeight(),
						scaleGiftBoxBtn);

				GraphicsUtil.paintRescaleImage(g,
						Constants.MENU_IMAGE_LeaderBoard_1.getImage(), x
								+ (width - settingIconW >> 1), y
								+ (height - settingIconH >> 1), scaleGiftBoxBtn,
						Tint.getInstance().getHdPaint());
			} else {
				int scaleGiftBoxBtn = 110;
				int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
						scaleGiftBoxBtn);

				int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(
						height, scaleGiftBoxBtn);

				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
						.getImage(), x + (width - bgScalePressed >> 1), y
						+ (height - bgScalePressedH >> 1), scaleGiftBoxBtn, Tint
						.getInstance().getHdPaint());

				int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_LeaderBoard_1.getWidth(),
						scaleGiftBoxBtn);

				int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_LeaderBoard_1.getHeight(),
						scaleGiftBoxBtn);
				GraphicsUtil.paintRescaleImage(g,
						Constants.MENU_IMAGE_LeaderBoard.getImage(), x
								+ (width - settingIconW >> 1), y
								+ (height - settingIconH >> 1), scaleGiftBoxBtn,
						Tint.getInstance().getHdPaint());
			}

		} else {
			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

				int settingIconX = x
						+ (width - Constants.MENU_IMAGE_LeaderBoard.getWidth() >> 1);
				int settingIconY = y
						+ (height - Constants.MENU_IMAGE_LeaderBoard.getHeight() >> 1);

				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_LeaderBoard_1.getImage(),
						settingIconX, settingIconY, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

				int settingIconX = x
						+ (width - Constants.MENU_IMAGE_LeaderBoard.getWidth() >> 1);
				int settingIconY = y
						+ (height - Constants.MENU_IMAGE_LeaderBoard.getHeight() >> 1);
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_LeaderBoard.getImage(),
						settingIconX, settingIconY, 0, paint);
			}
		}
	}

	/**
	 * The sync button is not part of the layout; paint() draws it at the spot from
	 * getSyncDataButtonX/Y while show_sync_icon is set. Its pressed look uses the button
	 * background's own size as the box, because no width or height is passed in.
	 */
	private void paintSyncDataButton(Canvas g, int x, int y, Paint p) {
		if (syncDataPointerPressed) {

			int bgScalePressed = Constants.MENU_IMAGE_BTN_BG.getWidth();
			int bgScalePressedH = Constants.MENU_IMAGE_BTN_BG.getHeight();
			int scaleSettingBtn = 110;

			bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(bgScalePressed,
					scaleSettingBtn);
			bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(
					bgScalePressedH, scaleSettingBtn);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + (Constants.MENU_IMAGE_BTN_BG.getWidth()
					- bgScalePressed >> 1), y
					+ (Constants.MENU_IMAGE_BTN_BG.getHeight()
							- bgScalePressedH >> 1), scaleSettingBtn, Tint
					.getInstance().getHdPaint());
			int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.SYNC_IMG.getWidth(), scaleSettingBtn);

			int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.SYNC_IMG.getHeight(), scaleSettingBtn);
			GraphicsUtil.paintRescaleImage(g, Constants.SYNC_IMG.getImage(), x
					+ (Constants.MENU_IMAGE_BTN_BG.getWidth() - settingIconW >> 1), y
					+ (Constants.MENU_IMAGE_BTN_BG.getHeight() - settingIconH >> 1),
					scaleSettingBtn, Tint.getInstance().getHdPaint());
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0, p);
			GraphicsUtil.drawBitmap(g, Constants.SYNC_IMG.getImage(), x, y, 0,
					p);
		}
	}

	/**
	 * On the pressed frame it draws the enlarged icon, switches the canvas to language selection,
	 * and clears the press, so the switch happens once for each tap.
	 */
	private void paintLanguageButton(Canvas g, int x, int y, int width,
			int height, Paint paint) {
		if (languagePointerPressed) {
			int scaleGiftBoxBtn = 110;
			int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
					scaleGiftBoxBtn);

			int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(height,
					scaleGiftBoxBtn);

			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x
							+ (width - bgScalePressed >> 1), y
							+ (height - bgScalePressedH >> 1), scaleGiftBoxBtn,
					Tint.getInstance().getHdPaint());

			int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.language.getWidth(), scaleGiftBoxBtn);

			int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.language.getHeight(), scaleGiftBoxBtn);

			GraphicsUtil
					.paintRescaleImage(
							g,
							Constants.language.getImage(),
							x + (width - settingIconW >> 1),
							y
									+ (height - settingIconH >> 1),
							scaleGiftBoxBtn,
							Tint.getInstance()
									.getHdPaint());

			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_LANGUGAGE_SELECTION);
			languagePointerPressed = false;

		} else {

			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

			int settingIconX = x
					+ (width - Constants.language.getWidth() >> 1);
			int settingIconY = y
					+ (height - Constants.language.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.language.getImage(),
					settingIconX, settingIconY, 0, paint);

		}
	}
	

	/**
	 * The pressed frame only sets exitButtonPressed; paint() or paintAsBackground() then calls the
	 * exit screen and clears that flag.
	 */
	private void paintExitButton(Canvas g, int x, int y, int width, int height,
			Paint paint) {
		if (exitPointerPressed) {
			int scaleGiftBoxBtn = 110;
			int bgScalePressed = GraphicsUtil.getRescaleIamgeWidth(width,
					scaleGiftBoxBtn);

			int bgScalePressedH = GraphicsUtil.getRescaleIamgeHeight(height,
					scaleGiftBoxBtn);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + (width - bgScalePressed >> 1), y
					+ (height - bgScalePressedH >> 1), scaleGiftBoxBtn, Tint
					.getInstance().getHdPaint());

			int settingIconW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_EXIT.getWidth(), scaleGiftBoxBtn);

			int settingIconH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_EXIT.getHeight(), scaleGiftBoxBtn);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_EXIT
					.getImage(), x + (width - settingIconW >> 1), y
					+ (height - settingIconH >> 1), scaleGiftBoxBtn, Tint
					.getInstance().getHdPaint());

			exitButtonPressed = true;
			exitPointerPressed = false;
		} else {

			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0, paint);
			int settingIconX = x
					+ (width - Constants.MENU_IMAGE_EXIT.getWidth() >> 1);
			int settingIconY = y
					+ (height - Constants.MENU_IMAGE_EXIT.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_EXIT.getImage(),
					settingIconX, settingIconY, 0, paint);

		}
	}

	/**
	 * Current overlay: NormalState, SettingState or synceState.
	 */
	public int getState() {
		return state;
	}

	/**
	 * Draws one menu control by its rect id; ids with no case here (3, for one) draw nothing. The
	 * ids match those the event handler in loadMainMenu switches on.
	 */
	public void paintItem(Canvas g, int rectId, int index, int x, int y,
			int width, int height, Paint paint) {

		switch (rectId) {
		case 1:
			paintSettingButton(g, x, y, width, height, paint);
			break;
		case 2:
			paintPlayButton(g, x, y, width, height, paint);

			break;
		case 4:
			paintGiftBoxButton(g, x, y, width, height, paint);
			break;
		case 5:
			paintGooglePlusButton(g, x, y, width, height, paint);
			break;

		case 6:
			paintLanguageButton(g, x, y, width, height, paint);
			break;

		case 7:
			paintExitButton(g, x, y, width, height, paint);
			break;
		case 8:
			paintMultiplayerBtn(g, x, y, width, height, paint);
			break;

		}

	}

	/**
	 * Draws the "Career" plate with the text fitted to it. When pressed, the canvas is scaled by
	 * 1.1 about the box centre between save() and restore(), so the enlargement does not carry
	 * over to later drawing, and playPressed is queued for update().
	 */
	private void paintPlayButton(Canvas g, int x, int y, int width, int height,
			Paint paint) {

		if (playPointerPressed) {
			g.save();

			int cx = (width >> 1) + x;

			int cy = (height >> 1) + y;

			float factor = 1.1f;
			g.scale(factor, factor, cx, cy);

			// Width and height use different rescale values (120 and 100), so the plate is
			// stretched wider than it is tall; the text box is built from those same scaled sizes
			// so it lines up with the plate.
			int bgScalePressed = 120;
			int bgScalePressedH = 100;
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y,
					bgScalePressed, bgScalePressedH, paint);
			Constants.FONT_NUMBER.setColor(28);

			int textWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.PlayBg.getWidth(), bgScalePressed);
			int textHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.PlayBg.getHeight(), bgScalePressedH);

			Constants.FONT_NUMBER.drawPage(g, StringConstants.Career, x, y,
					textWidth, textHeight, 272,
					paint);

			g.restore();
			playPressed = true;

			playPointerPressed = false;

		} else {

			int bgScalePressed = 120;
			int bgScalePressedH = 100;
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y,
					bgScalePressed, bgScalePressedH, paint);
			Constants.FONT_NUMBER.setColor(28);

			int textWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.PlayBg.getWidth(), bgScalePressed);
			int textHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.PlayBg.getHeight(), bgScalePressedH);

			Constants.FONT_NUMBER.drawPage(g, StringConstants.Career, x, y,
					textWidth, textHeight, 272,
					paint);

		}

	}

	/**
	 * Same scheme as the play button but with the multiplayer plate, queueing preseesdMultiplyer
	 * for update().
	 */
	private void paintMultiplayerBtn(Canvas g, int x, int y, int width,
			int height, Paint paint) {

		if (multiplayerPressed) {
			g.save();

			int cx = (width >> 1) + x;

			int cy = (height >> 1) + y;

			float factor = 1.1f;
			g.scale(factor, factor, cx, cy);

			int bgScalePressed = 120;
			int bgScalePressedH = 100;
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y,
					bgScalePressed, bgScalePressedH, paint);
			Constants.FONT_NUMBER.setColor(28);

			int textWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.DemoBg.getWidth(), bgScalePressed);
			int textHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.DemoBg.getHeight(), bgScalePressedH);

			Constants.FONT_NUMBER.drawPage(g, "Multiplayer", x, y, textWidth,
					textHeight, 272, paint);

			g.restore();
			preseesdMultiplyer = true;

			multiplayerPressed = false;

		} else {

			int bgScalePressed = 120;
			int bgScalePressedH = 100;
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y,
					bgScalePressed, bgScalePressedH, paint);
			Constants.FONT_NUMBER.setColor(28);

			int textWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.DemoBg.getWidth(), bgScalePressed);
			int textHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.DemoBg.getHeight(), bgScalePressedH);

			Constants.FONT_NUMBER.drawPage(g, "Multiplayer", x, y, textWidth,
					textHeight, 272, paint);

		}
		// After a win the hand effect sits to the right of the button, a scaled 14 units past its
		// right edge and level with its middle, and is drawn at 270.
		if (fromWinScreen) {
			int paintX = x
					+ width
					+ Util.getScaleValue(14,
							Constants.X_SCALE);
			int paintY = y + (height >> 1);
			handEffect.paint(g, paintX, paintY, true, 270, 0, 0, 0, paint);
		}
	}

	public Effect getHandEffect() {
		return handEffect;
	}

	/**
	 * Set by paintExitButton and consumed by paint() or paintAsBackground(), whichever runs next.
	 */
	boolean exitButtonPressed = false;

	/**
	 * Draws a full menu frame in layers: background, dimming, menu controls, the settings overlay,
	 * the sync button and sync overlay, the offer button and message row. It also runs the queued
	 * exit and the delayed opening of an offer screen.
	 */
	public void paint(Canvas g, Paint p) {

		// The splash image is centred; if it is larger than the screen the offset is negative and
		// it is cropped equally on both sides, e.g. a 1400-wide image on a 1280 screen is drawn at
		// x = -60.
		GraphicsUtil.drawBitmap(g, Constants.SPLASH_IMAGE.getImage(),
				(Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth()) >> 1,
				(Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight()) >> 1,
				0, p);

		// The 130-alpha layer dims the background under the buttons; the sync overlay adds a
		// darker 200-alpha layer over everything painted before it.
		KitchenStoryCanvas.getInstance().paintAplha(g, 130,
				Tint.getInstance().getNormalPaint());

		KitchenStoryCanvas.getInstance().getContainerMenu().paintUI(g, p);

		if (state == SettingState) {
			SettingMenu.getInstance().paint(g, p);
		}

		if (exitButtonPressed) {
			exitButtonPressed = false;
			ExitScreen.rateUsAndExit(true);
		}
		if (ServerConstant.show_sync_icon) {
			paintSyncDataButton(g, getSyncDataButtonX(),
					getSyncDataButtonY(), p);
		}
		if (state == synceState) {

			KitchenStoryCanvas.getInstance().paintAplha(g, 200,
					Tint.getInstance().getNormalPaint());

			syncContainer.paintUI(g, p);

		}

		// Tells MessageButton whether the offer button is on screen; it stays hidden while the
		// offer screen itself is showing.
		if (ShopConstant.IS_STARTER_PACK_OPENED
				|| ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
			if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK
					|| KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STARTER_PACK) {

				MessageButton.comboDealPaint_MainMenu = false;
			} else {

				MessageButton.comboDealPaint_MainMenu = true;
				comboDealButton.paintComboOffer(g,
						Tint.getInstance().getPaintNormal());
			}
		} else {
			MessageButton.comboDealPaint_MainMenu = false;
		}

		MessageButton.getInstance().paint(g,
				Tint.getInstance().getPaintNormal());

		// Auto-opens an open offer the first time the menu is shown: when the offer's currency
		// status is 3, the shared counter must pass 10, so with the post-increment the screen
		// switches on the 11th such frame, counting 0 to 10. Setting isFirstlaunch stops this
		// check from firing again.
		if (!ShopConstant.isFirstlaunch) {
			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED &&

			TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 3) {

				if (showStartPackCountr++ >= 10) {

					ShopConstant.isFirstlaunch = true;

					LimitedTimeOfferMenu.getInstance().reset(
							KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas
							.getInstance()
							.setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);

				}
			} else if (ShopConstant.IS_STARTER_PACK_OPENED

			&& TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 3) {
				if (showStartPackCountr++ >= 10) {

					ShopConstant.isFirstlaunch = true;
					StarterPackMenu.getInstance().reset(
							KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas
							.getInstance()
							.setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);

				}

			}

		}

	}

	/**
	 * Static, so the frame count is kept across menu visits and shared by both offer checks.
	 */
	private static int showStartPackCountr = 0;

	/**
	 * The sync button shares its x with control 5 of the menu container; 0 if no container has
	 * been loaded.
	 */
	public int getSyncDataButtonX() {
		if (KitchenStoryCanvas.getInstance().getContainerMenu() != null) {
			return Util.getActualX(Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 5));
		}
		return 0;
	}

	public int getSyncDataButtonY() {
		if (KitchenStoryCanvas.getInstance().getContainerMenu() != null) {
			// Places the sync button one button height plus half a scaled 10-unit gap above
			// control 5, stacking it just over that button.
			int y = Util.getActualY(Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 5))
					- Constants.MENU_IMAGE_BTN_BG.getHeight()
					- (Util.getScaleValue(10, Constants.Y_SCALE) >> 1);
			return y;
		}
		return 0;
	}

	/**
	 * Draws the menu as a still backdrop for other screens: background, dimming, controls and
	 * settings, with no sync or offer layers. It still consumes a queued exit, first dimming it
	 * further at alpha 200.
	 */
	public void paintAsBackground(Canvas g, Paint p) {

		GraphicsUtil.drawBitmap(g, Constants.SPLASH_IMAGE.getImage(),
				(Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth()) >> 1,
				(Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight()) >> 1,
				0, p);

		KitchenStoryCanvas.getInstance().paintAplha(g, 130,
				Tint.getInstance().getNormalPaint());

		KitchenStoryCanvas
				.getInstance()
				.getContainerMenu()
				.paintUI(g, p);

		if (state == SettingState) {
			SettingMenu.getInstance().paint(g, p);
		}

		try {

			// The body runs on nine frames out of every ten: the counter goes from 1 to 9, and on
			// the tenth frame it is reset to 0 instead. Any exception in here, such as control 8
			// being of another type, is swallowed.
			if (++blinkCOunter < maxBlinkCounter) {
				if (KitchenStoryCanvas.getInstance().getContainerMenu() != null) {
					// Beta tag position; the tag itself is not drawn
					MainMenuCustomControl containerCC = (MainMenuCustomControl) Util.findControl(
							KitchenStoryCanvas.getInstance().getContainerMenu(), 8);
					int availableWidth = containerCC.getWidth();
					int vodafoneIconW = Constants.BETA_IMAGE.getImage().getWidth();

					int betaTagX = Util.getActualX(containerCC)
							+ availableWidth
							- vodafoneIconW
							- com.garlevel.util.Util.getScaleValue(8, Constants.X_SCALE);

					int availableHeight = containerCC.getHeight();

					int betaTagY = Util.getActualY(containerCC)
							+ com.garlevel.util.Util.getScaleValue(4, Constants.Y_SCALE);

					containerCC.isVisible();
				}
			} else {
				blinkCOunter = 0;
			}
		} catch (Exception e) {
		}

		if (exitButtonPressed) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200,
					Tint.getInstance().getNormalPaint());
			exitButtonPressed = false;
			ExitScreen.rateUsAndExit(true);
		}

	}

	/**
	 * Recomputes both static sizes from the current Y scale; call it once the screen scale is
	 * known, since the field initialisers ran earlier.
	 */
	public static void setPadding() {

		padding = Constants.portSingleValueOnHeight(5);
		widthBorder = portSingleValueOnHeight(2);

	}

	/**
	 * Scales a design value by the Y scale, so both padding sizes follow the screen height.
	 */
	public static int portSingleValueOnHeight(int value) {
		return Util.getScaleValue(value, Constants.Y_SCALE);
	}

	/**
	 * Per-frame logic. A pending sync action is started first and ends the frame, so nothing else
	 * here runs on that frame; otherwise the stage-two press flags are turned into state or screen
	 * changes.
	 */
	public void update() {
		if (OnyesClicked()) {
			return;
		}
		if (On_Syn_SERVER_TO_MOBILE()) {
			return;
		}
		if (On_Syn_MOBILE_TO_SERVER()) {
			return;
		}

		// Offline achievements are checked once, on the first frame the player is found signed in;
		// the static flag stops later checks.
		if (!GameAchievement.isOfflineCheck) {

			if (GameActivity.getInstance().isSignedIn()) {
				GameAchievement.getInstance().checkOfflineAchivement();
				GameAchievement.isOfflineCheck = true;
			}
		}

		if (setSettingStateOn) {
			state = SettingState;
			setSettingStateOn = false;
		}
		if (preseesdMultiplyer) {
			preseesdMultiplyer = false;

			// Multiplayer needs a connection and enough unlocked levels. Missing either shows an
			// alert, while a failed region check does nothing visible at all.
			if (GameActivity.checkInternetConnection()) {
				if (GallaryScreen.getUnlockedLevelCountForMultipplayer() >= MultiPlayerConstants.UNLOCK_LEVEL) {

					// The server time service is started only when it has neither finished nor is
					// running, so repeated taps do not start it twice.
					if (!ServerTimeService.getInstance().isWebServiceExecuteSuccessfully() && !ServerTimeService.getInstance().isWebServiceRunning()) {
						ServerTimeService.getInstance().execute();
					}
					// On the "lres" resource directory, online play also needs checkEgyptStatus(0)
					// to pass; any other directory goes straight to online play.
					if (!Resources.getResDirectory().equalsIgnoreCase("lres")
							|| OnlineDataCallBacks.getInstance().checkEgyptStatus(0)) {

						Constants.isPlayingOnline = true;
						Constants.isPlayingVodaPhoneMode = false;

						KitchenStoryCanvas.getInstance().loadMultiPlayerData();

						CustomAnalytics.multiplayerButtonClicked();
						KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
					}
				} else {
					GameActivity.showInfoAlert("To unlock Multiplayer finish at least 10 levels of Career mode.", "Unlock Multiplayer");
				}
			} else {
				GameActivity.showInfoAlert("Please check your internet connection ", "Multiplayer");
			}

		}
		if (playPressed) {

			Constants.isPlayingOnline = false;
			Constants.isPlayingVodaPhoneMode = false;
			// Level id 0 is treated as a first game: it goes straight to the in-game loading with
			// index 0 and the loading counter reset, skipping the quest menu.
			if (Constants.USER_CURRENT_LEVEL_ID == 0) {
				Constants.USER_CURRENT_INDEX = 0;
				KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_INGAMELOADING);
			} else {
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
				if (KitchenStoryCanvas.getInstance().getChallengesMenu() != null) {
					KitchenStoryCanvas.getInstance().getChallengesMenu()
							.reset();
				}

			}
			playPressed = false;

		}
		// Queued by paintGooglePlusButton once a signed-in player's press has been drawn.
		if (googlePlayPressed) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU);
			googlePlayPressed = false;
		}

	}

	public ScrollableContainer getSyncContainer() {
		return syncContainer;
	}

	public void setSyncContainer(ScrollableContainer syncContainer) {
		this.syncContainer = syncContainer;
	}

	public void setContainerSettingMenu(
			ScrollableContainer containerSettingMenu) {
		this.containerSettingMenu = containerSettingMenu;
	}

	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;
	}

	/**
	 * Back key on the main menu: it does the same version bump and server saves as the exit
	 * button, then calls the exit screen with false, where the exit button passes true.
	 */
	public void OnBackPressed() {

		/**
		 * 
		 * @category Profile Version Update
		 */
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		/**
		 * 
		 * @category Update Profile Info
		 */
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {

				System.out.println("VOLLEY: Exit updateProfile: "
						+ response.toString());

			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {

				System.out.println("VOLLEY: Exit updateProfile onError: "
						+ error);
				System.out.println("VOLLEY: Exit updateProfile onError: "
						+ error.getMessage());
			}
		});

		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {

				System.out.println("VOLLEY: main_menu save_storage_data: "
						+ response.toString());

			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {

				System.out.println("VOLLEY: main_menu save_storage_data error: "
						+ error);
				System.out.println("VOLLEY: main_menu save_storage_data : "
						+ error.getMessage());
			}
		});

		// Runs right after the two requests are queued; it does not wait for their replies.
		ExitScreen.rateUsAndExit(false);

	}

	/**
	 * Sets the overlay state. Both normal and sync refresh the popularity numbers and realign the
	 * sync layout; normal also asks for confirmation when a server restore is pending.
	 */
	public void setState(int state) {

		this.state = state;

		if (this.state == synceState) {

			resetPopularityValue();
			Util.reallignContainer(syncContainer);

			System.out.println("torranix   MainMenu SynceSate State:: ");
			System.out.println("torranix   Delete_ALL_DATA:: "
					+ ServerConstant.DELETE_ALL_DATA);
			System.out.println("torranix   oldGame_XP:: "
					+ ServerConstant.oldGame_XP);
			System.out.println("torranix ============================== ");

		} else if (state == NormalState) {
			resetPopularityValue();
			Util.reallignContainer(syncContainer);

			System.out.println("VOLLEY MainMenu Noramal State:: ");
			System.out.println("VOLLEY Delete_ALL_DATA:: "
					+ ServerConstant.DELETE_ALL_DATA);
			System.out.println("VOLLEY oldGame_XP:: "
					+ ServerConstant.oldGame_XP);
			System.out.println("VOLLEY ============================== ");

			// DELETE_ALL_DATA is set by the "Yes" of show_Old_gameData_Dialog. The dialog has to
			// be built on the UI thread, so it is posted through the activity's handler rather
			// than shown from the game thread.
			if (ServerConstant.DELETE_ALL_DATA) {
				GameActivity.getHandler().post(new Runnable() {

					@Override
					public void run() {
						AlertDialog.Builder dialog = new AlertDialog.Builder(
								GameActivity.getInstance());

						dialog.setTitle("Comfirm");
						dialog.setCancelable(false);
						dialog.setMessage("This will replace the game data currently on your device. Proceed?");

						dialog.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface di,
											int which) {

										// Only sets the flag: update() runs OnyesClicked() on the
										// next frame, which clears DELETE_ALL_DATA and starts the
										// download.
										onyesClicked = true;

										KitchenStoryMidlet.getInstance()
												.disbleStarterpack();

										try {

											if (!GameActivity.getInstance()
													.isFinishing()) {
												if (di != null) {
													di.dismiss();
												}
											}
										} catch (Exception eee) {
										}

									}
								});

						dialog.setNegativeButton("No",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface di,
											int which) {
										// Declining clears the pending restore and brings back the
										// sync button, saved in GlobalStorage so it survives
										// restarts. The call to setState(NormalState) below does
										// not open this dialog again, because DELETE_ALL_DATA is
										// already false.
										ServerConstant.DELETE_ALL_DATA = false;
										ServerConstant.show_sync_icon = true;
										GlobalStorage
												.getInstance()
												.addValue(
														"show_Sync_icon",
														ServerConstant.show_sync_icon);
										MainMenu.getInstance().setState(
												NormalState);
										try {

											if (!GameActivity.getInstance()
													.isFinishing()) {
												if (di != null) {
													di.dismiss();
												}
											}
										} catch (Exception eee) {
										}

									}
								});

						// Back acts like "No"; every other key returns true as well, so key
						// presses are consumed and cannot reach the screen behind the dialog.
						dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

							@Override
							public boolean onKey(DialogInterface di, int keyCode,
									KeyEvent event) {

								if (keyCode == KeyEvent.KEYCODE_BACK) {
									ServerConstant.DELETE_ALL_DATA = false;
									ServerConstant.show_sync_icon = true;
									GlobalStorage.getInstance().addValue(
											"show_Sync_icon",
											ServerConstant.show_sync_icon);
									MainMenu.getInstance()
											.setState(NormalState);
									try {

										if (!GameActivity.getInstance()
												.isFinishing()) {
											if (di != null) {
												di.dismiss();
											}
										}
									} catch (Exception eee) {
									}
									return true;
								} else {
									return true;
								}
							}
						});
						if (!GameActivity.getInstance().isFinishing()) {
							dialog.show();
						}

					}
				});

			}

		}

	}

	/**
	 * Replaces the device data with the server's, after Yes on sync button 85. The server profile
	 * and storage are fetched; once the storage has come, the local profile is wiped and written
	 * back from them. Returns
	 * true only when the requests were issued, and false when the flag was not set or setup threw.
	 */
	public boolean On_Syn_SERVER_TO_MOBILE() {

		// The flag is cleared before anything else, so an exception later on does not make
		// update() try again every frame.
		if (onSyn_SERVER_TO_MOBILE_Clicked) {
			try {

				onSyn_SERVER_TO_MOBILE_Clicked = false;
				GameActivity.getInstance().showProgressDialog("Update Game Data", "Please Wait! Updating data form server.", 4);

				// Closing the sync overlay first leaves the normal menu under the progress dialog
				// while the requests run.
				closeSynMenu();

				// timeTake first holds the time of the last reset; this logs the time since then
				// and restarts the clock for the reply.
				timeTake = System.currentTimeMillis() - timeTake;
				System.out.println("VOLLEY Time Taken : " + timeTake);
				timeTake = System.currentTimeMillis();
				System.out.println("VOLLEY ========================  onYesClick");

				RestHelper.getInst().getProfile(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						try {
							timeTake = System.currentTimeMillis() - timeTake;
							System.out.println("VOLLEY Time Taken @@ : " + timeTake);
							System.out.println("VOLLEY: getProfile at Mainmenu success");

							// Only a "Result" of "OK" is used. The server's profile fields,
							// currency and user id are copied into the local profile and shop
							// values, the auth token is pulled from the same data, and the profile
							// is saved before storage is asked for.
							if (response.getString("Result").equalsIgnoreCase("OK")) {
								JSONObject data = response.getJSONObject("Data");
								ServerConstant.USER_PROFILE.setPopularity(data.getInt("popularity"));
								ServerConstant.USER_PROFILE.setFbid(data.getString("fb_id"));
								ServerConstant.USER_PROFILE.setPicture_url(data.getString("picture_url"));
								ServerConstant.USER_PROFILE.setName(data.getString("name"));
								ServerConstant.USER_PROFILE.setCountry(data.getString("country"));
								ServerConstant.USER_PROFILE.setAccessToken(data.getString("accessToken"));
								ServerConstant.USER_PROFILE.setGems(data.getInt("gems"));
								ServerConstant.USER_PROFILE.setCoins(data.getInt("coins"));
						
								ShopConstant.CURRENT_COINS= data.getInt("coins");
								ShopConstant.CURRENT_GEMS= data.getInt("gems");

								// The numeric userId becomes the device id string, e.g. 4521
								// becomes "4521", and is also set as the custom user id for the
								// analytics SDK.
								ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(data.getInt("userId")));
								
								Singular.setDeviceCustomUserId(ServerConstant.USER_PROFILE.getDeviceid());

								RestHelper.extractAuthToken(data);

								ServerConstant.USER_PROFILE.saveRms();
								RestHelper.getInst().fetchStroageData(new NordeLioResponce() {

									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										try{
		   								System.out.println("VOLLEY: getProfile at fetchStroageData sucess: "+ response.toString());

										// A non-OK storage reply skips the rewrite and only
										// dismisses the progress dialog; the profile fields
										// applied above are kept.
										if (response.getString("Result").equalsIgnoreCase("OK")) {

											// Marks the player as new, which makes loadMainMenu
											// add the message row next time, and hides the sync
											// button for good through GlobalStorage.
											Constants.IS_NEW_USER = true;
											GallaryScreen.saveNewUser();
											ServerConstant.show_sync_icon = false;

											GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
											// Only now that both requests have answered is the local
											// profile wiped, then saved holding the server user id
											// found earlier. user_id_found is set to -1 to mark it as
											// consumed.
											ServerConstant.USER_PROFILE.deleteOrResetRms();
											ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(ServerConstant.user_id_found));
											ServerConstant.USER_PROFILE.saveRms();
											ServerConstant.user_id_found = -1;

											// Storage can come as Data.KS_STORAGE_KEY.data or as a
											// top-level "data" string. It is uncompressed, and
											// applied to the profile only if it is still non-null
											// after that.
											String json = null;

											if(response.has("Data")){
												JSONObject data = response.getJSONObject("Data");	
												if(data.has("KS_STORAGE_KEY")){
												json = data.getJSONObject("KS_STORAGE_KEY").getString("data");
												}
											}else if(response.has("data")){
												json = response.getString("data");
											}

											if (json != null) {
												json = UserProfile.uncompressString(json);
											}

											if(json !=  null){
												ServerConstant.USER_PROFILE.setUserProfileOtherGameDataStrFromServer(json);	
											}
						

											// The named RMS record is deleted before the final
											// save, so only the profile rebuilt from the server is
											// left stored.
											com.garlevel.util.Util.deleteRMS("KS_NEW_userProfileRms");

											ServerConstant.USER_PROFILE.saveRms();

											GameActivity.getHandler().post(new Runnable() {

												@Override
												public void run() {
													GameActivity.dismissProgressDialog(8);
												}
											});
											// If the player is still on the main menu, any pending
											// restore is cleared, the challenge layouts are placed
											// again and the canvas goes to menu loading, so every
											// screen rebuilds from the new data.
											if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
												if (ServerConstant.DELETE_ALL_DATA) {
													ServerConstant.DELETE_ALL_DATA = false;
												}
												ChallengesMenu.getInstance().loadXY();
												OpponentChallengesMenu.getInstance().loadSupplyXY();
												MessageButton.open_popup_TaskMenu = false;
												KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
											}
										}
										GameActivity.getHandler().post(new Runnable() {

											@Override
											public void run() {
												GameActivity.dismissProgressDialog(22);
											}
										});
		   								}catch(Exception e){
		   									GameActivity.dismissProgressDialog(22);		
		   									e.printStackTrace();
		   								}

									}

								}, new NordeLioResponce() {

									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										GameActivity.dismissProgressDialog(22);
										System.out.println("VOLLEY: fetchStroageData at Mainmenu error: "+ error);

									}
								});
							}else{
								
								GameActivity.dismissProgressDialog(22);
							}
							
						} catch (Exception e) {
							GameActivity.dismissProgressDialog(22);
							e.printStackTrace();

						}
					}

				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						GameActivity.dismissProgressDialog(22);
						System.out.println("VOLLEY: getProfile at Mainmenu error: " + error);

					}
				});
				

				// true tells update() an action was started, so the rest of that frame's update is
				// skipped.
				return true;
			} catch (Exception e) {
				GameActivity.dismissProgressDialog(22);
				e.printStackTrace();

			}

			return false;

		}
		return false;

	}

	/**
	 * Keeps the device data by replacing the server copy. It is started by update() after "Yes" on
	 * sync button 99, and returns true once the requests are queued and false when the flag was
	 * not set or setup threw.
	 */
	public boolean On_Syn_MOBILE_TO_SERVER() {

		if (onSyn_MOBILE_TO_SERVER_Clicked) {
			try {

				// Cleared first so a failure does not repeat the request every frame; the sync
				// button is hidden and saved as hidden before any reply arrives.
				onSyn_MOBILE_TO_SERVER_Clicked = false;

				GameActivity.getInstance().showProgressDialog("", "Please Wait, Downloading server data ", 3);

				closeSynMenu();
				ServerConstant.show_sync_icon = false;

				GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);

				System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.user_id_found);
				
				System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.GOOGLE_ID);
				System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.FACEBOOK_ID);

				// Drop the server profile, then push the local one
				RestHelper.getInst().deleteProfile(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response, VolleyError error) {

						try {
							System.out.println("VOLLEY deleteProfile mainmenu: "+ response.toString());
							// user_id_found is marked consumed only on "OK", but the local profile
							// is pushed in either case, carrying the Google and Facebook ids now
							// in ServerConstant.
							if (response.getString("Result").equalsIgnoreCase("OK")) {
								ServerConstant.user_id_found = -1;
							}
							ServerConstant.USER_PROFILE.setGoogleid(ServerConstant.GOOGLE_ID);
							ServerConstant.USER_PROFILE.setFbid(ServerConstant.FACEBOOK_ID);
							RestHelper.getInst().updateProfile(new NordeLioResponce() {
								@Override
								public void handleResponce(JSONObject response, VolleyError error) {
									GameActivity.dismissProgressDialog(21);
									System.out.println("VOLLEY updateProfile mainmenu: "+ response.toString());
								}
							}, new NordeLioResponce() {
								@Override
								public void handleResponce(JSONObject response, VolleyError error) {
									GameActivity.dismissProgressDialog(21);
									System.out.println("VOLLEY updateProfile mainmenu: " + error);
								}
							});
							
						}catch(Exception e){
							GameActivity.dismissProgressDialog(21);
							e.printStackTrace();
						}
					}
				}, new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						GameActivity.dismissProgressDialog(21);
						System.out.println("VOLLEY deleteprofile mainmenu : " + error);

					}
				});
				return true;

			} catch (Exception e) {
				GameActivity.dismissProgressDialog(21);
				e.printStackTrace();

			}

			return false;

		}
		return false;

	}

	/**
	 * Action flags set from dialog buttons on the UI thread and read by update() on the game
	 * thread; each is cleared by the method that acts on it.
	 */
	long timeTake = 0;
	boolean onyesClicked = false;
	boolean onSyn_MOBILE_TO_SERVER_Clicked = false;
	boolean onSyn_SERVER_TO_MOBILE_Clicked = false;

	/**
	 * Runs the server restore confirmed in setState's dialog. It follows the same
	 * profile-then-storage chain as On_Syn_SERVER_TO_MOBILE, but does not mark the player as new
	 * or close the sync overlay, and on a non-OK storage reply it dismisses the progress dialog on
	 * the UI thread.
	 */
	public boolean OnyesClicked() {

		if (onyesClicked) {
			try {
				timeTake = System.currentTimeMillis();
				// The pending restore is cleared at once, so a later setState(NormalState) does
				// not show the confirmation again.
				ServerConstant.DELETE_ALL_DATA = false;

				onyesClicked = false;
				GameActivity.getInstance().showProgressDialog("Update Game Data", "Please Wait! Updating data from server ", 5);

				timeTake = System.currentTimeMillis() - timeTake;
				System.out.println("VOLLEY Time Taken : " + timeTake);
				timeTake = System.currentTimeMillis();
				System.out.println("VOLLEY ========================  onYesClick");

				RestHelper.getInst().getProfile(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						try {
							timeTake = System.currentTimeMillis() - timeTake;
							System.out.println("VOLLEY Time Taken @@ : "+ timeTake);
							System.out.println("VOLLEY: getProfile at Mainmenu success");

							if (response.getString("Result").equalsIgnoreCase("OK")) {
								JSONObject data = response.getJSONObject("Data");
								ServerConstant.USER_PROFILE.setPopularity(data.getInt("popularity"));
								ServerConstant.USER_PROFILE.setFbid(data.getString("fb_id"));
								ServerConstant.USER_PROFILE.setPicture_url(data.getString("picture_url"));
								ServerConstant.USER_PROFILE.setName(data.getString("name"));
								ServerConstant.USER_PROFILE.setCountry(data.getString("country"));
								ServerConstant.USER_PROFILE.setAccessToken(data.getString("accessToken"));
								ServerConstant.USER_PROFILE.setGems(data.getInt("gems"));
								ServerConstant.USER_PROFILE.setCoins(data.getInt("coins"));
								
								ShopConstant.CURRENT_COINS= data.getInt("coins");
								ShopConstant.CURRENT_GEMS= data.getInt("gems");

								ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(data.getInt("userId")));

								RestHelper.extractAuthToken(data);

								ServerConstant.USER_PROFILE.saveRms();
								
								Singular.setDeviceCustomUserId(ServerConstant.USER_PROFILE.getDeviceid());
						
								RestHelper.getInst().fetchStroageData(new NordeLioResponce() {
									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										try{
			   								System.out.println("VOLLEY: getProfile at fetchStroageData sucess: "+ response.toString());

											if (response.getString("Result").equalsIgnoreCase("OK")) {
												ServerConstant.show_sync_icon = false;
												GlobalStorage.getInstance().addValue("show_Sync_icon",ServerConstant.show_sync_icon);
												// The reply's storage replaces the local profile;
												// user_id_found was set before this chain began and
												// becomes the saved device id before being marked
												// consumed with -1.
												ServerConstant.USER_PROFILE.deleteOrResetRms();
												ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(ServerConstant.user_id_found));
												ServerConstant.USER_PROFILE.saveRms();
												ServerConstant.user_id_found = -1;

												String json = null;
												if(response.has("Data")){
												JSONObject data = response.getJSONObject("Data");	
												if(data.has("KS_STORAGE_KEY")){
													json = data.getJSONObject("KS_STORAGE_KEY").getString("data");
												}
											    }else if(response.has("data")){
													json = response.getString("data");
												}	
											

												if (json != null) {
													json = UserProfile.uncompressString(json);
												}
												if (json != null) {
													ServerConstant.USER_PROFILE	.setUserProfileOtherGameDataStrFromServer(json);
												}

												com.garlevel.util.Util.deleteRMS("KS_NEW_userProfileRms");

												ServerConstant.USER_PROFILE.saveRms();

												GameActivity.getHandler().post(new Runnable() {

													@Override
													public void run() {
														GameActivity.dismissProgressDialog(8);
													}
												});
												if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
													if (ServerConstant.DELETE_ALL_DATA) {
														ServerConstant.DELETE_ALL_DATA = false;
													}
													ChallengesMenu.getInstance().loadXY();
													OpponentChallengesMenu.getInstance().loadSupplyXY();
													MessageButton.open_popup_TaskMenu = false;
													KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
												}
											}else{
												
												GameActivity.getHandler().post(new Runnable() {

													@Override
													public void run() {
														GameActivity.dismissProgressDialog(54);
													}
												});
											}
			   								}catch(Exception e){
			   									GameActivity.dismissProgressDialog(22);
			   									e.printStackTrace();
			   								}

									}

								}, new NordeLioResponce() {

									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										GameActivity.dismissProgressDialog(22);
										System.out	.println("VOLLEY: fetchStroageData at Mainmenu error: "+ error);

									}
								});
							}else{
								GameActivity.dismissProgressDialog(22);
							}

						} catch (Exception e) {
							GameActivity.dismissProgressDialog(22);
							e.printStackTrace();

						}
					}

				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {

						GameActivity.dismissProgressDialog(22);
						System.out.println("VOLLEY: getProfile at Mainmenu error: "+ error);

					}
				});
				return true;
			} catch (Exception e) {
				GameActivity.dismissProgressDialog(23);
				e.printStackTrace();

			}

			return false;

		}
		return false;

	}

	/**
	 * Brings back the normal menu, prepares the settings layout for display and resets the offer
	 * button; the sync and press flags are left as they are.
	 */
	public void reset() {

		state = NormalState;
		Util.prepareDisplay(containerSettingMenu);
		comboDealButton.reset();

	}

	public ENAnimationGroup getGroup() {
		return group;
	}

	/**
	 * Loads everything the menu draws, in order. The effect, images and play animation load first,
	 * and a failure there is only printed, so the menu still loads. The fail and red-close images
	 * load before loadSynceMenu because it registers them as resources 20 and 21.
	 */
	public void load() {
		try {
			redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();
			Constants.BETA_IMAGE.loadImage();
			Constants.IMG_VODA_EMAIL.loadImage();
			// The clip group and its image pack are both ported to perY - 100, so clips and
			// modules use the same scale.
			group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData(
					"/play_button.clips", GameActivity.getInstance()));
			ImagePack pack = new ImagePack();
			pack.load(GTantra.getFileByteData("/play_button.modules",
					KitchenStoryMidlet.getInstance()),
					(int) (ImagePack.perY - 100), (int) (ImagePack.perY - 100));
			group.setImagePack(pack);
			group.port((int) (ImagePack.perY - 100),
					(int) (ImagePack.perY - 100));
			play_anim = group.getAnimation(1).clone();

		} catch (Exception e) {
			e.printStackTrace();
		}

		loadMainMenu();

		SettingMenu.getInstance().load();

		Constants.ClOSE_RED.loadImage();

		Constants.IMG_Fail.loadImage();
		loadSynceMenu();
	}

	/**
	 * Builds the sync-choice overlay. Fonts, images and two nine-patch boxes are registered at
	 * fixed indices first, because the "/1_sync.menuex" layout refers to them by index while it
	 * loads. Then labels are filled in and the choose and close buttons are wired. Any exception
	 * skips all remaining steps, including wiring the events.
	 */
	public void loadSynceMenu() {

		try {

			// The close image is UI module 30, resized by the 115 rescale value into its own
			// bitmap.
			Bitmap scanGC = Constants.UI.getModuleImage(30);

			int scale = 115;
			int width = GraphicsUtil.getRescaleIamgeWidth(scanGC.getWidth(),
					scale);
			int height = GraphicsUtil.getRescaleIamgeHeight(scanGC.getHeight(),
					scale);
			Bitmap close_btn = GraphicsUtil.getResizedBitmap(scanGC, width,
					height);

			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
		ResourceManager.getInstance().setImageResource(0, 	Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1,		Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2,		Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3,		Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4,		Constants.P1_old.getImage());
			ResourceManager.getInstance().setImageResource(5,		Constants.P2_old.getImage());
			ResourceManager.getInstance().setImageResource(6, 		Constants.P3_old.getImage());
			ResourceManager.getInstance().setImageResource(7, 		Constants.P4_old.getImage());

			ResourceManager.getInstance().setImageResource(14,		Constants.CLOUD_IMG.getImage());

			ResourceManager.getInstance().setImageResource(15,	Constants.MOBILE_IMG.getImage());
			ResourceManager.getInstance().setImageResource(16,		Constants.SYNC_IMG.getImage());
			ResourceManager.getInstance().setImageResource(18, 						close_btn);
			ResourceManager.getInstance().setImageResource(19,  		Constants.PlayBg.getImage());

			ResourceManager.getInstance().setImageResource(20, 		Constants.IMG_Fail.getImage());
			ResourceManager.getInstance().setImageResource(21,		Constants.ClOSE_RED.getImage());

			NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.CD1.getImage(), 
					Constants.CD2.getImage(),Constants.CD3.getImage(),
					-1,Constants.CD4.getImage(), Constants.CD5.getImage(),Constants.CD6.getImage(),
					Constants.CD7.getImage(),Constants.CD8.getImage(),Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, box1);

			NinePatchPNGBox box2 = new NinePatchPNGBox(Constants.P1_old.getImage(),
					Constants.P2_old.getImage(),Constants.P3_old.getImage()
					,-1,
					Constants.P4_old.getImage(),
					Constants.P5_old.getImage(),Constants.P6_old.getImage(),
					Constants.P7_old.getImage(),Constants.P8_old.getImage(),Constants.P9_old.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, box2);

			byte data[] = GTantra.getFileByteData("/1_sync.menuex",
					KitchenStoryMidlet.getInstance());

			syncContainer = Util.loadContainer(data, 1280, 800,Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

			// Each findControl result is cast to the control type this layout is expected to hold
			// at that id; a different type throws and ends loading through the outer catch.
			TextControl msg = (TextControl) Util.findControl(syncContainer, 73);
			msg.setPallate(47);
			msg.setSelectionPallate(47);
			msg.setText("Choose your data");

			MultilineTextControl synchMSG = (MultilineTextControl) Util.findControl(syncContainer, 74);
			synchMSG.setFont(Constants.FONT_ARIAL);
			synchMSG.setPallate(2);
			synchMSG.setBgColor(0x65043779);
			synchMSG.setBorderColor(0x65043779);
			synchMSG.setXAllign(1);
			synchMSG.setYAllign(1);

			synchMSG.setText(desc);

			TextControl mobile = (TextControl) Util.findControl(syncContainer, 57);
			mobile.setPallate(47);
			mobile.setSelectionPallate(47);
			mobile.setText("Mobile");

			MultilineTextControl mobileDescribtion = (MultilineTextControl) Util
					.findControl(syncContainer, 58);
			mobileDescribtion.setFont(Constants.FONT_ARIAL);
			mobileDescribtion.setPallate(2);
			mobileDescribtion.setText("On this Device");

			TextControl mobileImg = (TextControl) Util.findControl(syncContainer, 59);
			mobileImg.setPallate(47);
			mobileImg.setSelectionPallate(47);
			mobileImg.setText("Popularity Level");

			TextControl cloud = (TextControl) Util.findControl(syncContainer, 80);
			cloud.setPallate(47);
			cloud.setSelectionPallate(47);
			cloud.setText("Cloud");
			MultilineTextControl cloudDescribtion = (MultilineTextControl) Util
					.findControl(syncContainer, 82);
			cloudDescribtion.setFont(Constants.FONT_ARIAL);
			cloudDescribtion.setPallate(2);
			cloudDescribtion.setText("On the Server");

			TextControl cloudImg = (TextControl) Util.findControl(syncContainer, 83);
			cloudImg.setPallate(47);
			cloudImg.setSelectionPallate(47);
			cloudImg.setText("Popularity Level");

			TextControl choose_Mobile_btn = (TextControl) Util.findControl(syncContainer, 99);
			choose_Mobile_btn.setPallate(2);
			choose_Mobile_btn.setSelectionPallate(2);
			choose_Mobile_btn.setText("Choose");

			TextControl choose_Server_btn = (TextControl) Util.findControl(syncContainer, 85);
			choose_Server_btn.setPallate(2);
			choose_Server_btn.setSelectionPallate(2);
			choose_Server_btn.setText("Choose");

			// Fills the two popularity numbers before the first realign, so the layout is measured
			// with real text.
			resetPopularityValue();

			Util.reallignContainer(syncContainer);

			syncContainer.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {

					// Events 0 or 4 from control 75 close the overlay; 99 and 85 each need a
					// connection, then ask for confirmation before setting the flag that update()
					// acts on.
					if (event.getEventId() == 0 || event.getEventId() == 4) {

						switch (event.getSource().getId()) {

						case 75: // Close Btn

							System.out.println("dddddddddddddddddd: "+ event.getSource().getId());

							closeSynMenu();
							break;

						case 99: // Mobile Button

							System.out.println("cccccccccccccccccccc: "+ event.getSource().getId());
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							// Without a connection only a toast is shown, posted to the UI thread,
							// and the overlay stays open.
							if (!GameActivity.checkInternetConnection()) {
								GameActivity.getHandler().post(new Runnable() {

									@Override
									public void run() {
										Toast.makeText(
												GameActivity.getInstance(),
												"Check your internet connection!",
												Toast.LENGTH_SHORT).show();
									}
								});
								return;
							}

							AlertDialog.Builder dialog = new AlertDialog.Builder(GameActivity.getInstance());
							dialog.setTitle("Confirm?");
							dialog.setCancelable(false);
							dialog.setMessage(s2m_desc);

							dialog.setPositiveButton("Yes",	new DialogInterface.OnClickListener() {

						@Override
								public void onClick(DialogInterface dialog,	int which) {

									try {
										// Keeps the device copy: sets the flag that update() reads
										// through On_Syn_MOBILE_TO_SERVER, which replaces the
										// server profile.
										onSyn_MOBILE_TO_SERVER_Clicked = true;

										if (dialog != null&& !GameActivity.getInstance().isFinishing()) {
											dialog.dismiss();
										}
									} catch (Exception b) {
										b.printStackTrace();
									}

								}
							});

							dialog.setNegativeButton("No",new DialogInterface.OnClickListener() {
												@Override
	
								public void onClick(DialogInterface dialog,int which) {

									if (dialog != null && !GameActivity.getInstance().isFinishing()) {
										dialog.dismiss();
									}
									// "No" and Back both close the whole sync overlay, not only
									// the dialog; the sync button stays, so the choice can be made
									// later.
									closeSynMenu();

								}
							});

							dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

								@Override
								public boolean onKey(DialogInterface dialog,int keyCode, KeyEvent event) {

									if (keyCode == KeyEvent.KEYCODE_BACK) {
										if (dialog != null && !GameActivity.getInstance().isFinishing()) {
											dialog.dismiss();
										}
										closeSynMenu();
										return true;
									} else {
										return true;
									}
								}
							});
							if (!GameActivity.getInstance().isFinishing()) {
								dialog.show();
							}

							break;

						case 85: // Server Button

							System.out.println("VOLLEY: basic State=== " + ServerConstant.user_id_found);
							System.out.println("VOLLEY: basic State=== ============");
							if (!GameActivity.checkInternetConnection()) {
								GameActivity.getHandler().post(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(
												GameActivity.getInstance(),
												"Check your internet connection!",
												Toast.LENGTH_SHORT).show();
									}
								});
								return;
							}

							// Reuses the same builder variable for a new dialog; this one keeps
							// the server copy and sets the flag read by On_Syn_SERVER_TO_MOBILE.
							dialog = new AlertDialog.Builder(GameActivity
									.getInstance());
							dialog.setTitle("Comfirm?");
							dialog.setCancelable(false);
							dialog.setMessage(m2s_desc);

							dialog.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											try {
												onSyn_SERVER_TO_MOBILE_Clicked = true;

												if (dialog != null
														&& !GameActivity
																.getInstance()
																.isFinishing()) {
													dialog.dismiss();
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
											if (dialog != null
													&& !GameActivity
															.getInstance()
															.isFinishing()) {
												dialog.dismiss();
											}
										}
									});

							dialog.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {

											if (dialog != null
													&& !GameActivity
															.getInstance()
															.isFinishing()) {
												dialog.dismiss();
											}
											closeSynMenu();

										}
									});

							dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

								@Override
								public boolean onKey(DialogInterface dialog,
										int keyCode, KeyEvent event) {

									if (keyCode == KeyEvent.KEYCODE_BACK) {
										if (dialog != null
												&& !GameActivity.getInstance()
														.isFinishing()) {
											dialog.dismiss();
										}
										closeSynMenu();
										return true;
									} else {
										return true;
									}
								}
							});
							if (!GameActivity.getInstance().isFinishing()) {
								dialog.show();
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

	/**
	 * Refreshes the two popularity labels if the overlay has been loaded: control 87 gets total
	 * hearts / 600, using integer division, and control 86 gets oldGame_XP. For 1500 hearts, 1500
	 * / 600 gives 2.
	 */
	private void resetPopularityValue() {
		if (syncContainer != null) {
			TextControl server_Popularity = (TextControl) Util.findControl(
					syncContainer, 87);
			server_Popularity.setPallate(29);
			server_Popularity.setSelectionPallate(29);
			int popularityLevel = LevelCreator.getTotalHearts() / 600;
			server_Popularity.setText("" + popularityLevel);

			TextControl mobile_Popularity = (TextControl) Util.findControl(
					syncContainer, 86);
			mobile_Popularity.setPallate(29);
			mobile_Popularity.setSelectionPallate(29);
			mobile_Popularity.setText(Integer.toString(ServerConstant.oldGame_XP));

			Util.reallignContainer(syncContainer);
		}
	}

	/**
	 * Texts for the sync overlay and its confirmation dialogs; desc is read during loadSynceMenu,
	 * and the two *_desc strings when a choose button is tapped.
	 */
	String desc = "We have detected 2 saved games! Which one to keep?";
	String device = "On the Device";
	String server = "On the Server";
	String m2s_desc = "This will replace data on your device with the one on the server. Continue?";
	String s2m_desc = "This will replace data on the server with the one on your mobile. Continue?";

	/**
	 * Only moves back to the normal menu; the overlay container is kept so it can be shown again.
	 */
	public void closeSynMenu() {
		state = NormalState;
	}

	/**
	 * Loads the cooking clip group at the same perY - 100 port as the play button, readies slot 0
	 * from animation 0, then loads the services menu even if the clips failed.
	 */
	public void loadLoadingAnimation() {

		try {

			loadingEanimGroup = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/loading_cooking.clips",GameActivity.getInstance()));
			ImagePack pack = new ImagePack();
			pack.load(GTantra.getFileByteData("/loading_cooking.modules",	KitchenStoryMidlet.getInstance()),(int) (ImagePack.perY - 100),(int) (ImagePack.perY - 100));

			loadingEanimGroup.setImagePack(pack);
			loadingEanimGroup.port((int) (ImagePack.perY - 100),(int) (ImagePack.perY - 100));

			loading_anim[0] = loadingEanimGroup.getAnimation(0).clone();
			loading_anim[0].reset();

		} catch (Exception e) {
			e.printStackTrace();
		}

		GooglePlayServicesMenu.getInstance().load();

	}

	/**
	 * Drops both overlay containers; load() has to run again before the settings or sync states
	 * are used.
	 */
	public void unload() {

		containerSettingMenu = null;
		syncContainer = null;

	}

	/**
	 * Presses go to the sync button, the current overlay's container, the offer button and the
	 * message row. A press on the visible sync button only marks it pressed and returns, so
	 * nothing under it also gets the press.
	 */
	public void pointerPressed(int x, int y) {
		if (fromWinScreen) {
			return;
		}
		if (state == NormalState) {
			if (Util.isInRect(getSyncDataButtonX(), getSyncDataButtonY(),
					Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG
							.getHeight(), x, y)) {
				if (ServerConstant.show_sync_icon) {
					resetPopularityValue();
					syncDataPointerPressed = true;
					return;
				}
			}

		} else if (state == SettingState) {

			containerSettingMenu.pointerPressed(x, y);

		} else if (state == synceState) {

			syncContainer.pointerPressed(x, y);

		}

		// The offer button is not pressable under the sync overlay; it only notes the press here.
		if (state != synceState) {

			// the offer opens on release
			comboDealButton.isPointerPressed(x, y);
		}
		MessageButton.getInstance().pointerPressed(x, y);
	}

	/**
	 * On release, a release over the visible sync button opens the sync overlay, and the offer
	 * button opens its screen. syncDataPointerPressed is cleared on every release, so the enlarged
	 * look lasts only while the finger is down.
	 */
	public void pointerReleased(int x, int y) {

		if (fromWinScreen) {
			return;
		}
		if (state == NormalState) {
			if (Util.isInRect(getSyncDataButtonX(), getSyncDataButtonY(),
					Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG
							.getHeight(), x, y)) {
				if (ServerConstant.show_sync_icon) {
					// Because state is now synceState, the offer check below is skipped for this
					// same release.
					state = synceState;
				}
			}
		} else if (state == SettingState) {

			containerSettingMenu.pointerReleased(x, y);

		} else if (state == synceState) {

			syncContainer.pointerReleased(x, y);

		}

		if (state != synceState) {

			if (comboDealButton.isPointerReleased(x, y)) {

				 // Opening the offer by hand also sets isFirstlaunch, which stops paint() from
				 // opening it on its own. A limited offer is opened ahead of the starter pack when
				 // both are open.
				 ShopConstant.isFirstlaunch = true;
				 
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

					 LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					 KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);
				} else 
					if (ShopConstant.IS_STARTER_PACK_OPENED) {

					 StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					 KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
				}

			}
		}
		MessageButton.getInstance().pointerReleased(x, y);
		

		syncDataPointerPressed = false;

	}

	/**
	 * Premium builds skip the ad; otherwise an interstitial is requested with the "MAIN_MENU" tag.
	 */
	public void loadAd() {

		if (GameActivity.premiumVesion) {
			return;
		}

		AdManager.getInstance().showInterstitial("MAIN_MENU");

	}

	/**
	 * Puts the sponsor ad half its width left of control 6's x, so the ad is centred on that x; 0
	 * if no container has been loaded.
	 */
	public int getSponsorButtonX() {

		if (KitchenStoryCanvas.getInstance().getContainerMenu() != null) {

			return Util.getActualX(Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerMenu(), 6))
					- (SponsorAdScreen.getInstance().getSposerAdWidth() >> 1);

		}
		return 0;
	}

	public int getSponsorButtonY() {

		if (KitchenStoryCanvas.getInstance().getContainerMenu() != null) {

			Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 1);

		}
		return 0;
	}

	/**
	 * These four getters all return the same scaled 5-unit margin, on the X or Y axis.
	 */
	public int getVodaPhoneButtonX() {

		return Util.getScaleValue(5, Constants.X_SCALE);
	}

	public int getVodaPhoneButtonY() {

		return Util.getScaleValue(5, Constants.Y_SCALE);

	}

	public int getCadBerryPocketX() {

		return Util.getScaleValue(5, Constants.X_SCALE);
	}

	public int getCadBerryPocketY() {

		return Util.getScaleValue(5, Constants.Y_SCALE);

	}

	public void paintVodafoneTimerUi(Canvas g, Paint p) {

	}

	public void paintVodafoneTimerUiWithoutUIcon(Canvas g, Paint p) {

	}

	/**
	 * Resets the shop to starting values: 1 gem, 250 coins, 100 supply out of a 250 maximum, 50
	 * supply per generation and none generated. Each value goes through currency.setAtStart and
	 * then all are saved.
	 */
	public void newCareerSelectedForNewGoogleSign() {

		try {
			ShopConstant.CURRENT_GEMS = Constants.currency
					.setAtStart(1);
			ShopConstant.CURRENT_COINS = Constants.currency
					.setAtStart(250);
			ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
					.setAtStart(100);
			ShopConstant.SUPPLY_MAX_COUNT = Constants.currency
					.setAtStart(250);
			ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency
					.setAtStart(50);
			ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency
					.setAtStart(0);

			ShopConstant.saveRMS();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Asks whether to load an older save shown by its popularity level. "Yes" marks a restore as
	 * pending and sends the canvas to the main menu, where setState(NormalState) asks for final
	 * confirmation. "No" brings back the sync button for a later choice and saves that setting.
	 */
	public void show_Old_gameData_Dialog() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(
				GameActivity.getInstance());
		dialog.setTitle("OLD SAVE FOUND!");
		dialog.setCancelable(false);
		dialog.setMessage("Do you want to load progress with Popularity level " + ServerConstant.oldGame_XP
				+ "?.\n\nWarning: Progress in the current game will be lost.");

		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				ServerConstant.DELETE_ALL_DATA = true;
				try {
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);

				} catch (Exception e) {
					e.printStackTrace();
				}
				if (dialog != null
						&& !GameActivity.getInstance().isFinishing()) {
					dialog.dismiss();
				}
			}
		});

		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				ServerConstant.show_sync_icon = true;
				GlobalStorage.getInstance().addValue("show_Sync_icon",
						ServerConstant.show_sync_icon);
				if (dialog != null
						&& !GameActivity.getInstance().isFinishing()) {
					dialog.dismiss();
				}

			}
		});
		if (!GameActivity.getInstance().isFinishing()) {
			dialog.show();
		}

	}

}
