/*
 * Schedules and shows reminder notifications through AlarmManager broadcasts. resetAlarm sets a
 * single pending alarm that targets this receiver, tagged 1st, 2nd or 3rd in an extra. When the
 * alarm fires, onReceive asks RewardEngine whether a reward is due. showAlert then picks the
 * notification text from the reward or non-reward message list. It posts the notification, with
 * sound chosen from the tag, the stored settings and the hour, then calls resetAlarm with the tag
 * to chain the next reminder. Sound and on/off settings are static flags in AdsConstants and
 * AppOnAds, refreshed from GlobalStorage before each alert.
 */
package com.garlevel.adssdk;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.garlevel.kitchenstory.R;
import com.garlevel.rewards.RewardCallBack;
import com.garlevel.rewards.RewardEngine;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Random;

public class RemindersAlerts extends BroadcastReceiver {

    /**
     * Used both as the notification id and as the PendingIntent request code, so each new reminder
     * replaces the previous one.
     */
    private static final int MY_NOTIFICATION_ID=0;
    private static final String NOTIFICATION_CHANNEL_ID = "reminders";
    private static final String EXTRA_DATA_ID="reminderdata";
    /**
     * Both branches of showAlert replace this with a randomly picked text before it is shown.
     */
    private static String MESSAGE = "Enemies are approaching! Your bunker needs you.";
    public static Random random = new Random();

    /**
     * Time of the last scheduling; used only to log how long passed between alarms.
     */
    private static long timeHold;

    /**
     * Each stored flag is applied only when it reads true or false, ignoring case. A missing or
     * other value leaves the current static setting as it is.
     */
    public void reteriveSoundSettings(){
        try{
            String snd1st = (String)GlobalStorage.getInstance().getValue("snd1st");
            if(snd1st != null  && snd1st.equalsIgnoreCase("true") ){
                AdsConstants.PLAY_SOUND_ON_1ST_ALERT = true;
            }else if(snd1st != null && snd1st.equalsIgnoreCase("false")){
                AdsConstants.PLAY_SOUND_ON_1ST_ALERT = false;
            }
            snd1st = (String)GlobalStorage.getInstance().getValue("sndxst");
            if(snd1st != null && snd1st.equalsIgnoreCase("true") ){
                AdsConstants.PLAY_SOUND_ON_XST_ALERT = true;
            }else if(snd1st != null  && snd1st.equalsIgnoreCase("false")){
                AdsConstants.PLAY_SOUND_ON_XST_ALERT = false;
            }

            snd1st = (String)GlobalStorage.getInstance().getValue("ALARMON");
            if(snd1st != null && snd1st.equalsIgnoreCase("true") ){
            	AppOnAds.showReminders = true;
            }else if(snd1st != null && snd1st.equalsIgnoreCase("false")){
            	AppOnAds.showReminders = false;
            }
        }catch (Exception e) {

        }

    }


    /**
     * Returns a value from start_offset_index to max_number inclusive. Reseeding from the clock on
     * every call means calls within the same millisecond return the same number. The outer
     * Math.abs keeps the result non-negative even when nextInt returns Integer.MIN_VALUE, whose
     * absolute value stays negative. Example: start 0, max 4 and nextInt 17 give 0 + 17 % 5 = 2.
     */
    public static int getRandomNumber(int start_offset_index, int max_number) {

        int number;

        random.setSeed(System.currentTimeMillis());
        number = start_offset_index + Math.abs(Math.abs(random.nextInt()) % ((max_number- start_offset_index) + 1));

        if(number > max_number )
            number = max_number;

        return number;
    }

