/*
 * Rewarded video events keyed by placement id. A play failure passes its error code as a String,
 * while a load failure passes an int. onReward is separate from onRewardedVideoAdPlayClosed, so a
 * reward and the closing of the ad come as two calls.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of rewarded video ads.
 */
public interface QualaNixRewardedVideoListener {
    void onRewardedVideoAdPlayStart(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onRewardedVideoAdPlayFail(String placementId, String errorCode, String errorMsg);

    void onRewardedVideoAdPlayClosed(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onRewardedVideoAdPlayClicked(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onRewardedVideoAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo);

    void onRewardedVideoAdLoadFailed(String placementId, int errorCode, String errorMsg);

    void onReward(String placementId, WormholeAdCallbackInfo callbackInfo);
}
