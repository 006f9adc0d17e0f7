/*
 * Holds one key and its string value exactly as passed in; both are fixed at construction and
 * exposed only through getters.
 */
package com.qualanix.base.other;

/**
 * One remote config parameter.
 */
public class WormholeOnlineParamPair {
    private final String key;
    private final String value;

    public WormholeOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String wormholegetKey() {
        return key;
    }

    public String wormholegetValue() {
        return value;
    }
}
