/*
 * Stand-in for Google Mobile Ads' ad view (see com.google.android.gms.ads.AdListener): a plain
 * view that keeps its unit id, size, listener and request, reports onAdLoaded on the main looper
 * when it loads, and onAdClicked when it is tapped.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private AdRequest request;
    public boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        // Always reports a load, with nothing fetched, in this stub, while Google Mobile Ads
        // requests an ad and may call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null && !destroyed) {
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean performClick() {
        if (adListener != null && !destroyed) {
            adListener.onAdClicked();
        }
        return super.performClick();
    }

    public void destroy() {
        destroyed = true;
    }
}
