/*
 * Drives the game against a local GameServer while Facebook's classes answer as each test sets
 * them. GraphRequest.answer gives a graph path's reply, LoginManager.logInNextAs the token of the
 * next login, and GameRequestDialog.sendNextRequest the id of the next request. Each test starts
 * at the main menu and waits with runUntil; afterwards letAnswersLand runs the looper for one more
 * second. ServerConstant.USER_PROFILE, the access token and the menus' static lists are shared
 * across steps, so tests set or clear them before relying on them. player switches who is playing
 * by replacing the profile.
 */
package com.garlevel.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.GameRequestDialog;
import com.android.volley.VolleyError;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.InviteFriendMenuCustom;
import com.garlevel.menu.MessageCustomControl;
import com.garlevel.menu.Request_Send_Friend_MenuCustom;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ShowMessageDialogs;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;
import com.server.UserProfile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Facebook login (the friends it brings, an id another save holds), the level skip by inviting
 * friends, and a supply gift between two players.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class FacebookJobsTest {

	private KitchenStoryMidlet game;

	/**
	 * Waits up to 120 seconds in 20 ms steps. idleFor advances the main looper's clock and runs
	 * what is due, and the sleep gives real time to other threads. It returns quietly on timeout,
	 * so callers assert the condition afterwards.
	 */
	private static void runUntil(BooleanSupplier done) throws Exception {
		long end = System.currentTimeMillis() + 120000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** Ana, logged in with that many friends, opens the invite list from the pause menu's invite button. */
	private Facebook_Friend_List openInviteList(int count) throws Exception {
		AccessToken.setCurrentAccessToken(token("token-ana"));
		JSONArray friends = new JSONArray();
		// With count 3, the friends are fb-1 to fb-3, named Friend 1 to Friend 3.
		for (int i = 1; i <= count; i++) {
			friends.put(new JSONObject().put("id", "fb-" + i).put("name", "Friend " + i).put("first_name", "Friend")
					.put("last_name", "" + i));
		}
		GraphRequest.answer("me/friends", new JSONObject().put("data", friends));
		Constants.skip_invite_bool = true;
		FbInvites.getInstance().open(false);
		// Confirms the dialog FbInvites opened; the friend list then starts as a new activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		runUntil(() -> shadowOf(game).peekNextStartedActivity() != null);
		// Builds that activity from the intent the game started, so it gets the same extras.
		return Robolectric.buildActivity(Facebook_Friend_List.class, shadowOf(game).getNextStartedActivity()).setup().get();
	}

	private static AccessToken token(String name) {
		// Expires one hour (3,600,000 ms) after it is made.
		return new AccessToken(name, System.currentTimeMillis() + 3600000L);
	}

	@Before
	public void startToMainMenu() throws Exception {
		// The game server runs before the game starts, so the game's first requests have somewhere
		// to go.
		GameServer.ensureStarted();
		// Storage is readied and the language choice stored before the activity is built, so
		// start-up reads them.
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());
	}

	/**
	 * The game server's answers still on their way reach the game before the test ends, when the
	 * main looper drops what it holds: a request waits for the answer to the one before it to the
	 * same address.
	 */
	@After
	public void letAnswersLand() throws Exception {
		long end = System.currentTimeMillis() + 1000;
		runUntil(() -> System.currentTimeMillis() > end);
	}

	/**
	 * The profile's Facebook button signs in: the player's Facebook id is kept and the login gems
	 * are paid, once; pressed again, it takes the Facebook picture.
	 */
	@Test
	public void loginKeepsTheIdPaysOnceAndBringsThePicture() throws Exception {
		String url = "http://127.0.0.1:1/ana.png";
		GraphRequest.answer("me", new JSONObject().put("id", "fb-ana").put("name", "Ana")
				.put("picture", new JSONObject().put("data", new JSONObject().put("url", url))));
		// Expected gems are taken before login: the current count plus the login bonus.
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + ShopConstant.GEMS_ON_FACEBOOK_LOGIN;
		LoginManager.getInstance().logInNextAs(token("token-ana"));

		// A dialog is built only for its button; the click needs no show.
		new ShowMessageDialogs(game).findViewById(R.id.facebook_OK).performClick();
		assertTrue(GameActivity.isLoggedIn());
		runUntil(() -> "fb-ana".equals(ServerConstant.FACEBOOK_ID));
		assertEquals("fb-ana", GlobalStorage.getInstance().getValue("FACEBOOK_ID"));
		assertEquals("fb-ana", ServerConstant.USER_PROFILE.getFbid());
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		// Pressed again while logged in, the button fetches the picture url.
		new ShowMessageDialogs(game).findViewById(R.id.facebook_OK).performClick();
		runUntil(() -> url.equals(MultiPlayerConstants.playerPicUrl));
		assertEquals(url, MultiPlayerConstants.playerPicUrl);

		// Logs out and forgets the id, then logs in again; the gems must not grow a second time.
		AccessToken.setCurrentAccessToken(null);
		ServerConstant.FACEBOOK_ID = "";
		LoginManager.getInstance().logInNextAs(token("token-ana"));
		new ShowMessageDialogs(game).findViewById(R.id.facebook_OK).performClick();
		runUntil(() -> "fb-ana".equals(ServerConstant.FACEBOOK_ID));
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}

	/** The sign-in dialog shows its Facebook button, and a tap on it logs in. */
	@Test
	public void theSignInDialogShowsTheFacebookButton() throws Exception {
		AccessToken.setCurrentAccessToken(null);
		GraphRequest.answer("me", new JSONObject().put("id", "fb-dee"));
		ShowMessageDialogs dialog = new ShowMessageDialogs(game);
		dialog.show();
		shadowOf(Looper.getMainLooper()).idle();
		View button = dialog.findViewById(R.id.facebook_OK);
		// After show and an idle, the button has been laid out with a real size.
		assertTrue(button.getWidth() > 0 && button.getHeight() > 0);

		LoginManager.getInstance().logInNextAs(token("token-dee"));
		button.performClick();
		runUntil(() -> "fb-dee".equals(GlobalStorage.getInstance().getValue("FACEBOOK_ID")));
		assertEquals("fb-dee", GlobalStorage.getInstance().getValue("FACEBOOK_ID"));
	}

	/**
	 * The login brings the player's friends: the supplies screen lists them to ask, the social menu
	 * to invite.
	 */
	@Test
	public void loginListsTheFriendsToAskForSuppliesAndToInvite() throws Exception {
		AccessToken.setCurrentAccessToken(null);
		GraphRequest.answer("me", new JSONObject().put("id", "fb-cy"));
		GraphRequest.answer("me/friends", new JSONObject().put("data",
				new JSONArray().put(new JSONObject().put("id", "fb-ben").put("name", "Ben"))));
		// Cleared so that a size of 1 means exactly this login's friend.
		Request_Send_Supply_Menu.request_friend_menuCustoms.clear();
		LoginManager.getInstance().logInNextAs(token("token-cy"));
		new ShowMessageDialogs(game).findViewById(R.id.facebook_OK).performClick();
		runUntil(() -> Request_Send_Supply_Menu.request_friend_menuCustoms.size() == 1);

		Request_Send_Supply_Menu.isRequest_supply_pressed = true;
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
		// findControl looks up each menu's friend list by its control id.
		ScrollableContainer ask = (ScrollableContainer) Util.findControl(Request_Send_Supply_Menu.getInstance().getContainer(), 14);
		assertEquals("fb-ben", ((Request_Send_Friend_MenuCustom) ask.getChildrens().get(0)).getFriends().getId());
		ScrollableContainer invite = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().getContainer(), 40);
		assertEquals("fb-ben", ((InviteFriendMenuCustom) invite.getChildrens().get(0)).getFriends().getId());
		Request_Send_Supply_Menu.getInstance().onBackPressed();
	}

	/**
	 * A Facebook id that another device's save of popularity 3 holds offers that save; No keeps this
	 * one and shows the sync icon.
	 */
	@Test
	public void loginWithAnIdThatAnotherSaveHoldsOffersIt() throws Exception {
		UserProfile own = ServerConstant.USER_PROFILE;
		// Creates a second player with popularity 3 on the server. updateProfile saves it, and the
		// wait makes sure the save is done before this device's profile is put back.
		player("fb-old", "Old").setPopularity(3);
		final boolean[] held = new boolean[1];
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				held[0] = true;
			}
		}, null);
		runUntil(() -> held[0]);
		// Puts this device's profile back, so the login below runs as this player.
		ServerConstant.USER_PROFILE = own;

		AccessToken.setCurrentAccessToken(null);
		GraphRequest.answer("me", new JSONObject().put("id", "fb-old"));
		LoginManager.getInstance().logInNextAs(token("token-old"));
		new ShowMessageDialogs(game).findViewById(R.id.facebook_OK).performClick();
		// Waits for the dialog with that title, whose negative button is then pressed as No.
		runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "OLD SAVE FOUND!".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ServerConstant.show_sync_icon);
	}

	/** Five friends ticked in the invite list and the request sent: the next level opens. */
	@Test
	public void invitingFiveFriendsSkipsTheLevel() throws Exception {
		// The current area's unlocked level count, read before the invite.
		int unlocked = GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX];
		Facebook_Friend_List list = openInviteList(5);
		ListView view = (ListView) list.findViewById(R.id.facebook_listView);
		// populateItems makes the ListView create its rows, so getChildAt finds them.
		shadowOf(view).populateItems();

		// Queued before the ticks, since the request goes out when the fifth friend is ticked and
		// the list then closes.
		GameRequestDialog.sendNextRequest("request-1");
		for (int i = 0; i < 5; i++) {
			view.getChildAt(i).findViewById(R.id.check).performClick();
		}
		runUntil(() -> list.isFinishing());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(unlocked + 1, GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]);
	}

	/**
	 * A search narrows the invite list to the friends it names, a ticked one still ticked; emptied,
	 * it shows every friend again.
	 */
	@Test
	public void aSearchKeepsTheTicksAndEmptiedShowsEveryFriend() throws Exception {
		Facebook_Friend_List list = openInviteList(3);
		// the list needs the login no more; the other tests start logged out
		AccessToken.setCurrentAccessToken(null);
		ListView view = (ListView) list.findViewById(R.id.facebook_listView);
		shadowOf(view).populateItems();
		// Row 1 is Friend 2.
		view.getChildAt(1).findViewById(R.id.check).performClick();

		EditText search = (EditText) list.findViewById(R.id.edt_serach);
		// The lowercase text still finds Friend 2, so the filter ignores case; filtering runs
		// asynchronously, hence the wait.
		search.setText("friend 2");
		runUntil(() -> view.getAdapter().getCount() == 1);
		// Rows are made again for the filtered list, where Friend 2 is now row 0.
		shadowOf(view).populateItems();
		CheckBox ticked = (CheckBox) view.getChildAt(0).findViewById(R.id.check);
		assertTrue(ticked.isChecked());
		ticked.performClick();
		search.setText("");
		runUntil(() -> view.getAdapter().getCount() == 3);
		assertEquals(3, view.getAdapter().getCount());
		list.onBackPressed();
	}

	/** Ana asks Ben for supplies, Ben sends them from his messages, Ana accepts them: +10. */
	@Test
	public void aSupplyGiftAskedSentAndAcceptedAddsSupplies() throws Exception {
		// Ben is made first, then Ana, who is left as the current player when RequestGift asks
		// Ben.
		UserProfile ben = player("fb-ben", "Ben");
		UserProfile ana = player("fb-ana", "Ana");
		Request_Send_Supply_Menu.selected_req_friends_List.clear();
		Request_Send_Supply_Menu.selected_req_friends_List.add(new Friends("fb-ben", "", "Ben", "", "Ben"));
		RestHelper.getInst().RequestGift();

		// Ben's turn: his messages hold the request, and pressing it sends the gift.
		ServerConstant.USER_PROFILE = ben;
		pressTheMessage("gift_requested");

		ServerConstant.USER_PROFILE = ana;
		// Ana's supplies start at zero, so the accepted gift shows as exactly 10.
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(0);
		pressTheMessage("gift_received");
		assertEquals(10, Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
	}

	/** A player of its own on the game server, now the one playing. */
	private static UserProfile player(String fbId, String name) throws Exception {
		ServerConstant.USER_PROFILE = new UserProfile();
		// A one-element array lets the anonymous callback hand the answer out.
		final JSONObject[] created = new JSONObject[1];
		RestHelper.getInst().createProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				created[0] = object;
			}
		}, null);
		runUntil(() -> created[0] != null);
		// The server's new userId becomes this profile's device id.
		ServerConstant.USER_PROFILE.setDeviceid(Long.toString(created[0].getLong("userId")));
		ServerConstant.USER_PROFILE.setFbid(fbId);
		ServerConstant.USER_PROFILE.setName(name);
		return ServerConstant.USER_PROFILE;
	}

	/** Fetches the player's gifts into the Messages tab and presses the button of the one row. */
	private static void pressTheMessage(String msg) throws Exception {
		// Emptied first, so a non-empty list means this fetch has arrived.
		ServerConstant.notication_list.clear();
		RestHelper.getInst().Call_Get_Notification();
		runUntil(() -> !ServerConstant.notication_list.isEmpty());
		assertEquals(msg, ServerConstant.notication_list.get(0).getMsg());
		ScrollableContainer messages = (ScrollableContainer) Util.findControl(Social_Menu.getInstance().getContainer(), 11);
		runUntil(() -> messages.getChildrens().size() == 1);
		MessageCustomControl row = (MessageCustomControl) messages.getChildrens().get(0);
		// Presses half a PlayBg width in from the row's right edge, one pixel below its top. A row
		// at x 100 and 300 wide with a PlayBg 40 wide is pressed at 380.
		row.callpointerPressed(row.getX() + row.getPreferredWidth() - Constants.PlayBg.getWidth() / 2, row.getY() + 1);
		// The list empties once the press has been handled.
		runUntil(() -> ServerConstant.notication_list.isEmpty());
	}
}
