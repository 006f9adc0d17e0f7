/*
 * Wraps a native ad's views in a FrameLayout and keeps the loader and ad they came from, both
 * typed as Object and reached only through reflection. wormholeremoveAndDestroy tears the ad down
 * and then drops both references.
 */
package com.qualanix.base.wormholesdkad;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualanix.base.util.WormholeStrings;

import java.lang.reflect.Method;

public class WormholeNativeAdView extends FrameLayout {

    private Object maxNativeAdLoader = null;
    private Object maxAd = null;

    public WormholeNativeAdView(Context context, Object maxNativeAdLoader, Object maxAd) {
        super(context);
        this.maxNativeAdLoader = maxNativeAdLoader;
        this.maxAd = maxAd;
    }

    /**
     * Width and height come straight from the layout params, so they can be the MATCH_PARENT or
     * WRAP_CONTENT constants rather than pixels; the result is null before params are set.
     */
    public Size wormholegetViewSize() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            return new Size(layoutParams.width, layoutParams.height);
        }
        return null;
    }

    public void wormholeremoveAndDestroy() {
        // Teardown runs only when both objects are present, and both references are cleared
        // afterwards in every case, so a second call does nothing.
        if (maxNativeAdLoader != null && maxAd != null) {
            try {
                Class adClass = Class.forName(WormholeStrings.max_ad_class);
                // native adloader
                Class adLoaderClass = maxNativeAdLoader.getClass();
                //destroy
                Method destroyMethodWithArg = adLoaderClass.getDeclaredMethod(WormholeStrings.destroy_method_with_arg, adClass);
                // The ad is destroyed through its loader first; then a no-argument method looked
                // up under the same name string is invoked on the loader.
                destroyMethodWithArg.invoke(maxNativeAdLoader, maxAd);
                Method destroyMethod = adLoaderClass.getDeclaredMethod(WormholeStrings.destroy_method_with_arg);
                destroyMethod.invoke(maxNativeAdLoader);
                // remove view
                final int childCount = getChildCount();
                // Children are removed from the last index down, so each removal leaves the
                // indices still to visit unchanged.
                for (int i = childCount - 1; i >= 0; i--) {
                    View v = getChildAt(i);
                    removeView(v);
                }
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(this);
                }
            } catch (Exception e) {
                // On any failure the rest of the teardown is skipped and only this log entry
                // records it.
                Log.e(WormholeStrings.log_tag, WormholeStrings.destroy_native_ad_view_failed, e);
            }
        }

        maxNativeAdLoader = null;
        maxAd = null;
    }
}
