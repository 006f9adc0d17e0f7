/*
 * Boots and coordinates an Android game SDK through static state, then exposes consent, logging,
 * web-ad and lifecycle helpers. On class load it reflectively picks optional ad, payment, review
 * and attribution implementations. qualanixInit decrypts a config and passes it to initWithConfig,
 * which guards against re-entry and installs the log uploader. It then calls requestInit, which
 * asks the game server whether the user is in the EEA and starts UMP consent gathering. initSDK
 * starts each module, and every completion calls checkStart, which finishes startup once all four
 * status strings are non-empty and sets initState to 2.
 */
package com.qualanix.wormholeandroidsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.WormholeUtils;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.googlereview.WormholeGoogleReviewInterface;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so every caller in the process shares one activity, config, callback
 * and set of module instances.
 */
public class WormholeAndroidSDK {

    public static final String logTag = WormholeStrings.log_tag;
    public static WormholeStaticInfo staticInfo;
    public static Activity activity;
    public static WormholeConfig config;
    public static WormholeCallback callback;
    /**
     * Startup phase read by the guards below: 1 once initWithConfig begins and 2 once
     * startAfterAllFinish runs. It is volatile because OkHttp callbacks and module callbacks may
     * read it off the main thread.
     */
    public static volatile int initState = 0;

    public static Gson gson = new Gson();

    public static WormholeAdapterInterface adAdapter;
    public static WormholeUserPaymentInterface userPayment;
    public static WormholeGoogleReviewInterface googleReview;
    public static WormholeAttributionInterface attribution;
    public static String mediationType;
    public static String mediationVersion;
    public static String adStatus;
    public static String paymentStatus;
    public static String reviewStatus;
    public static String initResult;

    static {
        adAdapter = null;
        final String[] adapterClasses = AdapterClassNames.adapterClassNames;
        new HashMap<Integer, Boolean>();
        String s = "getlblockinc";
        ("seekhead" + s.charAt(0)).getClass();
        // Tries each candidate adapter class in list order, and the first that loads, instantiates
        // through its no-arg constructor and casts to the interface wins. A missing class, a
        // failing constructor or a ClassCastException is swallowed, and the next name is tried.
        for (String adapterClass : AdapterClassNames.adapterClassNames) {
            try {
                Class<?> clazz = Class.forName(adapterClass);
                ArrayList<Float> t = new ArrayList<Float>();
                t.add(392f);
                t.add(812f);
                t.add(290f);
                Object instance = clazz.newInstance();
                Log.d(logTag, WormholeStrings.adapter_interface_found_class + adapterClass);
                adAdapter = (WormholeAdapterInterface) instance;
                break;
            } catch (Exception e) {
                //ignore
            }
        }
        // With no adapter found, the field stays null and initAd later records the skip status
        // instead of starting mediation.
        if (adAdapter == null) {
            Log.e(logTag, WormholeStrings.adapter_interface_not_found);
        }

        userPayment = null;
        ArrayList<Long> y = new ArrayList<Long>();
        y.add(448L);
        y.add(813L);
        y.add(601L);
        y.add(806L);
        y.contains("I");
        try {

            // Only one payment class name is tried; if it cannot be loaded or cast, userPayment
            // stays null and payment features are skipped.
            Class<?> clazz = Class.forName(PaymentClassName.paymentClassName);
            final Object instance = clazz.newInstance();
            Log.d(logTag, WormholeStrings.user_payment_factory_class_found + PaymentClassName.paymentClassName);
            ArrayList<Integer> p = new ArrayList<Integer>();
            p.add(733);
            p.add(391);
            p.add(40);
            p.add(17);
            p.add(181);
            p.size();
            userPayment = (WormholeUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.user_payment_factory_class_not_found + PaymentClassName.paymentClassName);
        }

        String reviewClassName = ReviewConfig.reviewClassName;
        googleReview = null;
        new ArrayList<Double>();
        int charIndex = Math.min(1, new Random().nextInt(32)) % 4;
        int padding = Math.min(1, new Random().nextInt(64)) % 7;
        ("subnode" + "left".charAt(charIndex)).getClass();
        try {
            //use reflection for decouple
            Class<?> clazz = Class.forName(reviewClassName);
            final Object instance = clazz.newInstance();
            Log.d(logTag, WormholeStrings.google_review_class_found + reviewClassName);
            googleReview = (WormholeGoogleReviewInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.google_review_class_not_found + ReviewConfig.reviewClassName);
        }

        attribution = null;
        // Uses the same first-match loop as the ad adapters, so the order of the attribution class
        // names decides which provider is used.
        for (String attName : AttributionConfig.attributionInterfaceClasses) {
            try {
                //use reflection for decouple
                Class<?> clazz = Class.forName(attName);
                Object instance = clazz.newInstance();
                Log.d(logTag, WormholeStrings.attribution_interface_found_class + attName);

                attribution = (WormholeAttributionInterface) instance;
                break;
            } catch (Exception e) {
                //ignore
            }
        }
        if (attribution == null) {
            Log.e(logTag, WormholeStrings.attribution_interface_not_found);
        }

        // These must start empty, because checkStart reads an empty string as "not reported yet"
        // and a non-empty one as "done".
        mediationType = "";
        mediationVersion = "";
        adStatus = "";
        paymentStatus = "";
        reviewStatus = "";
        initResult = "";
    }

