/*
 * A plain mutable holder: code and msg are public and can change after construction.
 */
package com.qualanix.base.userpayment;

/**
 * A failure code and its message, handed to QualaNixCallback.fail.
 */
public class WormholeState {
    public int code;
    public String msg;

    public WormholeState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
