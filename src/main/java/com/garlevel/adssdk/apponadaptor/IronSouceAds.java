/*
 * Wraps the IronSource SDK's interstitial and rewarded video ads behind one eagerly created
 * instance and forwards ad revenue to Singular and Firebase Analytics. SetListeners registers the
 * SDK callbacks, so load, show and reward events reach this class only after it has run. A closed
 * interstitial stamps AdsConstants.AD_START_TIME and loads the next one, and showIronSource uses
 * that stamp to space ads apart. A closed video loads the next video, and a reward calls the
 * registered RewardedVideoAdListener. Failed interstitial loads and failed video shows are retried
 * after a fixed delay, each under its own static counter.
 */
package com.garlevel.adssdk.apponadaptor;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.garlevel.adssdk.AdsConstants;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.videoads.RewardedVideoAdListener;
import com.garlevel.utility.GameActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;

public class IronSouceAds {

    public static final IronSouceAds IRON_SOUCE_ADS_INSTANCE = new IronSouceAds();


    /**
     * Receives rewardCoins when a video grants its reward; while null, rewards are dropped.
     */
    RewardedVideoAdListener listener;

    public void setListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    private IronSouceAds() {
    }

    public static IronSouceAds getInstance() {
        return IRON_SOUCE_ADS_INSTANCE;
    }

    public static boolean IronSouceDebug = false;


    /**
     * Retry limit shared by both counters below.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Milliseconds, so each retry waits 20 seconds.
     */
    private static final int RETRY_DELAY = 20000;
    /**
     * Both retry counts are private statics that this class only ever increments, so the limit
     * holds for the life of the process.
     */
    private static int RETRY_COUNT = 0;
    private static int RETRY_VIDEO_COUNT = 0;

    public void SetListeners() {
        System.out.println("IRS_IronSource SetListers..");
        // Add InterstitialListener
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                System.out.println("IRS_OnAdReady : " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                System.out.println("IRS_onAdLoadFailed : " + ironSourceError.getErrorMessage() + " : " + ironSourceError.getErrorCode());
                retryLoadIronSource();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                System.out.println("IRS_onAdOpened : " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // This close time starts the gap that showIronSource measures before allowing the
                // next interstitial.
                AdsConstants.AD_START_TIME = System.currentTimeMillis();
                System.out.println("IRS_onAdClosed : " + adInfo.getAdNetwork());
                System.out.println("IRS_onAdClosed AD_START_TIME : " + AdsConstants.AD_START_TIME);
                // Loading right after close keeps a next interstitial ready; the retry counter is
                // left as is.
                loadIronSource();
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                System.out.println("IRS_onAdShowFailed : " + ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                System.out.println("IRS_onAdClicked : " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                System.out.println("IRS_onAdShowSucceeded : " + adInfo.getAdNetwork());
            }
        });

        // Add RewardedVideoListener
        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {

            @Override
            public void onAdAvailable(AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdAvailable : " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdUnavailable() {
                System.out.println("IRS_VIDEO_onAdUnavailable : ");
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdOpened : " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdClosed : " + adInfo.getAdNetwork());
                // The reward is granted in onAdRewarded, not when the video is closed.
                loadVideo();
            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdRewarded : " + placement.getPlacementName() + " : " + placement.getPlacementId());
                if (listener != null) {
                    listener.rewardCoins();
                }
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdShowFailed : " + ironSourceError.getErrorMessage());
                // Only a failed show triggers a video retry; onAdUnavailable just logs.
                retryLoadVideo();
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                System.out.println("IRS_VIDEO_onAdClicked : " + placement.getPlacementName() + " : " + placement.getPlacementId() + " : " + adInfo.getAdNetwork());
            }
        });

