/*
 * Holds one immutable channel name, plus the map key that readers use to look it up.
 */
package com.qualanix.wormholeandroidsdk;

import java.util.Map;

/**
 * 包含渠道具体信息的类
 */
public class ChannelInfo {
    public static final String KEY_CHANNEL = "channel";

    /**
     * 渠道名
     */
    public final String channel;

    public ChannelInfo(String channel, Map<String, String> channelMap) {
        this.channel = channel;
    }

}
