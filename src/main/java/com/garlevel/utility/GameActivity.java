/*
 * An abstract base activity that ties the game together. onCreate builds the canvas, the DrawView
 * and the touch thread, then the Play Games client, the Facebook callbacks, ads and the daily
 * reward check, and calls SingularInit last. The lifecycle methods start and stop the canvas
 * thread and keep the static flags wasScreenOn, wasPaused and present. Static helpers post
 * dialogs, toasts and rewarded videos to the UI thread through handler, so any thread may call
 * them; they use the static instance, which the constructor and onCreate both set. Subclasses
 * supply the sign-in results and currencyReceived.
 */
package com.garlevel.utility;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.consent.GoogleMobileAdsConsentManager;
import com.garlevel.adssdk.videoads.RewardedVideoAdListener;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.Facebook_Friend_List;
import com.garlevel.facebook.Friends;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.AddCustomerTimeMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.InviteFriendMenuCustom;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.Request_Send_Friend_MenuCustom;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.resdownloader.CallBacks;
import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.rewards.Rewards;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's activity: shows the GameCanvas in a DrawView and runs its game thread, keeps the
 * pause and resume notices, and offers the dialogs, ads, sign-in and Facebook services the game
 * calls.
 */
public abstract class GameActivity extends AppOnAdActivity implements RewardedVideoAdListener, RewardCallBack {

	/** Handler of the UI thread; ready before any onCreate. */
	public static Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Set in onCreate from GlobalStorage's "premium"; nothing in this class clears it.
	 */
	public static boolean premiumVesion = false;
	/** The next rewarded video pays supplies. */
	public static boolean isSupplyVideoReward = false;
	/** The activity is in the foreground; the game updates and sounds only then. */
	public static boolean wasScreenOn = false;
	/**
	 * Set on every onPause; nothing in this class clears it.
	 */
	public static boolean wasPaused = false;
	/** The data pack whose storage permission was asked for (-1: the old downloader's). */
	public static int clickedId = -1;
	/**
	 * Chooses which downloader onRequestPermissionsResult resumes: the online data pack named by
	 * clickedId, or the old downloader.
	 */
	public static boolean permissionRequestedFromNewClasses = false;
	/**
	 * onCreate replaces it with the installed package's versionName; it stays "1.0" if that lookup
	 * fails.
	 */
	public static String version = "1.0";

	/** Gems, or supplies, that one rewarded video pays. */
	private static final int VIDEO_REWARD = 10;
	/**
	 * The request code whose storage-permission result resumes a download.
	 */
	private static final int REQUEST_CODE_STORAGE = 90;

	/**
	 * Set by the constructor and again in onCreate, so code that runs before onCreate already sees
	 * it.
	 */
	private static GameActivity instance;
	private static ProgressDialog progressDialog;

	private GameCanvas canvas;
	private DrawView drawView;
	/**
	 * True between onResume and onPause; onWindowFocusChanged restarts the game loop only while it
	 * holds.
	 */
	private boolean present;
	private TimerRewardsEngine supplyEngine;
	private GoogleApiClient apiClient;
	private CallbackManager callbackManager;
	private GameRequestDialog requestDialog;
	private ShareDialog shareDialog;

	public GameActivity() {
		instance = this;
	}

	public static GameActivity getInstance() {
		return instance;
	}

	/**
	 * Returns the same instance as getInstance.
	 */
	public static GameActivity getInstance_2() {
		return instance;
	}

	public static Handler getHandler() {
		return handler;
	}

	public abstract void SingularInit();

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();

	/**
	 * Pays a reward or a purchase: supplies, coins or gems as the flags say; amount is the SKU
	 * index of a purchase.
	 */
	public abstract void currencyReceived(int response, int amount);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		instance = this;
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		canvas = KitchenStoryCanvas.getInstance(this);
		super.onCreate(savedInstanceState);
		// String.valueOf turns a missing value into "null", so only a stored true or "true"
		// switches premium on.
		if ("true".equals(String.valueOf(GlobalStorage.getInstance().getValue("premium")))) {
			premiumVesion = true;
		}

		drawView = new DrawView(this, canvas);
		setContentView(drawView);
		drawView.requestFocus();
		// DrawView takes the queued touches through processEvent, so it becomes the listener
		// before the touch thread starts.
		TouchQueueImpl.getInst().setListener(drawView);
		TouchQueueImpl.getInst().startThread();

