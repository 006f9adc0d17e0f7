/*
 * Implements all six ad listener interfaces in one object, so a test can register it for every
 * format and read back a single ordered list of what happened. Each callback adds one string
 * through add. Failures append their code to the placement, while messages and callback info are
 * never recorded. Native shows also keep the shown view for later checks.
 */
package com.qualanix.wormholemax;

import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;

import java.util.ArrayList;
import java.util.List;

/** Records each ad event as "event:placement" (failures add ":code"). */
public class RecordingAdListener implements QualaNixInterstitialAdListener, QualaNixRewardedVideoListener,
        QualaNixBannerAdListener, QualaNixAppOpenAdListener, QualaNixNativeAdListener, QualaNixCollapsibleBannerAdListener {
    /**
     * Kept in call order; tests use indexOf and counts on this list to check order and repetition.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * The last view passed to onNativeAdShow, so a test can check its size and destroy it.
     */
    public WormholeNativeAdView nativeView;

    /**
     * Joins with a colon; for example, event "interShow" and placement "inter-level" give
     * "interShow:inter-level".
     */
    private void add(String event, String placement) {
        events.add(event + ":" + placement);
    }

    @Override public void onInterstitialAdShow(String p, WormholeAdCallbackInfo i) { add("interShow", p); }
    @Override public void onInterstitialAdClose(String p, WormholeAdCallbackInfo i) { add("interClose", p); }
    @Override public void onInterstitialAdClick(String p, WormholeAdCallbackInfo i) { add("interClick", p); }
    @Override public void onInterstitialAdLoaded(String p, WormholeAdCallbackInfo i) { add("interLoaded", p); }
    /**
     * The code is joined to the placement first, so placement "u" and code 3 give
     * "interLoadFailed:u:3", and an empty placement with code 400 gives "nativeLoadFailed::400".
     */
    @Override public void onInterstitialAdLoadFailed(String p, int c, String m) { add("interLoadFailed", p + ":" + c); }
    @Override public void onInterstitialAdPlayFail(String p, int c, String m) { add("interPlayFail", p + ":" + c); }

    @Override public void onRewardedVideoAdPlayStart(String p, WormholeAdCallbackInfo i) { add("rewardStart", p); }
    /**
     * Here the code is a String, and it is appended the same way as the int codes.
     */
    @Override public void onRewardedVideoAdPlayFail(String p, String c, String m) { add("rewardPlayFail", p + ":" + c); }
    @Override public void onRewardedVideoAdPlayClosed(String p, WormholeAdCallbackInfo i) { add("rewardClosed", p); }
    @Override public void onRewardedVideoAdPlayClicked(String p, WormholeAdCallbackInfo i) { add("rewardClicked", p); }
    @Override public void onRewardedVideoAdLoaded(String p, WormholeAdCallbackInfo i) { add("rewardLoaded", p); }
    @Override public void onRewardedVideoAdLoadFailed(String p, int c, String m) { add("rewardLoadFailed", p + ":" + c); }
    @Override public void onReward(String p, WormholeAdCallbackInfo i) { add("reward", p); }

    /**
     * The banner callbacks take a placement and callback info, and their names differ from the
     * collapsible ones only by parameters, so both can live in one class.
     */
    @Override public void onAdClick(String p, WormholeAdCallbackInfo i) { add("bannerClick", p); }
    @Override public void onAdImpress(String p, WormholeAdCallbackInfo i) { add("bannerImpress", p); }
    @Override public void onAdLoaded(String p, WormholeAdCallbackInfo i) { add("bannerLoaded", p); }
    @Override public void onAdLoadFailed(String p, int c, String m) { add("bannerLoadFailed", p + ":" + c); }

    @Override public void onAppOpenAdShow(String p, WormholeAdCallbackInfo i) { add("appOpenShow", p); }
    @Override public void onAppOpenAdClose(String p, WormholeAdCallbackInfo i) { add("appOpenClose", p); }
    @Override public void onAppOpenAdClick(String p, WormholeAdCallbackInfo i) { add("appOpenClick", p); }
    @Override public void onAppOpenAdLoaded(String p, WormholeAdCallbackInfo i) { add("appOpenLoaded", p); }
    @Override public void onAppOpenAdLoadFailed(String p, int c, String m) { add("appOpenLoadFailed", p + ":" + c); }
    /**
     * A timeout carries no code, so only the placement is recorded.
     */
    @Override public void onAppOpenAdTimeout(String p) { add("appOpenTimeout", p); }

    @Override public void onNativeAdLoaded(String p, WormholeAdCallbackInfo i) { add("nativeLoaded", p); }
    @Override public void onNativeAdLoadFailed(String p, int c, String m) { add("nativeLoadFailed", p + ":" + c); }
    /**
     * The view is stored before the event is added, so it is already set when a test sees
     * "nativeShow".
     */
    @Override public void onNativeAdShow(String p, WormholeAdCallbackInfo i, WormholeNativeAdView v) { nativeView = v; add("nativeShow", p); }
    @Override public void onNativeAdClicked(String p, WormholeAdCallbackInfo i) { add("nativeClicked", p); }
    @Override public void onNativeAdExpired(String p, WormholeAdCallbackInfo i) { add("nativeExpired", p); }
    @Override public void onNativeAdRevenuePaid(String p, WormholeAdCallbackInfo i) { add("nativeRevenue", p); }

    /**
     * Collapsible banner callbacks carry only the placement; onAdLoaded(String) is a separate
     * overload from the banner's onAdLoaded with callback info.
     */
    @Override public void onAdClicked(String p) { add("collapsibleClicked", p); }
    @Override public void onAdClosed(String p) { add("collapsibleClosed", p); }
    @Override public void onAdFailedToLoad(String p, int c, String m) { add("collapsibleFailed", p + ":" + c); }
    @Override public void onAdImpression(String p) { add("collapsibleImpression", p); }
    @Override public void onAdLoaded(String p) { add("collapsibleLoaded", p); }
    @Override public void onAdOpened(String p) { add("collapsibleOpened", p); }
}
