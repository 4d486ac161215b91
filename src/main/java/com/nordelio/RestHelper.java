/*
 * Sends the game's backend and room-server requests as JSON POSTs through one Volley queue,
 * building each body from shared static state in ServerConstant, ShopConstant and the
 * friend-selection lists. Most public methods delegate to a V1 method, which fills a body and
 * calls executeJsonV1; that adds app credentials, device id, userId and authToken, wraps the
 * callbacks with logging, and hands off to executeJson, which queues the request and starts the
 * matching callback on a new thread. Room methods call executeJson directly with the room-server
 * base URL. Call_Get_Notification polls for gifts on a timer, merges them into
 * ServerConstant.notication_list and then consumes them through the shared giftAutoID list.
 * getInst must first run after AppOnAdActivity has an activity, because the queue is built from it
 * only once.
 */
package com.nordelio;

import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.facebook.Friends;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplyer.WebSocketClientHelper;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton holder of the request queue, endpoint paths, request-body builders and the gift
 * polling timer; all callers go through getInst.
 */
public class RestHelper {
    private static final String SERVER_URL = "https://backend-host.example";
    /**
     * Read once at class load from the "server.realtime" system property, falling back to the
     * built-in default, so setting the property later has no effect on room calls.
     */
    private static final String REAL_TIME_SERVER_URL = System.getProperty("server.realtime", "https://live-host.example");
    public static final String CREATE_PROFILE_API = "/com/garlevel/api/client/profile/CreateProfile.php";
    public static final String GET_PROFILE_API = "/com/garlevel/api/client/profile/GetProfile.php";
    public static final String DELETE_PROFILE_API = "/com/garlevel/api/client/profile/DeleteProfile.php";
    public static final String UPDATE_PROFILE_API = "/com/garlevel/api/client/profile/UpdateProfile.php";
    public static final String WELCOME_PROFILE_API = "/com/garlevel/api/client/profile/WelcomeAPI.php";
    public static final String TIME_API_URL = "/util/GetCountry.php";
    /**
     * Room-server paths; executeJson joins base and path by plain string concatenation, so each
     * path must keep its leading slash and the base must have none at its end.
     */
    public static final String TIME_API_JOIN_CLOSEST = "/com/garlevel/api/client/realtime/JoinClosest.php";
    public static final String TIME_API_JOIN_OR_CREATE = "/com/garlevel/api/client/realtime/JoinOrCreateRoom.php";
    public static final String TIME_API_LEAVE_ROOM = "/com/garlevel/api/client/realtime/LeaveRoom.php";
    public static final String TIME_API_LEAVE_GAME = "/com/garlevel/api/client/realtime/LeaveGame.php";
    public static final String TIME_API_UPDATE_ROOM_DETAILS = "/com/garlevel/api/client/realtime/UpdateRoomDetails.php";
    public static final String TIME_API_FETCH_ROOM_DETAILS_FROM_ID = "/com/garlevel/api/client/realtime/FetchRoomsDetailsFromId.php";

    public static final String SEND_GIFT_API = "/com/garlevel/api/client/profile/SendGift.php";
    public static final String REQUEST_GIFT_API = "/com/garlevel/api/client/profile/SendGift.php";
    public static final String RECEIVE_GIFT_API = "/com/garlevel/api/client/profile/ReceiveGifts.php";
    public static final String CONSUME_GIFT_API = "/com/garlevel/api/client/profile/ConsumeGift.php";

    public static final String UPDATE_LEADERBOARED_API = "/com/garlevel/api/client/leaderboard/UpdateLeaderboard.php";
    public static final String UPDATE_AND_GET_LEADERBOARED_API = "/com/garlevel/api/client/leaderboard/UpdateAndGetLeaderboard.php";
    public static final String GET_SOCIAL_LEADERBOARD_API = "/com/garlevel/api/client/leaderboard/GetSocialLeaderboard.php";

    public static final String STOREATE_DATA_API = "/com/garlevel/api/client/storage/StoreData.php";
    public static final String FETCH_DATA_API = "/com/garlevel/api/client/storage/FetchData.php";

    public static final String GAME_CONFIG_API = "/com/garlevel/api/client/config/GetConfig.php";

    public static final String FETCH_FRIEND_PROFILE_API = "/com/garlevel/api/client/social/FetchFriendsProfile.php";
    public static final String SET_ACCESS_TOKEN_API = "/com/garlevel/api/client/social/SetAccessToken.php";
    public static final String UPDATE_OR_GET_ANALYTICS_API = "/com/garlevel/analytics/client/profile/UpdateOrGetAnalytics.php";
    public static final String UPDATE_GENERAL_PARAMETER_ANALYTICS_API = "/com/garlevel/analytics/client/profile/UpdateGeneralParamaters.php";
    public static final String FIRE_EVENT_ANALYTICS_API = "/com/garlevel/analytics/client/profile/FireEvent.php";
    public static final String CLOSE_SESSION_ANALYTICS_API = "/com/garlevel/analytics/client/profile/CloseSession.php";
    public static final String CREATE_PROFILE_ANALYTICS_API = "/com/garlevel/analytics/client/profile/CreateProfileAnalytics.php";
    public static final String AUTO_SESSION_CLOSER_ANALYTICS_API = "/com/garlevel/analytics/client/profile/AutoSessionCloser.php";

    /**
     * Built once by initQueue when getInst creates the instance; every request from executeJson is
     * added here, so all traffic shares Volley's worker pool and ordering.
     */
    RequestQueue requestQueue;
    /**
     * Shared by every Call_Get_Notification call; each call schedules one more repeating task on
     * this same timer thread, so two calls give two independent polls.
     */
    final Timer timer = new Timer();
    /**
     * Read from the "server.websocket" system property with a default; public and not final, so
     * other code may reassign it at run time.
     */
    public static String REAL_TIME_SERVER_WS_URL = System.getProperty("server.websocket", "ws://live-host.example:8000");
    /**
     * Created by the first getInst call and kept for the life of the process.
     */
    private static RestHelper inst;
    /**
     * Case labels for json_object; each value selects which fields that method writes, so the
     * values 0 to 18 must stay distinct within this group.
     */
    public static final int WELCOME_STATE = 0;
    public static final int CREATE_PROFILE_STATE = 1;
    public static final int GET_PROFILE_STATE = 2;
    public static final int UPDATE_PROFILE_STATE = 3;
    public static final int DELETE_PROFILE_STATE = 4;
    public static final int GET_CONFIG_STATE = 5;
    public static final int UPDATE_LEADERBOARD_CONFIG_STATE = 6;
    public static final int UPDATE_LEADERBOARD_STATE = 7;
    public static final int UPDATE_AND_GET_LEADERBOARD_STATE = 8;
    public static final int GET_SOCIAL_LEADERBOARD_STATE = 9;
    public static final int GET_COUTNRY_TIME_STATE = 10;
    public static final int SET_ACCESS_TOKEN_STATE = 11;
    public static final int FETCH_FB_FRIEND_STATE = 12;
    public static final int FETCH_STORAGE_LATEST_STATE = 13;
    public static final int SAVE_STORAGE_DATA_STATE = 14;
    public static final int SEND_GIFT_STATE = 15;
    public static final int RECEIVE_GIFT_STATE = 16;
    public static final int CONSUME_GIFT_STATE = 17;
    public static final int REQUEST_GIFT_STATE = 18;

    /**
     * These reuse the values 0 to 5 of the group above, so passing one to json_object selects the
     * backend case of the same number; CLOSE_SESSION_STATE (2), for example, would build a
     * GET_PROFILE_STATE body.
     */
    public static final int CREATE_PROFILE_ANALYTICS_STATE = 0;
    public static final int UPDATE_OR_GET_ANALYTICS_STATE = 1;
    public static final int CLOSE_SESSION_STATE = 2;
    public static final int AUTO_SESSION_CLOSER_STATE = 3;
    public static final int UPDATE_GENERAL_PARAMETER_STATE = 4;
    public static final int FIRE_EVENT_STATE = 5;

