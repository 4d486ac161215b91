package com.server;

import android.util.Base64;

import com.garlevel.utility.GlobalStorage;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The player's game data beside the profile fields: everything the game keeps in GlobalStorage,
 * as cloud storage carries it. Each value goes as its Java serialized form in Base64, so it comes
 * back with its own type. What belongs to this device, the downloaded data packs and the records
 * of their files, stays out.
 */
public class UserProfileOtherData {

	private static boolean isDeviceData(String key) {
		return key.endsWith("DataAvil") || key.endsWith("TotalFiles") || key.endsWith("oOfFiles")
				|| key.endsWith("URL") || key.equals("curentApkVersionStr");
	}

	/** The classes the game keeps in GlobalStorage, beside arrays and the game's own classes. */
	private static final List<String> STORED_CLASSES = Arrays.asList("java.lang.String", "java.lang.Boolean",
			"java.lang.Character", "java.lang.Number", "java.lang.Byte", "java.lang.Short", "java.lang.Integer",
			"java.lang.Long", "java.lang.Float", "java.lang.Double", "java.util.ArrayList", "java.util.Vector");

	private static boolean isStoredClass(String name) {
		return name.startsWith("[") || STORED_CLASSES.contains(name) || name.startsWith("com.garlevel.")
				|| name.startsWith("com.server.") || name.startsWith("com.torranix.");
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
				out.writeObject(storage.getValue(key));
				out.close();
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
		resetGameData();
		GlobalStorage storage = GlobalStorage.getInstance();
		for (Iterator<String> keys = data.keys(); keys.hasNext();) {
			String key = keys.next();
			try {
				byte[] bytes = Base64.decode(data.getString(key), Base64.NO_WRAP);
				// The server's bytes may name only the classes the game itself stores.
				ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						if (!isStoredClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "not game data");
						}
						return super.resolveClass(desc);
					}
				};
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
