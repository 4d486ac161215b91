package com.google.android.gms.ads.mediation;

import java.util.Date;

/** Stand-in for Google Mobile Ads' (legacy) MediationAdRequest, as mediation adapters read it. */
public interface MediationAdRequest {
	boolean isTesting();

	Date getBirthday();

	int getGender();
}
