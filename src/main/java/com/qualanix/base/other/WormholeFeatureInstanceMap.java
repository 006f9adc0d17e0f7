/*
 * Holds the one Facebook share module in a static field; the getter returns null until the setter
 * runs, and a later set replaces it.
 */
package com.qualanix.base.other;

/**
 * Where optional feature modules register themselves when ModuleInitializer starts them.
 */
public class WormholeFeatureInstanceMap {
    private static WormholeFacebookShare facebookShare;

    public static void wormholesetFacebookShareInstance(WormholeFacebookShare share) {
        facebookShare = share;
    }

    public static WormholeFacebookShare wormholegetFacebookShareInstance() {
        return facebookShare;
    }
}
