/*
 * Keeps named byte records as files named "rms_" plus the record name in the context's files
 * directory, and forwards a few helpers to com.garlevel.utility.Util. Record I/O swallows every
 * exception: a failed read gives null, and a failed write or delete only prints its trace.
 */
package com.garlevel.util;

import com.garlevel.utility.GameCanvas;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Record store in the MIDP style: each record is a file in the app's files directory.
 */
public class Util {

	private static File recordFile(String recordName) {
		return new File(GameCanvas.getContext().getFilesDir(), "rms_" + recordName);
	}

	/** The whole record, or null when there is none. */
	public static byte[] getRmsData(String recordName) {
		try {
			File file = recordFile(recordName);
			if (!file.exists()) {
				return null;
			}
			return Files.readAllBytes(file.toPath());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Creates the record or replaces it. */
	public static void updateRecord(String recordName, byte[] data) {
		// FileOutputStream truncates an existing file, so a write replaces the whole record;
		// try-with-resources closes the stream even when the write fails.
		try (FileOutputStream out = new FileOutputStream(recordFile(recordName))) {
			out.write(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void deleteRMS(String recordName) {
		try {
			// File.delete returns false rather than throwing when the record is missing, so
			// deleting a missing record does nothing.
			recordFile(recordName).delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int getScaleValue(int value, int percent) {
		return com.garlevel.utility.Util.getScaleValue(value, percent);
	}

	public static int getRandomNumber(int min, int max) {
		return com.garlevel.utility.Util.getRandomNumber(min, max);
	}

	public static boolean isInRect(int x, int y, int w, int h, int px, int py) {
		return com.garlevel.utility.Util.isInRect(x, y, w, h, px, py);
	}
}
