/*
 * Stand-in for the AppLovin MAX SDK's banner view (see com.applovin.sdk.AppLovinSdk): a plain view
 * that loads when asked and reports the loaded banner to its listener on the main looper.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Reports one loaded banner per call, and the view stays empty and never refreshes on its own
     * as a real banner does.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(new LoadedAd(adUnitId, MaxAdFormat.BANNER));
            }
        });
    }
}
