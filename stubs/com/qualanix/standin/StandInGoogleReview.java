/*
 * Stand-in for the SDK's Google review module (the Play in-app review service can't be had
 * here), which the host selects through ReviewConfig.reviewClassName. The review flow ends at once
 * and its end reaches the callback, on the main looper.
 */
package com.qualanix.standin;

import android.app.Activity;

import com.qualanix.base.googlereview.WormholeGoogleReviewInterface;
import com.qualanix.base.googlereview.WormholeGoogleReviewResult;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeState;

public class StandInGoogleReview implements WormholeGoogleReviewInterface {
    @Override
    public void showGoogleReview(Activity activity, QualaNixCallback<WormholeGoogleReviewResult> callback) {
        if (activity == null) {
            callback.fail(new WormholeState(400, "no activity"));
            return;
        }
        activity.runOnUiThread(() -> callback.success(new WormholeGoogleReviewResult("review flow finished")));
    }
}