    public static int IS_CHANGE = -1;

    /**
     * Session ids sent by getHeaders as a PHPSESSID cookie value; the analytics one is used only
     * for requests of ANALYTICS_TYPE, the backend one for every other type, and a null id sends no
     * cookie header at all.
     */
    public static String analytics_sessionID;
    public static String backend_sessionID;
    /**
     * Guard for the gift poll: true means no receive request is in flight; the poll sets it false
     * before sending and both receive callbacks set it true again.
     */
    public static boolean notification_call_success = true;

	/**
	 * Written into every request body as "secretKey" alongside NORDELIO_APP_ID, by json_object,
	 * the room methods and executeJsonV1; withoutSecrets drops it from debug output.
	 */
	public static final String NORDELIO_SECRET_KEY = "YOUR_SECRET_KEY";
	public static final int NORDELIO_APP_ID = 7;
    public static final int ANALYTICS_NORDELIO_APP_ID = 0;
	public static final String ANALYTICS_NORDELIO_SECRET_KEY = "";

    /**
     * Private so the only instance is the one getInst creates together with its queue.
     */
    private RestHelper() {
    }

    /**
     * Lazily creates the instance and its queue on first use and returns the same object
     * afterwards; initQueue runs only here, so the queue is never rebuilt.
     */
    public static RestHelper getInst() {
        if (inst == null) {
            inst = new RestHelper();
            inst.initQueue();
        }
        return inst;
    }
    private void initQueue(){        
       // Volley needs a Context to build its queue; the ads activity returned here at the first
       // getInst call becomes the queue's context for the rest of the run.
       requestQueue =Volley.newRequestQueue(AppOnAdActivity.getAdsActivity()); 
    }

