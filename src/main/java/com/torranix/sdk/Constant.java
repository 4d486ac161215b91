/*
 * Fixed environment numbers: 0 is the sandbox and 1 is production.
 */
package com.torranix.sdk;

/**
 * Server environments; each indexes RESTClient's base URLs.
 */
public class Constant {
	public static final int SANDBOX = 0;
	public static final int PRODUCTION = 1;
}
