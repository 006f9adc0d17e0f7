package com.torrozo.core;

import java.util.Map;

/**
 * Events of the web interstitial, each with the ad id map (AdState.adId).
 */
public interface WormholeInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> adId);

    void onInterstitialAdLoadFailed(Map<String, Object> adId);

    void onInterstitialAdPlayStart(Map<String, Object> adId);

    void onInterstitialAdPlayFailed(Map<String, Object> adId);

    void onInterstitialAdClose(Map<String, Object> adId);
}
