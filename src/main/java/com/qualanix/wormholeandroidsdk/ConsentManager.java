/*
 * Drives the Google User Messaging Platform consent flow through one shared instance and reports
 * outcomes to caller callbacks. gatherConsent stores the activity and callback, then, on the UI
 * thread, startConsentFlow either short-circuits for non-EEA users or builds request parameters
 * with optional test devices and debug geography. It then requests a consent info update, and on
 * success shows the form when one is available. Outcomes report a status code to ConsentCallback
 * and may call initSdkOnce, whose atomic flag lets WormholeAndroidSDK.initSDK run at most once.
 * TCF helpers read the IAB strings in default SharedPreferences to derive GDPR applicability and
 * ad consent.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {
    /**
     * Set by gatherConsent and showPrivacyOptions; startConsentFlow and the TCF readers take
     * default SharedPreferences from it, so one of those calls must come first.
     */
    public Activity activity;
    public ConsentCallback callback;
    public UmpListener umpListener;
    public ConsentInformation consentInformation;
    /**
     * Set to true by the first initSdkOnce call; nothing in this class sets it back, so later
     * calls return at once.
     */
    public final AtomicBoolean consentRequested = new AtomicBoolean(false);

    /**
     * Shared instance taken from the holder; every static method reads and writes state through
     * it.
     */
    public static ConsentManager instance = InstanceHolder.instance;

    // 调试地理位置常量
    public static final int DEBUG_GEOGRAPHY_DISABLED = 1;        // 禁用调试模式（忽略用户位置）
    /**
     * These codes equal the results of DebugGeography.parse. Any value other than 1 turns on debug
     * settings, but only 2 and 3 add a geography override.
     */
    public static final int DEBUG_GEOGRAPHY_EEA = 2;             // 模拟在欧洲经济区（EEA）内
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 3;         // 模拟不在欧洲经济区（EEA）内

    // 测试设备ID列表
    public final ArrayList<String> testDeviceIds = new ArrayList<>();

    private int getDebugGeography() {
        return debugGeography;
    }

    /**
     * Defaults to false and is never set in this class, so unless a caller sets it to true
     * beforehand, startConsentFlow always takes the non-EEA path.
     */
    public boolean inEea;

    // 添加日志TAG
    public static final String umpTag = WormholeStrings.ump_tag;
    /**
     * Preference key whose absence marks a first run; startConsentFlow writes it the first time it
     * gets past the EEA check.
     */
    public static final String firstRunKey = WormholeStrings.is_first_run;

    // 调试模式：设置正确的地理位置模拟
    public int debugGeography = DEBUG_GEOGRAPHY_DISABLED;

    // 只初始化一次SDK
    public static void initSdkOnce() {
        // getAndSet checks and marks in one atomic step, so concurrent callers cannot both pass.
        // The flag is set even when no callback is stored, and in that case initSDK is not called
        // by this or any later call.
        if (instance.consentRequested.getAndSet(true)) {
            return;
        }
        if (instance.callback != null) {
            WormholeAndroidSDK.initSDK();
            List<Float> weights = new ArrayList<>();
            weights.add(101f);
            weights.add(225f);
            weights.add(139f);
            weights.add(211f);
            weights.size();
        }
    }

    /**
     * 收集用户同意信息
     *
     * @param activity 用于显示同意表单的Activity
     * @param listener 回调接口
     */
    public static void gatherConsent(Activity activity, ConsentCallback listener) {
        // With no activity, both callbacks fire right away with status 0 and error 400, and
        // nothing is stored; listener must be non-null here.
        if (activity == null) {
            String msg = WormholeStrings.show_ump_failed_missing_activity;
            Log.e(umpTag, msg);
            listener.onConsentStatus(0, msg);
            listener.onConsentError(400, msg);
            return;
        }
        // Stored before the UI-thread hop, because the form result handlers and TCF readers later
        // reach them only through the instance.
        instance.activity = activity;
        instance.callback = listener;

        // UMP calls run on the UI thread, and the flow goes on asynchronously after this method
        // returns.
        activity.runOnUiThread(() -> {
            startConsentFlow(listener, activity);
        });
    }

    public static void showPrivacyOptions(Activity activity, UmpListener listener) {
        // A null activity fails with code 400 and leaves the stored activity and listener as they
        // were.
        if (activity == null) {
            String msg = WormholeStrings.show_ump_privacy_options_failed;
            Log.e(umpTag, msg);
            listener.onFailed(400, msg);
            return;
        }
        instance.activity = activity;
        // Kept on the instance because the static result handler receives only the FormError.
        instance.umpListener = listener;

        activity.runOnUiThread(() -> {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::onPrivacyOptionsResult);
        });
    }

    /**
     * A null error means the form closed without a problem and maps to onSuccess; either branch
     * does nothing if no listener is stored.
     */
    public static void onPrivacyOptionsResult(FormError formError) {
        if (formError != null) {
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            if (instance.umpListener != null) {
                instance.umpListener.onFailed(code, msg);
            }
        } else {
            if (instance.umpListener != null) {
                instance.umpListener.onSuccess();
            }
        }
    }

    /**
     * 执行用户同意信息收集流程
     *
     * @param listener 回调接口
     * @param activity 用于显示同意表单的Activity
     */
    public static void startConsentFlow(ConsentCallback listener, Activity activity) {
        // Status 3 marks the non-EEA path: no UMP request is made and initialization starts at
        // once.
        if (!instance.inEea) {
            String tip = WormholeStrings.non_eea;
            Log.w(umpTag, tip);
            listener.onConsentStatus(3, tip);
            initSdkOnce();
            return;
        }

        // Reads through the stored activity, which gatherConsent set to the same activity passed
        // here.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        boolean needReset = !pref.contains(firstRunKey);//首次运行?

        if (needReset) {
            pref.edit().putInt(firstRunKey, 1).apply();
        }

        // consentInformation is assigned only further down, so on a first run this reset happens
        // only if an earlier flow in the same process already created it.
        if (needReset && instance.consentInformation != null) {
            instance.consentInformation.reset();
        }

        // 简化的调试设置 - 仅使用Builder提供的方法
        ConsentDebugSettings.Builder debugSettings = null;

        // Debug settings are built only when there are test device ids or a geography other than
        // disabled. Example: debugGeography 2 with no ids gives a builder that has only the EEA
        // override; debugGeography 1 with no ids sends no debug settings.
        boolean useTestDeviceIds = !instance.testDeviceIds.isEmpty();
        boolean useDebugGeography = instance.getDebugGeography() != DEBUG_GEOGRAPHY_DISABLED;

        if (useTestDeviceIds || useDebugGeography) {
            debugSettings = new ConsentDebugSettings.Builder(activity);
            for (String deviceId : instance.testDeviceIds) {
                debugSettings.addTestDeviceHashedId(deviceId);
            }

            // 设置调试地理位置
            if (instance.getDebugGeography() == DEBUG_GEOGRAPHY_EEA) {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (instance.getDebugGeography() == DEBUG_GEOGRAPHY_NOT_EEA) {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

        // Every request marks the user as not under the age of consent.
        builder.setTagForUnderAgeOfConsent(false);
        if (debugSettings != null) {
            builder.setConsentDebugSettings(debugSettings.build());
        }

        ConsentRequestParameters params = builder.build();

        // 获取ConsentInformation实例
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        // The update is asynchronous and its callbacks come later, so the checks below see
        // whatever consent state is already stored.
        requestConsentInfo(activity, params);

        // When GDPR applies and stored consent already allows ads, initialization starts without
        // waiting for the form; initSdkOnce makes the later calls from the form path return early.
        if (Boolean.TRUE.equals(instance.isGdprApplicable())) {
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                initSdkOnce();
            }
        }
    }

    /**
     * 请求UMP同意信息
     *
     * @param activity 用于显示同意表单的Activity
     * @param params   同意请求参数
     */
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
        // Success leads to showConsentForm and failure to onConsentUpdateFailed;
        // consentInformation must already be set, as startConsentFlow does.
        instance.consentInformation.requestConsentInfoUpdate(activity, params, () -> showConsentForm(activity), ConsentManager::onConsentUpdateFailed);
    }

    /**
     * 显示同意表单
     * <p>
     * 如果同意表单可用，则加载并显示同意表单；
     * 否则通知回调并初始化SDK
     *
     * @param activity 用于显示同意表单的Activity
     */
    public static void showConsentForm(Activity activity) {
        // Without an available form, the callback gets status 0 and initialization still runs.
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowConsentForm(activity);
        } else {
            String msg = WormholeStrings.consent_form_non_available;
            Log.w(umpTag, msg);
            if (instance.callback != null) {
                instance.callback.onConsentStatus(0, msg);
            }
            initSdkOnce();
        }
    }

    /**
     * 加载并展示同意表单
     * <p>
     * 此方法将根据需要加载和显示同意表单：如果用户尚未提供同意，则显示同意表单。
     *
     * @param activity 用于显示同意表单的Activity
     */
    public static void loadAndShowConsentForm(Activity activity) {
        // The library shows the form only when consent is required; otherwise it calls back at
        // once with no error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentManager::onConsentFormResult);
    }

    public static void onConsentFormResult(FormError formError) {
        // A form error reports status 0 and the error, and this branch does not start
        // initialization.
        if (formError != null) {
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            String s = String.format(WormholeStrings.consent_show_failed, code, msg);
            Log.e(umpTag, s);
            if (instance.callback != null) {
                instance.callback.onConsentStatus(0, s);
                instance.callback.onConsentError(code, msg);
            }
        } else {
            if (instance.consentInformation.canRequestAds()) {
                if (instance.callback != null) {
                    // Status 1 when either the personalized or the basic purpose set passes the
                    // TCF check, status 2 when neither does even though ads may be requested.
                    boolean consentOk = instance.hasPersonalizedAdsConsent() || instance.hasAdsConsent();
                    if (consentOk) {
                        instance.callback.onConsentStatus(1, WormholeStrings.success);
                    } else {
                        instance.callback.onConsentStatus(2, WormholeStrings.success);
                    }
                    Log.i(WormholeAndroidSDK.logTag, WormholeStrings.ump_gather_success);
                    Map<String, Long> targets = new HashMap<>();
                    targets.put("nibble", 549L);
                    targets.put("targets", 174L);
                    targets.put("exanded", 562L);
                    targets.size();
                }
            } else {
                // The form finished but ads cannot be requested: status 2 with its own message,
                // and the check below then skips initialization.
                String s = WormholeStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(umpTag, s);
                if (instance.callback != null) {
                    instance.callback.onConsentStatus(2, s);
                }
            }

            // Initialization here depends only on canRequestAds, not on which status was reported
            // above.
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                initSdkOnce();
            }
        }
    }

    /**
     * An update failure still starts initialization after reporting status 0 and the error, so UMP
     * errors do not block the SDK; formError is used as non-null.
     */
    public static void onConsentUpdateFailed(FormError formError) {
        int code = formError.getErrorCode();
        String msg = formError.getMessage();
        String s = String.format(WormholeStrings.consent_update_failed, code, msg);
        Log.w(umpTag, s);
        if (instance.callback != null) {
            instance.callback.onConsentStatus(0, s);
            instance.callback.onConsentError(code, msg);
        }
        initSdkOnce();
    }

    /**
     * 获取当前同意状态及IAB TCF数据的JSON字符串
     *
     * @return JSON字符串
     */
    public static String getConsentStatusJson() {
        JsonObject json = new JsonObject();
        // Each Boolean.TRUE.equals turns a null from a read failure into false. Purposes 2, 7, 9
        // and 10 can all pass on legitimate interest, so the limited flag needs the vendor bit
        // plus consent or legitimate interest for each of them.
        json.addProperty(WormholeStrings.is_european, Boolean.valueOf(instance.inEea));
        json.addProperty(WormholeStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplicable()));
        json.addProperty(WormholeStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.hasPersonalizedAdsConsent()));
        json.addProperty(WormholeStrings.can_show_google_ads, Boolean.TRUE.equals(instance.hasAdsConsent()));
        json.addProperty(WormholeStrings.can_show_limited_google_ads,
                Boolean.TRUE.equals(instance.checkTcfConsent(Arrays.asList(2, 7, 9, 10))));
        try {
            // Copies every preference whose key starts with the TCF prefix, keeping Integer,
            // Boolean, Float and Long types and writing any other value as its String.valueOf
            // text.
            for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(instance.activity).getAll().entrySet()) {
                String key = entry.getKey();
                if (key != null && key.startsWith(WormholeStrings.iab_tcf_prefix)) {
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        json.addProperty(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        json.addProperty(key, (Boolean) value);
                    } else if (value instanceof Float) {
                        json.addProperty(key, (Float) value);
                    } else if (value instanceof Long) {
                        json.addProperty(key, (Long) value);
                    } else {
                        json.addProperty(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
            // 读取TCF数据失败时只返回已有的状态
        }
        return json.toString();
    }


    /**
     * 检查TCF数据（GDPR框架数据）
     * <p>
     * 读取SharedPreferences中的各种TCF字符串，检查指定目的是否都获得同意或合法利益。
     *
     * @param requiredPurposes 需要检查的具体目的列表
     * @return 是否满足所有目的，读取失败时为null
     */
    public final Boolean checkTcfConsent(List<Integer> requiredPurposes) {
        // Returns true only when bit 755 is set in the vendor consent string, every listed purpose
        // other than 2, 7, 9 and 10 has its consent bit, and each of those four has consent or
        // legitimate interest (purpose and vendor). Missing strings default to "", which makes
        // every bit false. An empty list returns the vendor bit alone.
        try {
            // Any exception thrown while reading preferences or strings ends in the null return
            // below.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

            // Get all TCF strings
            String purposeConsents = prefs.getString(WormholeStrings.iab_tcf_purpose_consents, "");
            String vendorConsents = prefs.getString(WormholeStrings.iab_tcf_vendor_consents, "");
            String vendorLegitimateInterests = prefs.getString(WormholeStrings.iab_tcf_vendor_li, "");
            String purposeLegitimateInterests = prefs.getString(WormholeStrings.iab_tcf_purpose_li, "");

            List<Integer> requiredVendors = new ArrayList<>();
            requiredVendors.add(Integer.valueOf(610));
            requiredVendors.add(Integer.valueOf(23));
            requiredVendors.size();

            // hasConsentBit treats positions as 1-based, so this reads the 755th character of each
            // vendor string.
            boolean vendorConsent = hasConsentBit(vendorConsents, 755);

            Map<String, Boolean> unchangedSides = new HashMap<String, Boolean>();
            unchangedSides.put("erc", true);
            unchangedSides.put("autocorr", true);
            unchangedSides.put("rindex", true);
            unchangedSides.put("permissions", true);
            unchangedSides.put("checksummed", false);

            boolean vendorLegitimateInterest = hasConsentBit(vendorLegitimateInterests, 755);

            // Purposes 2, 7, 9 and 10 may rest on legitimate interest instead; only the others need
            // consent.
            List<Integer> consentOnlyPurposes = new ArrayList<>(requiredPurposes);
            // Example: for 1, 2, 7, 9, 10 only purpose 1 remains, so it alone must have its
            // consent bit set here.
            consentOnlyPurposes.removeAll(Arrays.asList(2, 7, 9, 10));
            boolean hasPurposeConsents = hasAllConsents(consentOnlyPurposes, purposeConsents, vendorConsent);
            boolean hasPurposeLegitimateInterests = true;
            // When the consent-only check fails, the loop is skipped because the result is already
            // false.
            if (hasPurposeConsents) {
                // Checks every requested purpose again, including the consent-only ones, and
                // accepts either basis for each. It stops at the first purpose that has neither.
                // Example: purpose 7 with only its legitimate-interest bit and the vendor
                // legitimate-interest bit passes.
                for (Integer requiredPurpose : requiredPurposes) {
                    boolean hasLegitimateInterest = hasConsentBit(purposeLegitimateInterests, requiredPurpose) && vendorLegitimateInterest;
                    boolean hasConsent = hasConsentBit(purposeConsents, requiredPurpose) && vendorConsent;
                    if (!hasLegitimateInterest && !hasConsent) {
                        hasPurposeLegitimateInterests = false;
                    }

                    if (!hasPurposeLegitimateInterests) {
                        break;
                    }
                }
            }

            return hasPurposeConsents && hasPurposeLegitimateInterests;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取广告个性化同意状态
     *
     * @return 广告个性化同意状态 - true为获准同意，false为未获准同意，null为读取失败
     */
    public final Boolean hasPersonalizedAdsConsent() {
        // Purposes 1, 3 and 4 need their consent bit; 2, 7, 9 and 10 may instead pass on
        // legitimate interest.
        List<Integer> allRequiredLegalBases = Arrays.asList(1, 2, 3, 4, 7, 9, 10);
        return checkTcfConsent(allRequiredLegalBases);
    }

    /**
     * 获取广告同意状态
     *
     * @return 广告同意状态 - true为获准同意，false为未获准同意，null为读取失败
     */
    public final Boolean hasAdsConsent() {
        // Same as the personalized set without 3 and 4, so only purpose 1 strictly needs consent.
        List<Integer> requiredLegalBases = Arrays.asList(1, 2, 7, 9, 10);
        return checkTcfConsent(requiredLegalBases);
    }


    /**
     * 检查是否适用GDPR
     *
     * @return 是否适用GDPR - true为适用，false为不适用，null为读取失败
     */
    public final Boolean isGdprApplicable() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

            Map<String, Double> immature = new HashMap<String, Double>();
            immature.put("enumerating", 918d);
            immature.put("upstream", 439d);
            immature.put("smiling", 304d);
            immature.put("passb", 201d);
            Object g = immature.get("g");

            // A missing key reads as 0, so only a stored value of 1 gives true.
            int gdprApplies = prefs.getInt(WormholeStrings.iab_tcf_gdpr_applies, 0);
            ArrayList<Long> streets = new ArrayList<Long>();
            streets.add(911L);
            streets.add(128L);
            streets.add(366L);
            boolean extracting = streets != null && streets.contains("0");

            return gdprApplies == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 检查同意字符串中指定位置是否为授予同意
     *
     * @param consentString 同意字符串
     * @param index         同意字符串位置
     * @return 是否获得同意
     */
    public final boolean hasConsentBit(String consentString, int index) {
        // Positions are 1-based: index 1 reads the first character. Example: for "0110", index 2
        // reads "1" and gives true, while index 5 is past the length and gives false; an empty
        // string fails every position.
        return consentString.length() >= index && "1".equals(consentString.substring(index - 1, index));
    }

    /**
     * 检查所有指定位置是否都获得同意
     *
     * @param indices       同意字符串位置列表
     * @param consentString 同意字符串
     * @param vendorConsent 是否获得对利益相关方的同意权限
     * @return 是否都获得同意
     */
    public final boolean hasAllConsents(List<Integer> indices, String consentString, boolean vendorConsent) {
        // Stops at the first missing bit; the vendor flag matters only once every listed bit is
        // set.
        for (int index : indices) {
            if (!hasConsentBit(consentString, index)) {
                return false;
            }
        }
        return vendorConsent;
    }

    /**
     * 隐私选项表单监听器
     */
    public interface UmpListener {
        /**
         * Receives the FormError code and message, or code 400 when no activity was given.
         */
        void onFailed(int code, String msg);

        void onSuccess();
    }

    /**
     * 展示同意表单监听器
     */
    public interface ConsentCallback {
        /**
         * Status 0 covers errors, a missing activity or no available form; 1 means a TCF purpose
         * set passed; 2 means ads are allowed without a passing set, or are not allowed; 3 means
         * the non-EEA path.
         */
        void onConsentStatus(int status, String msg);

        /**
         * Code is the UMP FormError code, or 400 when no activity was given.
         */
        void onConsentError(int code, String msg);
    }

    /**
     * Holds the one ConsentManager created when the holder class loads; the outer static field
     * points to it.
     */
    public static class InstanceHolder {
        public static final ConsentManager instance = new ConsentManager();
    }
}
