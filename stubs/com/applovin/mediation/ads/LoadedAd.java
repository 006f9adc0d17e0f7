/*
 * Part of the AppLovin MAX stand-in (see com.applovin.sdk.AppLovinSdk): the ad that a load
 * delivers. It reports its unit id, the placement it was shown for (none: the SDK's showAd()
 * passes none), its format, the stand-in's network name, and as revenue what the network pays an
 * impression of its unit: the amount a test or a run sets in revenueByAdUnit, 0 where none is set.
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoadedAd implements MaxAd {
    public static final String NETWORK_NAME = "AppLovin";
    public static final Map<String, Double> revenueByAdUnit = new ConcurrentHashMap<>();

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
        return revenueByAdUnit.getOrDefault(adUnitId, 0d);
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }
}
