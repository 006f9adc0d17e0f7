/*
 * Stand-in for the AppLovin MAX SDK's ad (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getPlacement();

    String getNetworkName();

    double getRevenue();

    MaxAdFormat getFormat();
}
