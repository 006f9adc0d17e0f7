package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards start, resume and pause of every activity to WormholeAndroidSDK; the other callbacks do
 * nothing.
 */
public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Start comes before resume for each activity.
        WormholeAndroidSDK.wormholetoggleActivity(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        WormholeAndroidSDK.wormholeonResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        WormholeAndroidSDK.wormholeonPause(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}
