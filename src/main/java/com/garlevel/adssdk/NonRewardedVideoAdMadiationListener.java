package com.garlevel.adssdk;

/**
 * Marks NonRewardedVideoAdMadiation as the listener its ad sources report to.
 */
public interface NonRewardedVideoAdMadiationListener {
}
