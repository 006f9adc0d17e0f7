/*
 * Each registration through WormholeOnlineConfig gets at most one complete call.
 */
package com.qualanix.base.other;

/**
 * Receives the remote config once its fetch has ended.
 */
public interface WormholeGetOnlineConfig {
    void complete(WormholeOnlineConfigResult result);
}
