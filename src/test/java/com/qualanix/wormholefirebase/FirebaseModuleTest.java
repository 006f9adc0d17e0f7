/*
 * Tests the Firebase module: remote config delivered through WormholeOnlineConfig, ad-revenue
 * threshold events sent by FirebaseAnalyticsLogger, the push token event, forwarding of
 * third-party events, and retry of failed fetches. The FirebaseAnalytics, FirebaseRemoteConfig and
 * LoadedAd classes used here expose fields (eventNames, eventParams, instance, revenueByAdUnit)
 * that the tests write and read. eventNames and eventParams are parallel lists: the index of a
 * name in one is used to read that event's bundle from the other. Singletons such as
 * WormholeOnlineConfig.instance and FirebaseAnalyticsLogger.instance carry state between calls
 * within a test.
 */
package com.qualanix.wormholefirebase;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.logs;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.runUntil;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.applovin.mediation.ads.LoadedAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.SdkTestSupport;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholemax.WormholeMaxAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {
    private Activity activity;
    private FirebaseAnalytics analytics;
    /**
     * Holds the result handed to wormholegetRemoteConfigAsync; null means no result has been
     * delivered yet.
     */
    private final AtomicReference<WormholeOnlineConfigResult> remoteConfig = new AtomicReference<>();

    @Before
    public void setUp() {
        SdkTestSupport.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        analytics = FirebaseAnalytics.getInstance(activity);
        // Recorded names and parameters are cleared, so each test sees only the events it caused.
        analytics.eventNames.clear();
        analytics.eventParams.clear();
    }

    private void startAndAwaitRemoteConfig(JsonObject config) throws Exception {
        // The callback is registered before start, so the result of the fetch that start begins is
        // delivered here; the method then waits for it.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(remoteConfig::set);
        start(activity, config);
        runUntil(() -> remoteConfig.get() != null);
    }

    /** One impression of the interstitial unit, paid as the network pays it. */
    private void showInterstitialPaying(double revenue) {
        // The revenue is set for the unit before showing, so the impression reports exactly this
        // amount.
        LoadedAd.revenueByAdUnit.put("inter-unit", revenue);
        WormholeMaxAdapter ads = (WormholeMaxAdapter) WormholeAndroidSDK.wormholegetAdInstance();
        assertTrue(ads.hasInterstitial("default"));
        ads.showInterstitial("default");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remoteConfigDefaultsReachTheCallerAndSetTheThresholds() throws Exception {
        startAndAwaitRemoteConfig(SdkTestSupport.config());
        assertTrue(remoteConfig.get().wormholeisSuccess());
        WormholeOnlineParamPair top5 = remoteConfig.get().wormholegetData().stream()
                .filter(p -> p.wormholegetKey().equals(WormholeStringsNext.top5price)).findFirst().get();
        assertEquals("0.1,0.2,0.3,0.4,0.5", top5.wormholegetValue());
        // The comma-separated default "0.1,0.2,0.3,0.4,0.5" is parsed into five doubles in the
        // logger's threshold list.
        assertEquals(Arrays.asList(0.1, 0.2, 0.3, 0.4, 0.5), FirebaseAnalyticsLogger.instance.top5Prices);

        AtomicReference<WormholeOnlineConfigResult> later = new AtomicReference<>();
        // Asked again once a result exists, the caller gets a successful result at once, with no
        // waiting before the assertion.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(later::set);
        assertTrue(later.get().wormholeisSuccess());
    }

    @Test
    public void adImpressionsCrossingThresholdsSendThresholdAndRevenueEvents() throws Exception {
        JsonObject config = SdkTestSupport.config();
        // A MAX key and an interstitial unit called "inter-unit", the unit that
        // showInterstitialPaying pays on.
        config.addProperty("androidTopOnKey", "max-key");
        config.addProperty("androidToponInterstitialPlacementId", "inter-unit");
        startAndAwaitRemoteConfig(config);
        // Pending start work runs first, and then the events it sent are cleared, so only
        // impression events are compared.
        shadowOf(Looper.getMainLooper()).idle();
        analytics.eventNames.clear();

        showInterstitialPaying(0.25);
        // With the default thresholds 0.1 to 0.5, a first impression of 0.25 gives the impression,
        // then Top10 and Top20 events, then total_ads_revenue_001, in exactly this order.
        assertEquals(Arrays.asList(FirebaseAnalytics.Event.AD_IMPRESSION, WormholeStringsNext.adLTV_OneDay_Top10Percent,
                WormholeStringsNext.adLTV_OneDay_Top20Percent, WormholeStringsNext.total_ads_revenue_001), analytics.eventNames);

        analytics.eventNames.clear();
        // 0.004 more brings the day's total to 0.254, which crosses no new threshold, so only the
        // impression is sent.
        showInterstitialPaying(0.004);
        assertEquals(Collections.singletonList(FirebaseAnalytics.Event.AD_IMPRESSION), analytics.eventNames);

        // A new day starts the daily total again: the same revenue crosses the first threshold again.
        activity.getSharedPreferences(FirebaseAnalyticsLogger.prefsFileName, Context.MODE_PRIVATE).edit()
                .putString(FirebaseAnalyticsLogger.lastDateKey, "another day").commit();
        analytics.eventNames.clear();
        analytics.eventParams.clear();
        // After the date is changed, 0.15 alone crosses the first threshold again.
        showInterstitialPaying(0.15);
        int crossed = analytics.eventNames.indexOf(WormholeStringsNext.adLTV_OneDay_Top10Percent);
        // The threshold event's VALUE is the threshold 0.1, not the 0.15 revenue.
        assertEquals(0.1, analytics.eventParams.get(crossed).getDouble(FirebaseAnalytics.Param.VALUE), 0.0001);
    }

    @Test
    public void pushTokenBecomesAnInitPushEvent() throws Exception {
        start(activity, SdkTestSupport.config());
        // The token arrives after start, so the test waits for the INIT_PUSH log before reading
        // its non-empty TOKEN value.
        runUntil(() -> !logs(activity, WormholeStringsNext.INIT_PUSH).isEmpty());
        String token = value(logs(activity, WormholeStringsNext.INIT_PUSH).get(0)).get(WormholeStringsNext.TOKEN).getAsString();
        assertFalse(token.isEmpty());
    }

    @Test
    public void thirdPartyEventsReachFirebaseAnalytics() throws Exception {
        start(activity, SdkTestSupport.config());
        // Both calls reach FirebaseAnalytics at once, with no idling; the custom event keeps its
        // name and string parameter.
        WormholeThirdUploadLoggerService.wormholelogCustom("tutorial_done", Collections.singletonMap("step", "3"));
        WormholeThirdUploadLoggerService.wormholelevel(7);
        int custom = analytics.eventNames.indexOf("tutorial_done");
        assertEquals("3", analytics.eventParams.get(custom).getString("step"));
        int level = analytics.eventNames.indexOf(FirebaseAnalytics.Event.LEVEL_UP);
        // The level reaches Firebase as LEVEL_UP with a long LEVEL parameter of 7.
        assertEquals(7, analytics.eventParams.get(level).getLong(FirebaseAnalytics.Param.LEVEL));
    }

    @Test
    public void thresholdsNeedExactlyFiveParts() {
        FirebaseAnalyticsLogger logger = FirebaseAnalyticsLogger.instance;
        logger.wormholeinit(activity);
        // Only four parts are given, so no thresholds are set.
        WormholeOnlineConfig.instance.wormholefetchSuccess(new ArrayList<>(Collections.singletonList(
                new WormholeOnlineParamPair(WormholeStringsNext.top5price, "0.1,0.2,0.3,0.4"))));
        assertTrue(logger.top5Prices.isEmpty());

        FirebaseAnalyticsLogger other = new FirebaseAnalyticsLogger();
        // Filled in advance to show that an invalid list empties the old thresholds rather than
        // leaving them in place.
        other.top5Prices.add(9.0);
        // A fresh instance is installed before other.wormholeinit, so the second fetch result goes
        // through it and not through the instance logger was given.
        WormholeOnlineConfig.instance = new WormholeOnlineConfig();
        other.wormholeinit(activity);
        WormholeOnlineConfig.instance.wormholefetchSuccess(new ArrayList<>(Collections.singletonList(
                new WormholeOnlineParamPair(WormholeStringsNext.top5price, "0.1,0.2,x,0.4,0.5"))));
        assertTrue(other.top5Prices.isEmpty());
    }

    @Test
    public void failedFetchesAreRetriedFiveTimesThenReportedAsFailed() {
        int[] fetches = {0};
        // Every fetch is counted and fails, so only the retry logic drives further calls.
        FirebaseRemoteConfig.instance = new FirebaseRemoteConfig() {
            @Override
            public Task<Boolean> fetchAndActivate() {
                fetches[0]++;
                return Tasks.forException(new IllegalStateException("no server"));
            }
        };
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(remoteConfig::set);
        FirebaseRemoteConfigFetcher.instance.wormholeinit(activity);
        // After 24 seconds, five fetches have failed and nothing has been reported yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertEquals(5, fetches[0]);
        assertEquals(null, remoteConfig.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The sixth failed fetch, two seconds later, ends the retries, and only then does the
        // caller get a failed result.
        assertEquals(6, fetches[0]);
        assertFalse(remoteConfig.get().wormholeisSuccess());
    }
}