    private static SSLSocketFactory createSslSocketFactory() {
        SSLContext sslContext = null;
        SSLSocketFactory sSLocketFactory = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            sSLocketFactory = SSLCertificateSocketFactory.getDefault(10000, new SSLSessionCache(AppOnAdActivity.getAdsActivity()));
        } catch (java.security.NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            System.out.println("SSL_Protocol=============== ");
        } catch (java.security.KeyManagementException ex1) {
            System.out.println("SSL_Protocol=============== ");
        }
        return sSLocketFactory;
    }

    /**
     * Only writes a log line; neither callback is ever invoked, so country data comes from the
     * GetCountry entry of getCountryAndConfig or WelcomeProfileV1.
     */
    public void getCountry(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        Log.d("KS_API", "SKIPPED  | getCountry() \u2014 use WelcomeProfileV1 MultiAPI instead");
    }

    /**
     * Batches GetCountry and GetConfig into one MultiAPI request, copies country name, code and
     * server time into ServerConstant, then passes the whole response to onSuccess.
     */
    public void getCountryAndConfig(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject multiReq = new JSONObject();
            JSONArray requests = new JSONArray();

            JSONObject getCountryRequest = new JSONObject();
            // Each batch entry names its endpoint and carries its own params object; both are
            // empty here because executeJsonV1 adds the credentials only at the top level of the
            // batch body.
            getCountryRequest.put("endpoint", "GetCountry");
            getCountryRequest.put("params", new JSONObject());
            requests.put(getCountryRequest);

            JSONObject getConfigRequest = new JSONObject();
            getConfigRequest.put("endpoint", "GetConfig");
            getConfigRequest.put("params", new JSONObject());
            requests.put(getConfigRequest);

            multiReq.put("requests", requests);

            // Network and parse failures go straight to onFailled through executeJsonV1; this
            // handler sees only responses that parsed as a JSON object.
            executeJsonV1(multiReq, V1_MULTI_API, new NordeLioResponce() {
                @Override
                public void handleResponce(JSONObject object, VolleyError error) {
                    try {
                        // A missing "Result" key throws and lands in the catch below, so parsing
                        // is skipped but onSuccess still runs.
                        if (object.getString("Result").equalsIgnoreCase("ok")) {
                            JSONObject data = object.getJSONObject("Data");
                            JSONArray responses = data.getJSONArray("responses");

                            // Entries are handled one at a time and failed ones are skipped, so a
                            // failed GetConfig does not stop the country fields from being stored.
                            for (int i = 0; i < responses.length(); i++) {
                                JSONObject entry = responses.getJSONObject(i);
                                if (!entry.getBoolean("success")) continue;
                                String endpoint = entry.getString("endpoint");
                                JSONObject epData = entry.getJSONObject("data");

                                if (endpoint.equals("GetCountry")) {
                                    if (epData.has("Country")) ServerConstant.COUNTRY_NAME = epData.getString("Country");
                                    // The code is stored lower-cased, for example "US" becomes
                                    // "us"; each field is set only when present, so a missing key
                                    // leaves the previous value in place.
                                    if (epData.has("Code")) ServerConstant.COUNTRY_CODE = epData.getString("Code").toLowerCase();
                                    if (epData.has("Time")) ServerConstant.SERVER_TIME = epData.getLong("Time");
                                    Log.d("KS_API", "PARSED   | GetCountry | country=" + ServerConstant.COUNTRY_NAME);

                                } else if (endpoint.equals("GetConfig")) {
                                    Log.d("KS_API", "PARSED   | GetConfig | via MultiAPI startup batch");
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Called whatever Result said and even if parsing threw, so callers must check
                    // "Result" themselves before trusting the data.
                    if (onSuccess != null) onSuccess.handleResponce(object, error);
                }
            }, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts app id, secret key and this client's real-time id to the room server; BACKEND_TYPE
     * makes getHeaders attach the backend session id.
     */
    public void fetchRoomDetailsFromId(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            mainObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_FETCH_ROOM_DETAILS_FROM_ID, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identifies the room by name only, with no client id; auto and closed are sent as JSON
     * booleans.
     */
    public void updateRoomDetails(NordeLioResponce onSuccess, NordeLioResponce onFailled, boolean auto, boolean closed, String rName){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            
            mainObject.put("auto", auto);
            mainObject.put("closed", closed);

            mainObject.put("name", rName);

            System.out.println("RealTime updateRoomDetails: "+withoutSecrets(mainObject));
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_UPDATE_ROOM_DETAILS, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sends the player's score and category so the server can pick a room; "catagory" is the key
     * the server reads, so its spelling must stay.
     */
    public void joinClosest(NordeLioResponce onSuccess, NordeLioResponce onFailled, int score, int category){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            mainObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);

            mainObject.put("score", score);
            mainObject.put("catagory", category);

            mainObject.put("auto", true);
            // The profile's device id must parse as an int; a null or non-numeric id throws here,
            // the catch only prints it, and neither callback is called.
            mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));

            System.out.println("RealTime JoinClosed: "+withoutSecrets(mainObject));
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_JOIN_CLOSEST, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes name, category, score in that order, unlike joinClosest's score, category, so argument
     * order must be watched at call sites.
     */
    public void JoinOrCreateRoom(NordeLioResponce onSuccess, NordeLioResponce onFailled,String name,int category, int score){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            mainObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);

            mainObject.put("name", name);
            mainObject.put("catagory", category);
            mainObject.put("score", score);
            mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));

            System.out.println("RealTime JoinOrCreateRoom: "+withoutSecrets(mainObject));
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_JOIN_OR_CREATE, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identifies the leaving client only by its real-time client id.
     */
    public void LeaveGame(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            mainObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_LEAVE_GAME, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the room name held in WebSocketClientHelper.currentPlayingRoomName, so that field must
     * still name the room when this is called.
     */
    public void LeaveRoom(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        try {
            JSONObject mainObject = new JSONObject("{}");
            mainObject.put("appId", NORDELIO_APP_ID);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            mainObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
            mainObject.put("name", WebSocketClientHelper.currentPlayingRoomName);
            mainObject.put("secretKey", NORDELIO_SECRET_KEY);
            
            executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, mainObject, TIME_API_LEAVE_ROOM, onSuccess, onFailled,RestHelper.BACKEND_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The profile and gift wrappers below only forward to their V1 counterparts, which own body
     * building and sending.
     */
    public void WelcomeProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        WelcomeProfileV1(onSuccess, onFailled);
    }

    public void createProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        createProfileV1(onSuccess, onFailled);
    }

    public void updateProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        updateProfileV1(onSuccess, onFailled);
    }

    public void getProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        getProfileV1(onSuccess, onFailled);
    }   

    public void deleteProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        deleteProfileV1(onSuccess, onFailled);
    }
    
    public void sendGift(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        sendGiftV1(onSuccess, onFailled);
    }
    

    /**
     * Requests gifts from the friends selected in
     * Request_Send_Supply_Menu.selected_req_friends_List and only prints the result.
     */
    public void RequestGift(){
        getInst().requestGift(new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
               System.out.println("VOLLEY: requestGift onSucess: "+object.toString());
            }

        }, new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
               System.out.println("VOLLEY: requestGift onError: "+error);
            }
        });
    }
    /**
     * Builds a request body from a state constant: appId and secretKey first, then the fields that
     * state needs. An unknown state returns just those two keys; any exception is printed and the
     * partly filled object is returned, never null.
     */
    public JSONObject json_object(int state){
        JSONObject mainObject = new JSONObject();
         try{
             mainObject.put("appId", NORDELIO_APP_ID);
             mainObject.put("secretKey", NORDELIO_SECRET_KEY);
             switch (state){
                case UPDATE_LEADERBOARD_STATE:
                    // Every userId is the profile's device id parsed as int; a failed parse jumps
                    // to the catch, so the body comes back with only the keys written before the
                    // failure.
                    mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("leaderboardId",ServerConstant.USER_PROFILE.getLeaderboard_id());
                    mainObject.put("value", ServerConstant.USER_PROFILE.getScore());
                    
                    mainObject.put("picture_url",ServerConstant.USER_PROFILE.getPicture_url());
                    
                    mainObject.put("saveOrdering", ServerConstant.LB_ORDER);
                    mainObject.put("name", ServerConstant.USER_PROFILE.getName());
                    break;
                case UPDATE_AND_GET_LEADERBOARD_STATE:
                    mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("leaderboardId",ServerConstant.USER_PROFILE.getLeaderboard_id());
                    mainObject.put("value", ServerConstant.USER_PROFILE.getScore());
                    mainObject.put("picture_url",ServerConstant.USER_PROFILE.getPicture_url());
                    mainObject.put("name", ServerConstant.USER_PROFILE.getName());
                    mainObject.put("saveOrdering", ServerConstant.LB_ORDER);
                    mainObject.put("top", ServerConstant.TOP);
                    mainObject.put("ordering", ServerConstant.ORDER);
                    mainObject.put("higher", ServerConstant.HIGH);
                    mainObject.put("lower", ServerConstant.LOW);
                    break;
               case GET_SOCIAL_LEADERBOARD_STATE:
                    mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                     mainObject.put("leaderboardId",ServerConstant.USER_PROFILE.getLeaderboard_id());
                    mainObject.put("picture_url",ServerConstant.USER_PROFILE.getPicture_url());
                    mainObject.put("name", ServerConstant.USER_PROFILE.getName());
                    mainObject.put("value", ServerConstant.USER_PROFILE.getScore());
                    mainObject.put("saveOrdering", ServerConstant.LB_ORDER);
                    mainObject.put("ordering", ServerConstant.ORDER);
                    break;
               case WELCOME_STATE:
                    mainObject.put("mode","Guest");
                    // A device id that is non-null and not blank after trim counts as an existing
                    // user; only then is it parsed and sent.
                    if(ServerConstant.USER_PROFILE.getDeviceid()!=null && ServerConstant.USER_PROFILE.getDeviceid().trim().length()>0 && !ServerConstant.USER_PROFILE.getDeviceid().equalsIgnoreCase("")){
                        // A known user sends an empty data object, so no profile fields travel
                        // with the welcome call.
                        mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                        mainObject.put("data", new JSONObject());
                    }else{
                        // no profile yet: send a blank guest profile
                        mainObject.put("userId", -1);
                        JSONObject welcomeData = new JSONObject();
                        welcomeData.put("fb_id", "");
                        welcomeData.put("g_id", "");
                        welcomeData.put("picture_url", "");
                        welcomeData.put("name", "");
                        welcomeData.put("country", "");
                        welcomeData.put("accessToken", "");
                        // Popularity is never sent below zero: a stored -3 goes out as 0, a stored
                        // 5 as 5.
                        if(ServerConstant.USER_PROFILE.getPopularity()>0){
                            welcomeData.put("popularity", ServerConstant.USER_PROFILE.getPopularity());
                        }else{
                            welcomeData.put("popularity", 0);
                        }
                        // Gems and coins come from ShopConstant's current values here, whereas
                        // UPDATE_PROFILE_STATE reads them from the profile.
                        welcomeData.put("gems", ShopConstant.CURRENT_GEMS);
                        welcomeData.put("coins", ShopConstant.CURRENT_COINS);
                        welcomeData.put("adsId", "");
                        // Purchase totals are sent as the strings "0", not numbers.
                        welcomeData.put("purchaseCount", "0");
                        welcomeData.put("purchaseWorth", "0");
                        mainObject.put("data", welcomeData);
                    }
                    break;
               case CREATE_PROFILE_STATE:
                    mainObject.put("mode","Guest");
                    mainObject.put("picture_url","");
                    mainObject.put("name", "");
                    mainObject.put("country", "");                   
                    break;
               case GET_PROFILE_STATE:
                      mainObject.put("mode","Guest");
                      // A looked-up id in user_id_found, when not -1, takes precedence over the
                      // device id.
                      if(ServerConstant.user_id_found!=-1){
                      mainObject.put("userId",ServerConstant.user_id_found);
                      }else{
                         mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                         if (ServerConstant.USER_PROFILE.getFbid()!=null && ServerConstant.USER_PROFILE.getFbid().length()>0) {
                          mainObject.put("fb_id", "");   
                         }
                      }
                    break;
                case UPDATE_PROFILE_STATE:
                    mainObject.put("mode","Guest");
                     if(ServerConstant.USER_PROFILE.getDeviceid()!=null && ServerConstant.USER_PROFILE.getDeviceid().length()>0){
                     mainObject.put("userId",Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    }
                    // The literal string "null" in any letter case is treated like a missing id
                    // and not sent.
                    if(ServerConstant.USER_PROFILE.getFbid()!=null && ServerConstant.USER_PROFILE.getFbid().length()>0 && !ServerConstant.USER_PROFILE.getFbid().equalsIgnoreCase("null")){
                     mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                    }
                    if(ServerConstant.USER_PROFILE.getPicture_url().length()>0){
                     mainObject.put("picture_url",ServerConstant.USER_PROFILE.getPicture_url());
                    }
                    if(ServerConstant.USER_PROFILE.getName().length()>0){
                     mainObject.put("name", ServerConstant.USER_PROFILE.getName());
                    }
                    if(ServerConstant.USER_PROFILE.getGoogleid()!=null && ServerConstant.USER_PROFILE.getGoogleid().length()>0 && !ServerConstant.USER_PROFILE.getGoogleid().equalsIgnoreCase("null")){
                         mainObject.put("g_id", ServerConstant.USER_PROFILE.getGoogleid());
                    }                    
                    mainObject.put("name", ServerConstant.USER_PROFILE.getName());
                    mainObject.put("country", ServerConstant.USER_PROFILE.getCountry());                  
                   
                    mainObject.put("accessToken",  ServerConstant.USER_PROFILE.getAccessToken());                   
                    mainObject.put("popularity", ServerConstant.USER_PROFILE.getPopularity());                    
                  
                    System.out.println("VOLLEY updateProfile: gems: "+ShopConstant.CURRENT_GEMS);
                    System.out.println("VOLLEY updateProfile coins: "+ShopConstant.CURRENT_COINS);
                    System.out.println("VOLLEY updateProfile: gems: "+ServerConstant.USER_PROFILE.getGems());
                    System.out.println("VOLLEY updateProfile coins: "+ServerConstant.USER_PROFILE.getCoins());
                    System.out.println("VOLLEY updateProfile popuratily: "+ServerConstant.USER_PROFILE.getPopularity());
                    
                    // Gems and coins are taken from the stored profile, so they must be copied
                    // into it before this body is built for the server to see new totals.
                    mainObject.put("gems", ServerConstant.USER_PROFILE.getGems());
                    mainObject.put("coins", ServerConstant.USER_PROFILE.getCoins());
                   
                    mainObject.put("adsId", ServerConstant.USER_PROFILE.getAdsID());
                    mainObject.put("purchaseCount",ServerConstant.USER_PROFILE.getPurchaseCount());
                    mainObject.put("purchaseWorth", ServerConstant.USER_PROFILE.getPurchaseWorth());
                    break;
               case DELETE_PROFILE_STATE:
                    // Deletes by user_id_found rather than the device id, so that field must
                    // already hold the target id.
                    mainObject.put("userId", ServerConstant.user_id_found);
                    break;
              // Storage is saved as a one-element array holding the "KS_STORAGE_KEY" entry with
              // its data and checksum.
              case SAVE_STORAGE_DATA_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    JSONArray data1 = new JSONArray();
                    JSONObject mainObjectDataJsonObject = new JSONObject();
                    mainObjectDataJsonObject.put("key","KS_STORAGE_KEY");
                    mainObjectDataJsonObject.put("data",ServerConstant.USER_PROFILE.getStorageData());
                    mainObjectDataJsonObject.put("checksum",ServerConstant.USER_PROFILE.getCheckSum());
                    data1.put(mainObjectDataJsonObject);
                    mainObject.put("data", data1);
                    break;
               case FETCH_STORAGE_LATEST_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    // Asks for a single key under "key", whereas fetchStorageDataV1 sends a "keys"
                    // array.
                    mainObject.put("key","KS_STORAGE_KEY");
                    break;
               case SET_ACCESS_TOKEN_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    if (ServerConstant.USER_PROFILE.getFbid()!=null && ServerConstant.USER_PROFILE.getFbid().length()>0) {
                     mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());   
                    }                    
                    mainObject.put("accessToken", ServerConstant.USER_PROFILE.getAccessToken());
                    break;
               case FETCH_FB_FRIEND_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    break;
               // Sends a gift (giftId 1) to the recipients collected in toUserId, identified by fb
               // id as idType states.
               case SEND_GIFT_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                    mainObject.put("idType", "fb_id");
                    
                    JSONArray multiArray = new JSONArray();                   
                     // A one-shot id set by SendGiftToBunch goes first at index 0 and is cleared
                     // at once, so it is sent at most one time.
                     if(REQUEST_FB_ID!=null){
                    multiArray.put(0,REQUEST_FB_ID);
                    REQUEST_FB_ID=null;                   
                    }
                    long linmitTime = 0;
                    for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List.size(); i++) {
                       Friends them = Request_Send_Supply_Menu.selected_send_friends_List.get(i);
                       linmitTime = them.getSendRemainintTime();                      
                    }
                    
                    // friends are appended after the requested id, if any
                    int counter=multiArray.length();
                 
                    for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List.size(); i++) {
                        Friends them = Request_Send_Supply_Menu.selected_send_friends_List.get(i);
                        linmitTime = them.getSendRemainintTime();
                        // Only friends whose send wait is over (0 or less) are added: with waits
                        // 0, 120 and -5 the first and third go in, after any requested id.
                        if(linmitTime<=0){
                         multiArray.put(counter,them.getId());
                         counter++;
                        }
                    }
                    
                    mainObject.put("toUserId", multiArray);                    
                    // giftId 1 marks a sent gift; the receiving poll treats giftId 0 as a request
                    // and any other value as a received gift.
                    mainObject.put("giftId", 1);
                    
                    // Six strings in fixed order: sender device id, name, "1", quantity "10",
                    // picture url and fb id; the gift poll reads them back by these positions when
                    // more than five are present.
                    JSONArray giftOtherInfor=new JSONArray();
                    giftOtherInfor.put(0, ServerConstant.USER_PROFILE.getDeviceid());
                    giftOtherInfor.put(1, ServerConstant.USER_PROFILE.getName());
                    giftOtherInfor.put(2, Integer.toString(1));
                    giftOtherInfor.put(3, Integer.toString(10));
                    giftOtherInfor.put(4, ServerConstant.USER_PROFILE.getPicture_url());
                    giftOtherInfor.put(5, ServerConstant.USER_PROFILE.getFbid());
                    
                    mainObject.put("giftOtherInformation", giftOtherInfor);

                    break;
               // Same shape as the send case, but with giftId 0 and recipients from
               // selected_req_friends_List.
               case REQUEST_GIFT_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                    mainObject.put("idType", "fb_id");
                    
                    JSONArray multiArray1 = new JSONArray();
                     
                    for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
                       Friends them = Request_Send_Supply_Menu.selected_req_friends_List.get(i);
                       long linmitTime1 = them.getRequestRemainintTime();
                    }
                    int counter1=0;
                    for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
                    Friends them = Request_Send_Supply_Menu.selected_req_friends_List.get(i);
                       long linmitTime1 = them.getRequestRemainintTime();

                     // Friends still waiting (remaining time above 0) are left out, so the array
                     // may be empty.
                     if(linmitTime1<=0){
                          multiArray1.put(counter1,them.getId());
                          counter1++;
                       }
                       
                    }

                    mainObject.put("toUserId", multiArray1);                    
                    mainObject.put("giftId", 0);   
                    
                     JSONArray giftOtherInfor1=new JSONArray();
                    giftOtherInfor1.put(0, ServerConstant.USER_PROFILE.getDeviceid());
                    giftOtherInfor1.put(1, ServerConstant.USER_PROFILE.getName());
                    // Index 2 holds "0" here and "1" for sends; the poll reads that slot but
                    // stores nothing from it.
                    giftOtherInfor1.put(2, Integer.toString(0));
                    giftOtherInfor1.put(3, Integer.toString(10));
                    giftOtherInfor1.put(4, ServerConstant.USER_PROFILE.getPicture_url());
                    giftOtherInfor1.put(5, ServerConstant.USER_PROFILE.getFbid());
                    
                    mainObject.put("giftOtherInformation", giftOtherInfor1);
                    
                    break;
               case RECEIVE_GIFT_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                    mainObject.put("idType", "fb_id");
                    break;
               case CONSUME_GIFT_STATE:
                    mainObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                    mainObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                    mainObject.put("idType", "fb_id");
                    
                    JSONArray multiArray2 = new JSONArray();
                    
                     // Consumes every id the last gift poll collected, so it must follow that
                     // poll's fill of giftAutoID.
                     for(int i = 0; i < giftAutoID.size(); i++){
                         multiArray2.put(giftAutoID.get(i));
                     }
                     
                    mainObject.put("giftAutoIds", multiArray2);                    
                    break;
 
                }
          
         }catch (Exception exception) {
             exception.printStackTrace();
         } 
        // Printed without credentials; this is the only logging of the built body.
        System.out.println("VOLLEY: jsonStr: "+withoutSecrets(mainObject));
        return mainObject;
    }
    
    
    //===============================Analytics=====================================
      
    public void Update_Or_Get_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled){ 
    }   
    public void Update_General_Parameter_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled){       
    }
      
    public void Fire_Event_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled, JSONObject data){
    }  
    
    public void CreateProfile_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled){
    }
    
    public void Close_Session_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled){ 
    } 
    
    public void Auto_Session_Closer_Analytics(NordeLioResponce onSuccess, NordeLioResponce onFailled){
    } 
    
    public JSONObject json_object_analytics(int state){
        return new JSONObject();
    }
    
    
    //==================================END==============================================  
    
   
    public void Call_Get_Notification(){
         // Each tick posts the real work to GameActivity's handler, so the guard and list setup
         // run on that handler's thread and not on the timer thread.
         TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                     GameActivity.getHandler().post(new Runnable() {
                            public void run() {
                               
                                // Skips the tick while a previous receive is still in flight, so
                                // polls never overlap.
                                if(notification_call_success ==true){
                                    try{
                                       if(!giftAutoID.isEmpty()){
                                            // Empties giftAutoID before each poll, so a later
                                            // consume sends only ids from the newest batch.
                                            giftAutoID.removeAll(giftAutoID);
                                        }
                                        // Polls only when the profile has a non-blank fb id; the
                                        // guard is set false just before sending so the next tick
                                        // waits.
                                        if(ServerConstant.USER_PROFILE.getFbid()!=null && ServerConstant.USER_PROFILE.getFbid().trim().length()>0){
                                            notification_call_success =false;
                                          
                                        
                                            RestHelper.getInst().receiveGift(new NordeLioResponce() {
                                                @Override
                                                public void handleResponce(JSONObject object, VolleyError error) {
                                                    // Cleared first, before any parsing, so a malformed
                                                    // response still lets the next tick poll; this
                                                    // handler runs on the thread executeJson started,
                                                    // not on the game handler.
                                                    notification_call_success =true;                                                   
                                                    System.out.println("VOLLEY: receiveGift success: "+ object.toString());
                                                    try{
                                                    // "Result" is compared without case, so "ok" and
                                                    // "OK" both pass; any other value skips the whole
                                                    // batch and the consume call.
                                                    if (object.getString("Result").equalsIgnoreCase("OK")) { 
                                                        
                                                        int  gifts_id_gen=0;
                                                        if(object.has("gifts_id_gen")){
                                                            gifts_id_gen = object.getInt("gifts_id_gen");
                                                        }
                                                        
                                                        JSONArray array = object.getJSONArray("gifts");
                                                        
                                                        int giftAutoId = 0;
                                                        for (int i = 0; i < array.length(); i++) {
                                                            Notification_of_Gift notificationOfGift = new Notification_of_Gift();
                                                            JSONObject object_notification = (JSONObject) array.get(i);

                                                            // Each gift's auto id is recorded before its other
                                                            // fields, so even a gift whose later fields fail to
                                                            // parse has its id in the list; the throw then ends
                                                            // the whole batch.
                                                            giftAutoId = object_notification.getInt("giftAutoId");     
                                                            giftAutoID.add(giftAutoId);
                                                            notificationOfGift.setGiftAutoId(giftAutoId);
                                                            
                                                            int giftId = object_notification.getInt("giftId");
                                                            notificationOfGift.setGiftId(giftId);
                                                            // giftId 0 is shown as a request and any other value
                                                            // as a received gift; the message is also half of
                                                            // the duplicate check below.
                                                            if(giftId == 0){
                                                                notificationOfGift.setMsg("gift_requested"); 
                                                            }else{
                                                                notificationOfGift.setMsg("gift_received"); 
                                                            }
                                                            notificationOfGift.setFromUserId(object_notification.getInt("fromUserId"));
                                                            JSONArray array1 =object_notification.getJSONArray("giftOtherInformation");
                                                            System.out.println("giftOtherInfor: "+array1.length());
                                                            // Six or more entries follow the sender's layout and
                                                            // give the quantity at index 3; shorter arrays are
                                                            // read as device id, name, popularity, picture, with
                                                            // the quantity fixed at 10.
                                                            if(array1.length()>5){
                                                               String deviceid=array1.getString(0);
                                                               String name=array1.getString(1);
                                                               String popularity=array1.getString(2);
                                                               String quantity=array1.getString(3);
                                                               String picture_url=array1.getString(4);
                                                               String fbId=array1.getString(5);
                                                               notificationOfGift.setDeviceID(deviceid);
                                                               notificationOfGift.setName(name);
                                                               notificationOfGift.setPicture_url(picture_url);
                                                               // The quantity string is parsed as int, for example
                                                               // "10" gives 10; a non-numeric value throws and ends
                                                               // the batch.
                                                               notificationOfGift.setQuantity(Integer.parseInt(quantity));
                                                               notificationOfGift.setFbid(fbId);
                                                            }else{
                                                               String deviceid=array1.getString(0);
                                                               String name=array1.getString(1);
                                                               String popularity=array1.getString(2);                                                               
                                                               String picture_url=array1.getString(3);                 
                                                               notificationOfGift.setDeviceID(deviceid);
                                                               notificationOfGift.setName(name);
                                                               notificationOfGift.setPicture_url(picture_url);
                                                               notificationOfGift.setQuantity(Integer.parseInt("10"));
                                                            }                                                            
                                                        // Adds the gift unless an entry with the same device
                                                        // id and message exists: it stops at the first
                                                        // match, otherwise appends on reaching the last
                                                        // index. With [A received] and a new A request,
                                                        // index 0 does not match and is the last, so the
                                                        // request is added.
                                                        for(int j=0;j<ServerConstant.notication_list.size();j++){
                                                           Notification_of_Gift comingNotification= ServerConstant.notication_list.get(j);
                                                            if( comingNotification.getDeviceID().equalsIgnoreCase(notificationOfGift.getDeviceID())&& comingNotification.getMsg().equalsIgnoreCase(notificationOfGift.getMsg()))
                                                            {
                                                                break;
                                                            }else if(j==ServerConstant.notication_list.size()-1){
                                                                ServerConstant.notication_list.add(notificationOfGift);
                                                            }
                                                        }
                                                        // The loop above never runs on an empty list, so the
                                                        // first gift is added here.
                                                        if(ServerConstant.notication_list.size()<=0){
                                                            ServerConstant.notication_list.add(notificationOfGift);
                                                        }
                                                                                                                        
                                                          // Sound, save and menu refresh run once per gift in
                                                          // the batch, so three gifts play the sound three
                                                          // times.
                                                          SoundManager.getInstance().playSound(SoundManager.SOUND_MESSAGE);
                                                            
                                                          Notification_of_Gift.saveRMS();  
                                                          // The social menu is refreshed only while its
                                                          // container exists; otherwise the saved list is
                                                          // shown the next time it opens.
                                                          if(ServerConstant.notication_list.size()>0 && Social_Menu.getInstance().getContainer()!=null){
                                                            Social_Menu.getInstance().updateMessage();
                                                            Util.reallignContainer(Social_Menu.getInstance().getContainer());
                                                          }
                                                    }
                                                        for(int i=0;i<giftAutoID.size();i++){
                                                            System.out.println(" VOLLEY: ******: "+String.valueOf(giftAutoID.get(i)));
                                                        }
                                                     
                                                       // Consumes every id of the batch, including gifts
                                                       // the duplicate check did not add, so those are
                                                       // cleared on the server too.
                                                       if(array.length() > 0){
                                                           RestHelper.getInst().ConsumeGift(new NordeLioResponce() {
                                                                @Override
                                                                public void handleResponce(JSONObject object, VolleyError error) {
                                                                    System.out.println("VOLLEY: ConsumeGift success: "+ object.toString());
                                                                }
                                                         }, new NordeLioResponce() {
                                                                @Override
                                                                public void handleResponce(JSONObject object, VolleyError error) {
                                                                    System.out.println("VOLLEY: ConsumeGift error: "+ error);
                                                                }
                                                         }); 
                                                       }
                                                        
                                                    }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    
                                                }
                                         }, new NordeLioResponce() {
                                                @Override
                                                public void handleResponce(JSONObject object, VolleyError error) {
                                                    // A failed receive also releases the guard, so
                                                    // polling resumes on the next tick.
                                                    notification_call_success =true;                                                   
                                                    System.out.println("VOLLEY: receiveGift error: "+error);
                                                }
                                        });
                                        }
                                    }catch (Exception e) {
                                             // Exceptions from the tick body are printed and the
                                             // guard is left as it stood, so a throw after it was
                                             // set false stops further polls.
                                             System.out.println("Torranix Exception calling Get_Notification()=====");
                                             e.printStackTrace();
                                     }
                                }
                            }
                        });
                    
                }
            };
            
            // First run at once, then every 35000 ms, which is 35 seconds.
            timer.schedule(tt, 0,35000);         
    }
  
    /**
     * The leaderboard, social, config, storage and gift wrappers below forward unchanged to their
     * V1 methods.
     */
    public void updateLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        updateLeaderboardV1(onSuccess, onFailled);
    }

    public void updateAndGetLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        updateAndGetLeaderboardV1(onSuccess, onFailled);
    }

    public void getSocialLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        getSocialLeaderboardV1(onSuccess, onFailled);
    }

    public void setAccessToken(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        setAccessTokenV1(onSuccess, onFailled);
    }

    public void fetchFriendsProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        fetchFriendsProfileV1(onSuccess, onFailled);
    }
   
    public void gameConfig(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
        gameConfigV1(onSuccess, onFailled);
    }

    public void saveStorageData(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        saveStorageDataV1(onSuccess, onFailled);
    }

    public void fetchStroageData(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        fetchStorageDataV1(onSuccess, onFailled);
    }

    public void ConsumeGift(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        consumeGiftV1(onSuccess, onFailled);
    }

    public void receiveGift(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        receiveGiftV1(onSuccess, onFailled);
    }
    
    public void requestGift(NordeLioResponce onSuccess, NordeLioResponce onFailled){
        requestGiftV1(onSuccess, onFailled);
    }
    
    /**
     * Auto ids of the gifts from the latest poll; filled by Call_Get_Notification and read by
     * consumeGiftV1 and json_object, so it is shared state across the poll and consume calls.
     */
    public static ArrayList<Integer> giftAutoID=new ArrayList<Integer>();
    
    /**
     * One-shot recipient id; sendGiftV1 and json_object put it first in toUserId and set it back
     * to null.
     */
    public static String REQUEST_FB_ID;
    
    /**
     * Stores the id for the next send and sends at once, so it goes out together with the
     * currently selected send friends.
     */
    public void SendGiftToBunch(String fbID){
        REQUEST_FB_ID = fbID;
        RestHelper.getInst().sendGift(new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
                System.out.println("VOLLEY: sendGift onSucess: "+ object.toString());
            }

        }, new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
                System.out.println("VOLLEY: sendGift Error: "+ error);
            }
        });

    }

    // Request body as text without credentials, for debug output only.
    private static String withoutSecrets(JSONObject object) {
        try {
            // Works on a parsed copy, so removing keys never alters the body that is actually
            // sent; a copy that cannot be parsed prints as "{}".
            JSONObject copy = new JSONObject(object.toString());
            copy.remove("secretKey");
            copy.remove("accessToken");
            copy.remove("authToken");
            return copy.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /**
     * Request types checked by getHeaders: only an exact ANALYTICS_TYPE (2) selects the analytics
     * session, and any other value, BACKEND_TYPE (1) included, selects the backend session.
     */
    public static byte ANALYTICS_TYPE =0x0000_0002;
    public static byte BACKEND_TYPE =0x0000_0001;
    
    /**
     * The first parameter shadows the static field of the same name, so the base URL is whatever
     * the caller passes; executeJsonV1 passes V1_SERVER_URL and the room methods pass the
     * room-server base.
     */
    private void executeJson(String REAL_TIME_SERVER_URL, int method,JSONObject jsonObject, final String apiEndPoint, final NordeLioResponce onSuccess, final NordeLioResponce onFailled,final byte type) {
        try {
            Log.d("KS_API", "REQUEST  | " + apiEndPoint + " | URL=" + REAL_TIME_SERVER_URL + apiEndPoint);
            // The full URL is base plus endpoint, for example V1_SERVER_URL followed by
            // "/MultiAPI.php" gives .../dashboard/version1/api/v1/MultiAPI.php.
            JsonObjectRequest jsobObj = new JsonObjectRequest(method, REAL_TIME_SERVER_URL + apiEndPoint, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    try {
                        // Logging only; a missing Result logs "?" and any failure here is ignored
                        // so the callback still runs.
                        String res = object != null && object.has("Result") ? object.getString("Result") : "?";
                        Log.d("KS_API", "SUCCESS  | " + apiEndPoint + " | Result=" + res);
                    } catch (Exception e) {}
                    if (onSuccess != null) {
                        // The callback is given the parsed object and started as a Runnable on a
                        // new thread, so callback work never runs on the thread Volley delivers
                        // results on.
                        onSuccess.setObject(object);
                        new Thread(onSuccess).start();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("KS_API", "FAILURE  | " + apiEndPoint + " | error=" + error);
                    try {
                        if (onFailled != null) {
                            // Errors take the same route with the VolleyError stored; any throw
                            // while starting the thread is swallowed, so a failure may end with no
                            // callback at all.
                            onFailled.setError(error);
                            new Thread(onFailled).start();
                        }
                    } catch (Throwable e) {
                    }        
                }        
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    System.out.println("HEADER 5: getHeaders ===== ");
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=UTF-8");                    
                    headers.put("Access-Control-Allow-Origin", "*");
                    // Chooses which stored session id goes into the PHPSESSID cookie header from
                    // the type given to executeJson.
                    if(type==ANALYTICS_TYPE){
                        if(analytics_sessionID!=null){
                            headers.put("Set-Cookie", "PHPSESSID="+analytics_sessionID);
                        }                        
                    }else{
                        if(backend_sessionID!=null){
                            headers.put("Set-Cookie", "PHPSESSID="+backend_sessionID);
                        }
                    }                    
                    headers.put("Access-Control-Allow-Methods", "POST");
                    headers.put("Access-Control-Max-Age", "3600");
                    headers.put("Access-Control-Allow-Headers", "Content-Type, Access-Control-Allow-Headers, Authorization, X-Requested-With");
                    return headers;
                }
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // Decodes the body with the charset from the response headers, falling
                        // back to Volley's PROTOCOL_CHARSET; the body must be a JSON object, so an
                        // array or empty body becomes a ParseError and reaches the error callback.
                        String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
                        JSONObject jsonObject = new JSONObject(jsonString);
                        // Response headers are added under "headers" so callbacks can read them,
                        // replacing any "headers" key the server sent in the body.
                        jsonObject.put("headers", new JSONObject( response.headers));
                        // Cache headers are parsed from the response, so Volley's cache rules for
                        // the request apply to the result.
                        return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        return Response.error(new ParseError(e));
                    } catch (JSONException je) {
                        je.printStackTrace();
                        return Response.error(new ParseError(je));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return Response.error(new ParseError(ex));
                    }
                }
            };
            // Queued without waiting; a null queue or any other throw while building the request
            // is printed, and then no callback is ever called.
            requestQueue.add(jsobObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // ==========================================================================
    // V1 API - MultiAPI batching + per-user endpoints
    // ==========================================================================

    private static final String V1_SERVER_URL = System.getProperty("server.backend", "https://backend-host.example") + "/dashboard/version1/api/v1";

    // V1 endpoints
    public static final String V1_MULTI_API = "/MultiAPI.php";
    /**
     * V1 paths joined to V1_SERVER_URL by executeJson, again by plain concatenation with a leading
     * slash.
     */
    public static final String V1_CREATE_PROFILE = "/profiles/CreateProfile.php";
    public static final String V1_GET_PROFILE = "/profiles/GetProfile.php";
    public static final String V1_UPDATE_PROFILE = "/profiles/UpdateProfile.php";
    public static final String V1_DELETE_PROFILE = "/profiles/DeleteProfile.php";
    public static final String V1_SEND_GIFT = "/gifts/SendGift.php";
    public static final String V1_RECEIVE_GIFTS = "/gifts/ReceiveGifts.php";

    public static final String V1_CONSUME_GIFT = "/gifts/ConsumeGift.php";
    public static final String V1_UPDATE_LEADERBOARD = "/leaderboard/UpdateLeaderboard.php";
    public static final String V1_UPDATE_GET_LEADERBOARD = "/leaderboard/UpdateAndGetLeaderboard.php";
    public static final String V1_GET_SOCIAL_LEADERBOARD = "/social/GetSocialLeaderboard.php";
    public static final String V1_STORE_DATA = "/storage/StoreData.php";
    public static final String V1_FETCH_DATA = "/storage/FetchData.php";
    public static final String V1_GET_CONFIG = "/config/GetConfig.php";
    public static final String V1_SET_ACCESS_TOKEN = "/social/SetAccessToken.php";
    public static final String V1_FETCH_FRIENDS = "/social/FetchCustomFriendsProfiles.php";
    public static final String V1_GET_COUNTRY = "/utils/GetCountry.php";
    public static final String V1_REGISTER_TOKEN = "/notifications/RegisterDeviceToken.php";

    /**
     * Completes and sends a V1 body, changing the caller's object in place: appId and secretKey
     * are always overwritten, deviceId and authToken are added only when non-empty, and userId
     * only when the caller set none. A non-numeric device id throws a NumberFormatException past
     * this catch, so the calling method's catch stops the send.
     */
    private void executeJsonV1(JSONObject body, String endpoint, final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            body.put("appId", NORDELIO_APP_ID);
            body.put("secretKey", NORDELIO_SECRET_KEY);
            if (ServerConstant.device_unique_id != null && !ServerConstant.device_unique_id.isEmpty()) {
                body.put("deviceId", ServerConstant.device_unique_id);
            }
            
            // An explicit userId, such as user_id_found set by getProfileV1, is kept; otherwise
            // the device id is parsed, so "42" is sent as 42.
            if (!body.has("userId")) {
                if (ServerConstant.USER_PROFILE.getDeviceid() != null && !ServerConstant.USER_PROFILE.getDeviceid().isEmpty()) {
                    body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                }
            }
            String authToken = ServerConstant.USER_PROFILE.getAuthToken();
            if (authToken != null && !authToken.isEmpty()) {
                body.put("authToken", authToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs whether a token is present, never its value.
        Log.d("KS_API", "REQUEST  | " + endpoint
            + " | userId=" + ServerConstant.USER_PROFILE.getDeviceid()
            + " | hasAuthToken=" + (ServerConstant.USER_PROFILE.getAuthToken() != null && !ServerConstant.USER_PROFILE.getAuthToken().isEmpty()));

        // The wrapper logs Result and Code, with "?" and -1 when absent, then calls the caller's
        // handler directly on the thread executeJson started.
        NordeLioResponce wrappedSuccess = new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
                String resultStr = "?";
                int resultCode = -1;
                try {
                    if (object != null && object.has("Result")) resultStr = object.getString("Result");
                    if (object != null && object.has("Code")) resultCode = object.getInt("Code");
                    Log.d("KS_API", "SUCCESS  | " + endpoint + " | Result=" + resultStr + " | Code=" + resultCode);
                } catch (Exception e) {
                    Log.d("KS_API", "SUCCESS  | " + endpoint + " | (could not parse result)");
                }
                if (onSuccess != null) {
                    onSuccess.handleResponce(object, error);
                }
            }
        };
        // Logs "unknown" when no VolleyError is attached, then passes both object and error
        // unchanged to the caller's failure handler.
        NordeLioResponce wrappedFailure = new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject object, VolleyError error) {
                String errMsg = error != null ? error.toString() : "unknown";
                Log.e("KS_API", "FAILURE  | " + endpoint + " | error=" + errMsg);
                if (onFailled != null) {
                    onFailled.handleResponce(object, error);
                }
            }
        };
        // Every V1 call is a POST to V1_SERVER_URL tagged BACKEND_TYPE, so it carries the backend
        // session cookie.
        executeJson(V1_SERVER_URL, Request.Method.POST, body, endpoint, wrappedSuccess, wrappedFailure, BACKEND_TYPE);
    }

    /**
     * Copies a non-empty "authToken" from a response into the profile and persists it with
     * saveRms; a missing or empty token leaves the stored one unchanged, and later V1 bodies pick
     * it up in executeJsonV1.
     */
    public static void extractAuthToken(JSONObject object) {
        try {
            if (object.has("authToken")) {
                String token = object.getString("authToken");
                if (token != null && !token.isEmpty()) {
                    ServerConstant.USER_PROFILE.setAuthToken(token);
                    ServerConstant.USER_PROFILE.saveRms();
                    System.out.println("V1_API: authToken stored");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --- V1 Startup Batch ---

    public void WelcomeProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject multiReq = new JSONObject();
            JSONArray requests = new JSONArray();

            JSONObject getCountryReq = new JSONObject();
            getCountryReq.put("endpoint", "GetCountry");
            getCountryReq.put("params", new JSONObject());
            requests.put(getCountryReq);

            // A non-empty device id means an existing profile to fetch; only an empty or null one
            // leads to creating a guest profile.
            if (ServerConstant.USER_PROFILE.getDeviceid() != null && !ServerConstant.USER_PROFILE.getDeviceid().isEmpty()) {
                JSONObject getProfileReq = new JSONObject();
                getProfileReq.put("endpoint", "GetProfile");
                JSONObject gpParams = new JSONObject();
                // The batch entry carries its own userId because executeJsonV1 adds one only at
                // the top level of the batch body.
                gpParams.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                gpParams.put("mode", "Guest");
                if (ServerConstant.USER_PROFILE.getFbid() != null && !ServerConstant.USER_PROFILE.getFbid().isEmpty()) {
                    gpParams.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                }
                getProfileReq.put("params", gpParams);
                requests.put(getProfileReq);
            } else {
                JSONObject createProfileReq = new JSONObject();
                createProfileReq.put("endpoint", "CreateProfile");
                JSONObject cpParams = new JSONObject();
                cpParams.put("mode", "Guest");
                cpParams.put("picture_url", "");
                cpParams.put("name", "");
                // Uses whatever COUNTRY_NAME already holds; the GetCountry result in this same
                // batch is not read before the request is built.
                cpParams.put("country", ServerConstant.COUNTRY_NAME);
                cpParams.put("fb_id", "");
                cpParams.put("g_id", "");
                cpParams.put("popularity", ServerConstant.USER_PROFILE.getPopularity());
                // A new profile starts with the local ShopConstant currency, so gems and coins
                // earned before registration are kept.
                cpParams.put("gems", ShopConstant.CURRENT_GEMS);
                cpParams.put("coins", ShopConstant.CURRENT_COINS);
                createProfileReq.put("params", cpParams);
                requests.put(createProfileReq);
            }

            JSONObject getConfigReq = new JSONObject();
            getConfigReq.put("endpoint", "GetConfig");
            getConfigReq.put("params", new JSONObject());
            requests.put(getConfigReq);

            multiReq.put("requests", requests);
            executeJsonV1(multiReq, V1_MULTI_API, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // --- V1 Individual Methods ---

    public void createProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("mode", "Guest");
            body.put("picture_url", "");
            body.put("name", "");
            body.put("country", ServerConstant.COUNTRY_NAME);
            executeJsonV1(body, V1_CREATE_PROFILE, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches by user_id_found when it is not -1, else by the parsed device id plus fb id when
     * present; a null device id makes parseInt throw and nothing is sent.
     */
    public void getProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("mode", "Guest");
            if (ServerConstant.user_id_found != -1) {
                body.put("userId", ServerConstant.user_id_found);
            } else {
                body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
                if (ServerConstant.USER_PROFILE.getFbid() != null && !ServerConstant.USER_PROFILE.getFbid().isEmpty()) {
                    body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
                }
            }
            executeJsonV1(body, V1_GET_PROFILE, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full stored profile; fb and Google ids are omitted when empty or the string
     * "null", while the other fields are always sent from the profile.
     */
    public void updateProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("mode", "Guest");
            if (ServerConstant.USER_PROFILE.getDeviceid() != null && !ServerConstant.USER_PROFILE.getDeviceid().isEmpty()) {
                body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            }
            if (ServerConstant.USER_PROFILE.getFbid() != null && !ServerConstant.USER_PROFILE.getFbid().isEmpty() && !"null".equalsIgnoreCase(ServerConstant.USER_PROFILE.getFbid())) {
                body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            }
            if (ServerConstant.USER_PROFILE.getGoogleid() != null && !ServerConstant.USER_PROFILE.getGoogleid().isEmpty() && !"null".equalsIgnoreCase(ServerConstant.USER_PROFILE.getGoogleid())) {
                body.put("g_id", ServerConstant.USER_PROFILE.getGoogleid());
            }
            body.put("name", ServerConstant.USER_PROFILE.getName());
            body.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
            body.put("country", ServerConstant.USER_PROFILE.getCountry());
            body.put("accessToken", ServerConstant.USER_PROFILE.getAccessToken());
            body.put("popularity", ServerConstant.USER_PROFILE.getPopularity());
            body.put("gems", ServerConstant.USER_PROFILE.getGems());
            body.put("coins", ServerConstant.USER_PROFILE.getCoins());
            body.put("adsId", ServerConstant.USER_PROFILE.getAdsID());
            body.put("purchaseCount", ServerConstant.USER_PROFILE.getPurchaseCount());
            body.put("purchaseWorth", ServerConstant.USER_PROFILE.getPurchaseWorth());
            executeJsonV1(body, V1_UPDATE_PROFILE, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the profile whose id is in user_id_found; the body's userId stops executeJsonV1 from
     * substituting the device id.
     */
    public void deleteProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", ServerConstant.user_id_found);
            executeJsonV1(body, V1_DELETE_PROFILE, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body holds only what executeJsonV1 adds: credentials, device id, userId and authToken.
     */
    public void gameConfigV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            executeJsonV1(body, V1_GET_CONFIG, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores one "KS_STORAGE_KEY" entry holding the profile's storage data and its checksum.
     */
    public void saveStorageDataV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            JSONArray data = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("key", "KS_STORAGE_KEY");
            item.put("data", ServerConstant.USER_PROFILE.getStorageData());
            item.put("checksum", ServerConstant.USER_PROFILE.getCheckSum());
            data.put(item);
            body.put("data", data);
            executeJsonV1(body, V1_STORE_DATA, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the same key under a "keys" array, so more keys can be added to one fetch.
     */
    public void fetchStorageDataV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            JSONArray keys = new JSONArray();
            keys.put("KS_STORAGE_KEY");
            body.put("keys", keys);
            executeJsonV1(body, V1_FETCH_DATA, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits the profile's score to its leaderboard id; saveOrdering comes from
     * ServerConstant.LB_ORDER.
     */
    public void updateLeaderboardV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
            body.put("value", ServerConstant.USER_PROFILE.getScore());
            body.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
            body.put("name", ServerConstant.USER_PROFILE.getName());
            body.put("saveOrdering", ServerConstant.LB_ORDER);
            executeJsonV1(body, V1_UPDATE_LEADERBOARD, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same submission as updateLeaderboardV1 plus top, ordering, higher and lower to choose which
     * ranks come back.
     */
    public void updateAndGetLeaderboardV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
            body.put("value", ServerConstant.USER_PROFILE.getScore());
            body.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
            body.put("name", ServerConstant.USER_PROFILE.getName());
            body.put("saveOrdering", ServerConstant.LB_ORDER);
            body.put("top", ServerConstant.TOP);
            body.put("ordering", ServerConstant.ORDER);
            body.put("higher", ServerConstant.HIGH);
            body.put("lower", ServerConstant.LOW);
            executeJsonV1(body, V1_UPDATE_GET_LEADERBOARD, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the score with the social ordering so the server can rank the player among friends.
     */
    public void getSocialLeaderboardV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
            body.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
            body.put("name", ServerConstant.USER_PROFILE.getName());
            body.put("value", ServerConstant.USER_PROFILE.getScore());
            body.put("saveOrdering", ServerConstant.LB_ORDER);
            body.put("ordering", ServerConstant.ORDER);
            executeJsonV1(body, V1_GET_SOCIAL_LEADERBOARD, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds recipients as in json_object's send case: the one-shot REQUEST_FB_ID first, cleared
     * at once, then each selected send friend whose wait is 0 or less.
     */
    public void sendGiftV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            body.put("idType", "fb_id");

            JSONArray toUserIds = new JSONArray();
            if (REQUEST_FB_ID != null) {
                // JSONArray.put appends, so the requested id is always the first recipient.
                toUserIds.put(REQUEST_FB_ID);
                REQUEST_FB_ID = null;
            }
            for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List.size(); i++) {
                Friends friend = Request_Send_Supply_Menu.selected_send_friends_List.get(i);
                if (friend.getSendRemainintTime() <= 0) {
                    toUserIds.put(friend.getId());
                }
            }
            body.put("toUserId", toUserIds);
            body.put("giftId", 1);

            // Six entries in the order the gift poll reads: device id, name, "1", quantity "10",
            // picture url, fb id.
            JSONArray giftOtherInfo = new JSONArray();
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getDeviceid());
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getName());
            giftOtherInfo.put(Integer.toString(1));
            giftOtherInfo.put(Integer.toString(10));
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getPicture_url());
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getFbid());
            body.put("giftOtherInformation", giftOtherInfo);

            executeJsonV1(body, V1_SEND_GIFT, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests use the same V1_SEND_GIFT endpoint as sends and differ only by giftId 0 and the "0"
     * in giftOtherInformation.
     */
    public void requestGiftV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            body.put("idType", "fb_id");

            JSONArray toUserIds = new JSONArray();
            for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
                Friends friend = Request_Send_Supply_Menu.selected_req_friends_List.get(i);
                if (friend.getRequestRemainintTime() <= 0) {
                    toUserIds.put(friend.getId());
                }
            }
            body.put("toUserId", toUserIds);
            body.put("giftId", 0);

            JSONArray giftOtherInfo = new JSONArray();
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getDeviceid());
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getName());
            giftOtherInfo.put(Integer.toString(0));
            giftOtherInfo.put(Integer.toString(10));
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getPicture_url());
            giftOtherInfo.put(ServerConstant.USER_PROFILE.getFbid());
            body.put("giftOtherInformation", giftOtherInfo);

            executeJsonV1(body, V1_SEND_GIFT, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches pending gifts for this user's fb id; Call_Get_Notification parses the "gifts" array
     * of the reply.
     */
    public void receiveGiftV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            body.put("idType", "fb_id");
            executeJsonV1(body, V1_RECEIVE_GIFTS, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies giftAutoID as it stands when the body is built, so ids a later poll adds are not
     * included.
     */
    public void consumeGiftV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            body.put("idType", "fb_id");
            JSONArray giftAutoIds = new JSONArray();
            for (int i = 0; i < giftAutoID.size(); i++) {
                giftAutoIds.put(giftAutoID.get(i));
            }
            body.put("giftAutoIds", giftAutoIds);
            executeJsonV1(body, V1_CONSUME_GIFT, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the profile's access token, adding fb_id only when one is stored.
     */
    public void setAccessTokenV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            if (ServerConstant.USER_PROFILE.getFbid() != null && !ServerConstant.USER_PROFILE.getFbid().isEmpty()) {
                body.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
            }
            body.put("accessToken", ServerConstant.USER_PROFILE.getAccessToken());
            executeJsonV1(body, V1_SET_ACCESS_TOKEN, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for friend profiles for the current user; the body adds nothing beyond the parsed
     * userId and executeJsonV1's fields.
     */
    public void fetchFriendsProfileV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            body.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
            executeJsonV1(body, V1_FETCH_FRIENDS, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls GetCountry alone with an empty body; unlike getCountryAndConfig it stores nothing,
     * leaving the caller to read the response.
     */
    public void getCountryV1(final NordeLioResponce onSuccess, final NordeLioResponce onFailled) {
        try {
            JSONObject body = new JSONObject();
            executeJsonV1(body, V1_GET_COUNTRY, onSuccess, onFailled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
