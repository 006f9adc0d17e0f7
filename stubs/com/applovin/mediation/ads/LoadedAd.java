/*
 * Part of the AppLovin MAX stand-in (see com.applovin.sdk.AppLovinSdk): the ad that a load
 * delivers. It reports its unit id, the placement it was shown for, its format, the stand-in's
 * network name and revenue 0.
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public class LoadedAd implements MaxAd {
    public static final String NETWORK_NAME = "AppLovin";

    private final String adUnitId;
    private final MaxAdFormat format;
    String placement;

    public LoadedAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

    @Override
    public double getRevenue() {
        return 0;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }
}
