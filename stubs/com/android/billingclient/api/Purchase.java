package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play Billing's Purchase: the product bought and its token. */
public class Purchase {
	private final String productId;
	private final String purchaseToken;

	public Purchase(String productId, String purchaseToken) {
		this.productId = productId;
		this.purchaseToken = purchaseToken;
	}

	public List<String> getProducts() {
		List<String> products = new ArrayList<String>();
		products.add(productId);
		return products;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}
}
