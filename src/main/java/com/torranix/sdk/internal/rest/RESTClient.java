/*
 * Turns SDK calls into REST requests against a per-app base URL and runs each one as an
 * AsyncTaskForRequestResponse, whose listener receives the result. A typical request method runs
 * the helper guards at the end of the class, fills a SERVICE_MAP path template with the login mode
 * and id, prefixes it via getAbsoluteUrl, may add a query such as secret_key, and executes a task
 * tagged with one of the state constants. Tasks live in five fields, each shared by a group of
 * requests. When a field's task is RUNNING, most methods point the field at a new task and run it
 * alongside the old one, while the config, country and time fetches cancel the running task first.
 * A few methods execute a PENDING task as it is, and three of them send nothing while the task is
 * RUNNING. get_current_time_synchronous alone blocks, calling OkHttp directly.
 */
package com.torranix.sdk.internal.rest;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.torranix.backend.ConstantsTorranix;
import com.torranix.backend.UserProfile;
import com.torranix.sdk.Friends;
import com.torranix.sdk.PBException;
import com.torranix.sdk.PBSession;
import com.torranix.sdk.internal.APIClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements APIClient's request methods. The inherited getAppID, getAppSecret and getEnv supply
 * the id, secret and environment index for each URL, and they are read each time a request is
 * built, not once at construction.
 */
public class RESTClient extends APIClient {
	
	public static final String TAG = RESTClient.class.getName();
	
	/**
	 * Request-kind codes: every request method builds its AsyncTaskForRequestResponse with one of
	 * them. Calls that share a URL and query are told apart only by this value, for example
	 * credit_gems_wallet and credit_coins_wallet, or update_profile, update_profile_fbId and
	 * update_profile_googleId, so the values must stay distinct.
	 */
	public static final int LOGIN_STATE 								= 0 ;
	public static final int CREATE_PROFILE_STATE						= 1 ;
	public static final int GET_NOTIFICATION 							= 2 ;
	public static final int PUSH_NOTIFICATION							= 3 ;
	public static final int CREATE_SESSION								= 4 ;
	public static final int JOIN_SESSION								= 5 ;
	public static final int POST_ACTION									= 6 ;
	public static final int GET_PROFILE_STATE							= 7 ;
	public static final int CURRENT_LEAGUE_STATE						= 8 ;
	public static final int PAST_LEAGUE_STATE							= 9 ;
	public static final int OVERALL_LEADERBOARD_STATE  					= 10 ;
	public static final int UPDATE_PROFILE_STATE						= 11 ;
	public static final int USER_SPECIFIC_LEADERBOARD_STATE				= 12 ;
	public static final int UPDATE_PROFILE_FB_STATE						= 13 ;
	public static final int UPDATE_PROFILE_GOOGLE_ID_STATE				= 14 ;
	public static final int GUEST_PROFILE_STATE							= 15 ;
	public static final int GET_COUNTRY_STATE							= 16 ;
	public static final int GET_VODAPHONE_EULA_STATE					= 17 ;
	public static final int UPDATE_APP_CONFIG_STATE						= 18 ;
	public static final int GET_CURRENT_TIME_STATE						= 19 ;
	public static final int SET_ACCESS_TOKEN_STATE						= 20 ;
	public static final int FETCH_STORAGE_LATEST_STATE					= 21 ;
	public static final int SAVE_STORAGE_DATA_STATE						= 22 ;
	public static final int FETCH_USERS_WALLET_STATE					= 23 ;
	public static final int CREDIT_GEMS_IN_USERS_WALLET_STATE			= 24 ;
	public static final int DEBIT_GEMS_IN_USERS_WALLET_STATE			= 25 ;
	public static final int CREDIT_COINS_IN_USERS_WALLET_STATE			= 26 ;
	public static final int DEBIT_COINS_IN_USERS_WALLET_STATE			= 27 ;
	public static final int REQUEST_GIFT_FROM_FRIEND_STATE				= 28 ;
	public static final int lIST_OF_GIFT_STATE							= 29 ;
	public static final int SEND_GIFT_TO_FRIEND_STATE					= 30 ;
	public static final int SEND_GIFT_TO_FRIEND_IN_BUNCH_STATE			= 31 ;
	public static final int USER_FRIEND_LIST_STATE						= 32 ;
	

	/**
	 * Static and public, so every instance shares it. It starts at class-load time and is reset to
	 * the current time just before dispatch by get_profile, fetch_storageLatestData, fetch_Wallet,
	 * get_current_Legue, the two config fetches, get_country and get_current_time. Nothing in this
	 * class reads it.
	 */
	public static long timeDelay = System.currentTimeMillis();
	
	// indexed by the environment passed to the constructor
	private static final String[] _BASE_URLS = {		
				System.getProperty("server.torranix", "https://api.gameserver.example") + "/v1/app/%s/",
				System.getProperty("server.torranix", "https://api.gameserver.example") + "/v1/app/%s/"
		};
	
