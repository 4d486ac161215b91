/*
 * Connects to Google Play Billing when the activity is created and closes the connection when it
 * is destroyed. A subclass supplies the catalogue once in onCreate and starts purchases by
 * catalogue index. The store's answer arrives in onPurchasesUpdated, which reports each bought
 * product by SKU. Failed local checks and failed store answers both end in the no-argument
 * itemPurchaseFailed, which does not say which product failed.
 */
package com.garlevel.billing;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.HashMap;
import java.util.List;

/**
 * Base activity for in-app purchases through Google Play Billing. The subclass lists the
 * products in initCatalog; the index in that list is the product's "SKU index". A purchase ends
 * in itemPurchaseSuccess for each product paid for, or in itemPurchaseFailed.
 */
public abstract class AppOnBillingActivity extends Activity implements PurchasesUpdatedListener {

	public enum Managed {
		/** Bought once and kept (remove ads). */
		MANAGED,
		/** Bought again and again (gem packs). */
		UNMANAGED
	}

	public static class CatalogEntry {
		public String sku;
		public String description;
		public Managed managed;

		public CatalogEntry(String sku, String description, Managed managed) {
			this.sku = sku;
			this.description = description;
			this.managed = managed;
		}
	}

	/**
	 * Set from initCatalog in onCreate; the index lookups below assume it is set.
	 */
	private CatalogEntry[] catalog;
	private final HashMap<String, String> skuPrices = new HashMap<String, String>();
	private BillingClient billingClient;

	public abstract CatalogEntry[] initCatalog();

	public abstract void itemPurchaseSuccess(String sku, Purchase purchase);

	public abstract void itemPurchaseFailed();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		catalog = initCatalog();
		// Built after the catalogue, with this activity as the listener for purchase updates.
		billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				// Setup results are only logged; doPurchase checks isReady itself, so a purchase
				// tried before setup finishes fails at once.
				Log.v("Billing", "setup finished: " + billingResult.getResponseCode());
			}

			@Override
			public void onBillingServiceDisconnected() {
				Log.v("Billing", "service disconnected");
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (billingClient != null) {
			billingClient.endConnection();
		}
		super.onDestroy();
	}

	/**
	 * Starts the purchase of the product at skuIndex in the catalogue.
	 */
	public void doPurchase(int skuIndex) {
		// Example: with three entries, indexes 0 to 2 go ahead, while 3 or -1 fail without
		// contacting the store.
		if (billingClient == null || !billingClient.isReady() || skuIndex < 0 || skuIndex >= catalog.length) {
			itemPurchaseFailed();
			return;
		}
		BillingFlowParams params = BillingFlowParams.newBuilder().setSku(catalog[skuIndex].sku).build();
		BillingResult result = billingClient.launchBillingFlow(this, params);
		// A result other than OK means no purchase screen was shown, so the failure is reported
		// here; otherwise the outcome arrives later through onPurchasesUpdated.
		if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
			itemPurchaseFailed();
		}
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		// A cancelled or failed flow and a null purchase list both end in itemPurchaseFailed.
		if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
			itemPurchaseFailed();
			return;
		}
		for (Purchase purchase : purchases) {
			// Called once per product of each purchase, so a purchase holding two products gives
			// two calls.
			for (String sku : purchase.getProducts()) {
				itemPurchaseSuccess(sku, purchase);
			}
		}
	}

	/** Localized prices by SKU, as the store reports them; empty while it reports none. */
	public HashMap<String, String> getSkuPrices() {
		return skuPrices;
	}

	public String getSKUName(int skuIndex) {
		return catalog[skuIndex].sku;
	}

	public int getSKUIndex(String sku) {
		// The first match wins, and -1 means the SKU is not in the catalogue.
		for (int i = 0; i < catalog.length; i++) {
			if (catalog[i].sku.equals(sku)) {
				return i;
			}
		}
		return -1;
	}
}
