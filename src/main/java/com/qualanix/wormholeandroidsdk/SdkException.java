/*
 * A checked exception carrying only a message; ChannelFileReader catches it and returns null.
 */
package com.qualanix.wormholeandroidsdk;

/**
 * sdk内部异常(统一)
 */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
