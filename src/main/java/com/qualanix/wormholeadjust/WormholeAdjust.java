/*
 * Starts the Adjust SDK and turns its attribution results into WormholeAttributionInfo objects
 * kept on the base class. init picks sandbox or production from the debug flag, sends Google DMA
 * consent through trackThirdPartySharing, registers an attribution listener, starts Adjust,
 * restores the last attribution saved in SharedPreferences, and finally registers an
 * AdjustEventTokens logger built from the config. Attribution reaches callers either through that
 * listener or through getAttributionInfo, which fills the base info on demand; both paths save it
 * as JSON under the same preferences file and key. setGoogleDMA has to be called before init,
 * because init reads dma only once.
 */
package com.qualanix.wormholeadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.gson.Gson;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeBaseAttribution;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class WormholeAdjust extends WormholeBaseAttribution {

    /**
     * getAttributionInfo saves through this field, and toggleActivity keeps it pointing at the
     * current activity.
     */
    private Activity activity = null;


    /**
     * Consent values looked up under the eea, ad_personalization, ad_user_data and npa keys; null
     * until setGoogleDMA is called.
     */
    private HashMap<String, Object> dma = null; //Google DMA attributes


    @Override
    public void init(Activity wormholeactivity, WormholeStaticInfo wormholeStaticInfo, WormholeConfig wormholeconfig) {
        activity = wormholeactivity;
        LogLevel logLevel = LogLevel.INFO;

        String adjustEnv = AdjustConfig.ENVIRONMENT_PRODUCTION;
        // Debug configs get verbose logging and the sandbox environment; all others keep INFO
        // logging and production.
        if (wormholeconfig.debug) {
            logLevel = LogLevel.VERBOSE;
            adjustEnv = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        Log.d(LOG_TAG, WormholeStringsNext.ready_to_start_with + wormholeconfig.androidAdjustAppkey);
        // Called before Adjust.onCreate and reads dma as it stands now; a later setGoogleDMA call
        // does not resend consent.
        trackThirdPartySharing();
        AdjustConfig config = new AdjustConfig(wormholeactivity, wormholeconfig.androidAdjustAppkey, adjustEnv);
        // The device id from the static info is passed to Adjust as its external device id.
        config.setExternalDeviceId(wormholeStaticInfo.deviceid);
        config.setLogLevel(logLevel);
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                // The listener keeps attrid current, then builds the info, logs it, saves it and
                // hands it to the base callback; a JSONException from the info constructor is
                // rethrown unchecked and ends the callback there.
                attrid = adjustAttribution.adid;

                {
                    List<Integer> list_int = new ArrayList<Integer>();
                    list_int.add(314);
                    list_int.add(648);
                    list_int.add(245);
                    list_int.add(375);
                }

                {
                    WormholeAttributionInfo info = null;
                    {
                        try {
                            info = new WormholeAttributionInfo(adjustAttribution.trackerToken, adjustAttribution.trackerName,
                                    adjustAttribution.network, adjustAttribution.campaign, adjustAttribution.adgroup, adjustAttribution.creative, adjustAttribution.adid, adjustAttribution.fbInstallReferrer);
                            {
                                List<Float> list_is = new ArrayList<Float>();
                                list_is.add(600.0f);
                                list_is.add(762.0f);
                                list_is.add(205.0f);
                                list_is.add(337.0f);
                                list_is.add(771.0f);
                                list_is.add(582.0f);
                                if (list_is.contains("c")) {
                                }
                            }

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }


                    Log.d(LOG_TAG, WormholeStringsNext.get_adjust_callback + gson.toJson(info));

                    List<Boolean> list_boolean = new ArrayList<Boolean>();
                    list_boolean.add(true);
                    list_boolean.add(false);
                    list_boolean.add(false);
                    list_boolean.add(false);
                    list_boolean.add(false);

                    // Saves through the captured wormholeactivity, not the activity field, so
                    // listener saves keep using the activity given to init even after
                    // toggleActivity.
                    saveAtrData(wormholeactivity, gson.toJson(info));
                    {
                        List<Long> list_l = new ArrayList<Long>();
                        list_l.add(105L);
                        list_l.add(939L);
                        list_l.add(162L);
                        list_l.add(63L);
                        list_l.add(577L);
                        list_l.add(191L);
                    }


                    // Runs after saving, so the stored copy is already current when the base
                    // callback fires.
                    callAttrCallbackFromThird(info);

                }

            }
        });
        // The SDK is started and marked resumed at once; afterwards onPause and onResume forward
        // the lifecycle.
        Adjust.onCreate(config);
        Adjust.onResume();
        // Restores the cached info after start, so super.info can already hold a previous launch's
        // attribution before any new callback arrives.
        readAttrData(wormholeactivity);


        {

            List<Boolean> list = new ArrayList<Boolean>();
            list.add(false);
            list.add(true);
        }
        // Every event token is copied from config; any that is null or shorter than two characters
        // is skipped when its event fires.
        AdjustEventTokens adjustEventTokens = new AdjustEventTokens();
        adjustEventTokens.gameStartToken = wormholeconfig.androidAdjustGameStart;
        adjustEventTokens.registerToken = wormholeconfig.androidAdjustRegister;
        adjustEventTokens.loginToken = wormholeconfig.androidAdjustLogin;
        adjustEventTokens.addToCartToken = wormholeconfig.androidAdjustAddToCart;

        {
            Map<String, Integer> map = new HashMap<String, Integer>();
            map.put("crossover", 809);
            map.put("operand", 793);
            map.put("fiel", 384);
            if (map.get("z") != null) {

            }
        }
        adjustEventTokens.initCheckoutToken = wormholeconfig.androidAdjustInitCheckout;

        {
            Map<String, String> map = new HashMap<String, String>();
            map.put("smptebars", "chromamc");
            map.put("autoreversed", "postal");
            map.put("inbox", "adjuster");
            map.put("connectioncb", "setupintrarecon");

            if (map.size() > 0) {

            }
        }
        adjustEventTokens.purchaseToken = wormholeconfig.androidAdjustPurchase;
        adjustEventTokens.subscriptionToken = wormholeconfig.androidAdjustSubscription;

        Log.i(WormholeStringsNext.log_tag_third_upload_logger, WormholeStringsNext.init_adjust_third_upload_logger_with + adjustEventTokens.gameStartToken
                + "," + adjustEventTokens.registerToken + "," + adjustEventTokens.loginToken +
                "," + adjustEventTokens.addToCartToken + "," + adjustEventTokens.initCheckoutToken
                + "," + adjustEventTokens.purchaseToken + "," + adjustEventTokens.subscriptionToken);
        {
            List<Double> list_double = new ArrayList<Double>();
            list_double.add(925.0);
            list_double.add(569.0);
        }
        // The logger is registered only after all seven tokens are assigned.
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(adjustEventTokens);

        {
            {
                Map<String, String> map = new HashMap<String, String>();
                map.put("installation", "zbuf");
                map.put("unwrap", "uintbe");
                map.put("wmaprodata", "thread");
                map.put("selfie", "ilbcdata");

                if (map.size() > 2) {

                }
            }
        }
    }


    @Override
    public String getAttributionType() {
        return WormholeStringsNext.adjust;
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    @Override
    public String getAttributionVersion() {
        return "0.0.31";
    }

    /**
     * Not read: readAttrData restores the saved attribution into the base class info that
     * getAttributionInfo checks and fills.
     */
    private static WormholeAttributionInfo info = null;


    /**
     * FILENAME and key are public, static and mutable; readAttrData and saveAtrData read them at
     * call time, so a saved value is restored only while both still match.
     */
    public static String FILENAME = WormholeStringsNext.filename_qualanix_adjust;


    public static String key = WormholeStringsNext.key_adjust;
    /**
     * One Gson instance, shared across instances, both writes and parses WormholeAttributionInfo
     * JSON.
     */
    public static Gson gson = new Gson();

    public void readAttrData(Activity wormholeactivity) {
        String str = wormholeactivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).getString(key, "");// read data
        // Only values longer than two characters are parsed, so the "" default or an empty "{}"
        // object leaves super.info unchanged.
        if (str != null && str.length() > 2) {
            Log.i(LOG_TAG, WormholeStringsNext.read_data_from_local_shared + str);
            super.info = gson.fromJson(str, WormholeAttributionInfo.class);
        }
        Adjust.getAttribution();

    }

    public void saveAtrData(Activity wormholeactivity, String value) {
        SharedPreferences sp = wormholeactivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE); // preference file
        SharedPreferences.Editor editor = sp.edit();// preferences editor
        editor.putString(key, value); // store data
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the value is readable right away but can be lost if the process ends before the write.
        editor.apply(); // store done
        Log.i(LOG_TAG, WormholeStringsNext.save_attr_data);
    }

    private volatile long instanceInfoSum = 0;


    @Override
    public void setGoogleDMA(HashMap<String, Object> dma) {
        this.dma = dma;
    }

    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    public void trackThirdPartySharing() {
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        // Without dma, a warning is logged and an empty sharing object is still sent below.
        if (dma != null) {
            Boolean isDmaEEA = null;
            Boolean isAdPersonalization = null;
            Boolean isAdUserData = null;
            Boolean isLimitAdTracking = null;
            if (dma.containsKey(WormholeStringsNext.eea)) {
                // Each value goes through String.valueOf then Boolean.parseBoolean, so
                // Boolean.TRUE or "true" in any letter case give true, while "1", "yes" or a null
                // value give false.
                isDmaEEA = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStringsNext.eea)));
            }
            if (dma.containsKey(WormholeStrings.ad_personalization)) {
                isAdPersonalization = Boolean.parseBoolean(String.valueOf((dma.get(WormholeStrings.ad_personalization))));
            }
            if (dma.containsKey(WormholeStrings.ad_user_data)) {
                isAdUserData = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStrings.ad_user_data)));
            }
            if (dma.containsKey(WormholeStringsNext.npa)) {
                isLimitAdTracking = Boolean.parseBoolean(String.valueOf(dma.get(WormholeStringsNext.npa)));
            }
            // eea, ad_personalization and ad_user_data are all required; if any one is missing, no
            // option is added and only a warning is logged, while npa alone is optional.
            if (isDmaEEA == null || isAdPersonalization == null || isAdUserData == null) {
                Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.eea + " | " +
                        WormholeStrings.ad_personalization + " | " + WormholeStrings.ad_user_data);
            } else {
                // Each option is filed under the google_dma partner as "1" for true and "0" for
                // false.
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.eea, isDmaEEA ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_personalization, isAdPersonalization ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_user_data, isAdUserData ? "1" : "0");
                if (isLimitAdTracking != null) {
                    adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.npa, isLimitAdTracking ? "1" : "0");
                }
            }
        } else {
            Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.google_dma);
        }
        // Sent in every branch, including when no option was added.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

    public volatile double interResultShop_size = 0;
    public String LOG_TAG = WormholeStringsNext.log_tag_wormholeadjust;
    public String attrid = "";

    @Override
    public WormholeAttributionInfo getAttributionInfo() {
        // The base info is filled lazily only while nothing has been restored or received; once
        // set, this branch is skipped and the stored info is returned unchanged.
        if (super.info == null) {
            // When Adjust has no attribution yet, nothing is built or saved and the base class's
            // own result is returned.
            if (Adjust.getAttribution() != null) {
                AdjustAttribution adjustAttribution = Adjust.getAttribution();
                attrid = adjustAttribution.adid;
                {
                    WormholeAttributionInfo info = null;
                    {
                        try {
                            info = new WormholeAttributionInfo(adjustAttribution.trackerToken, adjustAttribution.trackerName,
                                    adjustAttribution.network, adjustAttribution.campaign, adjustAttribution.adgroup, adjustAttribution.creative, adjustAttribution.adid, adjustAttribution.fbInstallReferrer);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    Log.d(LOG_TAG, WormholeStringsNext.get_attribution_info + gson.toJson(info));
                    // Saves through the activity field, so the latest toggleActivity call decides
                    // which context is used here.
                    saveAtrData(activity, gson.toJson(info));
                    {
                        List<Double> list_d = new ArrayList<Double>();
                        list_d.add(106.0);
                        list_d.add(434.0);
                        if (list_d.contains("p")) {
                        }
                    }
                    // Setting the base field makes later calls skip this rebuild.
                    super.info = info;

                }

            }
        }
        return super.getAttributionInfo();

    }

    @Override
    public void onPause(Context wormholecontext) {
        // onPause and onResume only forward to Adjust; the context argument is not used.
        Adjust.onPause();

    }

    @Override
    public void onResume(Context wormholecontext) {
        Adjust.onResume();
    }

}
