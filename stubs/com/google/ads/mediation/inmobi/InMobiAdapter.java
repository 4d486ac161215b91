package com.google.ads.mediation.inmobi;

/** Stand-in for the AdMob mediation adapter for InMobi (used as a class literal only). */
public class InMobiAdapter {
}
