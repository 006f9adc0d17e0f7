/*
 * Bridges interstitial events from the shared WormholeProFactory instance to the adapter's
 * QualaNixInterstitialAdListener. Each callback gets a loosely typed info map and reads fields
 * with containsKey and String.valueOf, falling back to "" or a numeric default. Load and show
 * events are logged through WormholeLogEvents. Each callback then forwards to the listener it
 * fetches from the adapter at that moment, so a listener set or cleared later is honoured.
 * buildCallbackInfo turns the same map into the WormholeAdCallbackInfo passed with loaded, show
 * and close events.
 */
package com.qualanix.wormholemax;

import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.wormholeandroidsdk.WormholeProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProInterstitialListener implements WormholeProFactory.WormholeProInterstitialAdListener {
    /**
     * Read on every callback for the mediation type and the current listener, so every callback
     * needs a non-null adapter.
     */
    public WormholeMaxAdapter adapter = null;

    public ProInterstitialListener(WormholeMaxAdapter adapter) {
        // Registering with the shared factory instance is what subscribes this object to
        // interstitial events, so creating it is enough to start receiving them.
        WormholeProFactory.shareInstance().wormholeSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * Values go through String.valueOf, so a key present with a null value becomes the text
     * "null". Revenue and errorCode are parsed from that text: a revenue of 0.35 or "0.35" gives
     * 0.35, while "n/a" throws NumberFormatException.
     */
    public final WormholeAdCallbackInfo buildCallbackInfo(Map<String, Object> info) {
        String adType = "";
        if (info.containsKey("adType")) {
            adType = String.valueOf(info.get("adType"));
        }
        String mediationType = "";
        if (info.containsKey("mediationType")) {
            mediationType = String.valueOf(info.get("mediationType"));
        }
        String adUnitId = "";
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        double revenue = 0.0d;
        if (info.containsKey("revenue")) {
            revenue = Double.parseDouble(String.valueOf(info.get("revenue")));
        }
        String network = "";
        if (info.containsKey("network")) {
            network = String.valueOf(info.get("network"));
        }
        String placementId = "";
        if (info.containsKey("placementId")) {
            placementId = String.valueOf(info.get("placementId"));
        }
        String adsourceId = "";
        if (info.containsKey("adsourceId")) {
            adsourceId = String.valueOf(info.get("adsourceId"));
        }
        int errorCode = 0;
        if (info.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(info.get("errorCode")));
        }
        String errorMsg = "";
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }
        new HashMap();
        new ArrayList();
        // Only revenue, network, placementId and adsourceId reach the result.
        WormholeAdCallbackInfo cbInfo = new WormholeAdCallbackInfo(revenue, network, placementId, adsourceId);
        return cbInfo;
    }

    @Override // com.qualanix.wormholeandroidsdk.WormholeProFactory.WormholeProInterstitialAdListener
    public void onInterstitialAdLoaded(Map<String, Object> info) {
        // adType and adUnitId come from the info map, but the mediation type comes from the
        // adapter, so the log entry combines both sources.
        String adType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
        String adUnitId = "";
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        WormholeLogEvents.wormholeLogAdLoad(this.adapter.getMediationType(), adType, adUnitId);
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            // The callback info is built only when a listener exists, so an unparsable revenue
            // throws only while someone is listening.
            WormholeAdCallbackInfo cbInfo = buildCallbackInfo(info);
            listener.onInterstitialAdLoaded(adUnitId, cbInfo);
            HashMap sizes = new HashMap();
            sizes.put("weight", 292);
            sizes.put("integrity", 520);
            sizes.put("twiddle", 161);
            sizes.put("titlebar", 612);
            sizes.put("tension", 367);
            sizes.get("a");
        }
    }

    @Override // com.qualanix.wormholeandroidsdk.WormholeProFactory.WormholeProInterstitialAdListener
    public void onInterstitialAdLoadFailed(Map<String, Object> info) {
        String adType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
        String adUnitId = "";
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        // The default here is -1, unlike the 0 in buildCallbackInfo, so a failure map without
        // errorCode still reports a non-zero code. The log receives it as text, for example "-1".
        int errorCode = -1;
        if (info.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(info.get("errorCode")));
        }
        String errorMsg = "";
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }
        WormholeLogEvents.wormholeLogAdLoadFail(this.adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }
    }

    @Override // com.qualanix.wormholeandroidsdk.WormholeProFactory.WormholeProInterstitialAdListener
    public void onInterstitialAdPlayStart(Map<String, Object> info) {
        String adType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
        String adUnitId = "";
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        // buildCallbackInfo runs for the log whether or not a listener exists, and runs again for
        // the forward below, giving two separate objects from the same map.
        WormholeLogEvents.wormholeLogAdShow(this.adapter.getMediationType(), adType, adUnitId, buildCallbackInfo(info));
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        HashMap map = new HashMap();
        map.put("reanalyze", Float.valueOf(237.0f));
        map.put("calcw", Float.valueOf(15.0f));
        map.put("actual", Float.valueOf(593.0f));
        map.put("select", Float.valueOf(19.0f));
        map.put("blit", Float.valueOf(366.0f));
        map.put("nimation", Float.valueOf(501.0f));
        map.size();
        if (listener != null) {
            listener.onInterstitialAdShow(adUnitId, buildCallbackInfo(info));
        }
    }

    @Override // com.qualanix.wormholeandroidsdk.WormholeProFactory.WormholeProInterstitialAdListener
    public void onInterstitialAdPlayFailed(Map<String, Object> info) {
        // Unlike a load failure, a play failure is not logged through WormholeLogEvents. It is
        // only forwarded, with the same -1 and "" defaults.
        String adUnitId = info.containsKey("adUnitId") ? String.valueOf(info.get("adUnitId")) : "";
        int errorCode = -1;
        if (info.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(info.get("errorCode")));
        }
        String errorMsg = "";
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    @Override // com.qualanix.wormholeandroidsdk.WormholeProFactory.WormholeProInterstitialAdListener
    public void onInterstitialAdClose(Map<String, Object> info) {
        // Close events are forwarded without logging, and adUnitId falls back to "" when the map
        // lacks it.
        String adUnitId = info.containsKey("adUnitId") ? String.valueOf(info.get("adUnitId")) : "";
        QualaNixInterstitialAdListener listener = this.adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            WormholeAdCallbackInfo cbInfo = buildCallbackInfo(info);
            listener.onInterstitialAdClose(adUnitId, cbInfo);
        }
    }
}
