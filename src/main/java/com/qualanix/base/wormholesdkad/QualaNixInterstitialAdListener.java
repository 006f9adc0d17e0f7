/*
 * Interstitial events keyed by placement id: show, close, click and load carry
 * WormholeAdCallbackInfo. Load failures and playback failures come through separate methods, each
 * with an integer code and message.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of interstitial ads.
 */
public interface QualaNixInterstitialAdListener {
    void onInterstitialAdShow(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onInterstitialAdClose(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onInterstitialAdClick(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onInterstitialAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onInterstitialAdLoadFailed(String placementId, int errorCode, String errorMsg);

    void onInterstitialAdPlayFail(String placementId, int errorCode, String errorMsg);
}
