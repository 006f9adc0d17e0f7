/*
 * Tests WormholeMaxAdapter's ad formats through the MAX and Google ad classes on the test
 * classpath. setUp builds a config with a MAX key and unit ids for every format and registers one
 * RecordingAdListener for each listener kind before start. It then idles the main looper so that
 * work posted during start has run. Tests call the adapter, idle again, and assert on
 * listener.events strings, on view placement and on logged events. Some tests reach into adapter
 * fields (bannerHolder, appOpenAdLoader, collapsibleBannerListener, appLovinSdk) to set or read
 * state directly, and LoadedAd.revenueByAdUnit sets what an impression pays.
 */
package com.qualanix.wormholemax;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.logs;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.runUntil;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.LoadedAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.JsonObject;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.wormholeandroidsdk.SdkTestSupport;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WormholeMaxAdapterTest {
    private Activity activity;
    private WormholeMaxAdapter adapter;
    /**
     * One listener serves every format, so all events land in one ordered list.
     */
    private final RecordingAdListener listener = new RecordingAdListener();

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsonObject config = SdkTestSupport.config();
        config.addProperty("androidTopOnKey", "max-key");
        config.addProperty("androidToponInterstitialPlacementId", "inter-default");
        // As the interstitial test shows, level_end maps to inter-level and an unmapped placement
        // to inter-fallback.
        config.addProperty("androidToponInterstitialMap", "level_end,pause=inter-level#default=inter-fallback");
        config.addProperty("androidToponRewardPlacementId", "reward-default");
        // The reward map has only a default entry, so every reward placement uses reward-fallback.
        config.addProperty("androidToponRewardMap", "default=reward-fallback");
        config.addProperty("androidToponBannePlacementId", "banner-unit");
        config.addProperty("androidToponAppOpenPlacementId", "appopen-unit");
        config.addProperty("androidToponNativeSmallPlacementId", "native-small");
        config.addProperty("androidToponNativeMediumPlacementId", "native-medium");
        config.addProperty("androidToponNativeManualPlacementId", "native-manual");
        // The adapter is taken and its listeners are set before start, so callbacks from start
        // onward are recorded.
        adapter = (WormholeMaxAdapter) WormholeAndroidSDK.wormholegetAdInstance();
        adapter.setQualaNixInterstitialAdListener(listener);
        adapter.setQualaNixRewardedVideoListener(listener);
        adapter.setQualaNixBannerAdListener(listener);
        adapter.setQualaNixAppOpenAdListener(listener);
        adapter.setQualaNixCollapsibleBannerAdListener(listener);
        assertTrue(start(activity, config).success);
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsForItsPlacementAndFallsBackToTheDefaultUnit() {
        // A revenue small enough that Double.toString would give "1.25E-5".
        LoadedAd.revenueByAdUnit.put("inter-level", 0.0000125);
        Locale locale = Locale.getDefault();
        // Under a German locale the decimal separator is a comma, so the "0.0000125" asserted
        // below shows that the logged revenue is written with a dot and without exponent notation,
        // whatever the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertTrue(adapter.hasInterstitial("level_end"));
            adapter.showInterstitial("level_end");
            idle();
        } finally {
            // Restored in finally, so a failing assertion does not leave the German locale set for
            // other tests.
            Locale.setDefault(locale);
        }
        assertTrue(listener.events.containsAll(Arrays.asList("interShow:inter-level", "interClose:inter-level")));
        JsonObject shown = SdkTestSupport.value(logs(activity, WormholeLogEvents.wormholeAD_SHOW).get(0));
        assertEquals("0.0000125", shown.get(WormholeStrings.ad_revenue).getAsString());
        // Loading the ad is logged as well as showing it.
        assertFalse(logs(activity, WormholeLogEvents.wormholeAD_LOAD).isEmpty());

        // The config maps "default" to a unit of its own, and an unmapped placement uses it.
        assertTrue(adapter.hasInterstitial("no_such_placement"));
        adapter.showInterstitial("no_such_placement");
        idle();
        assertTrue(listener.events.contains("interShow:inter-fallback"));
    }

    @Test
    public void rewardedVideoReportsTheRewardBeforeItCloses() {
        // An unmapped placement uses the unit that the config maps "default" to.
        assertTrue(adapter.hasReward("level_end"));
        adapter.showReward("level_end");
        assertFalse(adapter.hasReward("level_end"));
        idle();
        int start = listener.events.indexOf("rewardStart:reward-fallback");
        int reward = listener.events.indexOf("reward:reward-fallback");
        int closed = listener.events.indexOf("rewardClosed:reward-fallback");
        // indexOf gives -1 for a missing event, so the chain fails if any event is absent or out
        // of order.
        assertTrue(start >= 0 && start < reward && reward < closed);
        assertTrue(adapter.hasReward("level_end"));
    }

    @Test
    public void bannerIsPlacedByAlignmentShownHiddenColouredAndRemoved() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Alignment 0 puts the banner at the top of the content view, at y 0.
        adapter.showOrReShowBanner(0);
        idle();
        MaxAdView banner = adapter.bannerHolder.adView;
        assertSame(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0f, banner.getY(), 0f);
        assertTrue(listener.events.contains("bannerLoaded:banner-unit"));

        adapter.showOrReShowBanner(1);
        idle();
        int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Alignment 1 puts it at the bottom: y is the screen height minus banner_height, for
        // example 1920 - 150 = 1770.
        assertEquals(adapter.bannerHolder.screenSize.getHeight() - bannerHeight, banner.getY(), 0f);

        // The background colour is set before hiding and remains on the hidden view.
        adapter.setBannerBackGround(Color.RED);
        adapter.hideBanner();
        idle();
        assertEquals(Color.RED, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(View.GONE, banner.getVisibility());

        // Arguments are x, y, width and height, and setBannerRect moves and resizes the same view.
        adapter.showBannerWithPosition(10, 20, 300, 60);
        idle();
        assertEquals(10f, banner.getX(), 0f);
        assertEquals(300, banner.getLayoutParams().width);
        adapter.setBannerRect(30, 40, 200, 50);
        idle();
        assertEquals(30f, banner.getX(), 0f);
        assertEquals(200, banner.getLayoutParams().width);

        adapter.removeBanner();
        idle();
        assertNull(banner.getParent());
        // Shown again, the banner is a new view that loads and reports to the listener.
        adapter.showOrReShowBanner(0);
        idle();
        assertSame(content, adapter.bannerHolder.adView.getParent());
        // Two loads in all, one before removal and one for the new view.
        assertEquals(2, listener.events.stream().filter("bannerLoaded:banner-unit"::equals).count());

        // A created banner is added by the caller, and destroyBanner detaches it from that parent.
        View created = adapter.createBanner(activity);
        content.addView(created);
        adapter.destroyBanner(created);
        idle();
        assertNull(created.getParent());
    }

    @Test
    public void bannerFollowsTheActivity() {
        adapter.showOrReShowBanner(1);
        idle();
        MaxAdView banner = adapter.bannerHolder.adView;
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
        // Once a new activity is set up and the looper idles, the same banner view sits in the new
        // activity's content view and is still visible.
        assertSame(next.findViewById(android.R.id.content), banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void appOpenShowsOnRequestAndOnReturnToForeground() {
        // With the ad already loaded, a one-second timeout is enough for it to show and then
        // close.
        adapter.showAppOpenWithTimeout(1f);
        idle();
        assertTrue(listener.events.containsAll(Arrays.asList("appOpenShow:appopen-unit", "appOpenClose:appopen-unit")));

        // As Android does, the host starts the manifest's providers before its activity.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        // Enabled before the game goes to the background, so returning to the foreground shows the
        // ad.
        adapter.setAppOpenShowForMoveToForeground(true, 1f);
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cleared so that only events caused by the return to the foreground are checked.
        listener.events.clear();
        game.start().resume();
        idle();
        assertTrue(listener.events.contains("appOpenShow:appopen-unit"));
    }

    @Test
    public void appOpenTimesOutWhenNotLoadedInTimeAndBacksOffOnLoadFailures() {
        WormholeMaxAppOpenAdLoader controller = adapter.appOpenAdLoader;
        // Marked as not initialized, so nothing can load before the timeout.
        controller.initialized = false;
        adapter.showAppOpenWithTimeout(1.5f);
        // The 1.5 timeout is 1500 ms: at 1400 ms it has not fired, and by 1600 ms it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(listener.events.contains("appOpenTimeout:appopen-unit"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(listener.events.contains("appOpenTimeout:appopen-unit"));

        MaxAppOpenAd ad = new MaxAppOpenAd("appopen-unit", adapter.appLovinSdk);
        ad.setListener(controller);
        // A ready-to-use ad is put under the unit, with the loader as its listener, so the failure
        // below is handled as a load of this unit.
        controller.adsByUnit.put("appopen-unit", ad);
        // Two earlier failures; after this third one the reload comes between 7.9 and 8.1 seconds
        // later.
        controller.failedLoadCount = 2;
        controller.onAdLoadFailed("appopen-unit", new MaxError() {
            @Override
            public int getCode() {
                return -1;
            }

            @Override
            public String getMessage() {
                return "no fill";
            }
        });
        assertTrue(listener.events.contains("appOpenLoadFailed:appopen-unit:-1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertFalse(ad.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ad.isReady());
        // A successful load resets the failure count to zero.
        assertEquals(0, controller.failedLoadCount);
    }

    @Test
    public void nativeAdsReachTheListenerAndABadBinderFailsWith400() {
        adapter.showSmallNativeAd(listener);
        idle();
        assertTrue(listener.events.containsAll(Arrays.asList("nativeLoaded:native-small", "nativeShow:native-small")));
        // The small native view is laid out at the width that getSmallAdSize reports.
        assertEquals(adapter.getSmallAdSize().getWidth(), listener.nativeView.getLayoutParams().width);

        adapter.showMediumNativeAd(listener);
        idle();
        assertTrue(listener.events.contains("nativeShow:native-medium"));

        // A binder built with a null view and a null binder both fail at once, with no idling,
        // with code 400 and an empty placement.
        adapter.showManualNativeAd(new WormholeNativeAdBinder.Builder((View) null).build(), listener);
        assertTrue(listener.events.contains("nativeLoadFailed::400"));
        adapter.showManualNativeAd(null, listener);
        assertEquals(2, listener.events.stream().filter("nativeLoadFailed::400"::equals).count());

        adapter.showManualNativeAd(new WormholeNativeAdBinder.Builder(new View(activity)).build(), listener);
        idle();
        assertTrue(listener.events.contains("nativeShow:native-manual"));
        // The shown manual view is removed and destroyed at the end of the test.
        listener.nativeView.wormholeremoveAndDestroy();
    }

    @Test
    public void collapsibleBannerIsBuiltWithAdaptiveSizeAndExtrasPlacedAndRemoved() {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");
        // Arguments are unit, x, y and network extras; the y of 100 is asserted below.
        adapter.showCollapsibleBanner("collapsible-unit", 0, 100, extras);
        idle();
        AdManagerAdView view = adapter.collapsibleBannerListener.adView;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, view.getParent());
        assertEquals(100f, view.getY(), 0f);
        assertEquals("collapsible-unit", view.getAdUnitId());
        // The extras map is passed to the request as the AdMob network extras bundle.
        assertEquals("bottom", view.getRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("collapsible"));
        assertTrue(listener.events.contains("collapsibleLoaded:collapsible-unit"));
        int loads = logs(activity, WormholeLogEvents.wormholeAD_LOAD).size();
        view.performClick();
        assertTrue(listener.events.contains("collapsibleClicked:collapsible-unit"));
        // A click is logged exactly once, and it adds no load event.
        assertEquals(1, logs(activity, WormholeLogEvents.wormholeAD_CLICK).size());
        assertEquals(loads, logs(activity, WormholeLogEvents.wormholeAD_LOAD).size());
        Size size = adapter.getCollapsibleBannerSize();
        // The reported size has the adaptive ad size's width and a positive height.
        assertEquals(view.getAdSize().getWidth(), size.getWidth());
        assertTrue(size.getHeight() > 0);

        View plain = adapter.createCollapsibleBanner("plain-unit", new HashMap<>());
        // With empty extras no AdMob extras bundle is attached.
        assertNull(((AdManagerAdView) plain).getRequest().getNetworkExtrasBundle(AdMobAdapter.class));

        adapter.showCollapsibleBannerWithAdSize("sized-unit", 0, 0, new com.google.android.gms.ads.AdSize(320, 50), new HashMap<>());
        // An explicit AdSize of 320 by 50 is reported as the banner size.
        assertEquals(new Size(320, 50), adapter.getCollapsibleBannerSize());
        AdManagerAdView sized = adapter.collapsibleBannerListener.adView;
        // Removing the banner both detaches the view and destroys it.
        adapter.removeCollapsibleBanner();
        assertNull(sized.getParent());
        assertTrue(sized.destroyed);
    }

    @Test
    public void loadingSummaryListsEachFormat() {
        adapter.showOrReShowBanner(1);
        idle();
        Map<String, String> summary = adapter.getLoadingStatusSummary();
        // Four entries, one per format: inter, reward, appopen and banner.
        assertEquals(4, summary.size());
        // Each unit is listed as "unit:ready," and the interstitial entry holds both mapped units.
        assertTrue(summary.get("inter").contains("inter-level:true,"));
        assertTrue(summary.get("inter").contains("inter-fallback:true,"));
        assertEquals("reward-fallback:true,", summary.get("reward"));
        assertNotNull(summary.get("appopen"));
        // The banner entry includes the banner view's visibility constant, which is VISIBLE after
        // showing.
        assertTrue(summary.get("banner").contains(Integer.toString(View.VISIBLE)));
    }
}
