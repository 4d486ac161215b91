/*
 * Holds process-wide state as public static fields, among them storage keys, login identifiers,
 * feature flags, multiplayer version numbers, gift lists and one shared UserProfile. Every field
 * is static, so all callers read and write the same values, and most can be reassigned at any
 * time.
 */
package com.server;

import java.util.ArrayList;

public class ServerConstant {

	public final static String SAVE_STORAGE_KEY="KS_STORAGE_KEY";
	/**
	 * Record key under which UserProfile.saveRms writes the profile bytes, loadRms reads them back
	 * and deleteOrResetRms removes them.
	 */
	public final static String USER_PROFILE_RMS="KS_NEW_userProfileRms";
	
	public final static String fb_id = "YOUR_FACEBOOK_APP_ID";
	public static String REFERRER = "unknown";
	
	public static boolean IS_ANALYTICS_ENABLED = true;
	public static boolean IS_FIREBASE_ANALYTICS_ENABLED = true;
	public static String device_unique_id="";
	/**
	 * Both lists are created once when the class loads and are shared by every caller; the fields
	 * are not final, so a caller may also replace them.
	 */
	public static ArrayList<ListOfGift> listOfGifts=new ArrayList<ListOfGift>();
	public static ArrayList<Notification_of_Gift> notication_list=new ArrayList<Notification_of_Gift>();
	
	public static String GOOGLE_ID="";
	public static String FACEBOOK_ID = "";
	
	public static boolean DELETE_ALL_DATA = false;
	public static boolean OLD_DATA_DOWNLOADED = false;
	public static boolean OLD_DATA_FOUND = false;
	public static boolean isSoClosed = false;

	public static boolean show_sync_icon = false;
	public static int oldGame_XP=0;
	public static int user_id_found = -1;
	


	public static boolean ANAYLYTICS_FOR_NEW_USER = false;


	
	public static boolean SERVER_MAINTAINCE = false;
	public static int SERVER_MULTIPLAYER_VERSION= 1;
	public static int CURRENT_MULTIPLAYER_VERSION = 6;
	
	
	public static int WORLD_CUP_INDEX = 0;
	public static int CHALLENGES_INDEX = 0;
	
	
	public static boolean isWIN= false;
	public static boolean isDraw= false;
	
	
	/**
	 * Single shared profile. UserProfile.saveRms and loadTorranixRms set popularity on this
	 * instance, not on the object being saved or loaded.
	 */
	public static UserProfile USER_PROFILE = new UserProfile();
	
	
	public static String COUNTRY_NAME= "";
	public static String COUNTRY_CODE = "";
	
	
	public static int TOP = 0;
	public static int HIGH = 2;
	public static int LOW = 2;
	
	
	public static long SERVER_TIME = -1;
	
	
	public static int user_runs = 0;
	
	
	public static int RECONNECT_COUNT=0;
	public static int MAX_RECONNECT_COUNT=3;

	
	public static int global_Version=0;
	public static  String LB_ORDER = "replace", ORDER="asce";

	public static boolean paintDataInformation=false;
	
}
