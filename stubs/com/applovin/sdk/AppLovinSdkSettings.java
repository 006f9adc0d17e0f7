/*
 * Stand-in for the AppLovin MAX SDK's settings (see AppLovinSdk.java).
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
