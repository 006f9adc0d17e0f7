/*
 * A single mutable holder that WormholeApi writes in doInit and onConfig and reads when a page
 * finishes, a load fails or an ad is shown.
 */
package com.torrozo.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * The one shared state of the web ad: its listeners, the prepared WebView and panel, the configs
 * and whether the page has loaded.
 */
public class AdState {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public WormholeInterstitialAdListener listener;
    public WormholeWebAdListener adListener;
    public Map<String, Object> adId;
    /**
     * Null until doInit runs and false until the page first finishes; it is read through
     * Boolean.TRUE.equals, so null counts as not ready.
     */
    public Boolean ready;
    public WebView webView;
    public FrameLayout panel;
    public AdConfig config;
    public OverlayConfig overlayConfig;

    public static class Holder {
        public static final AdState INSTANCE = new AdState();
    }

    public static AdState getInstance() {
        return Holder.INSTANCE;
    }
}
