/*
 * Robolectric tests of WormholeAndroidSDK's start path and of its public calls. Each test begins
 * from SdkTestSupport.reset and a freshly set-up activity. It then starts the SDK through start,
 * qualanixInit or qualanixInitWithString with the JSON from SdkTestSupport.config, and reads back
 * what was produced through logs and value, which give logged events as JSON objects.
 * WormholeAndroidSDK keeps static state (httpClient, initState, staticInfo, config, activity) that
 * later calls read. A test that replaces one of these restores it in finally. runUntil is given
 * the condition a test needs before it asserts on results delivered through callbacks.
 */
package com.qualanix.wormholeandroidsdk;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.config;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.logs;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.runUntil;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.startup.InitializationProvider;

import com.adjust.sdk.Adjust;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.example.ExampleHostActivity;
import com.qualanix.wormholeadjust.WormholeAdjust;
import com.qualanix.wormholeandroidsdk.SdkTestSupport.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

@RunWith(RobolectricTestRunner.class)
public class WormholeAndroidSDKTest {
    /**
     * Activity controller built in setUp; activity is the activity it set up, and each test passes
     * it to the SDK and to logs.
     */
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        // Shared SDK state is cleared before the activity is built, so no earlier test's start or
        // logs carry over.
        SdkTestSupport.reset();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startsFromEncryptedConfigAndLogsStartAndAttribution() throws Exception {
        Result result = new Result();
        // The config is encrypted with the example host's encrypt before being passed, so this
        // path covers decryption as well as parsing.
        WormholeAndroidSDK.qualanixInit(activity, ExampleHostActivity.encrypt(config().toString()), result::callback);
        // Waits for both the init callback and the first attribution log, because asserting after
        // only one of them could find the other still missing.
        runUntil(() -> result.success != null && !logs(activity, WormholeLogEvents.wormholeATTR_ON).isEmpty());

        assertTrue(result.success);
        assertEquals(2, WormholeAndroidSDK.initState);
        JsonObject gameStart = logs(activity, WormholeLogEvents.wormholeGAME_START).get(0);
        assertEquals("test-game", gameStart.get(WormholeStrings.game_name).getAsString());
        // The attribution network is checked both in the logged event and in the live attribution
        // instance, and both must read Organic.
        JsonObject attribution = value(logs(activity, WormholeLogEvents.wormholeATTR_ON).get(0));
        assertEquals("Organic", attribution.get(WormholeStrings.network).getAsString());
        assertEquals("Organic", WormholeAndroidSDK.wormholegetAttrInstance().getAttributionInfo().network);

        // After a restart the saved attribution is there before Adjust reports again.
        WormholeAdjust restarted = new WormholeAdjust();
        // A new WormholeAdjust is given the same staticInfo and config and is read at once, so
        // Organic can only come from what the first run saved.
        restarted.init(activity, WormholeAndroidSDK.staticInfo, WormholeAndroidSDK.config);
        assertEquals("Organic", restarted.getAttributionInfo().network);
    }

