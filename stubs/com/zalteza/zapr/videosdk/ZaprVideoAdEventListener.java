package com.zalteza.zapr.videosdk;

import com.zalteza.zapr.videosdk.net.VideoAdResponse;

/** Stand-in for the Zapr SDK's ZaprVideoAdEventListener. */
public interface ZaprVideoAdEventListener {
	void onResponseReceived(VideoAdResponse videoAdResponse);

	void onAdReady(VideoAdResponse videoAdResponse, String vastXml);

	void onVideoAdError(int errorCode, String errorMessage);

	void onVideoAdClicked();

	void onVideoAdStarted();

	void onVideoAdFinished();

	void onVideoPlayerClosed();
}
