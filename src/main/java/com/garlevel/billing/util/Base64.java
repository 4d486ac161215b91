/*
 * Wraps java.util.Base64: encode writes padded standard-alphabet text without line breaks, and
 * decode reads that text back.
 */
package com.garlevel.billing.util;

/**
 * Standard Base64 text for binary data.
 */
public class Base64 {

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	/**
	 * Line breaks and other characters outside the alphabet are skipped; a bad length throws
	 * IllegalArgumentException.
	 */
	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
