/*
 * Stand-in for the AppLovin MAX SDK's native ad view (see com.applovin.sdk.AppLovinSdk): a plain
 * view that keeps its binder and inflates the binder's layout when it has one.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder != null && binder.mainView != null) {
            addView(binder.mainView);
        } else if (binder != null && binder.layoutResourceId != 0) {
            // Finds no part views by the binder's ids in this stub, unlike the MAX view, which
            // looks them up after inflating.
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }
}
