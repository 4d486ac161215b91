/*
 * Adapts the PokktAds video SDK to the Google Mobile Ads rewarded-video mediation interfaces.
 * initialize reads credentials and options from a JSON string stored under "parameter" in the
 * server Bundle. It then configures the SDK, registers this object as the video delegate and
 * starts caching a non-rewarded ad for the screen name. loadAd either reports an ad that is
 * already cached or asks for another cache, and showVideo plays the non-rewarded ad. The SDK's
 * delegate callbacks are relayed to the stored listener on the main thread through a Handler.
 * isAdAvailable is set when caching succeeds and cleared by caching failure, show failure, close,
 * skip, completion and reward.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.pokkt.PokktAds;

import org.json.JSONObject;

public class PokktCustomVideoInterstitial implements MediationRewardedVideoAdAdapter, PokktAds.VideoAd.VideoAdDelegate {
    private final String TAG = "PokktAdMobWrapperVideo";
    /**
     * Stays null until initialize passes the credential check, so every delegate callback that
     * tests it does nothing before then.
     */
    private MediationRewardedVideoAdListener videoAdListener;
    /**
     * Defaults used when the server Bundle carries no "parameter" string; the JSON keys in
     * initialize fall back to the same values.
     */
    private String screenName = "Test";
    private String appId, secKey;
    private String thirdPartyUserid = "12345";
    /**
     * True between a successful cache and the next failure or end of playback; loadAd reads it to
     * avoid a second cache request.
     */
    private boolean isAdAvailable;
    private String rewardCurrency = "COIN";
    /**
     * Only gates the log calls that test it; a parsed POKKT_DEBUG value changes it for every later
     * call.
     */
    private boolean isDebug = true;
    private boolean isInitialized;

    public PokktCustomVideoInterstitial() {

    }

    @Override
    public void initialize(Context context,
                           MediationAdRequest mediationAdRequest,
                           String serverParameter,
                           MediationRewardedVideoAdListener mediationRewardedVideoAdListener,
                           Bundle serverParameters, Bundle mediationExtras) {


        if (isDebug) {
            Log.d(TAG, "Initialize wrapper");
        }

        if (serverParameters != null) {
            try {
                // Example value: {"POKKT_APP_ID":"a","POKKT_SEC_KEY":"b"} sets both credentials,
                // while screenName, the user id, the reward name and isDebug keep their fallbacks
                // "Test", "12345", "COIN" and true.
                String parameters = serverParameters.getString("parameter");
                if (!TextUtils.isEmpty(parameters)) {
                    JSONObject serverExtraObj = new JSONObject(parameters);
                    screenName = serverExtraObj.optString("POKKT_SCREEN_NAME", "Test");
                    appId = serverExtraObj.optString("POKKT_APP_ID", "");
                    secKey = serverExtraObj.optString("POKKT_SEC_KEY", "");
                    thirdPartyUserid = serverExtraObj.optString("POKKT_THIRD_PARTY_USERID", "12345");
                    rewardCurrency = serverExtraObj.optString("POKKT_REWARD_NAME", "COIN");
                    isDebug = serverExtraObj.optBoolean("POKKT_DEBUG", true);
                }
            } catch (Throwable e) {
                if (isDebug) {
                    Log.e(TAG, "Failed to parse server parameters");
                }
            }
        }


        // If either credential is absent or empty, initialization stops before the listener is
        // stored. AdMob hears only that initialization failed.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secKey)) {
            if (isDebug) {
                Log.e(TAG, "Invalid details. Abort request");
            }
            isInitialized = false;
            mediationRewardedVideoAdListener.onInitializationFailed(this, AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }

        videoAdListener = mediationRewardedVideoAdListener;
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        PokktAds.setPokktConfig(appId, secKey, (Activity) context);
        PokktAds.setThirdPartyUserId(thirdPartyUserid);
        PokktAds.Debugging.shouldDebug(context, true);
        // The delegate is registered before caching starts, so the caching result from the next
        // line reaches this object.
        PokktAds.VideoAd.setDelegate(this);
        PokktAds.VideoAd.cacheNonRewarded(screenName);
        isInitialized = true;
        videoAdListener.onInitializationSucceeded(this);


    }

    @Override
    public void loadAd(MediationAdRequest adRequest,
                       Bundle serverParameters, Bundle networkExtras) {
        if (isDebug) {
            Log.d(TAG, "Load ad from wrapper");
        }

        // A ready ad is reported again without contacting the SDK. Otherwise the outcome arrives
        // later through videoAdCachingCompleted or videoAdCachingFailed.
        if (isAdAvailable) {
            if (videoAdListener != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        videoAdListener.onAdLoaded(PokktCustomVideoInterstitial.this);
                    }
                });
            }
        } else {
            PokktAds.VideoAd.cacheNonRewarded(screenName);
        }

    }

    @Override
    public void showVideo() {
        if (isDebug) {
            Log.d(TAG, "Show video from wrapper");
        }
        // Plays without checking isAdAvailable; the result comes back through videoAdDisplayed or
        // videoAdFailedToShow.
        PokktAds.VideoAd.showNonRewarded(screenName);
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void videoAdCachingCompleted(String screenName, boolean isRewarded, double rewardValue) {
        if (isDebug) {
            Log.d(TAG, " video caching completed");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    videoAdListener.onAdLoaded(PokktCustomVideoInterstitial.this);
                }
            });
        }
        // The flag is set on the calling thread, while onAdLoaded runs later on the main thread.
        isAdAvailable = true;
    }

    @Override
    public void videoAdCachingFailed(String screenName, boolean isRewarded, String errorMessage) {
        if (isDebug) {
            Log.d(TAG, " video caching failed");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Every caching failure is reported as ERROR_CODE_NO_FILL; errorMessage is not
                    // passed on.
                    videoAdListener.onAdFailedToLoad(PokktCustomVideoInterstitial.this, AdRequest.ERROR_CODE_NO_FILL);
                }
            });
        }
        isAdAvailable = false;
    }

    @Override
    public void videoAdDisplayed(String screenName, boolean isRewarded) {
        if (isDebug) {
            Log.d(TAG, " video displayed");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    videoAdListener.onAdOpened(PokktCustomVideoInterstitial.this);
                }
            });
        }
    }

    @Override
    public void videoAdFailedToShow(String screenName, boolean isRewarded, String errorMessage) {
        if (isDebug) {
            Log.d(TAG, " video failed to show");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A failed show is reported to the listener as a close, not as a load failure.
                    videoAdListener.onAdClosed(PokktCustomVideoInterstitial.this);
                }
            });
        }
        isAdAvailable = false;
    }

    @Override
    public void videoAdClosed(String screenName, boolean isRewarded) {
        if (isDebug) {
            Log.d(TAG, " video closed");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    videoAdListener.onAdClosed(PokktCustomVideoInterstitial.this);
                }
            });
        }
        isAdAvailable = false;
    }

    @Override
    public void videoAdSkipped(String screenName, boolean isRewarded) {
        if (isDebug) {
            Log.d(TAG, " video skipped");
        }
        // Only clears the flag; the listener hears nothing about a skip.
        isAdAvailable = false;
    }

    @Override
    public void videoAdCompleted(String screenName, boolean isRewarded) {
        // Logs whatever the value of isDebug.
        Log.d(TAG, " video completed");
        isAdAvailable = false;
    }

    @Override
    public void videoAdGratified(String screenName, boolean isRewarded, final double rewardValue) {
        if (isDebug) {
            Log.d(TAG, " video gratified");
        }
        if (videoAdListener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    videoAdListener.onRewarded(PokktCustomVideoInterstitial.this,
                            new RewardItem() {
                                @Override
                                public String getType() {
                                    // Reads rewardCurrency when the listener asks, so it reflects
                                    // the value parsed in initialize.
                                    return rewardCurrency;
                                }

                                @Override
                                public int getAmount() {
                                    // The cast truncates toward zero; for example, a reward of 2.9
                                    // is reported as 2.
                                    return (int) rewardValue;
                                }
                            });

                }
            });
        }
        isAdAvailable = false;
    }

    @Override
    public void videoAdAvailabilityStatus(String screenName, boolean isRewarded, boolean availability) {
        if (isDebug) {
            Log.d(TAG, " video available");
        }

    }


}
