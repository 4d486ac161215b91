package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' AdRequest: there is no ad server, so the extras go nowhere. */
public class AdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;

	public static class Builder {
		private final AdRequest request = new AdRequest();

		/**
		 * Ignores its arguments; the SDK attaches these extras to the request.
		 */
		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
