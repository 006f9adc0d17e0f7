/*
 * Keeps the activity it is given, which is null until setActivity runs, and passes getShopItems
 * results through change untouched.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.unity3d.player.UnityPlayer;

/**
 * Sends each event to the Unity game as one JSON object, {"event": name, "data": data}, through
 * UnityPlayer.UnitySendMessage to the game object and method below.
 */
public class UnityBridgeDelegateImpl implements UnityBridgeDelegate {
    public static final String GAME_OBJECT = "WormholeSDK";
    public static final String METHOD = "OnWormholeMessage";
    public static final String KEY_EVENT = "event";
    public static final String KEY_DATA = "data";

    private Activity activity;

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void callback(String event, JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty(KEY_EVENT, event);
        message.add(KEY_DATA, data);
        // The game's OnWormholeMessage on the WormholeSDK object receives this text; for example,
        // event "ready" with data {"ok":true} arrives as {"event":"ready","data":{"ok":true}}.
        UnityPlayer.UnitySendMessage(GAME_OBJECT, METHOD, message.toString());
    }

    @Override
    public JsonElement change(JsonElement result) {
        return result;
    }
}