    public static QualaNixWebAdListener webAdListener = null;
    public static String clientIp = "";

    public static String userAgent = "";

    /**
     * Shared main-thread handler that moves retries and UMP work off OkHttp worker threads.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One shared client whose connect, read and write timeouts are each 10 seconds and apply to
     * every init attempt.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Order matters here: attribution gets its DMA consent flags before any ads start, and
     * initResult is set only after all modules have been kicked off. Ad and payment may report
     * back asynchronously and call checkStart themselves. If they answer synchronously, initResult
     * is still empty at that point, so the checkStart at the end is what completes startup.
     */
    static void initSDK() {
        try {
            initAttribution();

            initAd();

            initGoogleReview();

            initUserPayment();

            ModuleInitializer.initModules(activity, config, staticInfo);

            initResult = WormholeStrings.ok;

            CoralBridge.InstanceHolder.instance.registerAttribution(activity);

            prepareWebAd();

            checkStart();

            Log.i(logTag, WormholeStrings.init_with_config_end);


        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            // Any exception here is reported to the host as a failed start; initState is left as
            // it was.
            WormholeAndroidSDK.callback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    // UMP
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String error);
    }

    private static void initUMP(boolean inEea) {
        // inEea must be stored before gatherConsent so the consent manager knows which region to
        // assume.
        ConsentManager.instance.inEea = inEea;
        ConsentManager.gatherConsent(activity, new ConsentManager.ConsentCallback() {
            @Override
            public void onConsentError(int code, String error) {
                // Consent errors are reported to the host as a failed start, but only if a
                // callback has already been stored.
                final String msg = String.format(WormholeStrings.format_d_s, code, error);
                Log.e(logTag, msg);
                WormholeCallback callback = WormholeAndroidSDK.callback;
                if (callback != null) {
                    callback.callback(false, msg);
                }
            }

            @Override
            public void onConsentStatus(int state, String message) {
                final String ev = WormholeStrings.ump_upload;
                // Each consent outcome is logged locally and uploaded as an event, with the
                // numeric state turned into a label by statusToString.
                Log.i(logTag, String.format("google ump status - %d:%s - %s:%s", state, message, ev, statusToString(state)));
                Map<String, String> params = new HashMap<>();
                params.put(WormholeStrings.status, statusToString(state));
                params.put(WormholeStrings.message, message);
                wormholelog(ev, params);
            }
        });
    }

