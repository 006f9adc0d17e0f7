package com.torrozo.core;

/**
 * Events of the web ad that showUrl plays.
 */
public interface WormholeWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String error);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String error);

    void onWebAdClose();

    void onReward(String reward);
}
