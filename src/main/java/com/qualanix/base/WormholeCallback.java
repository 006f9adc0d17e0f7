/*
 * Has one method, so a lambda can implement it.
 */
package com.qualanix.base;

/**
 * Result of an SDK or module start: success and a message.
 */
public interface WormholeCallback {
    void callback(boolean isSuccess, String msg);
}
