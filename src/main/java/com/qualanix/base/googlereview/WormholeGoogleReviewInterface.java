/*
 * Single-method contract a review module implements to show its prompt over the given activity.
 */
package com.qualanix.base.googlereview;

import android.app.Activity;

import com.qualanix.base.userpayment.QualaNixCallback;

public interface WormholeGoogleReviewInterface {
    /**
     * The outcome is reported asynchronously through the callback, typed as
     * WormholeGoogleReviewResult.
     */
    void showGoogleReview(Activity activity, QualaNixCallback<WormholeGoogleReviewResult> callback);
}
