/*
 * Loads a collapsible banner through Google Mobile Ads and relays its lifecycle events to the
 * adapter. showAt calls loadBanner, which records the ad unit id as the placement, picks a size,
 * builds an AdManagerAdView with optional network extras, registers this object as its listener
 * and starts the load. showAt then positions the returned view on the activity's content frame.
 * Each callback logs a formatted message and, when the adapter exposes a collapsible banner
 * listener, passes the placement to it; clicks and load failures are also recorded through
 * WormholeLogEvents. Each loadBanner call overwrites adView, adSize and placement, so one instance
 * tracks only its latest banner.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.util.HashMap;
import java.util.Map;

public class CollapsibleBannerListener extends AdListener {
    /**
     * adView and adSize hold the view and size from the latest loadBanner call and stay null until
     * it runs.
     */
    public AdManagerAdView adView = null;
    public AdSize adSize = null;
    public String adType = WormholeAdType.wormholeAD_TYPE_BANNER;
    /**
     * Set to the ad unit id by loadBanner, so any callback reaching this listener before that
     * reports a null placement.
     */
    public String placement = null;
    public Activity activity;
    public WormholeMaxAdapter adapter;

    public CollapsibleBannerListener(Activity activity, WormholeMaxAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Converts the default display's width from pixels to dp and requests an anchored adaptive
     * banner of that width for the current orientation; for example, 1080 px at density 2.625
     * gives 411.43, which the int cast truncates to 411 dp.
     */
    public final AdSize computeAdaptiveSize(Activity activity) {
        Display display =  activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    @Override
    public void onAdClicked(){
        super.onAdClicked();

        String tri = String.format(WormholeStringsNext.collapsible_onAdClicked, this.adType);
        Log.d("WormholeMax", tri);
        // The click event carries no revenue data, so the logged callback info has zero revenue
        // and empty strings.
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), this.adType, placement, new WormholeAdCallbackInfo(0, "", "", ""));

        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClicked(placement);
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        String tri = String.format(WormholeStringsNext.collapsible_onAdClosed, this.adType);
        Log.d("WormholeMax", tri);
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClosed(placement);
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        String tri = String.format(WormholeStringsNext.collapsible_onAdFailedToLoad, this.adType, loadAdError.getCode(), loadAdError.getMessage());
        Log.d("WormholeMax", tri);
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), this.adType, placement, Integer.toString(loadAdError.getCode()), loadAdError.getMessage());
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdFailedToLoad(placement, loadAdError.getCode(), loadAdError.getMessage());
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        String tri = String.format(WormholeStringsNext.collapsible_onAdImpression, this.adType);
        Log.d("WormholeMax", tri);
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdImpression(placement);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        String tri = String.format(WormholeStringsNext.collapsible_onAdLoaded, this.adType);
        Log.d("WormholeMax", tri);
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdLoaded(placement);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        String tri = String.format(WormholeStringsNext.collapsible_onAdOpened, this.adType);
        Log.d("WormholeMax", tri);
        // Opening the banner sets the adapter's one-time app-open block before the banner listener
        // is told.
        if(adapter != null){
            adapter.setAppOpenAdsBlockOnce(true);
        }
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdOpened(placement);
        }
    }

    @Override
    public void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        String tri = String.format(WormholeStringsNext.collapsible_onAdSwipeGestureClicked, this.adType);
        Log.d("WormholeMax", tri);
    }

    /**
     * showAtX and showAtY are pixel offsets passed to setX and setY inside the
     * android.R.id.content frame. loadBanner runs before the null check, so if the content view is
     * missing the banner still loads but is never attached.
     */
    public void showAt(String adUnitId, float showAtX, float showAtY , Object createSize, HashMap<String,String> extMap) {
        ViewGroup view = activity.findViewById(android.R.id.content);
        View childView = this.loadBanner(adUnitId, createSize, extMap);
        if(view == null || childView == null)
        {
            return;
        }
        childView.setX(showAtX);
        childView.setY(showAtY);
        view.addView(childView);
    }

    public View loadBanner(String adUnitId, Object createSize, HashMap<String,String> extMap) {
        String tri = String.format(WormholeStringsNext.show_collapsible_banner, adUnitId);
        Log.i("WormholeMax", tri);

        // The placement is set before the view exists so that every callback from this load
        // reports this ad unit id.
        this.placement = adUnitId;

        AdSize adSize;
        // Any createSize that is not an AdSize, null included, falls back to the adaptive width
        // from computeAdaptiveSize.
        if(createSize instanceof AdSize)
        {
            adSize = (AdSize) createSize;
        }
        else
        {
            adSize = computeAdaptiveSize(activity);
        }
        int width = adSize.getWidth();
        int height = adSize.getHeight();
        this.adSize = adSize;
        String sizeMessage = String.format(WormholeStringsNext.show_collapsible_banner_size, width, height);
        Log.i("WormholeMax", sizeMessage);
        this.adView = new AdManagerAdView(activity);
        this.adView.setAdUnitId(adUnitId);
        this.adView.setAdSize(adSize);

        // Extras are passed to AdMob as a network extras bundle
        Bundle extras = null;
        // extMap must not be null. The Bundle is created only when the first entry arrives, so an
        // empty map leaves extras null and a plain request is built below.
        for(Map.Entry<String, String> entry: extMap.entrySet())
        {
            if(extras == null)
            {
                extras = new Bundle();
            }
            extras.putString(entry.getKey(), entry.getValue());
        }
        AdRequest adRequest=null;
        if(extras == null)
        {
            adRequest= new AdRequest.Builder().build();
        }
        else
        {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }

        // The listener is registered before loadAd so the load result callbacks reach this
        // instance.
        this.adView.setAdListener(this);
        this.adView.loadAd(adRequest);
        return this.adView;
    }


}
