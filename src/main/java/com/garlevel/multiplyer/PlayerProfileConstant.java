/*
 * Keeps the static profile for one multiplayer mode: the player's name, match totals, flag and
 * picture URL, the opponent's matching details, and counters of completed batting and bowling
 * turns. saveProfileData and initProfileData keep the player's part in a single record of six
 * strings. The batting, bowling and first-match values are instead kept in GlobalStorage, and
 * initProfileData reloads them only when that record exists. isUserBatting combines those counters
 * with the opponent's OPP_ values to choose who bats. resetOpponentProfile clears the opponent's
 * fields between matches.
 */
package com.garlevel.multiplyer;

import android.graphics.Bitmap;
import android.util.Log;

import com.garlevel.util.Util;
import com.garlevel.utility.GlobalStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * This class is create for storing the profile related Data.
 * <p>
 * Every time when any change happens in profile then it will be storged in {@code profileSave}
 * <p>
 * profileSave DATA will contain: Name, Match Details, flagID and PicUrl.
 * <p>
 * All data will be saved and loaded as an String
 */

public class PlayerProfileConstant {
    public static final int MIN_TRANSFER_TROFFIE = 5;
    public static final int MULTIPLYAER_COINS = 50;
    public static final int TROPHIES_TRANTFER_PER = 5;
    /**
     * Starts at 300 and is only logged by the save and load methods; it is not part of the profile
     * record.
     */
    public static EncruptedCurrency CHEF_HATS = new EncruptedCurrency(300, 1);
    public static int TROPHIES_TRANTFER = 0;

    public static int TOTAL_MATCHES = 0;
    public static int TOTAL_WINS = 0;
    public static int TOTAL_LOSS = 0;
    public static int flagID = 1001;
    public static String COINS = "50";
    public static String playerName = "Anonymous";
    public static String playerPicUrl = "https://profile-pics.example/player.jpg";
    public static String profileSave = "KS_Profile_Multiplayer";
    public static Bitmap profilePic;
    public static Bitmap opponentPic;
    public static int TOTAL_MATCHES_OPPONENT = 0;
    public static int TOTAL_WINS_OPPONENT = 0;
    public static int TOTAL_TROPHY_OPPONENT = 0;
    public static String opponent_playerName = "";
    public static String opponent_url = "";
    public static int opponent_flagID = 1001;
    public static String VERSION_OPPONENT = "";
    /**
     * Counters of completed batting and bowling turns, compared by isUserBatting; they persist
     * through GlobalStorage, not the profile record.
     */
    public static int battingCompleted = 0;
    public static boolean isFirstMatch = true;
    /**
     * Opponent's counterparts of isFirstMatch, battingCompleted and bowlingCompleted;
     * isUserBatting reads them, but nothing here assigns them.
     */
    public static boolean OPP_FIRST_MATCH;
    public static int OPP_BATTING;
    public static int bowlingCompleted = 0;
    public static int OPP_BOWLING;
    public static int MAX_SCORE = 0;


    public static int MAX_SCORE_OPPONENT = 0;


    /**
     * Sets opponent_flagID to -1 rather than its declared 1001. VERSION_OPPONENT, the OPP_ values
     * and MAX_SCORE_OPPONENT are left unchanged.
     */
    public static void resetOpponentProfile() {
        TOTAL_MATCHES_OPPONENT = 0;
        TOTAL_WINS_OPPONENT = 0;
        TOTAL_TROPHY_OPPONENT = 0;
        System.out.println("Reset OPPONENT resetOpponentProfile: ================= "+opponent_flagID);
        opponent_flagID = -1;
        opponentPic = null;
        opponent_playerName = "";
        opponent_url = "";
    }


    public static void deleteProfileData() {
        Util.deleteRMS(profileSave);
    }

    /**
     * Each value is written as a string: counts via Integer.toString, and a null or empty name as
     * "". initProfileData reads them back with Integer.parseInt in the same order.
     */
    public static void saveProfileData() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            if (playerName != null && playerName.length() > 0) {
                com.garlevel.miniframework.Util.writeString(bos, playerName);
            } else {
                com.garlevel.miniframework.Util.writeString(bos, "");
            }


