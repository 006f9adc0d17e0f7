/*
 * Registered through setGoogleListenerCallback; each billing status arrives as a bare integer
 * code.
 */
package com.qualanix.base.userpayment;

/**
 * Receives the billing transaction status codes.
 */
public interface WormholeGoogleListenerCallback {
    void callbackCode(int code);
}
