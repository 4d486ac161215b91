/*
 * Sends game events to Firebase Analytics through one lazily created instance. initAnalytics must
 * run first with an Activity; until then, and whenever
 * ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED is false, every event is dropped without an error.
 * All public event methods, static or not, go through send, which turns each value into text with
 * String.valueOf and logs the event under its fixed name.
 */
package com.garlevel.adssdk;

import android.app.Activity;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.server.ServerConstant;

/**
 * Game events for analytics. Each event goes to Firebase Analytics with its values as text
 * parameters, once initAnalytics has run and while ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED.
 */
public class Analytics {

	/**
	 * Created on the first getInstance call; the static event methods reach the Firebase handle
	 * through it.
	 */
	private static Analytics instance;
	/**
	 * Null until initAnalytics runs; send checks it on every event.
	 */
	private FirebaseAnalytics firebaseAnalytics;

	/**
	 * Synchronized, so two threads asking at the same time still get one shared instance.
	 */
	public static synchronized Analytics getInstance() {
		if (instance == null) {
			instance = new Analytics();
		}
		return instance;
	}

	public void initAnalytics(Activity activity) {
		firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
	}

	/** keyValues: name, value, name, value ... */
	private static void send(String event, Object... keyValues) {
		// Read for each event, so events sent before initAnalytics are lost rather than queued,
		// and a change to the server flag takes effect on the next event.
		FirebaseAnalytics firebase = getInstance().firebaseAnalytics;
		if (firebase == null || !ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED) {
			return;
		}
		Bundle params = new Bundle();
		// Walks the arguments in pairs, and a trailing name without a value is dropped. Example:
		// ("level", 7, "won", true) gives level="7" and won="true".
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			params.putString((String) keyValues[i], String.valueOf(keyValues[i + 1]));
		}
		firebase.logEvent(event, params);
	}

	public void houseAdShown(String status, String adName) {
		send("house_ad", "status", status, "name", adName);
	}

	/**
	 * The price goes as text (1.99f becomes "1.99"), and a null purchase sends an empty token
	 * instead of failing.
	 */
	public void IN_APP_PURCHASE_EVENT(String pack, int gems, float price, Purchase purchase) {
		send("in_app_purchase", "pack", pack, "gems", gems, "price", price,
				"token", purchase != null ? purchase.getPurchaseToken() : "");
	}

	/**
	 * Logs an event under the caller's name with no parameters.
	 */
	public static void logEvent(String event) {
		send(event);
	}

	public static void languageSelected(String language) {
		send("language_selected", "language", language);
	}

	public static void multiplayer_random_click() {
		send("multiplayer_random_click");
	}

	public static void multiplayer_friend_click() {
		send("multiplayer_friend_click");
	}

	/**
	 * The logged event name differs from the method name: multiplayer_friend_join_success.
	 */
	public static void multiplayer_friend_JOIN_SUCESS() {
		send("multiplayer_friend_join_success");
	}

	public static void multiplayer_RANDOM_JOIN_SUCESS() {
		send("multiplayer_random_join_success");
	}

	public static void multiplayer_FRIEND_MATCH_SUCESS() {
		send("multiplayer_friend_match_success");
	}

	public static void multiplayer_RANDOM_MATCH_SUCESS() {
		send("multiplayer_random_match_success");
	}

	public static void send_msg_send(String message, String to) {
		send("send_msg_send", "message", message, "to", to);
	}

	public static void request_msg_send(String message, String to) {
		send("request_msg_send", "message", message, "to", to);
	}

	/**
	 * The coin and gem popup events all carry the level and the area as parameters.
	 */
	public static void coinsPurchasePopupOpened(int levelId, int area) {
		send("coins_popup_opened", "level", levelId, "area", area);
	}

	public static void coinsPurchasePopupExitedWithoutPurchase(int levelId, int area) {
		send("coins_popup_exited", "level", levelId, "area", area);
	}

	public static void coinsPurchasePopupCoinsBought(int levelId, int area, int pack) {
		send("coins_bought", "level", levelId, "area", area, "pack", pack);
	}

	public static void gemsPurchasePopupOpened(int levelId, int area) {
		send("gems_popup_opened", "level", levelId, "area", area);
	}

	public static void gemsPurchasePopupExitedWithoutPurchase(int levelId, int area) {
		send("gems_popup_exited", "level", levelId, "area", area);
	}

	public static void soClosePopup(int area, int challenge) {
		send("so_close_popup", "area", area, "challenge", challenge);
	}

	public static void soCloseVideo(int area, int challenge) {
		send("so_close_video", "area", area, "challenge", challenge);
	}

	/**
	 * The three upgrade popup events send the same five parameters and differ only in their event
	 * name.
	 */
	public static void upgradePopupOpened(int levelId, int area, String appliance, String ingredient, int upgrade) {
		send("upgrade_popup_opened", "level", levelId, "area", area, "appliance", appliance, "ingredient", ingredient, "upgrade", upgrade);
	}

	public static void upgradePopupCancelled(int levelId, int area, String appliance, String ingredient, int upgrade) {
		send("upgrade_popup_cancelled", "level", levelId, "area", area, "appliance", appliance, "ingredient", ingredient, "upgrade", upgrade);
	}

	public static void upgradePopupBoughtUpgrade(int levelId, int area, String appliance, String ingredient, int upgrade) {
		send("upgrade_bought", "level", levelId, "area", area, "appliance", appliance, "ingredient", ingredient, "upgrade", upgrade);
	}

	public static void recommendedUpgradePopupClickLater(int levelId, int area, String name, int upgrade) {
		send("recommended_upgrade_later", "level", levelId, "area", area, "name", name, "upgrade", upgrade);
	}

	public static void recommendedUpgradePopupMadeUpgrade(int levelId, int area, String name, int upgrade) {
		send("recommended_upgrade_made", "level", levelId, "area", area, "name", name, "upgrade", upgrade);
	}

	public static void recipeBookButtonClicked(int levelId, String where) {
		send("recipe_book_clicked", "level", levelId, "where", where);
	}

	public static void locationCompleted(int area, String areaName) {
		send("location_completed", "area", area, "name", areaName);
	}

	public static void matchStarted(int area, int levelId) {
		send("match_started", "area", area, "level", levelId);
	}

	public static void matchRetry(int area, int levelId) {
		send("match_retry", "area", area, "level", levelId);
	}

	/**
	 * won goes as "true" or "false", and customers and money go as decimal text.
	 */
	public static void matchOver(int area, int levelId, boolean won, int customersServed, int moneyEarned) {
		send("match_over", "area", area, "level", levelId, "won", won, "customers", customersServed, "money", moneyEarned);
	}

	/**
	 * VNext, VHome and LHome send the same four values under the event names win_next, win_home
	 * and lose_home.
	 */
	public static void VNext(int levelId, int money, int hearts, int gems) {
		send("win_next", "level", levelId, "money", money, "hearts", hearts, "gems", gems);
	}

	public static void VHome(int levelId, int money, int hearts, int gems) {
		send("win_home", "level", levelId, "money", money, "hearts", hearts, "gems", gems);
	}

	public static void LHome(int levelId, int money, int hearts, int gems) {
		send("lose_home", "level", levelId, "money", money, "hearts", hearts, "gems", gems);
	}
}