	/**
	 * Maps a request key to a path relative to the app base URL. String.format fills the %s slots
	 * in order; for the profile-style paths the login mode comes first, then the login id. Paths
	 * with no %s are used unchanged. Several keys share one path, so the URL alone does not
	 * identify a request.
	 */
	private static final HashMap<String, String> SERVICE_MAP = new HashMap<String, String>();
	static {
		// For mode fb and id 123, the login template becomes profile/fb/123/login, and new_profile
		// becomes profile/fb/123/new.
		SERVICE_MAP.put("new_profile"			, "profile/%s/%s/new");
		SERVICE_MAP.put("login"					, "profile/%s/%s/login");
		SERVICE_MAP.put("logout"				, "profile/%s/%s/logout");
		SERVICE_MAP.put("profile_status"		, "profile/%s/%s/status");
		SERVICE_MAP.put("get_profile"			, "profile/%s/%s"); 
		SERVICE_MAP.put("set_profile"			, "profile/%s/%s"); 
		SERVICE_MAP.put("delete_profile"		, "profile/%s/%s/delete"); 
		SERVICE_MAP.put("get_profile_details"	, "profile/details"); 		
		SERVICE_MAP.put("migrate_profile"		, "profile/%s/%s/migrate"); 
		SERVICE_MAP.put("get_user_stats"		, "profile/%s/%s/stats"); 
		SERVICE_MAP.put("get_user_history"		, "profile/%s/%s/history"); 
		
		
		// Session paths take three values. join_session and post_action pass the session first,
		// then the mode and the id, so join_session with session s1, mode fb and id 123 becomes
		// session/s1/fb/123/join.
		SERVICE_MAP.put("new_session"			, "session/%s/%s/new");
		SERVICE_MAP.put("join_session"			, "session/%s/%s/%s/join");
		SERVICE_MAP.put("leave_session"			, "session/%s/%s/%s/leave");
		SERVICE_MAP.put("switch_turn"			, "session/%s/%s/%s/switch_turn");
		SERVICE_MAP.put("post_action"			, "session/%s/%s/%s/action");		
		SERVICE_MAP.put("new_round"				, "session/%s/%s/%s/round/new");		
		SERVICE_MAP.put("delete_session" 		, "session/%s/%s/%s/delete");
		SERVICE_MAP.put("bulk_delete_session" 	, "session/%s/%s/bulk_delete");
		SERVICE_MAP.put("check_challenge" 		, "session/challenge/%s/%s/check");
		SERVICE_MAP.put("new_challenge" 		, "session/challenge/%s/%s/new");
		SERVICE_MAP.put("reply_challenge" 		, "session/challenge/%s/%s/%s/reply");
		
		SERVICE_MAP.put("get_notifications"		, "notifications/%s/%s");
		SERVICE_MAP.put("post_notification"		, "notifications/%s/%s/post");
		
		SERVICE_MAP.put("user_leaderboard"		, "leaderboards/user/%s/%s");
		SERVICE_MAP.put("overall_leaderboard" 	, "leaderboards");
		SERVICE_MAP.put("current_time"			,"timer/current_time");
		
		// Gift paths used by the four gift methods, which all share the asyncTaskForGift field.
		SERVICE_MAP.put("gifts" 				, "gifts/%s/%s/request/new");
	    SERVICE_MAP.put("gifts_lists" 			, "gifts/%s/%s/list");
		SERVICE_MAP.put("send_gifts" 			, "gifts/%s/%s/request/reply");
		SERVICE_MAP.put("send_gifts_without_req", "gifts/%s/%s/send");
		
		// set_Access_Token and get_FriendList fill these with the mode and id; get_FriendList then
		// appends its own query.
		SERVICE_MAP.put("set_access_token"      , "social/graph/%s/%s/token");
		SERVICE_MAP.put("get_friends_list"      , "social/graph/%s/%s");
		SERVICE_MAP.put("get_lobby"	  			, "lobby/%s/%s");
		SERVICE_MAP.put("get_random_lobby" 		, "lobby/%s/%s/random");
		
		SERVICE_MAP.put("current_League" 		, "leagues/%s/%s/running");
		SERVICE_MAP.put("past_League"    		, "leagues/%s/%s/past");
		
		SERVICE_MAP.put("update_score"    		, "scores/profile/%s/%s/set");
		
		// This is the same path as new_profile. create_Guest fills it with guest and random, which
		// gives profile/guest/random/new.
		SERVICE_MAP.put("guest_profile"			, "profile/%s/%s/new"); 
		
		// These three paths have no %s, and callers pass them to getAbsoluteUrl without
		// formatting.
		SERVICE_MAP.put("get_country"			, "profile/user_location"); 
		SERVICE_MAP.put("get_config_data"		, "config"); 
		SERVICE_MAP.put("get_current_time"		, "timer/current_time"); 
		
		// Fetch and save use the same path. They differ only in the state constant and in
		// fetch_storageLatestData adding secret_key.
		SERVICE_MAP.put("fetch_storage_latest_data"		, "storage/%s/%s/latest"); 
		SERVICE_MAP.put("save_storage_data"				, "storage/%s/%s/latest");
		
		// The credit and debit paths each serve both the gem method and the coin method.
		SERVICE_MAP.put("fetch_wallet"				, "wallet/%s/%s"); 
		SERVICE_MAP.put("credit_wallet"				, "wallet/%s/%s/credit"); 
		SERVICE_MAP.put("debit_wallet"				, "wallet/%s/%s/debit"); 
	}
	
	/**
	 * Shared by login, profile creation, profile reads and updates, the access token, the storage
	 * fetch, the wallet, leagues, leaderboards, sessions and push notifications. getAsyncTaskObj
	 * hands out whatever task this field holds at that moment.
	 */
	private AsyncTaskForRequestResponse asyncTaskObjectForAll 		 = null;
	/**
	 * Shared by the two config fetches, get_FriendList and get_notifications. A config fetch
	 * cancels whichever of these is running, while the other two only displace it.
	 */
	private AsyncTaskForRequestResponse asyncTaskObjectForEULE 		 = null;
	/**
	 * Shared by get_country and get_current_time; each of them cancels whichever of the two is
	 * still running.
	 */
	private AsyncTaskForRequestResponse asyncTaskForCountryGeo       = null;
	/**
	 * Used only by save_storageAPI_data, so a save never displaces a request in another field and
	 * is never displaced by one.
	 */
	private AsyncTaskForRequestResponse asyncTaskForStorageAPISaveData = null;
	/**
	 * Used by RequestForGiftsFromFriends, SendGiftsForFriends, SendGiftsForFriends_In_Bunch and
	 * List_gift_requests.
	 */
	private AsyncTaskForRequestResponse asyncTaskForGift 			 = null;
	

	
	/**
	 * Fills every field with a PENDING task before any request runs, so the getStatus checks in
	 * the request methods never meet null. Each task carries the state given here, for example
	 * LOGIN_STATE for asyncTaskObjectForAll. This matters for methods that execute a PENDING task
	 * without rebuilding it.
	 */
	public RESTClient(String appid, String app_secret, int env ) {
		super(appid, app_secret,env);		
		init_client();
		
		asyncTaskObjectForEULE 			= 	new AsyncTaskForRequestResponse(RESTClient.GET_VODAPHONE_EULA_STATE);
		asyncTaskForCountryGeo    		=   new AsyncTaskForRequestResponse(RESTClient.GET_COUNTRY_STATE);
		asyncTaskObjectForAll    		= 	new AsyncTaskForRequestResponse(RESTClient.LOGIN_STATE);
		asyncTaskForStorageAPISaveData  = 	new AsyncTaskForRequestResponse(RESTClient.SAVE_STORAGE_DATA_STATE);
		asyncTaskForGift 			    =   new AsyncTaskForRequestResponse(RESTClient.REQUEST_GIFT_FROM_FRIEND_STATE);
	}
	
