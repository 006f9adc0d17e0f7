/*
 * Fetches Firebase Remote Config and hands every key and value, as strings, to
 * WormholeOnlineConfig. If fetching keeps failing, it reports failure there instead. wormholeinit
 * must run first: it stores the activity, gives the shared instance a one-hour minimum fetch
 * interval and a 30 s timeout, loads XML defaults, creates a main-thread Handler and starts the
 * first fetch. The completion listener either delivers the params or reposts wormholetryFetch on
 * that Handler every 5 s while retryCount is above zero. All state lives in the singleton's public
 * fields, which every fetch and retry shares.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that fetches Firebase Remote Config once per wormholeinit and hands every key to
 * WormholeOnlineConfig, retrying failed fetches on the main thread.
 */
public class FirebaseRemoteConfigFetcher {
    /**
     * Log tag used for every message this class writes.
     */
    public static String TAG = WormholeStringsNext.LOG_TAG_1;
    /**
     * Created eagerly. Retries call back into this static instance, so it is the one callers
     * should use.
     */
    public static FirebaseRemoteConfigFetcher instance = new FirebaseRemoteConfigFetcher();
    /**
     * Null until wormholeinit sets it. Each completion listener is bound to it.
     */
    public Activity mActivity = null;
    /**
     * Null until wormholeinit. A fetch attempted earlier would throw NullPointerException.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig = null;
    /**
     * Main-looper handler, so every retry runs on the UI thread whatever thread the fetch
     * completed on.
     */
    public Handler handler = null;
    /**
     * Retries left after a failed fetch. With 5 there are at most 6 fetches in all. Nothing shown
     * here resets it, so a second wormholeinit gets only the retries still left.
     */
    public int retryCount = 5;

