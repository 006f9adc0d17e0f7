/*
 * Stand-in for the User Messaging Platform's consent information (see UserMessagingPlatform.java):
 * an update succeeds, after which ads can be requested and a form is available; privacy options
 * are REQUIRED when the request's debug geography is EEA.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private boolean updated;
    private PrivacyOptionsRequirementStatus privacyOptionsStatus = PrivacyOptionsRequirementStatus.UNKNOWN;

    public enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED, UNKNOWN
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        ConsentDebugSettings debug = params.getConsentDebugSettings();
        boolean eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        // Never calls onFailure in this stub, while the UMP SDK asks its server and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            privacyOptionsStatus = eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        // True after any update in this stub, while the UMP SDK goes by the stored consent status.
        return updated;
    }

    public boolean isConsentFormAvailable() {
        return updated;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptionsStatus;
    }

    public void reset() {
        updated = false;
        privacyOptionsStatus = PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