    /**
     * Runs once every status is in. It logs and uploads the start event, resumes the heartbeat,
     * marks the SDK initialized and only then tells the host it succeeded.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag, WormholeStrings.init_with_config + gson.toJson(config) + WormholeStrings.version + "0.0.31" + WormholeStrings.base + WormholeUtils.wormholegetBaseVersion() + WormholeStrings.mediation + adStatus + WormholeStrings.payment + paymentStatus + WormholeStrings.review + reviewStatus + WormholeStrings.wormhole_static_info + staticInfo.toJson());

        // Double-brace initialisation creates an anonymous HashMap subclass whose instance block
        // fills in the event properties.
        wormholelog(WormholeLogEvents.wormholeGAME_START, new HashMap<String, String>() {{
            put(WormholeStrings.model, staticInfo.model);
            put(WormholeStrings.band, staticInfo.band);
            put(WormholeStrings.network, staticInfo.network);
            put(WormholeStrings.is_vpn, Integer.toString(staticInfo.isVpn));
            put(WormholeStrings.is_proxy, Integer.toString(staticInfo.isProxy));
            put(WormholeStrings.version_key, WormholeStrings.native_version + "0.0.31");
            put(WormholeStrings.debug, Boolean.toString(config.debug));
            // The attribution name and version are added only when a provider was found, so the
            // event omits these keys otherwise.
            if (attribution != null) {
                put(WormholeStrings.attr_name, wormholegetAttrInstance().getAttributionType());
                put(WormholeStrings.attr_version, wormholegetAttrInstance().getAttributionVersion());
            }
            put(WormholeStrings.base_version, WormholeUtils.wormholegetBaseVersion());
            put(WormholeStrings.mediation_type, mediationType);
            put(WormholeStrings.mediation_version, mediationVersion);
            put(WormholeStrings.channel, config.androidRychannel);
            put(WormholeStrings.adtag, config.adtag);
            put(WormholeStrings.ua, userAgent);
            String configJSON = gson.toJson(config);
            // The full config is sent as Base64 of its Gson JSON. Base64.DEFAULT inserts line
            // breaks into long output.
            put(WormholeStrings.start_config, Base64.encodeToString(configJSON.getBytes(), Base64.DEFAULT));
        }});

        WormholeHeartbeat.InstanceHolder.instance.resumeHeartbeat();

        // ProcessLifecycleOwner observers must be added on the main thread, so this is posted even
        // if startup finished on another thread.
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(WormholeHeartbeat.InstanceHolder.instance));

        if (attribution != null) {
            attribution.getAttributionInfo();
        }

        // 初始化完成
        initState = 2;
        if (activity != null) {
            android.app.Application application = activity.getApplication();
            ActivityLifecycleObserver callbacks = new ActivityLifecycleObserver();
            // Activity lifecycle callbacks are registered only when an activity is known, through
            // its Application.
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        // initState is already 2 here, so code run from inside the success callback sees the SDK
        // as initialized.
        callback.callback(true, WormholeStrings.sdk_start);
    }

    private static void checkStart() {
        Log.i(logTag, String.format(WormholeStrings.check_start, adStatus, paymentStatus, reviewStatus, initResult));
        // Requires ad, payment, review and core init to have reported; one empty status means
        // another checkStart call must come later.
        if (!adStatus.isEmpty() && !paymentStatus.isEmpty() && !reviewStatus.isEmpty() && !initResult.isEmpty()) {
            startAfterAllFinish();
        }
    }

    /**
     * Turns the stored consent JSON into Google DMA flags before initialising attribution. A
     * missing is_european defaults to true, so the strict EEA branch applies, and missing ad flags
     * default to false. For example, in the EEA with canShowGoogleAds true and
     * canShowPersonalizedGoogleAds false, the map gets eea=true, ad_personalization=false and
     * ad_user_data=true. Outside the EEA both flags are true.
     */
    private static void initAttribution() {
        if (attribution != null) {
            String consentInfo = ConsentManager.getConsentStatusJson();

            Log.i(logTag, WormholeStrings.init_sdk + consentInfo);
            try {
                JSONObject consentJson = new JSONObject(consentInfo);

                boolean isEea = consentJson.optBoolean(WormholeStrings.is_european, true);
                boolean canShowGoogleAds = consentJson.optBoolean(WormholeStrings.can_show_google_ads, false);
                boolean canShowPersonalizedGoogleAds = consentJson.optBoolean(WormholeStrings.can_show_personalized_google_ads, false);
                HashMap<String, Object> dma = new HashMap<>();
                if (isEea) {
                    dma.put(WormholeStringsNext.eea, true);
                    dma.put(WormholeStrings.ad_personalization, canShowPersonalizedGoogleAds);
                    dma.put(WormholeStrings.ad_user_data, canShowGoogleAds || canShowPersonalizedGoogleAds);
                } else {
                    dma.put(WormholeStringsNext.eea, false);
                    dma.put(WormholeStrings.ad_personalization, true);
                    dma.put(WormholeStrings.ad_user_data, true);
                }
                // DMA flags are set before init so the provider starts with them in place.
                attribution.setGoogleDMA(dma);

                attribution.init(activity, staticInfo, config);

            } catch (Exception e) {
                // Malformed consent JSON or a provider failure is only logged; startup continues
                // without a working attribution init.
                Log.e(logTag, WormholeStrings.init_sdk_error, e);
            }
        }
    }

