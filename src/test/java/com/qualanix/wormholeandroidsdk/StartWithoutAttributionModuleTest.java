/*
 * Checks that the SDK starts when no attribution module is configured: the attribution class list
 * is emptied before the shared state is reset, and then start must succeed, leave no attribution
 * instance and still log the game start event.
 */
package com.qualanix.wormholeandroidsdk;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.config;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.logs;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qualanix.base.log.WormholeLogEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A host that ships no attribution module. A class of its own, because the SDK looks its modules
 * up once, when it loads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWithoutAttributionModuleTest {
    @Test
    public void startsAndLogsTheStartEvent() throws Exception {
        // Set before reset and start, so that everything after this line sees an empty list of
        // attribution classes.
        AttributionConfig.attributionInterfaceClasses = new String[0];
        SdkTestSupport.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(start(activity, config()).success);
        // With no module to load, the attribution getter returns null, and the start above still
        // reports success.
        assertNull(WormholeAndroidSDK.wormholegetAttrInstance());
        assertFalse(logs(activity, WormholeLogEvents.wormholeGAME_START).isEmpty());
    }
}
