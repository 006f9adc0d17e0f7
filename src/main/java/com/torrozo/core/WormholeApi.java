/*
 * Drives the web ad from one shared AdState. doInit records the ad id and fetches the config;
 * onConfig builds the WebView, the panel and the optional floating view and loads the page; the
 * WebView client then sets ready and notifies listeners on the first real page finish. Fetch or
 * parse failures go to loadFailed. Listeners are read at the moment an event fires, so set them
 * before doInit or early events are missed. showUrl and showInterstitialAd find the activity
 * through the WebView's context, so before onConfig has run they start nothing.
 */
package com.torrozo.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's entry point, which the SDK reaches by reflection. doInit fetches the ad config,
 * prepares the WebView and its panel and loads the ad page; once the page has loaded the web ad
 * (showUrl) and, when the config enables it, the web interstitial can be shown.
 */
public class WormholeApi {

    /** What HttpRequestTask hands the answer to. */
    public interface ResponseListener extends HttpRequestConfig.RequestCallback {
        /**
         * Receives the raw body, which doInit parses as the ad config.
         */
        void onResponse(String response);

        void onError(int code, String message);
    }

    public static void setWebAdListener(WormholeWebAdListener listener) {
        AdState.getInstance().adListener = listener;
    }

    public static void setWormholeInterstitialListener(WormholeInterstitialAdListener listener) {
        AdState.getInstance().listener = listener;
    }

