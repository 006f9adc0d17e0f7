/*
 * Banner events keyed by placement id: click, impression and load carry WormholeAdCallbackInfo,
 * while a failed load carries an integer code and message.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of banner ads.
 */
public interface QualaNixBannerAdListener {
    void onAdClick(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAdImpress(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onAdLoadFailed(String placementId, int errorCode, String errorMsg);
}
