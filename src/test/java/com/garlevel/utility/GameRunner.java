/*
 * Drives a full game session from a script rather than asserting anything. start copies saved
 * files into the app's files directory and starts the activity. It then handles each step, and
 * after every step it drains the activities the game started, cancels activities started for a
 * result, tears down a finished activity on top and prints new notifications. At the end the
 * activity is destroyed and the app's files are copied back over the saved ones. shots numbers the
 * screenshots and notified keeps each notification from being printed twice, both across all steps
 * of one run.
 */
package com.garlevel.utility;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.standin.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the game in Robolectric on a 480x320 landscape screen (-Dscreen=800x480 gives
 * another size), plays the steps of the system property "steps" and saves what the screen shows
 * as target/screens/NN-step.png after each wait. Not a test (surefire runs it only by name):
 *
 * mvn test -Dtest=GameRunner -Dsteps="wait 20000; tap 240 160; wait 3000; back; wait 2000"
 *
 * Steps, separated by ';': "wait MS" lets the game run that long, "tap X Y" touches the screen,
 * "type WORD" enters the word as the on-screen keyboard does (into the focused field of the dialog
 * on top), "back" presses Back, "alarms" lets each alarm that the game has set go off and then
 * waits as "wait" does. Each activity that the game starts is printed with its action and address,
 * each notification that it posts with its title and text; one of the game's own activities runs
 * on top of it until it finishes, and another app's screen started for a result closes at once,
 * cancelled. The app's files (GlobalStorage, records) are kept in target/kitchen-data from one
 * start to the next; -Dfresh=true starts without them. A second player started at the same time
 * gives -Dplayer=2 and keeps its files and screens apart (target/...2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GameRunner {

	/**
	 * Empty by default; "-Dplayer=2" gives target/kitchen-data2 and target/screens2.
	 */
	private final String player = System.getProperty("player", "");
	private final File saved = new File("target/kitchen-data" + player);
	private final File screens = new File("target/screens" + player);
	/**
	 * Incremented before use, so the first screenshot is numbered 01.
	 */
	private int shots = 0;
	/**
	 * add returns false for a notification already printed, which is what keeps printNotifications
	 * to one line each.
	 */
	private final Set<Notification> notified = new HashSet<Notification>();

	@Test
	public void start() throws Exception {
		// the stand-in game server of stubs/, on 127.0.0.1; the game's host settings point at it; it
		// keeps the profiles beside the saved games, so that each saved game finds its own again
		System.setProperty("standin.store", "target/standin-profiles.json");
		GameServer.ensureStarted();
		// Robolectric's media player decodes nothing: every sound it is given plays ten silent minutes
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		if (System.getProperty("screen") != null) {
			// another screen size in pixels, e.g. 800x480: its width and height replace the 480x320
			String[] size = System.getProperty("screen").split("x");
			// The leading "+" adds to the class's qualifiers, overriding width and height; e.g.
			// "800x480" gives "+w800dp-h480dp".
			RuntimeEnvironment.setQualifiers("+w" + size[0] + "dp-h" + size[1] + "dp");
		}
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		// Boolean.getBoolean is true only when the property "fresh" is the string "true", ignoring
		// case.
		if (Boolean.getBoolean("fresh")) {
			deleteAll(saved);
		}
		// Done before the activity is built, so the game's storage finds last run's files. On a
		// first run saved does not exist and copyAll does nothing.
		copyAll(saved, files);
		// Emptied each run, so numbering starts again at 01 without old images mixed in.
		deleteAll(screens);
		screens.mkdirs();

		ActivityController<KitchenStoryMidlet> controller = Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		View game = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		// an activity of the game's own that it has started (the Facebook friend list), on top until it finishes
		ActivityController<? extends Activity> top = null;
		// Without the "steps" property the session is a single "wait 20000".
		for (String step : System.getProperty("steps", "wait 20000").split(";")) {
			String[] word = step.trim().split("\\s+");
			// Chosen again at each step, because an activity started in the previous step may now
			// be on top, or may have gone.
			View screen = top != null ? top.get().getWindow().getDecorView() : game;
			Window front = (top != null ? top.get() : controller.get()).getWindow();
			if (word[0].equals("wait")) {
				run(Long.parseLong(word[1]));
				shot(screen, step.trim());
			} else if (word[0].equals("tap")) {
				tap(screen, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
			} else if (word[0].equals("type")) {
				// the word as the on-screen keyboard commits it (no key events) to the focused text field
				// of the dialog on top, if one shows, in place of its selection; "type" alone empties it
				Dialog dialog = ShadowDialog.getLatestDialog();
				Window window = dialog != null && dialog.isShowing() ? dialog.getWindow() : front;
				View field = window.getCurrentFocus();
				if (field != null && field.onCheckIsTextEditor()) {
					// commitText with cursor position 1 puts the cursor after the committed text.
					field.onCreateInputConnection(new EditorInfo()).commitText(word.length > 1 ? word[1] : "", 1);
				}
			} else if (word[0].equals("alarms")) {
				// each alarm that the game has set goes off now, in the order of their times, as the system
				// would at its time: its broadcast reaches the game's receiver, which has a second for its
				// work; then the game runs as in "wait MS" (default 2000)
				ShadowAlarmManager alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
				List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
				// Sorted by ScheduledAlarm's ordering, which puts earlier times first.
				Collections.sort(set);
				for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
					// An earlier alarm's receiver may cancel or replace this one, so only alarms
					// still scheduled are fired.
					if (alarms.getScheduledAlarms().contains(alarm)) {
						Intent intent = shadowOf(alarm.operation).getSavedIntent();
						System.out.println("alarm: " + intent.getComponent().getClassName() + " " + intent.getExtras());
						alarms.fireAlarm(alarm);
						run(1000);
						printNotifications(controller.get());
					}
				}
				run(word.length > 1 ? Long.parseLong(word[1]) : 2000);
				shot(screen, step.trim());
			} else if (word[0].equals("back")) {
				// to the dialog on top, if one shows, else to the game or its own activity on top
				Dialog dialog = ShadowDialog.getLatestDialog();
				Window window = dialog != null && dialog.isShowing() ? dialog.getWindow() : front;
				// Down then up through the window's callback, so the Activity or Dialog handles
				// Back as a real key press.
				window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			}
			// each activity the game started (links out: store, web pages, Facebook), in order
			for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
				System.out.println("activity: " + started.getAction() + " " + started.getDataString()
						+ (started.getComponent() != null ? " " + started.getComponent().getClassName() : ""));
				if (started.getComponent() != null && top == null) {
					// Built with the started intent, so the new activity's getIntent returns it.
					top = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
				}
			}
			// another app's screen started for a result (Google sign-in, leaderboards, achievements)
			// can't show here: it closes at once without setting a result (cancelled)
			for (IntentForResult asked; (asked = shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
				shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
			}
			// A finished activity is torn down, and the next step goes back to the game's view.
			if (top != null && top.get().isFinishing()) {
				top.pause().stop().destroy();
				top = null;
			}
			printNotifications(controller.get());
			System.out.println("step '" + step.trim() + "' done, canvas state " + KitchenStoryCanvas.getCanvasState());
		}
		controller.pause().stop().destroy();
		// After destroy, 200 ms of running gives the game time to finish writing before its files
		// are copied.
		run(200);
		// The old saved copy is removed first, so files the game deleted do not come back on the
		// next start.
		deleteAll(saved);
		copyAll(files, saved);
	}

	/** Prints each notification that the game has posted (reminders, rewards) and that shows, once. */
	private void printNotifications(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification notification : shadowOf(manager).getAllNotifications()) {
			if (notified.add(notification)) {
				System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
						+ ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
			}
		}
	}

	/** Lets the game thread run for ms while the UI thread's messages are handled. */
	private static void run(long ms) throws InterruptedException {
		// The same looper-plus-sleep rounds as a wait, with no early end.
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** A touch at x, y of the screen; while a dialog shows (in the middle), it goes to the dialog. */
	private static void tap(View screen, int x, int y) throws InterruptedException {
		View target = screen;
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			target = dialog.getWindow().getDecorView();
			// The dialog sits in the middle, so the point is shifted by half the size difference.
			// E.g. on 480x320 with a 300x200 dialog, (240, 160) becomes (150, 100).
			x -= (screen.getWidth() - target.getWidth()) / 2;
			y -= (screen.getHeight() - target.getHeight()) / 2;
		}
		touch(target, MotionEvent.ACTION_DOWN, x, y);
		// 150 ms of running between down and up.
		run(150);
		touch(target, MotionEvent.ACTION_UP, x, y);
	}

	private static void touch(View view, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private void shot(View screen, String step) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		// an Android dialog on top of the game (alerts, exit) is drawn in the middle
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			View window = dialog.getWindow().getDecorView();
			// The canvas is shifted by the same half-difference used for taps, so the dialog is
			// drawn where touches reach it.
			canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
			window.draw(canvas);
		}
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		// Two-digit number plus the step with each run of non-word characters made "_", e.g. the
		// first "wait 3000" gives "01-wait_3000.png".
		File file = new File(screens, String.format("%02d-%s.png", ++shots, step.replaceAll("\\W+", "_")));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}

	private static void copyAll(File from, File to) throws Exception {
		// listFiles gives null when from is missing or not a directory; nothing is copied then.
		File[] list = from.listFiles();
		if (list == null) {
			return;
		}
		to.mkdirs();
		for (File f : list) {
			if (f.isDirectory()) {
				copyAll(f, new File(to, f.getName()));
			} else {
				Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/**
	 * Children are deleted before the directory itself, since File.delete fails on a non-empty
	 * directory; its result is ignored.
	 */
	private static void deleteAll(File f) {
		File[] list = f.listFiles();
		if (list != null) {
			for (File c : list) {
				deleteAll(c);
			}
		}
		f.delete();
	}
}
