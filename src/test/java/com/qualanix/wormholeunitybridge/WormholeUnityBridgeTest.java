/*
 * Drives WormholeUnityBridge the way a game would and checks every outcome through the JSON
 * messages handed to UnityPlayer's receiver. setUp resets SDK state and the recorded Firebase and
 * Adjust events, builds a Robolectric activity, and installs a receiver that appends each parsed
 * message to a shared list. data filters that list by event key. Each test first calls init, which
 * waits for the init answer and drains the main looper, then calls bridge methods and reads back
 * the matching payloads. Calls whose answer is posted to the main thread need the looper idled
 * before their messages exist.
 */
package com.qualanix.wormholeunitybridge;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.logs;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.runUntil;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.qualanix.base.googlereview.WormholeGoogleReviewResult;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.example.ExampleHostActivity;
import com.qualanix.standin.StandInUserPayment;
import com.qualanix.wormholeandroidsdk.SdkTestSupport;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholemax.WormholeMaxAdapter;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The API a Unity game calls, read back through the messages UnityPlayer receives. */
@RunWith(RobolectricTestRunner.class)
public class WormholeUnityBridgeTest {
    /**
     * The receiver appends to this list, and data reads it, including from runUntil's polling. A
     * copy-on-write list lets data iterate over a snapshot while new messages are still being
     * added.
     */
    private final List<JsonObject> messages = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        SdkTestSupport.reset();
        // The recorded Firebase names and params and the Adjust events are static-looking shared
        // lists, so they are cleared here or counts and indexes would include earlier tests. The
        // purchase test reads the same lists back through getInstance(activity).
        FirebaseAnalytics.getInstance(null).eventNames.clear();
        FirebaseAnalytics.getInstance(null).eventParams.clear();
        Adjust.trackedEvents.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the message text is kept; gameObject and method are ignored. Each message is parsed
        // as a JSON object with an event key and a data element.
        UnityPlayer.setReceiver((gameObject, method, message) -> messages.add(JsonParser.parseString(message).getAsJsonObject()));
        WormholeUnityBridge.setActivity(activity);
    }

    /**
     * Collects the KEY_DATA element of every message whose KEY_EVENT equals event, in arrival
     * order. get(0) is therefore the first answer, get(1) the second, and size() counts repeats.
     * An event that was never sent gives an empty list rather than an error.
     */
    private List<JsonElement> data(String event) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject message : messages) {
            if (event.equals(message.get(UnityBridgeDelegateImpl.KEY_EVENT).getAsString())) {
                found.add(message.get(UnityBridgeDelegateImpl.KEY_DATA));
            }
        }
        return found;
    }

    /**
     * The config JSON is serialised and passed through ExampleHostActivity.encrypt before it
     * reaches the bridge. runUntil waits for any SDK_INIT_SUCCESS message, whatever its IS_SUCCESS
     * value. Idling the main looper afterwards runs the main-thread work that init posted, so each
     * test starts with those callbacks already done.
     */
    private void init(JsonObject config) throws InterruptedException {
        WormholeUnityBridge.init(ExampleHostActivity.encrypt(config.toString()));
        runUntil(() -> !data(WormholeStringsNext.SDK_INIT_SUCCESS).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the ad key, the reward and banner unit ids, and an Adjust purchase token to the base
     * config. Tests read these values back: "reward-unit" in reward payloads and the loading
     * summary, and "adjust-purchase-token" on the tracked purchase.
     */
    private JsonObject adConfig() {
        JsonObject config = SdkTestSupport.config();
        config.addProperty("androidTopOnKey", "max-key");
        config.addProperty("androidToponRewardPlacementId", "reward-unit");
        config.addProperty("androidToponBannePlacementId", "banner-unit");
        config.addProperty("androidAdjustPurchase", "adjust-purchase-token");
        return config;
    }

    @Test
    public void initReportsSuccessAttributionAndRemoteConfigAndFailureOnABadConfig() throws Exception {
        init(SdkTestSupport.config());
        JsonObject started = data(WormholeStringsNext.SDK_INIT_SUCCESS).get(0).getAsJsonObject();
        assertTrue(started.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        // Attribution and the online config arrive after the init answer, so each one gets its own
        // wait. "Organic" is the network that later appears in the role login map and in the web
        // ad config query.
        runUntil(() -> !data(WormholeStringsNext.SET_ATTRIBUTION_INFO).isEmpty());
        assertEquals("Organic", data(WormholeStringsNext.SET_ATTRIBUTION_INFO).get(0).getAsJsonObject().get("network").getAsString());
        runUntil(() -> !data(WormholeStringsNext.ONLINE_CONFIG_COMPLETE).isEmpty());
        assertTrue(data(WormholeStringsNext.ONLINE_CONFIG_COMPLETE).get(0).toString().contains(WormholeStringsNext.top5price));
        JsonObject staticInfo = JsonParser.parseString(WormholeUnityBridge.getStaticInfo()).getAsJsonObject();
        assertEquals("test-game", staticInfo.get("gameName").getAsString());

        // After a reset, an empty config string is answered at once, since it is read with no
        // wait. The answer has IS_SUCCESS false and MSG equal to error_config.
        SdkTestSupport.reset();
        messages.clear();
        WormholeUnityBridge.init("");
        JsonObject failed = data(WormholeStringsNext.SDK_INIT_SUCCESS).get(0).getAsJsonObject();
        assertFalse(failed.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(WormholeStrings.error_config, failed.get(WormholeStringsNext.MSG).getAsString());
    }

    @Test
    public void rewardedAdEventsReachTheGame() throws Exception {
        init(adConfig());
        // The reward unit comes from adConfig, so it is ready under the "default" placement. One
        // show yields one ON_REWARD carrying that unit id and exactly one closed event. The
        // loading summary lists the unit as "reward-unit:true".
        assertTrue(WormholeUnityBridge.hasReward("default"));
        WormholeUnityBridge.showReward("default");
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject reward = data(WormholeStringsNext.ON_REWARD).get(0).getAsJsonObject();
        assertEquals("reward-unit", reward.get(WormholeStringsNext.UNIT_ID).getAsString());
        assertEquals(1, data(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED).size());
        assertTrue(WormholeUnityBridge.getLoadingStatusSummary().contains("reward-unit:true"));
    }

    @Test
    public void privacyOptionsFormResultReachesTheGame() throws Exception {
        init(SdkTestSupport.config());
        WormholeUnityBridge.showPrivacyOptionsForm();
        shadowOf(Looper.getMainLooper()).idle();
        // The form's result is posted to the main thread and only appears after idling; the
        // expected code is 200. The UMP parameter text includes the is_european key.
        assertEquals(200, data(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(0).getAsJsonObject().get(WormholeStringsNext.CODE).getAsInt());
        assertTrue(WormholeUnityBridge.getUMPParameters().contains(WormholeStrings.is_european));
    }

    @Test
    public void signInIsRefusedBeforeLoginAndKeptUntilSignOut() throws Exception {
        init(SdkTestSupport.config());
        // Before any login, checkLoginAsync answers CHECK_LOGIN_FAIL with code NOT_LOGGED_IN, and
        // isLogin is false.
        WormholeUnityBridge.checkLoginAsync();
        assertEquals(StandInUserPayment.NOT_LOGGED_IN, data(WormholeStringsNext.CHECK_LOGIN_FAIL).get(0).getAsJsonObject().get("code").getAsInt());
        assertFalse(WormholeUnityBridge.isLogin());

        WormholeUnityBridge.loginWithTypeAsync("guest");
        JsonObject login = data(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS).get(0).getAsJsonObject();
        assertTrue(WormholeUnityBridge.isLogin());
        assertNotNull(WormholeUnityBridge.getSessionToken());
        // A guest login gives a session token and an account id other than "0". The login payload
        // echoes both values exactly.
        assertFalse("0".equals(WormholeUnityBridge.getGameAccountId()));
        assertEquals(WormholeUnityBridge.getGameAccountId(), login.get("gameAccountId").getAsString());
        assertEquals(WormholeUnityBridge.getSessionToken(), login.get("sessionToken").getAsString());
        // The test generates a code and then tries "WRONG", which must fail once. It then binds
        // the generated code, which succeeds for the same account id.
        WormholeUnityBridge.generateTransferCode();
        WormholeUnityBridge.bindTransferCode("WRONG");
        assertEquals(1, data(WormholeStringsNext.BIND_TRANSFER_CODE_FAIL).size());
        String code = data(WormholeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get(0).getAsJsonObject().get("transferCode").getAsString();
        WormholeUnityBridge.bindTransferCode(code);
        JsonObject bound = data(WormholeStringsNext.BIND_TRANSFER_CODE_SUCCESS).get(0).getAsJsonObject();
        assertEquals(WormholeUnityBridge.getGameAccountId(), bound.get("gameAccountId").getAsString());
        assertTrue(WormholeUnityBridge.getShopItems().contains("gems_100"));

        WormholeUnityBridge.uploadRoleLogin("s1", "r1", "hero", "12");
        // The user payment object receives the role fields together with the attribution network
        // recorded at init.
        Map<String, String> role = ((StandInUserPayment) WormholeAndroidSDK.userPayment).roleLogin;
        assertEquals("Organic", role.get(WormholeStrings.network));
        assertEquals("r1", role.get("roleId"));
        assertEquals("hero", role.get("roleName"));
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(activity);
        // The role id and name are also saved in default SharedPreferences. Their keys are built
        // with log_Double_s from logTag and the field's log name.
        assertEquals("r1", saved.getString(String.format(WormholeStringsNext.log_Double_s, WormholeAndroidSDK.logTag, WormholeStringsNext.log_roleId), null));
        assertEquals("hero", saved.getString(String.format(WormholeStringsNext.log_Double_s, WormholeAndroidSDK.logTag, WormholeStringsNext.log_roleName), null));

        // After signOut, user info can no longer be fetched, and each call answers exactly once.
        WormholeUnityBridge.signOut();
        assertEquals(1, data(WormholeStringsNext.ON_SIGN_OUT_SUCCESS).size());
        WormholeUnityBridge.getUserInfoAsync();
        assertEquals(1, data(WormholeStringsNext.GET_USER_INFO_ASYNC_FAIL).size());
    }

    @Test
    public void paymentIsAnsweredUnpaidUnlessTheTestSetsItPaid() throws Exception {
        init(SdkTestSupport.config());
        // Purchases are unpaid unless setPurchasePaid(true) is called. An unpaid start answers
        // both START_PAYMENT_FAIL and ON_TRANSACTION_STATUS with NOT_PAID.
        WormholeUnityBridge.autoLoginAsync(false);
        WormholeUnityBridge.startPayment("gems_100", "order");
        JsonObject unpaid = data(WormholeStringsNext.START_PAYMENT_FAIL).get(0).getAsJsonObject();
        assertEquals(StandInUserPayment.NOT_PAID, unpaid.get("code").getAsInt());
        assertEquals(StandInUserPayment.NOT_PAID, data(WormholeStringsNext.ON_TRANSACTION_STATUS).get(0).getAsJsonObject().get("code").getAsInt());
        // A null extra argument behaves like the two-argument form and adds a second fail.
        // Malformed extra JSON throws JsonSyntaxException out of the call before any answer, so
        // the count stays at 2.
        WormholeUnityBridge.startPayment("gems_100", "order", null);
        assertEquals(2, data(WormholeStringsNext.START_PAYMENT_FAIL).size());
        assertThrows(JsonSyntaxException.class, () -> WormholeUnityBridge.startPayment("gems_100", "order", "{bad"));
        assertEquals(2, data(WormholeStringsNext.START_PAYMENT_FAIL).size());

        StandInUserPayment.setPurchasePaid(true);
        WormholeUnityBridge.startPayment("gems_100", "order", "{\"coupon\":\"x\"}");
        JsonObject paid = data(WormholeStringsNext.START_PAYMENT_SUCCESS).get(0).getAsJsonObject();
        assertEquals("gems_100", paid.get("itemId").getAsString());
        // The one-time query returns the purchase exactly as startPayment reported it.
        WormholeUnityBridge.queryOneTimeItemAsync();
        JsonObject held = data(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).get(0).getAsJsonObject();
        assertEquals(paid, held.getAsJsonArray("purchases").get(0));

        // Consuming by purchaseId empties the next query; index 1 is the second query's answer.
        // The id is parsed as a number, so "twelve" throws NumberFormatException.
        WormholeUnityBridge.consumeItem(paid.get("purchaseId").getAsString());
        WormholeUnityBridge.queryOneTimeItemAsync();
        assertEquals(0, data(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).get(1).getAsJsonObject().getAsJsonArray("purchases").size());
        assertThrows(NumberFormatException.class, () -> WormholeUnityBridge.consumeItem("twelve"));
    }

    @Test
    public void facebookShareAndGoogleReviewAnswer() throws Exception {
        init(SdkTestSupport.config());
        // A link with no image succeeds. A null link with an empty image fails, and each case
        // answers once.
        WormholeUnityBridge.shareFacebookAsync("https://example.invalid/page", null);
        assertEquals(1, data(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());
        WormholeUnityBridge.shareFacebookAsync(null, new byte[0]);
        assertEquals(1, data(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL).size());

        // The callback's result is held across the looper idle. Null afterwards would mean neither
        // callback ran, and a "fail " prefix marks the fail path.
        AtomicReference<String> review = new AtomicReference<>();
        WormholeAndroidSDK.wormholegetGoogleReviewInstance().showGoogleReview(activity, new QualaNixCallback<WormholeGoogleReviewResult>() {
            @Override
            public void success(WormholeGoogleReviewResult result) {
                review.set(result.getMsg());
            }

            @Override
            public void fail(WormholeState state) {
                review.set("fail " + state.code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(review.get());
        assertFalse(review.get().startsWith("fail"));
    }

    @Test
    public void logInputIsFlattenedAndNeedsItsKeys() throws Exception {
        init(adConfig());
        JsonObject params = new JsonObject();
        params.addProperty("level", 3);
        params.addProperty("win", true);
        JsonObject event = new JsonObject();
        event.addProperty(WormholeStringsNext.EVENT_NAME, "level_end");
        event.add(WormholeStringsNext.PARAMS, params);
        WormholeUnityBridge.log(event.toString());
        // Params are flattened into the stored record with values as strings: 3 becomes "3" and
        // true becomes "true". The record is read under the event's own name.
        JsonObject logged = value(logs(activity, "level_end").get(0));
        assertEquals("3", logged.get("level").getAsString());
        assertEquals("true", logged.get("win").getAsString());
        // Input without EVENT_NAME throws NullPointerException rather than logging.
        assertThrows(NullPointerException.class, () -> WormholeUnityBridge.log("{}"));

        WormholeUnityBridge.logThirdEvent(event.toString());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Firebase names and params are parallel lists, so the params for "level_end" are found at
        // the index of its name.
        assertEquals("3", analytics.eventParams.get(analytics.eventNames.indexOf("level_end")).getString("level"));

        JsonObject revenue = new JsonObject();
        revenue.addProperty(WormholeStrings.price, 1.99);
        revenue.addProperty(WormholeStrings.currency, "USD");
        JsonObject custom = new JsonObject();
        custom.addProperty(WormholeStringsNext.EVENT_NAME, "buy_gems");
        // A custom event tagged as a purchase, with price and currency under LOGS, goes to Adjust
        // with the token from adConfig and revenue 1.99. It also goes to Firebase as the standard
        // PURCHASE event.
        custom.addProperty(WormholeStringsNext.EVENT_TAG, WormholeLogEvents.wormholePURCHASE);
        custom.add(WormholeStringsNext.LOGS, revenue);
        WormholeUnityBridge.logThirdEventWithCustomEvent(custom.toString());
        AdjustEvent purchase = Adjust.trackedEvents.get(Adjust.trackedEvents.size() - 1);
        assertEquals("adjust-purchase-token", purchase.eventToken);
        assertEquals(1.99, purchase.revenue, 0.001);
        assertTrue(analytics.eventNames.contains(FirebaseAnalytics.Event.PURCHASE));

        // An empty price counts as 0, and the loggers after the first still get the purchase.
        revenue.addProperty(WormholeStrings.price, "");
        int purchases = Adjust.trackedEvents.size();
        WormholeUnityBridge.logThirdEventWithCustomEvent(custom.toString());
        assertEquals(purchases + 1, Adjust.trackedEvents.size());
        // The new event sits at index "purchases", which is the old size, and its revenue is 0.0
        // from the empty price.
        assertEquals(0.0, Adjust.trackedEvents.get(purchases).revenue, 0.0);

        int before = Adjust.trackedEvents.size();
        // An empty custom event tracks nothing in Adjust, yet still stores a record under ev_j.
        WormholeUnityBridge.logThirdEventWithCustomEvent("{}");
        assertEquals(before, Adjust.trackedEvents.size());
        assertFalse(logs(activity, WormholeStringsNext.ev_j).isEmpty());
    }

    @Test
    public void bannerBackgroundColourIsScaledFromUnitsTo255() throws Exception {
        init(adConfig());
        // The banner is shown and the looper drained first, so the adapter's bannerHolder has an
        // adView to recolour.
        WormholeUnityBridge.showOrReShowBanner(1);
        shadowOf(Looper.getMainLooper()).idle();
        WormholeUnityBridge.setBannerBackgroundColor(1f, 0.5f, 0f, 1f);
        shadowOf(Looper.getMainLooper()).idle();
        WormholeMaxAdapter adapter = (WormholeMaxAdapter) WormholeAndroidSDK.wormholegetAdInstance();
        // Each component in 0..1 is scaled to 0..255. 1f gives 255 and 0f gives 0. 0.5f gives
        // 127.5, which must come out as 128, so the expected colour also checks rounding rather
        // than truncation.
        assertEquals(Color.argb(255, 255, 128, 0), ((ColorDrawable) adapter.bannerHolder.adView.getBackground()).getColor());
    }
}
