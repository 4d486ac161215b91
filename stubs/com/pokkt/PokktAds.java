package com.pokkt;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Pokkt's PokktAds: caching a video always fails with no fill (answered later on the
 * main thread), so there is nothing to show.
 */
public class PokktAds {
	/**
	 * Does nothing here; the real call sets up the SDK with these credentials.
	 */
	public static void setPokktConfig(String appId, String securityKey, Activity activity) {
	}

	public static void setThirdPartyUserId(String userId) {
	}

	public static class Debugging {
		public static void shouldDebug(Context context, boolean debug) {
		}
	}

	public static class VideoAd {
		private static VideoAdDelegate delegate;

		public interface VideoAdDelegate {
			void videoAdCachingCompleted(String screenName, boolean isRewarded, double reward);

			void videoAdCachingFailed(String screenName, boolean isRewarded, String errorMessage);

			void videoAdDisplayed(String screenName, boolean isRewarded);

			void videoAdFailedToShow(String screenName, boolean isRewarded, String errorMessage);

			void videoAdClosed(String screenName, boolean isRewarded);

			void videoAdSkipped(String screenName, boolean isRewarded);

			void videoAdCompleted(String screenName, boolean isRewarded);

			void videoAdGratified(String screenName, boolean isRewarded, double reward);

			void videoAdAvailabilityStatus(String screenName, boolean isRewarded, boolean isAdAvailable);
		}

		public static void setDelegate(VideoAdDelegate videoAdDelegate) {
			delegate = videoAdDelegate;
		}

		public static void cacheNonRewarded(String screenName) {
			new Handler(Looper.getMainLooper()).post(() -> {
				if (delegate != null) {
					delegate.videoAdCachingFailed(screenName, false, "no fill");
				}
			});
		}

		public static void showNonRewarded(String screenName) {
			new Handler(Looper.getMainLooper()).post(() -> {
				if (delegate != null) {
					delegate.videoAdFailedToShow(screenName, false, "no ad cached");
				}
			});
		}
	}
}
