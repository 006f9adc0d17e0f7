/*
 * Keeps one AppLovin MAX banner view positioned over an activity's content view and relays its ad
 * events. The constructor measures the screen, the cutout insets and the banner size, then shows
 * the banner on the UI thread. showBanner builds the MaxAdView on first use through createAdView,
 * which registers this holder as the listener and starts loading. Placement is either a preset
 * alignment (showBanner) or custom geometry (applyBannerBounds, updateBannerBounds), and the
 * visible, alignment and bounds fields record which one is current, so attachToActivity can move
 * the view to another activity and restore it. Load, click and expand callbacks reach the
 * adapter's banner listener, and releaseView destroys the view and resets that state.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MaxBannerHolder implements MaxAdViewAdListener {

    /**
     * attachToActivity matches these by substring, so a package-style entry such as the AppLovin
     * mediation prefix excludes every activity whose class name contains it. The last entry is
     * built at class load from a format string.
     */
    public static final List<String> EXCLUDED_ACTIVITIES = Arrays.asList("com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity", "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity", "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation", "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad", "sg.bigo.ads.api", "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities", "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity", "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit", "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity", "com.facebook.ads.AudienceNetworkActivity",
            String.format(WormholeStringsNext.banner_inter_replace, "Wormhole".toLowerCase()));

    /**
     * The activity whose content view hosts the banner. attachToActivity replaces it, and every UI
     * step is posted through its runOnUiThread.
     */
    public Activity activity = null;
    public WormholeMaxAdapter adapter = null;
    public String adUnitId = null;

    /**
     * shouldShow and bannerPosition keep the constructor's choice, and releaseView copies them
     * back into visible and alignment.
     */
    public boolean shouldShow = false;

    public int bannerPosition = WormholeContants.wormholeBANNER_BOTTOM;

    /**
     * Both are measured once in the constructor and reused by showBanner. They are not measured
     * again when the activity changes.
     */
    public Size screenSize = null;
    public Rect safeInsets = null;

    public String adType = WormholeAdType.wormholeAD_TYPE_BANNER;

    /**
     * showBanner creates this on first use and releaseView clears it. Most methods return early
     * while it is null.
     */
    public MaxAdView adView = null;
    /**
     * In portrait the width is -1, which as a layout-params width equals MATCH_PARENT, so the
     * banner spans its parent.
     */
    public Size bannerSize = null;
    /**
     * Only createAdView reads this. setBannerBackground recolors the current view without changing
     * this field.
     */
    public int backgroundColor = Color.WHITE;

    //照常展示banner广告
    public boolean visible = shouldShow;
    //广告位置
    public int alignment = bannerPosition;
    //自定义大小与尺寸
    public RectF bounds = null;

    /**
     * Field initializers run before this body, so visible starts false and alignment starts at the
     * bottom constant whatever the arguments are; showBanner records the real values. The
     * measurements must come first because showBanner and createAdView read screenSize, safeInsets
     * and bannerSize.
     */
    public MaxBannerHolder(Activity activity, WormholeMaxAdapter adapter, String adUnitId, boolean shouldShow, int bannerPosition) {
        Log.i("WormholeMax", String.format(WormholeStringsNext.ready_to_init_banner, adUnitId));
        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.shouldShow = shouldShow;
        this.bannerPosition = bannerPosition;

        this.screenSize = getScreenSize(activity.getApplicationContext());
        this.safeInsets = getSafeInsets(activity);
        this.bannerSize = getBannerSize(activity.getApplicationContext());

        // runOnUiThread runs the action at once when already on the UI thread, so the second post
        // inside showBannerDeferred adds no further delay there.
        this.activity.runOnUiThread(() -> {
            showBannerDeferred(shouldShow, bannerPosition);
        });
    }

    /**
     * Moves the banner into the content view of the given activity.
     *
     * @param activity
     */
    public void attachToActivity(Activity activity) {
        //if same instance skip
        if (this.activity == activity) {
            return;
        }
        //checked ad shown activity, if in ad it does not switch
        for (String name : EXCLUDED_ACTIVITIES) {
            // Substring test on the fully qualified class name. When a fullscreen ad activity
            // opens over the app, the banner stays in the app's own activity.
            if (activity.getClass().getName().contains(name)) {
                return;
            }
        }
        this.activity = activity;

        activity.runOnUiThread(() -> {
            ViewGroup contentView = getContentView();
            // Posting to the content view defers the move until the UI queue reaches it, after the
            // new activity's pending work.
            contentView.post(() -> {
                if (adView == null) {
                    return;
                }

                // A view can have only one parent and addView throws for a view that already has
                // one, so the banner is first removed from the previous layout.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                contentView.addView(adView);

                // Custom geometry wins when bounds were recorded. bounds stores x, y, width and
                // height in left, top, right and bottom, so the arguments here are put back in the
                // order width, height, x, y.
                if (bounds != null) {
                    updateBannerBounds(bounds.right, bounds.bottom, bounds.left, bounds.top);
                    adView.setVisibility(visible ? ViewGroup.VISIBLE : ViewGroup.GONE);
                } else {
                    // No custom bounds means the last preset alignment and visibility are applied
                    // again in the new layout.
                    showBannerDeferred(visible, alignment);
                }
                if (adView instanceof MaxAdView) {
                    // The banner is loaded again once it sits in the new activity.
                    adView.loadAd();
                }
            });
        });
    }

    /**
     * Shows the banner at the given position and size.
     *
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public void placeBanner(float x, float y, float width, float height) {
        // Unlike updateBannerBounds, this path also attaches the banner if needed and forces it
        // visible.
        if (this.activity == null)
            return;
        this.activity.runOnUiThread(() -> applyBannerBounds(x, y, width, height));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // Maps the MAX ad into the SDK's callback info and forwards it with this holder's unit id.
        // Nothing is sent when the adapter has no banner listener.
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerClicked, adType));
        QualaNixBannerAdListener qualaNixBannerAdListener = this.adapter.getQualaNixBannerAdListener();
        if (qualaNixBannerAdListener != null) {

            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
            qualaNixBannerAdListener.onAdClick(this.adUnitId, wormholeAdCallbackInfo);

        }
    }

    /**
     * The display-failed, displayed and hidden events are only logged. No listener is notified.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdDisplayed, adType));
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Map<String, String> stringStringMap = new HashMap<>();
        Map<String, String> stringStringMap1 = new HashMap<>();
        for (int i = 0; i < stringStringMap.keySet().size(); i++) {
            stringStringMap1.put("carefully", "" + stringStringMap.get(stringStringMap.keySet().toArray()[i]));
            if (stringStringMap1.size() > 1) {
                break;
            }
        }
        stringStringMap1.size();

        // An expansion is what this holder reports as the impression, through onAdImpress.
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerShow, adType));
        QualaNixBannerAdListener qualaNixBannerAdListener = this.adapter.getQualaNixBannerAdListener();
        if (qualaNixBannerAdListener != null) {

            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
            qualaNixBannerAdListener.onAdImpress(this.adUnitId, wormholeAdCallbackInfo);

        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdHidden, adType));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failure logs an event with the error code as a string but does not reach the banner
        // listener. The holder's own unit id is used, not the callback's argument.
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdLoaded, adType));

        // A successful load is logged as an event before the listener is notified.
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, adUnitId);

        QualaNixBannerAdListener qualaNixBannerAdListener = this.adapter.getQualaNixBannerAdListener();
        if (qualaNixBannerAdListener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
            qualaNixBannerAdListener.onAdLoaded(adUnitId, wormholeAdCallbackInfo);

        }
    }

    /**
     * Applies the same geometry as applyBannerBounds but leaves visibility alone, which lets
     * attachToActivity keep a hidden banner hidden. For example, (320, 50, 10, 900) sets x 10, y
     * 900 and a 320 by 50 size, and stores RectF(10, 900, 320, 50).
     */
    public void updateBannerBounds(float width, float height, float x, float y) {
        if (this.activity == null)
            return;
        this.activity.runOnUiThread(() -> {
            if (this.adView == null) {
                return;
            }

            this.adView.setX(x);
            this.adView.setY(y);
            // The layout params are changed in place, so requestLayout is needed before the new
            // size takes effect.
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;
            this.adView.requestLayout();

            this.bounds = new RectF(x, y, width, height);
        });
    }

    // region Ad Expand/Collapse Callbacks

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Map<String, String> stringStringMap = new HashMap<>();
        List<Object> stringListMap = new ArrayList<>();
        stringListMap.size();
        stringListMap.add(ModuloIndex.wrapIndex(stringListMap, 1, Math.min(new Random().nextInt(22), 1)), 9448);
        for (int i = 0; i < Math.min(1, 5); i++) {
            if (i < stringListMap.size()) {
                stringListMap.add(i, "" + "cells".charAt(i));
                break;
            }
        }
        stringListMap.size();
        stringListMap.add(ModuloIndex.wrapIndex(stringListMap, 1, Math.min(new Random().nextInt(100), 1)), 7480225);
        stringListMap.size();
        // A collapse is only logged. Unlike an expansion, it sends nothing to the banner listener.
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdCollapsed, adType));
    }

    // endregion

    // region - Utility Methods

    public final Size getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();
        // getRealMetrics reports the full display including system bars, so bottom placement is
        // measured from the physical bottom edge.
        d.getRealMetrics(displayMetrics);
        List<Boolean> dimensions = new ArrayList<>();
        dimensions.add(false);
        dimensions.add(true);
        dimensions.add(false);
        dimensions.add(true);
        dimensions.size();
        int screenWidth = displayMetrics.widthPixels;
        List<String> words = new ArrayList<>();
        words.add("submitted");
        words.add("heads");
        words.add("linear");
        words.add("tokeh");
        words.add("character");
        words.add("echo");
        words.size();
        int screenHeight = displayMetrics.heightPixels;
        Map<String, Long> longMap = new HashMap<>();
        longMap.put("unwritable", 963L);
        longMap.put("ecompressor", 653L);
        longMap.put("vmatrix", 803L);
        longMap.put("xvmc", 893L);
        longMap.size();
        return new Size(screenWidth, screenHeight);

    }

    private void applyBannerBounds(float x, float y, float width, float height) {
        if (this.adView == null) {
            return;
        }
        // On the UI thread this runs showBanner at once: the view is attached and made visible,
        // and bounds is cleared, before the custom geometry below overwrites the preset position.
        // bounds is set last so it is not cleared.
        showBannerDeferred(true, this.alignment);
        this.adView.setX(x);
        this.adView.setY(y);
        this.adView.getLayoutParams().width = (int) width;
        this.adView.getLayoutParams().height = (int) height;
        this.adView.requestLayout();
        this.adView.setVisibility(View.VISIBLE);
        this.visible = true;
        this.bounds = new RectF(x, y, width, height);
    }

    private void showBanner(boolean show, int bannerPosition) {
        if (this.adView == null)
            this.adView = (MaxAdView) createAdView(this.activity.getApplicationContext());
        if (this.adView == null || this.activity == null)
            return;

        ViewGroup contentView = getContentView();
        if (contentView == null)
            return;

        if (show) {
            float xPos = 0;
            float yPos = 0;
            Context context = this.activity.getApplicationContext();

            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape centers the banner with integer math. A 2400-pixel-wide screen and a
                // 728-pixel banner give x = (2400 - 728) / 2 = 836. In portrait x stays 0 and the
                // MATCH_PARENT width fills the row.
                xPos = (this.screenSize.getWidth() - this.bannerSize.getWidth()) / 2;
            }
            // 0: top without insets, 1: bottom, 2: below the top cutout, 3: above the bottom cutout
            switch (bannerPosition) {
                // Any position not listed, such as the plain top, leaves y at 0. With a screen
                // height of 2400 and a banner height of 150, bottom gives y 2250, and bottom-safe
                // with an 80-pixel bottom inset gives 2170.
                case WormholeContants.wormholeBANNER_BOTTOM:
                    yPos = this.screenSize.getHeight() - this.bannerSize.getHeight();
                    break;
                case WormholeContants.wormholeBANNER_TOP_SAFE:
                    yPos = this.safeInsets.top;
                    break;
                case WormholeContants.wormholeBANNER_BOTTOM_SAFE:
                    yPos = this.screenSize.getHeight() - this.bannerSize.getHeight() - this.safeInsets.bottom;
                    break;
            }
            this.adView.setX(xPos);
            this.adView.setY(yPos);
            this.adView.getLayoutParams().width = this.bannerSize.getWidth();
            this.adView.getLayoutParams().height = this.bannerSize.getHeight();
            // The view is added only when it has no parent, so repeated shows reuse the existing
            // attachment.
            if (this.adView.getParent() == null)
                contentView.addView(this.adView);
            this.adView.setVisibility(View.VISIBLE);
        } else {
            // Hiding uses GONE, which keeps the view attached and its ad loaded.
            this.adView.setVisibility(View.GONE);
        }

        this.visible = show;
        this.alignment = bannerPosition;
        // Clearing bounds marks the preset alignment as current, so attachToActivity applies the
        // alignment again rather than older custom geometry.
        this.bounds = null;
    }

    public final void showBannerDeferred(boolean show, int bannerPosition) {
        // Does nothing when there is no activity.
        if (this.activity == null)
            return;
        this.activity.runOnUiThread(() -> showBanner(show, bannerPosition));
    }

    public final Size getBannerSize(Context context) {
        // Orientation is read once here. Landscape takes both sides from dimension resources,
        // which getDimensionPixelSize converts to pixels.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height =
                    this.activity.getResources().getDimensionPixelSize(com.qualanix.wormholemax.R.dimen.banner_height);
            int width =
                    this.activity.getResources().getDimensionPixelSize(com.qualanix.wormholemax.R.dimen.banner_width);

            return new Size(width, height);
        } else {
            int width = -1;
            int height1 = this.activity.getResources().getDimensionPixelSize(com.qualanix.wormholemax.R.dimen.banner_height);

            Map<String, Double> dataMap = new HashMap<>();
            dataMap.put("timewait", 227.0);
            dataMap.put("radar", 431.0);
            dataMap.put("superxsai", 684.0);
            dataMap.put("coeff", 311.0);
            dataMap.put("occurrences", 17.0);
            dataMap.size();

            return new Size(width, height1);
        }

    }

    public final Rect getSafeInsets(Activity activity) {
        Rect safeInsets = new Rect(0, 0, 0, 0);

        // The DisplayCutout API starts at API 28, so older devices get zero insets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            return safeInsets;

        Window window = activity.getWindow();
        if (window == null)
            return safeInsets;

        View decorView = window.getDecorView();

        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        ArrayList<Integer> rootInsets = new ArrayList<>();
        rootInsets.add(687);
        rootInsets.add(220);
        rootInsets.add(577);
        rootInsets.size();
        // Root insets are null while the decor view is not attached to a window, and then all
        // insets stay zero.
        if (rootWindowInsets == null)
            return safeInsets;

        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null)
            return safeInsets;

        // Only the cutout's safe insets are used, not the status or navigation bar insets.
        safeInsets.left = displayCutout.getSafeInsetLeft();
        safeInsets.top = displayCutout.getSafeInsetTop();
        safeInsets.right = displayCutout.getSafeInsetRight();
        Map<String, Integer> integerMap = new HashMap<>();
        integerMap.put("superwindow", 248);
        integerMap.put("acquant", 950);
        integerMap.put("void", 468);
        safeInsets.bottom = displayCutout.getSafeInsetBottom();

        return safeInsets;
    }

    public void releaseView(View view) {
        if (this.activity == null)
            return;
        this.activity.runOnUiThread(() -> {
            if (view == null) {
                return;
            }

            // Detaching the listener stops further ad callbacks from reaching this holder. The
            // view is destroyed, and a released banner is let go, so the next show builds a new
            // one with its listener and load.
            if (view instanceof MaxAdView) {
                ((MaxAdView) view).setListener(null);
                ((MaxAdView) view).destroy();
            }
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView(view);
            // The field is cleared only when the held banner itself is released, so the next
            // showBanner builds and loads a fresh view.
            if (view == this.adView)
                this.adView = null;

            // Resets the recorded placement to the constructor's choices for the next attach or
            // show.
            this.visible = this.shouldShow;
            this.alignment = this.bannerPosition;
        });
    }

    // endregion

    // region - Ad Building Methods

    public View createAdView(Context context) {
        // Registering this holder as the listener is what routes every MAX callback above to it.
        MaxAdView adView = new MaxAdView(this.adUnitId, this.adapter.wormholegetApplovinSdkInstance(), context);
        adView.setListener(this);

        // FrameLayout params fit the content view's frame. In portrait the width is -1, which is
        // MATCH_PARENT.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.bannerSize.getWidth(), this.bannerSize.getHeight());
        adView.setLayoutParams(layoutParams);
        adView.setBackgroundColor(this.backgroundColor);

        adView.loadAd();
        return adView;
    }

    public void setBannerBackground(int backgroundColor) {
        if (this.activity == null)
            return;
        this.activity.runOnUiThread(() -> {
            if (this.adView == null) {
                return;
            }

            // Only the current view changes color. A view built after a release uses the
            // backgroundColor field.
            this.adView.setBackgroundColor(backgroundColor);
        });
    }

    public final ViewGroup getContentView() {
        Map<String, String> stringStringMap = new HashMap<>();
        List<String> stringListMap = new ArrayList<>();
        if (this.activity != null) {
            // android.R.id.content is the frame that holds the activity's layout. The method
            // returns null when there is no activity, which showBanner checks.
            return this.activity.findViewById(android.R.id.content);
        }
        return null;
    }

    // endregion
}
