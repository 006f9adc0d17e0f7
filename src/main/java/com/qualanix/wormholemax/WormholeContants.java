/*
 * Holds static constants for the log tag, default text, ad platform name and banner position
 * codes, plus per-instance volatile fields.
 */
package com.qualanix.wormholemax;

public class WormholeContants {
    static public final String wormholeMAX_LOG_TAG = "WormholeMax";
    static public final String wormholeDEFAULT_STR = "default";
    static public final String wormholeAD_PLATFORM = "appLovin";

    //Banner显示位置
    static public final int wormholeBANNER_TOP = 0x00;
    static public final int wormholeBANNER_BOTTOM = 0x01;
    /**
     * The safe variants use codes 2 and 3, after top 0 and bottom 1.
     */
    static public final int wormholeBANNER_TOP_SAFE = 0x02;
    static public final int wormholeBANNER_BOTTOM_SAFE = 0x03;
    private volatile boolean hasMagicForce = false;
    /**
     * Volatile makes writes visible across threads, but a read-modify-write such as += is not
     * atomic.
     */
    public volatile int messageAdsSign_sum = 0x00;
    public volatile long countCalledButtonIndex = 0x00L;
    public volatile boolean enbale_Type_mButtonPublish = false;
}
