package com.google.ads.mediation.ironsource;

/** Stand-in for the AdMob mediation adapter for ironSource (used as a class literal only). */
public class IronSourceAdapter {
}
