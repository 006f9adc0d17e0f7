/*
 * Stand-in for the Unity engine's player (an engine that can't run here): only the members this
 * project calls. UnitySendMessage passes each message to the one receiver that the host registers.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
    private static MessageReceiver receiver;

    public interface MessageReceiver {
        void onMessage(String gameObject, String methodName, String message);
    }

    public static void setReceiver(MessageReceiver messageReceiver) {
        receiver = messageReceiver;
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        MessageReceiver current = receiver;
        // Without a registered receiver the message is silently dropped; Unity instead queues it
        // for delivery on its engine thread.
        if (current != null) {
            current.onMessage(gameObject, methodName, message);
        }
    }
}
