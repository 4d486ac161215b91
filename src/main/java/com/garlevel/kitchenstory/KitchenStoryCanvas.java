/*
 * Runs the game's single drawing surface as a state machine keyed on the static canvasState. On
 * each frame paint calls updateCanvas, then updatePaint, then draws three overlay buttons. Both
 * methods switch on canvasState, so one value picks both the logic step and the screen drawn.
 * Startup is spread over many frames by counters: a logo wait, then loadAllText (steps 0 to 26),
 * then the with-friend load (dailyCounter), then the main menu, while loadAtLogo sends the welcome
 * request whose callbacks fill ServerConstant and ShopConstant statics. setCanvasState records the
 * previous state, which menuLoading and several paint cases read later. Touch events are rotated
 * in portrait mode and routed by state under lockobj.
 */
package com.garlevel.kitchenstory;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.common.ClientMetadata;
import com.garlevel.common.GpsHelper;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.levels.LevelCreator;
import com.garlevel.loacalization.LoadText;
import com.garlevel.loacalization.LocalizedText;
import com.garlevel.menu.ApponLogo;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.GalleryHorizontalSettingMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.ProfileDeleteButton;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.SettingMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.menu.SupplyUpgradeMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.menu.avtar.AvtarButton;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.EventQueue;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.resdownloader.CallBacks;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.android.gms.games.Games;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;
import com.server.UserProfile;
import com.singular.sdk.Singular;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A singleton subclass of GameCanvas; the CANVAS_* constants are the states, and setCanvasState is
 * the one place that changes canvasState and runs the per-screen resets that go with each change.
 */
public class KitchenStoryCanvas extends GameCanvas {

	/**
	 * Created on the first getInstance call and never replaced in this class, so every caller
	 * shares the same canvas and its fields.
	 */
	private static KitchenStoryCanvas zombiCanvas;

	/**
	 * Built eagerly when the canvas is constructed and handed out by getRewardGtantra; no method
	 * in this class loads data into it.
	 */
	private GTantra rewardGtantra = new GTantra();
	private long time;
	private LocalizedText localizedText;
	/**
	 * The state that was active before the last recorded change. setCanvasState updates it except
	 * on moves into or out of the pack screens and into the social and request-supply screens, so
	 * those overlays keep the screen behind them. menuLoading and updatePaint read it to choose
	 * where to go and what to draw.
	 */
	private int prevousCanvasState;
	/**
	 * Every pointer handler synchronizes on this object, so press, release and drag handling never
	 * overlap one another; because the field is public, other code can take the same lock.
	 */
	public Object lockobj = new Object();

	/**
	 * Zero is both the initial value of canvasState and the id returned by getSplashScreenId, so a
	 * new process always starts on the logo splash.
	 */
	private final static int SPLASH_ID = 0;

	private KitchenStoryCanvas(Context context) {
		super(context);
	}

	public GTantra getRewardGtantra() {
		return rewardGtantra;
	}

	/**
	 * Static, so getCanvasState can read it without an instance; every switch in update, paint and
	 * input handling keys on this one value.
	 */
	private static int canvasState = SPLASH_ID;
	private LoadText loadText = null;
	/**
	 * Stays null until the splash step in updateCanvas creates it. loadexcelSheet calls
	 * removeAllElements on it, so text can only be reloaded after that step.
	 */
	private Vector vector = null;
	/**
	 * These four sizes stay zero until resolutionSpecificSetting runs as step 0 of loadAllText,
	 * and they stay zero if the resolution value is outside 0 to 5.
	 */
	public int FONT_SIZE_BIG = 0;
	public int FONT_SIZE_BIG_TITTLE = 0;
	public int FONT_SIZE_MEDIUM = 0;
	public int FONT_SIZE_SMALL = 0;

	/**
	 * splashCounter goes up once per updateCanvas frame and drives the blinking prompt on
	 * CANVAS_STATE_SPLASH; mod is the length of one blink cycle in frames.
	 */
	private int splashCounter = 0, mod = 12;
	public Paint paintCanvas = new Paint();
	/**
	 * menuLoading finishes once its counter goes past this value, which is the 28th call, and
	 * paintLoadBarForMenu divides by this value plus one, which is 28.
	 */
	private int menuMaxloadingCount = 27;
	/**
	 * A step counter shared by menuLoading, menuUnLoading and paintLoadBarForMenu. It is reset to
	 * 0 at the end of the with-friend load, at the end of menuLoading, and through
	 * setMenuCurrentloadingCount.
	 */
	private int menuCurrentloadingCount = 0;

