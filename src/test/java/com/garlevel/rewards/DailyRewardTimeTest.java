/*
 * Drives the daily reward, reminder and timer-reward flows end to end under Robolectric, against a
 * local GameServer started by ensureStarted. GlobalStorage is initialised again in each test.
 * Tests seed storage with a day counter and yesterday's or today's time and date. They then run
 * RewardEngine directly, start the KitchenStoryMidlet activity and tap its view, or fire alarms
 * through ShadowAlarmManager and read what ShadowNotificationManager received. The work finishes
 * asynchronously, so the waitFor helper steps the main looper in 20 ms slices until a condition
 * holds or its time runs out; given a condition that is never true, it acts as a plain pause.
 */
package com.garlevel.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garlevel.adssdk.AdsConstants;
import com.garlevel.adssdk.RemindersAlerts;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.Prizes;
import com.garlevel.menu.RewardMenu;
import com.garlevel.standin.GameServer;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DailyRewardTimeTest {

	@Test
	public void firstDayRewardTakesTheTimeServersClock() throws Exception {
		// With freshly initialised storage the engine is expected to report day 1 through
		// showReward.
		GameServer.ensureStarted();
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		// A blocking queue lets the test wait up to ten seconds for whichever callback fires;
		// nothingRetured adds 0, so a no-reward answer fails the equality rather than leaving the
		// queue empty.
		final BlockingQueue<Integer> days = new LinkedBlockingQueue<Integer>();
		new RewardEngine().checkReward(new RewardCallBack() {
			@Override
			public void showReward(int day) {
				days.add(day);
			}

			@Override
			public void nothingRetured() {
				days.add(0);
			}
		}, RuntimeEnvironment.getApplication(), true);

		assertEquals(Integer.valueOf(1), days.poll(10, TimeUnit.SECONDS));
		// The stored time is a decimal string of epoch milliseconds and must lie within 60000 ms
		// of the local clock.
		long stored = Long.parseLong((String) GlobalStorage.getInstance().getValue("REWARD_TIME_SERVER"));
		assertTrue(Math.abs(stored - System.currentTimeMillis()) < 60000);
	}

	/** A player who took day 2's reward yesterday gets day 3's by tapping today's (third) card. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w480dp-h320dp-land-mdpi")
	public void theNextDaysCardCollectsItsGems() throws Exception {
		View screen = startAtTheThirdDaysReward();
		// Gems are read before the tap, so the assertion checks only the increase by
		// DAY_3_REWARDS.
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		// the third card of the row on the 480x320 screen
		touch(screen, MotionEvent.ACTION_DOWN, 199, 160);
		// Down and up are sent 150 ms apart, with the looper stepped in between, so the view
		// receives a separate press and release.
		waitFor(150, () -> false);
		touch(screen, MotionEvent.ACTION_UP, 199, 160);
		waitFor(10000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(gems + Prizes.DAY_3_REWARDS, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}

	/** A player who took day 2's reward yesterday, on today's reward screen: the game's view. */
	static View startAtTheThirdDaysReward() throws Exception {
		GameServer.ensureStarted();
		// Every media source reports a 600000 ms duration and no preparation delay, so players
		// created at start-up can prepare under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", 0);
		// Counter 2, with both the stored time and the day of month set to yesterday, makes this
		// visit the next day's; the end of this method checks that it is day 3.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		GlobalStorage.getInstance().addValue("ENTRY_FOR_STORING_DAY_COUNTER", "2");
		GlobalStorage.getInstance().addValue("REWARD_TIME_SERVER", "" + yesterday.getTimeInMillis());
		GlobalStorage.getInstance().addValue("ENTRY_FOR_STORING_DAY_SERVER", "" + yesterday.get(Calendar.DATE));
		// setup takes the activity through create, start and resume; the first child of the
		// content frame is the view that receives the touches.
		View screen = ((ViewGroup) Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get()
				.findViewById(android.R.id.content)).getChildAt(0);
		// Start-up may take long, so up to two minutes are allowed to reach the reward state, then
		// one more second passes before the caller taps.
		waitFor(120000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_REWARD);
		waitFor(1000, () -> false);
		assertEquals(3, RewardMenu.rewardDay);
		return screen;
	}

	/**
	 * A player who came today: the reminder that the start sets goes off, its receiver posts one of
	 * the reminder texts with the area's name and sets the second reminder in its place.
	 */
	@Test
	public void theFirstReminderPostsAnAreasTextAndSetsTheSecond() throws Exception {
		GameServer.ensureStarted();
		Context context = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(context, true);
		// Counter 1 stamped with the current time and today's date marks the player as having come
		// today.
		GlobalStorage.getInstance().addValue("ENTRY_FOR_STORING_DAY_COUNTER", "1");
		GlobalStorage.getInstance().addValue("REWARD_TIME_SERVER", "" + System.currentTimeMillis());
		GlobalStorage.getInstance().addValue("ENTRY_FOR_STORING_DAY_SERVER", "" + Calendar.getInstance().get(Calendar.DATE));
		// Schedules the first reminder with the tag "1st"; firing the next scheduled alarm
		// delivers its intent to the receiver.
		RemindersAlerts.resetAlarm(true, context, "1st");
		final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// Waits until the receiver has scheduled another alarm, whose saved intent must carry
		// "2nd".
		waitFor(10000, () -> alarms.peekNextScheduledAlarm() != null);

		assertEquals("2nd", shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("reminderdata"));
		String text = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		// Passing the text as the assertion message shows what was posted if the check fails.
		assertTrue(text, text.contains(AdsConstants.AREAS[0]) && !text.contains("xx"));
	}

	/** A player who turned the reminders off gets no reminder set when the game starts. */
	@Test
	public void aStartSetsNoReminderForAPlayerWhoTurnedThemOff() throws Exception {
		GameServer.ensureStarted();
		Context context = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(context, true);
		// Stored as the string "false" before the activity starts, so the start-up code reads it
		// on its first run.
		GlobalStorage.getInstance().addValue("ALARMON", "false");
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		waitFor(1000, () -> false);
		// The field is static, so this value stays for any tests that run after this one in the
		// same process.
		AdsConstants.DEFAULT_ALERT_ON = true;

		// The loop passes when no alarm is scheduled at all, and also when only alarms without
		// reminderdata are.
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			assertNull(shadowOf(alarm.operation).getSavedIntent().getStringExtra("reminderdata"));
		}
	}

	/** A reminder goes on a channel that the game has made: newer Android shows no notification without one. */
	@Test
	public void aReminderIsPostedOnTheGamesChannel() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(context, true);
		// Posts directly through showAlert with an empty intent; only the first posted
		// notification's channel is checked.
		new RemindersAlerts().showAlert(context, new Intent(), -1);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		String channel = shadowOf(manager).getAllNotifications().get(0).getChannelId();
		// getNotificationChannel gives null for an id never created, so both a missing and an
		// unknown channel id fail.
		assertTrue("channel " + channel, channel != null && manager.getNotificationChannel(channel) != null);
	}

	/**
	 * After the first supplies claim, each timer reward keeps its own alarm: the multiplayer
	 * rewards' alarm, set before the facebook friends' one, goes off with its own reward and posts
	 * that reward's text on a channel the game has made.
	 */
	@Test
	public void eachTimerRewardsAlarmPostsItsOwnReward() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(context, true);
		GlobalStorage.getInstance().addValue("KS_isFirstTimeClaimed", "true");
		// The multiplayer alarm is set first and due first, in 60000 ms against 120000 ms, so it
		// is the one peekNextScheduledAlarm returns and the test fires.
		TimerRewardsEngine.resetAlarm(context, TimerRewardsEngine.MULTIPLAYER_REWARD, System.currentTimeMillis() + 60000);
		TimerRewardsEngine.resetAlarm(context, TimerRewardsEngine.FB_FRIENDS, System.currentTimeMillis() + 120000);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		final ShadowNotificationManager notices = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
		waitFor(10000, () -> notices.size() > 0);

		// Exactly one notice: the friends' alarm was not fired, so it must have posted nothing.
		assertEquals(1, notices.size());
		Notification notice = notices.getAllNotifications().get(0);
		String text = notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		assertTrue(text, text.contains("multiplayer rewards"));
		assertNotNull(((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(notice.getChannelId()));
	}

	/**
	 * Both down time and event time are now and the meta state is 0; the event is recycled after
	 * dispatch because MotionEvent.obtain draws from a shared pool.
	 */
	private static void touch(View view, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private interface Condition {
		boolean holds();
	}

	/**
	 * Checks the condition before each step, so it returns at once if the condition already holds,
	 * and returns quietly on timeout, leaving callers to assert afterwards. Idling the shadow
	 * looper advances its clock 20 ms and runs due main-thread tasks, while the real sleep gives
	 * background threads time to post.
	 */
	private static void waitFor(long ms, Condition condition) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!condition.holds() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}
}
