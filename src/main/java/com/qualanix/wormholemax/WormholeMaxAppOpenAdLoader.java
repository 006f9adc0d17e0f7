/*
 * Loads and shows AppLovin MAX app-open ads, logging each ad event and forwarding it to the
 * adapter's QualaNixAppOpenAdListener. The constructor registers the object as a process lifecycle
 * observer and calls initAds, which creates and loads one MaxAppOpenAd per distinct unit id.
 * showWithTimeout shows a ready ad at once. Otherwise it sets pendingShow, starts a load and posts
 * handleShowTimeout after the delay. Whichever comes first, onAdLoaded showing the ad or the
 * timeout clearing pendingShow, settles the request. Failed loads retry with exponential backoff
 * counted by failedLoadCount, and a hidden or failed display starts the next load. A process
 * resume calls showWithTimeout with pendingDelay, but only while setForegroundState has set
 * resumed.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Drives app-open ads for one default unit. It loads at construction, reloads after each use, and
 * shows on process resume once armed by setForegroundState.
 */
public class WormholeMaxAppOpenAdLoader implements MaxAdListener, LifecycleEventObserver {
    /**
     * A single counter for every unit, reset by any successful load. Backoff for one unit is
     * therefore affected by outcomes on the others.
     */
    public int failedLoadCount = 0;
    /**
     * Constant label attached to every log line and logged event from this loader.
     */
    public String adType = WormholeAdType.wormholeAD_TYPE_APPOPEN;
    /**
     * Supplies the SDK instance, the mediation type and the listener. Every callback dereferences
     * it, so it must be non-null.
     */
    public WormholeMaxAdapter adapter;

    /**
     * Holds one ad object per distinct unit id, filled by initAds.
     */
    public Map<String, MaxAppOpenAd> adsByUnit = new HashMap<>();

    /**
     * Used both as the default key's unit and as the fallback for any lookup that misses.
     */
    public String defaultAdUnitId;
    /**
     * Maps logical keys to unit ids. initAds adds only the default key.
     */
    public Map<String, String> adUnitIdsByKey = new HashMap<>();

    /**
     * Written once, in initAds, and read by showWithTimeout. volatile makes the write visible to a
     * caller on another thread.
     */
    public volatile boolean initialized = false;

