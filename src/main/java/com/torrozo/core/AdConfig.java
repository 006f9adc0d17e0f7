/*
 * Reads the ad server's answer into fixed fields, falling back to about:blank, 30, false and 30
 * for any key that is missing or mistyped, and converts dp to pixels for the panel.
 */
package com.torrozo.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * The ad config that the ad server answers (see Constants for its keys).
 */
public class AdConfig {
    public final String url;
    public final int duration;
    public final boolean interstitial;
    public final int interClose;

    public AdConfig(JSONObject json) {
        this.url = json.optString(Constants.KEY_URL, Constants.BLANK_URL);
        this.duration = json.optInt(Constants.KEY_DURATION, 30);
        this.interstitial = json.optBoolean(Constants.KEY_INTERSTITIAL, false);
        this.interClose = json.optInt(Constants.KEY_INTER_CLOSE, 30);
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel, so 32 dp at density 2.75 gives 88 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
