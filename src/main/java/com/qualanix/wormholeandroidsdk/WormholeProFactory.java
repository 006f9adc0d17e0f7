package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reaches an optional ad library through reflection, so the SDK runs without it on the classpath.
 * When the API class is missing, every call returns false or does nothing.
 */
public class WormholeProFactory {

    // Reflected class and method names
    public static final String apiClassName;
    public static final String webAdListenerClassName;
    public static final String interstitialListenerClassName;
    public static final String setInterstitialListenerMethod;

    // Static initializer block
    static {
        // Names are built at runtime: this gives "com.torrozo.core", and apiClassName becomes
        // "com.torrozo.core.WormholeApi". A rename in the library has to be matched here.
        String baseClassName = String.format("com.%s.core", "Torrozo".toLowerCase());
        apiClassName = String.format("%s.%s", baseClassName, String.format("%sApi", "Wormhole"));
        webAdListenerClassName = String.format("%s.%s", baseClassName, String.format("%sWebAdListener", "Wormhole"));
        interstitialListenerClassName = String.format("%s.%s", baseClassName, String.format("%sInterstitialAdListener", "Wormhole"));
        setInterstitialListenerMethod = String.format("set%sInterstitialListener", "Wormhole");
    }

    // Static inner class to hold the singleton instance
    public static class InstanceHolder {
        public static final WormholeProFactory instance = new WormholeProFactory();
    }

    /**
     * Same object as InstanceHolder.instance. proxyHandler reads its listener fields at call time,
     * so listeners set after init still take effect.
     */
    public static WormholeProFactory instance = WormholeProFactory.shareInstance();

    // Public method to get the singleton instance of WormholeProFactory
    public static WormholeProFactory shareInstance() {
        return InstanceHolder.instance;
    }

    // Loads the API class, or returns null if it is missing
    public final Class<?> loadApiClass() {
        // Looked up on every call, not cached; a missing class gives null instead of an exception.
        try {
            return Class.forName(apiClassName);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean wormholeEnableInterstitialAd() {
        try {

            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return false;
            }

            // invoke(null) requires a static method. A null result fails unboxing, and the method
            // falls through to false.
            boolean result = (boolean) apiClass.getDeclaredMethod("enableInterstitialAd").invoke(null);

            Log.i("wormholeMax", String.format("enableInterstitial: i - i %b", result));
            return result;
        } catch (Exception e) {
            // Failures are logged only when debug is on.
            if (WormholeAndroidSDK.config.debug) Log.e("wormholeMax", "enableInterstitial: i - e", e);
        }
        return false;
    }

    //显示插屏广告
    public void wormholeShowInterstitialAd() {
        try {
            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return;
            }

            apiClass.getDeclaredMethod("showInterstitialAd").invoke(null);
        } catch (Exception e) {
            if (WormholeAndroidSDK.config.debug) Log.e("wormholeMax", "showInterstitialAd: i - e", e);
        }
    }