    public void showAlert(Context ctx,Intent intent,int alertLevel){
        try{

            reteriveSoundSettings();

            // Returning here also skips resetAlarm, so this alert schedules no further reminder.
            if(!AppOnAds.showReminders){
                return;
            }

            Log.v("Timer","show alert: "+alertLevel);
            // -1 means no reward is due. A generic text is picked, and xx is replaced with the
            // name of the player's current area.
            if(alertLevel == -1){
                int playerIndex = 0;
                // The player index defaults to 0 when nothing is stored, which selects the first
                // area.
                if(GlobalStorage.getInstance().getValue("KS_USER_CURRENT_INDEX") != null){
                    playerIndex = (Integer)GlobalStorage.getInstance().getValue("KS_USER_CURRENT_INDEX");
                }
                MESSAGE = AdsConstants.NON_REWARD_BASED_ALERTS_TEXT[getRandomNumber(0,(AdsConstants.NON_REWARD_BASED_ALERTS_TEXT.length - 1))];
                MESSAGE = MESSAGE.replaceAll("xx", AdsConstants.AREAS[playerIndex]);
            }else{
                // Rounds completed are mapped to a reward text. Values above 6 are clamped to 6,
                // then shifted to a zero-based index, so 1 uses DAILY_XP_REWARDS[0] and 9 uses
                // [5]. A value of 0 would give index -1; the outer catch then swallows the
                // exception and no notification is shown.
                if(alertLevel > 6){
                    alertLevel = 6;
                }
                alertLevel = alertLevel - 1;
                MESSAGE = AdsConstants.REWARD_BASED_ALERTS_TEXT[getRandomNumber(0,(AdsConstants.REWARD_BASED_ALERTS_TEXT.length - 1))];
                MESSAGE = MESSAGE.replaceAll("xx", AdsConstants.DAILY_XP_REWARDS[alertLevel]);
            }

            String data = null;
            // The extra names which reminder in the chain fired (1st, 2nd or 3rd); it stays null
            // when the broadcast carries no extras.
            if(intent.getExtras() != null){
                data = intent.getExtras().getString(EXTRA_DATA_ID);
            }
            NotificationManager mNotificationManager = (NotificationManager)ctx.getSystemService(
                    ctx.NOTIFICATION_SERVICE);

            // The PendingIntent to launch our activity if the user selects this notification
            PackageManager pm = ctx.getPackageManager();
            // Tapping the notification opens the app's launcher activity in a new task.
            Intent notificationIntent = pm.getLaunchIntentForPackage(ctx.getPackageName());
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);


            // ONE_SHOT lets the tap intent be used only once. UPDATE_CURRENT refreshes any
            // existing one with the same request code.
            PendingIntent contentIntent = PendingIntent.getActivity(ctx,
                    MY_NOTIFICATION_ID,notificationIntent,PendingIntent.FLAG_ONE_SHOT
                            | PendingIntent.FLAG_UPDATE_CURRENT);

            // Android 8.0 and later drop notifications that have no channel. Creating a channel
            // that already exists has no effect, so this can run on every alert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, ctx.getResources().getText(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, NOTIFICATION_CHANNEL_ID);
            builder.setContentText(MESSAGE);
            builder.setSmallIcon(R.mipmap.notify_icon);
            builder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(),
                    R.mipmap.kitchenicon));
            builder.setStyle((new NotificationCompat.BigTextStyle()).bigText(MESSAGE));
            builder.setContentTitle(ctx.getResources().getText(R.string.app_name));

            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            Notification n = builder.build();

            Log.v("Timer","data :"+data);
            Log.v("Timer","AdsConstants.PLAY_SOUND_ON_1ST_ALERT: "+AdsConstants.PLAY_SOUND_ON_1ST_ALERT);
            Log.v("Timer","AdsConstants.PLAY_SOUND_ON_XST_ALERT: "+AdsConstants.PLAY_SOUND_ON_XST_ALERT);
            // No sound is ever added at night. By day, the 1st reminder follows the first-alert
            // flag, and the 2nd and 3rd follow the later-alert flag. A missing tag needs both
            // flags on, and an unknown tag gets no sound.
            if(!isNight()){
                if(data != null){
                    if(data.equalsIgnoreCase("3rd")){
                        if(AdsConstants.PLAY_SOUND_ON_XST_ALERT)
                            n.defaults |= Notification.DEFAULT_SOUND;
                    }else if(data.equalsIgnoreCase("2nd")){
                        if(AdsConstants.PLAY_SOUND_ON_XST_ALERT)
                            n.defaults |= Notification.DEFAULT_SOUND;
                    }else if(data.equalsIgnoreCase("1st")){
                        if(AdsConstants.PLAY_SOUND_ON_1ST_ALERT)
                            n.defaults |= Notification.DEFAULT_SOUND;
                    }
                }else{
                    if(AdsConstants.PLAY_SOUND_ON_1ST_ALERT && AdsConstants.PLAY_SOUND_ON_XST_ALERT){
                        n.defaults |= Notification.DEFAULT_SOUND;
                    }
                }
            }
            // Clears this app's earlier notifications so only the newest reminder shows.
            mNotificationManager.cancelAll();
            mNotificationManager.notify(MY_NOTIFICATION_ID, n);
            // Chains the next alarm from this one's tag: 1st leads to 2nd, and both 2nd and 3rd
            // lead to 3rd.
            resetAlarm(false,ctx,data);
        }catch (Exception e) {

        }
    }

    /**
     * Night runs from 23:00 to 10:59 by the device clock, because hour 10 counts as night: 10:45
     * is night and 11:00 is day. A parse failure counts as day.
     */
    private boolean isNight(){
        boolean isNight = false;
        try{
            float curr_hour = Float.parseFloat(new SimpleDateFormat("HH").format(new Date(System.currentTimeMillis())));
            if(curr_hour >= 23 || curr_hour <=10){
                isNight =  true;
            }
        }catch (Exception e) {
            isNight = false;
        }
        return isNight;
    }

    @Override
    public void onReceive(final Context ctx, final Intent intent) {
        // The receiver can run while the app is closed, so storage is initialised with this
        // context before any value is read.
        GlobalStorage.getInstance().init(ctx,false);

        Log.v("Timer","consider day");
        (new RewardEngine()).checkReward(new RewardCallBack(){

            @Override
            public void showReward(int roundsCompleted) {
                showAlert(ctx,intent,roundsCompleted);
            }

            @Override
            public void nothingRetured() {
                showAlert(ctx,intent,-1);
            }

        },ctx,false);
    }

    /**
     * Builds the same intent and request code as resetAlarm. PendingIntent matching ignores
     * extras, so this cancels whichever reminder is pending.
     */
    public static void cancelAlarms(Context ctx) {

        try {
            AlarmManager am = (AlarmManager) ctx
                    .getSystemService(ctx.ALARM_SERVICE);

            Intent in = new Intent(ctx, RemindersAlerts.class);

            PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, in, PendingIntent.FLAG_UPDATE_CURRENT);
            am.cancel(sender);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * resetAll or a null tag starts the chain over. Every alarm uses request code 0 and the same
     * intent, so each call replaces the pending alarm rather than adding another.
     */
    public static void resetAlarm(boolean resetAll,Context ctx,String requestData) {
        try {

            Log.v("Timer","alert set: ");
            if(resetAll){
                timeHold = System.currentTimeMillis();
            }else{
                Log.v("Timer","Alarm: "+(System.currentTimeMillis() - timeHold)+" data: "+requestData);
                timeHold = System.currentTimeMillis();
            }

            AlarmManager am = (AlarmManager) ctx
                    .getSystemService(ctx.ALARM_SERVICE);

            Intent in = new Intent(ctx, RemindersAlerts.class);

            // Delays are counted from now, not from the previous alarm's scheduled time.
            long time = 0 + System.currentTimeMillis();

            boolean cancel2ndAnd3rd = false;

            // Any tag other than 2nd or 3rd, including 1st or an unknown value, leads to the 2nd
            // reminder.
            if(requestData != null && !requestData.equals("1st")){
                if(requestData.equals("2nd") || requestData.equals("3rd")){
                    cancel2ndAnd3rd = true;
                }
            }
            if(resetAll || requestData == null){
                // first reminder: one day and ten minutes later
                time = time + 86400000L + 600000L;
                in.putExtra(EXTRA_DATA_ID,"1st");
                PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, in,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                // RTC_WAKEUP wakes the device at the wall-clock time. On newer Android releases
                // the system may batch set alarms, so firing times are approximate.
                am.set(AlarmManager.RTC_WAKEUP, time, sender);
            }else if(!cancel2ndAnd3rd){
                // second reminder: three days later
                time = time + 259200000L;
                in.putExtra(EXTRA_DATA_ID,"2nd");
                PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, in,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                am.set(AlarmManager.RTC_WAKEUP, time, sender);
            }else{
                // further reminders: five days later
                time = time + 432000000L;
                in.putExtra(EXTRA_DATA_ID,"3rd");
                PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, in,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                am.set(AlarmManager.RTC_WAKEUP, time, sender);
            }

        } catch (Exception e) {

        }
    }
}