    private static void initGoogleReview() {
        // google review start
        reviewStatus = googleReview != null ? WormholeStrings.wormhole_google_review_interface_start_success : WormholeStrings.adapter_interface_skip;
        checkStart();
    }

    private static void initUserPayment() {
        if (userPayment != null) {
            // Payment reports asynchronously; its callback writes the status and then retries
            // checkStart.
            userPayment.init(activity, staticInfo, config, (ok, msg) -> {
                WormholeAndroidSDK.paymentStatus = WormholeStrings.user_payment_interface_start + ok + " " + msg;
                WormholeAndroidSDK.checkStart();
            });
        } else {
            // No checkStart call is needed on this skip path, because initSDK calls checkStart
            // after all modules are started.
            WormholeAndroidSDK.paymentStatus = WormholeStrings.adapter_interface_skip;
        }
    }

    private static void initAd() {
        Log.d(logTag, WormholeStrings.adapter_interface_init);
        if (adAdapter != null) {

            // Mediation type and version are read before init so the adapter callback and the
            // start event can include them.
            mediationType = adAdapter.getMediationType();
            mediationVersion = adAdapter.getMediationVersion();

            adAdapter.init(activity, config, (success, message) -> {
                adStatus = WormholeStrings.adapter_interface + mediationType + " start " + success + " " + message;
                checkStart();
            });

        } else {
            adStatus = WormholeStrings.adapter_interface_skip;
        }
    }

