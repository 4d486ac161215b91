/*
 * Checked exception that keeps the server's numeric code and its code string beside the message.
 * The code is public in err_code and also returned by get_code; get_message just returns
 * getMessage.
 */
package com.torranix.sdk;

/**
 * Error reported by the REST server: {"error":{"code":..,"code_str":..,"message":..}}.
 */
public class PBException extends Exception {
	public final int err_code;
	private final String code_str;

	public PBException(int code, String code_str, String message) {
		super(message);
		this.err_code = code;
		this.code_str = code_str;
	}

	public int get_code() {
		return err_code;
	}

	public String get_code_str() {
		return code_str;
	}

	public String get_message() {
		return getMessage();
	}
}