        IronSource.addImpressionDataListener(new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(final ImpressionData impressionData) {
                if (impressionData == null) {
                    Log.d("Singular", "Singular No impression data available.");
                    return;
                }

                double revenue = impressionData.getRevenue();
                // Missing impressions and zero or negative revenue return before either Singular
                // or Firebase is called, so neither reports them.
                if (revenue <= 0) {
                    Log.w("Singular", "Singular Invalid revenue value: " + revenue);
                    return;
                }

                try {
                    // Revenue is passed to Singular as USD with ironSource as the network name.
                    SingularAdData adData = new SingularAdData("ironSource", "USD", revenue);
                    System.out.println("Singular: revenue: " + revenue);
                    Singular.adRevenue(adData);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("Singular Exception in Ironsouce impressionData: " + e.getMessage());
                }

                try {
                    // The Firebase event is built and logged later on the ads activity's handler;
                    // this catch covers only getting that handler and posting, not errors inside
                    // the Runnable.
                    AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (impressionData != null) {
                                Bundle params = new Bundle();
                                params.putString("ad_platform", "ironSource");

                                // ad source, i.e. the network that served the ad
                                params.putString("ad_source", impressionData.getAdNetwork());

                                // ad format, i.e. BANNER, INTERSTITIAL, REWARDED_VIDEO etc.
                                if (impressionData.getAdFormat() != null) {
                                    params.putString("ad_format", impressionData.getAdFormat());
                                }
                                params.putString("ad_unit_name", impressionData.getInstanceName());

                                // currency, i.e. USD
                                params.putString("currency", "USD");

                                // value
                                params.putDouble("value", impressionData.getRevenue());


                                // Logged as Firebase's ad_impression event with platform, source
                                // network, optional format, unit name, currency and revenue.
                                GameActivity.getInstance().getmFirebaseAnalytics().logEvent("ad_impression", params);
                            }
                        }
                    });
                } catch (Exception e) {
                    System.out.println("Firebase Exception in Ironsouce impressionData: " + e.getMessage());
                }
            }
        });



    }

    private void retryLoadIronSource() {

        // E.g. with RETRY_COUNT at 3 the check passes and the runnable raises it to 4; the next
        // failure then returns here without scheduling.
        if (RETRY_COUNT > MAX_RETRY_COUNT) return;

        // new Handler() binds to the Looper of whatever thread runs the failure callback, so that
        // thread must have one, and the delayed load runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                RETRY_COUNT++;
                loadIronSource();
            }
        }, RETRY_DELAY);

    }

    private void retryLoadVideo() {

        if (RETRY_VIDEO_COUNT > MAX_RETRY_COUNT) return;

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                RETRY_VIDEO_COUNT++;
                loadVideo();
            }
        }, RETRY_DELAY);

    }

    /**
     * Both availability checks just report the SDK's current readiness and start no load.
     */
    public boolean isVideoAvailable() {
        if (IronSource.isRewardedVideoAvailable()) {
            return true;
        }
        return false;
    }

    public boolean isIRS_Available() {
        if (IronSource.isInterstitialReady()) {
            return true;
        }
        return false;
    }

    /**
     * Starts an interstitial load; the result arrives at onAdReady or onAdLoadFailed as registered
     * in SetListeners.
     */
    public void loadIronSource() {
        IronSource.loadInterstitial();
    }

    public void showIronSource(String placementName) {
        long timer = AdsConstants.AD_START_TIME;
        System.out.println("Sigular... IRS_showIronSource AD_START_TIME : " + timer);
        System.out.println("IRS_showIronSource System.currentTimeMillis() : " + System.currentTimeMillis());

        long diffTimer = System.currentTimeMillis() - timer;
        System.out.println("IRS_TIME_: " + diffTimer);
        // Elapsed time since the last interstitial closed, truncated to whole seconds: e.g. 59,999
        // ms gives 59.
        long diffInSec = diffTimer / 1000;
        System.out.println("IRS_TIME_SEC:  " + diffInSec);

        // Strictly greater: if GAP_BETWEEN_ADS were 60, the ad would need at least 61 whole
        // seconds, and if the SDK has nothing ready the call is skipped without starting a load.
        if (diffInSec > AdsConstants.GAP_BETWEEN_ADS) {
            System.out.println("IRS_CallingShowAds:  ");

            if (IronSource.isInterstitialReady()) {
                System.out.println("Sigular showing IronsouceAds...");
                IronSource.showInterstitial();
            }
        }
    }

    /**
     * Video load results arrive as onAdAvailable or onAdUnavailable; no retry is tied to them.
     */
    public void loadVideo() {
        IronSource.loadRewardedVideo();
    }


    public void showVideo(String placementName) {
        // Shows only when the SDK reports a video ready; otherwise nothing happens and no load is
        // requested.
        if (IronSource.isRewardedVideoAvailable()) {
            System.out.println("Sigular showing IronsouceAds Reward...");
            IronSource.showRewardedVideo();
        }
    }
}
