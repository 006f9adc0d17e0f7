/*
 * Declares sharing either a URL or raw image bytes, each reporting its String result or failure
 * through a QualaNixCallback.
 */
package com.qualanix.base.other;

import com.qualanix.base.userpayment.QualaNixCallback;

/**
 * Contract of the Facebook share module.
 */
public interface WormholeFacebookShare {
    void shareUrl(String url, QualaNixCallback<String> callback);

    void shareImage(byte[] image, QualaNixCallback<String> callback);
}