	/**
	 * Runs once, from the splash branch of updateCanvas after the logo has been shown for 60
	 * frames. It restores stored values into ServerConstant, sends the welcome request, loads gift
	 * notifications and records the screen size for later layout.
	 */
	private void loadAtLogo() {
		// The splash branch of updateCanvas may already have initialised Resources; checking the
		// flag stops init from running a second time.
		if (!Resources.inited) {
			Resources.getInstance();
			Resources.init(context);

		}

		CallBacks.getInstance().load();
		OnlineDataCallBacks.getInstance().load();
		Constants.SPLASH_IMAGE.loadImage();
		// The user profile is read from storage before the welcome request below, because the
		// response handlers read and overwrite its fields, such as the device id.
		ServerConstant.USER_PROFILE.loadRms();
		// This outer try covers the reads that have no try of their own (show_Sync_icon,
		// FACEBOOK_ID and the launch flag). If one of them throws, every step after it in this
		// block is skipped, but the welcome request below still runs.
		try {
			if (GlobalStorage.getInstance().getValue("show_Sync_icon") != null) {
				ServerConstant.show_sync_icon = (Boolean) GlobalStorage.getInstance()
						.getValue("show_Sync_icon");
			}

			try {
				// Each typed read has its own try. If the stored value has the wrong type, the
				// cast throws, the static falls back to its default (-1 here) and the key is
				// deleted, so the next launch does not fail the same way.
				if (GlobalStorage.getInstance().getValue("OLD_DEVICE_ID") != null) {
					ServerConstant.user_id_found = (Integer) GlobalStorage.getInstance()
							.getValue("OLD_DEVICE_ID");
				}
			} catch (Exception e2) {
				ServerConstant.user_id_found = -1;
				GlobalStorage.getInstance().remove("OLD_DEVICE_ID");
			}
			try {
				// When this cast fails, GOOGLE_ID keeps whatever value it already had; only the
				// stored key is removed.
				if (GlobalStorage.getInstance().getValue("GOOGLE_ID") != null) {
					ServerConstant.GOOGLE_ID = (String) GlobalStorage.getInstance().getValue("GOOGLE_ID");
				}
			} catch (Exception e) {
				e.printStackTrace();

				GlobalStorage.getInstance().remove("GOOGLE_ID");
			}

			try {
				// If OLD_XP_LEVEL is not an Integer, the old XP falls back to 0 and the key is
				// dropped.
				if (GlobalStorage.getInstance().getValue("OLD_XP_LEVEL") != null) {
					ServerConstant.oldGame_XP = (Integer) GlobalStorage.getInstance()
							.getValue("OLD_XP_LEVEL");
					System.out.println(ServerConstant.oldGame_XP + "");

				}
			} catch (Exception e1) {
				ServerConstant.oldGame_XP = 0;

				GlobalStorage.getInstance().remove("OLD_XP_LEVEL");
			}

			// Written on every launch, whatever value was stored before.
			GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", "facebook");

			if (GlobalStorage.getInstance().getValue("FACEBOOK_ID") != null) {
				ServerConstant.FACEBOOK_ID = (String) GlobalStorage.getInstance().getValue("FACEBOOK_ID");
			}

			// Set only when the key is absent, so after the first launch that reaches this point
			// the key stays true; nothing in this class resets it.
			if (GlobalStorage.getInstance().getValue("GAME_LAUNCH_EVENT") == null) {
				System.out.println("GAME_LAUCH_EVENT_ ");
				GlobalStorage.getInstance().addValue("GAME_LAUNCH_EVENT", true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// WelcomeProfile takes two callbacks. The first parses one combined response that holds
		// several endpoint results and writes statics in ServerConstant, ShopConstant and
		// RestHelper. The second only logs. Code that runs right after loadAtLogo returns should
		// not rely on these statics being filled yet.
		RestHelper.getInst().WelcomeProfile(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject response, VolleyError error) {
				try {
					String responceId;
					System.out.println("VOLLEY: welcomeProfile v1 success");

					// The parser runs only when Result equals the value compared here; for any
					// other Result no static is touched and the stored values stay in force.
					if (response.getString("Result").equalsIgnoreCase("")) {

						JSONArray responses = response.getJSONObject("Data").getJSONArray("responses");

						// V1 Multi response — extract SessionID
						try {
							// The session id is cut from the Set-Cookie header, from the start of
							// PHPSESSID= up to "; path", and then split on "=". For
							// "PHPSESSID=abc1; path=/" the cut gives "PHPSESSID=abc1" and the id
							// is "abc1". If either marker is missing, indexOf returns -1,
							// substring throws, and this inner catch lets the endpoint loop below
							// still run.
							if (response.has("headers")) {
								JSONObject headers = response.getJSONObject("headers");
								if (headers.has("Set-Cookie")) {
									String cookie = headers.getString("Set-Cookie");
									RestHelper.backend_sessionID = cookie.substring(
											cookie.indexOf("PHPSESSID="),
											cookie.indexOf("; path")).split("=")[1];
									System.out.println("VOLLEY Config SessionID received");
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Entries whose success flag is false are logged and skipped. An exception
						// while parsing one entry, such as getString on a missing key, falls
						// through to the outer catch and ends the loop for every entry after it.
						for (int i = 0; i < responses.length(); i++) {
							JSONObject subRes = responses.getJSONObject(i);
							String endpoint = subRes.optString("endpoint", "?");
							boolean success = subRes.optBoolean("success", false);
							if (!success) {
								Log.e("KS_API", "MULTI[" + i + "] " + endpoint + " | FAILED | " + subRes.optString("error", "unknown"));
								continue;
							}
							JSONObject subData = subRes.getJSONObject("data");
							String subResult = subData.optString("Result", "?");
							Log.d("KS_API", "MULTI[" + i + "] " + endpoint + " | Result=" + subResult + " | Code=" + subData.optInt("code", -1));

							// Both key spellings are accepted; the lower-case key is checked first
							// and wins if both are present. The code is lowercased, so "US" is
							// stored as "us".
							if (endpoint.equals("GetCountry")) {
								// When the entry has no nested Data object, its fields are read
								// from the entry itself.
								JSONObject d = subData.has("Data") ? subData.getJSONObject("Data") : subData;
								if (d.has("country")) {
									ServerConstant.COUNTRY_NAME = d.getString("country");
								} else if (d.has("Country")) ServerConstant.COUNTRY_NAME = d.getString("Country");
								if (d.has("code")) {
									ServerConstant.COUNTRY_CODE = d.getString("code").toLowerCase();
								} else if (d.has("Code")) ServerConstant.COUNTRY_CODE = d.getString("Code").toLowerCase();
								if (d.has("serverTime")) ServerConstant.SERVER_TIME = d.getLong("serverTime");
								else if (d.has("Time")) ServerConstant.SERVER_TIME = d.getLong("Time");
								Log.d("KS_API", "MULTI[" + i + "] GetCountry | country=" + ServerConstant.COUNTRY_NAME + " code=" + ServerConstant.COUNTRY_CODE);
							} else if ((endpoint.equals("GetProfile") || endpoint.equals("CreateProfile")) && subResult.equalsIgnoreCase("")) {
								JSONObject profileData = subData.has("Data") ? subData.getJSONObject("Data") : subData;
								// When no device id is stored yet, the server's userId becomes it
								// before the analytics custom user id is set. In every case the
								// stored device id ends up as the server's userId.
								if (profileData.has("userId")) {
									if (ServerConstant.USER_PROFILE.getDeviceid() == null) {
										ServerConstant.USER_PROFILE.setDeviceid(Long.toString(profileData.getLong("userId")));
										System.out.println("Singular: setCustomeID: " + ServerConstant.USER_PROFILE.getDeviceid());
									}
									Singular.setDeviceCustomUserId(ServerConstant.USER_PROFILE.getDeviceid());
									ServerConstant.USER_PROFILE.setDeviceid(Long.toString(profileData.getLong("userId")));
								}
								if (profileData.has("secretKeyDataDeletion")) {
									ServerConstant.USER_PROFILE.setSecreteKeyDeleteion(profileData.getString("secretKeyDataDeletion"));
								}
								if (profileData.has("")) {
									responceId = profileData.getString("");
									if (responceId != null && responceId.trim().length() > 0) {
										ServerConstant.USER_PROFILE.setFbid(responceId);
									}
								}
								if (profileData.has("")) {
									responceId = profileData.getString("");
									if (responceId != null && responceId.trim().length() > 0) {
										ServerConstant.USER_PROFILE.setGoogleid(responceId);
									}
								}
								// Each profile field is copied only when its key is present; a
								// missing key leaves the stored value as it was.
								if (profileData.has("name")) ServerConstant.USER_PROFILE.setName(profileData.getString("name"));
								if (profileData.has("country")) ServerConstant.USER_PROFILE.setCountry(profileData.getString("country"));
								if (profileData.has("picture_url")) ServerConstant.USER_PROFILE.setPicture_url(profileData.getString("picture_url"));
								if (profileData.has("accessToken")) ServerConstant.USER_PROFILE.setAccessToken(profileData.getString("accessToken"));
								if (profileData.has("popularity")) ServerConstant.USER_PROFILE.setPopularity(profileData.getInt("popularity"));
								// Gems and coins are written both to the profile and to
								// ShopConstant, so shop screens that read ShopConstant show the
								// server's values straight away.
								if (profileData.has("gems")) {
									ServerConstant.USER_PROFILE.setGems(profileData.getInt("gems"));
									ShopConstant.CURRENT_GEMS = profileData.getInt("gems");
								}
								if (profileData.has("coins")) {
									ServerConstant.USER_PROFILE.setCoins(profileData.getInt("coins"));
									ShopConstant.CURRENT_COINS = profileData.getInt("coins");
								}

								RestHelper.extractAuthToken(profileData);

								System.out.println("VOLLEY gems: " + ShopConstant.CURRENT_GEMS);
								System.out.println("VOLLEY coins: " + ShopConstant.CURRENT_COINS);
								// The profile is saved once, after every field from this entry has
								// been applied.
								ServerConstant.USER_PROFILE.saveRms();
							} else if (endpoint.equals("GetProfile") && subData.getString("Result").equalsIgnoreCase("error")) {
								// Code 209 means the profile was deleted; any other error creates a new profile.
								int errCode = subData.has("Code") ? subData.getInt("Code") : 0;
								if (errCode == 209) {
									showSucessMessage();
								} else {
									System.out.println("V1_API: GetProfile failed (code " + errCode + "), falling back to CreateProfile");
									// The device id and auth token are cleared before the fallback
									// request, so if the fallback fails the profile keeps neither
									// the old id nor the old token.
									ServerConstant.USER_PROFILE.setDeviceid(null);
									ServerConstant.USER_PROFILE.setAuthToken("");
									RestHelper.getInst().createProfileV1(new NordeLioResponce() {
										@Override
										public void handleResponce(JSONObject response1, VolleyError error) {
											try {
												// Only on the compared Result value are the new
												// userId, deletion key and token stored and saved.
												// The error callback below only logs.
												if (response1.getString("Result").equalsIgnoreCase("")) {
													response1 = response1.has("Data") ? response1.getJSONObject("Data") : response1;
													if (response1.has("userId")) {
														ServerConstant.USER_PROFILE.setDeviceid(Long.toString(response1.getLong("userId")));
														Singular.setDeviceCustomUserId(ServerConstant.USER_PROFILE.getDeviceid());
													}
													if (response1.has("secretKeyDataDeletion")) ServerConstant.USER_PROFILE.setSecreteKeyDeleteion(response1.getString("secretKeyDataDeletion"));
													RestHelper.extractAuthToken(response1);
													ServerConstant.USER_PROFILE.saveRms();
													System.out.println("V1_API: Fallback CreateProfile success, userId=" + ServerConstant.USER_PROFILE.getDeviceid());
												}
											} catch (Exception e) { e.printStackTrace(); }
										}
									}, new NordeLioResponce() {
										@Override
										public void handleResponce(JSONObject response1, VolleyError error) {
											System.out.println("V1_API: Fallback CreateProfile also failed: " + error);
										}
									});
								}
							} else if (endpoint.equals("CreateProfile") && subData.getString("Result").equalsIgnoreCase("error")) {
								int code = subData.has("Code") ? subData.getInt("Code") : 0;
								if (code == 209) {
									showSucessMessage();
								}
							} else if (endpoint.equals("GetConfig") && subData.getString("Result").equalsIgnoreCase("")) {
								JSONObject c = subData.getJSONObject("Data");
								if (c.has("SERVER_MAINTAINCE"))
									ServerConstant.SERVER_MAINTAINCE = c.getBoolean("SERVER_MAINTAINCE");
								if (c.has("MULTIPLAYER_VERSION"))
									ServerConstant.SERVER_MULTIPLAYER_VERSION = c.getInt("MULTIPLAYER_VERSION");
								if (c.has("IS_ANALYTICS_ENABLE"))
									ServerConstant.IS_ANALYTICS_ENABLED = c.getBoolean("IS_ANALYTICS_ENABLE");
								if (c.has("IS_FIREBASE_ANALYTICS_ENABLE"))
									ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED = c.getBoolean("IS_FIREBASE_ANALYTICS_ENABLE");
								// IS_CHANGE is read before WEB_SOCKET_URL, so a config that
								// carries both with IS_CHANGE not equal to 0 keeps the current
								// socket URL. If IS_CHANGE is absent, the value left from earlier
								// decides.
								if (c.has("IS_CHANGE")) {
									RestHelper.IS_CHANGE = c.getInt("IS_CHANGE");
									System.out.println("SOCKET: IS_CHANGE " + RestHelper.IS_CHANGE);
								}
								if (c.has("WEB_SOCKET_URL")) {
									if (RestHelper.IS_CHANGE == 0) {
										RestHelper.REAL_TIME_SERVER_WS_URL = c.getString("WEB_SOCKET_URL");
										System.out.println("SOCKET:@@@ " + RestHelper.REAL_TIME_SERVER_WS_URL);
									} else {
										System.out.println("SOCKET:## " + RestHelper.REAL_TIME_SERVER_WS_URL);
									}
								}
								// The supply incrementor is stored in the form returned by
								// Constants.currency.setAtStart, while the raw server count is
								// also saved under SUPPLY_CLAIM. The with-friend load step 20
								// later reads the incrementor back through getOriginal.
								if (c.has("SUPPLY_COUNT")) {
									int stvalue = c.getInt("SUPPLY_COUNT");
									System.out.println("GCONFIG: " + stvalue);
									System.out.println("GCONFIG B: " + ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION);
									ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.setAtStart(stvalue);
									System.out.println("GCONFIG A: " + ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION);
									GlobalStorage.getInstance().addValue("SUPPLY_CLAIM", stvalue);
								}
							}
						}

						System.out.println("VOLLEY: welcomeProfile ServerConstant.global_Version: " + ServerConstant.global_Version);
						System.out.println("VOLLEY: welcomeProfile ServerConstant.local_Version: " + ServerConstant.USER_PROFILE.getLocal_versionNo());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}, new NordeLioResponce() {
			// The error callback only logs, so after a failed request every static keeps the value
			// restored from storage above.
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {
				System.out.println("VOLLEY: welcomeProfile error: " + error);
			}
		});

		// These steps run right after the request is sent, without waiting for its reply: gift
		// notifications are loaded, the screen size is taken from the view, and tint objects are
		// built.
		Notification_of_Gift.loadRMS();
		Constants.SCREEN_WIDTH = getWidth();
		Constants.SCREEN_HEIGHT = getHeight();
		Tint.getInstance().createTintingObjects();

		// These flags are set on paintCanvas, the Paint that paint(Canvas) passes to every frame's
		// drawing.
		paintCanvas.setAntiAlias(true);
		paintCanvas.setFilterBitmap(true);
		paintCanvas.setDither(true);

	}

	/**
	 * Reached when a profile endpoint returns code 209. The dialog is posted to the activity's
	 * handler, so it is built on that handler's thread whatever thread the response arrives on.
	 * The dialog cannot be cancelled; its only button wipes local data and ends the process. If
	 * the activity is missing or finishing, nothing is shown and nothing is wiped.
	 */
	private void showSucessMessage() {
		GameActivity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				try {
					AlertDialog.Builder alertDialog_builder = new AlertDialog.Builder(
							GameActivity.getInstance());

					alertDialog_builder.setMessage("Profile deleted successfully.");

					alertDialog_builder.setTitle("Delete Profile");
					alertDialog_builder.setCancelable(false);
					alertDialog_builder.setPositiveButton("",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog, final int which) {
									// The order is: unset the analytics user id, clear storage,
									// reset the stored profile, finish the activity, and kill the
									// process, so no later frame runs on the wiped state.
									dialog.cancel();
									System.out.println("Singular: unSetCustomerID: ");

									Singular.unsetCustomUserId();
									GlobalStorage.getInstance().clear();
									ServerConstant.USER_PROFILE.deleteOrResetRms();

									GameActivity.getInstance().finish();
									android.os.Process.killProcess(android.os.Process.myPid());

								}
							});

					AlertDialog alert_dialog = alertDialog_builder.create();
					alert_dialog.setCanceledOnTouchOutside(false);
					// The dialog is shown only while the activity is alive; showing it on a
					// finishing activity would fail.
					if (GameActivity.getInstance() != null && !GameActivity.getInstance().isFinishing()) {
						alert_dialog.show();
					}
				} catch (Exception e) {
					// If building or showing the dialog throws, the same wipe and exit run
					// straight away, without asking the user.
					e.printStackTrace();
					GlobalStorage.getInstance().clear();
					ServerConstant.USER_PROFILE.deleteOrResetRms();

					GameActivity.getInstance().finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});

	}

	/**
	 * The step index for loadAllText (0 to 26). It then keeps counting through the with-friend
	 * load up to 47, and paintLoadAtSplash uses it as the progress value.
	 */
	private int loadAtTextCounter = 0;

	/**
	 * Draws the startup progress bar: the empty bar image, a fill image clipped to the share of
	 * progress reached, and a knob at the fill edge. Everything is scaled to 80% around the bar's
	 * centre.
	 */
	private void paintLoadAtSplash(Canvas g, Paint paint) {

		int element = loadAtTextCounter;

		// The three bar images are loaded here on demand, so the bar can be drawn even before any
		// loading step has run.
		if (Constants.IMG_LOADING_0.isNull()) {
			Constants.IMG_LOADING_0.loadImage();
		}
		if (Constants.IMG_LOADING_1.isNull()) {
			Constants.IMG_LOADING_1.loadImage();
		}
		if (Constants.IMG_LOADING_2.isNull()) {
			Constants.IMG_LOADING_2.loadImage();
		}

		// Nothing is drawn once the counter reaches 47, which is the same point at which the
		// with-friend load leaves for the main menu.
		if (element <= 46) {

			int loadingBarWidth = Constants.IMG_LOADING_0.getWidth();
			// The bar is centred horizontally and sits one and a half bar-heights above the bottom
			// edge. On a 1280x720 screen with a 400x40 bar, xStart is 440 and yStart is 720 - (40
			// + 20) = 660.
			int xStart = (Constants.SCREEN_WIDTH >> 1) - (loadingBarWidth >> 1);
			int yStart = Constants.SCREEN_HEIGHT
					- (Constants.IMG_LOADING_0.getHeight() + (Constants.IMG_LOADING_0.getHeight() >> 1));

			g.save();
			// The scale keeps the bar's centre fixed, and it applies to both the empty bar and the
			// clipped fill drawn before restore.
			g.scale(0.8f, 0.8f, xStart + (Constants.IMG_LOADING_0.getWidth() >> 1),
					yStart + (Constants.IMG_LOADING_0.getHeight() >> 1));

			g.drawBitmap(Constants.IMG_LOADING_0.getImage(), xStart, yStart, paint);

			int maxValue = 47;
			// The fill width uses integer division by 47. With a 400-pixel bar and element 27, the
			// width is 27*400/47 = 10800/47 = 229 pixels.
			int progressBarWidth = element * loadingBarWidth / maxValue;
			int clipRectWidth = xStart + progressBarWidth;
			g.clipRect(xStart, yStart, clipRectWidth, yStart + Constants.IMG_LOADING_0.getHeight());
			g.drawBitmap(Constants.IMG_LOADING_1.getImage(), xStart, yStart, paint);
			g.restore();

			// The knob is drawn in its own save and restore with the same scale but no clip, so it
			// is not cut off at the fill edge. It is shifted left by a quarter of its width.
			g.save();
			g.scale(0.8f, 0.8f, xStart + (Constants.IMG_LOADING_0.getWidth() >> 1),
					yStart + (Constants.IMG_LOADING_0.getHeight() >> 1));

			g.drawBitmap(Constants.IMG_LOADING_2.getImage(), clipRectWidth - (Constants.IMG_LOADING_2.getWidth() >> 2),
					yStart, paint);
			g.restore();

		}
	}

	/**
	 * Only the first call uses its argument; later calls return the existing canvas and ignore the
	 * context passed in.
	 */
	public static KitchenStoryCanvas getInstance(Context context) {
		if (zombiCanvas == null) {
			zombiCanvas = new KitchenStoryCanvas(context);
		}
		return zombiCanvas;
	}

	/**
	 * Creates the canvas with the inherited context field when no instance exists yet.
	 */
	public static KitchenStoryCanvas getInstance() {
		if (zombiCanvas == null) {
			zombiCanvas = new KitchenStoryCanvas(context);
		}
		return zombiCanvas;
	}

	@Override
	public int getSplashScreenId() {
		return SPLASH_ID;
	}

	/**
	 * Advances online gameplay only, outside the paint path. Any exception is printed and
	 * swallowed, so a failing step does not stop the caller.
	 */
	@Override
	public void update() {
		// a match's gameplay, once a frame: updateEngnie advances it only offline
		int engineState = KitchenStoryEngine.getEngnieState();
		try {
			// Runs only while online, on the engine screen, with the engine in state 15 or 34, and
			// with no confirmation dialog open, so an open dialog pauses the match step.
			if (Constants.isPlayingOnline && canvasState == CANVAS_STATE_ENGNIE && (engineState == 15 || engineState == 34)
					&& !ConfirmationMenu.getInstance().isCreated()) {
				KitchenStoryEngine.getInstance().updateGamePlay();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs when the canvas is shown again. It clears the flags that hideNotify set, deals with the
	 * exit alert, and restores sound for the current screen.
	 */
	@Override
	public void showNotify() {

		Log.e("showNotify", "--------showNotify");
		try {
			int stateIndex = getCanvasState();
			// While online outside the gameplay, purchase and menu-loading screens, and not
			// playing with a friend, the multiplayer alert dialog is cleared.
			if (Constants.isPlayingOnline && getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY
					&& getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU && getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MENULOADING
					&& !Constants.PLAY_WITH_FRIEND) {
				Log.v("PHOTON", "ConnectionError FROM SHOW NOTIFY");
				MultiplayerHandler.setAlertDialog(null);
			}
			// In the mode checked here, engine state 15 on the engine screen leaves the match:
			// nextState is cleared to -1 and the menus are reloaded, so setNewState later goes to
			// the main menu.
			if (Constants.isPlayingVodaPhoneMode && KitchenStoryEngine.getEngnieState() == 15
					&& getCanvasState() == CANVAS_STATE_ENGNIE) {
				KitchenStoryCanvas.setNextState(-1);
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
			}

			KitchenStoryEngine.isGoingToShowAd = false;
			// Clearing this flag lets updateCanvas run its frame logic again.
			isHideNotifyCalled = false;

			// If the exit alert was showing, rateUsAndExit(false) is called and the method returns
			// before restoring any sound.
			if (ExitScreen.isExitAlertShowing) {
				ExitScreen.rateUsAndExit(false);
				return;
			}

			// Music is restored only when it is not switched off and the canvas is not on a splash
			// or loading screen. On the engine screen the engine state picks the track; elsewhere
			// the canvas state does.
			if (!SoundManager.getInstance().isMusicOff
					&& (getCanvasState() != SPLASH_ID
					&& getCanvasState() != CANVAS_STATE_MENULOADING
					&& getCanvasState() != CANVAS_STATE_INGAMELOADING)) {
				if (KitchenStoryCanvas.canvasState == CANVAS_STATE_ENGNIE) {
					SoundManager.getInstance().updateSoundInEngineState(KitchenStoryEngine.getEngnieState());
				} else {

					SoundManager.getInstance().updateSoundInCanvasState(KitchenStoryCanvas.canvasState);
				}
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Set true by hideNotify and false by showNotify. While it is true, updateCanvas skips all
	 * frame logic.
	 */
	public static boolean isHideNotifyCalled;

	/**
	 * Runs when the canvas is hidden. It closes the exit dialog, prepares the menu containers for
	 * display, stops every sound, and pauses an offline match by moving the engine from state 15
	 * to 14.
	 */
	@Override
	public void hideNotify() {

		try {
			isHideNotifyCalled = true;

			// The exit dialog is dismissed only when it is actually showing, so a stale reference
			// is not touched.
			if (ExitScreen.isExitAlertShowing && ExitScreen.myQuittingDialogBox != null && ExitScreen.myQuittingDialogBox.isShowing()) {
				ExitScreen.myQuittingDialogBox.dismiss();
			}
			if(getCanvasState()==CANVAS_STATE_MAIN_MENU){
				Util.prepareDisplay(containerMenu);
			}
			if (getCanvasState() == CANVAS_STATE_QUEST_MENU) {
				if (getChallengesMenu() != null) {
					Util.prepareDisplay(getChallengesMenu().getChallengesHudMenu());
				}
			}
			// All sound stops before the checks below, so it stays stopped even when the
			// help-screen check returns early.
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound();
			// This applies only to an offline, non-special match on a real level (level id not 0)
			// in engine state 15. If the help screen is showing, the method returns here and skips
			// the later steps.
			if (!Constants.isPlayingOnline && !Constants.isPlayingVodaPhoneMode && Constants.USER_CURRENT_LEVEL_ID != 0 && getCanvasState() == CANVAS_STATE_ENGNIE
					&& KitchenStoryEngine.getEngnieState() == 15) {
				if (!HelpGenerator.isNull() && HelpGenerator.getInstance().isShowhelp())
					return;
				KitchenStoryEngine.setEngnieState(14);
			}

			// The same early exit as in showNotify, so leaving the app during such a match always
			// drops back to menu loading.
			if (Constants.isPlayingVodaPhoneMode && KitchenStoryEngine.getEngnieState() == 15
					&& getCanvasState() == CANVAS_STATE_ENGNIE) {
				KitchenStoryCanvas.setNextState(-1);
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
			}
			if (Constants.isPlayingOnline
					&& getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY
					&& getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_BET_MENU) {
				int stateIndex = getCanvasState();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * State ids used by every switch in this class. The values are not contiguous, and 0 belongs
	 * to the private SPLASH_ID. A new state needs a case in updateCanvas, updatePaint and the
	 * pointer handlers to do anything.
	 */
	public static final int CANVAS_STATE_WITH_FRIEND_LOAD = 1;
	public static final int CANVAS_STATE_SPLASH = 2;
	public static final int CANVAS_STATE_REWARD = 3;
	public static final int CANVAS_STATE_MENULOADING = 5;
	public static final int CANVAS_STATE_MAIN_MENU = 6;
	public static final int CANVAS_STATE_AVATAR = 7;
	public static final int CANVAS_STATE_QUEST_MENU = 8;
	public static final int CANVAS_STATE_OPPONENT_MENU = 9;
	public static final int CANVAS_STATE_INGAMELOADING = 10;

	public static final int CANVAS_STATE_ENGNIE = 12;
	public static final int CANVAS_STATE_IN_APP_PURCHSES_MENU = 21;
	public static final int CANVAS_STATE_COIN_PURCHSES_MENU = 22;

	public static final int CANVAS_STATE_LANGUGAGE_SELECTION = 35;
	public static final int CANVAS_STATE_TEXT_LOADING = 36;
	public static final int CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU = 38;

	public static final int CANVAS_STATE_ONLINE_GAMEPLAY = 41;
	public static final int CANVAS_STATE_BET_MENU = 42;
	public static final int CANVAS_STATE_ADD_COINS = 43;

	public static final int CANVAS_ADD_PROFILE = 44;

	public static final int CANVAS_PLAY_ONLINE = 45;
	public static final int CANVAS_PROFILE_GAMEPLAY = 46;
	public static final int CANVAS_PLAY_ONLINE_SHOW_PROFILE = 47;
	public static final int CANVAS_SHOW_PRIVACY_CANVAS = 48;
	public static final int CANVAS_LIMITED_OFFER_PACK = 49;
	public static final int CANVAS_STARTER_PACK = 50;
	public static final int CANVAS_SUPPLY_UPGRADE = 51;
	public static final int CANVAS_FB_MENU = 52;
	public static final int CANVAS_REFILL_UPGRADE = 53;
	public static final int CANVAS_SOCIAL_MENU = 54;
	public static final int CANVAS_REQUEST_SUPPLY_MENU = 55;

	/**
	 * Containers that other menus register through the setters below. This class stores them; of
	 * these, only containerMenu is used here, in input routing, hideNotify and the privacy screen
	 * paint.
	 */
	private ScrollableContainer containerMenu, containerWinMenu,
			containerReceipeBookMenu, containerTaskMenu, winReawrdPopUpMenu,
			containerGlobalPopUpMenu, containerAddCustomerMenu,
			containerLevelObjectiveMenu, containerQuestMenu, containerupgradeMenu, containerPerfectDishmenu,
			containerUnlockMenu;
	private ScrollableContainer containerIngameMenu;
	private ChallengesMenu challengesMenu;
	private OpponentChallengesMenu opponentChallengesMenu;
	private ScrollableContainer containerDialogueMenu;
	private ScrollableContainer OpponentMenu;
	private ScrollableContainer dailyRewardsContainer;
	private ScrollableContainer containerHudMenu;
	private ScrollableContainer containerCoinPurchase;
	private ScrollableContainer containerConfirmationPopUp;
	private ScrollableContainer containerGemsPurchase;
	private ScrollableContainer containerConfirmationNewForFb;
	private ScrollableContainer containerRateUsPopUp;

	/**
	 * The state setNewState moves to in the mode it checks; -1 means no target, which sends it to
	 * the main menu instead.
	 */
	static int nextState = -1;

	/**
	 * Records the previous state, runs the reset for the state being entered, then updates sound
	 * and turns off ads. For example, going from the main menu to the social menu leaves
	 * prevousCanvasState unchanged. Going from the social menu to menu loading stores the social
	 * menu, which menuLoading later reads to choose its destination.
	 */
	public void setCanvasState(int state) {
		System.out.println("Canvas State:-------- " + state);
		int oldState = canvasState;
		// the offer packs, social and request supply screens keep the state they were opened from
		if (oldState != CANVAS_LIMITED_OFFER_PACK && oldState != CANVAS_STARTER_PACK
				&& state != CANVAS_LIMITED_OFFER_PACK && state != CANVAS_STARTER_PACK
				&& state != CANVAS_REQUEST_SUPPLY_MENU && state != CANVAS_SOCIAL_MENU) {
			prevousCanvasState = oldState;
		}
		// The request-supply text and the supply-upgrade reset are prepared before canvasState
		// changes, so the first frame of those screens sees fresh data.
		if (state == CANVAS_REQUEST_SUPPLY_MENU) {
			Request_Send_Supply_Menu.getInstance().setText();
		}
		if (state == CANVAS_SUPPLY_UPGRADE) {
			SupplyUpgradeMenu.getInstance().reset();
		}
		if (state == CANVAS_STATE_ONLINE_GAMEPLAY) {
			ProfileMenu.getInstance().setHandTime(System.currentTimeMillis());
		}
		// Assigned after the previous state has been recorded and the early resets have run; the
		// resets that follow see the new state.
		canvasState = state;
		if (state == CANVAS_SOCIAL_MENU) {
			Social_Menu.getInstance().reset();
		}
		// The splash entry time is stored in Constants.exposureDuration.
		if (canvasState == SPLASH_ID) {
			Constants.exposureDuration = System.currentTimeMillis();
		}
		if (state == CANVAS_STATE_IN_APP_PURCHSES_MENU) {
			InAppPurchaseMenu.getInstance().reset();
		} else if (state == CANVAS_STATE_COIN_PURCHSES_MENU) {
			CoinPurchase.getInstance().reset();
		} else if (state == CANVAS_STATE_OPPONENT_MENU) {
			OpponentChallengesMenu.getInstance().getGallaryScreen().resetEffects();
			OpponentChallengesMenu.getInstance().resetUi();
			OpponentChallengesMenu.getInstance().reset();
		} else if (state == CANVAS_STATE_MAIN_MENU) {
			MainMenu.getInstance().reset();
			// The old-data flag is cleared here, so the dialog is posted only once, and it is
			// posted to the UI handler rather than shown inside the frame.
			if (ServerConstant.OLD_DATA_FOUND) {
				ServerConstant.OLD_DATA_FOUND = false;
				GameActivity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						MainMenu.getInstance().show_Old_gameData_Dialog();
					}
				});
			}
			// When all data is to be deleted, the main menu is forced back to its state 0.
			if (ServerConstant.DELETE_ALL_DATA) {
				MainMenu.getInstance().setState(0);
			}
		} else if (state == CANVAS_STATE_QUEST_MENU) {
			ChallengesMenu.getInstance().resetSettingMenu();
			ChallengesMenu.getInstance().setIsreset(false);
		}
		if (state == CANVAS_STATE_REWARD) {
			RewardMenu.getInstance().reset();
		}
		// Every change updates the sound for the new state and turns off ads, including changes to
		// the same state.
		SoundManager.getInstance().updateSoundInCanvasState(state);
		GameActivity.disableAdvertise();
	}

	public static void setNextState(int state) {
		nextState = state;
	}

	public static int getCanvasState() {
		return canvasState;
	}
	public static int dailyCounter=0;

	/**
	 * Always draws with the shared paintCanvas, whose anti-alias, filter and dither flags
	 * loadAtLogo sets.
	 */
	@Override
	public void paint(Canvas canvas) {
		paint(canvas, paintCanvas);
	}
	private boolean paintedOnce=false;

	/**
	 * The first call draws once before any update, so the splash screen paints before Resources is
	 * set up. If a Google sign-in success is pending, it is handled and the call returns without
	 * drawing a frame. Otherwise the frame is updated, drawn, and then the sponsor, avatar and
	 * delete-profile overlays are drawn on top of every state. Exceptions are printed so that
	 * later frames still run.
	 */
	protected void paint(Canvas canvas, Paint paint) {
		try{

			if(!paintedOnce){
				updatePaint( canvas, paint);
				paintedOnce=true;
			}
			if (KitchenStoryMidlet.onGoogleSignInSucesscalled) {
				KitchenStoryMidlet.onGoogleSignInSucesscalled = false;
				KitchenStoryMidlet.getInstance().onGoogleSignInSucess();
				return;
			}
			updateCanvas();
			updatePaint( canvas, paint);
			SponsorAdScreen.getInstance().paint(canvas, paint);
			AvtarButton.getInstance().paint(canvas, paint);
			ProfileDeleteButton.getInstance().paint(canvas, paint);
		}catch (Exception e){
			e.printStackTrace();
		}


	}

	private boolean isvodaPhoneLogopainted = false;

	/**
	 * Frame logic runs only while the screen is on and the canvas is not hidden. splashCounter is
	 * advanced before the state switch.
	 */
	public void updateCanvas() {
		if (GameActivity.wasScreenOn && !isHideNotifyCalled) {
			splashCounter++;
			if (canvasState != SPLASH_ID
					&& canvasState != CANVAS_STATE_WITH_FRIEND_LOAD) {
				// Timed offers are checked outside the two startup loading states. The chain uses
				// else-if, so at most one offer event is handled per frame, in the order starter
				// pack expiry, limited-offer wait expiry, limited-offer expiry. Status 2 in the
				// currency status array marks a timer that has finished.
				if (ShopConstant.IS_STARTER_PACK_OPENED
						&& TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 2) {
					ShopConstant.starterPackTimeCompleted();
					// If the player is looking at the starter pack when it expires, the screen is
					// closed through its own back handler.
					if (canvasState == CANVAS_STARTER_PACK) {
						StarterPackMenu.getInstance().OnBackPressed();
					}

				} else if (ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START
						&& TimerRewardsEngine
						.getCURRENCY_STATUS()[TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME] == 2) {

					ShopConstant.openNewLimitedofferPack();
				} else if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED
						&& TimerRewardsEngine
						.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 2) {
					// Here the open screen is closed before the offer is marked complete, the
					// reverse of the starter pack order.
					if (canvasState == CANVAS_LIMITED_OFFER_PACK) {
						LimitedTimeOfferMenu.getInstance().OnBackPressed();
					}
					ShopConstant.limitedOfferPackTimeCompleted();
				}
			}
			// A reward collection in progress keeps updating while other screens are shown; on the
			// reward screen the REWARD case updates it instead.
			if (canvasState != CANVAS_STATE_REWARD) {
				if (RewardMenu.collectReward) {
					RewardMenu.getInstance().update();
				}
			}
			switch (canvasState) {
				case SPLASH_ID:
					// Resources, the screen size and the logo loader are set up once. Logo only
					// becomes non-null after updatePaint has decoded it, so the 60-frame wait
					// below starts only after the logo has been drawn.
					if (!Resources.inited) {
						Resources.getInstance();
						Resources.init(context);
						Constants.SCREEN_WIDTH = getWidth();
						Constants.SCREEN_HEIGHT = getHeight();
						Constants.port();
						ApponLogo.getInstance().load();
					}
					// once the logo is painted it stays for 60 frames before loading starts
					if (Logo != null) {
						if (waitingCnt < 60) {
							waitingCnt++;
						} else {
							// loadAtLogo runs first, because it reads storage and sets the screen
							// size that later steps use. Setting Logo to null ends the wait.
							// vector and localizedText are created before loadexcelSheet, which
							// needs both.
							loadAtLogo();
							waitingCnt = 0;
							Logo = null;
							loadFlags();
							SponsorAdScreen.getInstance().loadSpnserAdScreen();
							AvtarButton.getInstance().load();
							ProfileDeleteButton.getInstance().load();
							localizedText = new LocalizedText();
							localizedText.loadLanguageMenu();
							vector = new Vector();
							// If a language was chosen before, the text is loaded now and the
							// canvas moves to text loading; otherwise it moves to the language
							// selection screen.
							if (Constants.IS_LANGUAGE_SELECTED) {
								localizedText.enableLanguage(localizedText.getLanguageSelected());
								loadexcelSheet();
								updateOldData();
								setCanvasState(CANVAS_STATE_TEXT_LOADING);
							} else {
								setCanvasState(CANVAS_STATE_LANGUGAGE_SELECTION);
							}
						}
					}
					break;
				case CANVAS_STATE_SPLASH:
					if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_SPLASH_BG)) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
					}

					break;
				case CANVAS_STATE_WITH_FRIEND_LOAD:
					// One loading step runs per frame, chosen by dailyCounter. Exceptions are
					// printed, and the counters still do not advance on a frame that throws,
					// because the increments come after the switch.
					try {
						switch (dailyCounter) {
							// The purchase, offer, supply and social menus are loaded. The
							// Facebook login menu is loaded only when there is no current access
							// token.
							case 8:
								InAppPurchaseMenu.getInstance().load();
								LimitedTimeOfferMenu.getInstance().load();
								StarterPackMenu.getInstance().load();
								Refilll_Upgrade_Menu.getInstance().load();
								SupplyUpgradeMenu.getInstance().load();
								if (AccessToken.getCurrentAccessToken() == null) {
									FacebookLoginMenu.getInstance().load();
								}
								Social_Menu.getInstance().load();
								Request_Send_Supply_Menu.getInstance().load();
								break;
							case 0:

								// The advertising id is fetched asynchronously; the listener
								// stores it in the profile only if client metadata has one, so the
								// profile may gain it after this step has finished.
								gpsHelper = new GpsHelper();
								GpsHelper.fetchAdvertisingInfoAsync(GameActivity.getInstance(),
										new GpsHelper.GpsHelperListener() {
											@Override
											public void onFetchAdInfoCompleted() {
												if (ClientMetadata.getInstance() != null && ClientMetadata.getInstance().getAdvertisingId() != null)
													ServerConstant.USER_PROFILE.setAdsID(ClientMetadata.getInstance().getmAdsID());
											}
										});
								Constants.MOBILE_IMG.loadImage();
								Constants.SYNC_IMG.loadImage();
								Constants.CLOUD_IMG.loadImage();
								// The avatar menu's saved data is skipped when the resource
								// directory is "lres"; step 17 applies the same rule to loading
								// the avatar menu.
								if (!Resources.getResDirectory().equals("lres")) {
									AvatarSelectionMenu.getInstance().loadRms();
								}
								Constants.loadChef();
								ProfileMenu.getInstance().loadImages();

								Constants.CD1.loadImage();
								Constants.CD2.loadImage();
								Constants.CD3.loadImage();
								Constants.CD4.loadImage();
								Constants.CD5.loadImage();
								Constants.CD6.loadImage();
								Constants.CD7.loadImage();
								Constants.CD8.loadImage();
								Constants.CD9.loadImage();
								Constants.C1.loadImage();
								Constants.C2.loadImage();
								Constants.C3.loadImage();
								Constants.C4.loadImage();
								Constants.C5.loadImage();
								Constants.C6.loadImage();
								Constants.C7.loadImage();
								Constants.C8.loadImage();
								Constants.C9.loadImage();

								Constants.IMG_TAB_BUTTON.loadImage();
								Constants.IMG_FB_SHARE.loadImage();

								break;
							case 1:
								Constants.P1.loadImage();
								Constants.P2.loadImage();
								Constants.P3.loadImage();
								Constants.P4.loadImage();
								Constants.P5.loadImage();
								Constants.P6.loadImage();
								Constants.P7.loadImage();
								Constants.P8.loadImage();
								Constants.P9.loadImage();
								Constants.P1_old.loadImage();
								Constants.P2_old.loadImage();
								Constants.P3_old.loadImage();
								Constants.P4_old.loadImage();
								Constants.P5_old.loadImage();
								Constants.P6_old.loadImage();
								Constants.P7_old.loadImage();
								Constants.P8_old.loadImage();
								Constants.P9_old.loadImage();
								Constants.IMG_GIRL_CHEF.loadImage();
								Constants.ClOSE_BLUE.loadImage();

								break;
							case 2:
								Constants.IMG_REWARD_SUPER_COMBO_PACK.loadImage();
								Constants.IMG_REWARD_PACK2.loadImage();
								Constants.IMG_REWARD_PACK3.loadImage();
								Constants.IMG_REWARD_PACK4.loadImage();
								Constants.IMG_REWARD_PACK5.loadImage();
								Constants.IMG_REWARD_PACK6.loadImage();
								Constants.MENU_IMAGE_LeaderBoard.loadImage();
								Constants.MENU_IMAGE_LeaderBoard_1.loadImage();
								break;
							case 3:

								Constants.IMG_COINS_PACK1.loadImage();
								Constants.IMG_COINS_PACK2.loadImage();
								Constants.IMG_COINS_PACK3.loadImage();

								Constants.PlayBg.loadImage();
								Constants.DemoBg.loadImage();
								Constants.MarketBg.loadImage();

								Constants.IMG_ADDS_FREE.loadImage();
								Constants.INFO_BG.loadImage();
								Constants.IMG_Tapjoy.loadImage();
								Constants.IMG_VIDEO.loadImage();
								break;
							case 4:
								Constants.IMG_FB_INVITE.loadImage();

								Constants.MENU_IMAGE_BTN_BG.loadImage();
								Constants.MENU_IMAGE_BACK.loadImage();
								Constants.MENU_IMAGE_SOUND.loadImage();
								Constants.MENU_IMAGE_SOUND_MUTE.loadImage();
								Constants.MENU_IMAGE_MUSIC.loadImage();
								Constants.MENU_IMAGE_MUSIC_MUTE.loadImage();
								break;
							case 5:
								Constants.MENU_IMAGE_HOME.loadImage();
								Constants.MENU_IMAGE_Setting.loadImage();
								Constants.MENU_IMAGE_PLAY.loadImage();
								Constants.IMG_SHOP.loadImage();
								Constants.IMG_LEVEL_LOCKED.loadImage();
								Constants.RECEIPE_BTN_BG.loadImage();
								Constants.IMG_SUPPLIES_ICON.loadImage();
								Constants.IMG_SUPPLIES_ICON_1.loadImage();
								Constants.IMG_SUPPLIES_WAITING_TIME.loadImage();
								Constants.IMG_HOLDING_CAPCITY.loadImage();
								Constants.IMG_SANTA_ICON.loadImage();
								Constants.IMG_PREMIUM_STRIP.loadImage();
								Constants.tab1.loadImage();
								Constants.tab1_sel.loadImage();
								Constants.tab2.loadImage();
								Constants.tab2_sel.loadImage();
								break;
							case 6:


								RewardMenu.getInstance().loadDailyRewardsContainer();

								break;
							case 7:
								ConfirmationMenu.getInstance().load();
								Supplies.getInstance().load();
								break;

							case 9:
								CoinPurchase.getInstance().load();
								break;
							case 17:
								MainMenu.getInstance().load();
								if (!Resources.getResDirectory().equals("lres")) {
									AvatarSelectionMenu.getInstance().load();
								}
								// If the starter pack reward is already available when the menu
								// loads, the pack is marked complete at once.
								if (GameActivity.getInstance().getSupplyEngine().isRewardAvaiable(TimerRewardsEngine.STARTER_PACK)) {
									ShopConstant.starterPackTimeCompleted();
								}

								MainMenu.getInstance().loadLoadingAnimation();

								break;
							case 18:
								// The challenge screen is built only once; later passes reuse the
								// existing menu.
								if (challengesMenu == null) {
									challengesMenu = ChallengesMenu.getInstance();
									challengesMenu.loadchallagesScreen();
								}
								System.out.println("Ganesh_Admob ads. isAdEnable........... " + KitchenStoryMidlet.getInstance().isAdEnable());
								System.out.println("Ganesh_Admob ads.. isSignInDisable.......... " + KitchenStoryMidlet.getInstance().isSignInDisable());
								// The start-up interstitial is requested only when ads are enabled
								// and sign-in is disabled.
								if (KitchenStoryMidlet.getInstance().isAdEnable() && KitchenStoryMidlet.getInstance().isSignInDisable()) {
									System.out.println("Ganesh_Admob ads............ ");
									AdManager.getInstance().showInterstitial("APP_START");
								}
								break;
							case 10:

								Constants.SPLASH_IMAGE.loadImage();
								Constants.PRIVACY_IMAGE.loadImage();
								Constants.DELETE_PROFILE_IMAGE.loadImage();
								Constants.MENU_IMAGE_LeaderBoard.loadImage();
								Constants.MENU_IMAGE_LeaderBoard_1.loadImage();
								Constants.MENU_IMAGE_EXIT.loadImage();
								Constants.language.loadImage();
								Constants.MENU_IMAGE_GIFT_BOX_1.loadImage();
								Constants.MENU_IMAGE_GiftBoxBG.loadImage();
								Constants.IMG_SELECTED_DOT.loadImage();
								Constants.IMG_UNSELECTED_DOT.loadImage();

								break;

							case 11:
								// Each background is cleared and each opponent is unloaded only
								// when that opponent is loaded. Steps 12 to 16 then reload them:
								// backgrounds and the first opponent in step 12, the rest one or
								// four at a time.
								if (Constants.CUURENT_OPPONENT_CHEF[0].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[0].clear();
									Constants.CUURENT_OPPONENT_CHEF[0].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[1].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[1].clear();
									Constants.CUURENT_OPPONENT_CHEF[1].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[2].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[2].clear();
									Constants.CUURENT_OPPONENT_CHEF[2].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[3].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[3].clear();
									Constants.CUURENT_OPPONENT_CHEF[3].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[4].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[4].clear();
									Constants.CUURENT_OPPONENT_CHEF[4].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[5].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[5].clear();
									Constants.CUURENT_OPPONENT_CHEF[5].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[6].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[6].clear();
									Constants.CUURENT_OPPONENT_CHEF[6].unload();
								}
								if (Constants.CUURENT_OPPONENT_CHEF[7].Isloaded()) {
									Constants.CUURENT_LEVEL_BG[7].clear();
									Constants.CUURENT_OPPONENT_CHEF[7].unload();
								}
								break;
							case 12:
								Constants.CUURENT_LEVEL_BG[0].loadImage();
								Constants.CUURENT_LEVEL_BG[1].loadImage();
								Constants.CUURENT_LEVEL_BG[2].loadImage();
								Constants.CUURENT_LEVEL_BG[3].loadImage();
								Constants.CUURENT_LEVEL_BG[4].loadImage();
								Constants.CUURENT_LEVEL_BG[5].loadImage();
								Constants.CUURENT_LEVEL_BG[6].loadImage();
								Constants.CUURENT_LEVEL_BG[7].loadImage();
								Constants.CUURENT_OPPONENT_CHEF[0].Load(GTantra.getFileByteData("/Opponent_1.GT", KitchenStoryMidlet.getInstance()), false);
								break;
							case 13:
								Constants.CUURENT_OPPONENT_CHEF[1].Load(GTantra.getFileByteData("/Opponent_3.GT", KitchenStoryMidlet.getInstance()), false);
								break;
							case 14:
								Constants.CUURENT_OPPONENT_CHEF[2].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);
								break;
							case 15:
								Constants.CUURENT_OPPONENT_CHEF[3].Load(GTantra.getFileByteData("/Opponent_4.GT", KitchenStoryMidlet.getInstance()), false);
								break;
							case 16:
								Constants.CUURENT_OPPONENT_CHEF[4].Load(GTantra.getFileByteData("/Opponent_5.GT", KitchenStoryMidlet.getInstance()), false);
								Constants.CUURENT_OPPONENT_CHEF[5].Load(GTantra.getFileByteData("/Santa.GT", KitchenStoryMidlet.getInstance()), false);
								Constants.CUURENT_OPPONENT_CHEF[6].Load(GTantra.getFileByteData("/Opponent_7.GT", KitchenStoryMidlet.getInstance()), false);
								Constants.CUURENT_OPPONENT_CHEF[7].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);
								break;

							case 19:
								if (opponentChallengesMenu == null) {
									opponentChallengesMenu = OpponentChallengesMenu.getInstance();
									opponentChallengesMenu.load();
								}
								// With the "lres" resource directory and no kitchen data, the
								// multiplayer assets are skipped and loadedAgainMultiplayer is
								// set, so loadMultiPlayerData loads them later. Otherwise they are
								// loaded now and the flag is cleared.
								if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {
									loadedAgainMultiplayer = true;
								} else {
									loadedAgainMultiplayer = false;
									Constants.PROFILE_INGAME_BG.loadImage();
									Constants.PROFILE_DEFAILT.loadImage();
									Constants.PROFILE_BG.loadImage();
									ProfileMenu.getInstance().load();
									BetMenu.getInstance().loadBetMenu();
								}


								break;

							case 20:
								// Storage capacity is set to 250 through the currency helper and
								// saved. The generation incrementor is raised by 50 only when its
								// plain value is 50 or less; for example 30 becomes 80, while 60
								// is left as it is.
								int increentor = Constants.currency
										.getOriginal(ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION);

								ShopConstant.SUPPLY_MAX_COUNT = Constants.currency
										.setAtStart(250);
								ShopConstant.saveMaxSuppliesStorageCapacity();

								if (increentor <= 50) {
									ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.getGoldCoinsByAdd(
											ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION, 50);
									ShopConstant.saveSUPPLY_INCREMENTOR_ON_GENERATION();
								}
								break;
							case 21:
								try {
									// Holds the calling thread for one second on this step.
									Thread.sleep(1000);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								break;
							default:
								break;
						}
						// Both counters move once per frame. Coming from loadAllText at 27, the
						// frame for dailyCounter k leaves loadAtTextCounter at 28+k, so the switch
						// below happens after the frame with dailyCounter 19, twenty frames later.
						dailyCounter ++;
						loadAtTextCounter++;
						if (loadAtTextCounter >= 47) {
							// house ads display counter
							int counter = GameActivity.loadLocalHouseCounter();
							System.out.println("House AdsCounter load: " + counter);

							// The house-ad counter stops at 2: a stored 0 becomes 1, 1 becomes 2,
							// and 2 stays 2.
							if (counter < 2) {
								GameActivity.saveLocalHouseCounter(++counter);
							}
							// The main menu is entered first; then the engine and menu counters
							// and dailyCounter are reset, so later loads start from step 0.
							setCanvasState(CANVAS_STATE_MAIN_MENU);
							KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
							menuCurrentloadingCount = 0;
							dailyCounter = 0;
							// After startup, a reward day above 1 shows daily rewards (if their
							// container exists). Otherwise a logged-in player with friends in the
							// send list gets the request-supply screen with everyone selected.
							// Otherwise a reward day of -1 unloads the rewards container.
							if (RewardMenu.rewardDay != -1 && RewardMenu.rewardDay > 1) {

								if (KitchenStoryCanvas.getInstance()
										.getDailyRewardsContainer() != null) {
									RewardMenu.getInstance().dailyRewards(RewardMenu.rewardDay);
								}
							} else if (GameActivity.isLoggedIn()) {

								// Set explicitly because setCanvasState does not record a previous
								// state when entering the request-supply screen, and this makes
								// its back action return to the main menu.
								setPrevousCanvasState(CANVAS_STATE_MAIN_MENU);
								if (Request_Send_Supply_Menu.send_friend_menuCustoms.size() > 0) {
									Request_Send_Supply_Menu.isSend_supply_pressed = true;
									Request_Send_Supply_Menu.isRequest_supply_pressed = false;
									Request_Send_Supply_Menu.getInstance().setSelectAll(true);
									Request_Send_Supply_Menu.getInstance().selectAllFriends();
									setCanvasState(CANVAS_REQUEST_SUPPLY_MENU);
								}

							} else if (RewardMenu.rewardDay == -1) {
								RewardMenu.getInstance().unloadDailyRewardsContainer();
							}

							if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_SPLASH_BG)) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case CANVAS_STATE_MENULOADING:
					// The engine is unloaded on every frame of this state, before each menuLoading
					// step. Throwable is caught so that an error such as running out of memory on
					// one step does not end the frame loop.
					KitchenStoryEngine.getInstance().unLoadEngnie();
					try {
						menuLoading();
					} catch (Throwable e) {
						e.printStackTrace();
					}

					break;
				case CANVAS_STATE_INGAMELOADING:

					// Each frame frees one more menu step and then lets the engine load, so
					// freeing and loading happen side by side.
					menuUnLoading();

					GooglePlayServicesMenu.getInstance().unloadImages();
					try {
						KitchenStoryEngine.getInstance().loadEngnie();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				case CANVAS_STATE_MAIN_MENU:
					MainMenu.getInstance().update();

					break;
				case CANVAS_STATE_AVATAR:
					AvatarSelectionMenu.getInstance().update();
					break;
				case CANVAS_STATE_QUEST_MENU:
					// The challenge and opponent screens update only while their menu objects
					// exist; menuUnLoading sets them to null.
					if (challengesMenu != null) {
						challengesMenu.update();
						ConfirmationMenu.getInstance().update();
					}
					break;
				case CANVAS_STATE_OPPONENT_MENU:
					if (opponentChallengesMenu != null) {
						opponentChallengesMenu.update();
						ConfirmationMenu.getInstance().update();
					}
					break;
				case CANVAS_STATE_ENGNIE:
					KitchenStoryEngine.getInstance().updateEngnie();
					// The help screen updates after the engine on the same frame, only while it is
					// showing.
					if (HelpGenerator.getInstance().isShowhelp())
						HelpGenerator.getInstance().update();
					break;

				case CANVAS_STATE_ONLINE_GAMEPLAY:

					ProfileMenu.getInstance().update();
					ConfirmationMenu.getInstance().update();
					break;

				case CANVAS_STATE_REWARD:
					if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_SPLASH_BG)) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
					}
					RewardMenu.getInstance().update();
					break;
				case CANVAS_STATE_IN_APP_PURCHSES_MENU:
					InAppPurchaseMenu.getInstance().update();
					break;
				case CANVAS_STATE_COIN_PURCHSES_MENU:
					CoinPurchase.getInstance().update();
					ConfirmationMenu.getInstance().update();
					break;
				case CANVAS_STATE_BET_MENU:
					BetMenu.getInstance().update();
					break;
				case CANVAS_LIMITED_OFFER_PACK:
					LimitedTimeOfferMenu.getInstance().update();
					break;
				case CANVAS_STARTER_PACK:
					StarterPackMenu.getInstance().update();
					break;
				case CANVAS_STATE_TEXT_LOADING:
					// One text-loading step per frame; the last step moves the canvas on to the
					// with-friend load.
					loadAllText();
					break;
				case CANVAS_SOCIAL_MENU:
					Social_Menu.getInstance().update();
					break;
				case CANVAS_REQUEST_SUPPLY_MENU:
					Request_Send_Supply_Menu.getInstance().update();
					break;
				default:
					break;

			}

		}

	}

	/**
	 * Applies stored migration flags once the language and text are set up. A pending sync moves
	 * an old Google id into the profile and resets the old-data statics and keys. An old-data
	 * profile not yet sent to the server triggers one updateProfile call.
	 */
	private void updateOldData() {
		try {
			if (ServerConstant.show_sync_icon) {
				if (GlobalStorage.getInstance().getValue(
						"OLD_GOOGLE_ID") != null) {
					String id = (String) GlobalStorage.getInstance().getValue(
							"OLD_GOOGLE_ID");
					System.out.println("OLD GOOGLE ID=========: " + id);
					// The old Google id replaces GOOGLE_ID only when it is not blank; a blank
					// value leaves the current id.
					if (id != null && id.trim().length() > 0) {
						ServerConstant.GOOGLE_ID = id;
					}
					GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", "");
					GlobalStorage.getInstance().remove("OLD_GOOGLE_ID");
				}
				// The sync flag is saved as false, so this block runs at most once per stored
				// flag.
				ServerConstant.show_sync_icon = false;
				GlobalStorage.getInstance().addValue("show_Sync_icon",
						ServerConstant.show_sync_icon);
				ServerConstant.USER_PROFILE
						.setGoogleid(ServerConstant.GOOGLE_ID);
				System.out.println("OLD GOOGLE ID: "
						+ ServerConstant.GOOGLE_ID);
				System.out.println("OLD USERPROFILE GOOGLE ID: "
						+ ServerConstant.USER_PROFILE.getGoogleid());
				ServerConstant.oldGame_XP = 0;
				ServerConstant.user_id_found = -1;
				ServerConstant.DELETE_ALL_DATA = false;
				ServerConstant.OLD_DATA_FOUND = false;

				// The reset values are written back so the reads in loadAtLogo restore the cleared
				// state on the next launch.
				GlobalStorage.getInstance().addValue(
						"OLD_DEVICE_ID",
						ServerConstant.user_id_found);

				GlobalStorage.getInstance().addValue("FACEBOOK_ID",
						"");
				GlobalStorage.getInstance().addValue("GOOGLE_ID",
						"");
				GlobalStorage.getInstance().addValue("OLD_XP_LEVEL",
						ServerConstant.oldGame_XP);

			}

			// The request is sent only while the old-data profile has not yet been marked as
			// updated.
			if (UserProfile.OLD_TORRANIX_DATA_PROFILE
					&& !UserProfile.OLD_TORRANIX_DATA_UPDATE_PROFILE) {
				System.out.println("VOLLEY: calling updateProfile for old data: ");
				RestHelper.getInst().updateProfile(new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						System.out.println("VOLLEY: updateProfile sucess: " + response.toString());
						try {
							// On success the profile is marked updated, its local version is
							// increased and saved, and then the storage data is uploaded; that
							// upload's callbacks only log.
							if (response.getString("Result").equalsIgnoreCase("")) {
								UserProfile.OLD_TORRANIX_DATA_UPDATE_PROFILE = true;
								GlobalStorage.getInstance().addValue("OLD_PROFILE_UPDATE_DATA",
										UserProfile.OLD_TORRANIX_DATA_UPDATE_PROFILE);
								ServerConstant.USER_PROFILE.increment_local_version();
								ServerConstant.USER_PROFILE.saveRms();

								RestHelper.getInst().saveStorageData(new NordeLioResponce() {

									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										System.out.println("VOLLEY: loadAtLogo save_storage_data: " + response.toString());
									}
								}, new NordeLioResponce() {
									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										System.out.println("VOLLEY: loadAtLogo save_storage_data error: " + error);
										System.out.println("VOLLEY: loadAtLogo save_storage_data : " + error.getMessage());
									}
								});
							} else if (response.getString("Result").equalsIgnoreCase("Error")) {
								int failCode = response.getInt("Code");
								if (failCode == 208) {
									UserProfile.OLD_TORRANIX_DATA_UPDATE_PROFILE = true;
									GlobalStorage.getInstance().addValue("OLD_PROFILE_UPDATE_DATA",
											UserProfile.OLD_TORRANIX_DATA_UPDATE_PROFILE);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						System.out.println("VOLLEY: updateProfile error: " + error);
					}
				});
			}
		} catch (Exception e) {
			Log.w("KS_CATCH", "Exception in KSCanvas", e);
		} catch (Throwable e) {
			Log.w("KS_CATCH", "Throwable in KSCanvas", e);
		}
	}

	/**
	 * Decoded by updatePaint during the splash. updateCanvas uses it as the signal that the logo
	 * is on screen, and sets it to null when loading begins.
	 */
	private Bitmap Logo;

	private Bitmap vodaPhoneLogo;
	/**
	 * Counts frames while the logo is shown; at 60 loading begins and it returns to 0.
	 */
	private int waitingCnt;

	private GpsHelper gpsHelper;

	/**
	 * Loads the language flag images. The language menu is reloaded only if localizedText already
	 * exists; on the first splash pass it does not, so the splash branch loads the menu itself
	 * afterwards.
	 */
	private void loadFlags() {

		Constants.ENGLISH_IMAGE.loadImage();
		Constants.FRENCH_IMAGE.loadImage();
		Constants.GERMAN_IMAGE.loadImage();
		Constants.RUSSIAN_IMAGE.loadImage();
		Constants.THAI_IMAGE.loadImage();
		Constants.SPANISH_IMAGE.loadImage();
		Constants.INDONESIAN_IMAGE.loadImage();
		Constants.KOREAN_IMAGE.loadImage();
		Constants.SELECTION.loadImage();

		if (localizedText != null)
			localizedText.loadLanguageMenu();

	}

	/**
	 * Frees the same images that loadFlags loads, and unloads the language menu if there is one.
	 */
	private void unloadFlags() {

		Constants.ENGLISH_IMAGE.clear();
		Constants.FRENCH_IMAGE.clear();
		Constants.GERMAN_IMAGE.clear();
		Constants.RUSSIAN_IMAGE.clear();
		Constants.THAI_IMAGE.clear();
		Constants.SPANISH_IMAGE.clear();
		Constants.INDONESIAN_IMAGE.clear();
		Constants.KOREAN_IMAGE.clear();
		Constants.SELECTION.clear();

		if (localizedText != null)
			localizedText.unloadLanguageMenu();

	}

	/**
	 * Frees one group of menu assets per call while the engine loads. Steps 0 to 5 do the work;
	 * every other value only advances the counter. The profile and bet menus are unloaded under
	 * the same "lres" and kitchen-data rule that governs loading them, so nothing is unloaded that
	 * was never loaded.
	 */
	private void menuUnLoading() {
		switch (menuCurrentloadingCount) {
			case 0:

				unloadFlags();
				ProfileMenu.getInstance().unloadImages();
				Constants.SPLASH_IMAGE.clear();
				Constants.PRIVACY_IMAGE.clear();
				Constants.DELETE_PROFILE_IMAGE.clear();
				Constants.MENU_IMAGE_EXIT.clear();
				Constants.language.clear();

				Constants.MENU_IMAGE_GIFT_BOX_1.clear();
				Constants.MENU_IMAGE_GiftBoxBG.clear();
				Constants.IMG_SELECTED_DOT.clear();
				Constants.IMG_UNSELECTED_DOT.clear();

				Constants.CUURENT_LEVEL_BG[0].clear();
				Constants.CUURENT_LEVEL_BG[1].clear();
				Constants.CUURENT_LEVEL_BG[2].clear();
				Constants.CUURENT_LEVEL_BG[3].clear();
				Constants.CUURENT_LEVEL_BG[4].clear();
				Constants.CUURENT_LEVEL_BG[5].clear();
				Constants.CUURENT_LEVEL_BG[6].clear();
				Constants.CUURENT_LEVEL_BG[7].clear();
				Constants.CUURENT_OPPONENT_CHEF[0].unload();
				Constants.CUURENT_OPPONENT_CHEF[1].unload();
				Constants.CUURENT_OPPONENT_CHEF[2].unload();
				Constants.CUURENT_OPPONENT_CHEF[3].unload();
				Constants.CUURENT_OPPONENT_CHEF[4].unload();
				Constants.CUURENT_OPPONENT_CHEF[5].unload();
				Constants.CUURENT_OPPONENT_CHEF[6].unload();
				Constants.CUURENT_OPPONENT_CHEF[7].unload();

				menuCurrentloadingCount++;
				break;

			case 1:
				menuCurrentloadingCount++;
				MainMenu.getInstance().unload();
				AvatarSelectionMenu.getInstance().unload();
				// The main menu container is dropped after the main menu unloads; main-menu input
				// handling checks for null before using it.
				if (containerMenu != null)
					containerMenu = null;

				break;
			case 2:
				menuCurrentloadingCount++;
				if (challengesMenu != null) {
					challengesMenu.unloadchallagesScreen();
					challengesMenu= null;
				}
				break;
			case 3:
				menuCurrentloadingCount++;
				if (opponentChallengesMenu != null) {
					opponentChallengesMenu.unLoad();
					opponentChallengesMenu = null;
				}
				break;
			case 4:
				menuCurrentloadingCount++;
				if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {

				}
				else
					ProfileMenu.getInstance().unload();
				break;
			case 5:
				menuCurrentloadingCount++;
				if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {

				}
				else
					BetMenu.getInstance().unloadBetMenu();
				break;
			default:
				menuCurrentloadingCount++;
				break;

		}

	}

	/**
	 * Loads the multiplayer assets that startup skipped. It does nothing unless
	 * loadedAgainMultiplayer is true, and it does not clear the flag, so each further call loads
	 * them again.
	 */
	public void loadMultiPlayerData() {
		System.out.println("Loading Profilemenu multiplayer---");
		if (loadedAgainMultiplayer) {

			Constants.PROFILE_INGAME_BG.loadImage();
			Constants.PROFILE_DEFAILT.loadImage();
			Constants.PROFILE_BG.loadImage();

			Constants.MULTIPLAYER_STAR_GT.Load(
					GTantra.getFileByteData("stars.GT",
							KitchenStoryMidlet.getInstance()), false);
			Constants.MULTIPLAYER_WIN_GT.Load(
					GTantra.getFileByteData("winScreenMenuOnline.GT",
							KitchenStoryMidlet.getInstance()), false);
			ProfileMenu.getInstance().loadImages();
			ProfileMenu.getInstance().load();
			BetMenu.getInstance().loadBetMenu();
		}
	}

	/**
	 * Starts true and is set by step 19 of the with-friend load and by step 1 of loadAllText; true
	 * means the multiplayer assets were deferred.
	 */
	private boolean loadedAgainMultiplayer = true;

	/**
	 * Reloads the menus one step per frame after the engine has been unloaded. Memory is reclaimed
	 * before the heavier steps. After the 28th call the destination is chosen from the online
	 * flag, the previous state and the engine state.
	 */
	private void menuLoading() {

		switch (menuCurrentloadingCount) {
			case 0:
				menuCurrentloadingCount++;
				garbageCollect();

				loadFlags();
				ProfileMenu.getInstance().loadImages();
				Constants.SPLASH_IMAGE.loadImage();
				Constants.PRIVACY_IMAGE.loadImage();
				Constants.DELETE_PROFILE_IMAGE.loadImage();
				Constants.MENU_IMAGE_EXIT.loadImage();
				Constants.language.loadImage();

				Constants.MENU_IMAGE_GIFT_BOX_1.loadImage();
				Constants.MENU_IMAGE_GiftBoxBG.loadImage();
				Constants.IMG_SELECTED_DOT.loadImage();
				Constants.IMG_UNSELECTED_DOT.loadImage();
				break;

			case 1:
				menuCurrentloadingCount++;
				garbageCollect();
				Constants.CUURENT_LEVEL_BG[0].loadImage();
				Constants.CUURENT_LEVEL_BG[1].loadImage();
				Constants.CUURENT_LEVEL_BG[2].loadImage();
				Constants.CUURENT_LEVEL_BG[3].loadImage();
				Constants.CUURENT_LEVEL_BG[4].loadImage();
				Constants.CUURENT_LEVEL_BG[5].loadImage();
				Constants.CUURENT_LEVEL_BG[6].loadImage();
				Constants.CUURENT_LEVEL_BG[7].loadImage();
				Constants.CUURENT_OPPONENT_CHEF[0].Load(GTantra.getFileByteData("/Opponent_1.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[1].Load(GTantra.getFileByteData("/Opponent_3.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[2].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[3].Load(GTantra.getFileByteData("/Opponent_4.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[4].Load(GTantra.getFileByteData("/Opponent_5.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[5].Load(GTantra.getFileByteData("/Santa.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[6].Load(GTantra.getFileByteData("/Opponent_7.GT", KitchenStoryMidlet.getInstance()), false);
				Constants.CUURENT_OPPONENT_CHEF[7].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);
				MainMenu.getInstance().load();
				AvatarSelectionMenu.getInstance().load();

				break;
			case 2:
				menuCurrentloadingCount++;
				if (challengesMenu == null) {
					challengesMenu = ChallengesMenu.getInstance();
					challengesMenu.loadchallagesScreen();
				}
				// When the fifth challenge is not locked, the challenge screen is rebuilt even if
				// it was already loaded.
				if (!Constants.Challenges_Lock[4]) {
					challengesMenu.unloadchallagesScreen();
					challengesMenu.loadchallagesScreen();
				}
				break;
			case 3:
				menuCurrentloadingCount++;
				if (opponentChallengesMenu == null) {
					opponentChallengesMenu = OpponentChallengesMenu.getInstance();
					opponentChallengesMenu.load();
				}

				break;
			case 4:
				menuCurrentloadingCount++;
				System.out.println("Loading Profilemenu multiplayer---  4 " + OnlineDataCallBacks.isKitchenDataAvilable[0]);
				// The profile menu loads only when the "lres" directory with missing kitchen data
				// does not apply.
				if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {

				}
				else
					ProfileMenu.getInstance().load();
				break;
			case 5:
				menuCurrentloadingCount++;
				garbageCollect();
				System.out.println("Loading Profilemenu multiplayer---  5 " + OnlineDataCallBacks.isKitchenDataAvilable[0]);
				// The profile images and both multiplayer animations load here without any
				// condition, while the bet menu still follows the "lres" rule.
				Constants.PROFILE_INGAME_BG.loadImage();
				Constants.PROFILE_DEFAILT.loadImage();
				Constants.PROFILE_BG.loadImage();

				Constants.MULTIPLAYER_STAR_GT.Load(
						GTantra.getFileByteData("stars.GT",
								KitchenStoryMidlet.getInstance()), false);
				Constants.MULTIPLAYER_WIN_GT.Load(
						GTantra.getFileByteData("winScreenMenuOnline.GT",
								KitchenStoryMidlet.getInstance()), false);
				ProfileMenu.getInstance().loadImages();
				ProfileMenu.getInstance().load();

				if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {

				}
				else
					BetMenu.getInstance().loadBetMenu();

				break;
			default:
				menuCurrentloadingCount++;
				break;

		}
		// The check comes after the increment, so with a maximum of 27 it first passes on the 28th
		// call, when the counter reaches 28.
		if (menuCurrentloadingCount > menuMaxloadingCount) {
			KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);

			menuCurrentloadingCount = 0;
			// After online play, the win screen's nextState chooses between the main menu (which
			// also ends online mode) and online gameplay. It is reset to -1 afterwards, so it is
			// not reused.
			if(Constants.isPlayingOnline){
				if(OnlineWinCustomControl.nextState==CANVAS_STATE_MAIN_MENU){
					Constants.isPlayingOnline=false;
					garbageCollect();
					Constants.logHeap();
					Constants.BG_IMAGE.loadImage();
					setCanvasState(CANVAS_STATE_MAIN_MENU);
				}else{
					garbageCollect();
					try{
						Constants.logHeap();
						Constants.BG_IMAGE.loadImage();}catch(Exception e){

					}
					setCanvasState(CANVAS_STATE_ONLINE_GAMEPLAY);
				}
				OnlineWinCustomControl.nextState=-1;
			}else{
				// Offline, the previous state chooses the path: the startup load goes straight to
				// the main menu, while the social menu and engine paths read the engine state and
				// the go-to flags. Each go-to flag is cleared when it is used.
				if(getPreveousCanvasState()==CANVAS_STATE_WITH_FRIEND_LOAD){
					setCanvasState(CANVAS_STATE_MAIN_MENU);
				}else if(getPreveousCanvasState() == CANVAS_SOCIAL_MENU){
					if(KitchenStoryEngine.getEngnieState() == 15){
						if(Constants.isPlayingVodaPhoneMode){
							setNewState();
						}else
							setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 28){
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 30 && Constants.gotoQuestMenu){
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
						Constants.gotoQuestMenu= false;
					}else if(KitchenStoryEngine.getEngnieState() == 14 && Constants.gotoGalleryScreen){
						Constants.gotoGalleryScreen = false;
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 18 && Constants.gotoGalleryScreen){
						Constants.gotoGalleryScreen = false;
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}
					else {
						// A menu ad is loaded unless the load was started by the back button; the
						// back flag is then cleared for the next load.
						if (!Constants.IS_BACK_PRESSED) {
							MainMenu.getInstance().loadAd();
						}
						Constants.IS_BACK_PRESSED = false;
						setNewState();
					}
				}
				else if(getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
					if(Constants.gotoChallengeMenu){
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
						Constants.gotoChallengeMenu= false;
					}else if(Constants.gotoGalleryScreen){
						Constants.gotoGalleryScreen = false;
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 15){
						if(Constants.isPlayingVodaPhoneMode){
							setNewState();
						}else
							setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 28&&getCanvasState()==CANVAS_STATE_MENULOADING){
						MainMenu.getInstance().loadAd();
						setCanvasState(CANVAS_STATE_MAIN_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 28){
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 30 && Constants.gotoQuestMenu){
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
						Constants.gotoQuestMenu= false;
					}else if(KitchenStoryEngine.getEngnieState() == 14 && Constants.gotoGalleryScreen){
						Constants.gotoGalleryScreen = false;
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else if(KitchenStoryEngine.getEngnieState() == 18 && Constants.gotoGalleryScreen){
						Constants.gotoGalleryScreen = false;
						OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
						setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
					}else{
						if (!Constants.IS_BACK_PRESSED) {
							MainMenu.getInstance().loadAd();
						}
						Constants.IS_BACK_PRESSED = false;
						setNewState();
					}
				}else{
					if (!Constants.IS_BACK_PRESSED) {
						MainMenu.getInstance().loadAd();
					}
					Constants.IS_BACK_PRESSED = false;
					setNewState();
				}
			}
			// Whatever the destination, the social menu container visibility is reset and memory
			// is reclaimed once the load finishes.
			Social_Menu.getInstance().containerVisible(0);
			garbageCollect();
		}

	}

	/**
	 * Outside the mode checked here this always goes to the main menu. Inside it, a set nextState
	 * is used; without one it goes to the main menu and the mode flag is turned off.
	 */
	private void setNewState(){
		if(!Constants.isPlayingVodaPhoneMode){
			setCanvasState(CANVAS_STATE_MAIN_MENU);
		}else{
			if(nextState != -1)
				setCanvasState(nextState);
			else{
				setCanvasState(CANVAS_STATE_MAIN_MENU);
				Constants.isPlayingVodaPhoneMode = false;
			}
		}
	}

	/**
	 * Draws the current state's screen and, when the debug flag is on, an online information
	 * overlay in the top-right corner. States without a case draw nothing, so the last frame's
	 * content is not cleared.
	 */
	public void updatePaint(Canvas canvas, Paint paint) {

		paint.setAlpha(255);
		paint.setAlpha(255);
		switch (canvasState) {
			case SPLASH_ID:
				// The splash is filled white first; until Resources is set up, only that fill is
				// drawn.
				paint.setColor(0xFFFFFFFF);
				GraphicsUtil.fillRect(0, 0, getWidth(), getHeight(), canvas, paint);

				if (!Resources.inited) {
					return;
				}

				// Both bitmaps are decoded once, from the same drawable, and reused on later
				// frames.
				if (Logo == null) {
					Logo =BitmapFactory.decodeResource(GameActivity.getInstance().getResources(),R.drawable.appon_logo);
				}
				if (vodaPhoneLogo == null) {
					vodaPhoneLogo =  BitmapFactory.decodeResource(GameActivity.getInstance().getResources(),R.drawable.appon_logo);
				}

				if (Logo != null) {
					GraphicsUtil.drawBitmap(canvas, Logo, (getWidth() - Logo.getWidth()) >> 1,
							((getHeight() - Logo.getHeight()) >> 1), 0, paint);
				}

				break;
			case CANVAS_STATE_WITH_FRIEND_LOAD:
			case CANVAS_STATE_TEXT_LOADING:
				// The two startup loading states share the centred splash image and the
				// counter-driven bar.
				GraphicsUtil.drawBitmap(canvas, Constants.SPLASH_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight()) >> 1), 0, paint);
				paintLoadAtSplash(canvas, paint);
				break;
			case CANVAS_STATE_SPLASH:
				GraphicsUtil.drawBitmap(canvas, Constants.SPLASH_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight()) >> 1), 0, paint);
				String touchText = StringConstants.TOUCH_TO_CONTINUE;
				paint.setColor(0xff000000);
				Constants.FONT_IMPACT.setColor(1);
				GraphicsUtil.fillRect(0, Constants.SCREEN_HEIGHT - (Constants.FONT_IMPACT.getStringHeight(touchText) << 1)
								- (Constants.FONT_IMPACT.getStringHeight(touchText) >> 1), Constants.SCREEN_WIDTH,
						Constants.FONT_IMPACT.getStringHeight(touchText) << 1, canvas,
						Tint.getInstance().getPaintStandardAlpha());
				// the text blinks: shown for the first 6 frames of every cycle
				int blinkPhase = splashCounter % mod;
				// With mod 12, counter values 0 to 5 draw the prompt and 6 to 11 hide it.
				if (blinkPhase >= 0 && blinkPhase <= 5) {
					Constants.FONT_IMPACT.drawString(canvas, touchText,
							(Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth(touchText) >> 1),
							Constants.SCREEN_HEIGHT - (Constants.FONT_IMPACT.getStringHeight(touchText) << 1), 0, paint);
				}
				// The counter is reset only when it equals mod exactly; updateCanvas adds one each
				// frame, so it never skips past 12.
				if (splashCounter == mod) {
					splashCounter = 0;
				}
				break;
			case CANVAS_STATE_LANGUGAGE_SELECTION:

				localizedText.paintContainer(canvas, paint);
				break;
			case CANVAS_STATE_MAIN_MENU:
				MainMenu.getInstance().paint(canvas, paint);
				break;
			case CANVAS_STATE_MENULOADING:
				// While the menus reload straight after the startup load, the startup bar keeps
				// being drawn; any other menu load uses the menu bar.
				if (getPreveousCanvasState() == CANVAS_STATE_WITH_FRIEND_LOAD) {
					paintLoadAtSplash(canvas, paint);
					break;
				} else
					paintLoadBarForMenu(canvas, -1, paint);

				break;
			case CANVAS_STATE_ONLINE_GAMEPLAY:
				ProfileMenu.getInstance().paint(canvas, paint);
				ConfirmationMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_PLAY_ONLINE:
				KitchenStoryEngine.getInstance().paintEngnie(canvas, paint);
				break;
			case CANVAS_STATE_BET_MENU:
				BetMenu.getInstance().paintBetmenu(canvas, paint);
				break;

			case CANVAS_STATE_ADD_COINS:
				MainMenu.getInstance().paintAsBackground(canvas, paint);
				break;

			case CANVAS_ADD_PROFILE:
				MainMenu.getInstance().paintAsBackground(canvas, paint);
				// The main menu is dimmed with black at alpha 180 behind the profile screen, and
				// alpha is set back to 255 afterwards.
				paint.setAlpha(255);
				paint.setColor(0x90000000);
				paint.setAlpha(180);
				GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, canvas, paint);

				paint.setAlpha(255);
				paintLoadAtVodaphoneChallenges(canvas, paint);
				break;
			case CANVAS_STATE_ENGNIE:

				KitchenStoryEngine.getInstance().paintEngnie(canvas, paint);

				break;
			case CANVAS_STATE_REWARD:
				RewardMenu.getInstance().paint(canvas, paint);

				break;
			case CANVAS_STATE_QUEST_MENU:
				if (challengesMenu != null) {
					challengesMenu.paintChallenges(canvas, Tint.getInstance().getNormalPaint());
					ConfirmationMenu.getInstance().paint(canvas, paint);
				}
				break;
			case CANVAS_STATE_OPPONENT_MENU:
				if (opponentChallengesMenu != null) {
					opponentChallengesMenu.paint(canvas, paint);
					ConfirmationMenu.getInstance().paint(canvas, paint);
				}
				break;
			case CANVAS_STATE_AVATAR:
				// The avatar screen is drawn on top of the screen it was opened from.
				paintPreviousState(canvas, paint, getInstance().getPreveousCanvasState());
				AvatarSelectionMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_PLAY_ONLINE_SHOW_PROFILE:
				MainMenu.getInstance().paintAsBackground(canvas, paint);

				break;

			case CANVAS_PROFILE_GAMEPLAY:

				KitchenStoryEngine.getInstance().paintInGamePlay(canvas, paint);
				paintLoadAtVodaphoneChallenges(canvas, paint);
				break;
			case CANVAS_STATE_COIN_PURCHSES_MENU:

				CoinPurchase.getInstance().paint(canvas, paint);

				break;
			case CANVAS_STATE_IN_APP_PURCHSES_MENU:
				InAppPurchaseMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_STATE_INGAMELOADING:
				KitchenStoryEngine.getInstance().paintLoadBarForIngame(canvas, Constants.USER_CURRENT_LEVEL_ID, paint);

				break;
			case CANVAS_SHOW_PRIVACY_CANVAS:
				MainMenu.getInstance().paint(canvas, paint);
				if (containerMenu != null) {
					containerMenu.paintUI(canvas, paint);
				}
				break;

			case CANVAS_LIMITED_OFFER_PACK:
				// The pack screens draw the screen that opened them underneath; the engine is
				// drawn directly because paintPreviousState has no engine case.
				if (LimitedTimeOfferMenu.previousState == CANVAS_STATE_ENGNIE) {
					KitchenStoryEngine.getInstance().paintEngnie(canvas, paint);
				} else
					paintPreviousState(canvas, paint, LimitedTimeOfferMenu.previousState);
				LimitedTimeOfferMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_STARTER_PACK:
				if (StarterPackMenu.previousState == CANVAS_STATE_ENGNIE) {
					KitchenStoryEngine.getInstance().paintEngnie(canvas, paint);
				} else
					paintPreviousState(canvas, paint, StarterPackMenu.previousState);
				StarterPackMenu.getInstance().paint(canvas, paint);

				break;

			case CANVAS_FB_MENU:
				// The Facebook login screen draws the task menu behind it when opened from the
				// engine, and the plain background when opened from refill and upgrade.
				if (prevousCanvasState == CANVAS_STATE_ENGNIE) {
					TaskMenu.getInstance().paint(canvas, paint);
				} else if (prevousCanvasState == CANVAS_REFILL_UPGRADE) {
					GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1), 0, paint);
				}
				FacebookLoginMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_SUPPLY_UPGRADE:
				GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1), 0, paint);
				SupplyUpgradeMenu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_SOCIAL_MENU:
				GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1), 0, paint);
				Social_Menu.getInstance().paint(canvas, paint);
				break;
			case CANVAS_REQUEST_SUPPLY_MENU:
				GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1), 0, paint);
				Request_Send_Supply_Menu.getInstance().paint(canvas, paint);

				break;

			case CANVAS_REFILL_UPGRADE:
				GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1), ((Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1), 0, paint);
				Refilll_Upgrade_Menu.getInstance().paint(canvas, paint);
				break;

			case CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU:
				// The Google Play services menu is drawn over a black layer at alpha 150.
				getInstance().paintAplha(canvas, 150, Tint.getInstance().getNormalPaint());
				GooglePlayServicesMenu.getInstance().paint(canvas, paint);
				break;
			default:
				break;

		}

		if (ServerConstant.paintDataInformation) {
			// The debug overlay resets the shared Paint, so whatever drew before loses its colour
			// and alpha settings.
			paint.reset();

			String onlineRoomDetails = MultiplayerHandler.onlineRoomName;
			String onlineUserCount = MultiplayerHandler.onlineUsers + "";
			String onlineGameCount = MultiplayerHandler.onlineGamesRunning + "";

			// Despite its name, this value is 20% of the width; on a 1280-pixel screen it is 256,
			// so the text starts at x = 1024.
			int screenWidthPercentage25 = Constants.SCREEN_WIDTH * 20 / 100;
			int textHeight, r;
			// The text size is fitted to whichever of the room name and the user count is longer,
			// capped at 20.
			if (onlineRoomDetails.length() > onlineUserCount.length()) {
				textHeight = (int) setTextSizeForWidth(paint, screenWidthPercentage25, onlineRoomDetails, 20);
			}
			else {
				textHeight = (int) setTextSizeForWidth(paint, screenWidthPercentage25, onlineUserCount, 20);
			}

			paint.setColor(Color.RED);
			canvas.drawText(onlineRoomDetails, Constants.SCREEN_WIDTH - screenWidthPercentage25, 20 + textHeight, paint);
			// Each row sits one text height plus one pixel below the previous one, measured from a
			// top margin of 20.
			r = textHeight + 1;

			canvas.drawText(onlineUserCount, Constants.SCREEN_WIDTH - screenWidthPercentage25, r +20 + textHeight, paint);
			r = r + textHeight + 1;

			canvas.drawText(onlineGameCount, Constants.SCREEN_WIDTH - screenWidthPercentage25, r +20 + textHeight, paint);

		}
	}



	/**
	 * Sets and returns the text size that makes the text fill the given width,
	 * capped at maxSize unless maxSize is -1.
	 *
	 * @param paint    The Paint to be sized
	 * @param maxWidth The maximum width allowed
	 * @param text     The text which needs to be filled in the above width
	 * @param maxSize  The maximum size allowed, or -1 for no limit
	 * @return The textsize
	 */
	private static float setTextSizeForWidth(Paint paint, float maxWidth, String text, int maxSize) {

		// Measure at a reasonably large size for accuracy.
		final float testTextSize = 48f;
		paint.setTextSize(testTextSize);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);

		// Calculate the desired size as a proportion of our testTextSize.
		float desiredTextSize = testTextSize * maxWidth / bounds.width();

		// For example, text 240 pixels wide at size 48 with a maximum width of 256 gives
		// 48*256/240 = 51.2, which the cap of 20 reduces to 20. The size is also left set on the
		// Paint, which later drawText calls rely on.
		if (maxSize != -1 && desiredTextSize > maxSize) {
			desiredTextSize = maxSize;
		}
		paint.setTextSize(desiredTextSize);


		return desiredTextSize;
	}

	private void paintLoadAtVodaphoneChallenges(Canvas g, Paint paint) {
	}

	/**
	 * Draws only the main, quest, opponent and in-app purchase screens; any other state draws
	 * nothing underneath.
	 */
	private void paintPreviousState(Canvas canvas, Paint paint, int prevousState) {
		switch (prevousState) {
			case CANVAS_STATE_MAIN_MENU:
				MainMenu.getInstance().paint(canvas, paint);
				break;
			case CANVAS_STATE_QUEST_MENU:
				if (challengesMenu != null) {
					challengesMenu.paintChallenges(canvas,Tint.getInstance().getNormalPaint());
					ConfirmationMenu.getInstance().paint(canvas, paint);
				}
				break;
			case CANVAS_STATE_OPPONENT_MENU:
				if (opponentChallengesMenu != null) {
					opponentChallengesMenu.paint(canvas, paint);
					ConfirmationMenu.getInstance().paint(canvas, paint);
				}
				break;
			case CANVAS_STATE_IN_APP_PURCHSES_MENU:

				InAppPurchaseMenu.getInstance().paint(canvas, paint);
				break;
			default:
				break;
		}
	}

	public int getPreveousCanvasState() {
		return prevousCanvasState;
	}

	public void setPrevousCanvasState(int prevousCanvasState) {
		this.prevousCanvasState = prevousCanvasState;
	}

	/**
	 * Draws the menu-reload bar and the loading animation over a gradient. The bar uses
	 * menuCurrentloadingCount out of 28 and disappears once the count passes 27.
	 */
	private void paintLoadBarForMenu(Canvas g, int challengeIndex, Paint paint) {

		int element = menuCurrentloadingCount;

		GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paint,Constants.LOADING_BG_COLORS);
		if (Constants.IMG_LOADING_0.isNull()) {
			Constants.IMG_LOADING_0.loadImage();
		}
		if (Constants.IMG_LOADING_1.isNull()) {
			Constants.IMG_LOADING_1.loadImage();
		}
		if (Constants.IMG_LOADING_2.isNull()) {
			Constants.IMG_LOADING_2.loadImage();
		}

		String challengeName = StringConstants.MENULOADING+ "...";
		// An index of -1 keeps the plain loading label; any other index switches to a challenge
		// label, which includes the challenge name outside the special mode.
		if (challengeIndex != -1) {
			if (Constants.isPlayingVodaPhoneMode) {
				challengeName = StringConstants.Loading+" "+StringConstants.Challange+ "... ";
			} else {
				challengeName = StringConstants.Loading+" "+StringConstants.Challange+ "- " + Constants.getChallege();
			}
		}

		int maxCount = menuMaxloadingCount + 1;
		int count = element;
		if (menuCurrentloadingCount <= menuMaxloadingCount) {
			int barWidth = Constants.IMG_LOADING_0.getWidth();
			int x = (Constants.SCREEN_WIDTH >> 1) - (barWidth >> 1);
			int y = Constants.SCREEN_HEIGHT - (Constants.IMG_LOADING_0.getHeight() + (Constants.IMG_LOADING_0.getHeight() >> 1));
			Constants.FONT_IMPACT.setColor(0xf);

			Constants.FONT_IMPACT.drawString(g, challengeName, (Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth(challengeName) >> 1), y - (Constants.FONT_IMPACT.getFontHeight() + (Constants.FONT_IMPACT.getFontHeight() >> 2)), 0, paint);
			g.drawBitmap(Constants.IMG_LOADING_0.getImage(), x, y, paint);
			// With a 400-pixel bar and count 14, the fill is 14*400/28 = 200 pixels, half the bar.
			int targetW = count * barWidth / maxCount;
			g.save();

			g.clipRect(x, y, x + targetW, y + Constants.IMG_LOADING_0.getHeight());
			g.drawBitmap(Constants.IMG_LOADING_1.getImage(), x, y, paint);
			g.restore();
			// The knob is drawn after restore, so the clip does not cut it.
			g.drawBitmap(Constants.IMG_LOADING_2.getImage(), x + targetW - (Constants.IMG_LOADING_2.getWidth() >> 2), y, paint);


		}


		int animHeight = MainMenu.getInstance().getLoadingEanimGroup().getImagePack().getImage(0).getWidth();
		animHeight = MainMenu.getInstance().getLoadingEanimGroup().getImagePack().getImage(0).getHeight() + MainMenu.getInstance().getLoadingEanimGroup().getImagePack().getImage(1).getHeight();
		int x = Constants.SCREEN_WIDTH >> 1;
		// The animation is centred horizontally and placed below the vertical centre by half the
		// combined height of its first two images; one mode flag moves it down by a further scaled
		// 20.
		int y = (Constants.SCREEN_HEIGHT >> 1) + (animHeight >> 1);
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			y += Util.getScaleValue(20, Constants.Y_SCALE);
		}
		MainMenu.getInstance().getLoading_anim(0).render(g, x, y, MainMenu.getInstance().getLoadingEanimGroup(), Tint.getInstance().getNormalPaint(), true);
	}


	/**
	 * Rebuilds the localized strings for the selected language. It needs both vector and
	 * localizedText to exist, which the splash step guarantees before its first call. The vector
	 * is emptied before loading so old entries do not stay.
	 */
	public void loadexcelSheet() {
		loadText = null;
		loadText = new LoadText();
		vector.removeAllElements();
		loadText.loadText(vector, "langfilelocalized",
				localizedText.getLanguageSelected());

		StringConstants.reLoadText();

	}

	/**
	 * Runs one startup step per frame, chosen by loadAtTextCounter. Each step advances the
	 * counter, and the last one moves the canvas to the with-friend load with the counter left at
	 * 27.
	 */
	public void loadAllText() {
		switch (loadAtTextCounter) {
			case 0:
				resolutionSpecificSetting();
				loadAtTextCounter++;
				break;
			case 1:
				// This uses the same "lres" and kitchen-data rule as step 19 of the with-friend
				// load to decide whether the multiplayer animations load now or later.
				if (Resources.getResDirectory().equalsIgnoreCase("lres") && !OnlineDataCallBacks.isKitchenDataAvilable[0]) {
					loadedAgainMultiplayer = true;
				} else {
					loadedAgainMultiplayer = false;
					Constants.MULTIPLAYER_STAR_GT.Load(
							GTantra.getFileByteData("stars.GT",
									KitchenStoryMidlet.getInstance()), false);
					Constants.MULTIPLAYER_WIN_GT.Load(
							GTantra.getFileByteData("winScreenMenuOnline.GT",
									KitchenStoryMidlet.getInstance()), false);
				}
				// The UI pack loads here, before step 3, because the fonts built there take their
				// special-character images from its modules.
				Constants.UI.Load(GTantra.getFileByteData("", KitchenStoryMidlet.getInstance()), false);
				Constants.IAP_UI.Load(GTantra.getFileByteData("", KitchenStoryMidlet.getInstance()), true);
				loadAtTextCounter++;
				break;
			case 2:
				Constants.STAR_ANIM.Load(GTantra.getFileByteData("star_anim.GT", KitchenStoryMidlet.getInstance()), false);
				try {
					ResourceManager.getInstance().setGTantraResource(0, Constants.STAR_ANIM);
					if (Constants.starEffectGroup == null) {
						Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(
								GTantra.getFileByteData("/star.effect", KitchenStoryMidlet.getInstance()), false, true);
					}
					if (Constants.challengeEffectGroup == null) {
						Constants.challengeEffectGroup = com.garlevel.effectengine.Util.loadEffect(
								GTantra.getFileByteData("/ChallengeEffect.effect", KitchenStoryMidlet.getInstance()), false, true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				loadAtTextCounter++;
				break;
			case 3:
				Constants.VIDEO_2X_REWARD.loadImage();
				Constants.IMG_REWARD_PACK1.loadImage();
				Constants.VIDEO_2X_REWARD_MEUN.loadImage();
				// Resolution value 0 uses the Arial file for all three fonts; other values use
				// Impact for the main font.
				if (Resources.getResValue() == 0) {
					Constants.FONT_IMPACT = new GFont(2, "ARIAL_0.TTF", KitchenStoryMidlet.getInstance());
					Constants.FONT_ARIAL = new GFont(2, "ARIAL_0.TTF", KitchenStoryMidlet.getInstance());
					Constants.FONT_NUMBER = new GFont(3, "ARIAL_0.TTF", KitchenStoryMidlet.getInstance());
				} else {
					Constants.FONT_IMPACT = new GFont(2, "IMPACT_0.TTF", KitchenStoryMidlet.getInstance());
					Constants.FONT_ARIAL = new GFont(2, "ARIAL_0.TTF", KitchenStoryMidlet.getInstance());
					Constants.FONT_NUMBER = new GFont(3, "", KitchenStoryMidlet.getInstance());
				}
				// The main font's special characters are inline images: UI modules plus resized
				// copies at 110% and 70% of module 32 and at 132% of the reward icon.
				Constants.FONT_IMPACT.setSpecialCharactorsInfo(new char[]{},
						new Bitmap[]{Constants.UI.getModuleImage(31), Constants.UI.getModuleImage(32),
								Constants.UI.getModuleImage(30), Constants.UI.getModuleImage(35),
								Constants.UI.getModuleImage(17),
								GraphicsUtil.getResizedBitmap(Constants.UI.getModuleImage(32),
										Constants.UI.getModuleImage(32).getHeight() * 110 / 100,
										Constants.UI.getModuleImage(32).getWidth() * 110 / 100),
								GraphicsUtil.getResizedBitmap(Constants.UI.getModuleImage(32),
										Constants.UI.getModuleImage(32).getHeight() * 70 / 100,
										Constants.UI.getModuleImage(32).getWidth() * 70 / 100),
								GraphicsUtil.getResizedBitmap(Constants.VIDEO_2X_REWARD.getImage(),
										Constants.VIDEO_2X_REWARD.getHeight() * 132 / 100,
										Constants.VIDEO_2X_REWARD.getWidth() * 132 / 100)});
				Constants.FONT_ARIAL.setSpecialCharactorsInfo(new char[]{},
						new Bitmap[]{Constants.UI.getModuleImage(31), Constants.UI.getModuleImage(32),
								Constants.UI.getModuleImage(30), Constants.UI.getModuleImage(35),
								Constants.UI.getModuleImage(17),
								GraphicsUtil.getResizedBitmap(Constants.IMG_ARROW.getImage(),
										Constants.IMG_ARROW.getHeight() * 30 / 100, Constants.IMG_ARROW.getWidth() * 30 / 100)});
				Constants.FONT_NUMBER.setSpecialCharactorsInfo(new char[]{},
						new Bitmap[]{Constants.UI.getModuleImage(31)});
				loadAtTextCounter++;
				break;
			case 4:
				// Sounds are set up in three groups over three frames, then all of them together;
				// sound is then switched off.
				SoundManager.getInstance().initSounds(context, 0);
				loadAtTextCounter++;
				break;
			case 5:
				SoundManager.getInstance().initSounds(context, 1);
				loadAtTextCounter++;
				break;
			case 6:
				SoundManager.getInstance().initSounds(context, 2);
				loadAtTextCounter++;
				break;
			case 7:
				SoundManager.getInstance().initAllSounds(context);
				SoundManager.getInstance().setSoundOff(true);
				loadAtTextCounter++;
				break;
			case 8:
				// Saved game data is loaded in seventeen parts, 0 to 16, one per frame over steps
				// 8 to 24.
				KitchenStoryMidlet.getInstance().loadRMS(0);
				loadAtTextCounter++;
				break;
			case 9:
				KitchenStoryMidlet.getInstance().loadRMS(1);
				loadAtTextCounter++;
				break;
			case 10:
				KitchenStoryMidlet.getInstance().loadRMS(2);
				loadAtTextCounter++;
				break;
			case 11:
				KitchenStoryMidlet.getInstance().loadRMS(3);
				loadAtTextCounter++;
				break;
			case 12:
				KitchenStoryMidlet.getInstance().loadRMS(4);
				loadAtTextCounter++;
				break;
			case 13:
				KitchenStoryMidlet.getInstance().loadRMS(5);
				loadAtTextCounter++;
				break;
			case 14:
				KitchenStoryMidlet.getInstance().loadRMS(6);
				loadAtTextCounter++;
				break;
			case 15:
				KitchenStoryMidlet.getInstance().loadRMS(7);
				loadAtTextCounter++;
				break;
			case 16:
				KitchenStoryMidlet.getInstance().loadRMS(8);
				loadAtTextCounter++;
				break;
			case 17:
				KitchenStoryMidlet.getInstance().loadRMS(9);
				loadAtTextCounter++;
				break;
			case 18:
				KitchenStoryMidlet.getInstance().loadRMS(10);
				loadAtTextCounter++;
				break;
			case 19:
				KitchenStoryMidlet.getInstance().loadRMS(11);
				loadAtTextCounter++;
				break;
			case 20:
				KitchenStoryMidlet.getInstance().loadRMS(12);
				loadAtTextCounter++;
				break;
			case 21:
				KitchenStoryMidlet.getInstance().loadRMS(13);
				loadAtTextCounter++;
				break;
			case 22:
				KitchenStoryMidlet.getInstance().loadRMS(14);
				loadAtTextCounter++;
				break;
			case 23:
				KitchenStoryMidlet.getInstance().loadRMS(15);
				loadAtTextCounter++;
				break;
			case 24:
				KitchenStoryMidlet.getInstance().loadRMS(16);
				loadAtTextCounter++;
				break;
			case 25:
				loadAtTextCounter++;
				break;
			case 26:
				// Achievements are loaded, the notification request is sent, and the canvas moves
				// on. loadAtTextCounter has already become 27, so the startup bar continues from
				// there.
				GameAchievement.getInstance().loadRms();
				loadAtTextCounter++;
				RestHelper.getInst().Call_Get_Notification();
				setCanvasState(CANVAS_STATE_WITH_FRIEND_LOAD);
				break;
			default:
				break;
		}
	}

	/**
	 * Routes a press to the current screen after the settings-animation guard. In portrait mode
	 * the coordinates are rotated into landscape first. The three overlay buttons always get the
	 * event before the screen handler.
	 */
	@Override
	public void pointerPressed(int x, int y) {
		synchronized (getInstance().lockobj) {
			if (checkState()) {
				return;
			}
			// The event queue is reset on press only; release and drag leave it as it is.
			EventQueue.getInstance().reset();
			if (!Constants.isMobileTouch) {
				Constants.isMobileTouch = true;
			}
			if (com.garlevel.utility.Util.isPortraitMode) {
				// The rotation maps (x, y) to (y, H - x), where H is the screen height. With H =
				// 720, a touch at (100, 300) becomes (300, 620).
				int rotated = Constants.SCREEN_HEIGHT - x;
				x = y;
				y = rotated;
			}
			SponsorAdScreen.getInstance().pointerPressed(x, y);
			AvtarButton.getInstance().pointerPressed(x, y);
			ProfileDeleteButton.getInstance().pointerPressed(x, y);
			switch (canvasState) {
				case CANVAS_STATE_REWARD:
					RewardMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_ENGNIE:
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().pointerPressed(x, y);
					} else if (HelpGenerator.getInstance().isAllowedPointerPress()) {
						KitchenStoryEngine.getInstance().pointerPressed(x, y);
					}
					break;
				case CANVAS_STATE_LANGUGAGE_SELECTION:
					localizedText.pointerPressed(x, y);
					break;
				case CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU:
					GooglePlayServicesMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_IN_APP_PURCHSES_MENU:
					InAppPurchaseMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_COIN_PURCHSES_MENU:
					// While a confirmation dialog is open, it takes the press and the screen
					// underneath gets nothing.
					if (ConfirmationMenu.getInstance().isCreated()) {
						ConfirmationMenu.getInstance().pointerPressed(x, y);
						return;
					}
					CoinPurchase.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_ONLINE_GAMEPLAY:
					if (ConfirmationMenu.getInstance().isCreated()) {
						ConfirmationMenu.getInstance().pointerPressed(x, y);
						return;
					}
					ProfileMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_BET_MENU:
					BetMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_MAIN_MENU:
					if (containerMenu != null) {
						// In main menu state 2 only the main menu gets the press; the container is
						// skipped.
						if (MainMenu.getInstance().getState() == 2) {
							MainMenu.getInstance().pointerPressed(x, y);
							break;
						}
						MainMenu.getInstance().pointerPressed(x, y);
						containerMenu.pointerPressed(x, y);
					}
					break;
				case CANVAS_STATE_AVATAR:
					AvatarSelectionMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STATE_QUEST_MENU:
					if (challengesMenu != null) {
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerPressed(x, y);
							return;
						}
						challengesMenu.pointerPressed(x, y);
					}
					break;
				case CANVAS_STATE_OPPONENT_MENU:
					if (opponentChallengesMenu != null) {
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerPressed(x, y);
							return;
						}
						opponentChallengesMenu.pointerPressed(x, y);
					}
					break;
				case CANVAS_STATE_INGAMELOADING:
					// During in-game loading a press only sets a flag on the engine, which the
					// release clears.
					KitchenStoryEngine.getInstance().tapPressed = true;
					break;
				case CANVAS_LIMITED_OFFER_PACK:
					LimitedTimeOfferMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_STARTER_PACK:
					StarterPackMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_SUPPLY_UPGRADE:
					SupplyUpgradeMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_FB_MENU:
					FacebookLoginMenu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_REFILL_UPGRADE:
					Refilll_Upgrade_Menu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_SOCIAL_MENU:
					Social_Menu.getInstance().pointerPressed(x, y);
					break;
				case CANVAS_REQUEST_SUPPLY_MENU:
					Request_Send_Supply_Menu.getInstance().pointerPressed(x, y);
					break;
				default:
					break;
			}
		}
	}

	// Blocks touches while a settings menu is still animating.
	private boolean checkState() {
		switch (canvasState) {
			case CANVAS_STATE_MAIN_MENU:
				if (MainMenu.getInstance().getState() == 1 && !SettingMenu.getInstance().isanimOver()) {
					return true;
				}
				break;
			case CANVAS_STATE_QUEST_MENU:
				if (ChallengesMenu.getInstance().getState() == 1
						&& !ChallengesHorizontalSettingMenu.getInstance().isanimOver()) {
					return true;
				}
				break;
			case CANVAS_STATE_OPPONENT_MENU:
				if (OpponentChallengesMenu.getInstance().getState() == 1
						&& !GalleryHorizontalSettingMenu.getInstance().isanimOver()) {
					return true;
				}
				break;
			default:
				break;
		}
		return false;
	}

	/**
	 * Routes a release the same way as pointerPressed, including rotation, the overlay buttons and
	 * the dialog priority. Exceptions are printed rather than passed to the caller.
	 */
	@Override
	public void pointerReleased(int x, int y) {
		synchronized (getInstance().lockobj) {
			try {
				if (checkState()) {
					return;
				}
				if (com.garlevel.utility.Util.isPortraitMode) {
					int rotated = Constants.SCREEN_HEIGHT - x;
					x = y;
					y = rotated;
				}
				SponsorAdScreen.getInstance().pointerReleased(x, y);
				AvtarButton.getInstance().pointerReleased(x, y);
				ProfileDeleteButton.getInstance().pointerReleased(x, y);
				switch (canvasState) {
					case CANVAS_STATE_REWARD:
						RewardMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_ENGNIE:
						if (HelpGenerator.getInstance().isShowhelp()) {
							HelpGenerator.getInstance().pointerReleased(x, y);
						} else if (HelpGenerator.getInstance().isAllowedPointerPress()) {
							KitchenStoryEngine.getInstance().pointerReleased(x, y);
						}
						break;
					case CANVAS_STATE_LANGUGAGE_SELECTION:
						localizedText.pointerReleased(x, y);
						break;
					case CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU:
						GooglePlayServicesMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_IN_APP_PURCHSES_MENU:
						InAppPurchaseMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_COIN_PURCHSES_MENU:
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerReleased(x, y);
							return;
						}
						CoinPurchase.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_ONLINE_GAMEPLAY:
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerReleased(x, y);
							return;
						}
						ProfileMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_BET_MENU:
						BetMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_MAIN_MENU:
						if (containerMenu != null) {
							if (MainMenu.getInstance().getState() == 2) {
								MainMenu.getInstance().pointerReleased(x, y);
								return;
							}
							MainMenu.getInstance().pointerReleased(x, y);
							containerMenu.pointerReleased(x, y);
						}
						break;
					case CANVAS_STATE_AVATAR:
						AvatarSelectionMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STATE_QUEST_MENU:
						if (challengesMenu != null) {
							if (ConfirmationMenu.getInstance().isCreated()) {
								ConfirmationMenu.getInstance().pointerReleased(x, y);
								return;
							}
							challengesMenu.pointerReleased(x, y);
						}
						break;
					case CANVAS_STATE_OPPONENT_MENU:
						if (opponentChallengesMenu != null) {
							if (ConfirmationMenu.getInstance().isCreated()) {
								ConfirmationMenu.getInstance().pointerReleased(x, y);
								break;
							}
							opponentChallengesMenu.pointerReleased(x, y);
						}
						break;
					case CANVAS_STATE_INGAMELOADING:
						KitchenStoryEngine.getInstance().tapPressed = false;
						break;
					case CANVAS_LIMITED_OFFER_PACK:
						LimitedTimeOfferMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_STARTER_PACK:
						StarterPackMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_SUPPLY_UPGRADE:
						SupplyUpgradeMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_FB_MENU:
						FacebookLoginMenu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_REFILL_UPGRADE:
						Refilll_Upgrade_Menu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_SOCIAL_MENU:
						Social_Menu.getInstance().pointerReleased(x, y);
						break;
					case CANVAS_REQUEST_SUPPLY_MENU:
						Request_Send_Supply_Menu.getInstance().pointerReleased(x, y);
						break;
					default:
						break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Routes a drag like a press, but the overlay buttons get no drag, and the main menu, avatar
	 * screen and in-game loading get none either.
	 */
	@Override
	public void pointerDragged(int x, int y) {
		synchronized (getInstance().lockobj) {
			if (checkState()) {
				return;
			}
			if (com.garlevel.utility.Util.isPortraitMode) {
				int rotated = Constants.SCREEN_HEIGHT - x;
				x = y;
				y = rotated;
			}
			switch (canvasState) {
				case CANVAS_STATE_REWARD:
					RewardMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STATE_ENGNIE:
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().pointerdragged(x, y);
					} else if (HelpGenerator.getInstance().isAllowedPointerPress()) {
						KitchenStoryEngine.getInstance().pointerDragged(x, y);
					}
					break;
				case CANVAS_STATE_LANGUGAGE_SELECTION:
					localizedText.pointerDragged(x, y);
					break;
				case CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU:
					GooglePlayServicesMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STATE_QUEST_MENU:
					if (challengesMenu != null) {
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerDragged(x, y);
							return;
						}
						challengesMenu.pointerDragged(x, y);
					}
					break;
				case CANVAS_STATE_OPPONENT_MENU:
					if (opponentChallengesMenu != null) {
						if (ConfirmationMenu.getInstance().isCreated()) {
							ConfirmationMenu.getInstance().pointerDragged(x, y);
							return;
						}
						opponentChallengesMenu.pointerDragged(x, y);
					}
					break;
				case CANVAS_STATE_IN_APP_PURCHSES_MENU:
					InAppPurchaseMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STATE_COIN_PURCHSES_MENU:
					if (ConfirmationMenu.getInstance().isCreated()) {
						ConfirmationMenu.getInstance().pointerDragged(x, y);
						return;
					}
					CoinPurchase.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STATE_ONLINE_GAMEPLAY:
					if (ConfirmationMenu.getInstance().isCreated()) {
						ConfirmationMenu.getInstance().pointerDragged(x, y);
						return;
					}
					ProfileMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STATE_BET_MENU:
					BetMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_LIMITED_OFFER_PACK:
					LimitedTimeOfferMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_STARTER_PACK:
					StarterPackMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_SUPPLY_UPGRADE:
					SupplyUpgradeMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_FB_MENU:
					FacebookLoginMenu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_REFILL_UPGRADE:
					Refilll_Upgrade_Menu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_SOCIAL_MENU:
					Social_Menu.getInstance().pointerDragged(x, y);
					break;
				case CANVAS_REQUEST_SUPPLY_MENU:
					Request_Send_Supply_Menu.getInstance().pointerDragged(x, y);
					break;
				default:
					break;
			}
		}
	}

	public void setMenuCurrentloadingCount(int menuCurrentloadingCount) {
		this.menuCurrentloadingCount = menuCurrentloadingCount;
	}

	public LocalizedText getLocalizedText() {
		return localizedText;
	}

	public Vector getVector() {
		return vector;
	}

	/**
	 * Asks the runtime to collect garbage; menuLoading calls it before its heavy steps and again
	 * when it finishes.
	 */
	private void garbageCollect() {
		try {
			System.gc();
		} catch (Exception e) {

		}
	}

	/**
	 * These accessors only store and return containers that other menus register; nothing here
	 * checks them for null.
	 */
	public void setContainerMenu(ScrollableContainer container) {
		containerMenu = container;
	}

	public ScrollableContainer getContainerMenu() {
		return containerMenu;
	}

	public void setOpponentMenu(ScrollableContainer container) {
		OpponentMenu = container;
	}

	public ScrollableContainer getOpponentMenu() {
		return OpponentMenu;
	}

	public ChallengesMenu getChallengesMenu() {
		return challengesMenu;
	}

	public OpponentChallengesMenu getOpponentChallengesMenu() {
		return opponentChallengesMenu;
	}

	public ScrollableContainer getChallengesMenuContainer() {
		return challengesMenuContainer;
	}

	public void setChallengesMenuContainer(ScrollableContainer container) {
		challengesMenuContainer = container;
	}

	public void setContainerWinMenu(ScrollableContainer container) {
		containerWinMenu = container;
	}

	public ScrollableContainer getContainerWinMenu() {
		return containerWinMenu;
	}

	public ScrollableContainer getContainerReceipeBookMenu() {
		return containerReceipeBookMenu;
	}

	public void setContainerReceipeBookMenu(ScrollableContainer container) {
		containerReceipeBookMenu = container;
	}

	public ScrollableContainer getContainerQuestMenu() {
		return containerQuestMenu;
	}

	public void setContainerQuestMenu(ScrollableContainer container) {
		containerQuestMenu = container;
	}

	public ScrollableContainer getContainerLevelObjectiveMenu() {
		return containerLevelObjectiveMenu;
	}

	public ScrollableContainer getContainerGlobalPopUpMenu() {
		return containerGlobalPopUpMenu;
	}

	public void setWinReawrdPopUpMenu(ScrollableContainer container) {
		winReawrdPopUpMenu = container;
	}

	public ScrollableContainer getWinReawrdPopUpMenu() {
		return winReawrdPopUpMenu;
	}

	public void setContainerPerfectDishMneu(ScrollableContainer container) {

		containerPerfectDishmenu = container;
	}

	public void setContainerLevelObjectiveMenu(ScrollableContainer container) {
		containerLevelObjectiveMenu = container;
	}

	public void setContainerAddCustomerMenu(ScrollableContainer container) {
		containerAddCustomerMenu = container;
	}

	public ScrollableContainer getContainerAddCustomerMenu() {
		return containerAddCustomerMenu;
	}

	public void setContainerGlobalPopUpMenu(ScrollableContainer container) {
		containerGlobalPopUpMenu = container;
	}

	public ScrollableContainer getContainerTaskMenu() {
		return containerTaskMenu;
	}

	public void setContainerTaskMenu(ScrollableContainer container) {
		containerTaskMenu = container;
	}

	public ScrollableContainer getContainerDialogueMenu() {
		return containerDialogueMenu;
	}

	public void setContainerDialogueMenu(ScrollableContainer container) {
		containerDialogueMenu = container;
	}

	public void setContainerupgradeMenu(ScrollableContainer container) {

		containerupgradeMenu = container;

	}

	public void setContainerUnlockMenu(ScrollableContainer container) {
		containerUnlockMenu = container;
	}

	public void setDailyRewardsContainer(ScrollableContainer container) {

		dailyRewardsContainer = container;
	}

	public ScrollableContainer getContainerPerfectDishMneu() {
		return containerPerfectDishmenu;
	}

	public ScrollableContainer getContainerupgradeMenu() {
		return containerupgradeMenu;
	}

	public ScrollableContainer getContainerUnlockMenu() {
		return containerUnlockMenu;
	}

	public ScrollableContainer getDailyRewardsContainer() {
		return dailyRewardsContainer;
	}

	/**
	 * Sets the font sizes for resolution values 0 to 5. Any other value leaves the previous sizes,
	 * which are zero on first use.
	 */
	private void resolutionSpecificSetting() {
		switch (Resources.getResValue()) {
			case 0:
				FONT_SIZE_BIG = 12;
				FONT_SIZE_BIG_TITTLE = 16;
				FONT_SIZE_MEDIUM = 10;
				FONT_SIZE_SMALL = 10;
				break;
			case 1:
				FONT_SIZE_BIG = 16;
				FONT_SIZE_BIG_TITTLE = 23;
				FONT_SIZE_MEDIUM = 13;
				FONT_SIZE_SMALL = 11;
				break;
			case 2:
				FONT_SIZE_BIG = 25;
				FONT_SIZE_BIG_TITTLE = 35;
				FONT_SIZE_MEDIUM = 21;
				FONT_SIZE_SMALL = 17;
				break;
			case 3:
				FONT_SIZE_BIG = 36;
				FONT_SIZE_BIG_TITTLE = 50;
				FONT_SIZE_MEDIUM = 30;
				FONT_SIZE_SMALL = 24;
				break;
			case 4:
				FONT_SIZE_BIG = 54;
				FONT_SIZE_BIG_TITTLE = 75;
				FONT_SIZE_MEDIUM = 45;
				FONT_SIZE_SMALL = 36;
				break;
			case 5:
				FONT_SIZE_BIG = 72;
				FONT_SIZE_BIG_TITTLE = 100;
				FONT_SIZE_MEDIUM = 60;
				FONT_SIZE_SMALL = 48;
				break;
		}

	}

	/**
	 * Public static flags that other screens set and read; of the three, only showLeaderBoard is
	 * changed in this class, when the leaderboard opens.
	 */
	public static boolean showLeaderBoard = false;
	public static boolean showTermsScreen = false;
	public static boolean showPrizeScreen = false;

	/**
	 * Works only when signed in: it submits the total hearts divided by 600 as the score (1800
	 * hearts give 3), clears the flag, and opens the all-leaderboards screen with request code 0.
	 * Exceptions are swallowed.
	 */
	public void showLeaderBoard() {

		// If we are not signed in, don't attempt to get leaderboards
		try {
			if (GameActivity.getInstance().isSignedIn()) {

				Games.Leaderboards.submitScore(GameActivity.getInstance().getApiClient(),
						"",
						LevelCreator.getTotalHearts() / 600);

				showLeaderBoard = false;
				GameActivity.getInstance().startActivityForResult(
						Games.Leaderboards
								.getAllLeaderboardsIntent(
										GameActivity.getInstance().getApiClient()),
						0);
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Covers the whole screen in black at the given alpha. Only the alpha is restored afterwards,
	 * so the Paint is left black.
	 */
	public void paintAplha(Canvas g, int a, Paint paint) {
		int current = paint.getAlpha();
		paint.setColor(0xff000000);
		paint.setAlpha(a);
		GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paint);
		paint.setAlpha(current);
	}

	/**
	 * Same as paintAplha, but for a given rectangle and colour; the colour is also left on the
	 * Paint.
	 */
	public void paintAplhaInCertainArea(Canvas g, int x, int y, int w, int h, int a, int color, Paint paint) {
		int current = paint.getAlpha();
		paint.setColor(color);
		paint.setAlpha(a);
		GraphicsUtil.fillRect(x, y, w, h, g, paint);
		paint.setAlpha(current);
	}
	/**
	 * The rounded-rectangle form of paintAplhaInCertainArea, with the same alpha-only restore.
	 */
	public void paintRoundAplhaInCertainArea(Canvas g, int x, int y, int w, int h, int a, int color, Paint paint) {
		int current = paint.getAlpha();
		paint.setColor(color);
		paint.setAlpha(a);
		GraphicsUtil.fillRoundRect(x, y, w, h, g, paint);
		paint.setAlpha(current);
	}

	public ScrollableContainer getContainerIngameMenu() {
		return containerIngameMenu;
	}

	public void setContainerIngameMenu(ScrollableContainer container) {
		containerIngameMenu = container;
	}

	public void setContainerHudMenu(ScrollableContainer container) {
		containerHudMenu = container;
	}

	public ScrollableContainer getContainerHudMenu() {
		return containerHudMenu;
	}

	public void setContainerCoinPurchase(ScrollableContainer container) {

		containerCoinPurchase = container;
	}

	public void setContainerConfirmationPopUp(ScrollableContainer container) {

		containerConfirmationPopUp = container;
	}

	public void setContainerGemsPurchase(ScrollableContainer container) {

		containerGemsPurchase = container;
	}

	public ScrollableContainer getContainerCoinPurchase() {
		return containerCoinPurchase;
	}

	public ScrollableContainer getContainerConfirmationPopUp() {
		return containerConfirmationPopUp;

	}

	public ScrollableContainer getContainerGemsPurchase() {
		return containerGemsPurchase;
	}

	public void setContainerConfirmationNewForFb(ScrollableContainer container) {

		containerConfirmationNewForFb = container;
	}

	public ScrollableContainer getContainerConfirmationNewForFb() {
		return containerConfirmationNewForFb;
	}

	/**
	 * Public static counters and flags kept for other classes; nothing in this class reads or
	 * changes them.
	 */
	public static int expressionCount = 0;

	public static int POPULARITY_COUNT = 0;
	public static int SERVE_DISHES_COUNT = 0;
	public static int PERFECT_DISH_COUNT = 0;
	public static boolean BEAT_COMPETITOR_1 = false, BEAT_COMPETITOR_2 = false, BEAT_COMPETITOR_3 = false;
	public static boolean UPGRADE_MACHINE_LEVEL_MAX = false, UPGRADE_MACHINE_ALL_MAX = false;
	public static boolean SHOW_SERVEY_ONCE = false;
	public static int UPGRADE_MACHINE_LEVEL_2 = 0, UPGRADE_MACHINE_LEVEL_1 = 0;

	// multiplayer
	public ScrollableContainer getProfileMenuContainer() {

		return ProfileMenuContainer;
	}

	public void setProfileMenuContainer(ScrollableContainer container) {

		ProfileMenuContainer = container;
	}

	/**
	 * Both containers start null and are set only through their setters.
	 */
	private ScrollableContainer ProfileMenuContainer = null;
	private ScrollableContainer challengesMenuContainer = null;
}
