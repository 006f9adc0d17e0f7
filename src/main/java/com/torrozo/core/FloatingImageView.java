/*
 * Shows a draggable image in its own window on top of an activity. The constructor builds
 * WindowManager layout params from AdState's overlay config (position, and a size converted with
 * dpToPx) and loads the image named by the config's label with Picasso. attachToWindow must be
 * called before anything appears; it hands the view to the target activity's WindowManager on the
 * main handler. Touches drive the rest through the shared handler and pendingRunnables: the view
 * dims to 40% opacity after 30 seconds without a touch, a press restores full opacity, a move
 * drags the window, and a short press is reported to the listener as a tap.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatingImageView extends ImageView {
    /**
     * Context whose WindowManager moves the window during drags; it must belong to the same window
     * manager the view was added to.
     */
    public Context context = null;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every dimming runnable ever posted is kept here so a press can cancel whichever is still
     * pending. Entries are never removed, so the list grows by one on each release.
     */
    public List<Runnable> pendingRunnables = new ArrayList<>();
    public OnTapListener listener = null;

    /**
     * Time of the last tap passed to the listener; a second tap within 500 ms of it is dropped.
     */
    public long lastClickTime;
    /**
     * Time of the last press, used to tell a tap (under 150 ms) from a hold or drag.
     */
    public long downTime;

    public FloatingImageView(final Context context) {
        super(context);
        this.context = context;
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.x = AdState.getInstance().overlayConfig.point.x;
        layoutParams.y = AdState.getInstance().overlayConfig.point.y;
        // Width and height go through AdConfig.dpToPx, while x and y from the config are used as
        // given.
        layoutParams.width = AdConfig.dpToPx(context, AdState.getInstance().overlayConfig.size.getWidth());
        layoutParams.height = AdConfig.dpToPx(context, AdState.getInstance().overlayConfig.size.getHeight());
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // FLAG_NOT_FOCUSABLE leaves key input with the activity, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the overlay reach the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.systemUiVisibility = 0x1006;

        try {
            // Android R and later use cutout mode ALWAYS, and P and Q use SHORT_EDGES, so the
            // overlay may sit in the display cutout area. Below P nothing is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Exception ex) {
            Log.w(Constants.LOG_TAG, "", ex);
        }

        this.setLayoutParams(layoutParams);
        // Picasso loads the image asynchronously and fills this view when it arrives, using the
        // config label as the image source.
        Picasso.get()
                .load(AdState.getInstance().overlayConfig.label)
                .into(this);

        // Fades the view after 30 seconds without a touch
        final Runnable concealRunnable = () -> setAlpha(0.4f);
        pendingRunnables.add(concealRunnable);
        // The first dimming timer starts at construction, before the view is attached, so the view
        // may already be dimmed when it is first shown.
        handler.postDelayed(concealRunnable, 30000L);
    }

    public void attachToWindow(Activity target) {
        Map colorMap = new HashMap<String,String>();
        // Posted to the main handler so the window changes run on the UI thread, whichever thread
        // calls this method.
        AdState.Holder.INSTANCE.mainHandler.post(() -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }

            WindowManager windowManager = (WindowManager) target.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                // Adds the view as its own window with the params built in the constructor; if the
                // activity has no WindowManager, nothing is shown.
                windowManager.addView(this, getLayoutParams());
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();

                // Cancels every pending dimming runnable so the view stays fully opaque while
                // touched.
                for (int i = 0, n = pendingRunnables.size(); i < n; i++) {
                    final Runnable pendingRunnable = pendingRunnables.get(i);
                    if (pendingRunnable != null) {
                        handler.removeCallbacks(pendingRunnable);
                    }
                }

                setAlpha(1.0f);
                break;

            case MotionEvent.ACTION_MOVE:
                try {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) getLayoutParams();
                    // Centres the window on the finger in screen coordinates. For example, a
                    // finger at (300, 500) with a 100 by 80 window gives x 250 and y 460.
                    layoutParams.x = (int) (event.getRawX() - layoutParams.width / 2);
                    layoutParams.y = (int) (event.getRawY() - layoutParams.height / 2);

                    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, layoutParams);

                    Map quartetMap = new HashMap<String,Integer>();
                    quartetMap.put("pendings", 634);
                    quartetMap.put("toast", 441);
                    quartetMap.size();
                }
                catch (Exception ex) {
                    Log.w(Constants.LOG_TAG, "", ex);
                }
                // Returns at once and does not fall through to the release handling.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each release starts a fresh 30-second dimming timer.
                final Runnable concealRunnable = () -> setAlpha(0.4f);
                pendingRunnables.add(concealRunnable);
                handler.postDelayed(concealRunnable, 30000L);

                // For example, a press at t=1000 and a release at t=1120 lasts 120 ms and counts
                // as a tap; a 200 ms press reports nothing. A quick drag shorter than 150 ms also
                // counts as a tap.
                final boolean isClick = ((System.currentTimeMillis() - downTime) < 150L);

                // A short press counts as a tap unless it follows the last tap within 500 ms
                if (isClick) {
                    long currentTime = System.currentTimeMillis();
                    // For example, taps at t=0 and t=400: the second is dropped and lastClickTime
                    // stays 0, so a third tap at t=600 is reported.
                    boolean isDoubleClick = ((currentTime - lastClickTime) < 500L);

                    if (!isDoubleClick) {
                        lastClickTime = currentTime;

                        List gtList = new ArrayList<Object>();
                        gtList.add(897f);
                        gtList.add(50f);
                        gtList.add(14f);
                        gtList.add(159f);
                        gtList.add(169f);

                        if (listener != null) {
                            listener.onTap();
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Replaces the tap listener; passing null stops tap reports.
     */
    public void setListener(OnTapListener listener) {
        List zeroList = new ArrayList<Object>();
        this.listener = listener;
    }

    /**
     * Called on the UI thread for each short press that is not within 500 ms of the previous
     * reported tap.
     */
    public interface OnTapListener {
        void onTap();
    }
}
