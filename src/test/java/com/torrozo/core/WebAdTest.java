/*
 * Starts the web ad path the way the SDK does and checks it through a listener that appends every
 * callback to events. The server's dispatcher answers /config paths with the current adConfig JSON
 * and every other path with a small HTML page. startAndLoadPage starts the SDK with adUrl pointing
 * at the server, waits for AdState to hold a WebView, and then reports the page as finished
 * itself. The tests then build the activities the SDK asks for by intent, since Robolectric only
 * records started intents, and drive them through their lifecycle.
 */
package com.torrozo.core;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.runUntil;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.qualanix.wormholeandroidsdk.SdkTestSupport;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholemax.RecordingAdListener;
import com.qualanix.wormholemax.WormholeMaxAdapter;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The web ad library as the SDK starts it: config from a local ad server, page, ad and overlay. */
@RunWith(RobolectricTestRunner.class)
public class WebAdTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Callback names in arrival order; tests check membership, counts and the last entry.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The dispatcher reads this field when each request arrives. A test can therefore add keys
     * such as KEY_INTERSTITIAL before startAndLoadPage, and the SDK receives them.
     */
    private JSONObject adConfig;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        // AdState is a singleton, so its config and ready fields are cleared here. Otherwise an ad
        // loaded by an earlier test would count as ready.
        AdState.getInstance().config = null;
        AdState.getInstance().ready = null;
        // Registers Picasso's content provider so Picasso can obtain its context under
        // Robolectric, which the overlay's image loading relies on.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/config")) {
                    return new MockResponse().setBody(adConfig.toString());
                }
                return new MockResponse().setBody("<html><body>ad</body></html>");
            }
        });
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // Built after server.start because it embeds the server's URL. KEY_INTER_CLOSE 1 comes
        // back as the "interClose" intent extra in the interstitial test.
        adConfig = new JSONObject()
                .put(Constants.KEY_URL, server.url("/ad.html").toString())
                .put(Constants.KEY_DURATION, 1)
                .put(Constants.KEY_INTER_CLOSE, 1);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WormholeAndroidSDK.setWebAdListener(new WormholeAndroidSDK.QualaNixWebAdListener() {
            @Override public void onWebAdLoaded() { events.add("loaded"); }
            @Override public void onWebAdLoadFailed(String error) { events.add("loadFailed " + error); }
            @Override public void onWebAdPlayStart() { events.add("playStart"); }
            @Override public void onWebAdClose() { events.add("close"); }
            @Override public void onWebAdPlayFailed(String error) { events.add("playFailed " + error); }
            @Override public void onReward(String reward) { events.add("reward " + reward); }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the SDK with adUrl set and plays the renderer's part once the page is requested. */
    private WebView startAndLoadPage(JsonObject config) throws Exception {
        config.addProperty("adUrl", server.url("/config").toString());
        start(activity, config);
        // The WebView only exists once the config request has been answered, so the test polls for
        // it rather than reading it right after start.
        runUntil(() -> AdState.getInstance().webView != null);
        WebView webView = AdState.getInstance().webView;
        // The WebView must have been asked to load the ad URL from the config. onPageFinished is
        // then called by hand because Robolectric's WebView never finishes a page itself.
        assertEquals(adConfig.getString(Constants.KEY_URL), shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, adConfig.getString(Constants.KEY_URL));
        return webView;
    }

    /**
     * Drains the main looper every 20 ms for the given wall-clock time. Delayed or cross-thread
     * posts get run without a condition to wait for.
     */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void webAdLoadsPlaysCountsDownToTheRewardAndCloses() throws Exception {
        adConfig.put(Constants.KEY_INTERSTITIAL, true);
        startAndLoadPage(SdkTestSupport.config());
        // The config request carries the attribution network from init as a query parameter.
        assertTrue(server.takeRequest().getPath().contains("network=Organic"));
        assertTrue(events.contains("loaded"));
        assertTrue(WormholeAndroidSDK.isWebAdReady());

        WormholeAndroidSDK.showUrl();
        // Robolectric only records the started intent, so the activity is built from it by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NLEditActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NLEditActivity> controller = Robolectric.buildActivity(NLEditActivity.class, intent).setup();
        assertTrue(events.contains("playStart"));
        // The main thread stalls past the end of the countdown: the queued ticks pay once.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        // Several countdown ticks run in one idle, yet the reward must be paid exactly once.
        assertEquals(1, events.stream().filter(("reward " + Constants.REWARD_AMOUNT)::equals).count());

        // The close button is found by its tag in the content view. Destroying the activity then
        // makes "close" the last callback.
        controller.get().findViewById(android.R.id.content).findViewWithTag(Constants.CLOSE_BUTTON_TAG).performClick();
        controller.pause().stop().destroy();
        assertEquals("close", events.get(events.size() - 1));

        // The session's page was used up: nothing is ready, and a show reports its failure.
        assertFalse(WormholeAndroidSDK.isWebAdReady());
        // The adapter's interstitial check goes false together with isWebAdReady.
        assertFalse(WormholeAndroidSDK.wormholegetAdInstance().hasInterstitial("default"));
        WormholeAndroidSDK.showUrl();
        assertEquals("playFailed play failed - not ready", events.get(events.size() - 1));
    }

    @Test
    public void webInterstitialShowsThroughTheAdAdapterWhenTheConfigEnablesIt() throws Exception {
        adConfig.put(Constants.KEY_INTERSTITIAL, true);
        // The listener is attached before start so it sees the show and close callbacks.
        // androidTopOnKey is added to the config for the adapter.
        RecordingAdListener listener = new RecordingAdListener();
        WormholeMaxAdapter adapter = (WormholeMaxAdapter) WormholeAndroidSDK.wormholegetAdInstance();
        adapter.setQualaNixInterstitialAdListener(listener);
        JsonObject config = SdkTestSupport.config();
        config.addProperty("androidTopOnKey", "max-key");
        startAndLoadPage(config);

        assertTrue(adapter.hasInterstitial("default"));
        adapter.showInterstitial("default");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GVAndroidCryptActivity.class.getName(), intent.getComponent().getClassName());
        // The interClose extra carries KEY_INTER_CLOSE from the ad config.
        assertEquals(1, intent.getIntExtra("interClose", 0));
        ActivityController<GVAndroidCryptActivity> controller = Robolectric.buildActivity(GVAndroidCryptActivity.class, intent).setup();
        GVAndroidCryptActivity inter = controller.get();
        // Show and close are reported with the config URL as the ad id.
        assertTrue(listener.events.contains("interShow:" + server.url("/config")));
        // The close button starts hidden and is polled until it becomes visible.
        assertEquals(View.INVISIBLE, inter.closeButton.getVisibility());
        runUntil(() -> inter.closeButton.getVisibility() == View.VISIBLE);

        inter.closeButton.performClick();
        assertTrue(inter.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(listener.events.contains("interClose:" + server.url("/config")));
        // Closing uses up the page, so the adapter has no interstitial left.
        assertFalse(adapter.hasInterstitial("default"));
    }

    @Test
    public void overlayIsAttachedOverTheActivityAndATapOpensTheWebAd() throws Exception {
        // Size and point use the "48*48" form; the point's x of 10 is checked on the window layout
        // params. The label URL is served by the same dispatcher.
        adConfig.put(Constants.KEY_OVERLAY, new JSONObject()
                .put(Constants.KEY_ENABLED, true)
                .put(Constants.KEY_LABEL, server.url("/overlay.png").toString())
                .put(Constants.KEY_SIZE, "48*48")
                .put(Constants.KEY_POINT, "10*100"));
        startAndLoadPage(SdkTestSupport.config());
        // Gives the overlay time to be attached to the window, which happens on main-thread posts.
        runFor(100);

        ShadowWindowManagerImpl windowManager = org.robolectric.shadow.api.Shadow.extract(activity.getSystemService(Activity.WINDOW_SERVICE));
        FloatingImageView overlay = null;
        // Keeps the last FloatingImageView among the views added to the activity's window manager.
        for (View view : windowManager.getViews()) {
            if (view instanceof FloatingImageView) {
                overlay = (FloatingImageView) view;
            }
        }
        assertNotNull(overlay);
        assertEquals(10, ((android.view.WindowManager.LayoutParams) overlay.getLayoutParams()).x);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time count as a tap, which opens the web ad
        // activity.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 20, 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NLEditActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void anErrorAnswerReportsLoadFailed() throws Exception {
        // Replaced before start, so the config request gets a body that is not a config. The test
        // waits for a loadFailed callback, after which no ad is ready.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("not a config");
            }
        });
        JsonObject config = SdkTestSupport.config();
        config.addProperty("adUrl", server.url("/config").toString());
        start(activity, config);
        runUntil(() -> events.stream().anyMatch(e -> e.startsWith("loadFailed")));
        assertFalse(WormholeAndroidSDK.isWebAdReady());
    }
}
