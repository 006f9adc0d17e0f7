package com.qualanix.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The host's part of the example: a game's activity that starts the SDK from an encrypted config
 * and prints each callback it receives.
 */
public class ExampleHostActivity extends Activity {
    public final List<String> received = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonObject config = new JsonObject();
        config.addProperty("gameName", "example-game");
        config.addProperty("debug", true);
        // A closed port: the init request fails and the SDK falls back after three tries.
        config.addProperty("gameUrl", "127.0.0.1:9");
        config.addProperty("dataUpdateUrl", "example-project.log.localhost");
        config.addProperty("androidAdjustAppkey", "exampleadjustkey");
        WormholeAndroidSDK.qualanixInit(this, encrypt(config.toString()), (isSuccess, msg) -> {
            String line = "callback(" + isSuccess + ", " + msg + ")";
            received.add(line);
            System.out.println("host received " + line);
        });
    }

    /** The config's format: AES/ECB with the SDK's key, then Base64. */
    public static String encrypt(String plain) {
        try {
            byte[] key = WormholeStrings.wormhole_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
