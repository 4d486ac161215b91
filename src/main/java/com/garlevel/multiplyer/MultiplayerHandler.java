package com.garlevel.multiplyer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Queue;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ServerTimeService;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class MultiplayerHandler {

	private static MultiplayerHandler instance;
	public static final byte GENERATE = 0;
	public static final byte REMOVE = 1;
	public static final byte MAChINE_PRESSED = 2;
	public static final byte PRESSED_CUSTOMER = 3;
	public static final byte CONFIGURATION_COMPLTETE = 4;
	public static final byte MONEY_COLLECTED = 5;
	public static final byte DISH_BURNT = 6;
	public static final byte MACHINE_PRESSED_IN_SPECIAL_MODE = 7;
	public static final byte REMOVE_SERVED_CUSTOMER = 8;
	public static final byte CHAT_MESSAGE = 9;
	public static final byte PLAYER_PROFILE_SEND_COMPLETE = 10;
	public static final byte SET_PITCH_POINT_DISTANCE = 0;
	public static final byte SET_BOWLERSIDE = 1;
	public static final byte SELECT_FIELD = 11;
	public static final byte SELECT_BOWLER = 2;
	public static final byte SELECT_BATSMAN = 3;
	public static final byte SELECT_NON_STRIKE_BATSMAN = 4;
	public static final byte SELECT_VELOCITY = 5;
	public static final byte SELECT_TIP = 6;
	public static final byte SELECT_SWING = 7;
	public static final byte SELECT_STRIKE = 9;
	public static final byte SELECT_TOTAL_RUN = 10;
	public static final byte SELECT_BOWLER_READY = 12;
	public static final byte SELECT_LBW = 13;
	public static final byte SELECT_BOWLED = 14;
	public static final byte SELECT_WIDE = 15;
	public static final byte SELECT_BODY_HIT = 16;
	public static final byte SELECT_FIELDER = 17;
	public static final byte SELECT_SIX = 18;
	public static final byte SELECT_FIELDER_CAUGHT_THE_BALL = 21;
	public static final byte SELECT_RUN = 19;
	public static final byte SELECT_RUN_OUT = 20;
	public static final byte SEND_DATA_AGAIN = 22;
	public static final byte SEND_LOADING_COMPLETED = 23;
	public static final byte SEND_AT_BATSMAN_OUT_STATE = 24;
	public static final byte SEND_SYNC_SCORE = 25;
	public static final byte SEND_BALL_THROW_TRIGGER = 26;
	public static final byte SEND_UNIQUE_ROOM_NAME = 27;
	public static final byte SEND_DATA_LOST_TRIGGER = 28;
	public static final byte SEND_DISABLE_RUN_BUTTON = 29;
	public static final byte SEND_OUT_BATSMAN_ID = 30;
	public static final byte SEND_SECOND_LOADING_COMPLETED = 31;
	public static final byte CONFIGURATION = 32;
	public static final byte RESEND_VELOCITY = 33;
	public static final byte RESEND_STRIKE = 34;
	public static final byte MATCH_OVER = 35;
	public static final byte FORGET_RESEND = 36;
	public static final byte RESEND_SWING = 37;
	public static final byte INNING_OVER = 38;
	public static final byte SYNC_DATA_MANAGER = 39;
	public static final byte CHAT_SEND_MSG = 40;
	public static final byte SEND_UPGRADE_DATA = 41;
	public static final byte SEND_WIN_LOSE_OCCURED = 42;
	public static final byte REPLAY_SEND_MSG = 43;
	public static final byte PLAYER_PROFILE_SEND = 44;
	public static final int MAX_POSITION_OPEN_ONLINE = 3;
	public static String onlineRoomName = "";
	public static int onlineGamesRunning;
	public static int onlineUsers; 
	public static final String CONNECTION_ERROR = "Network error";
	public static final String OPPONENT_CONNECTION_ERROR = "Connection error!";
	public static final String OPPONENT_LEFT = "Opponent left";
	public static final String OPPONENT_JOINED_LEFT = "Opponent joined left";
	public static final String DISH_COMPLETED = "DISH_COMPLETED";
	public static final String CURRENT_TIME = "CURRENT_TIME";
	public static boolean multiplayer_mode;
	private static boolean timeOutEnable = true;
	public static boolean isGameSuccessfullyLoaded = true;
	private static final int RECONNECT_MAX_TIME = 8000;

	public static int[][] COINS_REWARD_BASED_ON_AREA_AND_STARS = new int[][] { { 20, 25, 30 }, { 30, 35, 40 }, { 40, 45, 50 }, { 40, 45, 50 }, { 40, 45, 50 } };
	public static int[][] GEMS_REWARD_BASED_ON_AREA_AND_STARS = new int[][] { { 10, 15, 20 }, { 15, 20, 25 }, { 25, 30, 35 }, { 25, 30, 35 }, { 25, 30, 35 } };

	public static int CURRENT_USERS_COUNT = 0;
	public static String PLAYER_ROOM_NAME = "0";

	public static int[][] CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS = new int[][] { { 10, 15, 20 }, { 15, 20, 25 }, { 25, 30, 35 }, { 25, 30, 35 }, { 25, 30, 35 } };
	public static int[][] RECIPIE_UNLOCKED_PER_LEVEL = new int[][] { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 }, { 0, 5 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 },
		{ 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 7 }, { 0, 7 }, { 0, 8 }, { 0, 8 }, { 0, 9 }, { 0, 9 }, { 0, 10 },
		{ 0, 10 }, { 0, 10 }, { 0, 11 }, { 0, 11 }, { 0, 11 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 13 },
		{ 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 },
		{ 14, 16 }, { 14, 17 }, { 14, 17 }, { 14, 18 }, { 14, 18 }, { 14, 19 }, { 14, 19 }, { 14, 20 }, { 14, 20 }, { 14, 21 },
		{ 14, 21 }, { 14, 21 }, { 14, 22 }, { 14, 23 }, { 14, 23 }, { 14, 23 }, { 14, 24 }, { 14, 24 }, { 14, 24 }, { 14, 25 },
		{ 14, 25 }, { 14, 26 }, { 14, 26 }, { 14, 26 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 },
		{ 27, 29 }, { 27, 30 }, { 27, 31 }, { 27, 31 }, { 27, 32 }, { 27, 32 }, { 27, 33 }, { 27, 33 }, { 27, 34 }, { 27, 34 },
		{ 27, 34 }, { 27, 35 }, { 27, 35 }, { 27, 36 }, { 27, 36 }, { 27, 36 }, { 27, 36 }, { 27, 37 }, { 27, 37 }, { 27, 37 },
		{ 27, 37 }, { 27, 38 }, { 27, 38 }, { 27, 39 }, { 27, 39 }, { 27, 40 }, { 27, 40 }, { 27, 41 }, { 27, 41 }, { 27, 41 },
		{ 27, 41 }, { 27, 42 }, { 27, 43 }, { 27, 43 }, { 27, 43 }, { 43, 46 }, { 43, 47 }, { 43, 47 }, { 43, 48 }, { 43, 48 },
		{ 43, 48 }, { 43, 49 }, { 43, 49 }, { 43, 50 }, { 43, 50 }, { 43, 51 }, { 43, 51 }, { 43, 52 }, { 43, 53 }, { 43, 53 },
		{ 43, 54 }, { 43, 54 }, { 43, 55 }, { 43, 55 }, { 43, 55 }, { 43, 56 }, { 43, 56 }, { 43, 56 }, { 43, 57 }, { 43, 57 },
		{ 43, 57 }, { 43, 58 }, { 43, 58 }, { 43, 59 }, { 43, 60 }, { 43, 60 }, { 43, 60 }, { 43, 61 }, { 43, 61 }, { 43, 61 } };

	public static int[] RECIPIE_UNLOCK_SERIES = new int[] { 12, 10, 11, 42, 17, 21, 13, 22, 30, 34, 31, 29, 27, 35, 43, 46, 44, 50, 45, 61, 55, 63, 65, 57, 68, 59, 67, 69, 71, 96, 72, 70, 73, 88, 76, 78, 82, 87, 77,
		92, 74, 86, 75, 98, 97, 115, 102, 99, 100, 114, 118, 106, 119, 110, 111, 101, 112, 116, 117, 113, 120 };
	public static int[][][] RECIPIES_STEPWISE = new int[][][] { { { 12, 10, 11 }, { 42, 21 }, { 17 } }, { { 12, 10, 11, 22, 30, 34, 29 }, { 42, 21, 13, 27 }, { 17, 31, 35 } },
		{ { 43, 44, 45, 55 }, { 46, 50, 57, 68, 65 }, { 61, 63, 59, 67 } }, { { 69, 96, 70 }, { 71, 72, 88, 78, 87, 92, 86 }, { 73, 76, 82, 77, 74, 75 } },
		{ { 97, 118, 115, 102, 106, 120 }, { 119, 110, 114, 117 }, { 111, 98, 99, 100, 116, 101, 112, 113 } } };

	public static int AREA_SELECTED = -1;

	public static boolean isHost = false;

	static int[] numberOfDishesToBeConfigured = { 4, 4, 4, 3, 3 };

	public static int maxTreshold = 100000;

	public static int maxWaitTime = 10000;

	public static int TIME_REMAINING = maxWaitTime / 1000;
	
	public static int[][] NUMBER_OF_RECPIES_TO_BE_GENERATED = new int[][] { { 1, 2, 1 }, { 1, 2, 1 }, { 1, 2, 1 }, { 1, 1, 1 }, { 1, 1, 1 } };
	
	public static int[][] MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED = new int[][] { { 1, 2, 1 }, { 1, 2, 1 }, { 1, 2, 1 }, { 1, 1, 1 }, { 1, 1, 1 } };

	public static int[] MAX_CUSTOMERSTOBEGENERATED =  new int[]{9,9,9,9,9};
	public static int[][] MAX_NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER = new int[][] { { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 } };
	
	public static int[][] NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER = new int[][] { { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 } };

	private static int[] aux = new int[4];
	public static int currentLevelForMultiplayer = -1, opponentLevelNumber = -1;

	static boolean connectingCalled = false;

	DataInputStream dis;
	static StringBuffer mainEvent = new StringBuffer();
	private String friendsRoomName;
	public static boolean isPlayWithFirend;
	public static boolean isAtuallyInPlayWithFriends;
	static int state = 1;
	static boolean isFallback = false;

	static long holdTimeForTimeDecrement = 0;
	static long waitStartTime = 0;
	static boolean textSet = false;
	public static boolean fromPause;
	public static boolean isJoined = false;
	public static boolean isOkPressedConnectionError = false;
	public static boolean isInitHappended;
	public static boolean isGameDisconnected = false;
	public static int[] reciepiesSelected = null;
	public static int syncRecieved = -1;
	public static boolean useHostAsBatting = false;
	static String dialogueCause = "";
	private static boolean isUserLeftTheGame;
	private static boolean isOpponenetLeftTheGame;

	public static boolean isPlayerProfileSendComplete = false;
	boolean upgradeDataReceived = false;
	boolean upgradeDataApplied = false;
	public static boolean isOpponentConfigurationComplete = false;

	public static boolean isSentConfigurationComplete = false;

	boolean isOpponenetLoadingCompleted = false;

	String uniqueRoomNameStr = null;
	boolean isReConnecting = false;
	int uniqueIdGenerator = 0;
	boolean isStopConnection = false;
	boolean isOwnLoadingCompleted = false;
	private static boolean isGameRunningFine;

	public static Handler handler;
	boolean isCulPit = false;

	long totalDataSent = 0;
	long totalDataReceived = 0;
	boolean isConnectToPhotonCalled = false;
	int upgradeReceiveId = 0;
	public static boolean isReplayButtonClick;
	public static int replayCounter;

	boolean error = false;
	long time = 0;
	double currentTipX = -1.0;
	double currentTipY = -1.0;
	boolean disconnected = false;
	long totalCalls = 0;
	long time_past = 0;
	boolean opponent_join_left = false;
	boolean dialogShow = false;

	public boolean isInitialized() {
		return isInitialized;
	}

	public long getTotalCalls() {
		return totalCalls;
	}

	public long getTotalDataReceived() {
		return totalDataReceived;
	}

	public long getTotalDataSent() {
		return totalDataSent;
	}

	boolean isResumed = false;
	boolean gameresumed = true;
	boolean callFriendJoin = false;

	public static void setState(int state) {
		MultiplayerHandler.state = state;
	}

	public static final int STATE_CONNECTED = 0;
	public static final int STATE_CONNECT_PHOTON_CALL = 0;
	public static final int STATE_NOT_CONNECTED = 1;
	public static final int STATE_JOINED = 5;
	public static final int STATE_OPPONENT_JOINED = 6;
	public static final int STATE_WAITING_FOR_CONFIGURATION_FROM_HOST = 8;
	public static final int STATE_CONFIGURE_COMPLETE_ON_BOTH_SIDES = 9;
	public static final int STATE_DISCONNECTING = 10;
	public static final int STATE_UPDATE_GAME = 14;
	public static final int STATE_LEAVE_ROOM = 15;
	public static final int STATE_INITILIZED = 12;
	public static final int STATE_DISCONNECTED = 11;
	public static final int STATE_FINDING_GAME = 16;
	public static final int STATE_JOINING = 2;
	public static final int STATE_CREATING_GAME = 20;
	public static final int STATE_TRYING_AFTER_CREATE = 21;
	public static final int STATE_CONFIGURE = 3;
	public static final int STATE_WAITING_FOR_OPPONENT = 3;
	public static final int STATE_DISCONNECT_LEAVE_ROOM = 23;
	public static final int STATE_FRIEND_JOINED = 24;
	public static final int STATE_JUST_LEAVE_ROOM = 22;
	public static final int STATE_CREATE_GAME = 19;
	public static final int STATE_TRYING_FAILED = 18;
	public static final int STATE_TRYING_TO_JOIN = 17;
	public static final int STATE_OPPONENT_LEFT = 5;
	public static final int STATE_SEND_CONFIGURATION = 2;
	public static final int STATE_CONNECTING = 1;
	public static final int STATE_RECONNECTED = 4;
	public static final int STATE_LEFT = 4;
	public static final int STATE_FIRE_EVENT = 13;
	public static final int STATE_PLAYER_PROFILE_SEND_COMPLETE = 6;
	public static final int STATE_GET_PROPERIES = 7;

	public boolean isHost() {
		return isHost;
	}

	public void setHost(boolean isHost) {
		MultiplayerHandler.isHost = isHost;
	}

	boolean isInternetAvailable() {
		boolean isInternetAvailable = false;
		try {
			ConnectivityManager connManager = (ConnectivityManager) GameActivity.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connManager.getActiveNetworkInfo();
			if (info != null && info.isConnected()) {
				isInternetAvailable = true;
			}

		} catch (Exception e) {
		}

		return isInternetAvailable;
	}

	Queue<String> allEvents = new Queue<String>();
	Queue<String> gamePlayEvents = new Queue<String>();
	private boolean isInitialized = false;
	private static final String base64codes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	private long reconnectTimeHolder = 0;

	public boolean isInMultiplaerMode() {
		return multiplayer_mode;
	}

	public void setMultiplayer_mode(boolean multiplayer_mode) {
		MultiplayerHandler.multiplayer_mode = multiplayer_mode;
		if (!multiplayer_mode) {
			TimerBox.wasItOnResend = false;
			allEvents.clear();
			gamePlayEvents.clear();
		}

	}

	public static MultiplayerHandler getInstance() {
		if (instance == null)
			instance = new MultiplayerHandler();
		return instance;

	}

	public static Handler getHandler() {
		return handler;
	}

	public static String getUniqueRoomName() {
		String uniqueRoomNameStr = "";
		String aux = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		for (int i = 0; i < 6; i++) {
			int index = Math.abs(new Random().nextInt()) % aux.length();
			char ch = aux.charAt(index);
			uniqueRoomNameStr += ch;
		}
		return uniqueRoomNameStr;
	}

	public void sendUniqueRoomName() {
		uniqueRoomNameStr = getUniqueRoomName();
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(SEND_UNIQUE_ROOM_NAME);
		writeString(uniqueRoomNameStr);
		willTryToreconnect = true;
		sendDataGamePlay(dos);
	}

	public int getAreaIdperRecipieId(int recipieID) {
		int areaId = 0;
		for (int i = 0; i < RECIPIES_STEPWISE.length; i++) {
			for (int j = 0; j < RECIPIES_STEPWISE[i].length; j++) {
				for (int j2 = 0; j2 < RECIPIES_STEPWISE[i][j].length; j2++) {
					if (recipieID == RECIPIES_STEPWISE[i][j][j2]) {
						areaId = i;
						break;
					}
				}
			}
		}
		return areaId;
	}

	public static void editCustomerAskingRecipieCount(int[] reciepeIdsAvailable) {
		int singleStepRecipie = 0;
		int twoStepRecipieCount = 0;
		int threeStepRecipie = 0;
		for (int i = 0; i < reciepeIdsAvailable.length; i++) {

			if (isRecipieStep(reciepeIdsAvailable[i], 0)) {
				singleStepRecipie++;
			} else if (isRecipieStep(reciepeIdsAvailable[i], 1)) {
				twoStepRecipieCount++;
			} else if (isRecipieStep(reciepeIdsAvailable[i], 2)) {
				threeStepRecipie++;
			}
		}
		if (singleStepRecipie == 0) {
			int i = 0;
			do {
				if (i != 0) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]--;
				}
				i++;
				if (i >= 3) {
					i = 0;
				}
			} while (NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][0] > 0);
		}

		if (twoStepRecipieCount == 0) {
			int i = 0;
			do {
				if (i != 1) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]--;
				}
				i++;
				if (i >= 3) {
					i = 0;
				}
			} while (!(NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][1] > 0));
		}

		if (threeStepRecipie == 0) {
			int i = 0;
			do {
				if (i != 2) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][i]--;
				}
				i++;
				if (i >= 3) {
					i = 0;
				}
			} while (!(NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][2] > 0));
		}
		Log.v("DEVLOG", "----------------- singleStepRecipie " + NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][0] + ":  twoStepRecipieCount "
			+ NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][1] + ":  twoStepRecipie "
			+ NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][2]);
	}

	public static int getLevelNumberBasedOnNumberOfDishesUnlocked(int levelNumber) {
		int resultLevelnumber = 0;
		if (levelNumber == 0) {
			return 0;
		}
		int[] disherUnlockedList = RECIPIE_UNLOCKED_PER_LEVEL[levelNumber];

		if ((disherUnlockedList[1] - disherUnlockedList[0] >= numberOfDishesToBeConfigured[getAreaSelected(levelNumber)])) {
			resultLevelnumber = levelNumber;
			return levelNumber;
		} else {
			do {
				levelNumber--;
				disherUnlockedList = RECIPIE_UNLOCKED_PER_LEVEL[levelNumber];
			} while (!(disherUnlockedList[1] - disherUnlockedList[0] >= numberOfDishesToBeConfigured[getAreaSelected(levelNumber)]) && levelNumber > 0);
			if (levelNumber >= 0) {
				resultLevelnumber = levelNumber;
			}
		}
		return resultLevelnumber;

	}

	public static void editNumberOFReciipiesTobeConfigured(int recipieMin, int recipieMax) {
		Log.v("DEVLOG", "Min " + recipieMin + ":  max " + recipieMax);
		int singleStepRecipie = getSingleStepRecipieCount(recipieMin, recipieMax);
		int twoStepRecipieCount = getTwoStepRecipieCount(recipieMin, recipieMax);
		int threeStepRecipie = getThreeStepRecipieCount(recipieMin, recipieMax);
		int singleStepRecipieAccess = singleStepRecipie -  (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0]);
		int twoStepRecipieCountAccess = twoStepRecipieCount -  (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1]);
		int threeStepRecipieAccess = threeStepRecipie -  (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2]);
		Log.v("DEVLOG", "accessSingle :" + singleStepRecipieAccess);
		Log.v("DEVLOG", "accessTwo :" + singleStepRecipieAccess);
		Log.v("DEVLOG", "accessThree :" + singleStepRecipieAccess);
		
		if(singleStepRecipieAccess > 0){
			singleStepRecipie = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0];
		}
		
		if(twoStepRecipieCountAccess > 0){
			twoStepRecipieCount = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1];
		}
		
		if(threeStepRecipieAccess > 0){
			threeStepRecipie = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2];
		}
		Log.v("DEVLOG", "After checking access recipies");
		Log.v("DEVLOG", "singleStepRecipie :" + singleStepRecipieAccess);
		Log.v("DEVLOG", "twoStepRecipie :" + singleStepRecipieAccess);
		Log.v("DEVLOG", "threeStepRecipie :" + singleStepRecipieAccess);
		if (singleStepRecipie < (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0])) {

			if (twoStepRecipieCountAccess > 0) {
				do {
					singleStepRecipieAccess++;
					twoStepRecipieCount++;
					
				} while (singleStepRecipieAccess < 0 && twoStepRecipieCountAccess > 0);
			}

			if (threeStepRecipieAccess > 0) {
				do {
					singleStepRecipieAccess++;
					threeStepRecipie++;
					
				} while (singleStepRecipieAccess < 0 && threeStepRecipieAccess > 0);
			}

		}

		if (twoStepRecipieCount < (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1])) {

			if (singleStepRecipieAccess > 0) {
				do {
					twoStepRecipieCountAccess++;
					singleStepRecipie++;
				} while (twoStepRecipieCountAccess < 0 && singleStepRecipieAccess > 0);
			}

			if (threeStepRecipieAccess > 0) {
				do {
					twoStepRecipieCountAccess++;
					threeStepRecipie++;
				} while (twoStepRecipieCountAccess < 0 && threeStepRecipieAccess > 0);
			}

		}

		if (threeStepRecipie < (MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2])) {

			if (singleStepRecipieAccess > 0) {
				do {
					threeStepRecipieAccess++;
					singleStepRecipie++;
				} while (threeStepRecipieAccess < 0 && singleStepRecipieAccess > 0);
			}

			if (twoStepRecipieCountAccess > 0) {
				do {
					threeStepRecipieAccess++;
					twoStepRecipieCount++;
				} while (threeStepRecipieAccess < 0 && twoStepRecipieCountAccess > 0);
			}
		}

		Log.v("DEVLOG", "singleStepRecipie " + singleStepRecipie + ":  twoStepRecipie " + twoStepRecipieCount + ":  twoStepRecipie " + twoStepRecipieCount);

		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0] = singleStepRecipie;
		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1] = twoStepRecipieCount;
		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2] = threeStepRecipie;
	}

	private static int getThreeStepRecipieCount(int levelNumberMinimum, int levelNumberMaximum) {
		int threeStepRecipie = 0;
		for (int i = levelNumberMinimum; i < levelNumberMaximum; i++) {

			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 2)) {
				threeStepRecipie++;
			}
		}
		return threeStepRecipie;
	}

	private static int getTwoStepRecipieCount(int levelNumberMinimum, int levelNumberMaximum) {
		int twoStepRecipieCount = 0;
		for (int i = levelNumberMinimum; i < levelNumberMaximum; i++) {

			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 1)) {
				twoStepRecipieCount++;
			}
		}
		return twoStepRecipieCount;
	}

	private static int getSingleStepRecipieCount(int levelNumberMinimum, int levelNumberMaximum) {
		int singleStepRecipie = 0;
		for (int i = levelNumberMinimum; i < levelNumberMaximum; i++) {

			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 0)) {
				singleStepRecipie++;
			}
		}
		return singleStepRecipie;
	}

	public static boolean isRecipieStep(int recipieId, int i) {

		for (int j = 0; j < RECIPIES_STEPWISE[AREA_SELECTED][i].length; j++) {
			if (RECIPIES_STEPWISE[AREA_SELECTED][i][j] == recipieId) {
				return true;
			}

		}
		return false;
	}

	private boolean isDishSelected(int recipieId) {
		boolean isdishSelected = false;
		for (int i = 0; i < dishesVector.size(); i++) {
			if (recipieId == dishesVector.elementAt(i).intValue()) {
				isdishSelected = true;
				break;
			}
		}
		return isdishSelected;
	}

	public int getStepTypeOfRecipie(int area, int recipieId) {

		for (int strep = 0; strep < RECIPIES_STEPWISE[area].length; strep++) {
			for (int i = 0; i < RECIPIES_STEPWISE[area][strep].length; i++) {
				if (recipieId == RECIPIES_STEPWISE[area][strep][i]) {
					return strep;
				}
			}
		}

		return 0;
	}

	private boolean isValdRecipie(int aREA_SELECTED2, int recipeIndex) {

		int count = 0;

		for (int i = 0; i < dishesVector.size(); i++) {
			if (getStepTypeOfRecipie(aREA_SELECTED2, dishesVector.elementAt(i).intValue()) == getStepTypeOfRecipie(aREA_SELECTED2, recipeIndex)) {
				count++;
			}
		}
		if (count < NUMBER_OF_RECPIES_TO_BE_GENERATED[aREA_SELECTED2][getStepTypeOfRecipie(aREA_SELECTED2, recipeIndex)]) {
			Log.e("DEVLOG", count + "--------[" + aREA_SELECTED2 + "][" + getStepTypeOfRecipie(aREA_SELECTED2, recipeIndex) + "]--------"
				+ NUMBER_OF_RECPIES_TO_BE_GENERATED[aREA_SELECTED2][getStepTypeOfRecipie(aREA_SELECTED2, recipeIndex)]);
			return true;
		} else {
			return false;
		}

	}

	Vector<Integer> dishesVector = new Vector<Integer>();
	StringBuffer buffer = new StringBuffer();

	ByteArrayOutputStream bos = new ByteArrayOutputStream();

	DataOutputStream dos = new DataOutputStream(bos);

	public String getRecipiesToBeconfigured() {

		String text = "";

		if (currentLevelForMultiplayer <= MultiPlayerConstants.UNLOCK_LEVEL) {
			currentLevelForMultiplayer = MultiPlayerConstants.UNLOCK_LEVEL;
		}

		if (opponentLevelNumber <= MultiPlayerConstants.UNLOCK_LEVEL) {
			opponentLevelNumber = MultiPlayerConstants.UNLOCK_LEVEL;
		}
		System.out.println("online: current unlocked level: " + currentLevelForMultiplayer + ":  oppponentLevel " + opponentLevelNumber);

		if (opponentLevelNumber <= currentLevelForMultiplayer) {
			AREA_SELECTED = getAreaSelected(opponentLevelNumber);
			int[] areaLevels = RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber];
			editNumberOFReciipiesTobeConfigured(areaLevels[0], areaLevels[1]);

			int randomNumber = 0;

			do {

				int[] recipieIdsFromLevel = RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber];

				randomNumber = Util.getRandomNumber(recipieIdsFromLevel[0], recipieIdsFromLevel[1]);
				int recipeIndex = RECIPIE_UNLOCK_SERIES[randomNumber];
				if (!isDishSelected(recipeIndex)) {

					if (isValdRecipie(AREA_SELECTED, recipeIndex)) {
						dishesVector.add(new Integer(recipeIndex));
					} else {
						continue;
					}
				} else {
					continue;
				}

				if (dishesVector.size() >= numberOfDishesToBeConfigured[AREA_SELECTED]) {
					reciepiesSelected = new int[dishesVector.size()];
					for (int i = 0; i < dishesVector.size(); i++) {
						text = text + String.valueOf(dishesVector.elementAt(i));
						if (i < dishesVector.size() - 1) {
							text += ",";
						}
						reciepiesSelected[i] = dishesVector.elementAt(i).intValue();
					}
					break;
				}

			} while (true);

		} else {
			AREA_SELECTED = getAreaSelected(currentLevelForMultiplayer);
			int areaLevels[] = RECIPIE_UNLOCKED_PER_LEVEL[currentLevelForMultiplayer];
			editNumberOFReciipiesTobeConfigured(areaLevels[0], areaLevels[1]);
			int randomNumber = 0;

			do {

				int[] recipieIdsFromLevel = RECIPIE_UNLOCKED_PER_LEVEL[currentLevelForMultiplayer];

				randomNumber = Util.getRandomNumber(recipieIdsFromLevel[0], recipieIdsFromLevel[1]);
				int recipeIndex = RECIPIE_UNLOCK_SERIES[randomNumber];
				if (!isDishSelected(recipeIndex)) {

					if (isValdRecipie(AREA_SELECTED, recipeIndex)) {
						dishesVector.add(new Integer(recipeIndex));
					} else {
						continue;
					}
				} else {
					continue;
				}

				if (dishesVector.size() >= numberOfDishesToBeConfigured[AREA_SELECTED]) {
					reciepiesSelected = new int[dishesVector.size()];
					for (int i = 0; i < dishesVector.size(); i++) {
						text = text + String.valueOf(dishesVector.elementAt(i));
						if (i < dishesVector.size() - 1) {
							text += ",";
						}
						reciepiesSelected[i] = dishesVector.elementAt(i).intValue();
					}
					break;
				}

			} while (true);
		}
		dishesVector.removeAllElements();
		System.out.println("onlineGame: AREA_SELECTED by host ================= " + AREA_SELECTED);
		for (int i = 0; i < reciepiesSelected.length; i++) {
			System.out.println("onlineGame: reciepiesSelected[i] by host ================= " + reciepiesSelected[i]);
		}
		System.out.println("online: selected recipe by host : " + text);

		return text;
	}

	public void reset() {
		Log.v("gamelive","called reset-------");
		BetMenu.getInstance().resetSearching();
		BetMenu.getInstance().changeBottomText("Connecting to server.");
		System.out.println("reset resetMultiplayer ---------: ");
		resetMultiplayer();
		MultiPlayerConstants.opponent_playerName = "Name";
		MultiPlayerConstants.opponentPic = null;
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();

		BetMenu.getInstance().changeTips();
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_BET_MENU);

	}

	public void setFriendsRoomName(String friendsRoomName) {
		this.friendsRoomName = friendsRoomName;
	}

	/**
	 * @return the friendsRoomName
	 */
	public String getFriendsRoomName() {
		return friendsRoomName;
	}

	public void init_photon() {

	}

	public void ConnectCustom() {
		Log.v("PHOTONG", "Connect custom called ");
		BetMenu.getInstance().resetSearching();
		BetMenu.getInstance().changeBottomText("Connecting to server.");
		resetMultiplayer();
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();
		BetMenu.getInstance().changeTips();
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_BET_MENU);
		state = STATE_CONNECT_PHOTON_CALL;

	}

	public void stateUpdate(int state) {

	}

	public void updateGame() {

	}

	public void CreateGameCustom(int bet_type, int bet) {

	}

	public void JoinGameCustom(int bet_type, int minbet, int maxbet) {

	}

	public long getTimeFromServer() {
		return ServerTimeService.getInstance().getCurrentTimeInMiliSeconds();
	}

	public void forgetResend(int id) {
		String text = FORGET_RESEND + " ";
		text += String.valueOf(id);
		sendDataLocal(text);
	}

	public void sendDataLocal(String data) {
		allEvents.enqueue(data);
	}

	public void sendDataGamePlay(DataOutputStream dataOutputString) {
		sendDataGamePlay(dataOutputString, false);
	}

	public void sendDataGamePlay(DataOutputStream dataOutputStream, boolean enableCompresiion) {
		try {
			dataOutputStream.flush();
		} catch (Exception e) {

		}
		String data = encode(bos.toByteArray());
		gamePlayEvents.enqueue(data);
	}

	public String encode(byte[] buff) {
		buffer.delete(0, buffer.length());
		for (int i = 0; i < buff.length; i++) {
			buffer.append((char) (buff[i] + 129));
		}
		return buffer.toString();
	}

	public byte[] decode(String text) {
		byte[] buff = new byte[text.length()];
		for (int i = 0; i < text.length(); i++) {
			buff[i] = (byte) (text.charAt(i) - 129);
		}
		return buff;

	}

	public void writeByte(byte data) {
		try {
			dos.writeByte(data);
		} catch (Exception e) {
		}
	}

	public void writeDouble(double data) {
		try {
			dos.writeDouble(data);
		} catch (Exception e) {
		}
	}

	public void writeInteger(int data) {
		try {
			dos.writeInt(data);
		} catch (Exception e) {
		}
	}

	public void writeLong(long data) {
		try {
			dos.writeLong(data);
		} catch (Exception e) {
		}
	}

	public void writeShort(short data) {
		try {
			dos.writeShort(data);
		} catch (Exception e) {
		}
	}

	public void writeFloat(Float data) {
		try {
			dos.writeFloat(data);
		} catch (Exception e) {
		}
	}

	public void writeBoolean(boolean data) {
		try {
			dos.writeBoolean(data);
		} catch (Exception e) {
		}
	}

	public void writeString(String data) {
		try {
			dos.writeUTF(data);
		} catch (Exception e) {
		}
	}

	public float readFloat() {
		try {
			return dis.readFloat();
		} catch (Exception e) {
			return 0;
		}
	}

	public double readDouble() {
		try {
			return dis.readDouble();
		} catch (Exception e) {
			return 0;
		}

	}

	public long readLong() {
		try {
			return dis.readLong();
		} catch (Exception e) {
			return 0;
		}

	}

	public int readInteger() {
		try {
			return dis.readInt();
		} catch (Exception e) {
			return 0;
		}
	}

	public short readShort() {
		try {
			return dis.readShort();
		} catch (Exception e) {
			return 0;
		}
	}

	public boolean readBoolean() {
		try {
			return dis.readBoolean();
		} catch (Exception e) {
			return true;
		}
	}

	public String readString() {
		try {
			return dis.readUTF();
		} catch (Exception e) {
			return null;
		}

	}

	public byte readByte() {
		try {
			return dis.readByte();
		} catch (Exception e) {
			e.getMessage();
			e.printStackTrace();
			return 1;
		}

	}

	public Queue<String> getGamePlayEvents() {
		return gamePlayEvents;
	}

	public Queue<String> getAllEvents() {
		return allEvents;
	}

	public int[][] getUtencils() {
		return MachineDesigner.getMachines(reciepiesSelected);
	}

	public static void setSyncRecieved(int syncRecieved) {
		MultiplayerHandler.syncRecieved = syncRecieved;
	}

	public static final int TOTAL_PACKETS_SIZE = 50;

	ArrayList<Packets> allPackets = new ArrayList<Packets>();
	StringBuffer senderBuffer = new StringBuffer();

	public void sendDataActual(String resultS) {

		if (!isInMultiplaerMode()) {
			return;
		}

		Packets packet = new Packets(Packets.generateNextId(), resultS);
		allPackets.add(packet);
		if (allPackets.size() > TOTAL_PACKETS_SIZE) {
			allPackets.remove(0);
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		long checkSum = calculateChecksum(decode(resultS));

		try {

			dos.writeShort((short) packet.getId());
			dos.writeLong(checkSum);

		} catch (Exception e) {
			e.printStackTrace();
		}

		senderBuffer.delete(0, senderBuffer.length());

		senderBuffer.append(encode(bos.toByteArray()));
		// marks a first-time packet; resent packets carry '\u0004'
		senderBuffer.insert(0, '\u0001');
		senderBuffer.append(resultS);

		if (resultS != null) {
			totalCalls++;
			totalDataSent += senderBuffer.toString().length();
		}
		packet.setDataToSend(senderBuffer.toString());
		sendData(senderBuffer.toString(), true);

	}

	public byte[] readBytes(InputStream inputStream) throws IOException {
		// Read byte from input stream

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		for (;;) {
			int n = inputStream.read(buf);
			if (n == -1)
				break;
			bos.write(buf, 0, n);
		}

		byte[] data = bos.toByteArray();

		return data;
	}

	public long calculateChecksum(byte[] buf) {
		CRC32 checksum = new CRC32();
		checksum.update(buf, 0, buf.length);
		long checksumValue = checksum.getValue();
		return checksumValue;

	}

	public void RoomCreated(String roomName) {
		Log.v("DEVLOG", "Room Created  " + roomName);
	}

	static AlertDialog alertDialog = null;

	public static AlertDialog getAlertDialog() {
		return alertDialog;
	}

	public void ConnectionError(int code) {
		System.out.println("ConnectionError---------: " + code);
		isCulPit = true;
		isUserLeftTheGame = true;
		connectingClosing(3);

	}

	public synchronized boolean connectingClosing(int from) {
		if (!isGameDisconnected) {
			isGameDisconnected = true;
			isGameRunningFine = false;

			System.out.println("connectingClosing---------: " + from);
			disconnectClient(12);
			BetMenu.getInstance().resetVerSesMode();
			System.out.println("connectingClosing resetMultiplayer ---------: ");
			resetMultiplayer();
			OnlineWinMenu.getInstance().setReplayPressed(false);
			System.out.println("Canvas State at closingConnection---------: " + KitchenStoryCanvas.getCanvasState());
			if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
				if (KitchenStoryEngine.getEngnieState() == 15
					|| KitchenStoryEngine.getPrevousEngineState() == 15
					&& KitchenStoryEngine.getEngnieState() == 34
					|| KitchenStoryEngine.getEngnieState() == 33) {
					OnlineHudMenu.getInstance().calculateStars();
				}
				LevelCreator.getInstance().setLevelOver(true);
			} else {
				if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_BET_MENU
					|| KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_INGAMELOADING) {
					KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
					KitchenStoryEngine.getInstance().setLoadingCounter(0);
					WinMenu.getInstance().onHomePressed();
				}
			}
		}
		return false;

	}

	public void HostLeft() {

		if (KitchenStoryEngine.getEngnieState() == 15) {
			GameActivity.DisplayMsg("Opponent left!");
		}

		System.out.println("online opponent left ============");

		isOpponenetLeftTheGame = true;
		connectingClosing(1);
		reconnectTimeHolder = System.currentTimeMillis();
		state = STATE_NOT_CONNECTED;

		RestHelper.getInst().updateRoomDetails(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject responce, VolleyError error) {
				System.out.println("online updateRoomDetails onSuccess = " + responce.toString());
			}
		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject responce, VolleyError error) {
				System.out.println("online updateRoomDetails onError = " + error);
				if (error!=null)
				Log.v("nordelio","error in updateRoomDetails"+error.toString());
			}
		}, false, false, WebSocketClientHelper.currentPlayingRoomName);

	}

	public void ConnectionDone() {
		Log.v("MULTY:", "ConnectionDone");
		state = STATE_CONNECTED;
		if (isPlayWithFirend) {
			uniqueRoomNameStr = null;
			isReConnecting = false;
			isStopConnection = false;
			isOwnLoadingCompleted = false;
			willTryToreconnect = false;
		}

		if (uniqueRoomNameStr != null) {
			isReConnecting = true;
		} else {
			uniqueRoomNameStr = null;
			isReConnecting = false;
			isStopConnection = false;
			isOwnLoadingCompleted = false;
			willTryToreconnect = false;
		}

	}

	public void connectionStablished() {

		isPlayWithFirend = false;
		if (isReConnecting) {
			sendUniqueRoomName();
			Log.v("nordelio", "inside connectionStablished " + uniqueRoomNameStr);
			sendDataLostTrigger();
		}
		reconnectTimeHolder = -1;

	}

	public void configurationReceived() {
		Log.v("nordelio", "configurationReceived");
		System.out.println("onlineGame: configurationReceived ...");
		state = STATE_CONFIGURE;
		if (isReConnecting) {
			GameActivity.DisplayMsg("Connected!");
			System.out.println("onlineGame: configurationReceived  connected! ...");
		}
		GlobalStorage.getInstance().addValue("DEDUCTTROPHIES", false);
		BetMenu.isUserFound = true;
		BetMenu.currentTimeHolder = System.currentTimeMillis();
		MultiPlayerConstants.saveProfileData();

	}

	public void sendDataAgain(int id) {
		String text = String.valueOf(id);
		text = SEND_DATA_AGAIN + " " + text;
		sendDataLocal(text);
	}

	public void recieveMethod(String text) {
		try {
			System.out.println("onlineGame: recieveMethod text..." + text);

			if (text != null) {
				totalDataReceived += (text.length());
				totalCalls++;
			}
			int checkSum = 0;
			boolean packetReport = false;
			byte bytes[] = null;
			if (text != null && (text.length() >= 1 && text.charAt(0) == '\u0001'
				|| text.length() >= 0 && text.charAt(0) == '\u0004')) {
				if (text.length() >= 0 && text.charAt(0) == '\u0004') {
					packetReport = true;
				}
				bytes = decode(text.substring(1, text.length()));

				dis = new DataInputStream(new ByteArrayInputStream(bytes));
				short id = readShort();
				if (id != (Packets.lastReadId + 1) && packetReport == false) {
					Log.v("RECEIVED", "ID " + id);
					System.out.println("onlineGame:recieveMethod  RECEIVED ID " + id);

					long timeNow = System.currentTimeMillis();

					if (timeNow - timerToResendTheData > 1000) {
						Log.v("nordelio","SEND DATA AGAIN ISSUE : " + id + " : " + (Packets.lastReadId + 1));
						System.out.println("onlineGame:recieveMethod  SEND DATA AGAIN ISSUE : " + id + " : " + (Packets.lastReadId + 1));
						sendDataAgain((Packets.lastReadId + 1));
						timerToResendTheData = timeNow;
					}
					return;

				} else {

					Packets.lastReadId = id;
				}

				checkSum = 1;
			} else {
				// plain text commands carry no packet header to verify
				packetReport = true;
			}

			if (checkSum == 1) {

				long readIdActualInfo = readLong();
				dis.available();
				byte[] completeBuffer = readBytes(dis);

				long calculateChecksum = calculateChecksum(completeBuffer);
				if (calculateChecksum != readIdActualInfo) {
					Packets.lastReadId--;
					sendDataAgain((Packets.lastReadId + 1));
					Log.v("nordelio","SEND DATA AGAIN ISSUE for checksum");
					System.out.println("onlineGame:recieveMethod SEND DATA AGAIN ISSUE for checksum");
					return;
				}

				dis = new DataInputStream(new ByteArrayInputStream(completeBuffer));

			}

			String[] splitText = null;
			try {

				if (text != null && checkSum == 0) {

					splitText = text.split(" ");

					if (splitText[0].equals(FORGET_RESEND + "")) {
						Packets.lastReadId = Integer.parseInt(splitText[1]);
						return;
					}

					if (splitText[0].equals(PLAYER_PROFILE_SEND + "")) {
						try {
							String recstring = text.substring((PLAYER_PROFILE_SEND + "").length() + 1);
							dis = new DataInputStream(new ByteArrayInputStream(decode(recstring)));
							MultiPlayerConstants.opponent_url = dis.readUTF();
							String name = dis.readUTF();
							MultiPlayerConstants.isOpponentStorageAvailble = dis.readBoolean();
							MultiPlayerConstants.opp_Three_Macthes_Won = dis.readInt();
							MultiPlayerConstants.opp_PerfectDishesServed = dis.readInt();
							MultiPlayerConstants.opp_Xp_level = dis.readInt();
							MultiPlayerConstants.opp_CHEF_HATS = dis.readInt();
							MultiPlayerConstants.oppMacthes_Won = dis.readInt();
							MultiPlayerConstants.oppCountry = dis.readInt();
							MultiPlayerConstants.opp_level_numer = dis.readInt();
							opponentLevelNumber = MultiPlayerConstants.opp_level_numer;
							MultiPlayerConstants.OPP_VERSION_NUMBER = dis.readUTF();

							System.out.println("online Opponent profile==============");
							System.out.println("online opponent_url: " + MultiPlayerConstants.opponent_url);
							System.out.println(name + ", " + MultiPlayerConstants.opp_Xp_level + ", " + MultiPlayerConstants.opp_level_numer
								+ ", " + MultiPlayerConstants.opp_CHEF_HATS);

							ProfileImageDownloader profileImageDownloader = new ProfileImageDownloader(GameActivity.getInstance());

							try {
								if (MultiPlayerConstants.opponent_url != null && MultiPlayerConstants.opponent_url.length() > 0) {

									profileImageDownloader.setOpponentPic(true);
									profileImageDownloader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
										new String[] { MultiPlayerConstants.opponent_url });
								}

							} catch (Exception e) {
								e.printStackTrace();
							}

							if (name == null) {
								MultiPlayerConstants.opponent_playerName = "Anonymous";
							} else {
								if (name != null && name.length() > 0) {
									MultiPlayerConstants.opponent_playerName = name;
								} else {
									MultiPlayerConstants.opponent_playerName = "Anonymous";
								}
							}

							BetMenu.getInstance().setOppName(MultiPlayerConstants.opponent_playerName);
						} catch (Exception e) {
							e.printStackTrace();
						}

						isPlayerProfileSendComplete = true;
						if (isHost()) {
							BetMenu.getInstance().changeBottomText("Loading Game Data...");
							sendConfiguration();
							state = STATE_SEND_CONFIGURATION;
							System.out.println("onlineGame: receiveMethod called configurationReceived");
							configurationReceived();
							connectionStablished();
						} else {
							BetMenu.getInstance().changeBottomText("Finding Room....");
						}

						return;
					}
					if (splitText[0].equals(CONFIGURATION + "")) {
						String configuration = text.substring((CONFIGURATION + "").length() + 1);

						dis = new DataInputStream(new ByteArrayInputStream(decode(configuration)));
						try {
							String rcvedString = dis.readUTF();
							System.out.println("online: selected recipe by host to opponent : " + rcvedString);

							String[] splitText1 = rcvedString.split(",");
							reciepiesSelected = new int[splitText1.length];
							for (int i = 0; i < splitText1.length; i++) {
								System.out.println("onlineGame: splitText[i] ================= " + splitText1[i]);
								reciepiesSelected[i] = Integer.parseInt(splitText1[i]);
							}

							if (MultiplayerHandler.opponentLevelNumber < MultiplayerHandler.currentLevelForMultiplayer) {
								AREA_SELECTED = getAreaSelected(MultiplayerHandler.opponentLevelNumber);
							} else {
								AREA_SELECTED = getAreaSelected(MultiplayerHandler.currentLevelForMultiplayer);
							}

							System.out.println("onlineGame: AREA_SELECTED ================= " + AREA_SELECTED);
							for (int i = 0; i < reciepiesSelected.length; i++) {
								System.out.println("onlineGame: reciepiesSelected[i] ================= " + reciepiesSelected[i]);
							}

							useHostAsBatting = false;

						} catch (Exception e) {
							e.printStackTrace();
							System.out.println("onlineGame: Exception: " + e.getMessage());
						}

						state = STATE_SEND_CONFIGURATION;
						System.out.println("onlineGame: receiveMethod called configurationReceived");
						BetMenu.getInstance().changeBottomText("Loading Game Data...");
						configurationReceived();
						connectionStablished();
						return;
					}

					if (splitText[0].equals(SEND_DATA_AGAIN + "")) {
						int dataID = Integer.parseInt(splitText[1]);

						int indextoStart = -1;

						for (int i = 0; i < allPackets.size(); i++) {
							if (allPackets.get(i).getId() == dataID) {
								indextoStart = i;
								break;
							}
						}

						if (indextoStart != -1) {
							Log.v("nordelio","start sending....");
							Log.v("SENDING", "Sending data again: " + indextoStart + " : " + allPackets.size());
							StringBuffer buffer = null;
							for (int i = indextoStart; i < allPackets.size(); i++) {
								if (!getInstance().isInMultiplaerMode()) {
									return;
								}
								buffer = new StringBuffer(allPackets.get(i).getDataToSend());
								buffer.setCharAt(0, '\u0004');
								sendDataLocal(buffer.toString());
								totalDataSent += allPackets.get(i).getDataToSend().length();
								totalCalls++;
							}
							return;
						} else {
							forgetResend(Packets.getIdGenerator() - 1);
						}
						return;
					}

					return;
				}

				if (bytes == null) {
					return;
				}
				byte eventType = readByte();
				switch (eventType) {

				case GENERATE:

					String gen = readString();
					System.out.println("online Generate :" + gen);
					String gens[] = gen.split(",");

					int x = Integer.parseInt(gens[0]);
					int y = Integer.parseInt(gens[1]);
					int custType = Integer.parseInt(gens[2]);
					int time = Integer.parseInt(gens[3]);
					int typeofLikedDish = Integer.parseInt(gens[4]);
					int dishLiked = Integer.parseInt(gens[5]);

					CustomerGenerator.getInstance().generateCustomer(x, y, custType, time, typeofLikedDish, dishLiked);

					break;

				case REMOVE:

					gen = readString();
					System.out.println("online Remove: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					CustomerGenerator.getInstance().removeCustomer(x, y);

					break;

				case MAChINE_PRESSED:

					gen = readString();
					System.out.println("online Machine_Pressed: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					int dishID = Integer.parseInt(gens[2]);
					long systemTime = Long.parseLong(gens[3]);
					int addToQueue = Integer.parseInt(gens[4]);
					Utencils.getInstance().pressedUtencil(x, y, dishID, systemTime, addToQueue);

					break;

				case PRESSED_CUSTOMER:
					gen = readString();
					System.out.println("online PRESSED_CUSTOMER: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					int dishIndex = Integer.parseInt(gens[2]);
					long deliveryTime = Long.parseLong(gens[3]);
					CustomerGenerator.getInstance().CustomerPressed(x, y, dishIndex, deliveryTime);

					break;

				case MONEY_COLLECTED:
					gen = readString();
					System.out.println("online MONEY_COLLECTED: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					int amount = Integer.parseInt(gens[2]);

					CustomerGenerator.getInstance().moneyCollected(x, y, amount);

					break;

				case DISH_BURNT:
					gen = readString();
					System.out.println("online DISH_BURNT: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					long refTime = Long.parseLong(gens[2]);
					long delay = getTimeFromServer() - refTime;
					Log.v("DEVLOG", "DISH BURNT DELAY " + delay);
					Utencils.getInstance().dishBurnt(x, y, delay);

					break;

				case CONFIGURATION_COMPLTETE:
					long str = readLong();
					System.out.println("online CONFIGURATION_COMPLTETE: " + str);
					isOpponentConfigurationComplete = true;
					break;

				case MACHINE_PRESSED_IN_SPECIAL_MODE:
					gen = readString();
					System.out.println("online MACHINE_PRESSED_IN_SPECIAL_MODE: " + gen);
					gens = gen.split(",");

					x = Integer.parseInt(gens[0]);
					y = Integer.parseInt(gens[1]);
					Utencils.getInstance().pointerPressedMahine(x, y);

					break;

				case REMOVE_SERVED_CUSTOMER:
					if (!isHost) {
						gen = readString();

						System.out.println("online REMOVE_SERVED_CUSTOMER: " + gen);
						gens = gen.split(",");
						x = Integer.parseInt(gens[0]);
						boolean purfect = Boolean.parseBoolean(gens[1]);
						CustomerGenerator.getInstance().setCustomerServed(x, purfect);
					}
					break;

				case CHAT_MESSAGE:
					gen = readString();

					gens = gen.split(",");
					System.out.println("online MACHINE_PRESSED_IN_SPECIAL_MODE: " + gen);

					int messageId = Integer.parseInt(gens[0]);
					boolean isSent = Boolean.parseBoolean(gens[1]);
					InGameMessageHandler.getInstance().addMessage(messageId, false, isSent);

					break;

				case SEND_LOADING_COMPLETED:
					System.out.println("onlineGame: Loading completed received");
					isGameRunningFine = true;
					isOpponenetLoadingCompleted = true;
					if (isHost) {

						sendUniqueRoomName();
					}
					break;

				case SEND_DATA_LOST_TRIGGER:
					// sent by the opponent after a reconnect
					System.out.println("onlineGame: recieveMethod uniqueRoomNameStr: " + uniqueRoomNameStr);
					System.out.println("onlineGame: recieveMethod uniqueIdGenerator: " + uniqueIdGenerator);

					uniqueRoomNameStr = uniqueRoomNameStr.substring(0, 6) + (++uniqueIdGenerator);
					isUserLeftTheGame = false;
					isOpponenetLeftTheGame = false;
					System.out.println("onlineGame: CUlpit changed at 2");
					isCulPit = false;

					isGameRunningFine = true;
					break;

				case CONFIGURATION:
					Log.v("nordelio", "RECEIVED CONFIGURATION: " + splitText[1]);
					System.out.println("onlineGame: recieveMethod RECEIVED CONFIGURATION:: " + splitText[1]);
					break;

				case SYNC_DATA_MANAGER:
					syncRecieved = readInteger();
					break;

				default:
					break;

				}
				return;

			} catch (Exception e) {
				try {
					if (splitText == null) {

						throw e;

					}
					Log.v("nordelio", "split failed " + e.getMessage());
					e.printStackTrace();

				} catch (Exception e2) {
					e2.printStackTrace();
				}

			}
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	ProgressDialog dialog = null;

	public void DismissDialog() {
		if (dialog != null && !GameActivity.getInstance().isFinishing()) {
			dialog.dismiss();
			dialog = null;
		}

	}

	public void showPogressDialogue(String message) {
		GameActivity.DisplayMsg(message);
	}

	public static void setAlertDialog(AlertDialog alertDialog) {
		MultiplayerHandler.alertDialog = alertDialog;
	}

	public static AlertDialog createAlertDialogue(String dialogueType, String message) {
		dialogueCause = dialogueType;
		alertDialog = new AlertDialog.Builder(KitchenStoryMidlet.getInstance()).setTitle(dialogueType).setMessage(message).setCancelable(false)
			.setIcon(R.mipmap.kitchenicon).setPositiveButton(StringConstants.OK, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				}

			}).create();
		alertDialog.setCancelable(false);
		alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				alertDialog = null;

			}
		});

		return alertDialog;

	}

	static boolean willTryToreconnect = false;

	public void init() {
		isReplayButtonClick = false;
		init(null);
	}

	public void init(String roomName1) {
		initParams();
		BetMenu.isUserFound = false;
		Log.v("nordelio","init called");
		Log.v("gamelive", "roomName====== " + roomName1 + " :: MultiplayerHandler.isPlayWithFirend: " + isPlayWithFirend);

		if (isPlayWithFirend) {
			if (roomName1 == null) {
				connectToSocketAgain(MultiplayerHandler.getInstance().getFriendsRoomName());
			} else {
				connectToSocketAgain(roomName1);
			}
		} else {
			disconnectClient(0);
			WebSocketClientHelper.getInst().start(new Runnable() {
				@Override
				public void run() {

					ConnectionDone();
					BetMenu.getInstance().changeBottomText("Finding Room....");
					RestHelper.getInst().joinClosest(new NordeLioResponce() {

						@Override
						public void handleResponce(JSONObject Responce, VolleyError error) {
							try {
								if ("OK".equals(Responce.getString("Result"))) {
									System.out.println("onlineGame: joinClosest someone joined room : " + Responce.toString());
								} else {
									System.out.println("onlineGame: joinClosest Issue while connecting server...");
								}
							} catch (Exception e) {
								System.out.println("onlineGame: joinClosest: " + e.getMessage());
								e.printStackTrace();
							}

						}
					}, new NordeLioResponce() {

						@Override
						public void handleResponce(JSONObject Responce, VolleyError error) {
							System.out.println("onlineGame: joinClosest error..." + error);

						}
					}, MultiPlayerConstants.CHEF_HATS, 0);

				}
			}, new Runnable() {
				@Override
				public void run() {

				}
			}, null);
		}
	}

	public void connectToSocketAgain(final String roomName) {
		isInsideProcess = true;
		Log.v("nordelio","connectToSocketAgain called 111111111");
		disconnectClient(30);

		WebSocketClientHelper.getInst().start(new Runnable() {
			@Override
			public void run() {
				System.out.println("VOLLEY: WebSocketClientHelper.Start success== " );
				ConnectionDone();

				RestHelper.getInst().JoinOrCreateRoom(new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject Responce, VolleyError error) {
						try {
							System.out.println("VOLLEY: JoinOrCreateRoom onSuccess " + Responce.toString());

							if ("OK".equals(Responce.getString("Result"))) {
								isInsideProcess = false;
							} else {
								isInsideProcess = false;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject Responce, VolleyError error) {
						System.out.println("VOLLEY: JoinOrCreateRoom error:" + error);

					}
				}, roomName, 0, MultiPlayerConstants.CHEF_HATS);
				isInsideProcess=false;
			}
		}, new Runnable() {
			@Override
			public void run() {
				System.out.println("VOLLEY: WebSocketClientHelper.Start error:" + error);

			}
		}, null);
	}

	public void sendData(String text, boolean firendsPlay) {
		WebSocketClientHelper.getInst().sendMessage(text);

	}

	public boolean isReconnectGame() {
		if (timeOutEnable == false) {
			return true;
		}
		if (reconnectTimeHolder == -1) {
			return true;
		}
		long timeNow = System.currentTimeMillis();
		if (timeNow - reconnectTimeHolder > RECONNECT_MAX_TIME) {
			return false;
		} else {
			return true;
		}
	}

	public boolean considerGameIsRunningFine() {
		return KitchenStoryEngine.getEngnieState() == 45;
	}

	boolean isInsideProcess = false;

	long holdTime = System.currentTimeMillis();

	boolean dataSendstart = false;

	final int HOLD_TIME = 100;

	public synchronized void doNotContinuoueGame(boolean conside, int from) {
		if (!considerGameIsRunningFine()) {
			if (conside) {
				System.out.println("online Calling win state ==== ");
				callLeaveRoom(0);
			}
		}

		isGameRunningFine = false;
		uniqueRoomNameStr = null;
		System.out.println("online doNotContinuoueGame : " + conside + " : " + from);

	}

	public void callLeaveRoom(int from) {
		disconnectClient(from);
		System.out.println("online callLeaveRoom from : " + from);
	}

	public void updateMultiplayer() {

		if (state == STATE_NOT_CONNECTED) {
			return;
		}

		if (getInstance().isInMultiplaerMode() == false) {
			return;
		}

		switch (state) {

		case STATE_RECONNECTED:
			if (uniqueRoomNameStr != null && !isInternetAvailable() && !isReconnectGame()) {
				Log.v("MULTY:", "DisconnectDone");
				doNotContinuoueGame(true, 0);
				GameActivity.DisplayMsg("Will not  continue!");
			}
			break;

		case STATE_CONFIGURE:
		case STATE_JOINED:

			while (!allEvents.isEmpty() && allEvents.size() > 0) {
				try {
					String data = allEvents.dequeue();
					if (data != null) {
						totalCalls++;
						totalDataSent += data.length();
					}
					if (isInMultiplaerMode()) {
						sendData(data, true);
					}
				} catch (Throwable e) {
					System.out.println("onlineGame: updateMultiplayer throwable: " + e.getMessage());
					e.printStackTrace();
				}
			}

			while (!gamePlayEvents.isEmpty() && gamePlayEvents.size() > 0) {
				try {
					String resultS = gamePlayEvents.dequeue();
					sendDataActual(resultS);

				} catch (Exception e) {
					e.printStackTrace();

				}
			}

			break;

		default:
			break;
		}

	}

	public void resetReconnectTimer() {
		reconnectTimeHolder = -1;
	}

	public void disconnectClient(int from) {
		System.out.println("Calling disconnectClient " + from);
		state = STATE_NOT_CONNECTED;
		RestHelper.getInst().LeaveGame(new NordeLioResponce() {
			
			@Override
			public void handleResponce(JSONObject responce, VolleyError error) {
				System.out.println("onlineGame: LeaveGame Success  : " + responce.toString());
				
			}
		}, new NordeLioResponce() {
			
			@Override
			public void handleResponce(JSONObject  responce, VolleyError error) {
				System.out.println("onlineGame: LeaveGame error: " + error);
			}
		});
		WebSocketClientHelper.getInst().disconnect();

		if (reconnectTimeHolder == -1) {
			reconnectTimeHolder = System.currentTimeMillis();

		}

	}

	public void reconnected() {

		ServerConstant.RECONNECT_COUNT = 0;
		isReConnecting = false;
		state = STATE_CONFIGURE;
		sendDataLostTrigger();
		resetReconnectTimer();

	}

	public void sendDataLostTrigger() {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(SEND_DATA_LOST_TRIGGER);
		sendDataGamePlay(dos);
	}

	public void initParams() {
		gameresumed = true;
		ServerConstant.RECONNECT_COUNT = 0;
		isResumed = false;
		error = false;

		isGameSuccessfullyLoaded = false;

		isCulPit = false;
		callFriendJoin = false;
		Packets.reset();
		gamePlayEvents.clear();
		allEvents.clear();
		isOpponenetLeftTheGame = false;
		isUserLeftTheGame = false;
		TimerBox.wasItOnResend = false;
		wasTasksstoped = false;
		uniqueRoomNameStr = null;
		fromPause = false;
		useHostAsBatting = false;
		isInitHappended = false;
		isOpponenetLoadingCompleted = false;
		isInitialized = false;
		isConnectToPhotonCalled = false;
		upgradeDataReceived = false;
		upgradeDataApplied = false;
		upgradeReceiveId = 0;
		BetMenu.getInstance().resetVerSesMode();
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();
	}

	public void sendPlayerProfileData(boolean playdwithFriends) {
		String versionNumber = "0";
		try {
			PackageInfo pInfo = GameActivity.getInstance().getPackageManager().getPackageInfo(GameActivity.getInstance().getPackageName(), 0);
			versionNumber = pInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}

		ServerConstant.RECONNECT_COUNT = 0;
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);

		writeString(MultiPlayerConstants.playerPicUrl);
		writeString(MultiPlayerConstants.playerName);
		writeBoolean(ObjectiveMenu.getInstance().isPurchasedStorage());
		writeInteger(MultiPlayerConstants.THREE_STAR_WINS);
		writeInteger(MultiPlayerConstants.PERFECT_DISHES_SERVED);
		writeInteger(MultiPlayerConstants.PLAYER_XP_LEVEL);
		writeInteger(MultiPlayerConstants.CHEF_HATS);
		writeInteger(MultiPlayerConstants.WINS);
		writeInteger(MultiPlayerConstants.playerCountry);
		writeInteger(currentLevelForMultiplayer);
		writeString(versionNumber);

		System.out.println("online send profile==============");
		System.out.println("online profileU:" + MultiPlayerConstants.playerPicUrl);
		System.out.println("online name: " + MultiPlayerConstants.playerName);
		System.out.println("online isStorage:" + ObjectiveMenu.getInstance().isPurchasedStorage());
		System.out.println("online THREE_STAR_WINS:" + MultiPlayerConstants.THREE_STAR_WINS);
		System.out.println("online PERFECT_DISHES_SERVED:" + MultiPlayerConstants.PERFECT_DISHES_SERVED);
		System.out.println("online PLAYER_XP_LEVEL:" + MultiPlayerConstants.PLAYER_XP_LEVEL);
		System.out.println("online CHEF_HATS:" + MultiPlayerConstants.CHEF_HATS);
		System.out.println("online WINS:" + MultiPlayerConstants.WINS);
		System.out.println("online playerCountry:" + MultiPlayerConstants.playerCountry);
		BetMenu.getInstance().changeBottomText("Finding Room...");
		String configuration = PLAYER_PROFILE_SEND + " " + encode(bos.toByteArray());

		System.out.println("onlineGame: sendPlayerProfile: ");
		sendData(configuration, playdwithFriends);

	}

	public void sendConfiguration() {

		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		String textrecipesToSend = getRecipiesToBeconfigured();
		writeString(textrecipesToSend);
		String configuration = CONFIGURATION + " " + encode(bos.toByteArray());

		System.out.println("onlineGame: sendConfiguration: ");
		sendData(configuration, false);

	}

	public void HostJoined() {

	}

	public static void resetMultiplayer() {
		ChatMenu.getInstance();
		if (ChatMenu.SHOW_CHAT_MENU) {
			ChatMenu.getInstance();
			ChatMenu.SHOW_CHAT_MENU = false;
			ChatMenu.getInstance().reset();
		}
		TIME_REMAINING = maxWaitTime / 1000;
		currentLevelForMultiplayer = -1;
		WebSocketClientHelper.currentPlayingRoomName = null;
		OnlineWinMenu.getInstance().setAchievedCustomerServed(false);
		OnlineWinMenu.getInstance().setAchievedHighestDishes(false);
		OnlineWinMenu.getInstance().setAchievedHighestPopularity(false);
		KitchenStoryEngine.getInstance().resetParameters();
		isJoined = false;
		OnlineChef.getInstance().setWon(false);
		Chef.getInstance().setWon(false);
		isFallback = false;
		waitStartTime = 0;
		MultiPlayerConstants.reset();
		OnlineChef.getInstance().reset();
		OnlineChef.getInstance().setPrevousQueueObject(null);
		OnlineChef.getInstance().getChefPositionQueue().removeAllElements();
		OnlineChef.getInstance().getChefPositionsVector().removeAllElements();
		Chef.getInstance().setPrevousQueueObject(null);
		Chef.getInstance().getChefPositionQueue().removeAllElements();
		Chef.getInstance().getChefPositionsVector().removeAllElements();
		MachineDesigner.resetMachineDesigner();
		opponentLevelNumber = -1;
		reciepiesSelected = null;
		isHost = false;
		isOpponentConfigurationComplete = false;
		isSentConfigurationComplete = false;
		holdTimeForTimeDecrement = 0;
		textSet = false;
		CURRENT_USERS_COUNT = 0;
		PLAYER_ROOM_NAME = "0";
		for (int i = 0; i < NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER.length; i++) {
			for (int j = 0; j < NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i].length; j++) {
				NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i][j] = MAX_NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i][j];
			}
		}
		for (int i = 0; i < NUMBER_OF_RECPIES_TO_BE_GENERATED.length; i++) {
			for (int j = 0; j < NUMBER_OF_RECPIES_TO_BE_GENERATED[i].length; j++) {
				NUMBER_OF_RECPIES_TO_BE_GENERATED[i][j] = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[i][j];
			}
		}
	}

	public void SEND_CONFIGURATION_COMPLTETE(long time) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(CONFIGURATION_COMPLTETE);
		writeLong(time);
		sendDataGamePlay(dos);
	}

	public void SEND_GENERATE(String data) {
		System.out.println("online Generate host " + data);
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(GENERATE);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_REMOVE(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(REMOVE);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_MACHINE_PRESSED(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MAChINE_PRESSED);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_PRESSED_CUSTOMER(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(PRESSED_CUSTOMER);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_MONEY_COLLECTED(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MONEY_COLLECTED);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_DISH_BURNT(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(DISH_BURNT);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_MACHINE_PRESSED_IN_SPECIAL_MODE(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MACHINE_PRESSED_IN_SPECIAL_MODE);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_REMOVE_SERVED_CUSTOMER(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(REMOVE_SERVED_CUSTOMER);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void SEND_CHAT_MESSAGE(String data) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(CHAT_MESSAGE);
		writeString(data);
		sendDataGamePlay(dos);
	}

	public void onPause() {
		try {
			gameresumed = false;
			isResumed = false;
			callFriendJoin = false;
			if (getInstance().isInMultiplaerMode()) {
				state = STATE_NOT_CONNECTED;
				fromPause = true;
				disconnectClient(4);
			}
		} catch (Throwable th) {

		}

	}

	boolean wasTasksstoped = false;
	long timerToResendTheData = 0;

	public void onResume() {
		gameresumed = true;
		fromPause = false;
		try {
			if (getInstance().isInMultiplaerMode() && wasTasksstoped) {
				wasTasksstoped = false;
				isResumed = true;
			}
		} catch (Throwable th) {

		}

	}

	public static int getAreaSelected(int recipeId) {

		if (recipeId < 15) {
			return 0;
		} else if (recipeId >= 15 && recipeId < 45) {
			return 1;
		} else if (recipeId >= 45 && recipeId < 75) {
			return 2;
		} else if (recipeId >= 75 && recipeId < 110) {
			return 3;
		} else if (recipeId >= 110 && recipeId < 145) {
			return 4;
		}

		return 0;

	}

	public static int getCustomerIDForRecipie(int recipeId) {
		switch (recipeId) {
		case 12:
		case 31:
		case 46:
		case 69:
		case 70:
		case 86:
			return 1;

		case 50:
		case 68:
		case 76:
		case 92:
		case 97:
		case 120:
			return 2;

		case 34:
		case 42:
		case 45:
		case 96:
		case 100:
		case 110:
		case 116:
			return 3;

		case 22:
		case 29:
		case 55:
		case 59:
		case 65:
		case 77:
		case 78:
		case 99:
		case 111:
			return 4;

		case 13:
		case 17:
		case 27:
		case 44:
		case 57:
		case 63:
		case 82:
		case 88:
		case 112:
		case 118:
		case 119:
			return 5;

		case 10:
		case 61:
		case 67:
		case 87:
			return 6;

		case 71:
		case 74:
			return 7;

		case 72:
		case 75:
			return 8;

		case 102:
		case 106:
		case 117:
			return 9;

		case 98:
			return 10;

		case 101:
		case 114:
			return 11;

		default:
			break;
		}
		return 0;

	}
}
