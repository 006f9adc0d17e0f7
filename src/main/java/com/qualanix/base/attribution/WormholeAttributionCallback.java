/*
 * Has one method, so a lambda can receive the WormholeAttributionInfo.
 */
package com.qualanix.base.attribution;

/**
 * Receives the attribution info once the provider has reported it.
 */
public interface WormholeAttributionCallback {
    void getAttribution(WormholeAttributionInfo info);
}
