package com.ironsource.mediationsdk.logger;

/** Stand-in for ironSource's IronSourceError: a code and a message. */
public class IronSourceError {
	public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

	private final int errorCode;
	private final String errorMessage;

	public IronSourceError(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
