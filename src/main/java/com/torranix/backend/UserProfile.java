/*
 * Keeps the player's account profile (login mode and id, names, linked ids, a decimal version
 * string, purchase and ad fields) and syncs it three ways: a local record written and read in one
 * fixed field order, server JSON merged in by populate, and key/value parameter lists built for
 * server calls. Much of the state it reads and overwrites lives in other classes' statics:
 * currency in ShopConstant, multiplayer stats in MultiPlayerConstants, the premium flag in
 * GameActivity. populate adopts server data only when the server's version is numerically higher;
 * otherwise it pushes local data up.
 */
package com.torranix.backend;

import android.util.Log;

import com.garlevel.billing.util.Base64;
import com.garlevel.facebook.Friends;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfile {

	/**
	 * Values stored in userLoginMode; the resetAllIdsAt* methods pick one together with the
	 * matching attribute name.
	 */
	public static String GUEST_MODE_STRING = "guest";
	public static String FB_MODE_STRING = "fb";
	public static String GOOGLE_MODE_STRING = "google";

	/**
	 * These double as server attribute keys and as values of userAttributeMode, which records
	 * which id attribute identifies the user.
	 */
	public static String FB_ID_ATTRIBUTE_STRING = "fbid";
	public static String GOOGLE_ID_ATTRIBUTE_STRING = "googleid";
	public static String DEVICE_ID_ATTRIBUTE_STRING = "deviceid";
	/**
	 * Sentinel login id meaning no user yet; isUserPresent reports false only while userLoginId
	 * still equals this text.
	 */
	public static String USER_LOGIN_ID_BASIC_STRING = "firstlyOrGuest";

	/**
	 * Public attribute keys; in request parameters each is sent with an "attrib:" prefix, and
	 * populate reads the same names back from the "attribs" object.
	 */
	public static String FIRST_NAME_ATTRIBUTE_STRING = "first_name";
	public static String USER_LOGIN_ID = "login_id";
	public static String LAST_NAME_ATTRIBUTE_STRING = "last_name";

	public static String PROFILE_URL = "profile_url";
	public static String VERSION_ATTRIBUTE_STRING = "versionNo";
	public static String POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING = "popularity_total_heart";

	/**
	 * Purchase and ad keys; their values are kept as strings and passed between server, record and
	 * requests without being parsed.
	 */
	private static String PURCHASE_COUNT_ATTRIBUTE_STRING = "purchaseCount";
	private static String PURCHASE_WORTH_ATTRIBUTE_STRING = "purchaseWorth";
	private static String ADS_ID_ATTRIBUTE_STRING = "adsId";

	private static String REMOVE_ADS_ATTRIBUTE_STRING = "remove_ads";
	/**
	 * The multiplayer keys below map to statics in MultiPlayerConstants, not to fields of this
	 * class, so populate writes into that class and the update builders read from it.
	 */
	private static String MULTIPLAYER_NAME_ATTRIBUTE_STRING = "player_name";

	private static String MULTIPLAYER_COUNTY_ATTRIBUTE_STRING = "player_country";
	private static String MULTIPLAYER_PIC_ATTRIBUTE_STRING = "player_pic_url";
	private static String MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING = "chef_hats";
	private static String MULTIPLAYER_WINS_ATTRIBUTE_STRING = "wins";
	private static String MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING = "three_star_wins";
	private static String MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING = "perfect_dished_served";
	private static String MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING = "player_highest_chef_hats";
	private static String MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING = "matchesPlayerdcount";
	private static String MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING = "coins_rewared_today";
	private static String MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING = "gems_rewared_today";
	private String game_version = "0.0";
	/**
	 * Static, so one token is shared by every instance even though setAccessToken is an instance
	 * method; it stays empty until set and is sent by getKeyValuesForSetAccessToken.
	 */
	private static String accessToken = "";
	public void setProfile_url(String profile_url) {
		this.profile_url = profile_url;
	}

	public String getProfile_url() {
		return profile_url;
	}

	private String userLoginMode = "";
	/**
	 * Starts at the sentinel so a new profile counts as absent until loadRms or one of the
	 * init/reset methods supplies an id.
	 */
	private String userLoginId = USER_LOGIN_ID_BASIC_STRING;
	private String userAttributeMode = "";

	private String first_name = "";
	private String last_name = "";
	private String profile_url = "";
	private String fbid = "";
	private String googleid = "";
	private String deviceid = "";

	private int popularity_level = 0;

	/**
	 * Mirrors the server's remove_ads text; the local record stores GameActivity.premiumVesion in
	 * this slot instead, so this field is not persisted locally.
	 */
	private String remove_ads = "false";

	private String purchaseCount = "0";
	private String purchaseWorth = "0";
	private String adsId = "xgs";

	/**
	 * Decimal text compared as a float in populate and stepped by 0.1 before each versioned save;
	 * it must always parse as a number.
	 */
	private String versionNo = "1.0";
	/**
	 * Server-side balances set by setServerGemsCoinsVariables; the credit and debit builders send
	 * the difference from the local totals, gems parsed as int and coins as float.
	 */
	private String serverGemsAmount = "0";
	private String serverCoinsAmount = "0";
	/**
	 * Recomputed at the start of every populate call; read back through isIsVersionGreater.
	 */
	private boolean isVersionGreater = false;
	/**
	 * SHA-1 hex of the wrapped, compressed extra game data; it is stale until
	 * getUserProfileOtherGameDataStrAndChecksumFromGame runs again.
	 */
	private String checkSumStrForData = "";

	/**
	 * Created once in the constructor and never replaced, so getOtherGameData callers and the sync
	 * code all see the same object.
	 */
	private UserProfileOtherData otherGameData;

	public String getCheckSumStrForData() {
		return checkSumStrForData;
	}

	/**
	 * Unlike resetAllIdsAtGuest, this also sets the first name but leaves deviceid untouched.
	 */
	public void initAtCreateGuest(String id, String user) {
		userLoginMode = GUEST_MODE_STRING;
		userLoginId = id;
		first_name = user;
		userAttributeMode = DEVICE_ID_ATTRIBUTE_STRING;
	}

	/**
	 * Copies the id into deviceid as well, so the attribute named by userAttributeMode holds the
	 * same value as the login id.
	 */
	public void resetAllIdsAtGuest(String id) {
		userLoginMode = GUEST_MODE_STRING;
		userLoginId = id;
		userAttributeMode = DEVICE_ID_ATTRIBUTE_STRING;
		deviceid = id;
	}

	/**
	 * Leaves googleid as it was; it has to be set separately through setGoogleid if the Google
	 * update request should carry it.
	 */
	public void resetAllIdsAtGoogle(String id) {
		userLoginMode = GOOGLE_MODE_STRING;
		userLoginId = id;
		userAttributeMode = GOOGLE_ID_ATTRIBUTE_STRING;
	}

	/**
	 * Leaves fbid as it was; setFbid has to be called separately for
	 * getKeyValuesForUpdateProfileFB to send it.
	 */
	public void resetAllIdsAtFacebook(String id) {
		userLoginMode = FB_MODE_STRING;
		userLoginId = id;
		userAttributeMode = FB_ID_ATTRIBUTE_STRING;
	}

	public UserProfile() {

		otherGameData = new UserProfileOtherData();

	}

	/**
	 * Text that is not a JSON object fails in the JSONObject constructor before anything reaches
	 * otherGameData; every exception is printed and swallowed, so the caller gets no signal.
	 */
	public void setUserProfileOtherGameDataStrFromServer(String dataStr) {
		try {
			otherGameData.write_server_to_clien_game_data(new JSONObject(
					dataStr));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * A null userLoginId, possible through setUserLoginId, throws here because equals is called on
	 * it.
	 */
	public boolean isUserPresent() {
		if (!userLoginId.equals(USER_LOGIN_ID_BASIC_STRING)) {
			return true;
		}
		return false;
	}

	/**
	 * Expects a response with an "attribs" object and, when the server is newer, "wallet" ->
	 * "currencies" holding "gems" and "coins". Versions compare as decimals, not dotted versions:
	 * server "1.4" against local "1.3" adopts server data, but server "1.10" against local "1.9"
	 * is 1.1 < 1.9 and pushes local data instead. Only JSONException is handled, so a non-numeric
	 * version or count escapes as NumberFormatException with create_guest_state unchanged.
	 */
	public void populate(JSONObject object) {
		String value = null;
		try {
			JSONObject attributes = object.getJSONObject("attribs");
			isVersionGreater = false;
			if (attributes.has(VERSION_ATTRIBUTE_STRING)) {
				value = attributes.getString(VERSION_ATTRIBUTE_STRING);
				if (Float.parseFloat(value) > Float.parseFloat(versionNo)) {
					isVersionGreater = true;
				}
			}

			// Server is strictly newer: each present attribute overwrites the local copy or the
			// matching static, then currency and multiplayer data are saved.
			if (isVersionGreater) {
				if (attributes.has(FIRST_NAME_ATTRIBUTE_STRING)) {
					value = attributes.getString(FIRST_NAME_ATTRIBUTE_STRING);
					if (value != null) {
						first_name = value;
					}

				}

				if (attributes.has(LAST_NAME_ATTRIBUTE_STRING)) {
					value = attributes.getString(LAST_NAME_ATTRIBUTE_STRING);
					if (value != null) {
						last_name = value;
					}
				}

				if (attributes.has(FB_ID_ATTRIBUTE_STRING)) {
					value = attributes.getString(FB_ID_ATTRIBUTE_STRING);
					if (value != null) {
						fbid = value;
					}
				}

				if (attributes.has(GOOGLE_ID_ATTRIBUTE_STRING)) {
					value = attributes.getString(GOOGLE_ID_ATTRIBUTE_STRING);
					if (value != null) {
						googleid = value;
					}
				}

				if (attributes.has(DEVICE_ID_ATTRIBUTE_STRING)) {
					value = attributes.getString(DEVICE_ID_ATTRIBUTE_STRING);
					if (value != null) {
						deviceid = value;
					}
				}

				// Adopting the server version means the next increaseVersionAndSaveRms steps up
				// from the server's number.
				if (attributes.has(VERSION_ATTRIBUTE_STRING)) {
					value = attributes.getString(VERSION_ATTRIBUTE_STRING);
					if (value != null) {
						versionNo = value;
					}
				}

				if (attributes
						.has(POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
					if (value != null) {
						// Integer.parseInt throws on anything but plain integer text, such as
						// "3.0".
						popularity_level = Integer.parseInt(value);
					}
				}

				if (attributes.has(REMOVE_ADS_ATTRIBUTE_STRING)) {
					value = attributes.getString(REMOVE_ADS_ATTRIBUTE_STRING);
					if (value != null) {
						remove_ads = value;
						// Boolean.parseBoolean yields true only for "true" in any case; any other
						// text turns premium mode off.
						try {
							GameActivity.premiumVesion = Boolean
									.parseBoolean(value);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				if (attributes.has(PURCHASE_COUNT_ATTRIBUTE_STRING)) {
					value = attributes.getString(PURCHASE_COUNT_ATTRIBUTE_STRING);
					if (value != null) {
						purchaseCount = value;
					}
				}

				if (attributes.has(PURCHASE_WORTH_ATTRIBUTE_STRING)) {
					value = attributes.getString(PURCHASE_WORTH_ATTRIBUTE_STRING);
					if (value != null) {
						purchaseWorth = value;
					}
				}

				if (attributes.has(ADS_ID_ATTRIBUTE_STRING)) {
					value = attributes.getString(ADS_ID_ATTRIBUTE_STRING);
					if (value != null) {
						adsId = value;
					}
				}

				if (attributes.has(MULTIPLAYER_NAME_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_NAME_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.playerName = value;
					}
				}

				if (attributes
						.has(MULTIPLAYER_COUNTY_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_COUNTY_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.playerCountry = Integer
								.parseInt(value);
					}
				}

				if (attributes.has(PROFILE_URL)) {
					value = attributes.getString(PROFILE_URL);
					if (value != null) {
						// An empty URL is stored as null; the request builders later turn a null
						// profile_url back into "" before sending.
						if (value.length() > 0 && !value.equalsIgnoreCase("")) {
							profile_url = value;
						} else {
							profile_url = null;
						}
					}
				}

				if (attributes
						.has(MULTIPLAYER_PIC_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_PIC_ATTRIBUTE_STRING);
					if (value != null) {
						if (value.length() > 0 && !value.equalsIgnoreCase("")) {
							MultiPlayerConstants.playerPicUrl = value;
						} else {
							MultiPlayerConstants.playerPicUrl = null;
						}
					}
				}

				if (attributes.has(MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.CHEF_HATS = Integer.parseInt(value);
					}
				}

				if (attributes.has(MULTIPLAYER_WINS_ATTRIBUTE_STRING)) {
					value = attributes.getString(MULTIPLAYER_WINS_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.WINS = Integer.parseInt(value);
					}
				}

				if (attributes
						.has(MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.THREE_STAR_WINS = Integer
								.parseInt(value);
					}
				}

				if (attributes
						.has(MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.PERFECT_DISHES_SERVED = Integer
								.parseInt(value);
					}

				}

				if (attributes
						.has(MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING);
				}

				if (attributes
						.has(MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.matchesPlayedCount = Integer
								.parseInt(value);
					}
				}

				if (attributes
						.has(MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.COINS_REWARDED_TODAY = Integer
								.parseInt(value);
					}
				}

				if (attributes
						.has(MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING)) {
					value = attributes
							.getString(MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING);
					if (value != null) {
						MultiPlayerConstants.GEMS_REWARDED_TODAY = Integer
								.parseInt(value);
					}
				}
				// Runs after every multiplayer static has been overwritten, so the save captures
				// the merged values.
				MultiPlayerConstants.saveProfileData();

				// A missing wallet or currencies object throws JSONException and lands in the
				// catch below, after the profile and multiplayer fields above have already been
				// overwritten, so ShopConstant.saveRMS is skipped.
				JSONObject wallet = object.getJSONObject("wallet");
				JSONObject currencies = wallet.getJSONObject("currencies");
				if (currencies != null) {

					// Amounts are parsed as float and truncated by intValue, so "12.7" becomes 12;
					// the values are stored through setAtStart, and getGems and getCoins read them
					// back through getOriginal.
					Float gems = Float.parseFloat(currencies.getString("gems"));
					ShopConstant.CURRENT_GEMS = Constants.currency
							.setAtStart(gems.intValue());
					Float coins = Float.parseFloat(currencies
							.getString("coins"));
					ShopConstant.CURRENT_COINS = Constants.currency
							.setAtStart(coins.intValue());
				}

				ShopConstant.saveRMS();

				SocialImplementer.create_guest_state = -1;
			} else {
				SocialImplementer.create_guest_state = -1;
				if (GameActivity.checkInternetConnection()) {
					ConstantsTorranix.USER_PROFILE
							.getUserProfileOtherGameDataStrAndChecksumFromGame();
					SocialManager.getInstance()
							.saveOtherDataOnServerByStorageAPI();
					SocialManager.getInstance()
							.fetchWalletAndCreditDebitIt();
					SocialManager.getInstance().updateProfileOnServer();
				}
			}

		} catch (JSONException e) {
			SocialImplementer.create_guest_state = -1;
			e.printStackTrace();
		}
	}

	/**
	 * Hashes the text's ISO-8859-1 bytes, which is lossless for the ASCII JSON and Base64 it
	 * receives here, and returns 40 lowercase hex characters; any failure is logged and null is
	 * returned.
	 */
	private String computeSHAHash(String password) {
		MessageDigest mdSha1 = null;
		String SHAHash = null;
		try {
			mdSha1 = MessageDigest.getInstance("SHA-1");
			byte[] data = password.getBytes("iso-8859-1");
			mdSha1.update(data, 0, data.length);
			data = mdSha1.digest();
			SHAHash = convertToHex(data);
		} catch (Exception e) {
			e.printStackTrace();
			Log.v("sha", "Error initializing SHA1 message digest");
		}
		return SHAHash;
	}

	/**
	 * Each byte becomes two lowercase hex digits, high nibble first. Example: 0x3F gives 3 and
	 * then 15, so "3f"; byte -1 shifts as int 0xFFFFFFFF, and the 0x0F mask yields 15 for both
	 * nibbles, so "ff". The do-while runs exactly twice because two_halfs++ < 1 is true at 0 and
	 * false at 1.
	 */
	private static String convertToHex(byte[] data) throws IOException {

		StringBuffer sb = new StringBuffer();

		for (byte b : data) {
			// high nibble first, then low nibble
			int halfbyte = (b >>> 4) & 0x0F;
			int two_halfs = 0;
			do {
				if ((0 <= halfbyte) && (halfbyte <= 9))
					sb.append((char) ('0' + halfbyte));
				else
					sb.append((char) ('a' + (halfbyte - 10)));
				halfbyte = b & 0x0F;
			} while (two_halfs++ < 1);
		}

		return sb.toString();
	}

	public boolean isIsVersionGreater() {
		return isVersionGreater;
	}

	/**
	 * Builds the same wrapped string as getKeyValuesForSaveStorageData and hashes it, so the
	 * stored checksum matches the "states" value; if one construction changes, the other must
	 * change identically.
	 */
	public void getUserProfileOtherGameDataStrAndChecksumFromGame() {

		String str = otherGameData.get_Client_game_data().toString();
		str = compressString(str);
		str = "[{\"key\":\"zip\",\"value\":\"" + str
				+ "\"}]";
		checkSumStrForData = computeSHAHash(str);
	}

	/**
	 * Profile creation sends only the two name attributes.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForCreateProfile() {

		String[] arrayOfKeys = new String[] { "attrib:"
				+ FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING };

		String[] arrayOfValues = new String[] { first_name, last_name };

		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);

	}

	/**
	 * Turns selected_req_friends_List into the users array; ids 11 and 22 give [{"mode": "fb",
	 * "id": "11"},{"mode": "fb", "id": "22"}], and an empty list gives "[]". The comma is omitted
	 * only after the last index.
	 */
	public ArrayList<KeyValuePair> getKeyValuesFor_Request_Gift() {
		// Overwrites the field itself, so after any request builder runs profile_url is never
		// null.
		if (profile_url == null) {
			profile_url = "";
		}
		String str = "{\"mode\": \"fb\", \"id\": \"";

		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List
				.size(); i++) {
			Friends f = Request_Send_Supply_Menu.selected_req_friends_List
					.get(i);
			sb.append(str);
			sb.append(f.getId());
			if (i == Request_Send_Supply_Menu.selected_req_friends_List.size() - 1) {
				sb.append("\"}");
			} else {
				sb.append("\"},");
			}

		}
		sb.append("]");

		System.out.println(
				"torranix getKeyValuesFor_Request_Gift: " + sb.toString());

		// Keys and values are parallel arrays paired by index in getKeyValuesForPostRequest;
		// adding a key means adding its value at the same position.
		String[] arrayOfKeys = new String[] { "secret_key", "expiry",
				"attrib:" + USER_LOGIN_ID,
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,
				"attrib:" + PROFILE_URL, "attrib:mode", "items", "users",
				"request_from" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(),
				"86400", getUserLoginId(), first_name,
				last_name, profile_url, "request_mode",
				"[{\"item\": {\"item\": \"Supply\", \"quantity\": 20}}]",
				sb.toString(), "users" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Answers one existing request id with "accept" and the item list, without any friend list.
	 */
	public ArrayList<KeyValuePair> getKeyValuesFor_Send_Gift(
			String request_id) {
		if (profile_url == null) {
			profile_url = "";
		}

		System.out.println(
				"torranix getKeyValuesFor_Send_Gift(): " + request_id);

		String[] arrayOfKeys = new String[] { "secret_key",
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,
				"attrib:" + PROFILE_URL, "items", "request_id", "resp" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), first_name,
				last_name, profile_url,
				"[{\"item\": {\"item\": \"Supply\",  \"quantity\": 20}, \"auto_process\": false}]",
				request_id, "accept" };

		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Two passes over selected_send_friends_List: the first counts friends whose send remaining
	 * time is zero or less, the second writes only those and uses the count to end the last entry
	 * without a comma. Example: remaining times 0, 5, -1 give count 2, entries for the first and
	 * third friend, and a comma only after the first.
	 */
	public ArrayList<KeyValuePair> getKeyValuesFor_Send_Gift_In_Bunch() {
		if (profile_url == null) {
			profile_url = "";
		}
		String str = "{\"mode\": \"fb\", \"id\": \"";

		StringBuffer sb = new StringBuffer();
		sb.append("[");

		int count = 0;

		for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List
				.size(); i++) {
			Friends f = Request_Send_Supply_Menu.selected_send_friends_List
					.get(i);
			if (f.getSendRemainintTime() <= 0) {
				count++;
			}
		}
		int index = 0;

		for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List
				.size(); i++) {
			Friends f = Request_Send_Supply_Menu.selected_send_friends_List
					.get(i);
			if (f.getSendRemainintTime() <= 0) {

				sb.append(str);
				sb.append(f.getId());
				if (index == count - 1) {
					sb.append("\"}");
				} else {
					sb.append("\"},");
				}
				index = index + 1;
			}
		}
		sb.append("]");
		System.out.println(
				"torranix getKeyValuesFor_Send_Gift_In_Bunch: "
						+ sb.toString());

		String[] arrayOfKeys = new String[] { "secret_key", "expiry",
				"attrib:" + USER_LOGIN_ID,
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,
				"attrib:" + PROFILE_URL, "items", "to" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(),
				"86400", getUserLoginId(), first_name,
				last_name, profile_url,
				"[{\"item\": {\"item\": \"Supply\", \"quantity\": 10}}]",
				sb.toString() };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Requests the first ten gifts in descending order.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForListOfGift() {

		String[] arrayOfKeys = new String[] { "secret_key", "start", "limit","sort" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), "0", "10","desc"};
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Same attribute set as the Google and plain updates except for the linked id: this one sends
	 * fbid, the Google one googleid, the plain one neither.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForUpdateProfileFB() {

		// Replaces a null picture URL in the shared static with "", so every later reader also
		// sees "".
		if (MultiPlayerConstants.playerPicUrl == null)
			MultiPlayerConstants.playerPicUrl = "";

		String[] arrayOfKeys = new String[] { "secret_key",
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,
				"attrib:" + FB_ID_ATTRIBUTE_STRING,
				"attrib:" + VERSION_ATTRIBUTE_STRING,
				"attrib:" + POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING,

				"attrib:" + PURCHASE_COUNT_ATTRIBUTE_STRING,
				"attrib:" + PURCHASE_WORTH_ATTRIBUTE_STRING,
				"attrib:" + ADS_ID_ATTRIBUTE_STRING,
				"attrib:" + REMOVE_ADS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_NAME_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COUNTY_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PIC_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), first_name,
				last_name, fbid, versionNo, "" + popularity_level,

				purchaseCount, purchaseWorth, adsId, remove_ads,

				MultiPlayerConstants.playerName,
				"" + MultiPlayerConstants.playerCountry,
				MultiPlayerConstants.playerPicUrl,
				"" + MultiPlayerConstants.CHEF_HATS,
				"" + MultiPlayerConstants.WINS,
				"" + MultiPlayerConstants.THREE_STAR_WINS,
				"" + MultiPlayerConstants.PERFECT_DISHES_SERVED,
				"" + MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS,

				"" + MultiPlayerConstants.matchesPlayedCount,
				"" + MultiPlayerConstants.COINS_REWARDED_TODAY,
				"" + MultiPlayerConstants.GEMS_REWARDED_TODAY

		};
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);

	}

	public ArrayList<KeyValuePair> getKeyValuesForUpdateProfileGoogle() {

		if (MultiPlayerConstants.playerPicUrl == null)
			MultiPlayerConstants.playerPicUrl = "";

		String[] arrayOfKeys = new String[] { "secret_key",
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,
				"attrib:" + GOOGLE_ID_ATTRIBUTE_STRING,
				"attrib:" + VERSION_ATTRIBUTE_STRING,
				"attrib:" + POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING,

				"attrib:" + PURCHASE_COUNT_ATTRIBUTE_STRING,
				"attrib:" + PURCHASE_WORTH_ATTRIBUTE_STRING,
				"attrib:" + ADS_ID_ATTRIBUTE_STRING,
				"attrib:" + REMOVE_ADS_ATTRIBUTE_STRING,

				"attrib:" + MULTIPLAYER_NAME_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COUNTY_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PIC_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), first_name,
				last_name, googleid, versionNo, "" + popularity_level,

				purchaseCount, purchaseWorth, adsId, remove_ads,

				MultiPlayerConstants.playerName,
				"" + MultiPlayerConstants.playerCountry,
				MultiPlayerConstants.playerPicUrl,
				"" + MultiPlayerConstants.CHEF_HATS,
				"" + MultiPlayerConstants.WINS,
				"" + MultiPlayerConstants.THREE_STAR_WINS,
				"" + MultiPlayerConstants.PERFECT_DISHES_SERVED,
				"" + MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS,

				"" + MultiPlayerConstants.matchesPlayedCount,
				"" + MultiPlayerConstants.COINS_REWARDED_TODAY,
				"" + MultiPlayerConstants.GEMS_REWARDED_TODAY

		};
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);

	}

	/**
	 * Profile update for a user without a linked Facebook or Google id.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForUpdateProfile() {

		if (MultiPlayerConstants.playerPicUrl == null)
			MultiPlayerConstants.playerPicUrl = "";

		String[] arrayOfKeys = new String[] { "secret_key",
				"attrib:" + FIRST_NAME_ATTRIBUTE_STRING,
				"attrib:" + LAST_NAME_ATTRIBUTE_STRING,

				"attrib:" + VERSION_ATTRIBUTE_STRING,
				"attrib:" + POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING,

				"attrib:" + PURCHASE_COUNT_ATTRIBUTE_STRING,
				"attrib:" + PURCHASE_WORTH_ATTRIBUTE_STRING,
				"attrib:" + ADS_ID_ATTRIBUTE_STRING,
				"attrib:" + REMOVE_ADS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_NAME_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COUNTY_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PIC_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_THREE_STAR_WINS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_PERFECT_DISHED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_HIGHEST_CHEF_HATS_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_MATCHED_PLAYED_COUNT_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_COINS_REWARED_ATTRIBUTE_STRING,
				"attrib:" + MULTIPLAYER_GEMS_REWARED_ATTRIBUTE_STRING };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), first_name,
				last_name,

				versionNo, "" + popularity_level,

				purchaseCount, purchaseWorth, adsId, remove_ads,

				MultiPlayerConstants.playerName,
				"" + MultiPlayerConstants.playerCountry,
				MultiPlayerConstants.playerPicUrl,
				"" + MultiPlayerConstants.CHEF_HATS,
				"" + MultiPlayerConstants.WINS,
				"" + MultiPlayerConstants.THREE_STAR_WINS,
				"" + MultiPlayerConstants.PERFECT_DISHES_SERVED,
				"" + MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS,
				"" + MultiPlayerConstants.matchesPlayedCount,
				"" + MultiPlayerConstants.COINS_REWARDED_TODAY,
				"" + MultiPlayerConstants.GEMS_REWARDED_TODAY

		};
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);

	}

	/**
	 * Gzips the text's bytes in the platform default charset and Base64-encodes the result;
	 * returns null if anything throws.
	 */
	public static String compressString(String srcTxt) {
		String rstString = null;
		ByteArrayOutputStream rstBao = null;
		try {
			rstBao = new ByteArrayOutputStream();
			GZIPOutputStream zos = new GZIPOutputStream(rstBao);
			zos.write(srcTxt.getBytes());
			zos.close();
			byte[] bytes = rstBao.toByteArray();
	
			rstString =  Base64.encode(bytes);
		 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rstString;
	}

	 /**
	  * Reverses compressString by reading line by line and joining without separators, so line
	  * breaks in the original text are dropped ("a\nb" comes back as "ab"); returns null on any
	  * decoding or gzip failure.
	  */
	 public static String uncompressString(String zippedBase64Str)
	 {
		 String result = null;
		  
		  try {
			  // Step 1: Decode the Base64 encoded string
			  byte[] zipBuf = Base64.decode(zippedBase64Str);
			  
			  GZIPInputStream zi = null;
			  try{
				  ByteArrayInputStream bs = new ByteArrayInputStream(zipBuf);
				  zi = new GZIPInputStream(bs);
				  InputStreamReader reader = new InputStreamReader(zi);
				  BufferedReader in = new BufferedReader(reader);
				  String readed;
				  StringBuilder sb = new StringBuilder();
				  while ((readed = in.readLine()) != null)
				  {
				   sb.append(readed);
				  }
				  result = sb.toString();
				 }
			  finally{
				  if(zi != null){
					   zi.close();
					  }
				 }
			    } catch (Exception e) {
				
				e.printStackTrace();

			   }
		 return result;
	  }

	/**
	 * Unlike the other builders this returns library NameValuePair objects in the order
	 * secret_key, checksum_method, checksum, states. The checksum is the stored field, not
	 * recomputed, so it only matches "states" if getUserProfileOtherGameDataStrAndChecksumFromGame
	 * ran after the last data change.
	 */
	public ArrayList<NameValuePair> getKeyValuesForSaveStorageData() {

		List<NameValuePair> leadData = new ArrayList<NameValuePair>();

		leadData.add(new BasicNameValuePair("secret_key", SocialManager
				.getInstance().getAppSecretKey()));
		leadData.add(new BasicNameValuePair("checksum_method", "sha1"));
		leadData.add(new BasicNameValuePair("checksum",checkSumStrForData));

		String str = otherGameData.get_Client_game_data().toString();
		str = compressString(str);
		str = "[{\"key\":\"zip\",\"value\":\"" + str
				+ "\"}]";

		leadData.add(new BasicNameValuePair("states", str));
		return (ArrayList<NameValuePair>) leadData;

	}
	
	
	/**
	 * The flag is sent as its boolean text, "true" or "false".
	 */
	public ArrayList<KeyValuePair> getKeyValuesForUpdateAppConfig() {

		String[] arrayOfKeys = new String[] { "secret_key", "cfg_data" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), Constants.isServerMaintaince_break+"" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}
	
	public ArrayList<KeyValuePair> getKeyValuesForGuestUser() {

		String[] arrayOfKeys = new String[] { "secret_key" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey() };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}
	
	/**
	 * Sends the shared static token, which is empty until setAccessToken has been called on any
	 * instance.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForSetAccessToken() {

		String[] arrayOfKeys = new String[] { "secret_key" ,"token", "expires" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(),accessToken, "86400" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Credit amount is local minus server: 150 local and "120" on the server sends "30".
	 * serverGemsAmount must be integer text or parseInt throws.
	 */
	public ArrayList<KeyValuePair> getKeyValuesForCreditGems() {

		int value = (getGems() - Integer.parseInt(serverGemsAmount));

		String[] arrayOfKeys = new String[] { "secret_key", "gems" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), value + "" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Debit amount is server minus local: "120" on the server and 100 local sends "20".
	 */
	public ArrayList<KeyValuePair> getKeyValuesForDebitGems() {

		int value = (Integer.parseInt(serverGemsAmount) - getGems());

		String[] arrayOfKeys = new String[] { "secret_key", "gems" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), value + "" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Float arithmetic makes the text carry a decimal part: 500 local and "450" on the server
	 * sends "50.0".
	 */
	public ArrayList<KeyValuePair> getKeyValuesForCreditCoins() {

		float value = getCoins() - Float.parseFloat(serverCoinsAmount);

		String[] arrayOfKeys = new String[] { "secret_key", "coins" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), value + "" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	public ArrayList<KeyValuePair> getKeyValuesForDebitCoins() {

		float value = Float.parseFloat(serverCoinsAmount) - getCoins();

		String[] arrayOfKeys = new String[] { "secret_key", "coins" };
		String[] arrayOfValues = new String[] {
				SocialManager.getInstance().getAppSecretKey(), value + "" };
		return getKeyValuesForPostRequest(arrayOfKeys, arrayOfValues);
	}

	/**
	 * Iterates by the values array's length, so extra keys are ignored and a shorter keys array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private ArrayList<KeyValuePair> getKeyValuesForPostRequest(
			String[] keys, String[] values) {
		ArrayList<KeyValuePair> postParameters = new ArrayList<KeyValuePair>();
		for (int i = 0; i < values.length; i++) {
			KeyValuePair p = new KeyValuePair(keys[i], values[i]);
			postParameters.add(p);
		}

		return postParameters;
	}

	/**
	 * Clears the extra game data, the profile record and the multiplayer data, then reloads; if
	 * the deleted record reads back as null, loadRms writes the default record.
	 */
	public void deleteOrResetRms() {
		otherGameData.resetGameData();
		Util.deleteRMS(ConstantsTorranix.USER_PROFILE_RMS);
		MultiPlayerConstants.deleteProfileData();
		loadRms();
	}

	/**
	 * The version is stepped before writing, so the saved record always carries the new number.
	 */
	public void increaseVersionAndSaveRms() {
		increaseVersionBeforeRmsSave();
		saveRms();

	}

	/**
	 * BigDecimal keeps the step exact: "1.0" becomes "1.1" and "1.9" becomes "2.0", with no float
	 * drift. A non-numeric versionNo throws NumberFormatException, which is not caught here or in
	 * increaseVersionAndSaveRms.
	 */
	private void increaseVersionBeforeRmsSave() {
		BigDecimal step = new BigDecimal("0.1");
		BigDecimal value = new BigDecimal(versionNo);
		versionNo = value.add(step).toString();
	}

	/**
	 * Resets version, purchase fields and adsId (to "", not the field's initial value), then
	 * writes the same 14-string layout as saveRms; ids, names and login mode are written as they
	 * stand in memory.
	 */
	public void saveDefaultRMS() {

		try {
			versionNo = "1.0";
			purchaseCount = "0";
			purchaseWorth = "0";
			adsId = "";
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// Field order must match loadRms exactly, because the record is a plain sequence of
			// strings with no keys.
			com.garlevel.miniframework.Util.writeString(bos, userLoginMode);
			com.garlevel.miniframework.Util.writeString(bos, userLoginId);
			com.garlevel.miniframework.Util.writeString(bos, userAttributeMode);

			com.garlevel.miniframework.Util.writeString(bos, first_name);
			com.garlevel.miniframework.Util.writeString(bos, last_name);
			com.garlevel.miniframework.Util.writeString(bos, fbid);
			com.garlevel.miniframework.Util.writeString(bos, googleid);
			com.garlevel.miniframework.Util.writeString(bos, deviceid);

			com.garlevel.miniframework.Util.writeString(bos, versionNo);
			com.garlevel.miniframework.Util.writeString(bos, popularity_level + "");
			// This slot holds GameActivity.premiumVesion rather than remove_ads, and loadRms
			// writes it back into GameActivity.
			com.garlevel.miniframework.Util.writeString(bos, GameActivity.premiumVesion + "");
			com.garlevel.miniframework.Util.writeString(bos, purchaseCount);
			com.garlevel.miniframework.Util.writeString(bos, purchaseWorth);
			com.garlevel.miniframework.Util.writeString(bos, adsId);

			Util.updateRecord(ConstantsTorranix.USER_PROFILE_RMS,
					bos.toByteArray());

			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Refreshes the checksum first, although the checksum itself is not written to the record; it
	 * only updates the in-memory field used by later storage requests.
	 */
	public void saveRms() {
		try {
			getUserProfileOtherGameDataStrAndChecksumFromGame();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			com.garlevel.miniframework.Util.writeString(bos, userLoginMode);
			com.garlevel.miniframework.Util.writeString(bos, userLoginId);
			com.garlevel.miniframework.Util.writeString(bos, userAttributeMode);

			com.garlevel.miniframework.Util.writeString(bos, first_name);
			com.garlevel.miniframework.Util.writeString(bos, last_name);
			com.garlevel.miniframework.Util.writeString(bos, fbid);
			com.garlevel.miniframework.Util.writeString(bos, googleid);
			com.garlevel.miniframework.Util.writeString(bos, deviceid);

			com.garlevel.miniframework.Util.writeString(bos, versionNo);
			com.garlevel.miniframework.Util.writeString(bos, popularity_level + "");
			com.garlevel.miniframework.Util.writeString(bos, GameActivity.premiumVesion + "");
			com.garlevel.miniframework.Util.writeString(bos, purchaseCount);
			com.garlevel.miniframework.Util.writeString(bos, purchaseWorth);
			com.garlevel.miniframework.Util.writeString(bos, adsId);

			Util.updateRecord(ConstantsTorranix.USER_PROFILE_RMS,
					bos.toByteArray());

			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the 14 strings in write order; a missing record triggers saveDefaultRMS. A truncated
	 * record or non-numeric popularity throws into the catch, leaving the fields read before the
	 * failure already assigned.
	 */
	public void loadRms() {
		try {
			byte[] data = Util.getRmsData(ConstantsTorranix.USER_PROFILE_RMS);

			if (data != null) {
				ByteArrayInputStream bis = new ByteArrayInputStream(data);

				userLoginMode = com.garlevel.miniframework.Util.readString(bis);
				userLoginId = com.garlevel.miniframework.Util.readString(bis);
				userAttributeMode = com.garlevel.miniframework.Util.readString(bis);

				first_name = com.garlevel.miniframework.Util.readString(bis);
				last_name = com.garlevel.miniframework.Util.readString(bis);
				fbid = com.garlevel.miniframework.Util.readString(bis);
				googleid = com.garlevel.miniframework.Util.readString(bis);
				deviceid = com.garlevel.miniframework.Util.readString(bis);

				versionNo = com.garlevel.miniframework.Util.readString(bis);
				popularity_level = Integer
						.parseInt(com.garlevel.miniframework.Util.readString(bis));

				GameActivity.premiumVesion = Boolean.parseBoolean(com.garlevel.miniframework.Util
						.readString(bis));
				purchaseCount = com.garlevel.miniframework.Util.readString(bis);
				purchaseWorth = com.garlevel.miniframework.Util.readString(bis);
				adsId = com.garlevel.miniframework.Util.readString(bis);

				bis.close();
			} else {
				saveDefaultRMS();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must be called before the credit and debit builders, which compare local totals against
	 * these two strings.
	 */
	public void setServerGemsCoinsVariables(String gemsAmount, String coinsAmount) {
		this.serverGemsAmount = gemsAmount;
		this.serverCoinsAmount = coinsAmount;

	}

	/**
	 * True when the local total is at least the server amount, including when they are equal:
	 * local 150 against "120" gives true, local 100 gives false.
	 */
	public boolean checkIsCreditGems(String gemsAmount) {
		int value = Integer.parseInt(gemsAmount);
		int valueOfGemsClient = Constants.currency
				.getOriginal(ShopConstant.CURRENT_GEMS);
		if (valueOfGemsClient >= value)
			return true;

		return false;
	}

	/**
	 * Same rule as checkIsCreditGems, but the server amount may carry decimals because it is
	 * parsed as float.
	 */
	public boolean checkIsCreditCoins(String coinsAmount) {

		float valueOfCoinsClient = Constants.currency
				.getOriginal(ShopConstant.CURRENT_COINS);
		float value = Float.parseFloat(coinsAmount);
		if (valueOfCoinsClient >= value)
			return true;
		return false;
	}

	public void setUserLoginId(String userLoginId) {
		this.userLoginId = userLoginId;
	}

	public void setUserLoginMode(String userLoginMode) {
		this.userLoginMode = userLoginMode;
	}

	public String getFbid() {
		return fbid;
	}

	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public String getUserLoginMode() {
		return userLoginMode;
	}

	public String getUserLoginId() {
		return userLoginId;
	}

	public void setfirstname(String first_name) {
		this.first_name = first_name;

	}

	public String get_first_name() {
		return first_name;
	}

	public String get_last_name() {
		return last_name;
	}

	public String getGoogleid() {
		return googleid;
	}

	public void setGoogleid(String googleid) {
		this.googleid = googleid;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	/**
	 * An instance method writing a static field, so every UserProfile sees the new token.
	 */
	public void setAccessToken(String token) {
		accessToken = token;
		
	}
	
	public static String getAccessToken() {
		return accessToken;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	/**
	 * Reads the live shop total through getOriginal; the value is not cached in this object.
	 */
	public int getCoins() {
		return Constants.currency
				.getOriginal(ShopConstant.CURRENT_COINS);
	}

	public void setPopularity_level(int popularity_level) {
		this.popularity_level = popularity_level;
	}

	public int getPopularity_level() {
		return popularity_level;
	}

	public String getRemove_ads() {
		return remove_ads;
	}

	public void setRemove_ads(String remove_ads) {
		this.remove_ads = remove_ads;
	}

	public int getGems() {
		return Constants.currency
				.getOriginal(ShopConstant.CURRENT_GEMS);
	}

	public String getPurchaseCount() {
		return purchaseCount;
	}

	public void setPurchaseCount(String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public String getPurchaseWorth() {
		return purchaseWorth;
	}

	public void setPurchaseWorth(String purchaseWorth) {
		this.purchaseWorth = purchaseWorth;
	}

	public String getAdsId() {
		return adsId;
	}

	public void setAdsId(String adsId) {
		this.adsId = adsId;
	}

	public String getUserAttributeMode() {
		return userAttributeMode;
	}

	public void setUserAttributeMode(String userAttributeMode) {
		this.userAttributeMode = userAttributeMode;
	}

	/**
	 * Returns the held object itself, so changes made through it are what saveRms hashes and the
	 * storage request sends.
	 */
	public UserProfileOtherData getOtherGameData() {
		return otherGameData;
	}

}
