/*
 * Exposes an Android SDK's ads, attribution, account, payment, event logging, privacy-consent and
 * sharing features as static methods, and turns each SDK callback into an event name plus a Gson
 * JSON payload handed to the shared delegate instance. A caller first stores the Activity with
 * setActivity, then calls init, which attaches listener objects to whichever SDK modules exist,
 * starts the remote config fetch and initializes the SDK. Later calls go straight into the SDK:
 * synchronous ones return booleans or strings, while asynchronous ones pass an anonymous callback
 * that reports success or failure under a pair of event names. The delegate, one Gson and one
 * JsonParser are static state shared by every method and listener.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionCallback;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.userpayment.WormholeAutoLoginResult;
import com.qualanix.base.userpayment.WormholeBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeCheckLoginResult;
import com.qualanix.base.userpayment.WormholeGenerateTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGetBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGoogleListenerCallback;
import com.qualanix.base.userpayment.WormholeIPurchaseItemsListener;
import com.qualanix.base.userpayment.WormholeLoginResult;
import com.qualanix.base.userpayment.WormholeOneTimeItemList;
import com.qualanix.base.userpayment.WormholePurchaseItems;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeShopItemResult;
import com.qualanix.base.userpayment.WormholeSignOutResult;
import com.qualanix.base.userpayment.WormholeStartPaymentResult;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.userpayment.WormholeSubscriptionData;
import com.qualanix.base.userpayment.WormholeUserInfoResult;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import java.util.HashMap;
import java.util.Map;

public class WormholeUnityBridge {
    /**
     * Tag used by every Log call in this class. It is a non-final static, so it can be reassigned
     * at runtime, and any later log line picks up the new value.
     */
    static String LOG_TAG = WormholeStringsNext.WORMHOLE_BASE_BRIDGE_LOG_TAG;
    /**
     * Single delegate that holds the Activity and receives every outgoing event through callback.
     * The nested listeners and anonymous callbacks read this field each time they fire rather than
     * capturing it at registration, so if it is replaced, events raised afterwards go to the
     * replacement.
     */
    protected static UnityBridgeDelegate instance = new UnityBridgeDelegateImpl();

    /**
     * Stores the Activity on the delegate. init, onPause and onResume read it back through
     * instance.getActivity(), so this call has to come before any of them.
     */
    public static void setActivity(Activity act) {
        instance.setActivity(act);
    }

    /**
     * One Gson is shared by all listeners and calls. SDK result objects are turned into
     * JsonElement trees from their fields by reflection, so renaming a field in a result class
     * changes the key the event receiver sees.
     */
    private static Gson gson = new Gson();
    /**
     * Used by log, logThirdEvent and logThirdEventWithCustomEvent to parse their JSON argument;
     * malformed text makes parse throw, and that exception propagates to the caller unchanged.
     */
    private static JsonParser jsonParser = new JsonParser();

    /**
     * The Activity must be set through setActivity before this runs, because init passes
     * instance.getActivity() to the SDK. Listeners are attached before qualanixInit is called,
     * so events raised during initialization already have a receiver. Each module is null-checked,
     * and a missing module simply gets no listener.
     */
    public static void init(String appKey) {
        // 设置广告监听器
        if (null != WormholeAndroidSDK.wormholegetAdInstance()) {
            // The listener classes have no fields of their own; each handler only builds a payload
            // and forwards it to instance, so a fresh object per registration carries no state
            // between events.
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixAppOpenAdListener(new AppOpenListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixRewardedVideoListener(new RewardedVideoListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixInterstitialAdListener(new InterstitialListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixBannerAdListener(new BannerListener());
        }

        // 设置归因信息监听器
        if (null != WormholeAndroidSDK.wormholegetAttrInstance()) {
            WormholeAndroidSDK.wormholegetAttrInstance().setWormholeAttributionCallback(new AttributionListener());
        }

        // 设置支付监听器
        if (null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            WormholeAndroidSDK.wormholegetUserPaymentInterface().setIPurchaseItemsListener(new PurchaseItemsListener());
            WormholeAndroidSDK.wormholegetUserPaymentInterface().setGoogleListenerCallback(new TransactionStatusListener());
        }

        // 获取远程配置
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {
            @Override
            public void complete(WormholeOnlineConfigResult result) {
                // The whole result object is serialized and sent as ONLINE_CONFIG_COMPLETE
                // whatever it contains; this listener does not inspect it, so success and failure
                // of the fetch have to be read from the result's own fields.
                instance.callback(WormholeStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(result));
            }
        });

        // SDK初始化
        WormholeAndroidSDK.qualanixInit(instance.getActivity(), appKey, new WormholeCallback() {
            /**
             * 回调信息
             *
             * @param isSuccess
             * @param msg
             */
            @Override
            public void callback(boolean isSuccess, String msg) {
                Log.d(LOG_TAG, WormholeStringsNext.INIT_SUCCESS);
                // The event name is SDK_INIT_SUCCESS for both outcomes, so the receiver learns
                // whether initialization worked only from the IS_SUCCESS flag in this payload,
                // with MSG carrying the SDK's message.
                JsonObject data = new JsonObject();
                data.addProperty(WormholeStringsNext.IS_SUCCESS, isSuccess);
                data.addProperty(WormholeStringsNext.MSG, msg);
                instance.callback(WormholeStringsNext.SDK_INIT_SUCCESS, data);
            }
        });
    }

    /**
     * Forwards rewarded-video events. Each handler builds a fresh JsonObject with the placement id
     * under UNIT_ID, then adds either the callback info's own JSON under CALLBACK_INFO or the
     * error code and message under CODE and MESSAGE, and emits it under an event name specific to
     * that handler.
     */
    public static class RewardedVideoListener implements QualaNixRewardedVideoListener {
        /**
         * 开始播放视频
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onRewardedVideoAdPlayStart(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            // callbackInfo is dereferenced with no check, so the SDK must pass a non-null info
            // object here; a null would make wormholetoJson throw inside the listener and no event
            // would be sent. The same holds for every handler below that reads callbackInfo.
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, data);
        }

        /**
         * 广告播放失败
         *
         * @param placementId 广告位
         * @param errorCode   错误码
         * @param errorMsg    错误
         */
        @Override
        public void onRewardedVideoAdPlayFail(String placementId, String errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            // Here the error code arrives as a String, unlike the int codes in the load-failure
            // handlers, so CODE is a JSON string in this event (for example "3") and a JSON number
            // in the others (3). Receivers parsing CODE across events must accept both forms.
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, data);
        }

        /**
         * 广告播放关闭
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onRewardedVideoAdPlayClosed(String placementId, WormholeAdCallbackInfo callbackInfo) {
            // The close event has the same payload shape as the start and click events; only the
            // event name differs, so the receiver tells them apart by name alone.
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, data);
        }

        /**
         * 广告被点击
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onRewardedVideoAdPlayClicked(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, data);
        }

        /**
         * 广告加载完成
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onRewardedVideoAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOADED, data);
        }

        /**
         * 广告加载失败
         *
         * @param placementId
         * @param errorCode
         * @param errorMsg
         */
        @Override
        public void onRewardedVideoAdLoadFailed(String placementId, int errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            // addProperty with an int stores CODE as a JSON number, so an error code of 3 appears
            // as 3 rather than "3" in the payload.
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, data);
        }

        /**
         * 激励广告奖励发放回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onReward(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            // The reward is sent as its own ON_REWARD event, separate from
            // ON_REWARDED_VIDEO_AD_PLAY_CLOSED, so the receiver gets close and reward as two
            // distinct events in whatever order the SDK raises them.
            instance.callback(WormholeStringsNext.ON_REWARD, data);
        }
    }

    /**
     * Forwards interstitial events with the same payload shapes as the rewarded listener. Both
     * failure handlers here receive an int code, so CODE is numeric in every interstitial event
     * that carries it.
     */
    public static class InterstitialListener implements QualaNixInterstitialAdListener {
        /**
         * 广告显示回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onInterstitialAdShow(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW, data);
        }

        /**
         * 广告关闭回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onInterstitialAdClose(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE, data);
        }

        /**
         * 广告点击回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onInterstitialAdClick(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLICK, data);
        }

        /**
         * 广告加载完成回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onInterstitialAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOADED, data);
        }

        /**
         * 广告加载失败回调
         *
         * @param placementId
         * @param errorCode
         * @param errorMsg
         */
        @Override
        public void onInterstitialAdLoadFailed(String placementId, int errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, data);
        }

        /**
         * 广告播放失败回调
         *
         * @param placementId
         * @param errorCode
         * @param errorMsg
         */
        @Override
        public void onInterstitialAdPlayFail(String placementId, int errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            // Play failures and load failures share the CODE and MESSAGE keys; only the event name
            // distinguishes ON_INTERSTITIAL_AD_PLAY_FAIL from ON_INTERSTITIAL_AD_LOAD_FAILED.
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, data);
        }
    }

    /**
     * Receives a bare int status from the payment module, registered in init through
     * setGoogleListenerCallback.
     */
    public static class TransactionStatusListener implements WormholeGoogleListenerCallback {
        /**
         * 交易状态码回调
         */
        @Override
        public void callbackCode(int brCode) {
            // The int status is wrapped in a WormholeState with an empty message, so the receiver
            // gets the same JSON shape as the fail payloads of the async account and payment
            // calls, only with the message blank.
            WormholeState returnResult = new WormholeState(brCode, "");
            instance.callback(WormholeStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(returnResult));
        }
    }

    /**
     * Banner events use the generic ON_AD_* names rather than a banner-specific prefix; this
     * listener is the only place in the class that emits those names.
     */
    public static class BannerListener implements QualaNixBannerAdListener {
        /**
         * 广告点击回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onAdClick(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_CLICK, data);
        }

        /**
         * 广告曝光回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onAdImpress(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_IMPRESS, data);
        }

        /**
         * 广告加载完成回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_LOADED, data);
        }

        /**
         * 广告加载失败回调
         *
         * @param placementId
         * @param errorCode
         * @param errorMsg
         */
        @Override
        public void onAdLoadFailed(String placementId, int errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            instance.callback(WormholeStringsNext.ON_AD_LOAD_FAILED, data);
        }
    }

    /**
     * Unlike the other ad listeners, show, close, click and timeout are also written to the log,
     * with the placement id formatted into a template from WormholeStringsNext; loaded and
     * load-failed are forwarded without a log line.
     */
    public static class AppOpenListener implements QualaNixAppOpenAdListener {
        @Override
        public void onAppOpenAdShow(String placementId, WormholeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_SHOW_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_SHOW, data);
        }

        @Override
        public void onAppOpenAdClose(String placementId, WormholeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLOSE_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLOSE, data);
        }

        /**
         * 广告点击回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onAppOpenAdClick(String placementId, WormholeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLICK_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLICK, data);
        }

        /**
         * 广告加载完成回调
         *
         * @param placementId
         * @param callbackInfo
         */
        @Override
        public void onAppOpenAdLoaded(String placementId, WormholeAdCallbackInfo callbackInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, callbackInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOADED, data);
        }

        /**
         * 广告加载错误回调
         *
         * @param placementId
         * @param errorCode
         * @param errorMsg
         */
        @Override
        public void onAppOpenAdLoadFailed(String placementId, int errorCode, String errorMsg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, errorCode);
            data.addProperty(WormholeStringsNext.MESSAGE, errorMsg);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, data);
        }

        /**
         * 广告显示超时回调
         *
         * @param placementId
         */
        @Override
        public void onAppOpenAdTimeout(String placementId) {
            // Logged at warn level, the only app-open event that is. The timeout callback has no
            // callback info, so its payload carries UNIT_ID alone.
            Log.w(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_TIMEOUT_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT, data);
        }
    }

    /**
     * Serializes the whole attribution info object with Gson, so the field names of
     * WormholeAttributionInfo become the JSON keys the receiver reads.
     */
    public static class AttributionListener implements WormholeAttributionCallback {
        @Override
        public void getAttribution(WormholeAttributionInfo wormholeAttributionInfo) {
            instance.callback(WormholeStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(wormholeAttributionInfo));
        }
    }

    /**
     * Push notifications from the payment module, registered in init. They use event names
     * distinct from the results of queryOneTimeItemAsync and querySubscriptionAsync, so the same
     * item types can reach the receiver by two routes under different names.
     */
    public static class PurchaseItemsListener implements WormholeIPurchaseItemsListener {
        /**
         * 一次性商品变更回调 (结果见WormholeOneTimeItemList)
         *
         */
        @Override
        public void getOneTimeItems(WormholeOneTimeItemList oneTimeItemList) {
            instance.callback(WormholeStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(oneTimeItemList));
        }

        /**
         * 购买商品回调（结果见WormholePurchaseItems）
         *
         */
        @Override
        public void getPurchaseItems(WormholePurchaseItems wormholePurchaseItems) {
            instance.callback(WormholeStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(wormholePurchaseItems));
        }

        /**
         * 订阅商品变更回调
         *
         */
        @Override
        public void getSubscriptionItems(WormholeSubscriptionData data) {
            instance.callback(WormholeStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(data));
        }
    }

    /**
     * Forwards the pause with the Activity held by the delegate; if setActivity was never called,
     * whatever getActivity returns is passed on unchecked.
     */
    public static void onPause() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_PAUSE);
        WormholeAndroidSDK.wormholeonPause(instance.getActivity());
    }

    /**
     * Mirror of onPause for resume, with the same dependence on setActivity having run first.
     */
    public static void onResume() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_RESUME);
        WormholeAndroidSDK.wormholeonResume(instance.getActivity());
    }

    /**
     * Returns the static info as a JSON string, or null when the SDK has none. Callers must handle
     * a null return here, while getShopItems reports absence with an empty string instead.
     */
    public static String getStaticInfo() {
        WormholeStaticInfo wormholeStaticInfo = WormholeAndroidSDK.wormholegetWormholeStaticInfo();
        return wormholeStaticInfo != null ? gson.toJson(wormholeStaticInfo) : null;
    }

    /**
     * Expects a JSON object whose EVENT_NAME member is a string and whose PARAMS member is an
     * object. Both are required: get returns null for a missing member, and the next call on that
     * null throws.
     */
    public static void log(String json) {
        JsonObject paramsJO = jsonParser.parse(json).getAsJsonObject();

        String eventName = paramsJO.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = paramsJO.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> paramsMap = new HashMap<>();
        // Each param value is flattened with getAsString, so a number 5 becomes "5" and true
        // becomes "true"; a nested object makes getAsString throw, so params must be flat values.
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            paramsMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        WormholeAndroidSDK.wormholelog(eventName, paramsMap);
    }

    /**
     * Passes the level straight through to the third-party logger with no range check.
     */
    public static void logThirdLevel(int level) {
        WormholeThirdUploadLoggerService.wormholelevel(level);
    }

    /**
     * Same parsing, requirements and flattening as log, but the event goes to the third-party
     * upload logger instead of the SDK's own log call.
     */
    public static void logThirdEvent(String json) {
        JsonObject paramsJO = jsonParser.parse(json).getAsJsonObject();

        String eventName = paramsJO.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = paramsJO.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> paramsMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            paramsMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        WormholeThirdUploadLoggerService.wormholelogCustom(eventName, paramsMap);
    }

    /**
     * Lenient form: every member is optional and defaults to an empty string or empty map, so the
     * input {} yields an event with a blank name and no parameters. The raw json text is also
     * passed along unchanged through withOriginalJson.
     */
    public static void logThirdEventWithCustomEvent(String json) {
        JsonObject paramsJO = jsonParser.parse(json).getAsJsonObject();
        String eventName = "";
        String eventTag = "";
        JsonObject cacheParamsJO = new JsonObject();
        JsonObject partnerParameterParamsJO = new JsonObject();
        JsonObject callbackParameterParamsJO = new JsonObject();
        JsonObject revenueParamsJO = new JsonObject();

        String callbackId = "";
        String orderId = "";
        String productId = "";
        String purchaseToken = "";

        if (paramsJO.has(WormholeStringsNext.EVENT_NAME)) {
            eventName = paramsJO.get(WormholeStringsNext.EVENT_NAME).getAsString();
        }

        if (paramsJO.has(WormholeStringsNext.EVENT_TAG)) {
            eventTag = paramsJO.get(WormholeStringsNext.EVENT_TAG).getAsString();
        }

        // getAsJsonObject casts the member, so a LOGS member that is present but not an object
        // throws ClassCastException. Values inside are flattened with getAsString as in log, even
        // though the map is typed to hold Object.
        cacheParamsJO = paramsJO.has(WormholeStringsNext.LOGS) ? paramsJO.getAsJsonObject(WormholeStringsNext.LOGS) : cacheParamsJO;
        Map<String, Object> cacheParamsMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> cacheParamsEntry : cacheParamsJO.entrySet()) {
            cacheParamsMap.put(cacheParamsEntry.getKey(), cacheParamsEntry.getValue().getAsString());
        }

        // Partner and callback parameters follow the same pattern: present members must be objects
        // of flat values, absent ones stay as the empty JsonObject created above.
        partnerParameterParamsJO = paramsJO.has(WormholeStringsNext.PARTNER_PARAMETER) ? paramsJO.getAsJsonObject(WormholeStringsNext.PARTNER_PARAMETER) : partnerParameterParamsJO;
        Map<String, Object> cacheParamsPartnerParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> cacheParamsEntry : partnerParameterParamsJO.entrySet()) {
            cacheParamsPartnerParameterMap.put(cacheParamsEntry.getKey(), cacheParamsEntry.getValue().getAsString());
        }

        callbackParameterParamsJO = paramsJO.has(WormholeStringsNext.CALLBACK_PARAMETER) ? paramsJO.getAsJsonObject(WormholeStringsNext.CALLBACK_PARAMETER) : callbackParameterParamsJO;
        Map<String, Object> cacheParamsCallbackParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> cacheParamsEntry : callbackParameterParamsJO.entrySet()) {
            cacheParamsCallbackParameterMap.put(cacheParamsEntry.getKey(), cacheParamsEntry.getValue().getAsString());
        }

        // Revenue is flattened the same way, so an amount such as 1.99 reaches the builder as the
        // string "1.99", not as a number.
        revenueParamsJO = paramsJO.has(WormholeStringsNext.REVENUE) ? paramsJO.getAsJsonObject(WormholeStringsNext.REVENUE) : revenueParamsJO;
        Map<String, Object> cacheParamsRevenueMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> cacheParamsEntry : revenueParamsJO.entrySet()) {
            cacheParamsRevenueMap.put(cacheParamsEntry.getKey(), cacheParamsEntry.getValue().getAsString());
        }

        // The four ids are read with getAsString, so a numeric orderId like 12345 becomes "12345".
        // An explicit JSON null still counts as present for has(), and getAsString on it throws.
        callbackId = paramsJO.has(WormholeStringsNext.CALLBACK_ID) ? paramsJO.get(WormholeStringsNext.CALLBACK_ID).getAsString() : callbackId;
        orderId = paramsJO.has(WormholeStringsNext.ORDER_ID) ? paramsJO.get(WormholeStringsNext.ORDER_ID).getAsString() : orderId;
        productId = paramsJO.has(WormholeStringsNext.PRODUCT_ID) ? paramsJO.get(WormholeStringsNext.PRODUCT_ID).getAsString() : productId;
        purchaseToken = paramsJO.has(WormholeStringsNext.PURCHASE_TOKEN) ? paramsJO.get(WormholeStringsNext.PURCHASE_TOKEN).getAsString() : purchaseToken;

        // The builder receives every extracted value including the empty defaults, so absent
        // members are sent as "" or an empty map rather than being left unset.
        WormholeCustomEvent event = new WormholeCustomEvent.WormholeCustomEventBuilder()
                .withOriginalJson(json)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(cacheParamsMap)
                .withPartnerParameter(cacheParamsPartnerParameterMap)
                .withCallbackParameter(cacheParamsCallbackParameterMap)
                .withRevenue(cacheParamsRevenueMap)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();

        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event);
    }

    public static String getUMPParameters() {
        return WormholeAndroidSDK.wormholegetUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired() {
        return WormholeAndroidSDK.wormholeisPrivacyOptionsRequired();
    }

    /**
     * Both outcomes are reported under the single event ON_SHOW_PRIVACY_OPTIONS_FORM; the receiver
     * tells them apart by CODE, which is 200 with the SUCCESS message on success and the SDK's own
     * code and message on failure.
     */
    public static void showPrivacyOptionsForm() {
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(new WormholeAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject data = new JsonObject();
                data.addProperty(WormholeStringsNext.CODE, 200);
                data.addProperty(WormholeStringsNext.MSG, WormholeStringsNext.SUCCESS);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, data);
            }

            @Override
            public void onFailed(int code, String message) {
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject data = new JsonObject();
                data.addProperty(WormholeStringsNext.CODE, code);
                data.addProperty(WormholeStringsNext.MSG, message);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, data);
            }
        });
    }

    public static void setDebugGeography(int geography) {
        WormholeAndroidSDK.wormholesetDebugGeography(geography);
    }

    /**
     * The ad calls from here through getLoadingStatusSummary dereference wormholegetAdInstance()
     * directly, so they require the ad module to be present; among the ad methods only
     * showAppOpenWithTimeout checks for null.
     */
    public static boolean hasInterstitial(String placementId) {
        return WormholeAndroidSDK.wormholegetAdInstance().hasInterstitial(placementId);
    }

    public static void showInterstitial(String placementId) {
        WormholeAndroidSDK.wormholegetAdInstance().showInterstitial(placementId);
    }

    public static boolean hasReward(String placementId) {
        return WormholeAndroidSDK.wormholegetAdInstance().hasReward(placementId);
    }

    public static void showReward(String placementId) {
        WormholeAndroidSDK.wormholegetAdInstance().showReward(placementId);
    }

    /**
     * Converts float channels in 0..1 to 0..255 ints by rounding: r = 0.5 gives Math.round(127.5)
     * = 128, and a = 1 gives 255. Nothing clamps the inputs, and Color.argb shifts the ints into
     * place without masking, so a channel outside 0..1 spills into neighbouring bits of the packed
     * colour.
     */
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        int a2 = Math.round(a * 255);
        int r2 = Math.round(r * 255);
        int g2 = Math.round(g * 255);
        int b2 = Math.round(b * 255);
        int color = Color.argb(a2, r2, g2, b2);
        WormholeAndroidSDK.wormholegetAdInstance().setBannerBackGround(color);
    }

    /**
     * The position int is passed through unchanged; its meaning is defined by the ad module.
     */
    public static void showOrReShowBanner(int position) {
        WormholeAndroidSDK.wormholegetAdInstance().showOrReShowBanner(position);
    }

    public static void hideBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().hideBanner();
    }

    public static void removeBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().removeBanner();
    }

    /**
     * Serializes the SDK's map of loading states to a JSON object string, so a map from "id" to
     * "state" becomes {"id":"state"}; a null map becomes the text "null".
     */
    public static String getLoadingStatusSummary() {
        Map<String, String> summary = WormholeAndroidSDK.wormholegetAdInstance().getLoadingStatusSummary();
        return gson.toJson(summary);
    }

    /**
     * The timeout is logged before the null check, so the call is logged even when the ad module
     * is missing; in that case nothing is shown, an error is logged, and no event is sent.
     */
    public static void showAppOpenWithTimeout(float timeout) {
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        if (null != WormholeAndroidSDK.wormholegetAdInstance()) {
            WormholeAndroidSDK.wormholegetAdInstance().showAppOpenWithTimeout(timeout);
        } else {
            Log.e(LOG_TAG, WormholeStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * The account and payment methods from here on dereference wormholegetUserPaymentInterface()
     * directly and so require the payment module; signOut and uploadRoleLogin are the only ones
     * that check for null, and they silently do nothing when it is absent.
     */
    public static boolean isLogin() {
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().isLogin();
    }

    /**
     * The long account id is returned as decimal text, for example 1234567890123 becomes
     * "1234567890123".
     */
    public static String getGameAccountId() {
        return Long.toString(WormholeAndroidSDK.wormholegetUserPaymentInterface().getGameAccountId());
    }

    public static String getSessionToken() {
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().logout();
    }

    /**
     * When the payment interface is absent, neither ON_SIGN_OUT_SUCCESS nor ON_SIGN_OUT_FAILED is
     * sent, so a receiver waiting for one of them gets no reply.
     */
    public static void signOut() {
        if (null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            WormholeAndroidSDK.wormholegetUserPaymentInterface().signOut(new QualaNixCallback<WormholeSignOutResult>() {
                @Override
                public void success(WormholeSignOutResult wormholeSignOutResult) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(wormholeSignOutResult));
                }

                @Override
                public void fail(WormholeState wormholeState) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(wormholeState));
                }
            });
        }
    }

    public static void uploadRoleLogin(String serverId, String roleId, String roleName, String roleLevel) {
        // Both the attribution and payment modules must exist, although the upload itself goes
        // through the static SDK call rather than through either instance.
        if (null != WormholeAndroidSDK.wormholegetAttrInstance() && null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            // The SDK call has no slot for the level; a missing server name is sent as "".
            WormholeAndroidSDK.wormholeUploadRoleLogin(serverId, "", roleId, roleName);
        }
    }

    /**
     * Each async account and payment call follows one pattern: a new anonymous QualaNixCallback
     * per call, with success serialized from the result object under a success name and failure
     * from WormholeState under the matching failure name. Payloads carry no request id from the
     * bridge, so overlapping calls of the same kind cannot be told apart by the receiver.
     */
    public static void autoLoginAsync(boolean isVerifyClient) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().autoLoginAsync(isVerifyClient, new QualaNixCallback<WormholeAutoLoginResult>() {
            @Override
            public void success(WormholeAutoLoginResult wormholeAutoLoginResult) {
                instance.callback(WormholeStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(wormholeAutoLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(wormholeState));
            }
        });

    }

    public static void checkLoginAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().checkLoginAsync(new QualaNixCallback<WormholeCheckLoginResult>() {
            @Override
            public void success(WormholeCheckLoginResult wormholeCheckLoginResult) {
                instance.callback(WormholeStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(wormholeCheckLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * loginType is passed through as given; which values are accepted is decided by the payment
     * interface, and a rejected one surfaces as LOGIN_WITH_TYPE_ASYNC_FAIL.
     */
    public static void loginWithTypeAsync(String loginType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().loginWithTypeAsync(loginType, new QualaNixCallback<WormholeLoginResult>() {
            @Override
            public void success(WormholeLoginResult wormholeLoginResult) {
                instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeLoginResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * Bind and unbind both return WormholeUserInfoResult, so their success payloads share one
     * shape and differ only in event name.
     */
    public static void bindWithTypeAsync(String bindType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindWithTypeAsync(bindType, new QualaNixCallback<WormholeUserInfoResult>() {
            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void unbindWithTypeAsync(String unbindType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().unbindWithTypeAsync(unbindType, new QualaNixCallback<WormholeUserInfoResult>() {
            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void getUserInfoAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getUserInfoAsync(new QualaNixCallback<WormholeUserInfoResult>() {
            @Override
            public void success(WormholeUserInfoResult wormholeUserInfoResult) {
                instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(wormholeUserInfoResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * The three transfer-code calls each use their own result type and their own success and
     * failure names, so the receiver can route each step separately.
     */
    public static void getBindTransferCode() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getBindTransferCode(new QualaNixCallback<WormholeGetBindTransferCodeResult>() {
            @Override
            public void success(WormholeGetBindTransferCodeResult wormholeGetBindTransferCodeResult) {
                instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeGetBindTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void generateTransferCode() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().generateTransferCode(new QualaNixCallback<WormholeGenerateTransferCodeResult>() {
            @Override
            public void success(WormholeGenerateTransferCodeResult wormholeGenerateTransferCodeResult) {
                instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeGenerateTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    public static void bindTransferCode(String transferCode) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindTransferCode(transferCode,new QualaNixCallback<WormholeBindTransferCodeResult>() {
            @Override
            public void success(WormholeBindTransferCodeResult wormholeBindTransferCodeResult) {
                instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(wormholeBindTransferCodeResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * Synchronous variant: the result tree goes through instance.change before being turned into
     * text, whereas getShopItemsAsync sends the unchanged tree. An absent result gives an empty
     * string rather than null.
     */
    public static String getShopItems() {
        WormholeShopItemResult result = WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItems();
        if (result != null) {
            return instance.change(gson.toJsonTree(result)).toString();
        }
        return "";
    }

    public static void getShopItemsAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItemsAsync(new QualaNixCallback<WormholeShopItemResult>() {
            @Override
            public void success(WormholeShopItemResult wormholeShopItemResult) {
                instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(wormholeShopItemResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * Delegates with an empty extras string. Gson's fromJson returns null for empty input, so in
     * this path extras reaches the payment interface as null rather than as an empty map.
     */
    public static void startPayment(String channelItemId, String customInfo) {
        startPayment(channelItemId, customInfo, "");
    }

    public static void startPayment(String channelItemId, String customInfo, final String extrasJson) {
        // A null extrasJson is replaced by JSON_EMPTY before parsing. A non-null string must be a
        // JSON object of string values, for example {"k":"v"}; malformed text makes fromJson throw
        // before the payment starts, so no event is sent.
        String newExtrasJson = extrasJson == null ? WormholeStringsNext.JSON_EMPTY : extrasJson;
        Map<String, String> extras = gson.fromJson(newExtrasJson, new TypeToken<Map<String, String>>() {}.getType());
        WormholeAndroidSDK.wormholegetUserPaymentInterface().startPayment(channelItemId, customInfo, extras, new QualaNixCallback<WormholeStartPaymentResult>() {
            @Override
            public void success(WormholeStartPaymentResult wormholeStartPaymentResult) {
                instance.callback(WormholeStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(wormholeStartPaymentResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * Shares the start-payment result type with startPayment but reports under the ONE_STEP_PAY
     * names, so the receiver can tell the two payment paths apart.
     */
    public static void oneStepPay(String orderId, String productId) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().oneStepPay(orderId, productId, new QualaNixCallback<WormholeStartPaymentResult>() {
            @Override
            public void success(WormholeStartPaymentResult wormholeStartPaymentResult) {
                instance.callback(WormholeStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(wormholeStartPaymentResult));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * purchaseId arrives as text and is parsed to long, so non-numeric or out-of-range text throws
     * NumberFormatException before the SDK is called. No event is emitted for consumption.
     */
    public static void consumeItem(String purchaseId) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().consumeItem(Long.parseLong(purchaseId));
    }

    /**
     * Query results use their own success and failure names, distinct from the
     * GET_SUBSCRIPTION_ITEMS push sent by PurchaseItemsListener, even though both carry
     * WormholeSubscriptionData.
     */
    public static void querySubscriptionAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().querySubscriptionAsync(new QualaNixCallback<WormholeSubscriptionData>() {
            @Override
            public void success(WormholeSubscriptionData wormholeSubscriptionData) {
                instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(wormholeSubscriptionData));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * Likewise distinct from the GET_ONE_TIME_ITEMS push, though both carry a
     * WormholeOneTimeItemList.
     */
    public static void queryOneTimeItemAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().queryOneTimeItemAsync(new QualaNixCallback<WormholeOneTimeItemList>() {
            @Override
            public void success(WormholeOneTimeItemList oneTimeItemList) {
                instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(oneTimeItemList));
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        });
    }

    /**
     * url takes precedence: when both are given only the url is shared. When both are null nothing
     * is shared and neither event is sent, yet both log lines still appear. The data length is
     * logged as -1 when data is null. The share instance is used without a null check.
     */
    public static void shareFacebookAsync(String url, byte[] data) {
        // log info
        int dataLength = (data == null) ? -1 : data.length;
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, dataLength));

        WormholeFacebookShare shareInstance = WormholeFeatureInstanceMap.wormholegetFacebookShareInstance();
        QualaNixCallback<String> callback = new QualaNixCallback<String>() {
            @Override
            public void success(String str) {
                // The string handed to success is not forwarded; the event payload is always an
                // empty object.
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(WormholeState wormholeState) {
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(wormholeState));
            }
        };

        if (url != null) {
            shareInstance.shareUrl(url, callback);
        } else if (data != null) {
            shareInstance.shareImage(data, callback);
        }

        // log info
        Log.i(LOG_TAG, WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * Unlike the ad listeners attached in init, this one is registered only when this method is
     * called. Its event names and payload keys are literals rather than WormholeStringsNext
     * constants, with failure text under errorMsg and reward info under msg.
     */
    public static void setWebAdListener(){
        WormholeAndroidSDK.setWebAdListener(new WormholeAndroidSDK.QualaNixWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject data = new JsonObject();
                instance.callback("onWebAdLoaded", data);
            }

            @Override
            public void onWebAdLoadFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject data = new JsonObject();
                data.addProperty("errorMsg", errorMsg);
                instance.callback("onWebAdLoadFailed", data);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject data = new JsonObject();
                instance.callback("onWebAdClose", data);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject data = new JsonObject();
                instance.callback("onWebAdPlayStart", data);
            }

            @Override
            public void onWebAdPlayFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject data = new JsonObject();
                data.addProperty("errorMsg", errorMsg);
                instance.callback("onWebAdPlayFailed", data);
            }

            @Override
            public void onReward(String info) {
                // The SDK callback is onReward, but it is logged and emitted as onWebAdReward, in
                // line with the onWebAd prefix of the other web ad events.
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject data = new JsonObject();
                data.addProperty("msg", info);
                instance.callback("onWebAdReward", data);
            }
        });
    }

    /**
     * Calls the static SDK method directly and sends no event itself; web ad outcomes reach the
     * receiver only through the listener installed by setWebAdListener, if that was called.
     */
    public static void showUrl(){
        WormholeAndroidSDK.showUrl();
    }

    /**
     * Returns the SDK's readiness flag unchanged, with no module lookup and so no null check.
     */
    public static boolean isWebAdReady(){
        return WormholeAndroidSDK.isWebAdReady();
    }
}