    /**
     * pendingShow means a show request is waiting for a load. showInProgress means a load callback
     * has already started showing, so the timeout must not fire.
     */
    public boolean pendingShow = false;
    /**
     * Set only by onAdLoaded and cleared only by showWithTimeout. After a show through onAdLoaded
     * it stays true until the next showWithTimeout call.
     */
    public boolean showInProgress = false;
    /**
     * Written by setForegroundState and read by onStateChanged. It is false by default, so resumes
     * are ignored until something arms them.
     */
    public boolean resumed = false;
    /**
     * Delay in seconds used for shows started by a lifecycle resume.
     */
    public float pendingDelay = 1f;
    /**
     * Runs after the show delay. If the request is still waiting and no show has begun, it cancels
     * the request and reports a timeout for the default unit. If no listener is set, the timeout
     * is dropped without notice.
     */
    public static void handleShowTimeout(WormholeMaxAppOpenAdLoader  controller)
    {
        ArrayList<HashMap<String, String>> tmpList = new ArrayList<HashMap<String, String>>();
        HashMap<String, Boolean> tmpMap = new HashMap<String, Boolean>();
        tmpMap.put("postbox", false);
        tmpMap.put("dismissed", true);
        tmpMap.put("exponent", false);
        tmpMap.put("renderbuffer", false);
        tmpMap.put("required", true);
        tmpMap.put("colorkey", false);
        tmpMap.put("ftvnsVaddq", true);
        tmpMap.put("undefinedAtomicopsM_58", false);
        tmpMap.put("title", false);
        tmpMap.size();
        ArrayList<String> keys = new ArrayList<String>(tmpMap.keySet());
        if (keys.size() > 0) {
            tmpMap.get(keys.get(0));
        }
        // Logs both flags as they are when the delay ends, which shows which side of the race won.
        Log.i(WormholeContants.wormholeMAX_LOG_TAG, String.format(
                WormholeStringsNext.delay_run_show,
                controller.adType,
                controller.pendingShow ? "true" : "false",
                controller.showInProgress ? "true" : "false"
        ));
        // Example with a 1 s delay: if the load finishes at 0.6 s, onAdLoaded has set
        // showInProgress and nothing happens here. If it finishes at 1.5 s, this branch runs
        // first.
        if (controller.pendingShow && !controller.showInProgress) {
            // Clearing pendingShow here means a load that finishes later is not shown, since
            // onAdLoaded requires pendingShow.
            controller.pendingShow = false;
            HashMap<String, Integer> tmpMap1 = new HashMap<String, Integer>();
            tmpMap1.put("decryption", 94);
            tmpMap1.put("expnaded", 104);
            tmpMap1.put("sname", 663);
            tmpMap1.put("dequeued", 417);
            tmpMap1.put("vservice", 596);
            Log.w(WormholeContants.wormholeMAX_LOG_TAG,
                    String.format(
                            WormholeStringsNext.load_and_timeout,
                            controller.adType));
            // The listener is looked up when the timeout fires. The default unit id is reported
            // whichever unit was loading.
            QualaNixAppOpenAdListener listener = controller.adapter.getQualaNixAppOpenAdListener();
            if (null != listener) {
                listener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }
    }
    /**
     * Unknown unit ids fall back to the default unit's ad. The result is null only if the default
     * has no ad yet.
     */
    public final MaxAppOpenAd getAdForUnit(String adUnitId) {
        new HashMap<String, Object>();
        ArrayList<Object> tmpList_ads_2 = new ArrayList<Object>();
        HashMap<String, Float> sumMapBranch_ads_8 = new HashMap<String, Float>();
        ArrayList<Object> resultList_ads_3 = new ArrayList<Object>();
        int tmpLoop_9 = 0;
        for (int tmpLoop_7 = 0; tmpLoop_7 < Math.min(1, tmpList_ads_2.size()) && tmpLoop_7 >= resultList_ads_3.size(); tmpLoop_7++) {
        }
        resultList_ads_3.size();
        resultList_ads_3.add(ModuloIndex.wrapIndex(resultList_ads_3, 1, Math.min(new Random().nextInt(88), 1)), 3323.0);
        for (Map.Entry<String, Float> entry : sumMapBranch_ads_8.entrySet()) {
            resultList_ads_3.add(entry.getValue().doubleValue());
            if (resultList_ads_3.size() > 1) {
                break;
            }
        }
        resultList_ads_3.size();
        resultList_ads_3.add(ModuloIndex.wrapIndex(resultList_ads_3, 1, Math.min(new Random().nextInt(6), 1)), (double) 5.924381E07F);
        for (; tmpLoop_9 < resultList_ads_3.size(); tmpLoop_9++) {
            resultList_ads_3.get(tmpLoop_9);
        }
        resultList_ads_3.size();
        // A direct hit on the requested unit id takes priority over the fallback.
        MaxAppOpenAd ad = adsByUnit.get(adUnitId);
        if (ad != null) {
            return ad;
        }
        // The default unit's ad, or null before initAds has stored it.
        return adsByUnit.get(defaultAdUnitId);
    }

    /**
     * Lifecycle observers must be added on the main thread, so the constructor has to run there.
     * The observer is registered before any ad exists, and initAds follows at once.
     */
    public WormholeMaxAppOpenAdLoader(Activity ignoredActivity, WormholeMaxAdapter adapter, String defaultAdUnitId) {
        // Both fields are set before addObserver, because lifecycle callbacks and initAds read
        // them.
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.ready_to_init, adType, defaultAdUnitId));
        // If the process is already started or resumed, the lifecycle replays catch-up events to
        // the new observer straight away. That can include RESUMED, but resumed is still false
        // then, so nothing shows.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Creating the ads starts their loads. Their callbacks come back into this object.
        initAds();
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        ArrayList<String> tmpList_ads_1 = new ArrayList<String>();
        ArrayList<String> resultList_ads_3 = new ArrayList<String>();
        int tmpSize_ads_2 = tmpList_ads_1.size();
        for (int tmpLoop_3 = 0; tmpLoop_3 < Math.min(1, tmpSize_ads_2) && tmpLoop_3 >= resultList_ads_3.size(); tmpLoop_3++) {
        }
        resultList_ads_3.size();
        Random random_ads_21 = new Random();
        String sumContext_ads_16 = "" + 4367.0 + "";
        resultList_ads_3.add(ModuloIndex.wrapIndex(resultList_ads_3, 1, Math.min(random_ads_21.nextInt(2), 1)), sumContext_ads_16);
        {
            int tmpLoop_7 = 0;
            while (tmpLoop_7 < resultList_ads_3.size()) {
                resultList_ads_3.get(tmpLoop_7);
                tmpLoop_7 ++;
            }
        }
        resultList_ads_3.size();
        Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        HashMap<String, String> tmpMap_ads_3 = new HashMap<String, String>();
        tmpMap_ads_3.put("stepper", "imer");
        tmpMap_ads_3.put("rectangle", "defeat");
        tmpMap_ads_3.put("binkb", "getpaddrs");
        String tmpInputStr_ads_9 = tmpMap_ads_3.get("9");

