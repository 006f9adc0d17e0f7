/*
 * Shared strings for WormholeApi, AdConfig and the overlay and interstitial code; some values
 * serve under two names, as "network" is both a query parameter and an ad id key, and
 * "interstitial" is both a config key and the ad type.
 */
package com.torrozo.core;

/**
 * The library's constants: log tags, view tags, error markers, request methods and the keys of the
 * ad config, whose plainest form is
 * {"url": page, "duration": seconds, "interstitial": bool, "interClose": seconds, "overlay": {...}}
 * with the overlay as OverlayConfig reads it.
 */
public final class Constants {
    public static final String LOG_TAG = "TorrozoCore";
    public static final String TAG_SUFFIX = "http";

    public static final String CLOSE_BUTTON_TAG = "close_button";
    public static final String COUNTDOWN_TAG = "countdown_text";

    /**
     * The page used when the config has no url; onPageFinished never counts this page as loaded,
     * so the ad stays not ready.
     */
    public static final String BLANK_URL = "about:blank";
    public static final String REWARD_AMOUNT = "1";

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    public static final String ERROR_TIMEOUT = "error: timeout";
    public static final String ERROR_UNKNOWN_HOST = "error: unknown host";
    public static final String ERROR_REQUEST_FAILED = "error: request failed";
    public static final String ERROR_NO_RESPONSE = "error: no response";
    public static final String ERROR_READ_FAILED = "error: read failed";

    // ad config
    public static final String KEY_URL = "url";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_INTERSTITIAL = "interstitial";
    /**
     * Also the name of the extra that showInterstitialAd passes to GVAndroidCryptActivity.
     */
    public static final String KEY_INTER_CLOSE = "interClose";
    public static final String KEY_OVERLAY = "overlay";
    /**
     * The names of doInit's query parameters; a null network or campaign is sent as an empty
     * value.
     */
    public static final String PARAM_NETWORK = "network";
    public static final String PARAM_CAMPAIGN = "campaign";

    // overlay config
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_LABEL = "label";
    public static final String KEY_SIZE = "size";
    public static final String KEY_POINT = "point";
    public static final String KEY_PATTERNS = "patterns";
    public static final String KEY_PATTERN = "pattern";
    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_AUTO_START = "autoStart";
    public static final String KEY_MAX_ITEMS = "maxItems";
    /**
     * Defaults for size and point, each written as two numbers joined by '*'.
     */
    public static final String DEFAULT_SIZE = "64*64";
    public static final String DEFAULT_POINT = "0*200";

    // the interstitial's ad id, read by the SDK's interstitial listener
    public static final String KEY_AD_UNIT_ID = "adUnitId";
    public static final String KEY_AD_TYPE = "adType";
    public static final String KEY_MEDIATION_TYPE = "mediationType";
    public static final String KEY_NETWORK = "network";
    public static final String KEY_ERROR_CODE = "errorCode";
    public static final String KEY_ERROR_MSG = "errorMsg";
    /**
     * doInit puts this value and MEDIATION_TYPE into every ad id map, so every interstitial event
     * carries them.
     */
    public static final String AD_TYPE_INTERSTITIAL = "interstitial";
    public static final String MEDIATION_TYPE = "web";

    /**
     * The class has no instances and only holds constants.
     */
    private Constants() {
    }
}
