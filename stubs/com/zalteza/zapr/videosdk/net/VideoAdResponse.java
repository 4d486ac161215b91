package com.zalteza.zapr.videosdk.net;

/** Stand-in for the Zapr SDK's VideoAdResponse. */
public class VideoAdResponse {
	public int errorCode;
	public String errorDesc;
}
