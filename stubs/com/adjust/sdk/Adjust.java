/*
 * Stand-in for the Adjust attribution SDK (an attribution service with no server here): only the
 * members this project calls. onCreate keeps the config and reports an organic attribution to its
 * listener on the main looper, and getAttribution gives null until then, as in a new process; events
 * and third-party sharing are kept where a test can read them.
 */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Adjust {
    public static AdjustConfig config;
    public static boolean resumed;
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    public static final List<AdjustThirdPartySharing> thirdPartySharings = new ArrayList<>();
    private static AdjustAttribution attribution;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        attribution = null;
        AdjustAttribution organic = new AdjustAttribution();
        organic.network = "Organic";
        organic.trackerName = "Organic";
        organic.trackerToken = adjustConfig.appToken;
        organic.campaign = "";
        organic.adgroup = "";
        organic.creative = "";
        organic.fbInstallReferrer = "";
        // Name-based UUID: the same token and external device id always give the same adid, while
        // the real SDK gets the adid from Adjust's servers.
        organic.adid = UUID.nameUUIDFromBytes((adjustConfig.appToken + adjustConfig.externalDeviceId).getBytes()).toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            attribution = organic;
            if (adjustConfig.onAttributionChangedListener != null) {
                adjustConfig.onAttributionChangedListener.onAttributionChanged(organic);
            }
        });
    }

    /**
     * Only sets a flag, while the real call tracks a session.
     */
    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        thirdPartySharings.add(sharing);
    }
}
