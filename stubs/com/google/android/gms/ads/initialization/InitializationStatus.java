package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (no adapter states). */
public class InitializationStatus {
}
