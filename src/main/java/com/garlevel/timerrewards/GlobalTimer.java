/*
 * Provides a game clock as a base time plus device time elapsed since that base was captured.
 * prepareTimer runs run on a new thread, which takes both values from the device clock, marks the
 * status ready, sets isInit and notifies the listener, so setTimerListener must come first.
 * tryToRevive restarts it after an error.
 */
package com.garlevel.timerrewards;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalTimer implements Runnable {

  private static boolean isInit = false;
  private static int loadStatus = GlobalTimer.STATUS_LOADING;
  private long reviveTime;
  GlobalTimerListener timerListener;

  public static final int STATUS_NETWORK_ERROR = 0;
  public static final int STATUS_LOADING = 1;
  public static final int STATUS_READY = 2;
  public static final String TIME_SERVER = "time-a.nist.gov";
  private static GlobalTimer inst;

  /**
   * Blocks on an OkHttp call, so it cannot run on Android's main thread. The body's second
   * underscore-separated piece is parsed, so "abc_1234" yields 1234; any failure, including no
   * underscore, returns 0.
   */
  public long get_current_time_synchronous() {
    long returnTime = 0;
    OkHttpClient client = new OkHttpClient();
    try {
      Request request = new Request.Builder().url(System.getProperty("server.time", "http://www.timeserver.example") + "/supermarket/gettime.php")
          .build();
      Response response;
      response = client.newCall(request).execute();
      String _s = response.body().string();
      String[] str = _s.split("_");
      if (str[1].trim() != null)
        returnTime = Long.parseLong(str[1].trim());

    } catch (Exception e) {

      e.printStackTrace();

    }

    return returnTime;

  }

  private void setServerTimeByTorranix() {
    System.out.println("TIMER====");

    localTime = System.currentTimeMillis();
    long time = localTime;

    serverTime = time;

    System.out.println("TIMER==== 22222==============" + serverTime);
  }

  public static boolean isInit() {
    return isInit;
  }

  public void setTimerListener(GlobalTimerListener timerListener) {
    this.timerListener = timerListener;
  }

  public static synchronized GlobalTimer getGlobalTimerInst() {
    if (inst == null) {
      inst = new GlobalTimer();
    }
    return inst;
  }

  public static long localTime;
  public static long serverTime;

  public synchronized void prepareTimer() {
    isInit = false;
    new Thread(this).start();
  }

  /**
   * Retries only when a finished run ended in STATUS_NETWORK_ERROR and over 5000 ms passed since
   * it started: 6 s later restarts, 3 s later does nothing.
   */
  public void tryToRevive() {
    if (isInit) {
      if (loadStatus == STATUS_NETWORK_ERROR) {
        long tempTime = System.currentTimeMillis();
        if (tempTime - reviveTime > 5000) {
          prepareTimer();
        }
      }
    }
  }

  @Override
  public void run() {
    try {
      reviveTime = System.currentTimeMillis();
      loadStatus = STATUS_LOADING;

      serverTime = System.currentTimeMillis();
      localTime = System.currentTimeMillis();

      try {

        setServerTimeByTorranix();

        loadStatus = STATUS_READY;

      } catch (Exception e) {
        System.out.println("" + e.getMessage());
        serverTime = System.currentTimeMillis();
        localTime = System.currentTimeMillis();
      }
      loadStatus = STATUS_READY;
    } catch (Throwable e2) {
      loadStatus = STATUS_NETWORK_ERROR;
      if (timerListener != null) {
        timerListener.timerError();
      }
    } finally {
      // Set in finally so tryToRevive sees the run as finished even after an error.
      isInit = true;
      if (timerListener != null) {
        if (loadStatus == STATUS_READY) {
          timerListener.timerAvailable();
        }
      }

    }
  }

  public int getCurrentGlobalTimeStatus() {
    return loadStatus;
  }

  public long getCurrentGlobalTime() {
    // With serverTime 1,000,000, localTime 900,000 and current time 905,000, this returns
    // 1,005,000.
    return serverTime + (System.currentTimeMillis() - localTime);
  }

}
