package com.qualanix.wormholemax;

import com.applovin.mediation.MaxAd;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

public class MaxAdInfoMapper {
    /**
     * The placement becomes the placement id, and the ad unit id becomes the ad source id.
     */
    public static WormholeAdCallbackInfo toCallbackInfo(MaxAd ad){

        String networkName = ad.getNetworkName();
        double revenue = ad.getRevenue();
        String placementId = ad.getPlacement();
        // A missing placement becomes an empty string, so placementId is never null.
        if(placementId == null)
        {
            placementId = "";
        }
        String adUnitId = ad.getAdUnitId();
        return new WormholeAdCallbackInfo(revenue, networkName, placementId, adUnitId);
    }
}
