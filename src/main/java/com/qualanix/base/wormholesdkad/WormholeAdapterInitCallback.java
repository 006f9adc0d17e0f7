/*
 * A single no-argument callback; it signals that the start has ended, not whether it succeeded.
 */
package com.qualanix.base.wormholesdkad;

/**
 * Told when the ad adapter has finished its start.
 */
public interface WormholeAdapterInitCallback {
    void initFinish();
}
