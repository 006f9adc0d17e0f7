/*
 * Holds the view reference and resource ids that describe a caller-defined native ad layout, as
 * passed to showManualNativeAd. A Builder starts from either an existing View or a layout resource
 * id, fills the optional child ids through chained setters, and build returns the single instance
 * it has been filling.
 */
package com.qualanix.base.wormholesdkad;

import android.view.View;

public class WormholeNativeAdBinder {

    public View wormholemainView = null;

    /**
     * Every id defaults to -1, so an id that was never set can be told apart from a real resource
     * id; wormholemainView stays null in the same way when only a layout id is given.
     */
    public int wormholelayoutResourceId = -1;
    public int wormholetitleTextViewId = -1;
    public int wormholeadvertiserTextViewId = -1;
    public int wormholebodyTextViewId = -1;
    public int wormholeiconImageViewId = -1;
    public int wormholeoptionsContentViewGroupId = -1;
    public int wormholestarRatingContentViewGroupId = -1;

    public int wormholemediaContentViewGroupId = -1;

    public int wormholecallToActionButtonId = -1;

    public String wormholetemplateType = null;


    /**
     * Private, so instances come only from Builder.
     */
    private WormholeNativeAdBinder() {
    }

    public static class Builder {

        /**
         * WormholeNativeAdBinder instance
         */
        private WormholeNativeAdBinder wormholeNativeAdBinder = null;

        /**
         * Both public constructors lead here: Builder(view) stores -1 as the layout id and
         * Builder(id) stores a null view, so each public entry point sets exactly one of the two.
         */
        private Builder(int layoutResourceId, View view) {
            wormholeNativeAdBinder = new WormholeNativeAdBinder();
            wormholeNativeAdBinder.wormholelayoutResourceId = layoutResourceId;
            wormholeNativeAdBinder.wormholemainView = view;
        }

        public Builder(View view) {
            this(-1, view);
        }

        public Builder(int layoutResourceId) {
            this(layoutResourceId, null);
        }

        public Builder setTitleTextViewId(int titleTextViewId) {
            wormholeNativeAdBinder.wormholetitleTextViewId = titleTextViewId;
            return this;
        }

        public Builder setAdvertiserTextViewId(int advertiserTextViewId) {
            wormholeNativeAdBinder.wormholeadvertiserTextViewId = advertiserTextViewId;
            return this;
        }


        public Builder setBodyTextViewId(int bodyTextViewId) {
            wormholeNativeAdBinder.wormholebodyTextViewId = bodyTextViewId;
            return this;
        }

        public Builder setIconImageViewId(int iconImageViewId) {
            wormholeNativeAdBinder.wormholeiconImageViewId = iconImageViewId;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int optionsContentViewGroupId) {
            wormholeNativeAdBinder.wormholeoptionsContentViewGroupId = optionsContentViewGroupId;
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int starRatingContentViewGroupId) {
            wormholeNativeAdBinder.wormholestarRatingContentViewGroupId = starRatingContentViewGroupId;
            return this;
        }

        public Builder setMediaContentViewGroupId(int mediaContentViewGroupId) {
            wormholeNativeAdBinder.wormholemediaContentViewGroupId = mediaContentViewGroupId;
            return this;
        }

        public Builder setCallToActionButtonId(int callToActionButtonId) {
            wormholeNativeAdBinder.wormholecallToActionButtonId = callToActionButtonId;
            return this;
        }

        public Builder setTemplateType(String templateType) {
            wormholeNativeAdBinder.wormholetemplateType = templateType;
            return this;
        }

        /**
         * Returns the same object the setters changed, not a copy, so a setter called after build
         * still alters the binder already handed out, and two build calls return one shared
         * instance.
         */
        public WormholeNativeAdBinder build() {
            return wormholeNativeAdBinder;
        }
    }
}
