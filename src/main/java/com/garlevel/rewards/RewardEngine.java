/*
 * Works out which daily login reward day to show by comparing network time from an NTP server with
 * the time and day saved at the previous check. checkReward loads the saved day counter, keeps the
 * callback and the write flag, and starts a background thread that runs run(). run() fetches the
 * current time, then raises the counter on a new day or leaves it unchanged. It ends by calling
 * either showReward(day) or nothingRetured() on the callback, from that background thread. Values
 * are saved to GlobalStorage only when updateDB was true.
 */
package com.garlevel.rewards;

import android.content.Context;

import com.garlevel.utility.GlobalStorage;

import java.net.InetAddress;
import java.sql.Date;
import java.util.Calendar;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

public class RewardEngine implements Runnable {
  public static final int     MAX_REWARDS_DAYS  = 6;

  /**
   * The NTP host comes from the system property server.ntp, with a public default.
   */
  public static final String  TIME_SERVER       = System.getProperty("server.ntp", "time-a.nist.gov");
  private static String       ENTRY_FOR_STORING_DAY_COUNTER = "ENTRY_FOR_STORING_DAY_COUNTER";
  private static String       ENTRY_FOR_STORING_SERVER_TIME = "REWARD_TIME_SERVER";
  private static String       ENTRY_FOR_STORING_DAY_SERVER = "ENTRY_FOR_STORING_DAY_SERVER";
  private int                 daysCounter       = 1;
  /**
   * -1 means not loaded or not yet known; run() checks these sentinels.
   */
  private long                serverStoredDate  = -1;
  private int                 serverStoredDayOfMonth = -1;
  private long                currentServerDate = -1;
  private boolean             isRewardShown     = false;
  private static Object       sync              = new Object();
  RewardCallBack              callBack;
  private boolean             updateDatabase    = false;
  private Context conext;
  public void checkReward(RewardCallBack paramRewardCallBack, Context con, boolean updateDB) {
    updateDatabase = updateDB;
    
    this.callBack = paramRewardCallBack;
    this.conext = con;
    try {

      // Resetting to -1 first means a missing stored entry is treated as a new user in run().
      daysCounter = -1;
      
      if(GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_DAY_COUNTER) != null){
        daysCounter = Integer.parseInt((String)GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_DAY_COUNTER));
      }
      // The network call blocks, so it runs on its own thread.
      new Thread(this).start();
    } catch (Exception ex) {

    }

  }

  private void storeAndUpdateDatesFromServer() throws Exception {
    if(GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME) != null){
      // Both stored entries are assumed to exist together; the day entry is read without its own
      // null check.
      serverStoredDate = Long.parseLong((String)GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME));
      serverStoredDayOfMonth = Integer.parseInt((String)GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_DAY_SERVER));
    }

    NTPUDPClient timeClient = new NTPUDPClient();
    // A timeout or lookup failure throws, and run() turns that into nothingRetured().
    timeClient.setDefaultTimeout(10000);
    InetAddress inetAddress = InetAddress.getByName(TIME_SERVER);
    TimeInfo timeInfo = timeClient.getTime(inetAddress, Integer.getInteger("server.ntp.port", 123));
    long returnTime = timeInfo.getMessage().getTransmitTimeStamp().getTime();

    currentServerDate = returnTime;
    int currentDay = getDay(currentServerDate);

    // Overwriting the stored values here does not affect run(), which compares against the fields
    // loaded above.
    if(updateDatabase){
      
      GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_SERVER_TIME, "" + currentServerDate);
      GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_DAY_SERVER, "" + currentDay);
    }    
  }

  public void run() {
    try {
      storeAndUpdateDatesFromServer();
    } catch (Exception e) {
      e.printStackTrace();
      if (callBack != null)
        callBack.nothingRetured();
      return;
    }

    // A new user gets day 1 and the reward straight away, skipping the day comparison.
    if (daysCounter == -1) {
      // new user
      if (currentServerDate != -1) {
        daysCounter = 1;
        
        if(updateDatabase)
          GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_DAY_COUNTER, "" + daysCounter);
        
      }

      if (callBack != null && daysCounter != -1) {
        showReward();
        return;
      }

    }

    if (currentServerDate != -1 && serverStoredDate != -1) {
      int currentDay = getDay(currentServerDate);

      // Only the day of month is compared, so stored day 14 and current day 14 count as the same
      // day.
      if (serverStoredDayOfMonth == currentDay) {
        // comes twice in day
        if (callBack != null)
          callBack.nothingRetured();

        return;
      } else {

        if (currentServerDate > serverStoredDate) {

          // The counter rises by one however many days have passed; stored on the 10th, counter 3,
          // now the 13th gives 4.
          daysCounter++;
          if(updateDatabase)
            GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_DAY_COUNTER, "" + daysCounter);
          
        } else {

          if (callBack != null)
            callBack.nothingRetured();

          return;
        }

      }

    }

    // This is also reached when a counter exists but no server time was stored, showing the
    // unchanged counter.
    if (callBack != null && daysCounter != -1)
      showReward();
    else if (callBack != null)
      callBack.nothingRetured();

  }

  private synchronized void showReward() {
    synchronized (sync) {

      // isRewardShown belongs to the instance, so each engine shows at most one reward.
      if (!isRewardShown) {
        callBack.showReward(daysCounter);
        isRewardShown=true;

      }

    }

  }

  private int getDay(long win) {
    // The day is taken in the device's default time zone.
    Date date = new Date(win);
    Calendar curr = Calendar.getInstance();
    curr.setTime(date);
    return curr.get(Calendar.DATE);
  }

}
