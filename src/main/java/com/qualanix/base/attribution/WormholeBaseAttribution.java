/*
 * Shared delivery logic for attribution providers. A subclass hands its result to
 * callAttrCallbackFromThird, which stores it, logs an upload event and fans it out in two ways: as
 * a Message to each registered Handler, and to a single callback through callOnce. Either the
 * result or the callback can arrive first, so both callAttrCallbackFromThird and
 * setWormholeAttributionCallback try callOnce, and hasCall limits it to one invocation.
 */
package com.qualanix.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class WormholeBaseAttribution implements WormholeAttributionInterface {
    public WormholeAttributionInfo info;
    public WormholeAttributionCallback callback;
    public String LOG_TAG = WormholeStrings.wormhole_base_log_tag;
    public List<Handler> attributionChangeHandlerList = new ArrayList<>();
    public boolean hasCall;
    /**
     * Latches the first delivered result. It is volatile so that a write on one thread is visible
     * to calls on another.
     */
    private volatile boolean isCallThird;
    public void callAttrCallbackFromThird(WormholeAttributionInfo info) {
        if (!isCallThird){
            isCallThird = true;
        }else {
            Log.d(LOG_TAG, WormholeStrings.attr_has_call_third_and_skip);
            return;
        }
        this.info = info;
        // Logs the attribution name and version with each info field, including the raw referrer
        // string.
        WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholeATTR_ON, new HashMap<String,String>(){{
            put(WormholeStrings.attr_name,getAttributionType());
            put(WormholeStrings.attr_version,getAttributionVersion());
            put(WormholeStrings.attr_id, info.attrid);
            put(WormholeStrings.network, info.network);
            put(WormholeStrings.campaign, info.campaign);
            put(WormholeStrings.adgroup, info.adgroup);
            put(WormholeStrings.creative, info.creative);
            put(WormholeStringsNext.f_b_install, info.fbInstallReferrer);
        }});
        // Reads the handler list when it runs, not when it is created, so handlers added during
        // the delay below are included. Null entries are skipped, and each message carries what 0
        // with the info as obj.
        Runnable callWormholeAttrCallback =() -> {
            int len = attributionChangeHandlerList.size();
            for (int i = 0; i < len; i++) {
                Handler callback = attributionChangeHandlerList.get(i);
                if (callback != null) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = this.info;
                    callback.sendMessage(msg);
                }
            }
        };
        if (attributionChangeHandlerList.size()>0){
            callWormholeAttrCallback.run();
        }else {
            // With no handlers registered yet, delivery runs once on the main thread after 3000
            // ms. A handler registered after that never receives this result through this path.
            new Handler(Looper.getMainLooper()).postDelayed(callWormholeAttrCallback,3000);
        }
        if (callback!=null){
            callOnce();
        }
    }
    @Override
    public WormholeAttributionInfo getAttributionInfo() {
        return this.info;
    }
    @Override
    public void setWormholeAttributionCallback(WormholeAttributionCallback callback) {
        this.callback = callback;
        // Replays an already received result to a callback that was set late.
        if (info!=null){
            callOnce();
        }
    }
    @Override
    public void wormholeregisterAttributionChangeHandler(Handler handler) {
        attributionChangeHandlerList.add(handler);
    }
    /**
     * Expects callback to be non-null; both callers check this before calling.
     */
    private void callOnce(){
        if (hasCall){
            Log.d(LOG_TAG, WormholeStrings.attr_has_call_and_skip);
        }
        else {
            Log.d(LOG_TAG, WormholeStrings.try_to_call_inner_attr_callback);
            callback.getAttribution(this.info);
            hasCall = true;
        }
    }
}
