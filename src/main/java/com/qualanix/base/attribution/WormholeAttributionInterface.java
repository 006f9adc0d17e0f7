/*
 * Contract that each attribution provider implements. A provider is set up with an activity,
 * static info and config, and reports its id, type, version and result. It delivers results
 * through a callback or registered Handlers, and reacts to pause, resume, activity changes and a
 * DMA settings map.
 */
package com.qualanix.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;

public interface WormholeAttributionInterface {
    void init(Activity activity, WormholeStaticInfo staticInfo, WormholeConfig config);
    String getAttributionId();
    String getAttributionType();
    String getAttributionVersion();
    WormholeAttributionInfo getAttributionInfo();
    void setWormholeAttributionCallback(WormholeAttributionCallback callback);
    void wormholeregisterAttributionChangeHandler(Handler handler);
    void onPause(Context context);
    void onResume(Context context);
    void setGoogleDMA(HashMap<String, Object> dma);
    void toggleActivity(Activity activity);
}
