/*
 * Collapsible banner events carry only the placement name and no WormholeAdCallbackInfo; only a
 * failed load adds a code and a message.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Events of collapsible banner ads.
 */
public interface QualaNixCollapsibleBannerAdListener {
    void onAdClicked(String placement);

    void onAdClosed(String placement);

    void onAdFailedToLoad(String placement, int errorCode, String errorMsg);

    void onAdImpression(String placement);

    void onAdLoaded(String placement);

    void onAdOpened(String placement);
}