		supplyEngine = new TimerRewardsEngine();
		// The client is built here but not connected; beginUserInitiatedSignIn connects it.
		apiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
					@Override
					public void onConnected(Bundle connectionHint) {
						onSignInSucceeded();
					}

					@Override
					public void onConnectionSuspended(int cause) {
					}
				}).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
					@Override
					public void onConnectionFailed(ConnectionResult result) {
						onSignInFailed();
					}
				}).build();

		// One CallbackManager serves both the share dialog and the login, and onActivityResult
		// forwards every result to it.
		callbackManager = CallbackManager.Factory.create();
		requestDialog = new GameRequestDialog(this);
		shareDialog = new ShareDialog(this);
		shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result result) {
				FacebookManager.getInstance().onFbShearComplete();
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onError(FacebookException error) {
				DisplayMsg(error.getMessage());
			}
		});
		LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult result) {
				Bundle parameters = new Bundle();
				parameters.putString("fields", "id");
				// After login only the user id is fetched; onFacebookLogin runs when Graph returns
				// an object, and any other answer is dropped without a message.
				new GraphRequest(result.getAccessToken(), "me", parameters, HttpMethod.GET, new GraphRequest.Callback() {
					@Override
					public void onCompleted(GraphResponse response) {
						if (response.getJSONObject() != null) {
							onFacebookLogin(response.getJSONObject().optString("id"));
						}
					}
				}).executeAsync();
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onError(FacebookException error) {
				DisplayMsg(error.getMessage());
			}
		});

		// A session left from an earlier run fills the friend lists at once.
		if (isLoggedIn()) {
			fillFriendLists();
		}
		AdManager.getInstance().init(this, new GoogleMobileAdsConsentManager(this));
		AdManager.getInstance().setRewardedVideoListener(this);
		// Checks the daily reward with this activity as both the context and the RewardCallBack
		// that hears the answer.
		new RewardEngine().checkReward(this, this, true);
		SingularInit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		wasScreenOn = true;
		present = true;
		canvas.showNotify();
		// Restarts the canvas thread, drawing to drawView, on every return to the foreground.
		canvas.threadStart(drawView);
		AdManager.getInstance().onResume(this);
		// the offer timers start only for the packs the saved game has opened
		if (!ShopConstant.isloaded) {
			ShopConstant.loadRMS();
		}
		// Starts the supply timers on every resume; the engine itself is made once, in onCreate.
		supplyEngine.startTimerRewardEngine(this);
	}

	@Override
	protected void onPause() {
		wasPaused = true;
		wasScreenOn = false;
		// present goes false before the thread stops, so a focus change during the pause cannot
		// start the loop again.
		present = false;
		canvas.threadStop();
		canvas.hideNotify();
		AdManager.getInstance().onPause(this);
		super.onPause();
	}

	/** The game loop that an ad stopped runs again once the game has the screen back. */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && present) {
			canvas.threadStart(drawView);
		}
	}

	@Override
	public void onDestroy() {
		canvas.threadStop();
		// Also stops the touch thread that onCreate started.
		TouchQueueImpl.getInst().setThreadRunning(false);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Facebook login and share results reach their callbacks only through this forward.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		// the profile menu's Google sign-in (ShowMessageDialogs' RC_SIGN_IN) connects Play Games
		if (requestCode == 1001) {
			beginUserInitiatedSignIn();
		}
	}

	/**
	 * A granted storage permission resumes the download that asked for it.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty result array (an interrupted request) or a denial returns without resuming
		// anything.
		if (requestCode != REQUEST_CODE_STORAGE || grantResults.length == 0
				|| grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		if (permissionRequestedFromNewClasses) {
			OnlineDataCallBacks.callForUnzipData(clickedId);
		} else {
			CallBacks.callForUnzipData();
		}
	}

	public GameCanvas getCanvas() {
		return canvas;
	}

	public TimerRewardsEngine getSupplyEngine() {
		return supplyEngine;
	}

	/** In the foreground, between onResume and onPause. */
	public boolean iSpresent() {
		return present;
	}

	/** Like MIDlet.notifyDestroyed: the game has ended. */
	public void notifyDestroyed() {
		// finish ends the activity; its onPause and onDestroy then stop the game and touch
		// threads.
		finish();
	}

	public void show_Old_gameData_Dialog() {
		MainMenu.getInstance().show_Old_gameData_Dialog();
	}

	/* ---------------- connectivity and messages ---------------- */

	public static boolean checkInternetConnection() {
		// False before any activity exists.
		if (instance == null) {
			return false;
		}
		ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when no network is active, which counts as offline.
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public boolean isOnline() {
		return checkInternetConnection();
	}

	/** An alert with an OK button; callable from any thread. */
	public static void showInfoAlert(final String message, final String title) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A dialog needs a live activity window, so the post is dropped while the activity
				// is finishing.
				if (instance == null || instance.isFinishing()) {
					return;
				}
				new AlertDialog.Builder(instance).setTitle(title).setMessage(message)
						.setPositiveButton(android.R.string.ok, null).show();
			}
		});
	}

	/** A short message; callable from any thread. */
	public static void DisplayMsg(final String message) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (instance != null) {
					Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	public void showToast(String message) {
		DisplayMsg(message);
	}

	public void showProgressDialog(final String title, final String message, int tag) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				// Replaces any dialog still showing, so repeated calls don't stack; tag is not
				// used here. The new dialog is indeterminate and can't be cancelled, so only
				// dismissProgressDialog closes it.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				progressDialog = ProgressDialog.show(GameActivity.this, title, message, true, false);
			}
		});
	}

	/** Closes the progress dialog; tag only tells the caller in the log. */
	public static void dismissProgressDialog(final int tag) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null && progressDialog.isShowing()) {
					android.util.Log.v("GameActivity", "progress dialog dismissed by " + tag);
					progressDialog.dismiss();
				}
				// Cleared even when nothing was showing, so the next show starts fresh.
				progressDialog = null;
			}
		});
	}

	public void showDailyRewardPopup(int gems) {
		showInfoAlert("You got " + gems + " gems.", "Daily Reward");
	}

	/* ---------------- ads and rewards ---------------- */

	/** This version shows no banner or native ad, so there is none to hide. */
	public static void disableAdvertise() {
	}

	public static void showRewardedAddVideo(final String placement) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Sets the listener to the current activity again before every show.
				AdManager.getInstance().setRewardedVideoListener(instance);
				AdManager.getInstance().showRewardedVideo(placement);
			}
		});
	}

	public static void showRewardedAddVideo() {
		showRewardedAddVideo("DefaultRewardedVideo");
	}

	public int getCurrentGemsForWatchVideo() {
		return VIDEO_REWARD;
	}

	/** There is no offer wall in this version. */
	public void showofferwall() {
		DisplayMsg("No offers available.");
	}

	/**
	 * A rewarded video has finished: it adds customers and time to the ending level, collects the
	 * day's reward doubled, or pays supplies, coins or gems through currencyReceived.
	 */
	@Override
	public void rewardCoins() {
		// The checks go in order, and each taken path uses up the video: the add-customer flag
		// first (cleared here), then the doubled daily claim (CLAIM_2X is left as it is here), and
		// only otherwise a currency payout.
		if (AddCustomerTimeMenu.addCustomerVideo) {
			AddCustomerTimeMenu.addCustomerVideo = false;
			AddCustomerTimeMenu.getInstance().addCustomer();
			return;
		}
		if (RewardMenu.CLAIM_2X) {
			Rewards.gaveRewardOnWatchVideo();
			return;
		}
		// Pays with amount -1 rather than a SKU index; the supply and coin flags that
		// currencyReceived may read are reset only after it returns.
		currencyReceived(getCurrentGemsForWatchVideo(), -1);
		isSupplyVideoReward = false;
		CoinPurchase.isCoinVideoReward = false;
	}

	@Override
	public void rewardEnergy() {
		// Marks the payout as supplies, then takes rewardCoins' path, which clears the mark after
		// a currency payout.
		isSupplyVideoReward = true;
		rewardCoins();
	}

	/** The menus ask AdManager whether a video is ready, so nothing to do here. */
	@Override
	public void adAvailable() {
	}

	public static int loadLocalHouseCounter() {
		Object value = GlobalStorage.getInstance().getValue("LOCAL_HOUSE_COUNTER");
		// Stored as an Integer; a missing value means 0.
		return value == null ? 0 : (Integer) value;
	}

	public static void saveLocalHouseCounter(int counter) {
		GlobalStorage.getInstance().addValue("LOCAL_HOUSE_COUNTER", counter);
	}

	public static void saveTotalMatchWinCount() {
		Object value = GlobalStorage.getInstance().getValue("TOTAL_MATCH_WIN_COUNT");
		// Starts from 0 when nothing is stored, so the first win stores 1.
		int count = value == null ? 0 : (Integer) value;
		GlobalStorage.getInstance().addValue("TOTAL_MATCH_WIN_COUNT", count + 1);
	}

	/* ---------------- Google Play Games ---------------- */

	/** The sign-in helper of the Play Games calls is this activity. */
	public GameActivity getGameHelper() {
		return this;
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		// Signed in means the GoogleApiClient is connected at this moment.
		return apiClient.isConnected();
	}

	/** Signs in; the answer comes to onSignInSucceeded or onSignInFailed. */
	public void beginUserInitiatedSignIn() {
		apiClient.connect();
	}

	public void signOut() {
		apiClient.disconnect();
	}

	public FirebaseAnalytics getmFirebaseAnalytics() {
		// FirebaseAnalytics.getInstance returns the app-wide instance, so every call gets the same
		// object.
		return FirebaseAnalytics.getInstance(this);
	}

	/* ---------------- Facebook ---------------- */

	public static boolean isLoggedIn() {
		AccessToken token = AccessToken.getCurrentAccessToken();
		// An expired token counts as logged out.
		return token != null && !token.isExpired();
	}

	/**
	 * The player has logged in to Facebook as fbId: the id is kept and sent with the profile (one
	 * that another profile holds offers that one's save, as a Google sign-in does), the first login
	 * pays its gems, the friend lists are filled and the login menu closes.
	 */
	private void onFacebookLogin(String fbId) {
		// The id is stored in ServerConstant, in GlobalStorage and in the saved profile before the
		// server update is sent.
		ServerConstant.FACEBOOK_ID = fbId;
		GlobalStorage.getInstance().addValue("FACEBOOK_ID", fbId);
		ServerConstant.USER_PROFILE.setFbid(fbId);
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response, VolleyError error) {
				// On response Code 208 the local profile drops the fbid, and the returned "User Id
				// Found" is kept both in ServerConstant and as OLD_DEVICE_ID before that profile
				// is fetched.
				if (response.optInt("Code") == 208) {
					ServerConstant.USER_PROFILE.setFbid("");
					ServerConstant.user_id_found = response.optInt("User Id Found");
					GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ServerConstant.user_id_found);
					RestHelper.getInst().getProfile(new NordeLioResponce() {
						@Override
						public void handleResponce(JSONObject response, VolleyError error) {
							JSONObject data = response.optJSONObject("Data");
							if (data == null) {
								return;
							}
							ServerConstant.oldGame_XP = data.optInt("popularity");
							GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ServerConstant.oldGame_XP);
							// A popularity above 2 is offered as an old save through the
							// menu-loading state; otherwise that profile is deleted, and this
							// profile takes the fbid back and is sent again.
							if (ServerConstant.oldGame_XP > 2) {
								// the main menu asks whether to load it; No there shows the sync icon
								ServerConstant.OLD_DATA_FOUND = true;
								MessageButton.open_popup_TaskMenu = false;
								KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
							} else {
								RestHelper.getInst().deleteProfile(new NordeLioResponce() {
									@Override
									public void handleResponce(JSONObject response, VolleyError error) {
										ServerConstant.user_id_found = -1;
										ServerConstant.USER_PROFILE.setFbid(ServerConstant.FACEBOOK_ID);
										RestHelper.getInst().updateProfile(null, null);
									}
								}, null);
							}
						}
					}, null);
				}
			}
		}, null);
		// The KS_FACEBOOK_LOGIN key marks the login gems as paid, so they are paid only once.
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_LOGIN") == null) {
			GlobalStorage.getInstance().addValue("KS_FACEBOOK_LOGIN", true);
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, ShopConstant.GEMS_ON_FACEBOOK_LOGIN);
			ShopConstant.saveGems();
		}
		// Closes the login menu whether it shows as its own canvas state or inside the engine, at
		// engine state 57.
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_FB_MENU
				|| (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getEngnieState() == 57)) {
			FacebookLoginMenu.getInstance().OnBackPressed();
		}
		// The friend lists are refreshed on every login, not only the first.
		fillFriendLists();
	}

	/** Asks Graph for the player's friends (me/friends); the callback hears the answer. */
	private static void requestFriends(GraphRequest.Callback callback) {
		Bundle parameters = new Bundle();
		// Asks only for the fields that friendsOf reads.
		parameters.putString("fields", "id,name,first_name,last_name,picture");
		new GraphRequest(AccessToken.getCurrentAccessToken(), "me/friends", parameters, HttpMethod.GET, callback).executeAsync();
	}

	/** The friends of a Graph me/friends answer. */
	private static List<Friends> friendsOf(JSONObject json) {
		List<Friends> friends = new ArrayList<Friends>();
		JSONArray data = json.optJSONArray("data");
		// A missing data array gives an empty list, and a friend with no picture gets an empty
		// URL.
		for (int i = 0; data != null && i < data.length(); i++) {
			JSONObject friend = data.optJSONObject(i);
			JSONObject picture = friend.optJSONObject("picture");
			String url = picture == null || picture.optJSONObject("data") == null ? ""
					: picture.optJSONObject("data").optString("url");
			friends.add(new Friends(friend.optString("id"), url, friend.optString("first_name"),
					friend.optString("last_name"), friend.optString("name")));
		}
		return friends;
	}

	/**
	 * Fetches the player's Facebook friends into the supplies screen's request and send lists and
	 * the social menu's invites, which then show them in place of its login panel.
	 */
	private void fillFriendLists() {
		requestFriends(new GraphRequest.Callback() {
			@Override
			public void onCompleted(GraphResponse response) {
				if (response.getJSONObject() == null) {
					return;
				}
				// The lists are cleared only once an answer arrives, so a failed request keeps the
				// old friends; the request list and the send list get separate entry objects for
				// each friend.
				Request_Send_Supply_Menu.request_friend_menuCustoms.clear();
				Request_Send_Supply_Menu.send_friend_menuCustoms.clear();
				InviteFriendMenuCustom.friendsArrayList.clear();
				for (Friends friend : friendsOf(response.getJSONObject())) {
					Request_Send_Supply_Menu.request_friend_menuCustoms.add(new Request_Send_Friend_MenuCustom(friend));
					Request_Send_Supply_Menu.send_friend_menuCustoms.add(new Request_Send_Friend_MenuCustom(friend));
					InviteFriendMenuCustom.friendsArrayList.add(friend);
				}
				// Skipped while the social menu has no container.
				if (Social_Menu.getInstance().getContainer() != null) {
					Social_Menu.getInstance().addFriends();
					Social_Menu.getInstance().showLoginVisible();
					Social_Menu.getInstance().inviteSetVisible();
				}
			}
		});
	}

	public GameRequestDialog getDialog() {
		return requestDialog;
	}

	public ShareDialog getShareDialog() {
		return shareDialog;
	}

	/**
	 * Fetches the player's Facebook friends into the list the pending invite needs, stores it and
	 * opens the friend list.
	 */
	public void getMyFriendsList() {
		requestFriends(new GraphRequest.Callback() {
			@Override
			public void onCompleted(GraphResponse response) {
				JSONObject json = response.getJSONObject();
				if (json == null) {
					DisplayMsg("Could not get your friends.");
					return;
				}
				List<Friends> friends = friendsOf(json);
				// The first flag that is set picks the target list; with none set, the list is
				// dropped but the friend screen still opens.
				if (Constants.unlocl_level_bool) {
					FacebookManager.unlock_friend_List = friends;
					GlobalStorage.getInstance().addValue("UNLOCK_FACEBOOK_FRIEND_LIST", friends);
				} else if (Constants.supply_invite_bool) {
					FacebookManager.friend_List = friends;
					GlobalStorage.getInstance().addValue("FACEBOOK_FRIEND_LIST", friends);
				} else if (Constants.skip_invite_bool) {
					FacebookManager.skip_level_friend_List = friends;
					GlobalStorage.getInstance().addValue("SKIP_LEVEL_FRIEND_LIST", friends);
				}
				startActivity(new Intent(GameActivity.this, Facebook_Friend_List.class));
			}
		});
	}
}