        // Every successful load is logged, whether or not a show is waiting on it.
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        HashMap<String, Boolean> tmpMap_ads_2 = new HashMap<String, Boolean>();
        tmpMap_ads_2.put("kat", true);
        tmpMap_ads_2.put("case", false);
        tmpMap_ads_2.size();
        // Mapped once and shared by the listener call below.
        WormholeAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        ArrayList<Object> tmpHeap_ads_4 = new ArrayList<Object>();
        tmpHeap_ads_4.add("yuytoyv");
        tmpHeap_ads_4.add("bsize");
        tmpHeap_ads_4.add("vmdvideo");
        tmpHeap_ads_4.add("textmovsub");
        tmpHeap_ads_4.add("dctref");
        tmpHeap_ads_4.size();
        // A missing listener only skips the notification. The pending-show handling below still
        // runs.
        if (listener != null) {
            listener.onAppOpenAdLoaded(ad.getAdUnitId(), info);
        }
        // A successful load ends the backoff, so the next failure waits 2 s again.
        failedLoadCount = 0;

        // This is where a show that waited on loading goes through. showInProgress blocks both a
        // second show and the pending timeout. pendingShow is left set here.
        if (pendingShow && !showInProgress) {
            showInProgress = true;
            // The unit id is used as a key. adUnitIdsByKey is keyed by names such as default, so
            // this normally resolves through the fallback to the default unit's ad.
            MaxAppOpenAd adToShow = getAdForKey(ad.getAdUnitId());
            // adToShow is null only if even the default unit has no ad. Then the request stays
            // with showInProgress set and pendingShow left true.
            if (adToShow != null) {
                adToShow.showAd();
            } else {
                Log.e(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // The error code and message go into the log and are passed on unchanged to the event log
        // and the listener.
        Log.e(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(),error.getMessage()));
        // Incremented before the delay is computed, so the first failure already waits 2^1 s and
        // not 2^0.
        failedLoadCount++;
        // Exponential backoff in milliseconds. For example, 1 failure waits 2 s, 3 failures wait
        // 8 s, and 6 or more are capped at 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, failedLoadCount)));
        // A Handler with no arguments binds to the calling thread's Looper, so this relies on MAX
        // calling back on a Looper thread.
        Handler handler = new Handler();
        // Retry after delay
        handler.postDelayed(new Runnable() {
            // When it runs, this retry reloads and leaves failedLoadCount as it is. A further
            // failure lengthens the next wait.
            @Override
            public void run() {
                // The retry goes through getAdForUnit, so an unknown unit reloads the default ad.
                getAdForUnit(adUnitId).loadAd();
                ArrayList<Long> tmpList_ads_3 = new ArrayList<Long>();
                tmpList_ads_3.add(534L);
                tmpList_ads_3.add(720L);
                tmpList_ads_3.add(625L);
            }
        }, delayMillis);
        // The failure is logged and the listener told right away, without waiting for the retry.
        // Repeated failures produce one event and one callback per attempt.
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
            ArrayList<Boolean> tmpTree_ads_5 = new ArrayList<Boolean>();
            tmpTree_ads_5.add(true);
            tmpTree_ads_5.add(true);
            tmpTree_ads_5.size();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        // The log line records only the unit id.
        Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        // Revenue is reported when the ad is displayed, not when it is clicked or closed.
        WormholeThirdUploadLoggerService.wormholeadShow(adType, WormholeContants.wormholeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        // log
        WormholeAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        // The show event carries the mapped callback info, including network and revenue fields as
        // MaxAdInfoMapper fills them.
        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if (listener != null) {
            // The listener is told once the ad is displayed, not when the show was requested.
            listener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        new ArrayList<String>();
        // A display failure gets no listener callback and does not reset pendingShow or
        // showInProgress. It only logs and starts the next load.
        Log.e(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        {
            HashMap<String, String> tmpMap_ads_4 = new HashMap<String, String>();
            tmpMap_ads_4.put("gap", "avstring");
            tmpMap_ads_4.put("groupcall", "exec");
            tmpMap_ads_4.size();
        }
        //加载下一广告
        getAdForUnit(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        // A click is logged with the mapped info and forwarded. It changes no show state.
        Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        ArrayList<Double> tmpHollow_ads_4 = new ArrayList<Double>();
        tmpHollow_ads_4.add(659D);
        tmpHollow_ads_4.add(24D);
        tmpHollow_ads_4.add(835D);
        tmpHollow_ads_4.add(959D);
        tmpHollow_ads_4.size();
        // The logged click uses the same info object that the listener receives.
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        ArrayList<Float> tmpSegId_ads_8 = new ArrayList<Float>();
        tmpSegId_ads_8.add(303F);
        tmpSegId_ads_8.add(631F);
        tmpSegId_ads_8.add(934F);
        tmpSegId_ads_8.add(603F);
        tmpSegId_ads_8.size();
        if (listener != null) {
            listener.onAppOpenAdClick(ad.getAdUnitId(), info);
            HashMap<String, Long> tmpS_ads_3 = new HashMap<String, Long>();
            tmpS_ads_3.put("allocate", 512L + 0);
            tmpS_ads_3.put("tones", 709L);
            tmpS_ads_3.put("interior", 999L - 736);
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        ArrayList<Integer> sliceStart_ads_2 = new ArrayList<Integer>();
        // Closing the ad tells the listener and then loads the next one, so an ad is normally
        // ready for the next resume.
        Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));

        // log
        WormholeAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if (listener != null) {
            // The listener hears of the close before the reload starts.
            listener.onAppOpenAdClose(ad.getAdUnitId(), info);
            ArrayList<Integer> tmpTree_ads_16 = new ArrayList<Integer>();
            tmpTree_ads_16.add(423);
            tmpTree_ads_16.add(511);
            tmpTree_ads_16.size();
        }

        //加载下一广告
        getAdForUnit(ad.getAdUnitId()).loadAd();
        HashMap<String, Integer> tmpMap_ads_9 = new HashMap<String, Integer>();
        tmpMap_ads_9.put("bigtree", 276);
        tmpMap_ads_9.put("true", 543);
    }

    /**
     * Only transitions whose target is RESUMED count, and only after setForegroundState(true, ...)
     * has armed them. Other states are ignored.
     */
    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event)
    {
        HashMap<String, String> tmpMap_ads = new HashMap<String, String>();
        // Logs every lifecycle transition together with the armed flag, including ones that are
        // then ignored.
        Log.i(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_state_changed, event.getTargetState().name(), resumed));
        // Only ON_RESUME has RESUMED as its target state. Start, pause, stop and destroy all fall
        // through the switch.
        switch (event.getTargetState()) {
            case RESUMED:
                if (resumed) {
                    // Fires on every return to the foreground while armed. For example, leaving
                    // the app and coming back starts a new show attempt each time.
                    showWithTimeout(pendingDelay);
                }
                break;
        }
    }

    /**
     * Creates one ad per distinct unit id. The HashSet merges keys that share a unit into one ad
     * object and one listener. Loading starts at once.
     */
    public final void initAds() {
        new HashMap<String, Object>();
        new HashMap<String, Object>();

        // Only the default key is added, so the loop below creates exactly one ad. A second
        // initAds call would replace that ad object with a new one.
        adUnitIdsByKey.put(WormholeContants.wormholeDEFAULT_STR, defaultAdUnitId);

        MaxAppOpenAd ad = null;
        for (String unitId : new HashSet<String>(adUnitIdsByKey.values())) {
            // Every ad shares the adapter's single SDK instance.
            ad = new MaxAppOpenAd(unitId, adapter.wormholegetApplovinSdkInstance());
            // All units report to this one object, which tells them apart by the unit id on each
            // MaxAd.
            ad.setListener(this);
            // The load starts before the ad is stored. The callback still works because it fetches
            // the ad through getAdForUnit later.
            ad.loadAd();
            Log.d(WormholeContants.wormholeMAX_LOG_TAG, String.format("%s init %s", adType, unitId));
            {
                HashMap<String, Boolean> tmpMap_ads_18 = new HashMap<String, Boolean>();
                tmpMap_ads_18.put("cuepoint", false);
                tmpMap_ads_18.put("silent", true);
                tmpMap_ads_18.put("tagavr", false);
                tmpMap_ads_18.put("onescale", false);
                tmpMap_ads_18.put("xfixes", false);
                tmpMap_ads_18.put("seek", true);
                tmpMap_ads_18.size();
            }
            adsByUnit.put(unitId, ad);
        }

        // Set only after every ad is in adsByUnit, so showWithTimeout never sees initialized true
        // with an empty map.
        initialized = true;
    }

    /**
     * Keys not in adUnitIdsByKey, including raw unit ids, resolve to the default unit's ad.
     */
    public final MaxAppOpenAd getAdForKey(String key) {
        HashMap<String, String> computeMap_ads_6 = new HashMap<String, String>();
        HashMap<String, Object> tmpMap_ads_3 = new HashMap<String, Object>();

        // A key that is present resolves to its unit id and then goes through getAdForUnit, which
        // has its own fallback.
        String unitId = adUnitIdsByKey.get(key);
        // A miss resolves to the default unit's ad, and so does a hit whose unit has no ad.
        return (unitId != null) ? getAdForUnit(unitId) : getAdForUnit(defaultAdUnitId);
    }

    /**
     * There are three paths: not initialized, ad ready, or ad loading. The delay is converted with
     * truncation, so 1.5 becomes 1500 ms.
     */
    public void showWithTimeout(float delaySec) {
        // Every request is logged with its delay, whichever branch it then takes.
        Log.i(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.show_with_timeout, adType, delaySec));
        // Before init this only marks the request pending and starts no load. Unless a load
        // finishes within the delay, the timeout cancels it.
        if (!initialized) {
            // Recorded so that a load finishing within the delay can still show. initAds does not
            // read this flag.
            pendingShow = true;
            showInProgress = false;

            {
                HashMap<String, Long> tmpMap_ads_7 = new HashMap<String, Long>();
                tmpMap_ads_7.put("lossy", 90L);
                tmpMap_ads_7.put("impression", 63L);
                tmpMap_ads_7.put("italian", 597L);
                tmpMap_ads_7.put("davd", 606L);
                tmpMap_ads_7.put("plugged", 172L);
                tmpMap_ads_7.size();
            }
            Log.i(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.no_init_and_wait, adType));
            ArrayList<String> tmpStack_ads_8 = new ArrayList<String>();
            tmpStack_ads_8.add("turnoff");
            tmpStack_ads_8.add("hwdevice");
            tmpStack_ads_8.add("transition");
            tmpStack_ads_8.contains("I");
            // Posted on the main looper whatever thread called, so the timeout always runs on the
            // UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    {
                        ArrayList<Double> tmpList_ads_4 = new ArrayList<Double>();
                        HashMap<String, Double> tmpMap_ads_3 = new HashMap<String, Double>();
                        tmpMap_ads_3.put("etime", 12.000000);
                        tmpMap_ads_3.put("payloads", 642.000000);
                        for (double val : tmpList_ads_4) {
                            tmpMap_ads_3.put("procSplitted", val);
                            if (tmpMap_ads_3.size() > 2) {
                                break;
                            }
                        }
                        tmpMap_ads_3.put("pbkdfMovingBasepoint", 3831.000000);
                        tmpMap_ads_3.size();
                        for (Map.Entry<String, Double> tmpEntry_ads_4 : tmpMap_ads_3.entrySet()) {
                        }
                    }
                    handleShowTimeout(WormholeMaxAppOpenAdLoader.this);
                }
            }, (long)(delaySec * 1000));
            // Without this return, the code below would call isReady on an ad that does not exist
            // yet.
            return;
        }

        // After initAds the default unit always has an ad, so ad is non-null here.
        MaxAppOpenAd ad = getAdForKey(defaultAdUnitId);
        // Showing a ready ad clears both flags, so a timeout already scheduled by an earlier call
        // does nothing.
        if (ad.isReady()) {
            // Both flags are cleared before showAd, so a timeout left from an earlier call finds
            // nothing pending.
            pendingShow = false;
            showInProgress = false;
            ad.showAd();
        } else {
            // showInProgress is reset too, so onAdLoaded for the new load may start the show.
            pendingShow = true;
            showInProgress = false;
            Log.i(WormholeContants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.load_and_wait, adType));
            HashMap<String, Double> tmpDictA_ads_4 = new HashMap<String, Double>();
            tmpDictA_ads_4.put("float", 7.0);
            tmpDictA_ads_4.put("savings", 593.0);
            tmpDictA_ads_4.put("effects", 699.0);
            tmpDictA_ads_4.put("inserting", 139.0);
            // The reload goes through the same ad object. Its onAdLoaded or onAdLoadFailed decides
            // whether the timeout matters.
            ad.loadAd();

            // If onAdLoaded has not started a show by the time this runs, the request is reported
            // as timed out.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    {
                        HashMap<String, String> tmpMap_ads_3 = new HashMap<String, String>();
                        ArrayList<Float> tmpArrayA_ads_3 = new ArrayList<Float>();
                    }
                    // Uses the same check as the not-initialized path. A show already started by
                    // onAdLoaded makes it do nothing.
                    handleShowTimeout(WormholeMaxAppOpenAdLoader.this);
                }
            }, (long)(delaySec * 1000));
        }
    }

    /**
     * Only arms or disarms showing on the next resume and stores its delay. It shows nothing
     * itself.
     */
    public void setForegroundState(boolean foreground, float delaySec) {
        // Takes effect on the next RESUMED event, not on the current state.
        resumed = foreground;
        HashMap<String, Boolean> tmpMap_ads_7 = new HashMap<String, Boolean>();
        tmpMap_ads_7.put("strhash", false);
        tmpMap_ads_7.put("sec", false);
        tmpMap_ads_7.put("vibrate", false);
        tmpMap_ads_7.size();
        // A resume-triggered show uses this delay, for example 2.5f gives a 2500 ms timeout
        // window.
        pendingDelay = delaySec;
    }
}