    //插屏广告是否已就绪
    public boolean wormholeIsReadyInterstitialAd() {
        try {
            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return false;
            }

            return (boolean) apiClass.getDeclaredMethod("isReadyInterstitialAd").invoke(null);
        } catch (Exception e) {
            if (WormholeAndroidSDK.config.debug) Log.e("wormholeMax", "hasInterstitial: i - e", e);
        }
        return false;
    }


    /**
     * Empty interface: registering any instance turns on forwarding of web ad events to
     * WormholeAndroidSDK.webAdListener.
     */
    public interface WormholeProListener {

    }

    public interface WormholeProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> params);

        void onInterstitialAdLoadFailed(Map<String, Object> params);

        void onInterstitialAdPlayStart(Map<String, Object> params);

        void onInterstitialAdPlayFailed(Map<String, Object> params);

        void onInterstitialAdClose(Map<String, Object> params);
    }

    // Listeners
    public WormholeProListener listener = null;
    public WormholeProInterstitialAdListener interstitialAdListener = null;

    // Public method to set the listener
    public void wormholeSetListener(WormholeProListener listener) {
        this.listener = listener;
    }

    public void wormholeSetInterstitialAdListener(WormholeProInterstitialAdListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    // Forwards calls on the proxied listener interfaces
    public InvocationHandler proxyHandler = new InvocationHandler() {
        // One handler serves both proxy interfaces and dispatches on the method name alone. It
        // returns null for every call, so the proxied interfaces can only have void methods. Any
        // exception, such as a bad cast or an unparsable number, drops the event without logging.
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String methodName = method.getName();
                if ("onWebAdLoaded".equals(methodName)) {
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    // Web ad events reach webAdListener only when a WormholeProListener is also
                    // registered.
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                } else if ("onWebAdLoadFailed".equals(methodName)) {
                    String msg = String.valueOf(args[0]);
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onWebAdLoadFailed(msg);
                    }
                } else if ("onWebAdClose".equals(methodName)) {
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onWebAdClose();
                    }
                } else if ("onWebAdPlayStart".equals(methodName)) {
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                } else if ("onWebAdPlayFailed".equals(methodName)) {
                    String msg = String.valueOf(args[0]);
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onWebAdPlayFailed(msg);
                    }
                } else if ("onReward".equals(methodName)) {
                    String reward = String.valueOf(args[0]);
                    WormholeProListener listener = WormholeProFactory.instance.listener;
                    if (listener != null && WormholeAndroidSDK.webAdListener != null) {
                        WormholeAndroidSDK.webAdListener.onReward(reward);
                    }
                } else if ("onInterstitialAdLoaded".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    // When an ad instance and an interstitial listener both exist, the listener
                    // takes the event and the load log below is skipped. Otherwise the event is
                    // logged here.
                    if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
                        WormholeProInterstitialAdListener listener = WormholeProFactory.instance.interstitialAdListener;
                        if (listener != null) {
                            listener.onInterstitialAdLoaded(map);
                            return null;
                        }
                    }
                    String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                    String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                    String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                    WormholeLogEvents.wormholeLogAdLoad(mediationType, adType, adUnitId);
                } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
                        WormholeProInterstitialAdListener listener = WormholeProFactory.instance.interstitialAdListener;
                        if (listener != null) {
                            listener.onInterstitialAdLoadFailed(map);
                            return null;
                        }
                    }
                    String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                    String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                    String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                    // Missing keys give -1 and empty strings. A non-numeric errorCode throws, and
                    // the catch below drops the event.
                    int errorCode = map.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map.get("errorCode"))) : -1;
                    String errorMsg = map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "";
                    WormholeLogEvents.wormholeLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(errorCode), errorMsg);
                } else if ("onInterstitialAdClose".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    // Close events have no fallback logging.
                    if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
                        WormholeProInterstitialAdListener listener = WormholeProFactory.instance.interstitialAdListener;
                        if (listener != null) {
                            listener.onInterstitialAdClose(map);
                        }
                    }
                } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
                        WormholeProInterstitialAdListener listener = WormholeProFactory.instance.interstitialAdListener;
                        if (listener != null) {
                            listener.onInterstitialAdPlayStart(map);
                            return null;
                        }
                    }
                    String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                    String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                    String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                    // Revenue must parse as a double or the show event is dropped; missing revenue
                    // counts as 0.
                    double revenue = map.containsKey("revenue") ? Double.parseDouble(String.valueOf(map.get("revenue"))) : 0;
                    String network = map.containsKey("network") ? String.valueOf(map.get("network")) : "";
                    String placementId = map.containsKey("placementId") ? String.valueOf(map.get("placementId")) : "";
                    String adsourceId = map.containsKey("adsourceId") ? String.valueOf(map.get("adsourceId")) : "";
                    WormholeAdCallbackInfo wormholeAdCallbackInfo = new WormholeAdCallbackInfo(revenue, network, placementId, adsourceId);
                    WormholeLogEvents.wormholeLogAdShow(mediationType, adType, adUnitId, wormholeAdCallbackInfo);
                } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                    Map<String, Object> map = (Map<String, Object>) args[0];
                    // Play failures have no fallback logging either.
                    if (WormholeAndroidSDK.wormholegetAdInstance() != null) {
                        WormholeProInterstitialAdListener listener = WormholeProFactory.instance.interstitialAdListener;
                        if (listener != null) {
                            listener.onInterstitialAdPlayFailed(map);
                        }
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }
    };

    // Public method to initialize the SDK
    public void wormholeOnInit(Activity activity, String network, String campaign, String adUrl) {
        try {
            Log.i("Wormhole", String.format("pro - %s - %s - %s", network, campaign, adUrl));

            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return;
            }

            Log.i("Wormhole", "pro - o");
            // Listeners are registered before doInit so callbacks fired during init reach the
            // proxies. A missing listener class aborts the whole init.
            Class<?> interfaceClass = Class.forName(webAdListenerClassName);
            Object proxy = Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[]{interfaceClass}, proxyHandler);

            Method setListener = apiClass.getDeclaredMethod("setWebAdListener", interfaceClass);
            setListener.invoke(null, proxy);

            Class<?> interfaceClass2 = Class.forName(interstitialListenerClassName);
            Object proxy2 = Proxy.newProxyInstance(interfaceClass2.getClassLoader(), new Class[]{interfaceClass2}, proxyHandler);

            Method setListener2 = apiClass.getDeclaredMethod(setInterstitialListenerMethod, interfaceClass2);
            setListener2.invoke(null, proxy2);

            Method method = apiClass.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            // doInit takes adUrl before network and campaign, unlike this method's own parameters.
            method.invoke(null, activity, adUrl, network, campaign);

            List<Float> thiamines = new ArrayList<>(Arrays.asList(114.0F, 103.0F, 911.0F, 146.0F));

        } catch (Exception e) {
            // Reflection wraps the library's own exception in InvocationTargetException; the cause
            // carries the useful message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i("Wormhole", String.format("pro-err-init: %s", cause.getMessage()), e);
        }
    }

    // Public method to initialize the SDK once attribution is available
    public void wormholeOnInitWaiting(Activity activity) {
        // Initializes at once when attribution is known. Otherwise it waits until the change
        // handler receives what 0 with a WormholeAttributionInfo in obj. With no attribution
        // instance or an empty adUrl, nothing is initialized.
        try {
            Log.i("Wormhole", "pro - w - 0");
            WormholeAttributionInterface attributionInterface = WormholeAndroidSDK.wormholegetAttrInstance();
            if (attributionInterface == null) return;

            String adUrl = WormholeAndroidSDK.config.adUrl;

            if (TextUtils.isEmpty(adUrl)) return;

            WormholeAttributionInfo wormholeAttributionInfo = attributionInterface.getAttributionInfo();
            if (wormholeAttributionInfo != null) {
                Log.i("Wormhole", "pro - w - 1");

                wormholeOnInit(activity, wormholeAttributionInfo.network, wormholeAttributionInfo.campaign, adUrl);

                List<Long> stelium = new ArrayList<>(Arrays.asList(633L, 739L, 451L));

                stelium.contains("V");
            } else {
                // Main-looper handler, so the deferred init runs on the main thread. adUrl and
                // activity are captured now and used when the message arrives.
                attributionInterface.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        Log.i("Wormhole", "pro - w - 2");

                        try {
                            if (msg.what == 0) {
                                WormholeAttributionInfo wormholeAttributionInfo = (WormholeAttributionInfo) msg.obj;
                                String network = wormholeAttributionInfo.network;
                                String campaign = wormholeAttributionInfo.campaign;

                                HashMap<String, String> upwind = new HashMap<>();
                                upwind.put("debugbox", "validatable");
                                upwind.put("flipped", "apprecationhours");

                                upwind.get("a");

                                wormholeOnInit(activity, network, campaign, adUrl);
                            }
                        } catch (Exception ex) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // Public method to show web ad
    public void wormholeShowWebAd() {
        try {
            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return;
            }

            // Failures here and in wormholeIsReady are swallowed without logging.
            Method method = apiClass.getDeclaredMethod("showUrl");
            method.invoke(null);
        } catch (Exception e) {
        }
    }

    // Public method to check if the SDK is ready
    public boolean wormholeIsReady() {
        try {
            Class<?> apiClass = loadApiClass();
            if (apiClass == null) {
                return false;
            }

            Method method = apiClass.getDeclaredMethod("isReady");
            return (boolean) method.invoke(null);
        } catch (Exception e) {
        }
        return false;
    }
}
