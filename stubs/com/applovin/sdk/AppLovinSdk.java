/*
 * Stand-in for the AppLovin MAX SDK (an ad service that can't be had here): only the members this
 * project calls. Both initialisation paths complete at once and call the listener on the main looper
 * with a configuration whose consent geography is not GDPR.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static final String VERSION = "stand-in";
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    public String sdkKey;
    public String mediationProvider;
    public boolean debuggerShown;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(new AppLovinSdkSettings(context));
        }
        return instance;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        instance = new AppLovinSdk(settings);
        instance.sdkKey = sdkKey;
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        sdkKey = config.sdkKey;
        mediationProvider = config.mediationProvider;
        initializeSdk(listener);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Calls back at once in this stub, while the MAX SDK first starts its mediated networks.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public void showMediationDebugger() {
        // Only sets a flag in this stub, while the MAX SDK opens its mediation debugger screen.
        debuggerShown = true;
    }
}