            com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_MATCHES));
            com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_WINS));
            com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_LOSS));
            com.garlevel.miniframework.Util.writeString(bos, Integer.toString(flagID));
            com.garlevel.miniframework.Util.writeString(bos, playerPicUrl);

            // Replaces the whole record in one call; an exception while encoding skips this write
            // and is only logged.
            Util.updateRecord(profileSave, bos.toByteArray());


            System.out.println("Player profile save : " + playerName);
            System.out.println("Player profile MATCH: " + TOTAL_MATCHES);
            System.out.println("Player profile WIN: " + TOTAL_WINS);
            System.out.println("Player profile TROpy: " + CHEF_HATS.getValue());
            System.out.println("Player profile flagID: " + flagID);
            Log.v("MULTY", "data written: " + Integer.toString(CHEF_HATS.getValue()));
        } catch (Exception e) {
            Log.v("MULTY", "data written issue: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Nothing changes when no record is stored, including the GlobalStorage-backed counters.
     */
    public static void initProfileData() {
        byte[] readData = null;
        readData = Util.getRmsData(profileSave);
        if (readData != null) {
            ByteArrayInputStream bis = new ByteArrayInputStream(readData);
            try {
                playerName = com.garlevel.miniframework.Util.readString(bis);

                // A stored value that is not a decimal integer makes parseInt throw. The catch
                // then leaves the fields read so far with their new values and the rest untouched.
                TOTAL_MATCHES = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
                Log.v("MULTY", "data read success: " + Integer.toString(CHEF_HATS.getValue()));
                Log.v("MULTY", "data read success 1: " + GlobalStorage.getInstance().getValue("SKP"));
                TOTAL_WINS = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
                TOTAL_LOSS = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
                flagID = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
                playerPicUrl = com.garlevel.miniframework.Util.readString(bis);
                if (playerPicUrl != null && playerPicUrl.length() > 0) {

                }

                GlobalStorage.getInstance().getValue("CHEF_HATS");
                // Each GlobalStorage key is read only when present and parsed from its string
                // form; a missing key keeps the current field value.
                if (GlobalStorage.getInstance().getValue("MAX_SCORE") != null) {
                    MAX_SCORE = Integer.parseInt(GlobalStorage.getInstance().getValue("MAX_SCORE").toString());
                }
                if (GlobalStorage.getInstance().getValue("battingCompleted") != null) {
                    battingCompleted = Integer.parseInt(GlobalStorage.getInstance().getValue("battingCompleted").toString());
                }

                if (GlobalStorage.getInstance().getValue("bowlingCompleted") != null) {
                    bowlingCompleted = Integer.parseInt(GlobalStorage.getInstance().getValue("bowlingCompleted").toString());
                }
                if (GlobalStorage.getInstance().getValue("isFirstMatch") != null) {
                    isFirstMatch = Boolean.parseBoolean(GlobalStorage.getInstance().getValue("isFirstMatch").toString());
                }

                // Writes the three values back as strings, so on a first load the defaults (0,
                // true, 0) become stored keys.
                GlobalStorage.getInstance().addValue("battingCompleted", "" + battingCompleted);
                GlobalStorage.getInstance().addValue("isFirstMatch", "" + isFirstMatch);
                GlobalStorage.getInstance().addValue("bowlingCompleted", "" + bowlingCompleted);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        System.out.println("Player profile load: " + playerName);
        System.out.println("Player profile MATCH: " + TOTAL_MATCHES);
        System.out.println("Player profile WIN: " + TOTAL_WINS);
        System.out.println("Player profile TROpy: " + CHEF_HATS.getValue());
        System.out.println("Player profile flagID: " + flagID);
    }

    /**
     * With useHostAsBatting set, the host always bats and flag is ignored. Otherwise flag is the
     * caller's proposed choice, adjusted below when at least one player has already played.
     */
    public static boolean isUserBatting(boolean flag) {
        if (MultiplayerHandler.useHostAsBatting) {
            return MultiplayerHandler.getInstance().isHost();
        } else {

            Log.v("MULTY", "batting decision: " + flag + " : " + isFirstMatch + " : " + battingCompleted + " : " + bowlingCompleted + " : " + OPP_FIRST_MATCH + " : " + OPP_BATTING + " : " + OPP_BOWLING);
            // When both players are on their first match the given flag is kept
            if (!isFirstMatch || !OPP_FIRST_MATCH) {
                // If only the user is on a first match, the user bats. If only the opponent is,
                // the user bowls. If neither is, a true flag becomes OPP_BATTING > OPP_BOWLING (3
                // against 2 gives true), and a false flag becomes battingCompleted <=
                // bowlingCompleted (2 against 2 gives true).
                if (isFirstMatch && !OPP_FIRST_MATCH || (isFirstMatch || !OPP_FIRST_MATCH) && (flag ? OPP_BATTING > OPP_BOWLING : battingCompleted <= bowlingCompleted)) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
            // Play-with-friends rematches alternate the batting side
            if(MultiplayerHandler.isAtuallyInPlayWithFriends && MultiplayerHandler.replayCounter%2==0) {
                // An even replayCounter, including 0, inverts the result; an odd one keeps it. So
                // in friend matches the first game inverts, the second keeps, and so on.
                return !flag;
            }else  {
                return flag;
            }

        }
    }

}
