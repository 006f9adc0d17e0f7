/*
 * Entry point a module implements; it receives the activity, a WormholeConfig and a
 * WormholeStaticInfo to start from.
 */
package com.qualanix.base;

import android.app.Activity;

public interface WormholeModuleInterface {

    void wormholeinit(Activity activity, WormholeConfig config, WormholeStaticInfo platformUtils);

}
