/*
 * Pairs a success flag with the parameter list; fetchFail builds one with an empty list. The
 * getter returns the stored list itself, so a change made through it is seen by every holder of
 * this result.
 */
package com.qualanix.base.other;

import java.util.ArrayList;

/**
 * The end of a remote config fetch: whether it succeeded, and its parameters.
 */
public class WormholeOnlineConfigResult {
    private final boolean success;
    private final ArrayList<WormholeOnlineParamPair> data;

    public WormholeOnlineConfigResult(boolean success, ArrayList<WormholeOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean wormholeisSuccess() {
        return success;
    }

    public ArrayList<WormholeOnlineParamPair> wormholegetData() {
        return data;
    }
}
