/*
 * Stand-in for the AppLovin MAX SDK's native ad loader (see com.applovin.sdk.AppLovinSdk): a load
 * builds the view it is given, or a plain one, and reports it loaded on the main looper, with the
 * ad's revenue reported first. destroy(MaxAd) and destroy() are reached by reflection.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.LoadedAd;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;
    public final List<MaxAd> loadedAds = new ArrayList<>();
    public boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd() {
        loadAd(null);
    }

    /**
     * Loading never fails here, so onNativeAdLoadFailed is never reached, while a real load can
     * fail.
     */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdView built = view != null ? view : new MaxNativeAdView(null, context);
            LoadedAd ad = new LoadedAd(adUnitId, MaxAdFormat.NATIVE);
            loadedAds.add(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(built, ad);
            }
        });
    }

    /**
     * Only drops the ad from loadedAds, while the real loader releases the ad's resources.
     */
    public void destroy(MaxAd ad) {
        loadedAds.remove(ad);
    }

    public void destroy() {
        destroyed = true;
    }
}
