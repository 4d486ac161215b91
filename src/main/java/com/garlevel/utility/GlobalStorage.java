/*
 * Keeps one shared map of live values and mirrors it to disk. Each value is serialized alone into
 * bytes, the key-to-bytes table is serialized into a temporary file, and that file is renamed over
 * the real one. init must run before anything is written; until then save does nothing, and init
 * merges the changes made so far over what it read. Every public method is synchronized on the
 * single instance, so the activity and a broadcast receiver can share it.
 */
package com.garlevel.utility;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Map;

/**
 * The key/value store every save goes through. Each change writes all values at once, each by
 * Java serialization, to a file in the app's files directory, so they outlive the process. A
 * value that cannot be serialized is kept for this run only.
 */
public class GlobalStorage {

	private static final String FILE_NAME = "globalstorage.dat";

	private static GlobalStorage inst;

	private Hashtable<String, Object> values = new Hashtable<String, Object>();
	private File file;

	public static synchronized GlobalStorage getInstance() {
		if (inst == null) {
			inst = new GlobalStorage();
		}
		return inst;
	}

	private GlobalStorage() {
	}

	/**
	 * Reads the stored values. The activity passes reload true and always reads the file; a
	 * broadcast receiver passes false and reads it only if nothing has yet.
	 */
	@SuppressWarnings("unchecked")
	public synchronized void init(Context ctx, boolean reload) {
		// Once initialized, a call without reload leaves memory as it is.
		if (file != null && !reload) {
			return;
		}
		// values added before the first init are kept and written
		Hashtable<String, Object> unsaved = file == null ? values : new Hashtable<String, Object>();
		file = new File(ctx.getFilesDir(), FILE_NAME);
		// On a reload the values in memory are replaced by the file's, so values that could not be
		// serialized are gone.
		values = new Hashtable<String, Object>();
		Hashtable<String, byte[]> stored = new Hashtable<String, byte[]>();
		if (file.exists()) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				stored = (Hashtable<String, byte[]>) in.readObject();
			} catch (Exception e) {
				Log.e("GlobalStorage", "could not read " + file, e);
			}
		}
		for (Map.Entry<String, byte[]> entry : stored.entrySet()) {
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(entry.getValue()))) {
				values.put(entry.getKey(), in.readObject());
			} catch (Exception e) {
				Log.e("GlobalStorage", "could not read " + entry.getKey(), e);
			}
		}
		// Example: a key added before init that is also in the file keeps its new value, and the
		// merged set is written at once.
		if (!unsaved.isEmpty()) {
			values.putAll(unsaved);
			save();
		}
	}

	public synchronized boolean isInit() {
		return file != null;
	}

	public synchronized void addValue(String key, Object value) {
		// A null value removes the key, since Hashtable does not take null values.
		if (value == null) {
			values.remove(key);
		} else {
			values.put(key, value);
		}
		save();
	}

	public synchronized Object getValue(String key) {
		return values.get(key);
	}

	/** The keys stored; cloud save (com.server.UserProfileOtherData) goes through them. */
	public synchronized java.util.Vector<String> keys() {
		// A copy, so the caller can walk it while the store changes.
		return new java.util.Vector<String>(values.keySet());
	}

	public synchronized void remove(String key) {
		values.remove(key);
		save();
	}

	public synchronized void clear() {
		values.clear();
		save();
	}

	private void save() {
		if (file == null) {
			return;
		}
		// Every call serializes all values, so its cost grows with the whole store rather than
		// with the change.
		Hashtable<String, byte[]> stored = new Hashtable<String, byte[]>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				ObjectOutputStream out = new ObjectOutputStream(bytes);
				out.writeObject(entry.getValue());
				out.close();
				stored.put(entry.getKey(), bytes.toByteArray());
			} catch (Exception e) {
				Log.w("GlobalStorage", "not kept after this run: " + entry.getKey() + ": " + e);
			}
		}
		File tmp = new File(file.getPath() + ".tmp");
		// Writing a temporary file first leaves the old file whole if this write fails partway.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
			out.writeObject(stored);
		} catch (Exception e) {
			Log.e("GlobalStorage", "could not write " + file, e);
			return;
		}
		tmp.renameTo(file);
	}
}
