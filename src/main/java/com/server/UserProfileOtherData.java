/*
 * Turns the game's GlobalStorage entries into one JSON object and back, leaving out every key that
 * isDeviceData matches. get_Client_game_data writes each value as Base64 of its serialized bytes.
 * write_server_to_clien_game_data first clears the game keys through resetGameData, then stores
 * each decoded value. Game keys missing from the server data are therefore gone afterwards, while
 * device keys stay. A value that fails to encode or decode is logged and skipped, and the other
 * keys still go through.
 */
package com.server;

import android.util.Base64;

import com.garlevel.utility.GlobalStorage;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

/**
 * The player's game data beside the profile fields: everything the game keeps in GlobalStorage,
 * as cloud storage carries it. Each value goes as its Java serialized form in Base64, so it comes
 * back with its own type. What belongs to this device, the downloaded data packs and the records
 * of their files, stays out.
 */
public class UserProfileOtherData {

	/**
	 * Matches by suffix, so any key ending in DataAvil, TotalFiles, oOfFiles or URL counts, plus
	 * the one exact name curentApkVersionStr.
	 */
	private static boolean isDeviceData(String key) {
		return key.endsWith("DataAvil") || key.endsWith("TotalFiles") || key.endsWith("oOfFiles")
				|| key.endsWith("URL") || key.equals("curentApkVersionStr");
	}

	public JSONObject get_Client_game_data() {
		JSONObject data = new JSONObject();
		GlobalStorage storage = GlobalStorage.getInstance();
		for (String key : storage.keys()) {
			if (isDeviceData(key)) {
				continue;
			}
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				ObjectOutputStream out = new ObjectOutputStream(bytes);
				// The stored value must be Serializable; otherwise writeObject throws and this key
				// is left out of the result.
				out.writeObject(storage.getValue(key));
				out.close();
				// NO_WRAP keeps the text on one line, and decoding below uses the same flag.
				data.put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return data;
	}

	/**
	 * Puts the game data from the server in place of the local one.
	 */
	public void write_server_to_clien_game_data(JSONObject data) {
		// Clearing first means the result holds exactly the server's game keys, not a mix with
		// local ones.
		resetGameData();
		GlobalStorage storage = GlobalStorage.getInstance();
		for (Iterator<String> keys = data.keys(); keys.hasNext();) {
			String key = keys.next();
			try {
				byte[] bytes = Base64.decode(data.getString(key), Base64.NO_WRAP);
				ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
				// readObject rebuilds the value with the type it was saved with.
				storage.addValue(key, in.readObject());
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void resetGameData() {
		GlobalStorage storage = GlobalStorage.getInstance();
		for (String key : storage.keys()) {
			if (!isDeviceData(key)) {
				storage.remove(key);
			}
		}
	}
}
