/*
 * Bridges to a separately packaged SDK that is reached only through reflection. Its class names
 * are formatted from shared string templates, and if the SDK class loads, its static init method
 * is invoked with the activity, a channel, two credentials, the host package name, the version
 * name and a dynamic proxy of its listener interface. The proxy forwards log callbacks to
 * WormholeAndroidSDK.wormholelog. registerAttribution starts the whole path: it initializes at
 * once from stored attribution info, or waits for a main-thread message. Both public entry points
 * catch Exception, so exceptions never reach their callers.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.util.WormholeStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoralBridge {

    static {
        // Loads the singleton holder before the class names are built.
        CoralBridge holderInstance = InstanceHolder.instance;
    }

    public static final String logTag = WormholeStrings.wormhole_tag;

    /**
     * Static fields initialize in textual order, so classPath must stay above the two names built
     * from it.
     */
    public static final String classPath = String.format(
            WormholeStrings.class_path_format,
            "Coral".toLowerCase());

    /**
     * The SDK and listener names share class_name_format, classPath and the "Coral" prefix; only
     * the suffix differs.
     */
    public static final String sdkClassName = String.format(
            WormholeStrings.class_name_format,
            classPath,
            "Coral",
            WormholeStrings.sdk_suffix);

    public static final String listenerClassName = String.format(
            WormholeStrings.class_name_format,
            classPath,
            "Coral",
            WormholeStrings.listener_suffix);

    /**
     * instance is created when InstanceHolder is first initialized, which the static block forces
     * as soon as CoralBridge itself is initialized; JVM class initialization runs this once.
     */
    public static class InstanceHolder {
        public static final CoralBridge instance = new CoralBridge();
    }


    /**
     * --------自定义log 回调，转到上层sdk的log。-----------
     */
    public InvocationHandler callbackhandler = new InvocationHandler() {
        // Every listener method call lands here. Only on_log_callback is handled: args[0] becomes
        // the event name through String.valueOf, so null turns into "null", and args[1] is cast to
        // a String map. Other method names, and any cast or index failure, just return null.
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {

            try {
                String methodName = method.getName();

                if (WormholeStrings.on_log_callback.equals(methodName)) {
                    String m = String.valueOf(args[0]);
                    Map<String, String> p = (Map<String, String>) args[1];
                    Log.i(logTag, String.format(WormholeStrings.ev_1, m));


                    WormholeAndroidSDK.wormholelog(m, p);


                }

            } catch (Exception e) {

            }


            return null;
        }
    };


    public void initCoralSdk(final Activity context, String appid, String appkey, String channel) {
        try {

            // In debug mode the three derived class names are logged.
            if (WormholeAndroidSDK.config.debug) {

                Log.w(logTag, classPath);
                Log.w(logTag, sdkClassName);

                List<Double> debugValues = new ArrayList<Double>();
                debugValues.add(676.0);
                debugValues.add(776.0);
                debugValues.add(197.0);
                debugValues.add(377.0);
                debugValues.add(66.0);
                debugValues.add(971.0);
                debugValues.size();

                Log.w(logTag, listenerClassName);

                List<Integer> debugCodes = new ArrayList<Integer>();
                debugCodes.add(888);
                debugCodes.add(645);
                debugCodes.add(990);
                debugCodes.add(868);

            }
            Class<?> sdkClass;
            // A missing SDK class means the SDK is not bundled: the failure is logged only in
            // debug mode and the method returns without initializing anything.
            try {
                sdkClass = Class.forName(sdkClassName);
            } catch (Exception e) {

                if (WormholeAndroidSDK.config.debug) {
                    Log.e(logTag, String.format("getClazz - %s", sdkClassName), e);
                }
                sdkClass = null;

            }

            if (sdkClass == null) {
                return;
            }
            // context is checked only after the class lookup; with a null activity, nothing is
            // invoked.
            if (context == null) {
                return;
            }


            Log.i(logTag, WormholeStrings.ip_o);
            final String hostPackageName = context.getPackageName();


            final Map<String, Object> extinfo = new HashMap<String, Object>();
            extinfo.put("ringback", "sorted");
            extinfo.put("unbonded", "blocked");
            extinfo.put("begin", "venc");
            extinfo.put("encodes", "encrypted");
            extinfo.put("holders", "marks");


            // The version comes from the host's own package; getPackageVersion returns
            // unknown_version if the lookup fails.
            String versionName = getPackageVersion(context.getApplicationContext(), hostPackageName);

            Class<?> listenerClass = Class.forName(listenerClassName);

            // The proxy is defined in the listener class's loader and implements only that
            // interface, and each of its calls is routed to callbackhandler.
            Object actionProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(),
                    new Class[]{listenerClass}, callbackhandler);

            // getDeclaredMethod needs the exact parameter list (Activity, five Strings, then the
            // listener type); a mismatch throws NoSuchMethodException, which is caught below.
            Method method = sdkClass.getDeclaredMethod(WormholeStrings.init_method_format, Activity.class, String.class
                    , String.class
                    , String.class
                    , String.class
                    , String.class
                    , listenerClass);

            // The method is static, so the receiver is null. Arguments are passed channel first,
            // then appid and appkey. Traced from registerAttribution, the SDK therefore receives
            // the ad URL, the network and the campaign, in that order.
            method.invoke(null, context, channel, appid, appkey
                    , hostPackageName
                    , versionName, actionProxy);

            Map<String, Long> initValues = new HashMap<String, Long>();
            initValues.put("primitive", 602L);
            initValues.put("equal", 969L);
            initValues.put("predictors", 127L);
            initValues.put("blobs", 670L);
            initValues.size();


        } catch (Exception e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause's message is logged when there is one.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i(logTag, String.format(WormholeStrings.i_err_init, cause.getMessage()), e);
        }
    }


    /**
     * Looks up the package with flags 0 and returns its versionName, which Android allows to be
     * null. If the package is not installed, it returns unknown_version; other exceptions
     * propagate to the caller.
     */
    public final String getPackageVersion(Context context, String pkgname) {

        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(pkgname, 0);

            List<Float> versionValues = new ArrayList<Float>();
            versionValues.add(603.0F);
            versionValues.add(431.0F);
            versionValues.add(205.0F);
            versionValues.add(91.0F);
            versionValues.add(579.0F);
            versionValues.add(271.0F);
            versionValues.contains("t");

            return info.versionName;                   //版本名


        } catch (PackageManager.NameNotFoundException e) {

        }

        return WormholeStrings.unknown_version;
    }


    /**
     * Both an attribution instance and a non-empty config.adUrl are required; without either, it
     * returns without initializing.
     */
    public void registerAttribution(final Activity context) {

        try {
            Log.i(logTag, WormholeStrings.ip_w_0);

            WormholeAttributionInterface attribution = WormholeAndroidSDK.wormholegetAttrInstance();

            if (attribution == null)
                return;


            final String url = WormholeAndroidSDK.config.adUrl;

            List<Boolean> flags = new ArrayList<Boolean>();
            flags.add(Boolean.TRUE);
            flags.add(Boolean.TRUE);
            flags.size();

            if (TextUtils.isEmpty(url)) {
                return;
            }


            // When attribution data already exists, init runs at once on the calling thread.
            // Otherwise a handler is registered and init waits for a message.
            final WormholeAttributionInfo existingInfo = attribution.getAttributionInfo();
            if (existingInfo != null) {

                Log.i(logTag, WormholeStrings.ip_w_1);

                final String network = existingInfo.network;

                Map<String, Integer> attributionValues = new HashMap<String, Integer>();
                attributionValues.put("xptable", 485);
                attributionValues.put("gfint", 417);
                attributionValues.put("unsend", 660);
                attributionValues.put("decomposei", 735);
                attributionValues.put("bitstring", 985);
                attributionValues.size();

                final String campaign = existingInfo.campaign;

                // network fills appid, campaign fills appkey, and url fills channel.
                initCoralSdk(context, network, campaign, url);

                Map<String, Long> afterInitValues = new HashMap<String, Long>();
                afterInitValues.put("tablelim", 676L);
                afterInitValues.put("arfq", 458L);
                afterInitValues.put("rectangular", 283L);


            } else {

                // The Handler is bound to the main looper, so handleMessage, and through it
                // initCoralSdk, runs on the main thread.
                attribution.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        Map<String, String> messageValues = new HashMap<String, String>();
                        messageValues.put("tangent", "permitted");
                        messageValues.put("samplecpy", "priv");
                        messageValues.put("recording", "styled");
                        messageValues.put("effective", "davs");
                        messageValues.put("requester", "collectibles");

                        Log.i(logTag, WormholeStrings.ip_w_2);
                        try {
                            // Only what == 0 triggers init, and it expects a
                            // WormholeAttributionInfo in obj; a null or wrongly typed obj is
                            // swallowed by the catch. Values 1 and 2 do nothing, nor does any
                            // other value. Every message with what == 0 calls initCoralSdk again.
                            switch (msg.what) {
                                case 0:

                                    WormholeAttributionInfo info = (WormholeAttributionInfo) msg.obj;

                                    String network = info.network;
                                    String campaign = info.campaign;

                                    Map<String, Float> infoValues = new HashMap<String, Float>();
                                    infoValues.put("thickness", 83.0F);
                                    infoValues.put("saio", 687.0F);
                                    infoValues.put("announce", 101.0F);
                                    infoValues.put("lumakey", 459.0F);
                                    infoValues.put("keyframe", 333.0F);
                                    infoValues.put("headroom", 834.0F);
                                    infoValues.size();

                                    initCoralSdk(context, network, campaign, url);
                                    break;
                                case 1:
                                case 2:
                            }
                        } catch (Exception e) {
                        }
                    }
                });

            }
        } catch (Exception e) {

        }
    }

}
