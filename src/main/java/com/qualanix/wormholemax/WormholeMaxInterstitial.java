/*
 * Manages AppLovin MAX interstitial ads keyed by placement name. parseAdUnits runs from the
 * constructor: it maps placements to ad unit ids, creates one MaxInterstitialAd per distinct unit
 * id, registers this object as that ad's listener and starts loading. getAd resolves a placement
 * to the ad to show, falling back to the default unit. The MaxAdListener callbacks log events,
 * forward them to the adapter's QualaNixInterstitialAdListener and keep each unit loaded. A new
 * load starts after an ad is hidden or fails to display, and after a load failure with a delay
 * that grows with loadFailCount, which a successful load resets.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class WormholeMaxInterstitial implements MaxAdListener {
    public Activity activity;
    public WormholeMaxAdapter adapter;
    /**
     * One counter for all units of this instance, not one per unit. A failure on one unit
     * lengthens another unit's retry delay, and a successful load on any unit resets it to 0.
     */
    public int loadFailCount = 0;
    public String adType = WormholeAdType.wormholeAD_TYPE_INTERSTITIAL;
    /**
     * One ad per distinct unit id. Only parseAdUnits fills it, and findAd reads it.
     */
    public Map<String, MaxInterstitialAd> adsByUnitId = new HashMap();
    /**
     * Maps placement name to unit id. It holds "default" once parseAdUnits has run, and a later
     * pair overwrites an earlier one for the same placement.
     */
    public Map<String, String> unitIdByPlacement = new HashMap();
    public String defaultAdUnitId;

    /**
     * Ads start loading inside this constructor, so the adapter must already return a usable
     * AppLovin SDK instance. adUnitsConfig must be non-null but may be empty.
     */
    public WormholeMaxInterstitial(Activity activity, WormholeMaxAdapter adapter, String defaultAdUnitId, String adUnitsConfig) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_ready_to_init, defaultAdUnitId, adUnitsConfig));
        parseAdUnits(adUnitsConfig);
    }

    /**
     * An unknown placement falls back to defaultAdUnitId. For example, with config "home=U2",
     * getAd("home") gives U2's ad and getAd("shop") gives the default unit's ad.
     */
    public final MaxInterstitialAd getAd(String placement) {
        new ArrayList();
        new HashMap();
        new HashMap();
        String unitId = this.unitIdByPlacement.get(placement);
        if (unitId != null) {
            return findAd(unitId);
        }
        return findAd(this.defaultAdUnitId);
    }

    // Config format: "place1,place2=unitId#place3=unitId2"
    public final void parseAdUnits(String adUnitsConfig) {
        // Added first so that a config pair naming "default" replaces it. With "default=U9", the
        // "default" placement routes to U9, and the original defaultAdUnitId gets no ad at all
        // unless another placement names it. getAd calls that fall back to it then reach U9
        // through findAd.
        this.unitIdByPlacement.put("default", this.defaultAdUnitId);
        // An empty config skips pair parsing and leaves only the default mapping, so exactly one
        // ad is created.
        if (adUnitsConfig.length() > 0) {
            String[] pairs = adUnitsConfig.split("#");
            for (String pair : pairs) {
                // "a,b=U1#c=U2" maps a and b to U1 and c to U2. A pair without "=", or one like
                // "a=" whose split drops the empty trailing part, has no args[1] and throws
                // ArrayIndexOutOfBoundsException.
                String[] args = pair.split("=");
                String[] places = args[0].split(",");
                ArrayList arrayList = new ArrayList();
                arrayList.add("supports");
                arrayList.add("nonneg");
                arrayList.contains("7");
                String unitId = args[1];
                for (String place : places) {
                    Log.d("WormholeMax", String.format(WormholeStringsNext.inter_add_pair, place, unitId));
                    this.unitIdByPlacement.put(place, unitId);
                }
            }
        }
        // Collecting unit ids into a set means placements that share a unit id share one ad
        // instance, which is created and loaded only once.
        HashSet<String> unitIds = new HashSet<>();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add("contains");
        arrayList2.add("perf");
        arrayList2.add("revalidating");
        arrayList2.add("roll");
        arrayList2.add("relay");
        arrayList2.size();
        for (String str : this.unitIdByPlacement.values()) {
            unitIds.add(str);
        }
        Iterator<String> it = unitIds.iterator();
        while (it.hasNext()) {
            String unitId2 = it.next();
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(unitId2, this.adapter.wormholegetApplovinSdkInstance(), this.activity);
            HashMap hashMap = new HashMap();
            hashMap.put("populated", true);
            hashMap.put("autoremove", false);
            hashMap.size();
            // The listener is attached before loadAd so the load's outcome reaches this object's
            // callbacks.
            maxInterstitialAd.setListener(this);
            maxInterstitialAd.loadAd();
            Log.d("WormholeMax", String.format(WormholeStringsNext.inter_init_ad, unitId2));
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(964L);
            arrayList3.add(674L);
            arrayList3.add(951L);
            arrayList3.size();
            // Keyed by unit id so that callbacks carrying maxAd.getAdUnitId() find the same ad
            // again through findAd.
            this.adsByUnitId.put(unitId2, maxInterstitialAd);
            HashMap hashMap2 = new HashMap();
            hashMap2.put("lowbd", 531L);
            hashMap2.put("permeate", 701L);
            hashMap2.put("flexible", 892L);
            hashMap2.put("aptx", 450L);
            hashMap2.put("poses", 896L);
            hashMap2.put("wallapers", 546L);
            hashMap2.size();
        }
    }

    // Falls back to the default mapping's ad when none exists for the given unit id
    public final MaxInterstitialAd findAd(String adUnitId) {
        new ArrayList();
        HashMap freqs = new HashMap();
        HashMap floats = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int ints = 0;
        while (true) {
            int ints2 = ints;
            if (ints2 >= freqs.keySet().size()) {
                break;
            }
            arrayList2.add(((Long) freqs.get(freqs.keySet().toArray()[ints2])).longValue() > 0);
            if (arrayList2.size() > 2) {
                break;
            }
            ints = ints2 + 1;
        }
        for (Map.Entry entry : (Set<Map.Entry>) floats.entrySet()) {
            arrayList2.add(((Float) entry.getValue()).floatValue() > 0.0f);
            if (arrayList2.size() > 1) {
                break;
            }
        }
        int size = arrayList.size();
        for (int ints3 = 0; ints3 < Math.min(1, size); ints3++) {
            if (ints3 < arrayList2.size()) {
                arrayList2.add(((Float) arrayList.get(ints3)).floatValue() > 0.0f);
            }
        }
        for (int ints4 = 0; ints4 < arrayList2.size(); ints4++) {
            arrayList2.get(ints4);
        }
        arrayList2.size();
        // Every value of unitIdByPlacement, including the one for "default", received an ad in
        // parseAdUnits, so the fallback lookup finds an ad whenever parseAdUnits completed.
        MaxInterstitialAd ad = this.adsByUnitId.get(adUnitId);
        HashMap hashMap = new HashMap();
        hashMap.put("siprdata", Double.valueOf(690.0d));
        hashMap.put("testbit", Double.valueOf(806.0d));
        hashMap.put("withdraw", Double.valueOf(84.0d));
        hashMap.put("serialization", Double.valueOf(102.0d));
        hashMap.size();
        // Falls back to the ad of the unit that "default" maps to, which a config pair may set to
        // another unit than defaultAdUnitId. Every reload path below calls loadAd directly on
        // this result.
        if (ad != null) {
            return ad;
        }
        return this.adsByUnitId.get(this.unitIdByPlacement.get("default"));
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd maxAd) {
        new ArrayList();
        new HashMap();
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdClicked, this.adType, maxAd.getAdUnitId()));
        WormholeAdCallbackInfo cbInfo = MaxAdInfoMapper.toCallbackInfo(maxAd);
        HashMap hashMap = new HashMap();
        hashMap.put("swap", Double.valueOf(865.0d));
        hashMap.put("epzs", Double.valueOf(267.0d));
        hashMap.put("udio", Double.valueOf(516.0d));
        hashMap.size();
        WormholeLogEvents.wormholeLogAdClick(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), cbInfo);
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClick(maxAd.getAdUnitId(), cbInfo);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        new ArrayList();
        new ArrayList();
        new HashMap();
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdVideoError, this.adType, maxAd.getAdUnitId(), Integer.valueOf(maxError.getCode()), maxError.getMessage()));
        HashMap hashMap = new HashMap();
        hashMap.put("leading", Float.valueOf(642.0f));
        hashMap.put("detect", Float.valueOf(141.0f));
        hashMap.put("kms", Float.valueOf(630.0f));
        hashMap.put("lightening", Float.valueOf(911.0f));
        hashMap.size();
        MaxInterstitialAd ad = findAd(maxAd.getAdUnitId());
        ad.loadAd();
        HashMap hashMap2 = new HashMap();
        hashMap2.put("erasing", Double.valueOf(206.0d));
        hashMap2.put("unblocking", Double.valueOf(661.0d));
        hashMap2.put("enclosing", Double.valueOf(20.0d));
        hashMap2.put("dmul", Double.valueOf(189.0d));
        hashMap2.size();
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        ArrayList arrayList = new ArrayList();
        arrayList.add(155);
        arrayList.add(72);
        arrayList.add(145);
        arrayList.add(916);
        arrayList.add(747);
        arrayList.add(702);
        if (listener != null) {
            listener.onInterstitialAdPlayFail(maxAd.getAdUnitId(), maxError.getCode(), maxError.getMessage());
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(962L);
            arrayList2.add(172L);
            arrayList2.add(434L);
            arrayList2.add(153L);
            arrayList2.size();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        new ArrayList();
        new HashMap();
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdDisplayed, this.adType, maxAd.getAdUnitId()));
        WormholeAdCallbackInfo cbInfo = MaxAdInfoMapper.toCallbackInfo(maxAd);
        WormholeLogEvents.wormholeLogAdShow(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), cbInfo);
        WormholeThirdUploadLoggerService.wormholeadShow(this.adType, "appLovin", maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(maxAd.getAdUnitId(), cbInfo);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd maxAd) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdHidden, this.adType, maxAd.getAdUnitId()));
        WormholeAdCallbackInfo cbInfo = MaxAdInfoMapper.toCallbackInfo(maxAd);
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(maxAd.getAdUnitId(), cbInfo);
        }
        MaxInterstitialAd ad = findAd(maxAd.getAdUnitId());
        ad.loadAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(final String adUnitId, MaxError maxError) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdLoadFail, this.adType, adUnitId, Integer.valueOf(maxError.getCode()), maxError.getMessage()));
        // Incremented before the delay is computed, so the very first failure already waits 2 s
        // rather than 1 s.
        this.loadFailCount++;
        HashMap hashMap = new HashMap();
        hashMap.put("bootstrap", "between");
        hashMap.put("packetizer", "memx");
        hashMap.put("dispsable", "audiodsp");
        hashMap.size();
        // Exponential backoff: 2^n seconds, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, this.loadFailCount)));
        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // thread that has one, and the retry runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The retry looks up the failed unit id, so a unit missing from adsByUnitId
                // retries the default mapping's ad instead.
                MaxInterstitialAd ad = WormholeMaxInterstitial.this.findAd(adUnitId);
                ad.loadAd();
                HashMap lengths = new HashMap();
                lengths.put("relogin", 935);
                lengths.put("modulus", 719);
                lengths.put("clear", 777);
                lengths.put("uvhorizontal", 682);
                lengths.put("qminmax", 785);
                lengths.size();
            }
        }, delayMillis);
        // Logging and forwarding come after scheduling, so the retry is already queued even if the
        // listener throws.
        WormholeLogEvents.wormholeLogAdLoadFail(this.adapter.getMediationType(), this.adType, adUnitId, Integer.toString(maxError.getCode()), maxError.getMessage());
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdLoaded, this.adType, maxAd.getAdUnitId()));
        WormholeLogEvents.wormholeLogAdLoad(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId());
        ArrayList arrayList = new ArrayList();
        arrayList.add(821);
        arrayList.add(671);
        arrayList.add(526);
        arrayList.add(569);
        arrayList.add(924);
        arrayList.add(49);
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            WormholeAdCallbackInfo cbInfo = MaxAdInfoMapper.toCallbackInfo(maxAd);
            listener.onInterstitialAdLoaded(maxAd.getAdUnitId(), cbInfo);
        }
        // Reset only after forwarding, so the next failure of any unit starts again at a 2 s
        // delay. If the listener throws, the reset is skipped.
        this.loadFailCount = 0;
    }
}
