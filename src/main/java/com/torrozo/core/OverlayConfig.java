/*
 * Reads overlay settings from a JSON string: an enabled flag, an image label, a size and a
 * position written as "a*b" text, a queue of pattern rules with per-rule timeouts, and the
 * autoStart and maxItems values. Missing keys fall back to defaults. Any parse error is only
 * logged, keeping the fields set so far and leaving the rest at Java defaults (false, 0, null).
 * The queue is created before parsing, so it is non-null even when the JSON is invalid.
 */
package com.torrozo.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverlayConfig {
    public boolean autoStart;
    public boolean enabled;
    public int maxItems;
    public Point point;
    public Size size;
    public String label;

    /**
     * A ConcurrentLinkedQueue lets other threads read and poll the rules without locking.
     */
    public ConcurrentLinkedQueue<PatternRule> queue;

    public OverlayConfig(final String config) {
        try {
            this.queue = new ConcurrentLinkedQueue<>();

            final JSONObject json = new JSONObject(config);
            this.enabled = json.has(Constants.KEY_ENABLED) && json.getBoolean(Constants.KEY_ENABLED);
            this.label = json.has(Constants.KEY_LABEL) ? json.getString(Constants.KEY_LABEL) : "";

            final String sizeValue = json.has(Constants.KEY_SIZE) ? json.getString(Constants.KEY_SIZE) : Constants.DEFAULT_SIZE;
            final String pointValue = json.has(Constants.KEY_POINT) ? json.getString(Constants.KEY_POINT) : Constants.DEFAULT_POINT;
            // An empty string counts as missing; for example, "size":"" uses DEFAULT_SIZE.
            final String s = TextUtils.isEmpty(sizeValue) ? Constants.DEFAULT_SIZE : sizeValue;
            final String s2 = TextUtils.isEmpty(pointValue) ? Constants.DEFAULT_POINT : pointValue;

            // Size and point are given as "a*b"
            final String[] split = s.split("\\*");
            // For example, "320*50" gives 320 and 50. Text without "*" throws
            // ArrayIndexOutOfBoundsException in the lines below, which leaves size, point, the
            // rules, autoStart and maxItems unset.
            final String[] split2 = s2.split("\\*");
            this.size = new Size(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            this.point = new Point(Integer.parseInt(split2[0]), Integer.parseInt(split2[1]));
            final JSONArray jsonArray = json.has(Constants.KEY_PATTERNS) ? json.getJSONArray(Constants.KEY_PATTERNS) : new JSONArray();
            for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final String pattern = jsonObject.has(Constants.KEY_PATTERN) ? jsonObject.getString(Constants.KEY_PATTERN) : "";
                // Each rule defaults to a 30-second timeout, and a missing pattern becomes an
                // empty string.
                final int timeoutSeconds = jsonObject.has(Constants.KEY_TIMEOUT) ? jsonObject.getInt(Constants.KEY_TIMEOUT) : 30;

                final PatternRule patternRule = new PatternRule(pattern, timeoutSeconds);
                this.queue.add(patternRule);
            }
            // These are read after the rules, so a malformed rule entry skips them, leaving
            // autoStart false and maxItems 0 instead of 8.
            this.autoStart = json.optBoolean(Constants.KEY_AUTO_START, false);
            this.maxItems = json.optInt(Constants.KEY_MAX_ITEMS, 8);
        } catch (Exception ex) {
            Log.w(Constants.LOG_TAG, "", ex);
        }
    }

    /**
     * One entry of the patterns array: the pattern text and its timeout in seconds.
     */
    public static class PatternRule {
        public String pattern;
        public int timeoutSeconds;
        public PatternRule(final String pattern, final int timeoutSeconds) {
            this.pattern = pattern;
            this.timeoutSeconds = timeoutSeconds;
        }
    }
}
