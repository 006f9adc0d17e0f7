/*
 * Plays the Unity game's side without a Unity engine. onCreate first points the SDK's class-name
 * hooks at the StandIn classes and registers a UnityPlayer receiver that records every message,
 * then hands the bridge an AES-encrypted JSON config. ExampleHost waits for the init success
 * message before calling play, which logs an event, shows a reward if one is ready, logs in as
 * guest and starts a payment.
 */
package com.qualanix.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.standin.StandInFacebookShare;
import com.qualanix.standin.StandInGoogleReview;
import com.qualanix.standin.StandInUserPayment;
import com.qualanix.wormholeandroidsdk.ModuleInitializer;
import com.qualanix.wormholeandroidsdk.PaymentClassName;
import com.qualanix.wormholeandroidsdk.ReviewConfig;
import com.qualanix.wormholeunitybridge.WormholeUnityBridge;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Unity game's part of the example: it selects the stand-in modules, receives the SDK's
 * messages as the game would, starts the SDK through WormholeUnityBridge from an encrypted config
 * and, once started, makes a few calls a game makes.
 */
public class ExampleHostActivity extends Activity {
    /**
     * Copy-on-write, so the stream in runUntil scans a snapshot and a message added during the
     * scan cannot break the iteration.
     */
    public final List<String> received = new CopyOnWriteArrayList<>();

    /** The host selects its modules before the SDK loads them by name. */
    public static void selectModules() {
        PaymentClassName.paymentClassName = StandInUserPayment.class.getName();
        ReviewConfig.reviewClassName = StandInGoogleReview.class.getName();
        List<String> modules = Arrays.asList(ModuleInitializer.moduleClassNames);
        // The check stops repeat calls from appending the name twice, since the static array
        // outlives any one activity; a list of two names becomes three, with StandInFacebookShare
        // last.
        if (!modules.contains(StandInFacebookShare.class.getName())) {
            String[] names = Arrays.copyOf(ModuleInitializer.moduleClassNames, modules.size() + 1);
            names[modules.size()] = StandInFacebookShare.class.getName();
            ModuleInitializer.moduleClassNames = names;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectModules();
        UnityPlayer.currentActivity = this;
        // The game object and method arguments are ignored; only the message text is kept and
        // printed.
        UnityPlayer.setReceiver((gameObject, method, message) -> {
            received.add(message);
            System.out.println("game received " + message);
        });
        JsonObject config = new JsonObject();
        config.addProperty("gameName", "example-game");
        config.addProperty("debug", true);
        // A closed port: the init request fails and the SDK falls back after three tries.
        config.addProperty("gameUrl", "127.0.0.1:9");
        config.addProperty("dataUpdateUrl", "example-project.log.localhost");
        config.addProperty("androidAdjustAppkey", "exampleadjustkey");
        config.addProperty("androidTopOnKey", "example-max-key");
        config.addProperty("androidToponRewardPlacementId", "example-reward");
        WormholeUnityBridge.setActivity(UnityPlayer.currentActivity);
        WormholeUnityBridge.setWebAdListener();
        // The config goes over as its JSON text passed through encrypt, the form init receives in
        // this example.
        WormholeUnityBridge.init(encrypt(config.toString()));
    }

    /** Calls a game makes once the SDK has started. */
    public void play() {
        JsonObject params = new JsonObject();
        params.addProperty("level", 1);
        JsonObject event = new JsonObject();
        // The event becomes an object whose EVENT_NAME is "level_start" and whose PARAMS holds
        // "level": 1, under the key names WormholeStringsNext defines.
        event.addProperty(WormholeStringsNext.EVENT_NAME, "level_start");
        event.add(WormholeStringsNext.PARAMS, params);
        WormholeUnityBridge.log(event.toString());
        // showReward runs only when hasReward reports a ready reward for the same "default"
        // placement.
        if (WormholeUnityBridge.hasReward("default")) {
            WormholeUnityBridge.showReward("default");
        }
        WormholeUnityBridge.loginWithTypeAsync("guest");
        // ExampleHost waits for the payment-start failure message after this call.
        WormholeUnityBridge.startPayment("gems_100", "example order");
    }

    /** The config's format: AES/ECB with the SDK's key, then Base64. */
    public static String encrypt(String plain) {
        try {
            // The first 16 characters become the key, the same cut
            // WormholeUtils.wormholedecodeAESToString makes; ASCII characters give 16 bytes, an
            // AES-128 key.
            byte[] key = WormholeStrings.wormhole_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
            // With AES's 16-byte blocks, PKCS5Padding pads exactly as the PKCS7Padding used for
            // decryption does.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // NO_WRAP yields a single line with no newlines.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any crypto failure becomes unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
