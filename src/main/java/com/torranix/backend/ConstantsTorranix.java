/*
 * Holds process-wide mutable static state shared by the backend classes: login-mode tags, values
 * kept from an earlier account during a login conflict, save and delete flags, app credentials,
 * country, the current user profile, and the in-memory gift and notification lists.
 */
package com.torranix.backend;

import java.util.ArrayList;

public class ConstantsTorranix {
    public static TimerInfo TIMER_INFO;
    public final static String fbMode = "FB";
    public final static String googleMode = "GOOGLE";
    public static boolean show_sync_icon = false;

    public static String oldDeviceID = "";
    public static String oldGoogleID = "";
    public static String oldFacebookID = "";
    public static String confictLoginMode = "";
    /**
     * XP and player name from the earlier account are kept as strings, both starting at "0".
     */
    public static String oldGame_XP = "0";
    public static String oldGame_PlayName = "0";
    
    public static boolean WIN_SCREEN_SAVE_DATA = false;
    public static boolean FOUND_OLD_SAVE_DATA = false;
    public static boolean DELETE_ALL_DATA = false;

    public static String APP_ID = "YOUR_APP_ID";
    public static String SECRETE_KEY_ID = "YOUR_SECRET_KEY";
    public static String COUNTRY_NAME = "";
    public static String COUNTRY_CODE = "";
    public static UserProfile USER_PROFILE = new UserProfile();
    public static String USER_PROFILE_RMS = "RT_userProfileRms";
    public static boolean IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API = false;
    public static ArrayList<ListOfGift> listOfGifts = new ArrayList<>();

    /**
     * Notification_of_Gift.loadRMS reassigns this field to the stored list, so code that cached
     * the earlier reference keeps a different object.
     */
    public static ArrayList<Notification_of_Gift> notication_list = new ArrayList<>();
}
