package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for Google Play services' SignInButton: a plain button reading "Sign in". */
public final class SignInButton extends Button {
	public SignInButton(Context context) {
		this(context, null);
	}

	/**
	 * The real SignInButton is a styled FrameLayout, not a Button.
	 */
	public SignInButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Sign in");
	}
}
