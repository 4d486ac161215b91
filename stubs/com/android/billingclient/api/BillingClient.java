package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient, in a simple form: connecting succeeds, and a
 * purchase flow ends unpaid (USER_CANCELED, no purchases) unless a test has called
 * payNextPurchase(), in which case the next flow ends OK with one Purchase of the product asked
 * for. There is no store and no key here, so nothing else can pay.
 */
public class BillingClient {

	public static final class BillingResponseCode {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int SERVICE_UNAVAILABLE = 2;
	}

	private static int paidPurchases;

	private final PurchasesUpdatedListener listener;
	private boolean ready;

	/** Test hook: the next purchase flow is paid. */
	public static void payNextPurchase() {
		paidPurchases++;
	}

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	public void startConnection(BillingClientStateListener stateListener) {
		ready = true;
		stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
	}

	public boolean isReady() {
		return ready;
	}

	public void endConnection() {
		ready = false;
	}

	/**
	 * Starts a purchase of params' product; its outcome reaches the PurchasesUpdatedListener later,
	 * on the main thread.
	 */
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		if (!ready) {
			return new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE, "not connected");
		}
		final boolean paid = paidPurchases > 0;
		if (paid) {
			paidPurchases--;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (paid) {
				List<Purchase> purchases = new ArrayList<Purchase>();
				purchases.add(new Purchase(params.getSku(), "token-" + System.currentTimeMillis()));
				listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
			} else {
				listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "not paid"), null);
			}
		});
		return new BillingResult(BillingResponseCode.OK, "");
	}
}
