/*
 * Holds the outcome of the remote config fetch and delivers it to callbacks. A caller arriving
 * before the fetch ends is queued under the object lock. end stores the result and drains the
 * queue under that same lock, then calls each callback outside it, so a callback can call back in
 * without blocking.
 */
package com.qualanix.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote config as the Firebase module fetches it. Each caller of wormholegetRemoteConfigAsync
 * gets the result once the fetch has ended, at once if it already has.
 */
public class WormholeOnlineConfig {
    public static WormholeOnlineConfig instance = new WormholeOnlineConfig();

    private final List<WormholeGetOnlineConfig> waiting = new ArrayList<>();
    private WormholeOnlineConfigResult result;

    public void wormholegetRemoteConfigAsync(WormholeGetOnlineConfig callback) {
        WormholeOnlineConfigResult ended;
        synchronized (this) {
            ended = result;
            if (ended == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(ended);
    }

    public void wormholefetchSuccess(ArrayList<WormholeOnlineParamPair> params) {
        end(new WormholeOnlineConfigResult(true, params));
    }

    public void wormholefetchFail() {
        end(new WormholeOnlineConfigResult(false, new ArrayList<>()));
    }

    private void end(WormholeOnlineConfigResult ended) {
        List<WormholeGetOnlineConfig> callbacks;
        synchronized (this) {
            // A second end overwrites the stored result for later callers; callbacks already
            // notified are not called again.
            result = ended;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WormholeGetOnlineConfig callback : callbacks) {
            callback.complete(ended);
        }
    }
}
