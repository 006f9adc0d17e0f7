/*
 * Callbacks for app-open ads, keyed by placement id. Show, close, click and load success carry
 * WormholeAdCallbackInfo, a failed load carries an integer code and message, and a timeout carries
 * only the placement.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of app-open ads.
 */
public interface QualaNixAppOpenAdListener {
    void onAppOpenAdShow(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAppOpenAdClose(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAppOpenAdClick(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAppOpenAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAppOpenAdLoadFailed(String placementId, int errorCode, String errorMsg);

    void onAppOpenAdTimeout(String placementId);
}
