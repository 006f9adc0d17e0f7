/*
 * Native ad events keyed by placement id. Every event except a failed load carries
 * WormholeAdCallbackInfo, and revenue and expiry have their own methods.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of native ads; onNativeAdShow hands over the view to place.
 */
public interface QualaNixNativeAdListener {
    void onNativeAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onNativeAdLoadFailed(String placementId, int errorCode, String errorMsg);

    /**
     * The view is handed over only here, not on load.
     */
    void onNativeAdShow(String placementId, WormholeAdCallbackInfo callbackInfo, WormholeNativeAdView nativeAdView);

    void onNativeAdClicked(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onNativeAdExpired(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onNativeAdRevenuePaid(String placementId, WormholeAdCallbackInfo callbackInfo);
}
