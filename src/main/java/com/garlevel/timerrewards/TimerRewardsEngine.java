/*
 * Tracks countdown timers for a fixed set of reward kinds, each identified by an index into
 * parallel arrays, and doubles as the broadcast receiver that posts a reminder when a timer's
 * alarm fires. A reward's start moment is saved in GlobalStorage as a GlobalTimer (server) time,
 * then converted to the device clock so the remaining time can be shown and an AlarmManager alarm
 * plus an in-process Timer task can be scheduled. Per-reward status lives in a static array shared
 * by every instance and the receiver: it moves from loading or error to in progress, then to
 * available, and back to loading when rewardClaimed restarts the cycle. Until the supplies reward
 * (index 0) has been claimed once, the shorter first-time durations apply and onReceive posts no
 * notification.
 */
package com.garlevel.timerrewards;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class TimerRewardsEngine extends BroadcastReceiver {
	public static int SUPPLIES = 0;
	public static int FB_FRIENDS = 1;
	public static int MULTIPLAYER_REWARD = 2;
	public static int STARTER_PACK = 3;
	public static int LIMITED_OFFER_TIME = 4;
	public static int NEXT_LIMITED_OFFER_WAIT_TIME = 5;
	

	/**
	 * Index-aligned names, used both as the word in the notification text and as the suffix of
	 * each reward's storage key, so renaming one loses that reward's saved start time.
	 */
	private static String[] REWARD_CURRENCY = { "supplies", "facebook friends", "multiplayer rewards", "starter pack", "limited Offer Time","limited Offer Wait Time","Supply Video" };
	/**
	 * Two hours, which replaces the regular supplies duration when
	 * ShopConstant.BUY_SUPPLIES_TIME_PACK is set.
	 */
	private static int REWARD_CURRECY_REDUCED_TIME_FOR_SUPPLIES = 2 * 60 * 60 * 1000;

	private static final int DEFAULT_REWARD_CURRENCY = 0; 
	

	/**
	 * Durations in milliseconds used until supplies is claimed for the first time; for example,
	 * supplies first takes 5 minutes and then 4 hours from the regular table.
	 */
	private static int[] REWARD_CURRENCY_FIRST_TIMER = { 5 * 60 * 1000, 4 * 60 * 60 * 1000, 24 * 60 * 60 * 1000, 4 * 60 * 60 * 1000, 5 * 60 * 60 * 1000 , 24 * 60 * 60 * 1000, 24 * 60 * 60 * 1000};

	/**
	 * Regular durations in milliseconds; its length also sizes the status, start-time and timer
	 * arrays, so every table must keep the same number of entries.
	 */
	public static int[] REWARD_CURRENCY_TIMER = { 4 * 60 * 60 * 1000, 4 * 60 * 60 * 1000, 24 * 60 * 60 * 1000, 8 * 60 * 60 * 1000, 5 * 60 * 60 * 1000, 24 * 60 * 60 * 1000,24 * 60 * 60 *1000};

	/**
	 * Static and only ever set to true, either from the persisted "KS_isFirstTimeClaimed" entry or
	 * by the first supplies claim.
	 */
	private static boolean isFirstTimeClaimed = false;

	public static final int MILLIES_IN_SEC = 1000;
	public static final int MILLIES_IN_MIN = 60 * 1000;
	public static final int MILLIES_IN_HOUR = 60 * 60 * 1000;
	public static final int MILLIES_IN_DAY = 24 * 60 * 60 * 1000;
	public static final int MILLIES_IN_MIN_SERVER = 5 * 60;

	/**
	 * The "xx" placeholder is replaced with the reward name in showAlert.
	 */
	private static String MESSAGE_TEXT = "Your xx are waiting for you!";
	/**
	 * Extras key that carries the reward index from resetAlarm to onReceive and showAlert.
	 */
	private static final String CURENTY_DATA = "reward_data_index";

	/**
	 * A single ID, so each new reminder replaces the previous one.
	 */
	private static final int MY_NOTIFICATION_ID = 1000;
	private static final String NOTIFICATION_CHANNEL_ID = "timer_rewards";

	private static int EXTRA_CHECK_TIME = 2000;
	private static final String TIMER_DELIM = ":";

	/**
	 * Zero-filled at class load, which equals STATUS_LOADING, so every reward reads as loading
	 * until a timer is initialised.
	 */
	private static int[] CURRENCY_STATUS = new int[REWARD_CURRENCY_TIMER.length];
	public static final int STATUS_LOADING = 0;
	public static final int STATUS_ERROR = 1;
	public static final int STATUS_AVAIABLE_TO_CLAIM = 2;
	public static final int STATUS_PROGRESS = 3;
	/**
	 * Scratch copy of the last stored server start time read, overwritten on every lookup.
	 */
	private long serverStoredDate = -1;
	/**
	 * Key prefix; the full key is this prefix plus the reward name, with the server time kept as a
	 * decimal string.
	 */
	private static String ENTRY_FOR_STORING_SERVER_TIME = "REWARD_TIME_SERVER_";
	/**
	 * Start of each reward's countdown on the device clock, derived from the stored server time in
	 * localInitRewardTimer.
	 */
	private static long[] rewardStartTimer = new long[REWARD_CURRENCY_TIMER.length];

	TimerRewardListener timerRewardListener;
	/**
	 * One Timer per reward for this instance, created lazily and reused by later schedules.
	 */
	Timer[] timers = new Timer[REWARD_CURRENCY_TIMER.length];

	// Global timer status: 2 = time available, 1 = loading, 0 = error
	private boolean localCheck(int currency) {
		// Available only when elapsed server time strictly exceeds the duration: a first-time
		// supplies start at T is available at T + 300001 ms but not at T + 300000.
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			String currencyName = REWARD_CURRENCY[currency];
			if (GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName) != null) {
				serverStoredDate = Long.parseLong((String) GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName));
				if ((GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime() - serverStoredDate) > ((isFirstTimeClaimed) ? getCurrecyTime(currency) : REWARD_CURRENCY_FIRST_TIMER[currency])) {
					CURRENCY_STATUS[currency] = STATUS_AVAIABLE_TO_CLAIM;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Passed to timerCompleted: the real elapsed server time when it can be read, otherwise the
	 * nominal duration of the reward.
	 */
	private long getTimeDifference(int currency) {
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2 && CURRENCY_STATUS[currency] == STATUS_AVAIABLE_TO_CLAIM) {
			String currencyName = REWARD_CURRENCY[currency];
			if (GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName) != null) {
				serverStoredDate = Long.parseLong((String) GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + currencyName));
				return (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime() - serverStoredDate);
			}
		}
		return isFirstTimeClaimed ? getCurrecyTime(currency) : REWARD_CURRENCY_FIRST_TIMER[currency];
	}

	/**
	 * Valid indices are 0 to 6; only supplies has the shop-pack override.
	 */
	public static int getCurrecyTime(int reward_data_index) {
		if (reward_data_index == 0 ) {
			if(ShopConstant.BUY_SUPPLIES_TIME_PACK)
				return REWARD_CURRECY_REDUCED_TIME_FOR_SUPPLIES;
		} 
		return REWARD_CURRENCY_TIMER[reward_data_index];
	}

	private void showAlert(Context context, Intent intent) {

		try {
			int reward_data_index = -1;
			if (intent.getExtras() != null) {
				// Bundle.getInt returns 0 when the key is absent, so the -1 default below survives
				// only when the intent has no extras at all.
				reward_data_index = Integer.valueOf(intent.getExtras().getInt(CURENTY_DATA));
				Log.v("Timer", "extra data not null: " + reward_data_index);

			}
			if (reward_data_index == -1) {
				// show default CURENTY Notification
				reward_data_index = DEFAULT_REWARD_CURRENCY;
				Log.v("Timer", "setting default currency "+reward_data_index);

			}
			// no notification for supplies
			if (reward_data_index == 0){
				return;
			}
			Log.v("Timer", "final "+reward_data_index);
			String text =MESSAGE_TEXT;
			
			String currencyname = REWARD_CURRENCY[reward_data_index]; 
			text=text.replaceAll("xx", currencyname);
			Log.v("Timer", "final text"+text);
			
			final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// Any failure in the steps below, including a missing launch intent, is swallowed by
			// the catch and no notification is posted.
			Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			
			// From Android 12 every PendingIntent must declare its mutability, hence the extra
			// flag on those versions.
			int pendingFlags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
			}
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, i, pendingFlags);

			NotificationCompat.Builder builder;

			// Notification channels exist only from Android 8; recreating the same channel ID on
			// each call is allowed.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getResources().getText(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			}
			builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

			builder.setContentText(text);


			builder.setSmallIcon(R.mipmap.notify_icon);

			builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.kitchenicon));
			builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
			builder.setContentTitle(context.getResources().getText(R.string.app_name));
			builder.setAutoCancel(true);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			notification.defaults |= Notification.DEFAULT_SOUND;

			// Clears every notification the app is showing before posting this one.
			notificationManager.cancelAll();
			notificationManager.notify(MY_NOTIFICATION_ID, notification);
	} catch (Exception e) {
		}
	}

	
	/**
	 * True for local hours 23 and 0 to 10 inclusive; any formatting or parsing error yields false.
	 */
	private boolean isNight(){
		try {
			float iHour = Float.parseFloat(new SimpleDateFormat("HH").format(new Date(System.currentTimeMillis()))
					.toString());
			if(iHour >= 23 || iHour <=10){
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
	
	
	/**
	 * A broadcast can arrive when the app has not initialised storage, so it is initialised before
	 * the first-claim flag is read.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!GlobalStorage.getInstance().isInit()) {
			GlobalStorage.getInstance().init(context, false);
		}
		if (GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed") != null) {
			isFirstTimeClaimed = true;
		}

		int curentData = -1;
		if (intent.getExtras() != null) {
			curentData = Integer.valueOf(intent.getExtras().getInt(CURENTY_DATA));
		}   
		if (curentData == -1) {
			// show default CURENTY Notification
			curentData = DEFAULT_REWARD_CURRENCY;
		}   
		
		// Reminders are skipped for the limited-offer wait timer and until supplies has been
		// claimed once.
		if (curentData != NEXT_LIMITED_OFFER_WAIT_TIME && isFirstTimeClaimed){
			showAlert(context, intent);
		}
	}

	public static void cancelAlarms(Context context) {
		try {
			AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			Intent myIntent = new Intent(context, TimerRewardsEngine.class);
			PendingIntent pendingIntent = null;
			// Request codes 0 to 6 are the reward indices used by resetAlarm.
			for (int index = 0; index < REWARD_CURRENCY.length; index++) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					pendingIntent = PendingIntent.getBroadcast(context, index, myIntent, PendingIntent.FLAG_IMMUTABLE);
				} else {
					pendingIntent = PendingIntent.getBroadcast(context, index, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				}
				// Extras are ignored when matching, so this bare intent matches the alarm set by
				// resetAlarm for the same request code.
				manager.cancel(pendingIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The time is an absolute device-clock moment in milliseconds; RTC_WAKEUP wakes the device,
	 * and set() lets the system defer delivery.
	 */
	public static void resetAlarm(Context context, int index, long timer) {
		try {
			AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			Intent myIntent = new Intent(context, TimerRewardsEngine.class);
			myIntent.putExtra(CURENTY_DATA, index);
			PendingIntent pendingIntent = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				// Each reward uses its index as request code, since extras do not make
				// PendingIntents differ. Setting an alarm here therefore replaces only the alarm
				// set earlier for the same reward.
				pendingIntent = PendingIntent.getBroadcast(context, index, myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			} else {
				pendingIntent = PendingIntent.getBroadcast(context, index, myIntent, 0x8000000);
			}
			// Any failure is swallowed, leaving only the in-process Timer to mark the reward.
			manager.set(AlarmManager.RTC_WAKEUP, timer, pendingIntent);

		} catch (Exception e) {
		}
	}

	public void setTimerRewardListener(TimerRewardListener timerRewardListener) {
		this.timerRewardListener = timerRewardListener;
	}

	public boolean isRewardAvaiable(int index) {
		if (CURRENCY_STATUS[index] == STATUS_AVAIABLE_TO_CLAIM) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live shared array, so changes made by callers alter the status of every
	 * instance.
	 */
	public static int[] getCURRENCY_STATUS() {
		return CURRENCY_STATUS;
	}

	/**
	 * Stored status wins first, so an available, error or loading reward shows a label instead of
	 * a countdown.
	 */
	public String getCurrentTimeText(int index) {
		GlobalTimer.getGlobalTimerInst().tryToRevive();
		if (CURRENCY_STATUS[index] == STATUS_AVAIABLE_TO_CLAIM) {
			if(ShopConstant.IsSupplyFull() && index==0){
				return "Full";
			}else{
				return "Available";
			}
		}
		if (CURRENCY_STATUS[index] == STATUS_ERROR) {
			return "Check Network.";
		}
		if (CURRENCY_STATUS[index] == STATUS_LOADING) {
			return "Fetching";
		}
		if (localCheck(index) && timerRewardListener != null) {
			if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
				CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
				if (timerRewardListener != null) {
					timerRewardListener.timerCompleted(index, getTimeDifference(index));
				}
			}
		}
		long currecyTimer = isFirstTimeClaimed ? getCurrecyTime(index) : REWARD_CURRENCY_FIRST_TIMER[index];
		// Remaining time against the device-clock start; for example, a 4-hour timer started one
		// hour ago gives 10800 seconds, 180 minutes and 3 hours, shown as "03:00:00".
		long remainingSeconds = ((rewardStartTimer[index] + currecyTimer - System.currentTimeMillis())) / 1000;
		long remainingMins = remainingSeconds / 60;
		long remainingHours = remainingMins / 60;
		String remaing = "";
		// The format follows the full duration, not the time left: over an hour gives HH:MM:SS or
		// whole days when 24 or more hours remain (30 hours gives "1 day"), one minute to an hour
		// gives MM:SS (150 seconds gives "02:30"), anything shorter gives SS.
		if (currecyTimer > 60 * 60 * 1000) {
			if (remainingHours >= 24) {
				long remainingDays = remainingHours / 24;
				if (remainingDays > 1) {
					remaing = "" + remainingDays + " days";
				} else {
					remaing = "" + remainingDays + " day";
				}

				return remaing;
			}
			remaing = getconvertToTwo(remainingHours + "") + TIMER_DELIM + getconvertToTwo(remainingMins % 60 + "") + TIMER_DELIM + getconvertToTwo(remainingSeconds % 60 + "");
		} else if (currecyTimer >= 60 * 1000) {
			remaing = getconvertToTwo(remainingMins % 60 + "") + TIMER_DELIM + getconvertToTwo(remainingSeconds % 60 + "");
		} else {
			remaing = getconvertToTwo(remainingSeconds % 60 + "");
		}
		return remaing;
	}

	/**
	 * Left-pads with zeros to two characters, so "7" becomes "07" while "123" is unchanged.
	 */
	private String getconvertToTwo(String digit) {
		while (digit.length() < 2) {
			digit = 0 + digit;
		}
		return digit;
	}

	/**
	 * Claiming supplies for the first time switches every reward to the regular durations and
	 * persists that choice.
	 */
	public void rewardClaimed(int index, Context context) {
		if(index==0){
			if(!isFirstTimeClaimed){
				isFirstTimeClaimed = true;
				if (!GlobalStorage.getInstance().isInit()) {
					GlobalStorage.getInstance().init(context, false);
				}
				GlobalStorage.getInstance().addValue("KS_isFirstTimeClaimed", "true");
			}
		}	
		// Removing the stored start and setting loading forces localInitRewardTimer to record a
		// fresh start instead of returning early on the old available status.
		GlobalStorage.getInstance().remove(ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[index]);
		CURRENCY_STATUS[index] = STATUS_LOADING;
		initRewardTimer(context, index);
		// If the reward still reads available after restarting, its status is set from the global
		// timer state instead.
		if (CURRENCY_STATUS[index] == STATUS_AVAIABLE_TO_CLAIM) {
			if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 1) {
				CURRENCY_STATUS[index] = STATUS_LOADING;
			} else if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 0) {
				CURRENCY_STATUS[index] = STATUS_ERROR;
			} else {
				CURRENCY_STATUS[index] = STATUS_PROGRESS;
			}
		}
	}

	/**
	 * With server time ready, the timer starts at once; otherwise the reward shows loading and a
	 * listener waits for prepareTimer to report success or failure.
	 */
	public void initRewardTimer(final Context context, final int index) {
		if (!GlobalStorage.getInstance().isInit()) {
			GlobalStorage.getInstance().init(context, false);
		}
		if (GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed") != null) {
			isFirstTimeClaimed = true;
		}
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			
			// Starter pack, limited offer and its wait time start only when their shop flags are
			// set; when skipped, the status is left unchanged.
			if(index == STARTER_PACK){
				if(!ShopConstant.IS_STARTER_PACK_OPENED){
					return;
				}
			}
			
			if(index == NEXT_LIMITED_OFFER_WAIT_TIME){
				if(!ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START){
					return;
				}
			}
			
			if(index == LIMITED_OFFER_TIME){
				if(!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
					return;
				}
			}
			
			localInitRewardTimer(context, index);
		} else {
			if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
				CURRENCY_STATUS[index] = STATUS_LOADING;
			}
			GlobalTimer.getGlobalTimerInst().setTimerListener(new GlobalTimerListener() {

				@Override
				public void timerError() {
					if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
						CURRENCY_STATUS[index] = STATUS_ERROR;
					}
				}

				@Override
				public void timerAvailable() {
					
					if(index == STARTER_PACK){
						if(!ShopConstant.IS_STARTER_PACK_OPENED){
							return;
						}
					}
					
					if(index == NEXT_LIMITED_OFFER_WAIT_TIME){
						if(!ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START){
							return;
						}
					}
					
					if(index == LIMITED_OFFER_TIME){
						if(!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
							return;
						}
					}
					localInitRewardTimer(context, index);
				}
			});
			GlobalTimer.getGlobalTimerInst().prepareTimer();
		}
	}

	/**
	 * Starts or resumes every reward; each skipped by its shop flag is still set to loading first
	 * and so reads "Fetching".
	 */
	public void startTimerRewardEngine(final Context context) {
		if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) {
			for (int index = 0; index < REWARD_CURRENCY.length; index++) {
				if (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTimeStatus() == 2) { 
					if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
						CURRENCY_STATUS[index] = STATUS_LOADING;
						
						if(index == STARTER_PACK){
							if(!ShopConstant.IS_STARTER_PACK_OPENED){
								continue;
							}
						}
						
						if(index == NEXT_LIMITED_OFFER_WAIT_TIME){
							if(!ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START){
								continue;
							}
						}
						
						
						if(index == LIMITED_OFFER_TIME){
							if(!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
								continue;
							}
						}
						
						localInitRewardTimer(context, index);
					}
				}
			}
		} else {
			// Without server time every reward, including available ones, is reset to loading
			// until the listener reports the outcome.
			for (int index = 0; index < REWARD_CURRENCY.length; index++) {
				CURRENCY_STATUS[index] = STATUS_LOADING;
			}
			GlobalTimer.getGlobalTimerInst().prepareTimer();
			GlobalTimer.getGlobalTimerInst().setTimerListener(new GlobalTimerListener() {

				@Override
				public void timerError() {
					for (int index = 0; index < REWARD_CURRENCY.length; index++) {
						if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
							CURRENCY_STATUS[index] = STATUS_ERROR;
						}
					}
				}

				@Override
				public void timerAvailable() {
					for (int index = 0; index < REWARD_CURRENCY.length; index++) {
						if (CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
							CURRENCY_STATUS[index] = STATUS_LOADING;
							if(index == STARTER_PACK){
								if(!ShopConstant.IS_STARTER_PACK_OPENED){
									continue;
								}
							}
							
							if(index == NEXT_LIMITED_OFFER_WAIT_TIME){
								if(!ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START){
									continue;
								}
							}
							
							
							if(index == LIMITED_OFFER_TIME){
								if(!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
									continue;
								}
							}
							localInitRewardTimer(context, index);
						}
					}
				}
			});
		}
	}

	/**
	 * Synchronized on the instance so concurrent starts for the same reward do not interleave
	 * storage reads and writes.
	 */
	private synchronized void localInitRewardTimer(final Context context, final int index) {
		if (!GlobalStorage.getInstance().isInit()) {
			GlobalStorage.getInstance().init(context, false);
		}
		if (GlobalStorage.getInstance().getValue("KS_isFirstTimeClaimed") != null) {
			isFirstTimeClaimed = true;
		}
		if (CURRENCY_STATUS[index] == STATUS_AVAIABLE_TO_CLAIM) {
			return;
		}
		if (GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[index]) != null) {

			if (localCheck(index)) {
				CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
				if (timerRewardListener != null) {
					timerRewardListener.timerCompleted(index, getTimeDifference(index));
				}
				return;
			}

			serverStoredDate = Long.parseLong((String) GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[index]));
			// Shifts the server start onto the device clock: if one hour of server time has
			// passed, the local start is one hour before now.
			rewardStartTimer[index] = System.currentTimeMillis() - (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime() - serverStoredDate);

		} else {
			// First start for this reward, so the current server time is stored as its start.
			rewardStartTimer[index] = System.currentTimeMillis();
			GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_SERVER_TIME + REWARD_CURRENCY[index], "" + GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime());
		}

		long currecyTimer = (isFirstTimeClaimed) ? getCurrecyTime(index) : REWARD_CURRENCY_FIRST_TIMER[index];
		// The alarm fires onReceive at the same device-clock moment the countdown ends.
		resetAlarm(context, index, (rewardStartTimer[index] + currecyTimer));

		if (timers[index] == null) {
			timers[index] = new Timer();
		}

		// An already-passed end is clamped to zero so the task runs at once; tasks scheduled
		// earlier on the same Timer stay scheduled.
		long tillNextTime = (rewardStartTimer[index] + currecyTimer) - System.currentTimeMillis();
		if (tillNextTime < 0) {
			tillNextTime = 0;
		}
		timers[index].schedule(new TimerTask() {

			@Override
			public void run() {
				// The listener receives the nominal duration here, not the measured elapsed time;
				// without a listener the reward is still marked available.
				if (timerRewardListener != null && CURRENCY_STATUS[index] != STATUS_AVAIABLE_TO_CLAIM) {
					CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
					if (isFirstTimeClaimed){
						timerRewardListener.timerCompleted(index, getCurrecyTime(index));
					}else{
						timerRewardListener.timerCompleted(index, REWARD_CURRENCY_FIRST_TIMER[index]);
					}
				} else {
					CURRENCY_STATUS[index] = STATUS_AVAIABLE_TO_CLAIM;
				}
			}
		}, tillNextTime);
		CURRENCY_STATUS[index] = STATUS_PROGRESS;

	}

}