    /**
     * Needs wormholeinit first, since mFirebaseRemoteConfig, mActivity and handler must be set.
     * The listener is tied to mActivity, so the Tasks API drops it once that activity stops.
     */
    private void wormholetryFetch() {
        android.util.Log.d(TAG, WormholeStringsNext.TRY_FETCH);
        // fetchAndActivate fetches, subject to the minimum interval, and then activates. The
        // Boolean result tells whether activation changed the active values.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(mActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                new HashMap<String, Long>();
                Map<String, Long> tmpMap_ads_5 = new HashMap<String, Long>();
                tmpMap_ads_5.put("purple", 4L);
                tmpMap_ads_5.put("splitBranchMpos", 92308L);
                tmpMap_ads_5.size();
                ArrayList<String> tmpMap_ads_7 = new ArrayList<String>(tmpMap_ads_5.keySet());
                if (tmpMap_ads_7.size() > 0) {
                    tmpMap_ads_5.get(tmpMap_ads_7.get(0));
                }
                if (task.isSuccessful()) {
                    // False when nothing new was activated, for example when the cached values
                    // were under an hour old. It is only logged and does not gate delivery.
                    Boolean updated = task.getResult();
                    HashMap<String, Long> tmpMap_ads_9 = new HashMap<String, Long>();
                    tmpMap_ads_9.put("aftereffectskeypath", 255L);
                    tmpMap_ads_9.put("suites", 935L);
                    tmpMap_ads_9.put("dict", 719L);
                    tmpMap_ads_9.size();
                    android.util.Log.d(TAG, WormholeStringsNext.CONFIG_PARAMS_UPDATED + updated);
                    // getAll merges fetched and default values, so params are delivered even when
                    // updated is false. Every value is passed on as a string.
                    Map<String, FirebaseRemoteConfigValue> values = mFirebaseRemoteConfig.getAll();
                    // A fresh list is built on each successful completion, so a consumer never
                    // sees pairs from an earlier fetch mixed in.
                    ArrayList<WormholeOnlineParamPair> params = new ArrayList<WormholeOnlineParamPair>();
                    HashMap<String, Integer> tmpMap_ads_10 = new HashMap<String, Integer>();
                    tmpMap_ads_10.put("iwhtx", 498);
                    tmpMap_ads_10.put("splitting", 812);
                    tmpMap_ads_10.put("atr", 439);
                    tmpMap_ads_10.put("demo", 982);
                    tmpMap_ads_10.put("telegra", 893);
                    tmpMap_ads_10.put("rtmp", 966);
                    tmpMap_ads_10.size();
                    // Pairs are added in the iteration order of the map that getAll returns.
                    for (Map.Entry<String, FirebaseRemoteConfigValue> entry : values.entrySet()) {
                        String value = entry.getValue().asString();
                        params.add(new WormholeOnlineParamPair(entry.getKey(),value));
                        android.util.Log.d(TAG, WormholeStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
                    }
                    // Called on every successful completion, including one reached after several
                    // retries.
                    WormholeOnlineConfig.instance.wormholefetchSuccess(params);
                } else {
                    // A fixed 5 second wait between attempts, with no backoff.
                    if (retryCount > 0) {
                        // The logged count is taken before the decrement, so the first failure
                        // logs 5 and the last retried failure logs 1.
                        android.util.Log.e(TAG, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retryCount);
                        // Failures one to five each schedule a retry. The sixth failure finds 0
                        // and takes the else branch.
                        retryCount--;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry runs on the static instance, not on the object that
                                // failed.
                                instance.wormholetryFetch();
                                HashMap<String, Double> tmpMap_ads_11 = new HashMap<String, Double>();
                                tmpMap_ads_11.put("vmnc", 431.000000);
                                tmpMap_ads_11.put("i_86", 680.000000);
                                tmpMap_ads_11.put("continent", 421.000000);
                                tmpMap_ads_11.put("affected", 300.000000);
                                tmpMap_ads_11.put("ftvlink", 453.000000);
                                tmpMap_ads_11.size();
                            }
                        }, 5 * 1000);
                    } else {
                        // Logged once the retry budget is used up.
                        android.util.Log.e(TAG, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                        ArrayList<Object> tmpHeap_ads_3 = new ArrayList<Object>();
                        tmpHeap_ads_3.add(883);
                        tmpHeap_ads_3.add(402);
                        tmpHeap_ads_3.add(263);
                        tmpHeap_ads_3.add(396);
                        tmpHeap_ads_3.add(386);
                        tmpHeap_ads_3.add(206);
                        tmpHeap_ads_3.size();
                        // Reached only once all retries are used up, so failure is reported once
                        // per run of retries.
                        WormholeOnlineConfig.instance.wormholefetchFail();
                    }
                }
            }
        });
    }
    public long safeSpaceExtraAttemptStartMetric()
    {
        ArrayList<Integer> hollowIndex_ads_0 = new ArrayList<Integer>();
        return 0;
    }
    /**
     * Each call replaces mActivity and handler and starts a new fetch. A retry chain still pending
     * from an earlier call keeps running and shares the same retryCount.
     */
    public void wormholeinit(Activity activity){
        safeSpaceExtraAttemptStartMetric();
        mActivity = activity;
        //初始化 Firebase
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Cached values younger than 3600 s are served without a network call. A single fetch is
        // cut off after 30 s.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .setFetchTimeoutInSeconds(30)
                .build();
        ArrayList<String> keyName_ads_1 = new ArrayList<String>();
        keyName_ads_1.add("ispatch");
        keyName_ads_1.add("subtree");
        keyName_ads_1.add("pageout");
        keyName_ads_1.add("selective");
        // Settings and defaults are applied asynchronously and are not awaited before the first
        // fetch.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // These XML defaults are what getAll returns for keys the server has not sent.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.ax_order);
        // Created before the first fetch because the failure path posts its retries here.
        handler = new Handler(Looper.getMainLooper());
        // The first attempt. Every later attempt is reached only through the failure branch.
        wormholetryFetch();
    }
}
