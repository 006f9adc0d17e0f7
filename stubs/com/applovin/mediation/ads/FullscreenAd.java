/*
 * Part of the AppLovin MAX stand-in (see com.applovin.sdk.AppLovinSdk): a full-screen ad for one
 * unit id. loadAd reports the loaded ad to the listener on the main looper; showAd reports it
 * displayed, then hidden, and the ad is not ready again until it is loaded again.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public abstract class FullscreenAd {
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private LoadedAd loaded;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * A load always succeeds, so onAdLoadFailed is never called, while a real load can fail.
     */
    public void loadAd() {
        main.post(() -> {
            loaded = new LoadedAd(adUnitId, format);
            if (listener != null) {
                listener.onAdLoaded(loaded);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        LoadedAd ad = loaded;
        if (ad == null) {
            return;
        }
        loaded = null;
        // Hidden follows displayed in the same task, with no wait for the user to close the ad.
        main.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
                beforeHidden(listener, ad);
                listener.onAdHidden(ad);
            }
        });
    }

    /** What the format reports between displayed and hidden. */
    void beforeHidden(MaxAdListener listener, LoadedAd ad) {
    }
}
