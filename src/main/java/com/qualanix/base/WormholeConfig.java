/*
 * Plain mutable holder of the game's settings: name and debug flag, banner size, androidAdjust
 * event tokens and keys, ad placement IDs and server addresses. Every field is public, has a
 * default and gets no validation. The example's config JSON uses the same key names for the fields
 * it sets.
 */
package com.qualanix.base;

public class WormholeConfig {

    /**
     * Stays "demo", with debug on, unless it is overwritten.
     */
    public String gameName = "demo";
    public boolean debug = true;

    public boolean chn = false;


    public volatile boolean is_StringGesture = false;
    /**
     * Banner width and height start at -1, which no real pixel size can be.
     */
    public int bannerHeight = -1;
    public int bannerWidth = -1;
    public volatile long clearAttrbution_count = 0L;

    public boolean flowSettingEnabled = false;

    // 开屏广告
    public String androidToponAppOpenPlacementId = "";


    public String  androidAdjustGameStart = "";// 游戏开始
    public String  androidAdjustRegister = "";// 注册
    public String  androidAdjustLogin = "";//游戏登陆

    public String androidAdjustAddToCart = "";// 加入购物车
    public String androidAdjustInitCheckout = "";// 初次支付
    public String androidAdjustPurchase = "";// 游戏内购买
    public String androidAdjustSubscription = "";// 订阅
    public String androidAdjustAppkey = "";

    public String itemResult =  "";

    // appsflyer 标识id
    public String androidAppsflyerkey = "";
    public String androidRychannel = "";
    public String androidRykey = "";


    // TopOn 广告
    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    public String adtag = "";

    // 插页式广告
    public String androidToponInterstitialPlacementId = "";
    public String androidToponInterstitialMap = "";

    // 激励视频广告
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";

    // 横幅广告
    public String androidToponBannePlacementId = "";

    // 原生广告iD
    // 小
    public String androidToponNativeSmallPlacementId = "";
    // 中
    public String androidToponNativeMediumPlacementId = "";
    // 大
    public String androidToponNativeManualPlacementId = "";

    public String androidBuglyId = "";

    public String dataUpdateProject = "";

    /**
     * wormholegameUrl and gameUrl are separate fields; setting one leaves the other empty.
     */
    public String wormholegameUrl = "";

    /// gameapi 地址
    public String gameUrl = "";

    // 更新服务器地址
    public String dataUpdateUrl = "";

    // 广告服务器地址
    public String adUrl = "";


    /// 隐私政策
    public String privatePolicyUrl = "";

    // 服务协议
    public String  termsServiceUrl = "";
}