    private static void initWithConfig(Activity activity, WormholeConfig config, WormholeCallback callback) {
        try {
            //防重复调用
            if (WormholeAndroidSDK.initState == 1) {
                Log.d(logTag, WormholeStrings.sdk_initing_skip);
                callback.callback(false, WormholeStrings.sdk_initing_skip);
                return;
            } else if (WormholeAndroidSDK.initState == 2) {
                Log.d(logTag, WormholeStrings.sdk_has_init_skip);
                callback.callback(true, WormholeStrings.sdk_has_init_skip);
                return;
            } else {
                // Marked in progress before any work, so a second call made while this one runs
                // hits the guard above.
                WormholeAndroidSDK.initState = 1;
            }

            WormholeAndroidSDK.activity = activity;
            try {
                //获取渠道信息
                String channel = ChannelReader.getChannel(activity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && WormholeStrings.freeze.equals(channel)) {
                    config.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, WormholeStrings.check_walle_error, e);
            }
            // Stored only after the channel check, so the shared config already carries any forced
            // debug flag.
            WormholeAndroidSDK.config = config;
            WormholeAndroidSDK.callback = callback;

            WormholeAndroidSDK.staticInfo = new WormholeStaticInfo(WormholeAndroidSDK.activity, config.gameName);

            try {
                // Reflectively calls a static method on a WebSettings-type class, named by string
                // constants, to read the default user agent. invoke gets a null receiver because
                // the method is static. On any failure, userAgent stays empty.
                @SuppressLint("PrivateApi") Class<?> webSettingsClass = Class.forName(WormholeStrings.websettings_class);
                Method getDefaultUserAgent = webSettingsClass.getDeclaredMethod(WormholeStrings.get_default_user_agent_method, Context.class);
                WormholeAndroidSDK.userAgent = String.valueOf(getDefaultUserAgent.invoke(null, activity.getApplicationContext()));
            } catch (Exception e) {
                Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            }

            // The uploader is installed before the network step so events logged during consent
            // and start can be sent.
            WormholeUploadLoggerService.wormholesetUploader(new LogProducerUploader(WormholeAndroidSDK.activity, WormholeAndroidSDK.staticInfo, WormholeAndroidSDK.config));

            // Allows up to three server attempts before falling back to EEA defaults.
            requestInit(3);

        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            callback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * retry counts the attempts left. Every failure posts requestInit(retry - 1) to the main
     * handler, so 3 gives attempts at 3, 2 and 1. At 0 there is no request, and consent gathering
     * starts as if the user were in the EEA.
     */
    private static void requestInit(int retry) {

        Log.d(logTag, String.format(WormholeStrings.request_init_retry, retry));
        if (retry <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, WormholeStrings.request_init_failed);
                //用默认国外值继续完成剩余功能
                initUMP(true);
            });
            return;
        }

        // The URL comes from the https_format pattern filled with the configured game host and the
        // init path.
        String url = String.format(WormholeStrings.https_format, WormholeAndroidSDK.config.gameUrl, WormholeStrings.api_init);

