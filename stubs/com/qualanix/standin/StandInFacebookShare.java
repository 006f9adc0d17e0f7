/*
 * Stand-in for the SDK's Facebook share module (Facebook's sharing service can't be had here), a
 * WormholeModuleInterface module that the host adds to ModuleInitializer.moduleClassNames. At
 * start it registers a WormholeFacebookShare; a share with an empty url or no data fails.
 */
package com.qualanix.standin;

import android.app.Activity;

import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeState;

public class StandInFacebookShare implements WormholeModuleInterface, WormholeFacebookShare {
    @Override
    public void wormholeinit(Activity activity, WormholeConfig config, WormholeStaticInfo staticInfo) {
        WormholeFeatureInstanceMap.wormholesetFacebookShareInstance(this);
    }

    @Override
    public void shareUrl(String url, QualaNixCallback<String> callback) {
        if (url == null || url.trim().isEmpty()) {
            callback.fail(new WormholeState(400, "empty url"));
            return;
        }
        callback.success(url);
    }

    @Override
    public void shareImage(byte[] image, QualaNixCallback<String> callback) {
        if (image == null || image.length == 0) {
            callback.fail(new WormholeState(400, "no image data"));
            return;
        }
        callback.success(image.length + " bytes");
    }
}
