/*
 * Stand-in for the AppLovin MAX SDK's configuration (see AppLovinSdk.java): the user is outside
 * the GDPR region.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography {
        UNKNOWN, GDPR, OTHER
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        // Always OTHER in this stub, while the MAX SDK works it out from the user's region.
        return ConsentFlowUserGeography.OTHER;
    }
}