        Request request = new Request.Builder()
                .url(url)
                .build();

        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, WormholeStrings.request_init_failure, e);
                // A zero delay only moves the retry onto the main thread; it does not wait before
                // retrying.
                mainHandler.postDelayed(() -> requestInit(retry - 1), 0);

                final int v = 250;
                final int timeInterval = 965;
                final int ad = 579;
                Map<String, Integer> map = new HashMap<>();

                map.put("prft", v);

                map.put("xcli", timeInterval);

                map.put("accessiblity", ad);
                map.size();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // Characters matching the new_line_tab_carriage pattern are stripped before
                    // the body is parsed. body.string() reads the body fully and closes it.
                    String json = body.string().trim().replaceAll(WormholeStrings.new_line_tab_carriage, "");
                    Log.i(logTag, WormholeStrings.init + json);
                    JSONObject r = null;
                    try {
                        r = new JSONObject(json);
                    } catch (JSONException e) {
                        Log.e(logTag, WormholeStrings.request_init_response, e);
                    }

                    // Unparsable JSON leaves r null, so a bad body is treated like a missing data
                    // object and triggers a retry.
                    JSONObject data = r == null ? null : r.optJSONObject(WormholeStrings.data);
                    if (data != null) {
                        // A missing is_european defaults to true, and a missing ip leaves clientIp
                        // empty.
                        boolean inEea = data.optBoolean(WormholeStrings.is_european, true);
                        WormholeAndroidSDK.clientIp = data.optString(WormholeStrings.ip, "");
                        runOnUiThread(() -> {
                            initUMP(inEea);
                        });
                    } else {
                        mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                    }

                } else {
                    // The response is closed here because this branch never reads the body.
                    response.close();
                    mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                }
            }

        });
    }

    /**
     * Parses the plain JSON config with Gson. A parse error is reported through the callback as
     * resolve_error, with its message appended.
     */
    public static void qualanixInitWithString(Activity activity, String configDecryptInfo, WormholeCallback callback) {
        try {
            WormholeAndroidSDK.initWithConfig(activity, gson.fromJson(configDecryptInfo, WormholeConfig.class), callback);
        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.resolve_error, e);
            callback.callback(false, WormholeStrings.resolve_error + e.getMessage());
        }
    }

    public static void wormholetoggleActivity(Activity activity) {
        // Reference comparison: passing the current activity again does nothing, and otherwise
        // each module that exists is told about the new activity.
        if (activity == WormholeAndroidSDK.activity) return;

        WormholeAndroidSDK.activity = activity;

        if (adAdapter != null) {
            adAdapter.toggleActivity(activity);
        }
        if (attribution != null) {
            attribution.toggleActivity(activity);
        }
        if (userPayment != null) {
            userPayment.toggleActivity(activity);
        }

    }

    public static void wormholesetDebugGeography(int debugGeography) {
        int wormholeUmpDebugGeography;
        // 1 selects the EEA debug geography, 2 selects non-EEA, and any other value turns debug
        // geography off. The result is stored on the consent manager for its later use.
        switch (debugGeography) {
            case 1: {
                wormholeUmpDebugGeography = DebugGeography.parse(WormholeStrings.ump_debug_geography_eea);
                break;
            }
            case 2: {
                wormholeUmpDebugGeography = DebugGeography.parse(WormholeStrings.ump_debug_geography_not_eea);
                break;
            }
            default: {
                wormholeUmpDebugGeography = DebugGeography.parse(WormholeStrings.ump_debug_geography_disabled);
                break;
            }
        }
        ConsentManager.instance.debugGeography = wormholeUmpDebugGeography;
    }

    /**
     * Maps consent states 0 to 3 to labels for the UMP event; any other value becomes unknown.
     */
    private static String statusToString(int status) {
        switch (status) {
            case 0: {
                return WormholeStrings.no_pop;
            }
            case 1: {
                return WormholeStrings.pop_and_true;
            }
            case 2: {
                return WormholeStrings.pop_and_false;
            }
            case 3: {
                return WormholeStrings.pop_not_eea;
            }
            default: {
                return WormholeStrings.unknown;
            }
        }
    }

    public static void wormholeshowPrivacyOptionsForm(GoogleUMPListener listener) {
        // Before full init, or with no activity, this only logs and returns, and the listener is
        // never called.
        if (WormholeAndroidSDK.initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return;
        }

        if (WormholeAndroidSDK.activity == null) {
            Log.e(logTag, WormholeStrings.show_privacy_options_form_failed);
            return;
        }

        // Relays the consent manager's outcome straight to the caller's listener.
        ConsentManager.showPrivacyOptions(WormholeAndroidSDK.activity, new ConsentManager.UmpListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                listener.onFailed(code, msg);
            }
        });
    }

    public static String wormholegetUMPParameters() {
        if (WormholeAndroidSDK.initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            // Before init, callers get the fixed ump_parameters string instead of live consent
            // JSON.
            return WormholeStrings.ump_parameters;
        }
        return ConsentManager.getConsentStatusJson();
    }

    /**
     * True only after init, when consent information exists, the user was treated as EEA, and UMP
     * reports that privacy options are REQUIRED; every other case gives false.
     */
    public static boolean wormholeisPrivacyOptionsRequired() {
        boolean required = false;
        if (WormholeAndroidSDK.initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return required;
        }

        ConsentManager consentManager = ConsentManager.instance;
        ConsentInformation consentInformation = consentManager.consentInformation;
        if (consentInformation == null) {
            return required;
        }
        if (consentManager.inEea &&
                consentInformation.getPrivacyOptionsRequirementStatus() ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            required = true;
        }

        return required;
    }

    public static void wormholeonPause(Context context) {
        // Lifecycle forwarding is ignored until startup completes, so early pauses never reach
        // modules that are not yet initialized.
        if (WormholeAndroidSDK.initState != 2) {
            return;
        }
        if (adAdapter != null) {
            adAdapter.onPause(context);
        }
        if (attribution != null) {
            attribution.onPause(context);
        }
        if (userPayment != null) {
            userPayment.onPause(context);
        }
    }

    public static void wormholeonResume(Context context) {
        // Same gate as onPause; each existing module is resumed in ad, attribution, payment order.
        if (WormholeAndroidSDK.initState != 2) {
            return;
        }
        if (adAdapter != null) {
            adAdapter.onResume(context);
        }
        if (attribution != null) {
            attribution.onResume(context);
        }
        if (userPayment != null) {
            userPayment.onResume(context);
        }
    }

    /**
     * Readiness is delegated to the WormholeProFactory shared instance.
     */
    public static boolean isWebAdReady() {
        return WormholeProFactory.shareInstance().wormholeIsReady();
    }

    public static void showUrl() {
        WormholeProFactory.shareInstance().wormholeShowWebAd();
    }

    private static void prepareWebAd() {
        final WormholeProFactory.WormholeProListener listener = new WormholeProFactory.WormholeProListener() {
            public void onLoadSuccess() {

            }

            public void onLoadFail(String errorMsg) {

            }

            public void onHasShowedPresidentWriterPost() {

            }

            public void onShowFail(String errorMsg) {
            }

            public void onShowStart() {

            }

            public void onVideoPlayEnd() {

            }

            public void onGetRewards(String reward) {

            }

            public void onShowClosed() {

            }

        };
        // The listener is set before wormholeOnInitWaiting is given the activity, so the factory
        // has it from the start of its wait.
        WormholeProFactory.shareInstance().wormholeSetListener(listener);
        WormholeProFactory.shareInstance().wormholeOnInitWaiting(activity);
    }

    public interface QualaNixWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String error);

        void onWebAdPlayStart();

        void onWebAdClose();

        void onWebAdPlayFailed(String error);

        void onReward(String rewardStr);
    }

    /**
     * Stores one global listener, and a later call replaces the earlier one.
     */
    public static void setWebAdListener(QualaNixWebAdListener listener) {
        webAdListener = listener;
    }

    public static void wormholelogPaySuccess(String store, String transactionId, String productId, Date purchaseDate, double currencyPrice, String priceString, String currencyCode) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. Pinning
        // it to GMT makes the purchase date independent of the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(WormholeStrings.date_format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(WormholeStrings.gmt));

        wormholelog(WormholeStrings.pay_success, new HashMap<String, String>() {{
            put(WormholeStrings.store, store);
            put(WormholeStrings.transaction_id, transactionId);
            put(WormholeStrings.product_id, productId);
            put(WormholeStrings.purchase_date, simpleDateFormat.format(purchaseDate));
            put(WormholeStrings.currency, currencyCode);
            put(WormholeStrings.price_string, priceString);
            // The price is sent as Double.toString output, so 4.99 becomes "4.99" and 5.0 becomes
            // "5.0".
            put(WormholeStrings.price, Double.toString(currencyPrice));
        }});
    }

    public static void qualanixInit(Activity activity, String encryptedCfg, WormholeCallback callback) {
        String configDecryptInfo = null;
        // Decryption is skipped for empty input. An empty input or an empty decryption result both
        // end in an error_config failure callback.
        if (!TextUtils.isEmpty(encryptedCfg)) {
            configDecryptInfo = WormholeUtils.wormholedecodeAESToString(encryptedCfg, WormholeStrings.wormhole_decrypt_key);
        }
        if (!TextUtils.isEmpty(configDecryptInfo)) {
            qualanixInitWithString(activity, configDecryptInfo, callback);
        } else {
            callback.callback(false, WormholeStrings.error_config);
        }
    }

    public static WormholeStaticInfo wormholegetWormholeStaticInfo() {
        return staticInfo;
    }


    /**
     * Returns whatever the upload service reports for accepting the event.
     */
    public static boolean wormholelog(String eventName, Map<String, String> properties) {
        return WormholeUploadLoggerService.wormholelog(eventName, properties);
    }

    private static void runOnUiThread(Runnable runnable) {
        // Runs at once when already on the main thread, and otherwise queues the work on the main
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static WormholeAdapterInterface wormholegetAdInstance() {
        return adAdapter;
    }

    public static WormholeAttributionInterface wormholegetAttrInstance() {
        return attribution;
    }

    public static void wormholeuploadIntoGame(String serverId, String serverName, String roleId, String roleName) {
        wormholelog(WormholeStrings.client_into_game, new HashMap<String, String>() {{
            // Null arguments are sent as empty strings, so every key is always present in the
            // event.
            put(WormholeStrings.server_id, serverId == null ? "" : serverId);
            put(WormholeStrings.server_name, serverName == null ? "" : serverName);
            put(WormholeStrings.role_id, roleId == null ? "" : roleId);
            put(WormholeStrings.role_name, roleName == null ? "" : roleName);
        }});
    }

    public static void wormholeUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        // Does nothing before full init or without an activity.
        if (WormholeAndroidSDK.initState != 2 || WormholeAndroidSDK.activity == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(WormholeAndroidSDK.activity.getApplicationContext());
        // Role details are saved in default shared preferences under keys built from the log tag
        // and each field name.
        sp.edit()
                .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverId), serverId)
                .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverName), serverName)
                .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleId), roleId)
                .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleName), roleName)
                .apply();

        if (attribution == null) {
            return;
        }
        // If attribution data is already known, it is sent with the role login right away;
        // otherwise a main-thread handler waits for an attribution change message.
        WormholeAttributionInfo attrInfo = attribution.getAttributionInfo();
        if (attrInfo != null) {
            HashMap<String, String> params = new HashMap<String, String>() {{
                put(WormholeStringsNext.log_trackerToken, attrInfo.trackerToken);
                put(WormholeStringsNext.log_trackerName, attrInfo.trackerName);
                put(WormholeStrings.network, attrInfo.network);
                put(WormholeStrings.campaign, attrInfo.campaign);
                put(WormholeStrings.adgroup, attrInfo.adgroup);
            }};
            if (userPayment != null) {
                userPayment.roleLoginAsync(serverId, serverName, roleId, roleName, params);
            }
        } else {
            attribution.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        // Only message code 0 is handled, and its obj is expected to be a
                        // WormholeAttributionInfo; any exception in building or sending is
                        // swallowed.
                        if (msg.what == 0) {
                            WormholeAttributionInfo innerInfo = (WormholeAttributionInfo) msg.obj;
                            HashMap<String, String> innerParams = new HashMap<String, String>() {{
                                put(WormholeStringsNext.log_trackerToken, innerInfo.trackerToken);
                                put(WormholeStringsNext.log_trackerName, innerInfo.trackerName);
                                put(WormholeStrings.network, innerInfo.network);
                                put(WormholeStrings.campaign, innerInfo.campaign);
                                put(WormholeStrings.adgroup, innerInfo.adgroup);
                            }};
                            userPayment.roleLoginAsync(serverId, serverName, roleId, roleName, innerParams);
                        }
                    } catch (Exception ignore) {
                    }
                    super.handleMessage(msg);
                }
            });
        }
    }

    public static WormholeUserPaymentInterface wormholegetUserPaymentInterface() {
        return userPayment;
    }

    public static WormholeGoogleReviewInterface wormholegetGoogleReviewInstance() {
        return googleReview;
    }

    /**
     * Stays empty until a successful init response supplies an ip value.
     */
    public static String getClientIp() {
        return clientIp;
    }

}
