/*
 * Holds the ad-type names as static strings copied from WormholeStrings when the class loads.
 */
package com.qualanix.base;

import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;

public class WormholeAdType {
    public volatile String pauseConsentImplString;
    private volatile ArrayList<Float> extraPurchaseList;

    public volatile String onceStr;

    // 广告类型
    public static String wormholeAD_TYPE_REWARD =  WormholeStrings.ad_type_reward;
    public static String wormholeAD_TYPE_INTERSTITIAL =  WormholeStrings.ad_type_interstitial;
    public static String wormholeAD_TYPE_BANNER =  WormholeStrings.ad_type_banner;
    public static String wormholeAD_TYPE_APPOPEN =  WormholeStrings.ad_type_appopen;
    public static String wormholeAD_TYPE_NATIVE =  WormholeStrings.ad_type_native;

}
