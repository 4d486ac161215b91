package com.singular.sdk;

/** Stand-in for Singular's SingularLinkHandler. */
public interface SingularLinkHandler {
	void onResolved(SingularLinkParams params);
}
