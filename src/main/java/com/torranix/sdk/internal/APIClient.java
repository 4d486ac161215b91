/*
 * Abstract base for the backend's server API client. The constructor fixes the app id, secret and
 * environment, which are exposed through final getters that subclasses cannot override. Every
 * operation is abstract and void, so a subclass carries out the request and reports back through
 * the WebServiceListner argument rather than through a return value. Operations cover guest and
 * profile accounts, login and logout, leaderboards, friends, scores, multiplayer sessions,
 * notifications, leagues, server time and country, stored data, coin and gem wallets, and gifting.
 */
package com.torranix.sdk.internal;

import com.torranix.backend.UserProfile;
import com.torranix.sdk.Constant;
import com.torranix.sdk.Friends;
import com.torranix.sdk.PBSession;
import com.torranix.sdk.internal.rest.WebServiceListner;

import java.util.Map;

public abstract class APIClient {

	private String app_id = null;
	private String app_secret = null;
	/**
	 * The SANDBOX initializer is always replaced by the constructor's env argument.
	 */
	private int env = Constant.SANDBOX;

	public APIClient(String app_id, String app_secret, int env) {
		this.app_id = app_id;
		this.app_secret = app_secret;
		this.env = env;
	}

	public final String getAppID() {
		return this.app_id;
	}
	

	public final String getAppSecret() {
		return this.app_secret;
	}

	public final int getEnv() {
		return this.env;
	}
	
	
	public abstract void create_Guest(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void create_profile_old(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void update_profile_googleId(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void update_profile_fbId(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void update_profile(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void set_Access_Token(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void login(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void get_profile(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void get_leaderboard_overall(String leaderboardId,WebServiceListner webServiceListner);

	/**
	 * Unlike the overall board, this variant also takes the user, so the result can be specific to
	 * that player.
	 */
	public abstract void get_leaderboard_userspecific(UserProfile data,String leaderboardId,WebServiceListner webServiceListner);
	
	public abstract void get_FriendList(UserProfile data,WebServiceListner webServiceListner);
	
	/**
	 * Besides the user, it sends the score, the leaderboard joined, the round time and the turns
	 * played.
	 */
	public abstract void update_Score(UserProfile data,int playerAchievedScore , String leaderboardJoined,int playerTimeToEndRound,int playerTurnsPlayed,WebServiceListner webServiceListner);
	
	
	/**Session Start*/
	
	public abstract void leave_session(UserProfile data,PBSession session,WebServiceListner webServiceListner);
	
	/**
	 * Joining names the session by an id string, while leave_session, post_action and switch_turn
	 * take a PBSession object.
	 */
	public abstract void join_session(UserProfile data,String multisessionIdToJoin,WebServiceListner webServiceListner);
	
	/**
	 * The only notification call keyed on a Friends object instead of a UserProfile, with a type,
	 * a request status flag and extra parameters.
	 */
	public abstract void post_notification(Friends playersFriends,String type, boolean requestStatus,Map<String, String> params, WebServiceListner webServiceListner);
	
	public abstract void post_action(UserProfile data,PBSession session,String design,Map<String, String> params,WebServiceListner webServiceListner);
	
	public abstract void switch_turn(UserProfile data,PBSession session,WebServiceListner webServiceListner);
	
	public abstract void get_current_Legue(UserProfile data,WebServiceListner webServiceListner);
	
	/**
	 * Server time, like get_country, needs no user, only the listener.
	 */
	public abstract void get_current_time(WebServiceListner webServiceListner);
	
	public abstract void get_past_Legue(UserProfile data,int noOfLeague,WebServiceListner webServiceListner);
	
	public abstract void get_country(WebServiceListner webServiceListner);
	
	public abstract void logout(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void create_new_session(UserProfile data,Map<String, String> params,WebServiceListner webServiceListner);
	
	public abstract void get_vodaphone_eula(WebServiceListner webServiceListner);
	
	public abstract void update_application_configuration(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void save_storageAPI_data(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void fetch_storageLatestData(UserProfile data,WebServiceListner webServiceListner);
	
	/**
	 * Coin and gem wallets have separate credit and debit calls. None takes an amount argument, so
	 * any amount must travel in the UserProfile or come from the implementation.
	 */
	public abstract void credit_coins_wallet(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void debit_coins_wallet(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void credit_gems_wallet(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void debit_gems_wallet(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void fetch_Wallet(UserProfile data,WebServiceListner webServiceListner);
	
	public abstract void get_notifications(UserProfile data,WebServiceListner webServiceListner);
	
	
	/**Game Play Gifting*/
	
	public abstract void RequestForGiftsFromFriends(UserProfile data,WebServiceListner webServiceListner);
	
	/**
	 * Takes a request id in addition to the user, pairing the gift sent with that request.
	 */
	public abstract void SendGiftsForFriends(UserProfile data,String RequestID,WebServiceListner webServiceListner);
	
	public abstract void List_gift_requests(UserProfile data,WebServiceListner webServiceListner);
	
}
