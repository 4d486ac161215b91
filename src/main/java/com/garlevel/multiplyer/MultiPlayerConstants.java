/*
 * Holds the multiplayer game's shared static state: the player's own profile and stats, the
 * current opponent's profile, daily coin and gem reward counters and caps, and UI text such as
 * chat messages and loading tips. saveProfileData and initProfileData persist the player's own
 * profile as one binary record, writing and reading eleven fields in the same order.
 * initProfileData also starts a background download of the player's picture when a URL is stored.
 * reset clears the opponent's stats between matches, and getProfileString joins the player's
 * profile into one comma-separated line.
 */
package com.garlevel.multiplyer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MultiPlayerConstants {

    public static final int IMAGE_ID1 = 1;
    public static final int IMAGE_ID2 = 2;
    public static final int IMAGE_ID3 = 3;
    public static final int IMAGE_ID4 = 4;

    public static final int EMOTION_ANIM_ID1 = 0;
    public static final int EMOTION_ANIM_ID2 = 1;
    public static final int EMOTION_ANIM_ID3 = 2;
    public static final int EMOTION_ANIM_ID4 = 3;

    public static final int BET = 10;

    /**
     * Has the same value, 9, as TEXT_MESSAGE_ID5, so a single id cannot tell the two apart.
     */
    public static final int CHEF_HAT_FRAME_ID = 9;

    /**
     * REMATCH_ID is 0, the same value as EMOTION_ANIM_ID1.
     */
    public static final int REMATCH_ID = 0;
    public static final String REMATCH_ID_TEXT = "Let's Rematch";
    public static final int TEXT_MESSAGE_ID1 = 5;
    public static final String TEXT_MESSAGE_ID1_TEXT = "Good luck!";
    public static final int TEXT_MESSAGE_ID2 = 6;
    public static final String TEXT_MESSAGE_ID2_TEXT = "Well played!";
    public static final int TEXT_MESSAGE_ID3 = 7;
    public static final String TEXT_MESSAGE_ID3_TEXT = "Wow!";
    public static final int TEXT_MESSAGE_ID4 = 8;
    public static final String TEXT_MESSAGE_ID4_TEXT = "Good Game";
    public static final int TEXT_MESSAGE_ID5 = 9;
    public static final String TEXT_MESSAGE_ID5_TEXT = "Oops!";
    public static final int TEXT_MESSAGE_ID6 = 10;
    public static final String TEXT_MESSAGE_ID6_TEXT = "Thanks";
    /**
     * Bitmaps shared by the multiplayer screens; profilePic and opponentPic are plain static
     * fields, so any code may replace them.
     */
    public static Bitmap profilePic;

    public static Bitmap opponentPic;
    
    /**
     * Each cap array has an entry per multiplayer area (0 to 4); areas 3 and 4 take area 2's caps.
     */
    public static int[] MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA = {200 , 250 , 300 , 300 , 300};
    public static int[] MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA = {50 , 80 , 100 , 100 , 100};
    
    /**
     * Running totals of rewards already granted today; both are saved and loaded with the profile
     * record, so they survive restarts.
     */
    public static int COINS_REWARDED_TODAY = 0;
    public static int GEMS_REWARDED_TODAY = 0;

    public static int MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR = 15 * 1000;
    /**
     * Wraps the public static matchesPlayedCount field, which code may also read or write
     * directly.
     */
    public static int  getMatchesPlayedCount() {
        return matchesPlayedCount;
    }

    public static void setMatchesPlayedCount(int matchesPlayedCount) {
        MultiPlayerConstants.matchesPlayedCount = matchesPlayedCount;
    }

    // constants
    public static int UNLOCK_LEVEL = 10;
    /*Profile Data  Section*/
    public static String playerName = "Guest";
    /**
     * Default country id 1001 is kept until initProfileData loads a saved record.
     */
    public static int playerCountry = 1001;
    public static String playerPicUrl = "";
    public static int CHEF_HATS = 300;
    public static int WINS = 1;
    public static int THREE_STAR_WINS = 3;
    public static int PERFECT_DISHES_SERVED = 0;

    public static int PLAYER_XP_LEVEL = 0;
    public static int PLAYER_HIGHEST_CHEF_HATS = 300;

    public static String PLAYER_VERSION_NUMBER = "";

    public static String opponent_playerName = "";
    public static int oppCountry = -1;
    public static String opponent_url = null;
    public static int opp_CHEF_HATS = 0;
    public static int oppMacthes_Won = 0;
    public static int opp_Three_Macthes_Won = 0;
    public static int opp_PerfectDishesServed = 0;
    public static int opp_Xp_level = 0;
    public static int opp_level_numer = 0;

    public static boolean isOpponentStorageAvailble = false;

    public static String OPP_VERSION_NUMBER = "";

    /**
     * Saved and loaded as the ninth field of the profile record.
     */
    public static int matchesPlayedCount = 0;
    
    public static int maxFirstKitchenCountForOnline=4;

    /**
     * Record name used by deleteProfileData, saveProfileData and initProfileData.
     */
    public static String profileSave = "Profile_Multiplayer";
    public static String OpponentProfile = "Opponent Profile";
    public static String PlayerProfile = "Player Profile";
    public static String Country = "Country";
    public static String chef_hats = "Chef Hats";

    public static String Wins = "Wins";
    public static String Three_Star_Wins = "Three Star Wins";
    public static String Highest_Chef_Hats = "Highest Chef Hats";
    public static String Perfect_Served_Dishes = "Perfect Served Dishes";

    /*Level Section*/
    public static String RANDOM = "Random \n 10|";
    public static String VIDEO_WATCH = "Random \n 10|";

    public static String  FRIEND = "Play with\nFriend" ;
    public static String  SELECT_COUNTRY = "Select Country";

    public static String SEARCHING_FOR_OPPONENT ="Searching\nfor opponent";
    public static String TIPS="TIP";

    /**
     * Five loading tips, indices 0 to 4.
     */
    public static String[] Tips = {
            "Earn more Popularity than the opponent to win the match.",
            "Refer to the recipe book if you forget any recipes.",
            "Unlock new Areas in Career to earn higher rewards in Multiplayer.",
            "Progress in Career to unlock more recipes in Multiplayer.",
            "Upgrading Machines in Career will make them faster in Multiplayer as well."};

    public static final String text = "( This loading time depends on other players device speed )";

    /**
     * Recomputes PLAYER_XP_LEVEL from LevelCreator.getTotalHearts() and returns the opponent's
     * stats to fixed values. oppCountry becomes 1001, not its declared -1. opponent_playerName,
     * opponentPic and isOpponentStorageAvailble are not touched.
     */
    public static void reset() {
        PLAYER_XP_LEVEL = LevelCreator.getTotalHearts();
        oppCountry = 1001;
        opponent_url = null;
        opp_CHEF_HATS = 0;
        oppMacthes_Won = 0;
        opp_Three_Macthes_Won = 0;
        opp_PerfectDishesServed = 0;
        opp_Xp_level = 0;
        OPP_VERSION_NUMBER = "";
        opp_level_numer = 0;
    }


    /**
     * Removes only the stored record; the static fields keep their current values until something
     * reassigns them.
     */
    public static void deleteProfileData() {
        Util.deleteRMS(profileSave);
    }

    /**
     * Raises the stored best before writing. For example, CHEF_HATS 420 with
     * PLAYER_HIGHEST_CHEF_HATS 380 saves 420 as the best, while CHEF_HATS 350 leaves 380 in place.
     */
    public static void saveProfileData() {
        if(CHEF_HATS >= PLAYER_HIGHEST_CHEF_HATS){
            PLAYER_HIGHEST_CHEF_HATS = CHEF_HATS;
        }
        // Field order and the widths given to writeInt (2 for playerCountry, 4 for the counters)
        // must match initProfileData exactly, or every later field is read from the wrong bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            com.garlevel.miniframework.Util.writeString(bos, playerName);
            com.garlevel.miniframework.Util.writeInt(bos, playerCountry, 2);
            com.garlevel.miniframework.Util.writeString(bos, playerPicUrl);
            com.garlevel.miniframework.Util.writeInt(bos, CHEF_HATS, 4);
            com.garlevel.miniframework.Util.writeInt(bos, WINS, 4);
            com.garlevel.miniframework.Util.writeInt(bos, THREE_STAR_WINS, 4);
            com.garlevel.miniframework.Util.writeInt(bos, PERFECT_DISHES_SERVED, 4);
            com.garlevel.miniframework.Util.writeInt(bos, PLAYER_HIGHEST_CHEF_HATS, 4);
            com.garlevel.miniframework.Util.writeInt(bos, matchesPlayedCount, 4);

            com.garlevel.miniframework.Util.writeInt(bos, COINS_REWARDED_TODAY, 4);
            com.garlevel.miniframework.Util.writeInt(bos, GEMS_REWARDED_TODAY, 4);
            

            // Written in one call only after all eleven fields are encoded; an exception before
            // this line leaves the previous record unchanged.
            Util.updateRecord(profileSave, bos.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        System.out.println("CHEF HAT::: save data ");
        System.out.println("CHEF HAT::: high: "+PLAYER_HIGHEST_CHEF_HATS);
        System.out.println("CHEF HAT::: normal: "+CHEF_HATS);
    }

    /**
     * With no stored record, every field keeps its current or default value, such as "Guest" and
     * 300 chef hats, but the picture download below still runs.
     */
    public static void initProfileData() {
        byte[] readData = Util.getRmsData(profileSave);
        if (readData != null) {
            ByteArrayInputStream bis = new ByteArrayInputStream(readData);
            try {
                playerName = com.garlevel.miniframework.Util.readString(bis);
                // Read with width 2 to match saveProfileData.
                playerCountry = com.garlevel.miniframework.Util.readInt(bis, 2);
                playerPicUrl = com.garlevel.miniframework.Util.readString(bis);
                CHEF_HATS=com.garlevel.miniframework.Util.readInt(bis, 4);
                // A negative stored chef hat count is clamped to 0, but PLAYER_HIGHEST_CHEF_HATS
                // is read as stored.
                if(CHEF_HATS <0){
                    CHEF_HATS = 0;
                }
                WINS = com.garlevel.miniframework.Util.readInt(bis, 4);
                THREE_STAR_WINS = com.garlevel.miniframework.Util.readInt(bis, 4);
                PERFECT_DISHES_SERVED = com.garlevel.miniframework.Util.readInt(bis, 4);
                PLAYER_HIGHEST_CHEF_HATS = com.garlevel.miniframework.Util.readInt(bis, 4);
                matchesPlayedCount = com.garlevel.miniframework.Util.readInt(bis, 4);

                COINS_REWARDED_TODAY = com.garlevel.miniframework.Util.readInt(bis, 4);
                GEMS_REWARDED_TODAY = com.garlevel.miniframework.Util.readInt(bis, 4);
                
                // Only reached when all eleven reads succeed; if any read throws, the fields read
                // before it keep their new values, later ones keep their old values, and the
                // version is not set.
                PLAYER_VERSION_NUMBER = GameActivity.version;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The downloader is built on every call but only executed for a non-empty URL. It is
        // marked with setOpponentPic(false) and run on the thread-pool executor, so it can run
        // alongside other AsyncTasks instead of waiting in the serial queue.
        ProfileImageDownloader profileImageDownloader = new ProfileImageDownloader(GameActivity.getInstance());
        try {
            if(MultiPlayerConstants.playerPicUrl!=null && MultiPlayerConstants.playerPicUrl.length()>0){
                profileImageDownloader.setOpponentPic(false);
                profileImageDownloader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, MultiPlayerConstants.playerPicUrl);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        
        System.out.println("CHEF HAT:::  loa data");
        System.out.println("CHEF HAT::: high: "+PLAYER_HIGHEST_CHEF_HATS);
        System.out.println("CHEF HAT::: normal: "+CHEF_HATS);
    }

    /**
     * Joins ten values in a fixed order: name, country, picture URL, chef hats, wins, three-star
     * wins, perfect dishes, XP level, the storage-purchased flag and version. Values are not
     * escaped, so a comma in the name or URL adds extra fields. With the defaults and
     * isPurchasedStorage() returning false, this gives "Guest,1001,,300,1,3,0,0,false,".
     */
    public static String getProfileString() {
        String profileString = playerName +","+ playerCountry + ","+playerPicUrl+ ","+ CHEF_HATS +","+ WINS +","+
                THREE_STAR_WINS +","+PERFECT_DISHES_SERVED +","+PLAYER_XP_LEVEL+","+ ObjectiveMenu.getInstance().isPurchasedStorage()+","+PLAYER_VERSION_NUMBER;
        return profileString;
    }
}