	/**
	 * Returns the task that currently fills asyncTaskObjectForAll. The next request that uses that
	 * field may replace it, so a held reference can stop matching the field.
	 */
	public AsyncTaskForRequestResponse getAsyncTaskObj(){
		return asyncTaskObjectForAll;
	}

	private void init_client() {
	}

	/**
	 * _BASE_URLS holds two identical templates. Both are read once, at class load, from the
	 * server.torranix system property, with a built-in default host. getEnv picks the entry, so
	 * only 0 and 1 are valid. Any other value throws ArrayIndexOutOfBoundsException on the first
	 * request, not in the constructor.
	 */
	private String getBaseURL(){
		return _BASE_URLS[this.getEnv()];
	}
	
	/**
	 * Fills the single %s of the base with the app id, then appends the relative path. With app id
	 * abc and relative path profile/fb/123/login, the result ends in
	 * /v1/app/abc/profile/fb/123/login. The relative path must not start with a slash, because the
	 * base already ends with one. The logged URL is taken before any secret_key is appended.
	 */
	private String getAbsoluteUrl(String relative_url){
		String _url = String.format(getBaseURL(),getAppID());
		_url = _url + relative_url; 
		Log.d("PBSDK", "getAbsoluteUrl: "+_url);
		return _url;
	}
	
	
	/**
	 * Fetches the user's social friend list through asyncTaskObjectForEULE. It returns with no
	 * request and no callback when the id is still the placeholder, when the global profile's mode
	 * is the placeholder, or when the id is blank or random.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_FriendList(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		// For mode fb and id 123 this gives social/graph/fb/123?show=all. The secret_key is joined
		// later with an ampersand, because the query has already begun.
		String request_gift_url=SERVICE_MAP.get("get_friends_list");
		String final_url=String.format(request_gift_url, user.getUserLoginMode(), user.getUserLoginId());
		final_url=final_url+"?show=all";
		// An AsyncTask can run only once, and executing a finished one throws
		// IllegalStateException, so a FINISHED task is rebuilt. Its status then reads PENDING, so
		// the not-RUNNING branch is taken.
		if(asyncTaskObjectForEULE.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.USER_FRIEND_LIST_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
		}
		// Only a FINISHED task is rebuilt above. A task that is not running is replaced below by
		// a fresh one built with USER_FRIEND_LIST_STATE, since a PENDING task may still carry
		// the state constant it was built with.
		if(asyncTaskObjectForEULE.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.USER_FRIEND_LIST_STATE);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"&secret_key="+getAppSecret();
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			// executeOnExecutor is available only from API 11. From that level, plain execute runs
			// tasks one at a time on a single background thread. THREAD_POOL_EXECUTOR lets
			// requests in different fields, and a displaced task and its successor, run at the
			// same time.
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			// The task in this field is RUNNING here, perhaps a config or notification fetch. It
			// is not cancelled: the field simply points to a new task, and the old one still
			// completes and reports to its own listener.
			asyncTaskObjectForEULE = null;
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.USER_FRIEND_LIST_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"&secret_key="+getAppSecret();
			asyncTaskObjectForEULE.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}					
		}
	}
	
	/**
	 * Registers the user's social access token through asyncTaskObjectForAll, with no secret_key.
	 * Besides the usual guards, it also returns when checkGoolgeMode finds the global profile in
	 * Google mode.
	 */
	@SuppressLint("NewApi")
	@Override
	public void set_Access_Token(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkID(user) || checkMode() || checkGoolgeMode())
			return;
		
