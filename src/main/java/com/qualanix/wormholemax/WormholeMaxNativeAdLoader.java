/*
 * Loads AppLovin MAX native ads for a caller and wraps each loaded ad view for display. The
 * constructor records the banner, mrec and extra unit ids, converts the fixed banner and mrec dp
 * sizes to pixels, and marks the instance ready. Each loadAd call checks that readiness and the
 * unit id, builds a fresh MaxNativeAdLoader, and attaches revenue and native listeners that log
 * through WormholeLogEvents and forward to the caller's QualaNixNativeAdListener before starting
 * the load. On success the MAX view is placed in a WormholeNativeAdView sized by whether the unit
 * is the banner one or the mrec one, and that wrapper is handed to the listener.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WormholeMaxNativeAdLoader {

    public Activity activity;
    public WormholeMaxAdapter adapter;
    public String bannerAdUnitId;
    public String mrecAdUnitId;
    public String extraAdUnitId;
    public String adType = WormholeStringsNext.native_ad_type;

    public Size bannerSize = null;
    public Size mrecSize = null;
    /**
     * Set true only at the end of the constructor; loadAd reads it first and reports a code 400
     * failure while it is false.
     */
    public volatile boolean initialized = false;

    public WormholeMaxNativeAdLoader(Activity activity, WormholeMaxAdapter adapter, String banner, String mrec, String extraNative){
        this.activity = activity;
        this.adapter = adapter;
        this.bannerAdUnitId = banner;
        this.mrecAdUnitId = mrec;
        this.extraAdUnitId = extraNative;

        // Pixel sizes are fixed once here from the screen density; for example, at density 2.0 the
        // banner is 720 x 240 px and the mrec is 600 x 500 px.
        bannerSize = new Size( dpToPx(activity, 360), dpToPx(activity, 120) );
        mrecSize = new Size( dpToPx(activity, 300), dpToPx(activity, 250) );
        this.initialized = true;

    }

    /**
     * Every call creates its own MaxNativeAdLoader with its own listeners, so callbacks from one
     * request reach only the listener passed with that request. The listener may be null, and then
     * results are only logged.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, QualaNixNativeAdListener listener) {

        List<Integer> dayLetters = new ArrayList<>();
        Map m = new HashMap();

        // The failure is reported synchronously, before any loader exists, with code 400 and the
        // unit id exactly as passed in.
        if(!this.initialized){
            String failed_init = WormholeStringsNext.please_initialize_first;
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, failed_init);

            if(listener != null){
                listener.onNativeAdLoadFailed( adUnitId, 400, failed_init);
            }
            return;
        }

        // A null or zero-length id is rejected the same way, and the listener then receives that
        // null or empty id.
        if((adUnitId == null) || (adUnitId.length() <= 0)){
            String adUnitId_cannot_be_empty = WormholeStringsNext.adUnitId_cannot_be_empty;
            List<Boolean> success = new ArrayList<>();
            success.add(true);
            success.add(false);
            success.add(true);

            success.size();
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, adUnitId_cannot_be_empty);
            if(listener != null){
                listener.onNativeAdLoadFailed(adUnitId, 400, adUnitId_cannot_be_empty);
            }
            return;
        }

        // Both listeners are attached to this loader before the load call at the end of the
        // method, so every callback of this request goes through them.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, activity );
        List<Integer> launchBgColor=new ArrayList<>();
        launchBgColor.add(700);
        launchBgColor.add(183);
        launchBgColor.add(479);
        launchBgColor.add(598);
        launchBgColor.size();

        loader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Map pre = new HashMap();
                Map toPath = new HashMap();
                // This shadows the parameter with the id the SDK reports for the ad that earned
                // revenue.
                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onAdRevenuePaid " + adUnitId);
                if(listener != null){
                    WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                    Map eraseVerticesMap = new HashMap();
                    eraseVerticesMap.put("rearrange",474F);
                    eraseVerticesMap.put("indexable",634F);
                    eraseVerticesMap.put("yuvmono",268F);
                    eraseVerticesMap.put("per",622F);
                    eraseVerticesMap.put("doubling",841F);
                    eraseVerticesMap.size();

                    listener.onNativeAdRevenuePaid(adUnitId, callbackInfo);
                }
            }
        });

        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {

                String adUnitId = ad.getAdUnitId();
                // A null view counts as a failure: the listener gets code 400, and no load or show
                // event is logged.
                if(maxNativeAdView == null){
                    if(listener != null){
                        listener.onNativeAdLoadFailed(adUnitId, 400, WormholeStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }
                WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);

                Map combineData = new HashMap();
                combineData.put("ffio",952D);
                combineData.put("layercontext",710D);

                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoaded " + adUnitId );
                // The load event is logged before the listener hears of it, and it is logged even
                // when no listener exists.
                WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType,adUnitId);

                Map levelUpCheckMap = new HashMap();
                levelUpCheckMap.put("replies",955);
                levelUpCheckMap.put("map",125);
                levelUpCheckMap.put("sigid",443);
                levelUpCheckMap.put("blockdsp",473);
                levelUpCheckMap.put("fillin",12);
                levelUpCheckMap.put("eraser",592);
                levelUpCheckMap.size();

                if(listener != null){
                    // The caller learns of the load before the display wrapper exists; the wrapper
                    // arrives later through onNativeAdShow.
                    listener.onNativeAdLoaded(adUnitId, callbackInfo);
                }

                WormholeNativeAdView sdkNativeAdView = new WormholeNativeAdView(activity, loader, ad);
                // The runnable goes through the view's message queue, so the show event is logged
                // after this callback returns, and even when no listener is set.
                sdkNativeAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdShow "+adUnitId );
                        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType() , adType, adUnitId,callbackInfo);
                    }
                });

                // Sizing and attaching the MAX view happen only when there is a listener; without
                // one the wrapper is created but left empty.
                if(listener != null){
                    // banner and mrec units get a fixed size, others keep the view's own size
                    ViewGroup.LayoutParams layoutParams = null;
                    // The id of the loaded ad picks the size. The banner id is tested first, so if
                    // both configured ids are equal the banner size wins. Any other id, such as
                    // the extra unit, gets no fixed size.
                    if(adUnitId.equals(bannerAdUnitId)){
                        layoutParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    } else if(adUnitId.equals(mrecAdUnitId)){
                        layoutParams = new ViewGroup.LayoutParams(mrecSize.getWidth(), mrecSize.getHeight());
                        // Only the mrec wrapper gets a blue background.
                        sdkNativeAdView.setBackgroundColor(Color.BLUE);
                    }

                    if(layoutParams == null){
                        // With no fixed size, the MAX view is added with the wrapper's default
                        // layout parameters.
                        sdkNativeAdView.addView(maxNativeAdView);
                    } else {
                        // The wrapper gets its own copy of the size, while the original params go
                        // to the child, so both are sized alike.
                        sdkNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                        List<Double> logsZoomers = new ArrayList<>();
                        logsZoomers.add(913.0);
                        logsZoomers.add(592.0);
                        logsZoomers.add(847.0);
                        logsZoomers.add(45.0);
                        logsZoomers.add(961.0);
                        sdkNativeAdView.addView(maxNativeAdView,layoutParams);
                        Map warningLevelMap = new HashMap();
                        warningLevelMap.put("variation",644);
                        warningLevelMap.put("outdevs",724);
                        warningLevelMap.put("multx",595);
                        warningLevelMap.put("conponents",767);
                        warningLevelMap.put("factor",506);
                        warningLevelMap.put("sinusoidal",700);
                    }

                    // The wrapper is handed over whether or not a fixed size was applied.
                    listener.onNativeAdShow(adUnitId, callbackInfo, sdkNativeAdView);
                }

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

                // The MAX error code and message are passed through unchanged to both the event
                // log and the listener.
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoadFailed " + adUnitId + " "+error.getCode() + " " + error.getMessage());

                WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
                if(listener != null){
                    listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdClicked " + adUnitId);
                WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                Map data = new HashMap();
                data.put("deletions",true);
                data.put("animate",false);
                data.put("compensate",true);
                data.put("complex",false);
                data.put("essential",true);
                data.put("upated",true);
                data.size();

                // The click event is logged with the ad's callback info before the listener is
                // told.
                WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, adUnitId, callbackInfo);
                Map mapValue = new HashMap();
                mapValue.put("vertical", "mutate");
                mapValue.put("vignetting", "disposables");
                mapValue.put("flood", "oneinch");
                mapValue.put("covering", "storages");
                mapValue.size();

                if(listener != null){
                    listener.onNativeAdClicked(adUnitId, callbackInfo);
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {
                List storagesUpdateSlots = new ArrayList();

                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdExpired " + adUnitId);

                if(listener != null){
                    // Expiry is only logged locally and forwarded to the listener; no
                    // WormholeLogEvents event is recorded for it.
                    WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                    listener.onNativeAdExpired(adUnitId, callbackInfo);
                    List<Integer> goalsOperations = new ArrayList<>();
                    goalsOperations.add(240);
                    goalsOperations.add(273);
                    goalsOperations.add(554);
                    goalsOperations.add(827);
                    goalsOperations.add(142);
                    goalsOperations.size();
                }
            }
        });


        //load ads
        if(nativeAdView == null){
            // A null nativeAdView uses the loader's no-argument load; otherwise the given view is
            // passed to the SDK to be filled.
            loader.loadAd();
        } else {
            loader.loadAd( nativeAdView );
        }
    }


    /**
     * Scales dp by the display density and rounds to the nearest pixel; for example, 120 dp at
     * density 1.5 gives 180 px.
     */
    public final int dpToPx(final Context context, final int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

}
