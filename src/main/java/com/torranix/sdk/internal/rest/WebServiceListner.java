/*
 * Implementations get either onSuccess, with the user profile and the reply's JSON, or onError,
 * with the server's error as a PBException.
 */
package com.torranix.sdk.internal.rest;

import com.torranix.backend.UserProfile;
import com.torranix.sdk.PBException;

import org.json.JSONObject;

/**
 * Answer of one REST call: the JSON of a "status":"ok" reply, or the server's error.
 */
public interface WebServiceListner {

	void onSuccess(UserProfile userProfile, JSONObject jsonObject);

	void onError(PBException exception);
}
