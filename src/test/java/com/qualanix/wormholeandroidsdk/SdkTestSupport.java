/*
 * Tests call reset in setUp, then start, which runs qualanixInitWithString and blocks until its
 * callback fires, and they read results through logs and value. reset puts back every static the
 * SDK keeps, so counters, statuses, modules, consent answers, logging services and heartbeat
 * timing from one test don't reach the next. runUntil is the only wait, and it keeps idling the
 * main looper so that posted work and callbacks run on the test thread.
 */
package com.qualanix.wormholeandroidsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.ads.LoadedAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.example.ExampleHostActivity;
import com.qualanix.standin.StandInUserPayment;
import com.qualanix.wormholefirebase.FirebaseAnalyticsLogger;
import com.qualanix.wormholefirebase.FirebaseRemoteConfigFetcher;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: puts WormholeAndroidSDK's static state back to a clean start, runs the main
 * looper until a condition holds, and reads the SLS stand-in's log file.
 */
public final class SdkTestSupport {
    private SdkTestSupport() {
    }

    /** What a WormholeCallback received. */
    public static final class Result {
        /**
         * volatile because the callback may write these from another thread while runUntil polls
         * them on the test thread.
         */
        public volatile Boolean success;
        public volatile String msg;

        public void callback(boolean isSuccess, String message) {
            success = isSuccess;
            msg = message;
        }
    }

    public static void reset() {
        // As the host does, before WormholeAndroidSDK first loads its modules by name.
        ExampleHostActivity.selectModules();
        StandInUserPayment.setPurchasePaid(false);
        LoadedAd.revenueByAdUnit.clear();
        WormholeAndroidSDK.initState = 0;
        WormholeAndroidSDK.adStatus = "";
        WormholeAndroidSDK.paymentStatus = "";
        WormholeAndroidSDK.reviewStatus = "";
        WormholeAndroidSDK.initResult = "";
        WormholeAndroidSDK.activity = null;
        WormholeAndroidSDK.clientIp = "";
        // Fresh instances of the modules that the SDK found by name when it loaded.
        WormholeAndroidSDK.attribution = fresh(WormholeAndroidSDK.attribution);
        WormholeAndroidSDK.adAdapter = fresh(WormholeAndroidSDK.adAdapter);
        WormholeAndroidSDK.userPayment = fresh(WormholeAndroidSDK.userPayment);
        WormholeAndroidSDK.googleReview = fresh(WormholeAndroidSDK.googleReview);
        ConsentManager consent = ConsentManager.instance;
        // Cleared so a new consent request is not treated as already made.
        consent.consentRequested.set(false);
        consent.callback = null;
        consent.umpListener = null;
        consent.consentInformation = null;
        consent.inEea = false;
        consent.debugGeography = ConsentManager.DEBUG_GEOGRAPHY_DISABLED;
        // The upload logger singleton is dropped and the other services are replaced with new
        // objects, so none of their state carries over.
        WormholeUploadLoggerService.instance = null;
        WormholeOnlineConfig.instance = new WormholeOnlineConfig();
        FirebaseRemoteConfigFetcher.instance = new FirebaseRemoteConfigFetcher();
        FirebaseAnalyticsLogger.instance = new FirebaseAnalyticsLogger();
        FirebaseRemoteConfig.instance = new FirebaseRemoteConfig();
        WormholeThirdUploadLoggerService.loggers.clear();
        WormholeHeartbeat heartbeat = WormholeHeartbeat.InstanceHolder.instance;
        // Drops messages with code 19 still queued on the heartbeat handler, so one posted in an
        // earlier test can't arrive in the next; the lines below zero its timing and counters.
        heartbeat.removeMessages(19);
        heartbeat.running = false;
        heartbeat.startTime = 0;
        heartbeat.lastSendTime = 0;
        heartbeat.pauseTime = 0;
        heartbeat.pendingMillis = 0;
        heartbeat.intervalIndex = 0;
        heartbeat.sendCount = 0;
        heartbeat.totalSentMillis.set(0);
        heartbeat.pausedMillis.set(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fresh(T module) {
        if (module == null) {
            return null;
        }
        // Needs an accessible no-argument constructor, otherwise the reflection error surfaces
        // from reset as IllegalStateException.
        try {
            return (T) module.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A config whose init request fails at once (closed port), so the SDK falls back. */
    public static JsonObject config() {
        JsonObject config = new JsonObject();
        config.addProperty("gameName", "test-game");
        config.addProperty("debug", false);
        config.addProperty("gameUrl", "127.0.0.1:9");
        // Its first label, test-project, is what LogProducerUploader takes as the SLS project.
        config.addProperty("dataUpdateUrl", "test-project.log.localhost");
        config.addProperty("androidAdjustAppkey", "testadjustkey");
        return config;
    }

    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up with AssertionError after 30 seconds, so a callback that never arrives fails
        // the test instead of hanging it.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs everything posted to the main looper, then sleeps 10 ms so other threads can
            // progress before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static Result start(Activity activity, JsonObject config) throws InterruptedException {
        Result result = new Result();
        // Result::callback serves as the WormholeCallback; success stays null until it runs, and
        // that is what the wait tests.
        WormholeAndroidSDK.qualanixInitWithString(activity, config.toString(), result::callback);
        runUntil(() -> result.success != null);
        return result;
    }

    /** The SLS log lines of the given event, each as its JSON object. */
    public static List<JsonObject> logs(Activity activity, String eventName) {
        List<JsonObject> found = new ArrayList<>();
        // log_data.dat in the app's files directory holds one JSON object per line; if the file is
        // missing there are no logs yet and the list is empty.
        File file = new File(activity.getFilesDir(), "log_data.dat");
        if (!file.exists()) {
            return found;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String line : lines) {
            JsonObject log = JsonParser.parseString(line).getAsJsonObject();
            // Lines are matched on their ev field, and a line without that field fails here with a
            // NullPointerException.
            if (eventName.equals(log.get(WormholeStrings.ev).getAsString())) {
                found.add(log);
            }
        }
        return found;
    }

    public static JsonObject value(JsonObject log) {
        // The value field holds JSON as a string, so it is parsed a second time into an object.
        return JsonParser.parseString(log.get(WormholeStrings.value).getAsString()).getAsJsonObject();
    }
}