		String request_gift_url=SERVICE_MAP.get("set_access_token");
		String final_url=String.format(request_gift_url, user.getUserLoginMode(), user.getUserLoginId());			
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.SET_ACCESS_TOKEN_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		// A PENDING task is executed without being rebuilt. It runs with whichever state constant
		// it was built with: SET_ACCESS_TOKEN_STATE from the step above, or a value left by an
		// earlier caller or by the constructor.
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						
		}
		//another task is running
		else
		{
			// The running task in the shared field keeps going and reports to its own listener.
			// Only the field moves on to this request.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.SET_ACCESS_TOKEN_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
	}
	
	
	/**
	 * Expects an error object holding an int code, a code_str and a message. It wraps them in a
	 * PBException and passes that to handler.onError. If err_data is null, a NullPointerException
	 * is thrown, because it is not a JSONException.
	 */
	private void raiseError(WebServiceListner handler, JSONObject err_data){
		try {
			JSONObject err = err_data.getJSONObject("error");
			PBException ex = new PBException(err.getInt("code"), err.getString("code_str"), err.getString("message"));
			handler.onError(ex);
		} catch (JSONException e) {
			// malformed error payload is ignored
		}
	}
	
	
	
	/**
	 * Logs the user in, with secret_key in the query. There are no guards, so any mode and id are
	 * sent. A task still RUNNING in asyncTaskObjectForAll is replaced but left to finish.
	 */
	@SuppressLint("NewApi")
	@Override
	
	public void login(UserProfile user,final WebServiceListner handler) {
		String login_url=SERVICE_MAP.get("login");	
		// For mode fb and id 123 this is profile/fb/123/login, and the final URL then gets
		// ?secret_key= followed by the app secret.
		String final_url=String.format(login_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: login :: " +Build.VERSION.SDK_INT);
		// Any status other than PENDING, whether RUNNING or FINISHED, produces a new LOGIN_STATE
		// task. The field is therefore always PENDING at the next check, so the request is always
		// sent.
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.PENDING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.LOGIN_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						       
		}
	}

	/**
	 * Creates a profile at profile/<mode>/<id>/new with secret_key, without checking the profile
	 * first.
	 */
	@SuppressLint("NewApi")
	@Override
	public void create_profile_old(UserProfile user, final WebServiceListner handler) {
		System.out.println("RESTCLIENT: create_profile_old :: " +Build.VERSION.SDK_INT);
		String new_profile_url=SERVICE_MAP.get("new_profile");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());

		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREATE_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
				// Rebuilt even when already PENDING, so the task always carries
				// CREATE_PROFILE_STATE and this call's listener, not values left by an earlier
				// caller.
				asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREATE_PROFILE_STATE);
				asyncTaskObjectForAll.setListener(handler);
				String api_url=getAbsoluteUrl(final_url);
				api_url=api_url+"?secret_key="+getAppSecret();
				asyncTaskObjectForAll.setUserProfile(user);
				if (Build.VERSION.SDK_INT >=11){
					asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
				}else{
					asyncTaskObjectForAll.execute(api_url);
				}
			
		}
		//another task is running
		else
		{
			// The earlier request keeps running and reports to its own listener, while the new one
			// starts beside it on the thread pool.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREATE_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
	}

	/**
	 * Requests a new guest profile at profile/guest/random/new, with no guard and no secret_key;
	 * with app id abc the URL ends in /v1/app/abc/profile/guest/random/new. checkID rejects the id
	 * random, so a profile that still holds it cannot pass the guarded requests.
	 */
	@SuppressLint("NewApi")
	@Override
	public void create_Guest(UserProfile user, final WebServiceListner handler) {
		String new_profile_url=SERVICE_MAP.get("guest_profile");
		String final_url=String.format(new_profile_url, "guest", "random");
		System.out.println("RESTCLIENT: CREATE_GUEST :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GUEST_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
				asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GUEST_PROFILE_STATE);
				asyncTaskObjectForAll.setUserProfile(user);
				asyncTaskObjectForAll.setListener(handler);
				String api_url=getAbsoluteUrl(final_url);
				if (Build.VERSION.SDK_INT >=11){
					asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
				}else{
					asyncTaskObjectForAll.execute(api_url);
				}           							       
		}		
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GUEST_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}		
	}		
	
	/**
	 * Sends the update to profile/<mode>/<id>, the same path that get_profile reads, without
	 * secret_key. UPDATE_PROFILE_STATE, together with the missing query, is all that tells the two
	 * requests apart here.
	 */
	@SuppressLint("NewApi")
	@Override
	public void update_profile(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String new_profile_url=SERVICE_MAP.get("set_profile");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: update_profile :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			// The task is rebuilt on PENDING as well, so it cannot run under a state constant that
			// an earlier caller left behind.
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}           							       
		}
		//another task is running
		else
		{
			
			// A running profile, wallet or other request in the shared field is not cancelled, and
			// the two may reach the server in either order.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}		
	}

	/**
	 * Fetches the user's profile, with secret_key in the query. A task RUNNING in
	 * asyncTaskObjectForAll, such as a login, wallet or league request, is replaced but left to
	 * finish, so its handler still gets its result.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_profile(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String new_profile_url=SERVICE_MAP.get("get_profile");		
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: get_profile :: " +Build.VERSION.SDK_INT);
		// A FINISHED task cannot run again, so it is replaced before the RUNNING check.
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GET_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			// timeDelay is stamped just before dispatch, in both branches.
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GET_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskObjectForAll = null;
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.GET_PROFILE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						
			}		
		}
	/**
	 * Fetches the latest stored data, with secret_key. Like get_profile, it replaces but does not
	 * cancel whatever is running in asyncTaskObjectForAll. Saves use their own slot, so a save in
	 * progress is never displaced by this fetch.
	 */
	@SuppressLint("NewApi")
	@Override
	public void fetch_storageLatestData(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("fetch_storage_latest_data");
		// For mode fb and id 123 this is storage/fb/123/latest, the same path that
		// save_storageAPI_data writes to.
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: fetch_storageLatestData :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_STORAGE_LATEST_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_STORAGE_LATEST_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskObjectForAll = null;
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_STORAGE_LATEST_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						
			}		
		
	}

	/**
	 * Fetches the wallet, with secret_key. Like get_profile, it replaces but does not cancel any
	 * request RUNNING in asyncTaskObjectForAll.
	 */
	@SuppressLint("NewApi")
	@Override
	public void fetch_Wallet(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String new_profile_url=SERVICE_MAP.get("fetch_wallet");
		// For mode fb and id 123 this is wallet/fb/123, the base of the credit and debit paths as
		// well.
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: fetch_Wallet :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskObjectForAll = null;
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.FETCH_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						
			}		
	}

	/**
	 * Saves storage data through its own field, to the path that fetch_storageLatestData reads,
	 * with no secret_key. A second save issued while one is RUNNING starts in parallel and the
	 * first is not cancelled, so both reach the server in no fixed order.
	 */
	@SuppressLint("NewApi")
	@Override
	public void save_storageAPI_data(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("save_storage_data");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT: save_storageAPI_data :: " +Build.VERSION.SDK_INT);
		if(asyncTaskForStorageAPISaveData.getStatus()== AsyncTask.Status.FINISHED)
		{
			 asyncTaskForStorageAPISaveData = new AsyncTaskForRequestResponse(RESTClient.SAVE_STORAGE_DATA_STATE);
			 asyncTaskForStorageAPISaveData.setListener(handler);
			 asyncTaskForStorageAPISaveData.setUserProfile(user);
		}
		if(asyncTaskForStorageAPISaveData.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskForStorageAPISaveData = new AsyncTaskForRequestResponse(RESTClient.SAVE_STORAGE_DATA_STATE);
			asyncTaskForStorageAPISaveData.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForStorageAPISaveData.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForStorageAPISaveData.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForStorageAPISaveData.execute(api_url);
			}						
		}
		//another task is running
		else
		{
			asyncTaskForStorageAPISaveData = null; 
			asyncTaskForStorageAPISaveData = new AsyncTaskForRequestResponse(RESTClient.SAVE_STORAGE_DATA_STATE);
			asyncTaskForStorageAPISaveData.setListener(handler);
			asyncTaskForStorageAPISaveData.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForStorageAPISaveData.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForStorageAPISaveData.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForStorageAPISaveData.execute(api_url);
			}					
		}
	}
	/**
	 * Credits gems via wallet/<mode>/<id>/credit, without secret_key. credit_coins_wallet builds
	 * an identical URL, so CREDIT_GEMS_IN_USERS_WALLET_STATE is what separates the two.
	 */
	@SuppressLint("NewApi")
	@Override
	public void credit_gems_wallet(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("credit_wallet");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT: credit_gems_wallet :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			// A running wallet request in the shared field keeps going. This credit and an earlier
			// debit then run concurrently, and the server may receive them in either order.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}

	/**
	 * Same URL, field and flow as credit_gems_wallet; only CREDIT_COINS_IN_USERS_WALLET_STATE
	 * differs.
	 */
	@SuppressLint("NewApi")
	@Override
	public void credit_coins_wallet(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("credit_wallet");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT: credit_coins_wallet :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREDIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}

	/**
	 * Debits gems via wallet/<mode>/<id>/debit, without secret_key. debit_coins_wallet sends the
	 * same URL under a different state constant.
	 */
	@SuppressLint("NewApi")
	@Override
	public void debit_gems_wallet(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("debit_wallet");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT: debit_gems_wallet :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			// Displaces, but does not cancel, any running request in asyncTaskObjectForAll,
			// including another wallet change.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_GEMS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}

	/**
	 * Same URL, field and flow as debit_gems_wallet; only DEBIT_COINS_IN_USERS_WALLET_STATE
	 * differs.
	 */
	@SuppressLint("NewApi")
	@Override
	public void debit_coins_wallet(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("debit_wallet");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT: debit_coins_wallet :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.DEBIT_COINS_IN_USERS_WALLET_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}

	/**
	 * Fetches the app config with secret_key through asyncTaskObjectForEULE. No guard runs, so it
	 * works before any login, and no user profile is set on the task.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_vodaphone_eula(final WebServiceListner handler) {
		String new_profile_url=SERVICE_MAP.get("get_config_data");
		String final_url=new_profile_url;
		
		System.out.println("RESTCLIENT: get_vodaphone_eula :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForEULE.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_VODAPHONE_EULA_STATE);
			asyncTaskObjectForEULE.setListener(handler);
		}
		if(asyncTaskObjectForEULE.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_VODAPHONE_EULA_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			// Unlike most methods, this cancels the running task with interruption. AsyncTask then
			// calls onCancelled instead of onPostExecute, and that task may be a friend-list or
			// notification fetch sharing this field.
			asyncTaskObjectForEULE.cancel(true);
			asyncTaskObjectForEULE = null;
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_VODAPHONE_EULA_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}						
			}	
		
	}

	/**
	 * Fetches config/maintaince after the usual profile guards, with neither secret_key nor any
	 * other query, through the same field as the unguarded config fetch.
	 */
	@SuppressLint("NewApi")
	@Override
	public void update_application_configuration(UserProfile user,
			final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		
		String new_profile_url=SERVICE_MAP.get("get_config_data");
		String final_url=new_profile_url;
		
		System.out.println("RESTCLIENT: get_vodaphone_eula :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForEULE.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.UPDATE_APP_CONFIG_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
		}
		if(asyncTaskObjectForEULE.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.UPDATE_APP_CONFIG_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			// With app id abc the URL ends in /v1/app/abc/config/maintaince.
			api_url=api_url+"/maintaince";
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			// Cancelling here also cuts off a running unguarded config fetch, a friend-list fetch
			// or a notification fetch.
			asyncTaskObjectForEULE.cancel(true);
			asyncTaskObjectForEULE = null;
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.UPDATE_APP_CONFIG_STATE);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"/maintaince";
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}	
			}		
	}

	/**
	 * Fetches the running league, with secret_key. As in get_profile, a RUNNING task in the slot
	 * is replaced, not cancelled.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_current_Legue(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		
		String login_url=SERVICE_MAP.get("current_League");		
		// For mode fb and id 123 this is leagues/fb/123/running.
		String final_url=String.format(login_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: get_current_Legue :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CURRENT_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CURRENT_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CURRENT_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					
			}
		}

	/**
	 * Fetches finished leagues, newest first, through asyncTaskObjectForAll.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_past_Legue(UserProfile user, int numberOfPastLeagues,
			final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String login_url=SERVICE_MAP.get("past_League");		
		String final_url=String.format(login_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: get_past_Legue :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.PAST_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.PAST_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			// With numberOfPastLeagues 3 the query is ?secret_key=<app secret>&limit=3&sort=desc.
			// The count is sent as given, with no range check here.
			api_url=api_url+"?secret_key="+getAppSecret() + "&limit=" + numberOfPastLeagues + "&sort=desc";
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >= 11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					      
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.PAST_LEAGUE_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret() + "&limit=" + numberOfPastLeagues + "&sort=desc";
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}

	@SuppressLint("NewApi")
	@Override
	public void update_Score(UserProfile user,int score, String leagueid,int currentLigTotScore, int totalScore, WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		
		String login_url=SERVICE_MAP.get("update_score");
		System.out.println("RESTCLIENT: update_Score :: " +Build.VERSION.SDK_INT);
		
	}

	/**
	 * Fetches a leaderboard by id with no profile guard. The path has no %s, so the URL is
	 * leaderboards plus the query. No user profile is set on the task.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_leaderboard_overall(String lb_id,
			final WebServiceListner handler) {
		String final_url=SERVICE_MAP.get("overall_leaderboard");
		System.out.println("RESTCLIENT: get_leaderboard_overall :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.OVERALL_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.OVERALL_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			// lb_id is appended as it stands, without URL encoding, so it must already be
			// URL-safe. With lb_id weekly the query is ?secret_key=<app secret>&lb_id=weekly.
			api_url=api_url+"?secret_key="+getAppSecret() + "&lb_id="+lb_id;
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					      
		}
		//another task is running
		else
		{			
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.OVERALL_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret() + "&lb_id="+lb_id;
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}	
			}	
	}

	/**
	 * Like get_leaderboard_overall, but scoped to leaderboards/user/<mode>/<id> and behind the
	 * profile guards. Unlike the other guarded methods, it does not set the user profile on its
	 * task.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_leaderboard_userspecific(UserProfile user, String lb_id,
			final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		
		String login_url=SERVICE_MAP.get("user_leaderboard");		
		String final_url=String.format(login_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: get_leaderboard_userspecific :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.USER_SPECIFIC_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.USER_SPECIFIC_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret() + "&lb_id="+lb_id;
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}				       
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.USER_SPECIFIC_LEADERBOARD_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret() + "&lb_id="+lb_id;
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
			}		
	}
	
	/**
	 * Fetches the user's notifications with secret_key through asyncTaskObjectForEULE. A running
	 * config fetch there is only displaced, but a later config fetch will cancel this request if
	 * it is still running.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_notifications(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkID(user) || checkMode())
			return;
		
		String request_gift_url=SERVICE_MAP.get("get_notifications");
		String final_url=String.format(request_gift_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: get_notifications: ");
		if(asyncTaskObjectForEULE.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_NOTIFICATION);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
		}
		if(asyncTaskObjectForEULE.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_NOTIFICATION);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}					
		}
		//another task is running
		else
		{
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForEULE = null; 
			asyncTaskObjectForEULE = new AsyncTaskForRequestResponse(RESTClient.GET_NOTIFICATION);
			asyncTaskObjectForEULE.setListener(handler);
			asyncTaskObjectForEULE.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForEULE.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForEULE.execute(api_url);
			}					
			}
		}
	
	/**
	 * Posts a notification to a friend at notifications/fb/<receiver id>/post. The mode is always
	 * fb, whatever the sender's login, and no sender guard runs. The message and custom_data
	 * travel on the task, not in the URL.
	 */
	@SuppressLint("NewApi")
	@Override
	public void post_notification(Friends receiver, String msg,boolean force_push, Map<String, String> custom_data,final WebServiceListner handler) {
		String request_gift_url=SERVICE_MAP.get("post_notification");
		String final_url=String.format(request_gift_url,"fb",receiver.getId());
		System.out.println("RESTCLIENT: post_notification :: " +Build.VERSION.SDK_INT);
		// The current task receives the listener, data and message whatever its status, even when
		// RUNNING. A PENDING task is then executed with them, and a FINISHED one is replaced and
		// given them again below.
		if(asyncTaskObjectForAll!=null)
		{
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setdata(custom_data);	
			asyncTaskObjectForAll.setmsg(msg);
		}
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.PUSH_NOTIFICATION);
			asyncTaskObjectForAll.setListener(handler);
		}
		
		
		// A PENDING task is executed without being rebuilt, so it keeps the state constant it was
		// built with.
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setdata(custom_data);
			asyncTaskObjectForAll.setmsg(msg);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					
		}
	
		else
		{
			// A fresh PUSH_NOTIFICATION task gets the listener, data and message and runs beside
			// the old one.
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.PUSH_NOTIFICATION);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setdata(custom_data);	
			asyncTaskObjectForAll.setmsg(msg);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}
										
	}
	
	/**
	 * Creates a session at session/<mode>/<id>/new with secret_key. While the shared field's task
	 * is RUNNING nothing is sent and the handler gets no callback. A PENDING task is executed as
	 * it is, keeping its state constant.
	 */
	@SuppressLint("NewApi")
	@Override
	public void create_new_session(UserProfile user, Map<String, String> properties,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkAccountCreated(user) || checkID(user) != false || checkMode() == true  )
			return;
		
		String request_gift_url=SERVICE_MAP.get("new_session");
		String final_url=String.format(request_gift_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: create_new_session :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.CREATE_SESSION);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user); 
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					
		}
			
	}
	
	@SuppressLint("NewApi")
	@Override
	public void post_action(UserProfile user, PBSession session, String action_data,Map<String, String> params, final WebServiceListner handle) {
		if(checkAccountCreated(user) )
			return;
		
		String request_gift_url=SERVICE_MAP.get("post_action");
		// %s formats the PBSession through its toString. For a session printing s1, mode fb and id
		// 123 the path is session/s1/fb/123/action.
		String final_url=String.format(request_gift_url, session, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: post_action :: " +Build.VERSION.SDK_INT);
		// Posts an action with secret_key behind the account-created guard only. params go onto
		// the task, and nothing is sent while the field's task is RUNNING.
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.POST_ACTION);
			asyncTaskObjectForAll.setListener(handle);
			asyncTaskObjectForAll.setUserProfile(user);
			asyncTaskObjectForAll.setdata(params);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			// params are set again because a PENDING task is executed without rebuilding, and it
			// may not hold them yet.
			asyncTaskObjectForAll.setdata(params);
			asyncTaskObjectForAll.setListener(handle);
			String api_url=getAbsoluteUrl(final_url);
			api_url = api_url + "?secret_key=" + getAppSecret();
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}				
	}

	/**
	 * Joins session/<session>/<mode>/<id>/join with secret_key, behind the account-created guard
	 * only. The session string is inserted as given. While the shared field's task is RUNNING
	 * nothing is sent and no callback comes.
	 */
	@SuppressLint("NewApi")
	@Override
	public void join_session(UserProfile user, String session,final WebServiceListner handler) {
		if(checkAccountCreated(user) )
			return;
		
		String request_gift_url=SERVICE_MAP.get("join_session");
		String final_url=String.format(request_gift_url,session, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: join_session :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.JOIN_SESSION);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}					
		}	
			
	}

	@Override
	public void leave_session(UserProfile user, PBSession session,
			final WebServiceListner handler) {
		
	}

	@Override
	public void logout(UserProfile user, final WebServiceListner handler) {
		
	}

	@Override
	public void switch_turn(UserProfile user, PBSession session,
			final WebServiceListner handler) {
		
	}

	/**
	 * Looks up profile/user_location with secret_key, with no user, through
	 * asyncTaskForCountryGeo. A running country or time request in that field is cancelled first.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_country(final WebServiceListner handler) {
		String new_profile_url=SERVICE_MAP.get("get_country");
		String final_url=new_profile_url;
		
		System.out.println("RESTCLIENT: get_country :: " +Build.VERSION.SDK_INT);
		if(asyncTaskForCountryGeo.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_COUNTRY_STATE);
			asyncTaskForCountryGeo.setListener(handler);
		}
		if(asyncTaskForCountryGeo.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_COUNTRY_STATE);
			asyncTaskForCountryGeo.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForCountryGeo.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForCountryGeo.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskForCountryGeo.cancel(true);
			asyncTaskForCountryGeo = null;
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_COUNTRY_STATE);
			asyncTaskForCountryGeo.setListener(handler);			
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();			
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForCountryGeo.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForCountryGeo.execute(api_url);
			}						
			}	
		
	}

	/**
	 * Asynchronous form of get_current_time_synchronous on timer/current_time. It shares
	 * asyncTaskForCountryGeo with get_country, so calling it right after get_country cancels that
	 * lookup if it is still running.
	 */
	@SuppressLint("NewApi")
	@Override
	public void get_current_time(final WebServiceListner handler) {
		
		String new_profile_url=SERVICE_MAP.get("get_current_time");
		String final_url=new_profile_url;
		
		System.out.println("RESTCLIENT: get_current_time :: " +Build.VERSION.SDK_INT);
		if(asyncTaskForCountryGeo.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_CURRENT_TIME_STATE);
			asyncTaskForCountryGeo.setListener(handler);
		}
		if(asyncTaskForCountryGeo.getStatus()!= AsyncTask.Status.RUNNING)
		{
			timeDelay = System.currentTimeMillis();				
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_CURRENT_TIME_STATE);
			asyncTaskForCountryGeo.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForCountryGeo.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForCountryGeo.execute(api_url);
			}
		}
		//another task is running
		else
		{
			timeDelay = System.currentTimeMillis();
			asyncTaskForCountryGeo.cancel(true);
			asyncTaskForCountryGeo = null;
			asyncTaskForCountryGeo = new AsyncTaskForRequestResponse(RESTClient.GET_CURRENT_TIME_STATE);
			asyncTaskForCountryGeo.setListener(handler);			
			String api_url=getAbsoluteUrl(final_url);
			api_url=api_url+"?secret_key="+getAppSecret();			
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForCountryGeo.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForCountryGeo.execute(api_url);
			}						
			}	
	}
	
	/**
	 * Blocks the calling thread for a full OkHttp round trip and returns the timestamp field, or 0
	 * otherwise. Any exception, whether from the network, JSON parsing or number parsing, is
	 * printed and yields 0, as does a status other than ok. A new OkHttpClient is built on every
	 * call.
	 */
	public long get_current_time_synchronous() {
		long time = 0;
		String new_profile_url=SERVICE_MAP.get("get_current_time");
		String final_url=new_profile_url;
		String api_url=getAbsoluteUrl(final_url);		
		System.out.println("RESTCLIENT: get_current_time_synchronous :: " +Build.VERSION.SDK_INT);
		api_url=api_url+"?secret_key="+getAppSecret();
		OkHttpClient client = new OkHttpClient();
		try {
			Request request = new Request.Builder().url(api_url).build();
			Response response_get_user_time = null;
			response_get_user_time = client.newCall(request).execute();
			
			String jsonData = response_get_user_time.body().string();
			JSONObject Jobject = new JSONObject(jsonData);
			// The status is compared case-sensitively: ok passes and OK does not.
			if(Jobject.getString("status").equals("ok"))
			{
				// For a body with status ok and timestamp "123456", the method returns 123456.
				// org.json's getString also turns a numeric timestamp into text, so a number
				// parses the same way.
				time = Long.parseLong(Jobject.getString("timestamp"));
			}
		}  catch (Exception e) {
			e.printStackTrace();
		}
		return time;
	}
	
	/**
	 * Writes to profile/<mode>/<id> as update_profile does, without secret_key, but tagged
	 * UPDATE_PROFILE_FB_STATE.
	 */
	@SuppressLint("NewApi")
	@Override
	public void update_profile_fbId(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String new_profile_url=SERVICE_MAP.get("set_profile");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		System.out.println("RESTCLIENT: update_profile_fbId ");
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_FB_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_FB_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}           							       
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_FB_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}	
		
	}
	/**
	 * Same URL and flow as update_profile_fbId, tagged UPDATE_PROFILE_GOOGLE_ID_STATE instead.
	 */
	@SuppressLint("NewApi")
	@Override
	public void update_profile_googleId(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
		{
			return;
		}
		String new_profile_url=SERVICE_MAP.get("set_profile");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());
		
		System.out.println("RESTCLIENT: update_profile_googleId :: " +Build.VERSION.SDK_INT);
		if(asyncTaskObjectForAll.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_GOOGLE_ID_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
		}
		if(asyncTaskObjectForAll.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_GOOGLE_ID_STATE);
			asyncTaskObjectForAll.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}           							       
		}
		//another task is running
		else
		{
			asyncTaskObjectForAll = null; 
			asyncTaskObjectForAll = new AsyncTaskForRequestResponse(RESTClient.UPDATE_PROFILE_GOOGLE_ID_STATE);
			asyncTaskObjectForAll.setListener(handler);
			asyncTaskObjectForAll.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskObjectForAll.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskObjectForAll.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskObjectForAll.execute(api_url);
			}		
		}			
	}
	
	
	
	/**
	 * Creates a gift request at gifts/<mode>/<id>/request/new without secret_key, through
	 * asyncTaskForGift. A running gift call is not cancelled; the new one runs beside it.
	 */
	@SuppressLint("NewApi")
	@Override
	public void RequestForGiftsFromFriends(UserProfile user, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("gifts");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT- RequestForGiftsFromFriends " +user.getUserLoginMode() );
		if(asyncTaskForGift.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.REQUEST_GIFT_FROM_FRIEND_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
		}
		if(asyncTaskForGift.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.REQUEST_GIFT_FROM_FRIEND_STATE);
			asyncTaskForGift.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			asyncTaskForGift= null; 
			asyncTaskForGift= new AsyncTaskForRequestResponse(RESTClient.REQUEST_GIFT_FROM_FRIEND_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}		
			}		
	}		

	
	
	/**
	 * Replies to gift request Request_ID at gifts/<mode>/<id>/request/reply. The id travels on the
	 * task via setRequest_id, not in the URL.
	 */
	@Override
	public void SendGiftsForFriends(UserProfile user,String Request_ID, final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("send_gifts");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT- SendGiftsForFriends()- " +user.getUserLoginMode() );
		if(asyncTaskForGift.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_STATE);
			asyncTaskForGift.setRequest_id(Request_ID);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
		}
		if(asyncTaskForGift.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_STATE);
			asyncTaskForGift.setListener(handler);
			// Every rebuilt task gets setRequest_id again, because a new task does not inherit the
			// id from the one it replaces.
			asyncTaskForGift.setRequest_id(Request_ID);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			
			asyncTaskForGift= null; 
			asyncTaskForGift= new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setRequest_id(Request_ID);
			asyncTaskForGift.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}		
			}		
				
	}	
	
	
	
	
	/**
	 * Sends gifts without a request id to gifts/<mode>/<id>/send, using the same field and flow as
	 * the other gift calls.
	 */
	public void SendGiftsForFriends_In_Bunch(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("send_gifts_without_req");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT- SendGiftsForFriends_In_Bunch()- " +user.getUserLoginMode() );
		if(asyncTaskForGift.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_IN_BUNCH_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
		}
		if(asyncTaskForGift.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_IN_BUNCH_STATE);
			asyncTaskForGift.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			
			asyncTaskForGift= null; 
			asyncTaskForGift= new AsyncTaskForRequestResponse(RESTClient.SEND_GIFT_TO_FRIEND_IN_BUNCH_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}		
			}		
	}	
	
	
	
	/**
	 * Lists gift requests at gifts/<mode>/<id>/list without secret_key, through the gift field.
	 */
	@Override
	public void List_gift_requests(UserProfile user,final WebServiceListner handler) {
		if(checkAccountCreated(user) || checkMode() || checkID(user) != false)
			return;
		
		String new_profile_url=SERVICE_MAP.get("gifts_lists");
		String final_url=String.format(new_profile_url, user.getUserLoginMode(), user.getUserLoginId());			
		System.out.println("RESTCLIENT- List_gift_requests()- " +user.getUserLoginMode() );
		if(asyncTaskForGift.getStatus()== AsyncTask.Status.FINISHED)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.lIST_OF_GIFT_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
		}
		if(asyncTaskForGift.getStatus()!= AsyncTask.Status.RUNNING)
		{
			asyncTaskForGift = new AsyncTaskForRequestResponse(RESTClient.lIST_OF_GIFT_STATE);
			asyncTaskForGift.setListener(handler);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}						       
		}
		//another task is running
		else
		{
			asyncTaskForGift= null; 
			asyncTaskForGift= new AsyncTaskForRequestResponse(RESTClient.lIST_OF_GIFT_STATE);
			asyncTaskForGift.setListener(handler);
			asyncTaskForGift.setUserProfile(user);
			String api_url=getAbsoluteUrl(final_url);
			asyncTaskForGift.setUserProfile(user);
			if (Build.VERSION.SDK_INT >=11){
				asyncTaskForGift.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, api_url);
			}else{
				asyncTaskForGift.execute(api_url);
			}		
			}		
	}	
	
	
	// helper functions
	public boolean checkAccountCreated(UserProfile user){
		// Returns true, which makes guarded callers stop, while the login id still equals the
		// USER_LOGIN_ID_BASIC_STRING placeholder, ignoring case. True therefore means the account
		// is not yet created. A null login id throws NullPointerException here, before any URL is
		// built.
		if(user.getUserLoginId().equalsIgnoreCase(UserProfile.USER_LOGIN_ID_BASIC_STRING)){
			return true;
		}
		return false;
	}
	/**
	 * When this returns true, every request that calls it stops, whichever profile was passed in.
	 */
	public boolean checkMode(){
		// Reads the global ConstantsTorranix.USER_PROFILE, not the user passed to the caller. It
		// compares that profile's mode with the same placeholder string used for ids.
		if(ConstantsTorranix.USER_PROFILE.getUserLoginMode().equalsIgnoreCase(UserProfile.USER_LOGIN_ID_BASIC_STRING)){
			return true;
		}
		return false;
	}
	/**
	 * True when the global profile's mode equals GOOGLE_MODE_STRING, ignoring case. Only
	 * set_Access_Token calls it.
	 */
	public boolean checkGoolgeMode(){
		if(ConstantsTorranix.USER_PROFILE.getUserLoginMode().equalsIgnoreCase(UserProfile.GOOGLE_MODE_STRING)){
			return true;
		}
		return false;
	}
	
	
	/**
	 * True, which stops guarded callers, for an id that is empty or only whitespace, or that
	 * equals random in any case after trimming. For example, an id made only of spaces, or Random,
	 * is rejected.
	 */
	public boolean checkID(UserProfile user){
		if(user.getUserLoginId().trim().length() <= 0 || user.getUserLoginId().trim().equalsIgnoreCase("") || user.getUserLoginId().trim().equalsIgnoreCase("random"))
			return true;
		return false;
	}
	
}
