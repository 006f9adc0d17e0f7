package com.qualanix.base;

import android.app.Activity;

public interface RTShare {

    void wormholeinit(Activity activity, WormholeConfig config, WormholeStaticInfo platformUtils);

}