    @Test
    public void startsFromPlainConfigWithTheInitServersAnswer() throws Exception {
        // The same loopback host name goes into the certificate's alternative name and into
        // gameUrl, so the TLS host check matches.
        String host = InetAddress.getLoopbackAddress().getCanonicalHostName();
        // A self-signed certificate that the server presents; the client trusts only this one
        // certificate.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(host).build();
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HandshakeCertificates clientCerts = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
        // httpClient is static, so the original is kept and put back in finally, even if an
        // assertion fails.
        OkHttpClient original = WormholeAndroidSDK.httpClient;
        try (MockWebServer server = new MockWebServer()) {
            server.useHttps(serverCerts.sslSocketFactory(), false);
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStrings.is_european, false);
            data.addProperty(WormholeStrings.ip, "127.0.0.1");
            JsonObject answer = new JsonObject();
            answer.add(WormholeStrings.data, data);
            // The first answer is not JSON and the second is valid. The request count of 2
            // asserted below shows that the SDK asks again after an unparseable answer.
            server.enqueue(new MockResponse().setBody("not json"));
            server.enqueue(new MockResponse().setBody(answer.toString()));
            server.start(InetAddress.getLoopbackAddress(), 0);
            // Only this client trusts the test certificate, so the init request must go through
            // the replaced static field.
            WormholeAndroidSDK.httpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(clientCerts.sslSocketFactory(), clientCerts.trustManager()).build();
            JsonObject config = config();
            // gameUrl is given as host:port with no scheme, for example "localhost:54321".
            config.addProperty("gameUrl", host + ":" + server.getPort());

            Result result = start(activity, config);

            assertTrue(result.success);
            assertEquals(2, server.getRequestCount());
            // The ip and is_european values from the server's data object reach getClientIp and
            // ConsentManager.instance.inEea.
            assertEquals("127.0.0.1", WormholeAndroidSDK.getClientIp());
            assertFalse(ConsentManager.instance.inEea);
        } finally {
            WormholeAndroidSDK.httpClient = original;
        }
    }

    @Test
    public void initErrorPaths() throws Exception {
        Result empty = new Result();
        // An empty encrypted config fails at once with error_config.
        WormholeAndroidSDK.qualanixInit(activity, "", empty::callback);
        assertFalse(empty.success);
        assertEquals(WormholeStrings.error_config, empty.msg);

        Result badJson = new Result();
        // Malformed JSON fails with a message that starts with resolve_error, followed by further
        // detail.
        WormholeAndroidSDK.qualanixInitWithString(activity, "{not json", badJson::callback);
        assertFalse(badJson.success);
        assertTrue(badJson.msg.startsWith(WormholeStrings.resolve_error));

        Result first = new Result();
        WormholeAndroidSDK.qualanixInitWithString(activity, config().toString(), first::callback);
        Result second = new Result();
        // The second call comes right after the first, without waiting, so it finds a start still
        // running and fails with sdk_initing_skip.
        WormholeAndroidSDK.qualanixInitWithString(activity, config().toString(), second::callback);
        assertFalse(second.success);
        assertEquals(WormholeStrings.sdk_initing_skip, second.msg);

        // Only after the first start has reported does a further call succeed, and it still skips,
        // with sdk_has_init_skip.
        runUntil(() -> first.success != null);
        Result third = new Result();
        WormholeAndroidSDK.qualanixInitWithString(activity, config().toString(), third::callback);
        assertTrue(third.success);
        assertEquals(WormholeStrings.sdk_has_init_skip, third.msg);
    }

    @Test
    public void eachLoggedEventReachesTheLogProducerWithStaticInfo() throws Exception {
        start(activity, config());

        // A custom event is logged under its own name, with the map in its value and session_id
        // and game_name taken from staticInfo.
        WormholeAndroidSDK.wormholelog("level_up", Collections.singletonMap("level", "3"));
        WormholeAndroidSDK.wormholeuploadIntoGame("s1", null, "r1", "hero");
        // The price 0.99 is logged as the string "0.99", and one call gives exactly one
        // pay_success event.
        WormholeAndroidSDK.wormholelogPaySuccess("google", "t1", "gem", new Date(0), 0.99, "$0.99", "USD");

        JsonObject level = logs(activity, "level_up").get(0);
        assertEquals("3", value(level).get("level").getAsString());
        assertEquals(WormholeAndroidSDK.staticInfo.sessionId, level.get(WormholeStrings.session_id).getAsString());
        assertEquals("test-game", level.get(WormholeStrings.game_name).getAsString());
        JsonObject intoGame = value(logs(activity, WormholeStrings.client_into_game).get(0));
        assertEquals("", intoGame.get(WormholeStrings.server_name).getAsString());
        JsonObject paid = value(logs(activity, WormholeStrings.pay_success).get(0));
        assertEquals("0.99", paid.get(WormholeStrings.price).getAsString());
        assertEquals(1, logs(activity, WormholeStrings.pay_success).size());
    }

    @Test
    public void consentParametersAndPrivacyOptionsForm() throws Exception {
        // The IAB TCF keys are written to the default preferences before start, so the consent
        // state built during start reads gdpr applies as 1, ten purpose consents and 800 vendor
        // consents.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt(WormholeStrings.iab_tcf_gdpr_applies, 1)
                .putString(WormholeStrings.iab_tcf_purpose_consents, "1111111111")
                .putString(WormholeStrings.iab_tcf_vendor_consents, "1".repeat(800))
                .commit();
        // Set before start; with it the consent parameters report is_european true.
        WormholeAndroidSDK.wormholesetDebugGeography(1);
        start(activity, config());

        JsonObject consent = JsonParser.parseString(WormholeAndroidSDK.wormholegetUMPParameters()).getAsJsonObject();
        assertTrue(consent.get(WormholeStrings.is_european).getAsBoolean());
        assertTrue(consent.get(WormholeStrings.is_gdpr).getAsBoolean());
        assertTrue(consent.get(WormholeStrings.can_show_personalized_google_ads).getAsBoolean());
        assertEquals("1111111111", consent.get(WormholeStrings.iab_tcf_purpose_consents).getAsString());
        assertTrue(WormholeAndroidSDK.wormholeisPrivacyOptionsRequired());

        // onSuccess stores "success", and onFailed stores code and message joined, so a failure
        // shows its reason in the assertion.
        AtomicReference<String> formResult = new AtomicReference<>();
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(new WormholeAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                formResult.set("success");
            }

            @Override
            public void onFailed(int code, String error) {
                formResult.set(code + error);
            }
        });
        runUntil(() -> formResult.get() != null);
        assertEquals("success", formResult.get());
    }

    @Test
    public void heartbeatCountsForegroundSecondsOnly() throws Exception {
        // As Android does, the host starts the manifest's providers before its activity.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        start(game.get(), config());

        // Ten foreground seconds on the main looper give the first heartbeat with pass_time "10".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        JsonObject first = value(logs(activity, WormholeLogEvents.wormholeNATIVE_HEARTBEAT).get(0));
        assertEquals("10", first.get(WormholeStrings.pass_time).getAsString());

        // With the game activity stopped, 60 more seconds produce no new heartbeat.
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, logs(activity, WormholeLogEvents.wormholeNATIVE_HEARTBEAT).size());

        game.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        JsonObject second = value(logs(activity, WormholeLogEvents.wormholeNATIVE_HEARTBEAT).get(1));
        // After resuming, 20 more seconds give pass_time "30": 10 plus 20 foreground seconds, with
        // the 60 background seconds not counted.
        assertEquals("30", second.get(WormholeStrings.pass_time).getAsString());
    }

    @Test
    public void lifecycleReachesTheModulesAndFollowsTheActivity() throws Exception {
        start(activity, config());

        // Pause and resume through the SDK reach the Adjust module; Adjust.resumed follows each
        // call.
        WormholeAndroidSDK.wormholeonPause(activity);
        assertFalse(Adjust.resumed);
        WormholeAndroidSDK.wormholeonResume(activity);
        assertTrue(Adjust.resumed);

        // Only setting up a new activity, with no SDK call, is enough for
        // WormholeAndroidSDK.activity to point to it.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(next, WormholeAndroidSDK.activity);
    }

    @Test
    public void staticInfoDescribesDeviceAndApp() throws Exception {
        // A device without Wi-Fi hardware, on its mobile network.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertTrue(start(activity, config()).success);

        // The static info is serialised with toJson and parsed back, so the fields are read by
        // their JSON names.
        JsonObject info = JsonParser.parseString(WormholeAndroidSDK.wormholegetWormholeStaticInfo().toJson()).getAsJsonObject();
        assertEquals("test-game", info.get("gameName").getAsString());
        assertEquals(activity.getPackageName(), info.get("pn").getAsString());
        assertEquals("android", info.get("platform").getAsString());
        assertNotNull(info.get("idfa").getAsString());
        // With no Wi-Fi the network type is reported as "4g".
        assertEquals("4g", info.get("network").getAsString());
    }
}
