/*
 * Generic result callback: success carries the typed value, and fail carries a WormholeState code
 * and message.
 */
package com.qualanix.base.userpayment;

/**
 * Result of an asynchronous account or payment call.
 */
public interface QualaNixCallback<T> {
    void success(T result);

    void fail(WormholeState state);
}
