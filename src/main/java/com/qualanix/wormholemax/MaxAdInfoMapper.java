package com.qualanix.wormholemax;

import com.applovin.mediation.MaxAd;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

public class MaxAdInfoMapper {
    /**
     * The placement is stored in unitId, and the ad unit id is stored in unitNo.
     */
    public static WormholeAdCallbackInfo toCallbackInfo(MaxAd ad){

        String network_name = ad.getNetworkName();
        double revenue = ad.getRevenue();
        String unitId = ad.getPlacement();
        // A missing placement becomes an empty string, so unitId is never null.
        if(unitId == null)
        {
            unitId = "";
        }
        String unitNo = ad.getAdUnitId();
        WormholeAdCallbackInfo wormholeAdCallbackInfo = new WormholeAdCallbackInfo(revenue, network_name, unitId, unitNo);

        return wormholeAdCallbackInfo;
    }
}
