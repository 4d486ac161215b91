/*
 * Keeps one process-wide Google Mobile Ads rewarded video loaded and shows it on request.
 * getInstance creates the shared object, and init starts the first load. A successful load stores
 * the ad, tells the listener through adAvailable and attaches a full-screen callback to that ad.
 * showRewardedAd runs on the UI thread, stops the game canvas thread and sets a flag when the user
 * earns the reward. On dismissal the listener's rewardCoins runs only if that flag is set, and
 * after a dismissal or a failed show a new load starts.
 */
package com.garlevel.adssdk.videoads;

import android.app.Activity;
import android.util.Log;

import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedVideoAd {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static RewardedVideoAd videoAd;
    Activity activity;
    /**
     * isRewardedVideoAdAvailable compares adsShownCounter against this with <=, so with 30 the ad
     * still counts as available while the counter is 30.
     */
    public static int MAX_ADS_ALLOWED = 30;
    /**
     * Null until a load succeeds, and cleared again after a dismissal or a failed show;
     * availability and showing both check it.
     */
    RewardedAd mRewardedAd;
    /**
     * Raised once per show attempt and never reset, so the cap applies over the whole life of the
     * instance.
     */
    private int adsShownCounter = 0;
    private boolean isVideoAdLoaded = false;
    /**
     * Set by the earned-reward callback and read and cleared on dismissal, so coins are paid at
     * most once per shown ad.
     */
    private boolean rewardEarned = false;
    RewardedVideoAdListener listener ;
    String TAG = "RewardVideo";

    private RewardedVideoAd() {
    }

    private void log(String s1, String s2, String s3) {
        Log.v(s1, s2 + " : " + s3);
    }

    public void setListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public static RewardedVideoAd getInstance() {
        if (videoAd == null) {
            videoAd = new RewardedVideoAd();
        }

        return videoAd;
    }

    /**
     * Must be called before an ad can be shown, because the first load starts here; loading itself
     * uses AppOnAdActivity.getAdsActivity(), not the stored activity.
     */
    public void init(Activity activity) {
        this.activity = activity;
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, and its outcome arrives only through the callback below.
        RewardedAd.load(AppOnAdActivity.getAdsActivity(), "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                        // 150000 ms is 150 seconds, and the retry calls this method again, so
                        // repeated failures retry at that interval; if scheduling throws, no retry
                        // is set up.
                        try {
                            // Retry loading after a delay
                            GameActivity.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadRewardedVideoAd();
                                }
                            }, 150000L);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // The listener is optional, so the null check lets loading work before
                        // setListener is called.
                        if (listener != null) {
                            listener.adAvailable();
                        }
                        // Each newly loaded ad gets its own callback, which is why the callback is
                        // attached here and not once.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.

                                Log.d(TAG, "Ad failed to show.");
                                // The game keeps the screen, so its loop runs again, and the
                                // unshown ad is replaced as after a dismissal.
                                GameActivity.getInstance().onWindowFocusChanged(true);
                                mRewardedAd = null;
                                loadRewardedVideoAd();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d(TAG, "Ad was dismissed.");
                                if (listener != null && rewardEarned) {
                                    // Coins are granted on dismissal only if the earned-reward
                                    // callback in showRewardedAd has fired.
                                    listener.rewardCoins();
                                }
                                // Cleared so that the next dismissal pays only if a new reward is
                                // earned.
                                rewardEarned = false;
                                loadRewardedVideoAd();
                                mRewardedAd = null;
                            }
                        });
                    }
                });
    }


    /** The rewarded ad follows the activity by itself; there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    /**
     * Example: with the ad loaded and the counter at 30, this returns true; at 31 it returns false
     * until the counter changes, which never happens.
     */
    public boolean isRewardedVideoAdAvailable() {
        if (mRewardedAd != null && adsShownCounter <= MAX_ADS_ALLOWED) {
            return true;
        }
        return false;
    }

    public void showRewardedAd() {
        // RewardedAd.show must be called on the main thread, so the whole show step is posted
        // there.
        GameActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                {
                    if (mRewardedAd != null) {
                        // The game loop is halted before the ad covers the screen; the failure
                        // path restarts it through onWindowFocusChanged(true).
                        GameActivity.getInstance().getCanvas().threadStop();
                        log("Rewarded", "admob: ", "showRewardedAd()");

                        // The counter rises before show is called, so a show that later fails
                        // still counts toward the cap.
                        adsShownCounter++;
                        rewardEarned = false;
                        mRewardedAd.show(AppOnAdActivity.getAdsActivity(), new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                rewardEarned = true;
                            }
                        });
                    }

                }

            }
        });


    }
}
