/*
 * Implementations hold the activity that the bridge sets and reads, deliver events to the game
 * through callback, and may reshape getShopItems results in change.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * What WormholeUnityBridge needs from its host: the game's activity, a way to send each event to
 * the game, and the form in which getShopItems hands its result back.
 */
public interface UnityBridgeDelegate {
    void setActivity(Activity activity);

    Activity getActivity();

    void callback(String event, JsonElement data);

    JsonElement change(JsonElement result);
}
