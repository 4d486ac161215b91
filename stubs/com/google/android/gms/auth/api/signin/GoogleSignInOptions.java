package com.google.android.gms.auth.api.signin;

/** Stand-in for Google Sign-In's GoogleSignInOptions: what the sign-in asks for. */
public class GoogleSignInOptions {
	public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

	public static final class Builder {
		private final GoogleSignInOptions options = new GoogleSignInOptions();

		/**
		 * The base and every request are dropped here; a real builder keeps them.
		 */
		public Builder(GoogleSignInOptions base) {
		}

		public Builder requestIdToken(String serverClientId) {
			return this;
		}

		public Builder requestEmail() {
			return this;
		}

		public Builder requestProfile() {
			return this;
		}

		public GoogleSignInOptions build() {
			return options;
		}
	}
}
