/*
 * Carries the revenue, network, placement id and ad source of one ad event in final fields, and
 * turns itself into a JSON tree through one Gson instance shared by all objects.
 */
package com.qualanix.base.wormholesdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * What an ad callback reports: the revenue, the network that served the ad, the placement and the
 * ad source.
 */
public class WormholeAdCallbackInfo {
    private static final Gson gson = new Gson();

    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public WormholeAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double wormholegetRevenue() {
        return revenue;
    }

    public String wormholegetNetwork() {
        return network;
    }

    public String wormholegetPlacementId() {
        return placementId;
    }

    public String wormholegetAdsourceId() {
        return adsourceId;
    }

    public JsonElement wormholetoJson() {
        // Gson reads the instance fields by reflection, so the keys are revenue, network,
        // placementId and adsourceId. The static gson field is skipped, and under Gson's defaults
        // null strings are left out.
        return gson.toJsonTree(this);
    }
}
