/*
 * Bridges AdMob rewarded-video mediation to a ZaprVideoAd. initialize parses the JSON "parameter"
 * server string, builds and configures the ZaprVideoAd, and reports success or failure to the
 * AdMob listener. loadAd then attaches the event listener, passes the testing flag and user
 * demographics, and starts a load. The anonymous listener turns Zapr callbacks into AdMob
 * callbacks while flipping the shared ready and finished flags. showVideo plays only while the
 * ready flag is set, and ZaprReward reports the reward name and amount stored by initialize.
 */
package com.zalteza.zapr.mediation.admob;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.model.UserInfo;
import com.zalteza.zapr.videosdk.ZaprVideoAd;
import com.zalteza.zapr.videosdk.ZaprVideoAdEventListener;
import com.zalteza.zapr.videosdk.net.VideoAdResponse;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdapter implements MediationRewardedVideoAdAdapter {
    private static final String TAG = VideoAdapter.class.getSimpleName();
    /**
     *  Adunit Id key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_AD_UNIT_ID = "adUnitId";
    /**
     * Use in app browser key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_USE_IN_APP_BROWSER = "useInAppBrowser";
    /**
     * Runtime permission auto request key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_RUNTIME_PERMISSION_REQUEST = "permissionRequest";
    /**
     * Log level key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_LOG_LEVEL = "logLevel";
    /**
     * AdServerUrl key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_AD_SERVER_URL = "adServerUrl";
    /**
     * Reward name key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_REWARD_NAME = "rewardName";
    /**
     * Reward amount key in JSON String from AdMob dashboard.
     */
    private static final String JSON_KEY_REWARD_AMOUNT = "rewardAmount";
    /**
     * {@link MediationRewardedVideoAdListener} listener passed to {@link #initialize(Context, MediationAdRequest, String, MediationRewardedVideoAdListener, Bundle, Bundle) }
     */
    private MediationRewardedVideoAdListener mMediationRewardedVideoAdListener;
    /**
     * {@link ZaprVideoAd} for requesting video ad and starting the video.
     */
    private ZaprVideoAd mZaprVideoAd;
    /**
     * Flag for storing initialize status.
     */
    private boolean mIsInitialized;
    /**
     * Flag for video ad ready status.
     */
    private boolean mIsAdReady;
    /**
     * Flag to store ad finished status.
     */
    private boolean mIsVideoFinished;
    /**
     * Variable for storing the reward name got from AdMob dashboard.
     */
    private String mRewardName = "";
    /**
     * Variable for storing the reward amount got from AdMob dashboard.
     */
    private int mRewardAmount = 0;
    /**
     * Event Listener required for {@link ZaprVideoAd} class.
     */
    private ZaprVideoAdEventListener mZaprVideoAdEventListener = new ZaprVideoAdEventListener() {
        @Override
        public void onResponseReceived(VideoAdResponse videoAdResponse) {
            Log.i(TAG, "Video ad response received.");
        }

        @Override
        public void onAdReady(VideoAdResponse videoAdResponse, String extra) {
            // Set before notifying AdMob so that a showVideo call made from inside onAdLoaded
            // already sees the ad as ready.
            mIsAdReady = true;
            if (mMediationRewardedVideoAdListener != null) {
                mMediationRewardedVideoAdListener.onAdLoaded(VideoAdapter.this);
            }
        }

        @Override
        public void onVideoAdError(int error, String message) {
            // Clearing both flags means showVideo refuses to play until a later loadAd ends in
            // onAdReady again.
            mIsAdReady = false;
            mIsVideoFinished = false;
            if (mMediationRewardedVideoAdListener != null) {
                // Map Zapr error codes to AdMob error codes
                switch (error) {
                    // Codes not listed here fall to the default branch, so for example 1008 or
                    // 1010 are reported as ERROR_CODE_INTERNAL_ERROR, the same as 1005.
                    case 1001:
                        mMediationRewardedVideoAdListener.onAdFailedToLoad(VideoAdapter.this, AdRequest.ERROR_CODE_NO_FILL);
                        break;
                    case 1002:
                    case 1003:
                        mMediationRewardedVideoAdListener.onAdFailedToLoad(VideoAdapter.this, AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case 1004:
                    case 1009:
                        mMediationRewardedVideoAdListener.onAdFailedToLoad(VideoAdapter.this, AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1011:
                        mMediationRewardedVideoAdListener.onAdFailedToLoad(VideoAdapter.this, AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    default:
                        mMediationRewardedVideoAdListener.onAdFailedToLoad(VideoAdapter.this, AdRequest.ERROR_CODE_INTERNAL_ERROR);
                }
            }
        }

        @Override
        public void onVideoAdClicked() {
            if (mMediationRewardedVideoAdListener != null) {
                mMediationRewardedVideoAdListener.onAdClicked(VideoAdapter.this);
            }
        }

        @Override
        public void onVideoAdStarted() {
            if (mMediationRewardedVideoAdListener != null) {
                mMediationRewardedVideoAdListener.onVideoStarted(VideoAdapter.this);
            }
        }

        @Override
        public void onVideoAdFinished() {
            // Guards against granting the reward twice for one playback: showVideo resets the flag
            // to false, so two onVideoAdFinished calls after one showVideo produce a single
            // onRewarded.
            if (!mIsVideoFinished) {
                if (mMediationRewardedVideoAdListener != null) {
                    mMediationRewardedVideoAdListener.onRewarded(VideoAdapter.this, new ZaprReward());
                }
            }
            mIsVideoFinished = true;
        }

        @Override
        public void onVideoPlayerClosed() {
            // Clearing readiness on close means the same ad cannot be shown again; a new loadAd
            // and onAdReady are needed first.
            mIsAdReady = false;
            if (mMediationRewardedVideoAdListener != null) {
                mMediationRewardedVideoAdListener.onAdClosed(VideoAdapter.this);
            }
        }
    };

    @Override
    public void initialize(Context context, MediationAdRequest mediationAdRequest, String userId, MediationRewardedVideoAdListener mediationRewardedVideoAdListener, Bundle serverParameters, Bundle networkExtras) {
        mMediationRewardedVideoAdListener = mediationRewardedVideoAdListener;
        String adUnitId = null;
        Log.LOG_LEVEL logLevel = Log.LOG_LEVEL.none;
        this.mMediationRewardedVideoAdListener = mediationRewardedVideoAdListener;
        String adServerUrl = null;
        String useInAppBrowser = null;
        String permissionRequest = null;
        // The whole adapter configuration arrives as one JSON string under this bundle key.
        String serverParamter = serverParameters.getString("parameter");
        if (!TextUtils.isEmpty(serverParamter)) {
            try {
                JSONObject jsonObject = new JSONObject(serverParamter);
                // optString without a fallback returns an empty string for a missing key, which
                // sends initialization down the failure branch below.
                adUnitId = jsonObject.optString(JSON_KEY_AD_UNIT_ID);
                // The null fallback keeps setAdServerUrl from being called when the key is absent.
                adServerUrl = jsonObject.optString(JSON_KEY_AD_SERVER_URL, null);
                permissionRequest = jsonObject.optString(JSON_KEY_RUNTIME_PERMISSION_REQUEST);
                useInAppBrowser = jsonObject.optString(JSON_KEY_USE_IN_APP_BROWSER);
                String logLevelString = jsonObject.optString(JSON_KEY_LOG_LEVEL, "none");
                if (!TextUtils.isEmpty(logLevelString)) {
                    // An unknown level name makes valueOf throw IllegalArgumentException, which
                    // the catch handles. adUnitId was already read by then, so initialization
                    // still succeeds, but with log level none and the reward name and amount left
                    // at "" and 0.
                    logLevel = Log.LOG_LEVEL.valueOf(logLevelString);
                }
                mRewardName = jsonObject.optString(JSON_KEY_REWARD_NAME, "");
                // optInt yields 0 when the key is missing or not numeric, so ZaprReward then
                // reports an amount of 0.
                mRewardAmount = jsonObject.optInt(JSON_KEY_REWARD_AMOUNT);
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                Log.e(TAG, "Error while parsing serverParameter string received from adMob. ServerParameter string received: " + serverParamter);
            }
        } else {
            Log.e(TAG, "Empty serverParameter string received from adMob.");
        }
        // Covers a missing or empty parameter string, a parse failure before adUnitId was read,
        // and an empty adUnitId value.
        if (TextUtils.isEmpty(adUnitId)) {
            if (this.mMediationRewardedVideoAdListener != null)
                this.mMediationRewardedVideoAdListener.onInitializationFailed(this, AdRequest.ERROR_CODE_INTERNAL_ERROR);
        } else {
            mZaprVideoAd = new ZaprVideoAd(context);
            Log.setLogLevel(logLevel);
            mZaprVideoAd.setAdUnitId(adUnitId);
            if (adServerUrl != null) {
                mZaprVideoAd.setAdServerUrl(adServerUrl);
            }

            // Only the literal "false", ignoring case and surrounding spaces, turns this off. For
            // example " FALSE " disables it, while "no", "0" or a missing key leave it enabled.
            if (!TextUtils.isEmpty(permissionRequest) && TextUtils.equals(permissionRequest.trim().toLowerCase(), "false")) {
                mZaprVideoAd.setRequestForPermissionsEnabled(false);
            } else {
                mZaprVideoAd.setRequestForPermissionsEnabled(true);
            }

            // Same rule as the permission flag: only a trimmed, case-insensitive "false" disables
            // the in-app browser.
            if (!TextUtils.isEmpty(useInAppBrowser) && TextUtils.equals(useInAppBrowser.trim().toLowerCase(), "false")) {
                mZaprVideoAd.setUseInAppBrowser(false);
            } else {
                mZaprVideoAd.setUseInAppBrowser(true);
            }
            mIsInitialized = true;
            this.mMediationRewardedVideoAdListener.onInitializationSucceeded(this);
        }
    }

    @Override
    public boolean isInitialized() {
        // Stays true after a successful initialize until onDestroy clears it.
        return mIsInitialized;
    }

    @Override
    public void loadAd(MediationAdRequest mediationAdRequest, Bundle serverParameters, Bundle networkExtras) {
        // When initialize failed, mZaprVideoAd is null and this call does nothing, so no load
        // callback reaches AdMob.
        if (mZaprVideoAd != null) {
            // The event listener is attached here rather than in initialize, so Zapr events reach
            // AdMob only after the first loadAd.
            mZaprVideoAd.setZaprVideoAdEventListener(mZaprVideoAdEventListener);

            mZaprVideoAd.setTestModeEnabled(mediationAdRequest.isTesting());
            UserInfo userInfo = new UserInfo();
            if (mediationAdRequest.getBirthday() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(mediationAdRequest.getBirthday());
                // Only the birth year is forwarded. For example, a birthday in 1990 becomes yob
                // 1990, and month and day are dropped.
                int year = cal.get(Calendar.YEAR);
                userInfo.setYob(year);
            }
            // Gender values other than male and female match no case and leave gender unset in
            // UserInfo.
            switch (mediationAdRequest.getGender()) {
                case AdRequest.GENDER_MALE:
                    userInfo.setGender("M");
                    break;
                case AdRequest.GENDER_FEMALE:
                    userInfo.setGender("F");
                    break;
            }
            mZaprVideoAd.setUserInfo(userInfo);
            mZaprVideoAd.setPreCachingEnabled(true);
            // Resetting readiness before the load makes showVideo wait for this load's onAdReady
            // instead of a previous one.
            mIsAdReady = false;
            mZaprVideoAd.loadAd();
        }
    }

    @Override
    public void showVideo() {

        // Reset for every attempt so this playback can grant its reward once in onVideoAdFinished.
        mIsVideoFinished = false;

        // When no ad is ready, the call only writes to the platform log; the AdMob listener gets
        // no callback.
        if (mZaprVideoAd != null && mIsAdReady) {
            mZaprVideoAd.showVideoAd();
        } else {
            android.util.Log.e(TAG, "#ZAPR# Video ad not ready to play. Try calling showVideo after some time.");
        }

    }

    @Override
    public void onDestroy() {
        if (mZaprVideoAd != null) {
            // The flag is cleared only when an ad object exists; after a failed initialize it is
            // already false.
            mIsInitialized = false;
            mZaprVideoAd.destroy();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Reads the outer fields at call time, so the reward reflects the values parsed by the most
     * recent initialize.
     */
    private class ZaprReward implements RewardItem {
        @Override
        public String getType() {
            // Maps an empty or null name to an empty string so callers never receive null.
            return TextUtils.isEmpty(mRewardName) ? "" : mRewardName;
        }

        @Override
        public int getAmount() {
            return mRewardAmount;
        }
    }
}
