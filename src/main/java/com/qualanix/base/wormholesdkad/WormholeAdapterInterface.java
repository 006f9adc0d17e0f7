package com.qualanix.base.wormholesdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract that every mediation adapter implements. It declares no default methods, so any method
 * added here must be implemented by every adapter. The collapsible banner ad-size parameters are
 * typed as Object, so this interface compiles without any ad SDK's size class, and implementations
 * must check and cast them. The extra-parameter maps are declared as HashMap, not Map, so callers
 * must pass that concrete type. App open timeouts are given in seconds as a float.
 */
public interface WormholeAdapterInterface {
    /*Android life cycle method*/
    void onPause(Context wormholecontext);

    /**
     * Both lifecycle hooks take a Context, not an Activity, so callers may pass any Context and
     * implementations must not assume it is an Activity.
     */
    void onResume(Context wormholecontext);

    /**
     * Receives the starting Activity, the configuration object and a completion callback.
     * toggleActivity can replace the Activity later, so an implementation that keeps the Activity
     * must use the most recent one.
     */
    void init(Activity wormholeactivity, WormholeConfig wormholeconfig, WormholeCallback wormholecallback);


    /*Banner common methods*/
    /**
     * get Adapter mediation version
     */
    String getMediationVersion();

    /**
     * get Adapter mediation
     */
    String getMediationType();

    /**
     * Create banner
     */
    View createBanner(Context wormholecontext);

    /**
     * Destroy banner
     */
    void destroyBanner(View wormholerootView);

    /**
     * Show banner
     */
    void showOrReShowBanner(int wormholealignmentGravity);

    /**
     * Show banner at the given position
     */
    void showBannerWithPosition(float wormholex1, float wormholey1, float wormholex2, float wormholey2);

    /**
     * Hide banner
     */
    void hideBanner();

    /**
     * Remove banner
     */
    void removeBanner();

    /**
     * Set banner rect
     */
    void setBannerRect(float rootWidth, float rootHeight, float bannerWidth, float bannerHeight);

    /**
     * Set banner background
     */
    void setBannerBackGround(int colorIntBackground);

    /**
     * Show inter
     */
    void showInterstitial(String interExtraId);

    /**
     * Check whether a video is available
     */
    boolean hasReward(String rewardExtraId);

    /**
     * Show reward
     */
    void showReward(String rewardExtraId);

    /**
     * Check whether inter is available
     */
    boolean hasInterstitial(String interExtraId);

    /**
     * Display a large native ad
     *
     * @param wormholeAdListener ad result listener callback
     */
    void showMediumNativeAd(QualaNixNativeAdListener wormholeAdListener);


    /**
     * Display a small native Ad
     *
     * @param wormholeAdListener ad result listener callback
     */
    void showSmallNativeAd(QualaNixNativeAdListener wormholeAdListener);

    /**
     * Display user-defined native advertising
     *
     * @param wormholeCustomViewBin user defined native advertising binding information
     * @param wormholeAdListener    ad result listener callback
     */
    void showManualNativeAd(WormholeNativeAdBinder wormholeCustomViewBin, QualaNixNativeAdListener wormholeAdListener);


    /**
     * Set the current activity
     *
     * @param activity activity
     */
    void toggleActivity(Activity activity);


    /**
     * Set app open ad configuration
     *
     * @param shouldShowForForegroundFlag Whether to display an app open ad from the background to the foreground
     * @param ttlSeconds                  timeout in seconds
     */
    void setAppOpenShowForMoveToForeground(boolean shouldShowForForegroundFlag, float ttlSeconds);


    /**
     * Show app open ad with timeout
     *
     * @param ttlSeconds timeout in seconds
     */
    void showAppOpenWithTimeout(float ttlSeconds);

    /**
     * get small native Ad size
     */
    Size getSmallAdSize();

    /**
     * get medium native Ad size
     */
    Size getMediumAdSize();

    /**
     * get Collapsable Banner Ad size.
     */
    Size getCollapsibleBannerSize();

    /**
     * create collapsable Banner
     */
    View createCollapsibleBanner(String absolutePosition, HashMap<String, String> extraParams);

    /**
     * destroy collapsable Banner
     */
    void removeCollapsibleBanner();

    /**
     * show collapsable Banner
     */
    void showCollapsibleBanner(String absolutePosition, float collapsibleGravityX, float collapsibleGravityY,
                               HashMap<String, String> extraParams);

    /**
     * create collapsable Banner with ad size
     */
    View createCollapsibleBanner(String absolutePosition, Object collapsibleAdSize, HashMap<String, String> extraParams);

    /**
     * show collapsable Banner with ad size
     */
    void showCollapsibleBannerWithAdSize(String absolutePosition, float collapsibleGravityX,
                                         float collapsibleGravityY, Object collapsibleAdSize, HashMap<String, String> extraParams);


    /**
     * get Ad Loading status summary
     */
    Map<String, String> getLoadingStatusSummary();


    /**
     * Set interstitial ad listener
     */
    void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener qualaNixInterstitialAdListener);

    /**
     * Set adapter init listener
     */
    void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback qualaNixAdvCompletedListener);

    /**
     * Set app open ad listener
     */
    void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener qualaNixAppOpenAdListener);

    /**
     * Set banner ad listener
     */
    void setQualaNixBannerAdListener(QualaNixBannerAdListener qualaNixBannerAdListener);

    /**
     * Set collapsible banner ad listener
     */
    void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener qualaNixCollapsibleBannerAdListener);

    /**
     * Set rewarded video listener
     */
    void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener qualaNixRewardedVideoListener);

}