    public static void doInit(Activity activity, String adUrl, String network, String campaign) {
        AdState state = AdState.getInstance();
        // Clearing ready lets the next page finish fire the loaded events again, and keeps isReady
        // false until then.
        state.ready = false;
        // The base map for interstitial events; loadFailed copies it before adding error keys, so
        // this map stays unchanged.
        Map<String, Object> adId = new HashMap<>();
        adId.put(Constants.KEY_AD_UNIT_ID, adUrl);
        adId.put(Constants.KEY_AD_TYPE, Constants.AD_TYPE_INTERSTITIAL);
        adId.put(Constants.KEY_MEDIATION_TYPE, Constants.MEDIATION_TYPE);
        adId.put(Constants.KEY_NETWORK, network);
        state.adId = adId;
        // Null values are sent as empty, so network "ads" with no campaign gives
        // network=ads&campaign=, and Uri.Builder percent-encodes the values.
        String query = new Uri.Builder()
                .appendQueryParameter(Constants.PARAM_NETWORK, network == null ? "" : network)
                .appendQueryParameter(Constants.PARAM_CAMPAIGN, campaign == null ? "" : campaign)
                .build().getEncodedQuery();
        HttpRequestConfig.RequestParams params = new HttpRequestConfig.RequestParams(adUrl, query,
                Constants.METHOD_GET, new HashMap<>(), 10000, 3, 1000, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not a JSON object throws here and is reported as load failure
                    // code -1 with the parser's message.
                    onConfig(activity, new JSONObject(response));
                } catch (JSONException e) {
                    loadFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                loadFailed(code, message);
            }
        }, true);
        HttpRequestConfig.RequestParams.getExecutor(params).execute(new HttpRequestTask(params));
    }

    static void onConfig(Activity activity, JSONObject json) {
        AdState state = AdState.getInstance();
        // Replaces any earlier config, WebView and panel; keys that are missing take AdConfig's
        // defaults.
        state.config = new AdConfig(json);
        JSONObject overlay = json.optJSONObject(Constants.KEY_OVERLAY);
        // An overlay that is absent or not an object becomes "{}", so OverlayConfig always gets
        // JSON text to read.
        state.overlayConfig = new OverlayConfig(overlay == null ? "{}" : overlay.toString());
        state.webView = createWebView(activity);
        state.panel = createPanel(activity, state.webView);
        // If url fell back to about:blank, the client ignores this finish and ready stays false.
        state.webView.loadUrl(state.config.url);
        if (state.overlayConfig.enabled) {
            FloatingImageView floating = new FloatingImageView(activity);
            // The floating view's listener runs showUrl, which reports a play failure by itself if
            // the page isn't ready yet.
            floating.setListener(WormholeApi::showUrl);
            floating.attachToWindow(activity);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    static WebView createWebView(Activity activity) {
        // The wrapper keeps the activity as its base context, which activityOf reads back to start
        // the ad activities.
        WebView webView = new WebView(new MutableContextWrapper(activity));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AdState state = AdState.getInstance();
                // Only the first finish of a page that isn't blank counts, so later reloads or
                // redirects send no second loaded event.
                if (Boolean.TRUE.equals(state.ready) || Constants.BLANK_URL.equals(url)) {
                    return;
                }
                state.ready = true;
                Log.i(Constants.LOG_TAG, "loaded " + url);
                if (state.adListener != null) {
                    state.adListener.onWebAdLoaded();
                }
                // The interstitial loaded event is sent only when the config enables
                // interstitials; config is set by then, because onConfig assigns it before it
                // creates the WebView.
                if (state.listener != null && state.config.interstitial) {
                    state.listener.onInterstitialAdLoaded(state.adId);
                }
            }
        });
        return webView;
    }

    /** The web ad's panel: the page, a close button and the countdown, tagged as NLEditActivity looks them up. */
    static FrameLayout createPanel(Activity activity, WebView webView) {
        FrameLayout panel = new FrameLayout(activity);
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panel.setBackgroundColor(Color.BLACK);
        // The WebView fills the panel, and the button and countdown added after it draw on top.
        panel.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Sizes scale with density: at density 2.0 the margin is 16 px and the close button is 64
        // px square.
        int margin = AdConfig.dpToPx(activity, 8);
        ImageView closeButton = new ImageView(activity);
        closeButton.setTag(Constants.CLOSE_BUTTON_TAG);
        closeButton.setBackgroundResource(R.drawable.strings_util);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(AdConfig.dpToPx(activity, 32), AdConfig.dpToPx(activity, 32), Gravity.RIGHT | Gravity.TOP);
        buttonParams.setMargins(margin, margin, margin, margin);
        panel.addView(closeButton, buttonParams);
        TextView countdownText = new TextView(activity);
        countdownText.setTag(Constants.COUNTDOWN_TAG);
        countdownText.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
        textParams.setMargins(margin, margin, margin, margin);
        panel.addView(countdownText, textParams);
        return panel;
    }

    static void loadFailed(int code, String message) {
        AdState state = AdState.getInstance();
        // Code and message are joined by a space, so (404, "not found") gives "404 not found".
        String error = code + " " + message;
        Log.w(Constants.LOG_TAG, "load failed " + error);
        if (state.adListener != null) {
            state.adListener.onWebAdLoadFailed(error);
        }
        // Skipped while no doInit has set an ad id.
        if (state.listener != null && state.adId != null) {
            // A copy, so the error keys never reach the shared ad id that later loaded events
            // send.
            Map<String, Object> failed = new HashMap<>(state.adId);
            failed.put(Constants.KEY_ERROR_CODE, code);
            failed.put(Constants.KEY_ERROR_MSG, message);
            state.listener.onInterstitialAdLoadFailed(failed);
        }
    }

    /** The page is ready and its WebView still there; GVAndroidCryptActivity tests the same. */
    public static boolean isReady() {
        AdState state = AdState.getInstance();
        // Boolean.TRUE.equals treats a null ready, before any doInit, as false.
        return Boolean.TRUE.equals(state.ready) && state.webView != null;
    }

    public static void showUrl() {
        AdState state = AdState.getInstance();
        Activity activity = activityOf(state);
        // Both cases give the same play failure and start nothing.
        if (!isReady() || activity == null) {
            if (state.adListener != null) {
                state.adListener.onWebAdPlayFailed("play failed - not ready");
            }
            return;
        }
        activity.startActivity(new Intent(activity, NLEditActivity.class));
    }

    public static boolean enableInterstitialAd() {
        AdConfig config = AdState.getInstance().config;
        // False until a config has arrived, and whenever the config leaves interstitial out.
        return config != null && config.interstitial;
    }

    public static boolean isReadyInterstitialAd() {
        return enableInterstitialAd() && isReady();
    }

    public static void showInterstitialAd() {
        AdState state = AdState.getInstance();
        Activity activity = activityOf(state);
        // Returns silently, with no listener call, when no activity is found or interstitials are
        // off.
        if (activity == null || !enableInterstitialAd()) {
            return;
        }
        Intent intent = new Intent(activity, GVAndroidCryptActivity.class);
        // The value comes from the config and is 30 when the key is absent.
        intent.putExtra("interClose", state.config.interClose);
        activity.startActivity(intent);
    }

    /** The activity the WebView was prepared in. */
    static Activity activityOf(AdState state) {
        // With no WebView yet, or one built on another context, the result is null, which callers
        // treat as no activity.
        if (state.webView == null || !(state.webView.getContext() instanceof MutableContextWrapper)) {
            return null;
        }
        Object base = ((MutableContextWrapper) state.webView.getContext()).getBaseContext();
        return base instanceof Activity ? (Activity) base : null;
    }
}
