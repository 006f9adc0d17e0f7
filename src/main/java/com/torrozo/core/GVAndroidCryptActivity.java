/*
 * Shows a prepared WebView, held in the shared AdState singleton, full screen inside a black
 * FrameLayout, with a close button and a countdown label on top. onCreate checks WormholeApi
 * readiness, builds the layout under a status-bar spacer and moves the WebView into it.
 * onAttachedToWindow reports play start and starts a one-second repeating CountdownTask, and
 * onDestroy tears down the WebView and clears AdState. The AdState listener gets failure, start
 * and close callbacks, each keyed by adState.adId; back presses are ignored, so leaving goes
 * through onClick.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnClickListener so the close button can use the activity itself as its listener.
 */
public class GVAndroidCryptActivity extends Activity implements View.OnClickListener {
    public TextView countdownText = null;
    public ImageView closeButton = null;
    /**
     * Timer and task are replaced together in onAttachedToWindow and cancelled in onDestroy; both
     * start null, hence the null checks there.
     */
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;
    /**
     * Root view kept so onDestroy can detach it from its parent.
     */
    public FrameLayout rootLayout = null;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Constants.LOG_TAG, "onAttachedToWindow -");
        // Every lifecycle method here reads the same AdState instance; its listener may be null,
        // so each callback is guarded.
        AdState adState = AdState.Holder.INSTANCE;
        WormholeInterstitialAdListener listener = adState.listener;
        if (listener != null) {
            listener.onInterstitialAdPlayStart(adState.adId);
        }


        // Cancels any earlier task and timer before creating new ones, so a second attach does not
        // leave two timers running against this activity.
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        countdownTimer = new Timer();
        countdownTask = new CountdownTask(this);
        // First run after 1000 ms, then every 1000 ms at a fixed rate; Timer runs the task on its
        // own background thread, not the UI thread.
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(Constants.LOG_TAG, "onCreate -");
        // requestWindowFeature must be called before setContentView, which happens later in this
        // method.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdState adState = AdState.Holder.INSTANCE;

        // 检测广告是否初始化正常
        if (!WormholeApi.isReady()) {
            // Finishes and reports failure before any view is built; the return leaves all view
            // fields null.
            finish();
            WormholeInterstitialAdListener listener = adState.listener;
            if (listener != null) {
                listener.onInterstitialAdPlayFailed(adState.adId);
            }

            return;
        }

        // 使用FrameLayout作为根布局
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.BLACK);

        // 获取状态栏高度
        int statusBarHeight = 0;
        // Looks up the platform dimen by name; if it is not found the id is 0 and the height stays
        // 0, so the spacer and the container's top margin both collapse to zero.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // 添加状态栏背景视图
        View statusBarBackground = new View(this);
        statusBarBackground.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams statusBarParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        statusBarParams.gravity = Gravity.TOP;
        rootLayout.addView(statusBarBackground, statusBarParams);

        // 创建WebView容器，位于状态栏下方
        FrameLayout webContainer = new FrameLayout(this);
        FrameLayout.LayoutParams webContainerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The top margin pushes web content below the spacer; a 72 px status bar gives a 72 px
        // black strip with content starting at y=72.
        webContainerParams.topMargin = statusBarHeight;
        rootLayout.addView(webContainer, webContainerParams);

        // 添加WebView到容器中
        WebView webView = adState.webView;
        // A View can have only one parent, so the shared WebView is detached from any earlier
        // container before being added here.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // 创建关闭按钮
        closeButton = new ImageView(this);
        closeButton.setTag(Constants.CLOSE_BUTTON_TAG);
        closeButton.setBackgroundResource(R.drawable.strings_util);
        // The size is 96 by 96 raw pixels, while the margins scale with density: at density 3.0
        // the 8 dp margin is Math.round(24.0) = 24 px.
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(96, 96);
        buttonParams.gravity = Gravity.RIGHT | Gravity.TOP;
        buttonParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        buttonParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        rootLayout.addView(closeButton, buttonParams);

        // 创建倒计时文本
        countdownText = new TextView(this);
        countdownText.setTag(Constants.COUNTDOWN_TAG);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(16);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.RIGHT | Gravity.TOP;
        textParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        // At density 3.0 the 50 dp right margin is 150 px, placing the label left of the close
        // button's 8 dp margin.
        textParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 50);
        rootLayout.addView(countdownText, textParams);

        // 设置内容视图
        if (webView == null) {
            throw new IllegalStateException("WebView is null");
        } else {
            if (rootLayout == null) {
                finish();
                WormholeInterstitialAdListener listener = adState.listener;
                if (listener != null) {
                    listener.onInterstitialAdPlayFailed(adState.adId);
                }
            } else {
                setContentView(rootLayout);

                // 获取布局中的组件（都是FrameLayout的子View）
                countdownText = rootLayout.findViewWithTag(Constants.COUNTDOWN_TAG);
                closeButton = rootLayout.findViewWithTag(Constants.CLOSE_BUTTON_TAG);

                if (closeButton != null) {
                    // The button starts hidden, so a tap can reach onClick only after something
                    // makes it visible.
                    closeButton.setVisibility(View.INVISIBLE);
                    closeButton.setOnClickListener(this);
                }

                // 设置倒计时文字
                int max_time = getIntent().getIntExtra("interClose", 30);
                countdownText.setText(String.format("%d", max_time));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(Constants.LOG_TAG, "onDestroy -");
        // Stops the countdown first so no timer tick touches the activity during teardown.
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        AdState adState = AdState.Holder.INSTANCE;
        WebView webView = adState.webView;

        if (webView != null) {
            // 将 WebView 的 Context 切换为 ApplicationContext
            Context context = webView.getContext();
            // If the WebView was built on a MutableContextWrapper, rebasing it onto the
            // application context drops its reference to this activity.
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
            }

            // 从视图层次中移除 WebView
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            // 移除所有回调
            webView.setOnLongClickListener(null);
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);

            // 加载空白页面以清除内存
            webView.loadUrl(Constants.BLANK_URL);
            webView.stopLoading();
            webView.onPause();

            // 禁用 JavaScript
            webView.getSettings().setJavaScriptEnabled(false);

            // 移除所有子视图
            webView.removeAllViews();

            // 销毁 WebView
            webView.destroyDrawingCache();
            webView.destroy();

            // Clearing webView and ready means the next ad needs a fresh WebView; this block runs
            // only when one existed.
            adState.webView = null;
            adState.ready = null;
        }

        if (rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }

        // This also runs when onCreate finished early, so a failed show reports
        // onInterstitialAdPlayFailed and then onInterstitialAdClose.
        WormholeInterstitialAdListener listener = adState.listener;
        if (listener != null) {
            listener.onInterstitialAdClose(adState.adId);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(Constants.LOG_TAG, "onRestart -");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(Constants.LOG_TAG, "onStart -");

        Window window = getWindow();
        // A null window skips all of the window setup below.
        if (window == null) {
            return;
        }

        // 设置全屏标志
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();

        // API 21+：使用 setSystemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar; the black spacer from
            // onCreate fills that area.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |      // 允许内容延伸到状态栏
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE    // 保持稳定的布局
            );

            // 设置状态栏和导航栏为黑色
            window.setStatusBarColor(Color.BLACK);
            window.setNavigationBarColor(Color.BLACK);
        }

        // API 28+：刘海屏区域不显示内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // NEVER keeps the window's content out of any display cutout area.
            layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(Constants.LOG_TAG, "onResume -");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(Constants.LOG_TAG, "onPause -");
    }

    /**
     * The empty body consumes back presses without calling super, so back never closes the ad.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Matches by tag rather than by view reference; finish() then leads to onDestroy and its
        // close callback.
        if (v.getTag().equals(Constants.CLOSE_BUTTON_TAG)) {
            finish();
        }
    }
}
