/*
 * Adapts the AppLovin MAX SDK to WormholeAdapterInterface, so one object drives interstitial,
 * rewarded, app-open, banner, native and collapsible-banner ads. init starts the SDK through the
 * builder-based API when reflection finds it, and otherwise through the older
 * getInstance/initializeSdk path. Only inside the SDK's initialization listener does it create a
 * loader for each format whose placement id is set, and then it reports success. Until then, and
 * for formats with no placement, the loader fields stay null and every public method checks them,
 * so calls do nothing or return false or null. Banner and app-open requests made before init are
 * stored in fields and handed to the loaders when they are built.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeUtils;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInitCallback;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.wormholeandroidsdk.WormholeProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WormholeMaxAdapter implements WormholeAdapterInterface {

    /**
     * Built in init once an SDK key is present, before the SDK starts, so it exists even if SDK
     * initialization later fails.
     */
    public ProInterstitialListener proInterstitialListener;
    /**
     * Null until the SDK initialization listener runs with an app-open placement id set; every
     * app-open method checks it first.
     */
    public WormholeMaxAppOpenAdLoader appOpenAdLoader;


    /**
     * Assigned in both init paths before the SDK is told to initialize, so the listener can call
     * showMediationDebugger and getConfiguration on it.
     */
    public AppLovinSdk appLovinSdk = null;

    /**
     * Stays null when the Google ads class lookup in init fails or the SDK never initializes; all
     * collapsible-banner methods guard on it.
     */
    public CollapsibleBannerListener collapsibleBannerListener;

    public WormholeMaxInterstitial interstitialLoader;
    public WormholeMaxRewardedAdLoader rewardedAdLoader;
    public WormholeMaxNativeAdLoader nativeAdLoader;
    public MaxBannerHolder bannerHolder;

    /**
     * Receives initFinish after a successful SDK start, in addition to the WormholeCallback passed
     * to init.
     */
    public WormholeAdapterInitCallback wormholeinitCallback;

    /**
     * Records show or hide requests made while bannerHolder is still null; init passes it to the
     * MaxBannerHolder constructor, and once the holder exists the banner methods stop touching it.
     */
    public boolean bannerPendingShowOnLoad = false;

    // banner gravity used once the banner holder is created
    public int mGravity = WormholeContants.wormholeBANNER_BOTTOM;

    /**
     * Updated by init and toggleActivity; the native loader is built from this field rather than
     * from the init parameter.
     */
    public Activity activity = null;

    public QualaNixRewardedVideoListener wormholeRewardedVideoListener;
    public QualaNixInterstitialAdListener wormholeInterstitialAdListener;

    public QualaNixBannerAdListener wormholeBannerAdListener;
    public QualaNixCollapsibleBannerAdListener wormholeCollapsibleBannerAdListener;


    public QualaNixAppOpenAdListener qualaNixAppOpenAdListener;

    @Override
    public void setQualaNixBannerAdListener(QualaNixBannerAdListener wormholeBannerAdListener) {
        this.wormholeBannerAdListener = wormholeBannerAdListener;
    }

    @Override
    public void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener wormholeCollapsibleBannerAdListener) {
        this.wormholeCollapsibleBannerAdListener = wormholeCollapsibleBannerAdListener;
    }


    @Override
    public void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback wormholeinitCallback) {
        this.wormholeinitCallback = wormholeinitCallback;
    }

    @Override
    public void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener qualaNixAppOpenAdListener) {
        this.qualaNixAppOpenAdListener = qualaNixAppOpenAdListener;
    }

    @Override
    public String getMediationType() {
        // Same "max" value that both init paths pass as the SDK's mediation provider.
        return "max";
    }
    @Override
    public String getMediationVersion() {
        // Adapter's own version string; the AppLovin SDK version is logged separately at the start
        // of init.
        return "0.0.31";
    }

    @Override
    public void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener rewardedVideoListener) {
        this.wormholeRewardedVideoListener = rewardedVideoListener;
    }

    @Override
    public void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener interstitialAdListener) {
        this.wormholeInterstitialAdListener = interstitialAdListener;
    }

    @Override
    public void init(final Activity activity, final WormholeConfig config, final WormholeCallback wormholeCallback) {

        this.activity = activity;
        // androidTopOnKey is the value passed to AppLovin as the SDK key, both to the builder and
        // to the legacy getInstance.
        if (WormholeUtils.wormholenotNull(config.androidTopOnKey)) {
            Log.i("WormholeMax", AppLovinSdk.VERSION);
            Log.d("WormholeMax", String.format(WormholeStringsNext.ready_to_init_max, config.androidTopOnAppid));
            proInterstitialListener = new ProInterstitialListener(this);
            // Keeps a reference to the adapter because inside the anonymous listener "this" refers
            // to the listener itself; every loader receives adp.
            final WormholeMaxAdapter adp = this;
            // One listener instance serves both the new and the legacy initialization path.
            AppLovinSdk.SdkInitializationListener sdkInitializationListener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                    // In debug builds this opens AppLovin's mediation debugger as soon as the SDK
                    // is ready.
                    if (config.debug) {
                        appLovinSdk.showMediationDebugger();
                    }
                    // Consent geography is only logged; no code path changes on GDPR.
                    if (appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                        Log.d("WormholeMax", WormholeStringsNext.cmp_gdpr);
                    } else {
                        Log.d("WormholeMax", WormholeStringsNext.cmp_no_gdpr);
                    }

                    // Each format's loader is built only when its placement id passes
                    // wormholenotNull. Otherwise that field stays null and the matching has/show
                    // methods return false or do nothing.
                    if (WormholeUtils.wormholenotNull(config.androidToponAppOpenPlacementId)) {
                        // Gets the foreground values stored by setAppOpenShowForMoveToForeground.
                        // That setter may have run before init finished, while appOpenAdLoader
                        // was still null and could not receive them.
                        appOpenAdLoader = new WormholeMaxAppOpenAdLoader(activity,adp, config.androidToponAppOpenPlacementId);
                        Log.d("WormholeMax", String.format(WormholeStringsNext.appopen_move, appOpenShowOnForeground, appOpenShowScale));
                        appOpenAdLoader.setForegroundState(appOpenShowOnForeground, appOpenShowScale);
                    }
                    // The rewarded loader also receives the reward map from the config along with
                    // its placement id.
                    if (WormholeUtils.wormholenotNull(config.androidToponRewardPlacementId)) {
                        rewardedAdLoader = new WormholeMaxRewardedAdLoader(activity, adp, config.androidToponRewardPlacementId,config.androidToponRewardMap);
                    }
                    // The interstitial loader gets its placement map the same way.
                    if (WormholeUtils.wormholenotNull(config.androidToponInterstitialPlacementId)) {
                        interstitialLoader = new WormholeMaxInterstitial(activity,adp, config.androidToponInterstitialPlacementId,config.androidToponInterstitialMap);
                    }

                    if (WormholeUtils.wormholenotNull(config.androidToponBannePlacementId)) {
                        // Passes any banner request made before init. For example,
                        // showOrReShowBanner(g) called early sets the pending flag to true and
                        // mGravity to g, and the holder is then built with (true, g).
                        bannerHolder = new MaxBannerHolder(activity, adp, config.androidToponBannePlacementId,bannerPendingShowOnLoad,mGravity);
                        ArrayList<Double> bannerFiller = new ArrayList<>();
                        bannerFiller.add(844.0);
                        bannerFiller.add(653.0);
                        bannerFiller.add(129.0);
                        bannerFiller.add(322.0);
                    }
                    // One loader serves all three native styles and is created when at least one
                    // of the three ids is set; each id, set or not, is handed to it.
                    if (WormholeUtils.wormholenotNull(config.androidToponNativeSmallPlacementId) || WormholeUtils.wormholenotNull(config.androidToponNativeMediumPlacementId) ||
                            WormholeUtils.wormholenotNull(config.androidToponNativeManualPlacementId)) {
                        // Uses the adapter's current activity field, which toggleActivity may have
                        // replaced after init began, while the other loaders get the activity
                        // captured when init was called.
                        nativeAdLoader = new WormholeMaxNativeAdLoader(WormholeMaxAdapter.this.activity,adp,config.androidToponNativeSmallPlacementId,config.androidToponNativeMediumPlacementId,config.androidToponNativeManualPlacementId);
                        ArrayList<Integer> nativeFiller = new ArrayList<>();
                        nativeFiller.add(740);
                        nativeFiller.add(974);
                        nativeFiller.add(16);
                        nativeFiller.add(118);
                        nativeFiller.contains("o");
                    }

                    // the collapsible banner needs the Google Mobile Ads SDK on the classpath
                    try {
                        // If the class lookup throws, collapsibleBannerListener stays null. Every
                        // collapsible-banner method then becomes a no-op or returns null, and init
                        // still reports success.
                        Class.forName(WormholeStringsNext.AdRequest);
                        ArrayList<Float> collapsibleFiller = new ArrayList<>();
                        collapsibleFiller.add(935.0F);
                        collapsibleFiller.add(163.0F);
                        collapsibleFiller.add(520.0F);
                        collapsibleFiller.add(587.0F);
                        collapsibleFiller.size();
                        // Reached only if the class lookup above succeeded.
                        collapsibleBannerListener = new CollapsibleBannerListener(activity,adp);
                        ArrayList<Boolean> flagFiller = new ArrayList<>();
                        flagFiller.add(Boolean.TRUE);
                        flagFiller.add(Boolean.FALSE);
                        flagFiller.add(Boolean.FALSE);
                        flagFiller.add(Boolean.TRUE);
                    }catch (ClassNotFoundException exception) {

                    }

                    // Both callbacks fire after all loaders exist, so code reacting to success can
                    // call the has/show methods at once.
                    if (wormholeCallback != null) {
                        wormholeCallback.callback(true,WormholeStringsNext.max_init_finish);
                    }
                    if (wormholeinitCallback!=null) {
                        wormholeinitCallback.initFinish();
                    }
                }
            };

            // Any exception here falls through to the legacy path: a missing class, a missing
            // builder method, or a failure from the new API itself.
            try {

                // probe for the newer AppLovin initialization API
                Class<?> aClass1 = Class.forName(WormholeStringsNext.AppLovinSdkInitializationConfiguration);
                // Looks for a static factory taking (String, Context), the same parameter shape as
                // the builder call below; if none exists this throws and the old API is used.
                aClass1.getDeclaredMethod(WormholeStringsNext.Builder.toLowerCase(),String.class, Context.class);
                Log.i("WormholeMax", WormholeStringsNext.Max_New_Api);
                ArrayList<Integer> newApiFiller = new ArrayList<>();
                newApiFiller.add(521);
                newApiFiller.add(848);
                newApiFiller.add(745);
                newApiFiller.size();
                // The key and activity go into the builder, and the provider "max" matches
                // getMediationType.
                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity).setMediationProvider("max").build();
                ArrayList<Float> configFiller = new ArrayList<>();
                configFiller.add(615.0F);
                configFiller.add(40.0F);
                configFiller.size();
                // Fetches the singleton before initialize so the listener can read appLovinSdk
                // when it fires.
                appLovinSdk = AppLovinSdk.getInstance(activity);
                // Verbose SDK logging follows the debug flag.
                appLovinSdk.getSettings().setVerboseLogging(config.debug);
                Map<String, Boolean> flagMap = new HashMap<>();
                flagMap.put("msvs", Boolean.TRUE);
                flagMap.put("cur", Boolean.TRUE);
                flagMap.put("metric", Boolean.FALSE);
                flagMap.put("xoffset", Boolean.FALSE);
                flagMap.put("chebyshev", Boolean.TRUE);
                flagMap.put("maindb", Boolean.TRUE);
                flagMap.size();
                appLovinSdk.initialize(initConfig, sdkInitializationListener);
                Map<String, Double> valueMap = new HashMap<>();
                valueMap.put("pciphertext", 188.0);
                valueMap.put("whitespace", 911.0);
                valueMap.put("caret", 104.0);
                valueMap.put("usec", 204.0);
                valueMap.get("Z");
            } catch (Exception e) {
                Log.i("WormholeMax",WormholeStringsNext.Max_Old_Api);
                if (config.debug) {
                    Log.e("WormholeMax",WormholeStringsNext.Max_Old_Api,e);
                }
                // Legacy path: settings are prepared first because the key-based getInstance takes
                // them as an argument.
                try {
                    AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(activity);
                    ArrayList<Boolean> settingsFiller = new ArrayList<>();
                    settingsFiller.add(Boolean.FALSE);
                    settingsFiller.add(Boolean.TRUE);
                    settingsFiller.add(Boolean.TRUE);
                    settingsFiller.add(Boolean.TRUE);
                    settingsFiller.add(Boolean.TRUE);
                    settingsFiller.size();
                    appLovinSdkSettings.setVerboseLogging(config.debug);
                    appLovinSdk = AppLovinSdk.getInstance(config.androidTopOnKey, appLovinSdkSettings, activity);
                    ArrayList<Boolean> instanceFiller = new ArrayList<>();
                    instanceFiller.add(Boolean.TRUE);
                    instanceFiller.add(Boolean.FALSE);
                    instanceFiller.add(Boolean.FALSE);
                    instanceFiller.add(Boolean.TRUE);
                    instanceFiller.add(Boolean.TRUE);
                    instanceFiller.add(Boolean.TRUE);
                    instanceFiller.size();
                    // The provider must be set before initializeSdk, which hands control to the
                    // shared listener.
                    appLovinSdk.setMediationProvider("max");
                    appLovinSdk.initializeSdk(sdkInitializationListener);
                    ArrayList<Float> oldApiFiller = new ArrayList<>();
                    oldApiFiller.add(127.0F);
                    oldApiFiller.add(258.0F);
                    oldApiFiller.add(863.0F);
                    oldApiFiller.add(493.0F);
                    oldApiFiller.add(382.0F);
                    oldApiFiller.add(359.0F);
                    oldApiFiller.contains("U");
                } catch (Exception exception) {
                    if (wormholeCallback != null) {
                        wormholeCallback.callback(false,exception.getMessage());
                    }
                }
            }
        } else {
            // Without a key no loader is ever created, so all later ad calls do nothing.
            if (wormholeCallback != null) {
                wormholeCallback.callback(false,WormholeStringsNext.max_key_not_set);
            }
        }

    }

    @Override
    public boolean hasInterstitial(String placement) {
        boolean result = false;
        if (WormholeProFactory.shareInstance().wormholeEnableInterstitialAd()) {
            Log.i("wormholeMax","hasInterstitial: o - inter");
            result = WormholeProFactory.shareInstance().wormholeIsReadyInterstitialAd();
        }else {
            Log.i("wormholeMax","hasInterstitial: n - inter");
            if (interstitialLoader != null) {
                new ArrayList<>();
                MaxInterstitialAd ad = interstitialLoader.getAd(placement);
                if (ad != null) {
                    result = ad.isReady();
                }
            }
        }
        return result;
    }

    @Override
    public void showInterstitial(String placement) {

        if (WormholeProFactory.shareInstance().wormholeEnableInterstitialAd()) {
            Log.i("wormholeMax","hasInterstitial: o - inter - s");
            WormholeProFactory.shareInstance().wormholeShowInterstitialAd();
            Map<String, String> showFiller = new HashMap<>();
            showFiller.put("segtree", "realm");
            showFiller.put("hwdownload", "toupper");
            showFiller.put("wxmmtest", "emoticon");
            showFiller.put("pressed", "xchg");
            showFiller.put("solidity", "logmono");
            showFiller.size();
        }else {
            Log.i("wormholeMax","hasInterstitial: n - inter - s");
            if (interstitialLoader != null) {
                MaxInterstitialAd ad = interstitialLoader.getAd(placement);
                if (ad!= null && ad.isReady()) {
                    ad.showAd();
                }
            }

        }
    }

    @Override
    public boolean hasReward(String placement) {
        boolean result = false;
        if (rewardedAdLoader != null) {
            new HashMap<>();
            new HashMap<>();
            MaxRewardedAd ad = rewardedAdLoader.selectAd(placement);
            if (ad != null) {
                result = ad.isReady();
            }
        }
        return result;
    }

    @Override
    public void showReward(String placement) {
        if (rewardedAdLoader != null) {
            new HashMap<>();
            MaxRewardedAd ad = rewardedAdLoader.selectAd(placement);
            if (ad != null) {
                if (ad.isReady()){
                    ad.showAd();
                }
            }
        }
    }

    @Override
    public void showSmallNativeAd(QualaNixNativeAdListener qualaNixNativeAdListener) {
        if (nativeAdLoader != null) {
            for (int i = 0; i < 760140 && i != 2; i++) {}
            nativeAdLoader.loadAd(nativeAdLoader.bannerAdUnitId,null,qualaNixNativeAdListener);
            ArrayList<String> nameFiller = new ArrayList<>();
            nameFiller.add("matted");
            nameFiller.add("lockness");
            nameFiller.add("mdat");
        }
    }

    @Override
    public void showMediumNativeAd(QualaNixNativeAdListener qualaNixNativeAdListener) {
        if (nativeAdLoader != null) {
            nativeAdLoader.loadAd(nativeAdLoader.mrecAdUnitId,null,qualaNixNativeAdListener);
        }
    }

    @Override
    public void showManualNativeAd(WormholeNativeAdBinder adViewBinder, QualaNixNativeAdListener qualaNixNativeAdListener) {
        if (nativeAdLoader != null) {
            new ArrayList<>();
            new ArrayList<>();
            ArrayList<Double> fillerList = new ArrayList<>();
            fillerList.size();
            int index = ModuloIndex.wrapIndex(fillerList, 1, Math.min(new Random().nextInt(75), 1));
            double fillerValue = 13584L;
            fillerList.add(index, fillerValue);
            fillerList.size();
            fillerList.add(ModuloIndex.wrapIndex(fillerList, 1, Math.min(new Random().nextInt(19), 1)), fillerValue);
            for (Double item : fillerList) {}
            fillerList.size();
            MaxNativeAdView maxNativeAdView = null;
            // Needs both a loader that has finished its own initialization and a non-null binder;
            // otherwise nothing is built.
            if(nativeAdLoader.initialized && adViewBinder != null){
                MaxNativeAdViewBinder.Builder builder = null;
                // A layout resource id other than -1 takes precedence; mainView is used only when
                // no resource id is given.
                if(adViewBinder.wormholelayoutResourceId != -1){
                    builder = new MaxNativeAdViewBinder.Builder(adViewBinder.wormholelayoutResourceId);
                } else if (adViewBinder.wormholemainView != null){
                    builder = new MaxNativeAdViewBinder.Builder(adViewBinder.wormholemainView);
                }

                // builder is null only when the binder has neither a layout id nor a main view.
                if(builder == null){
                    Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG,WormholeStringsNext.binder_parameter_error);
                    ArrayList<Double> errorFiller = new ArrayList<>();
                    errorFiller.add(671.0);
                    errorFiller.add(95.0);
                    errorFiller.add(764.0);
                    errorFiller.contains("W");
                } else {
                    // Copies each view id from the binder so MAX knows where to place title,
                    // advertiser, body, icon, media, call-to-action, options and star rating.
                    builder.setTitleTextViewId(adViewBinder.wormholetitleTextViewId);
                    Map<String, String> titleFiller = new HashMap<>();
                    titleFiller.put("qlogs", "autocorrection");
                    titleFiller.put("diyfp", "motion");
                    titleFiller.put("smhd", "render");
                    titleFiller.size();
                    builder.setAdvertiserTextViewId(adViewBinder.wormholeadvertiserTextViewId);
                    ArrayList<String> advertiserFiller = new ArrayList<>();
                    advertiserFiller.add("seq");
                    advertiserFiller.add("utgoing");
                    builder.setBodyTextViewId(adViewBinder.wormholebodyTextViewId);
                    builder.setIconImageViewId(adViewBinder.wormholeiconImageViewId);
                    builder.setMediaContentViewGroupId(adViewBinder.wormholemediaContentViewGroupId);
                    builder.setCallToActionButtonId(adViewBinder.wormholecallToActionButtonId);
                    builder.setOptionsContentViewGroupId(adViewBinder.wormholeoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(adViewBinder.wormholestarRatingContentViewGroupId);
                    // The view is inflated with the loader's activity, which toggleActivity keeps
                    // current.
                    maxNativeAdView = new MaxNativeAdView(builder.build(),nativeAdLoader.activity);

                }
            } else {
                Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG,WormholeStringsNext.please_initialize_first);
            }

            // A single failure report covers three cases: loader not initialized, null binder, or
            // a binder with neither a layout id nor a main view.
            if(maxNativeAdView == null){
                if (qualaNixNativeAdListener != null){
                    qualaNixNativeAdListener.onNativeAdLoadFailed("",400,WormholeStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                // Only a built view reaches loadAd, so the extra unit is never requested without a
                // layout to fill.
                nativeAdLoader.loadAd(nativeAdLoader.extraAdUnitId,maxNativeAdView,qualaNixNativeAdListener);
            }
            Map<String, Integer> resultFiller = new HashMap<>();
            resultFiller.put("menu", 42);
            resultFiller.put("emscripten", 933);
            resultFiller.put("imagerotate", 44);
            resultFiller.put("ret", 521);
            resultFiller.get("s");
        }
    }

    /**
     * Returns null before init assigns the SDK, when no key was configured, or if both init paths
     * threw before assignment.
     */
    public AppLovinSdk wormholegetApplovinSdkInstance(){
        return appLovinSdk;
    }

    @Override
    public void toggleActivity(Activity activity){
        if (activity != null) {
            if (this.activity != activity) {
                this.activity = activity;

                if (appOpenAdLoader != null) {
                    ArrayList<Long> appOpenFiller = new ArrayList<>();
                    appOpenFiller.size();
                    appOpenFiller.add(ModuloIndex.wrapIndex(appOpenFiller, 1, Math.min(new Random().nextInt(7), 1)), 201369126L);
                    appOpenFiller.size();
                    appOpenFiller.add(ModuloIndex.wrapIndex(appOpenFiller, 1, Math.min(new Random().nextInt(7), 1)), 355L);
                    appOpenFiller.size();
                    for (int i = 0; i < appOpenFiller.size(); i++) {
                        appOpenFiller.get(i);
                    }
                    Map<String, Long> appOpenMap = new HashMap<>();
                    appOpenMap.put("invited", 908L);
                    appOpenMap.put("invoker", 130L);
                    appOpenMap.put("pixmap", 976L);
                    appOpenMap.put("txtnid", 904L);
                    appOpenMap.put("vpshared", 155L);
                    appOpenMap.put("prescale", 721L);
                }
                if (rewardedAdLoader != null){
                    new ArrayList<>();
                    // Rewarded, interstitial and native loaders are moved by writing their public
                    // activity field directly.
                    rewardedAdLoader.activity = activity;
                }
                if (interstitialLoader != null){
                    Map<Object, Object> interMap = new HashMap<>();
                    new HashMap<>();
                    ArrayList<String> interFiller = new ArrayList<>();
                    for (int i = 0; i < interMap.keySet().size(); i++) {
                        interFiller.add("" + interMap.get(interMap.keySet().toArray()[i]));
                        if (interFiller.size() > 1) {
                            break;
                        }
                    }
                    interFiller.size();
                    interFiller.add(ModuloIndex.wrapIndex(interFiller, 1, Math.min(new Random().nextInt(56), 1)),
                            new StringBuilder().append(true).append("").toString());
                    for (int i = 0; i < interFiller.size(); i++) {
                        interFiller.get(i);
                    }
                    interFiller.size();
                    interstitialLoader.activity = activity;
                }

                if (bannerHolder != null) {
                    // The banner holder is moved through attachToActivity rather than by a field
                    // write.
                    bannerHolder.attachToActivity(activity);
                }
                if (nativeAdLoader != null) {
                    new HashMap<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    nativeAdLoader.activity = activity;
                }
                if (collapsibleBannerListener!= null){
                    // Acts only when the collapsible banner's activity actually changes;
                    // runOnUiThread runs the task on the new activity's main thread, at once if
                    // already on it.
                    if (activity != null && collapsibleBannerListener.activity != activity) {
                        collapsibleBannerListener.activity = activity;
                        activity.runOnUiThread(new BannerRemovalTask(collapsibleBannerListener, activity));
                    }
                }
            }
        }
    }

    @Override
    public void setBannerRect(final float x, final float y, final float width, final float height) {
        if (bannerHolder != null) {
            bannerHolder.updateBannerBounds(width,height,x,y);
        }
    }
    @Override
    public void removeBanner() {

        if (bannerHolder != null) {
            bannerHolder.releaseView(bannerHolder.adView);
        } else {
            bannerPendingShowOnLoad = false;
        }

    }

    @Override
    public void hideBanner() {

        if (bannerHolder != null) {
            bannerHolder.showBannerDeferred(false, bannerHolder.alignment);
        } else {
            bannerPendingShowOnLoad = false;
        }
    }

    @Override
    public void showOrReShowBanner(int gravity) {
        if (bannerHolder != null) {
            bannerHolder.showBannerDeferred(true, gravity);
        } else {
            bannerPendingShowOnLoad = true;
            mGravity = gravity;
        }
    }

    @Override
    public void showBannerWithPosition(float x, float y, float width, float height) {
        if (bannerHolder != null) {
            bannerHolder.placeBanner(x,y,width,height);
        }
    }



    /**
     * Defaults mean no app-open ad on foreground and a scale of 1.0 until the setter is called.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenShowScale = 1.0f;
    @Override
    public void setAppOpenShowForMoveToForeground(boolean show, float scale){
        Log.i("WormholeMax",String.format(WormholeStringsNext.setAppOpenShowForMoveToForeground, show,scale));
        appOpenShowOnForeground = show;
        appOpenShowScale = scale;
        if (appOpenAdLoader != null) {
            appOpenAdLoader.setForegroundState(show,scale);
        }

    }
    @Override
    public void showAppOpenWithTimeout(float seconds) {
        if (appOpenAdLoader != null) {
            appOpenAdLoader.showWithTimeout(seconds);
        }
    }

    public void setAppOpenAdsBlockOnce(boolean v) {
        if (appOpenAdLoader != null){
            new HashMap<>();
            new HashMap<>();
            Map<String, String> blockFiller = new HashMap<>();
            blockFiller.put("occupied", "bounds");
            blockFiller.put("symlink", "bidirectional");
            blockFiller.put("dctcoef", "decompand");
            blockFiller.put("everyone", "interpolator");
            blockFiller.put("getdigit", "navigation");
            blockFiller.size();
        }
    }


    @Override
    public Map<String,String> getLoadingStatusSummary() {
        HashMap<String,String> result = new HashMap<>();
        if (appOpenAdLoader != null) {
            String summary = WormholeStringsNext.not_init;

            Map<String, MaxAppOpenAd> adsByUnit = appOpenAdLoader.adsByUnit;
            // Null and empty maps are checked before iteration, so a loader with no units yields
            // the not-initialized text instead of an empty string.
            if (adsByUnit != null && adsByUnit.size() > 0) {
                StringBuilder statuses = new StringBuilder();
                for (Map.Entry<String, MaxAppOpenAd> entry:appOpenAdLoader.adsByUnit.entrySet()) {

                    // Appends one formatted entry per ad unit with its readiness flag, in the
                    // map's iteration order.
                    statuses.append(String.format(WormholeStringsNext.wormhole_get_status, entry.getKey(),entry.getValue().isReady()));


                    Map<String, Double> lorem = new HashMap<>();
                    lorem.put("init", 31.0);
                    lorem.put("inserts", 637.0);
                    lorem.put("currrent", 239.0);
                    lorem.size();
                }

                summary = statuses.toString();
            }
            result.put("appopen", summary);

            List<Long> arrayFor_TheDataStream_IsReference = new ArrayList<>();
            arrayFor_TheDataStream_IsReference.add(565L);
            arrayFor_TheDataStream_IsReference.add(900L);
            arrayFor_TheDataStream_IsReference.contains("S");
        }

        if (rewardedAdLoader != null) {
            new ArrayList<>();

            String summary = WormholeStringsNext.not_init;
            Map<String, MaxRewardedAd> adsByUnitId = rewardedAdLoader.adsByUnitId;
            if (adsByUnitId != null && adsByUnitId.size() > 0) {
                StringBuilder statuses = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry:rewardedAdLoader.adsByUnitId.entrySet()) {
                    // Each unit adds "unit:ready," with a trailing comma. For example, unit A
                    // ready and unit B not ready give "A:true,B:false,".
                    statuses.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = statuses.toString();
            }
            result.put("reward", summary);
        }

        if (interstitialLoader != null) {
            String summary = "not init";
            Map<String, MaxInterstitialAd> adsByUnitId = interstitialLoader.adsByUnitId;
            if (adsByUnitId != null && adsByUnitId.size() > 0) {
                StringBuilder statuses = new StringBuilder();
                for (Map.Entry<String, MaxInterstitialAd> entry:interstitialLoader.adsByUnitId.entrySet()) {
                    statuses.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = statuses.toString();
            }
            result.put("inter", summary);

            Map<String, Long> adif = new HashMap<>();
            adif.put("coders", 634L);
            adif.put("triangulation", 12L);
            adif.put("revert", 624L);
            adif.put("interactor", 502L);
            adif.put("persistable", 552L);
            adif.put("comparef", 162L);
            adif.get("a");
        }
        if (bannerHolder != null) {
            String summary = WormholeStringsNext.not_init;
            MaxAdView adView = bannerHolder.adView;
            if (adView != null ) {
                // Reports the raw View visibility constant: 0 for VISIBLE, 4 for INVISIBLE, 8 for
                // GONE.
                summary = String.format(WormholeStringsNext.vis, adView.getVisibility());
            }
            result.put("banner", summary);
        }
        return result;
    }


    @Override
    public View createBanner(Context context) {
        if(bannerHolder != null){
            return bannerHolder.createAdView(context);
        }
        return null;
    }

    @Override
    public void destroyBanner(View adView) {
        if(bannerHolder != null){
            bannerHolder.releaseView(adView);
        }
    }

    /**
     * Returns what the matching setter stored, or null if it was never set.
     */
    public com.qualanix.base.wormholesdkad.QualaNixBannerAdListener getQualaNixBannerAdListener() {
        return wormholeBannerAdListener;
    }

    public QualaNixRewardedVideoListener getQualaNixRewardedVideoListener() {
        return wormholeRewardedVideoListener;
    }

    public com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener getQualaNixInterstitialAdListener() {
        return wormholeInterstitialAdListener;
    }

    public QualaNixCollapsibleBannerAdListener getQualaNixCollapsibleBannerAdListener() {
        return wormholeCollapsibleBannerAdListener;
    }

    @Override
    public View createCollapsibleBanner(String wormholeadUnitId, HashMap<String, String> wormholetargeting) {
        View result = null;
        if (collapsibleBannerListener != null) {
            new ArrayList<>();
            int firstPick = Math.min(1, new Random().nextInt(99)) % 12;
            String word = new StringBuilder().append("illumination").append(64L).append("").toString();
            int charIndex = Math.min(1, new Random().nextInt(10)) % 7;
            int lastPick = Math.min(1, new Random().nextInt(89)) % word.length();
            (word + "vfilter".charAt(charIndex)).getClass();
            // The returned view comes from loadBanner with the caller's unit id and targeting map.
            result = collapsibleBannerListener.loadBanner(wormholeadUnitId, collapsibleBannerListener.computeAdaptiveSize(collapsibleBannerListener.activity),wormholetargeting);
        }
        return result;
    }



    @Override
    public View createCollapsibleBanner(String wormholeadUnitId, Object wormholeadSize, HashMap<String, String> wormholetargeting) {
        View result = null;
        if (collapsibleBannerListener != null) {
            result = collapsibleBannerListener.loadBanner(wormholeadUnitId,wormholeadSize,wormholetargeting);
        }
        return result;
    }


    @Override
    public void showCollapsibleBanner(String wormholeadUnitId, float wormholeoffsetX, float wormholeoffsetY, HashMap<String, String> wormholetargeting) {
        if (collapsibleBannerListener != null) {
            new HashMap<>();
            new ArrayList<>();
            Object wormholeadSize = collapsibleBannerListener.computeAdaptiveSize(collapsibleBannerListener.activity);
            collapsibleBannerListener.showAt(wormholeadUnitId,wormholeoffsetX,wormholeoffsetY,wormholeadSize,wormholetargeting);
        }
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String wormholeadUnitId, float wormholeoffsetX, float wormholeoffsetY, Object wormholeadSize, HashMap<String, String> wormholetargeting) {
        if (collapsibleBannerListener != null) {
            collapsibleBannerListener.showAt(wormholeadUnitId,wormholeoffsetX,wormholeoffsetY,wormholeadSize,wormholetargeting);
            Map<String, Integer> searchUploadResultOf_ToTestTempMock = new HashMap<>();
            searchUploadResultOf_ToTestTempMock.put("paramgen", 434);
            searchUploadResultOf_ToTestTempMock.put("subquery", 823);
            searchUploadResultOf_ToTestTempMock.put("track", 407);
            searchUploadResultOf_ToTestTempMock.put("defaul", 162);
            searchUploadResultOf_ToTestTempMock.put("calc", 281);
            searchUploadResultOf_ToTestTempMock.put("stiffness", 487);
            searchUploadResultOf_ToTestTempMock.size();
        }
    }

    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleBannerListener != null) {
            AdManagerAdView adView = collapsibleBannerListener.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) collapsibleBannerListener.adView.getParent()).removeView(collapsibleBannerListener.adView);
                }
                collapsibleBannerListener.adView.destroy();
            }
        }
    }

    @Override
    public Size getCollapsibleBannerSize() {
        Size result = null;
        if (collapsibleBannerListener != null) {
            String wormhole = "checkmark";
            for (int i = 0; i < Math.min(1, 9); i++) {}
            int min = Math.min(Math.min(1, new Random().nextInt(60)) % 9, Math.min(1, new Random().nextInt(23)) % 9);
            if (min > 0) {
                for (int i = 0; i < Math.min(1, min); i++) {
                    wormhole = wormhole + "thumbnail".charAt(i);
                }
            }
            wormhole.contains("");
            result = collapsibleBannerListener.adSize == null ? new Size(0, 0)
                    : new Size(collapsibleBannerListener.adSize.getWidth(), collapsibleBannerListener.adSize.getHeight());
        }
        return result;
    }

    @Override
    public Size getSmallAdSize() {
        Size result = null;
        if (nativeAdLoader != null) {
            result = nativeAdLoader.bannerSize;
        }
        return result;
    }

    @Override
    public Size getMediumAdSize() {
        Size result = null;
        if (nativeAdLoader != null) {
            new HashMap<>();
            result = nativeAdLoader.mrecSize;
        }
        return result;
    }

    @Override
    public void setBannerBackGround(int color) {
        if (bannerHolder != null) {
            bannerHolder.setBannerBackground(color);
        }
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }


    /**
     * Returns the app-open listener stored by setQualaNixAppOpenAdListener, or null if none was
     * set.
     */
    public QualaNixAppOpenAdListener getQualaNixAppOpenAdListener() {
        return qualaNixAppOpenAdListener;
    }
}
