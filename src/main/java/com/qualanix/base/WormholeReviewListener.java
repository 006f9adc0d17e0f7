/*
 * Reports a review's outcome, with one method for success and one for errors.
 */
package com.qualanix.base;

public interface WormholeReviewListener {
    /**
     * 成功回调
     */
    void onReviewComplete(String jsonStr);

    /**
     * 错误回调
     */
    void onReviewError(String s);
}
