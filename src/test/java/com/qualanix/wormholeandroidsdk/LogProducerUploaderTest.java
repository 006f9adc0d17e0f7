/*
 * Checks how LogProducerUploader gets the SLS project and endpoint from WormholeConfig: the part
 * of dataUpdateUrl before its first dot becomes the project and the rest goes into the endpoint,
 * and with no dot it falls back to dataUpdateProject and wormholegameUrl.
 */
package com.qualanix.wormholeandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aliyun.sls.android.producer.LogProducerConfig;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.util.WormholeStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LogProducerUploaderTest {
    private Activity activity;
    private WormholeStaticInfo staticInfo;

    @Before
    public void setUp() {
        SdkTestSupport.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        staticInfo = new WormholeStaticInfo(activity, "test-game");
    }

    /**
     * Builds a fresh uploader on each call and reads back the config its producer was made with.
     */
    private LogProducerConfig configOf(WormholeConfig firebase) {
        return new LogProducerUploader(activity, staticInfo, firebase).producer.config;
    }

    @Test
    public void projectAndEndpointComeFromDataUpdateUrl() {
        WormholeConfig firebase = new WormholeConfig();
        firebase.dataUpdateProject = "pair-project";
        firebase.wormholegameUrl = "pair.host";
        // Spaces around the value are trimmed before the split, since the project comes out as
        // exactly "proj".
        firebase.dataUpdateUrl = " proj.region.host ";
        LogProducerConfig config = configOf(firebase);
        assertEquals("proj", config.project);
        assertTrue(config.endpoint.contains("region.host"));

        firebase.dataUpdateUrl = "edge." + WormholeStrings.cloudfront_net;
        config = configOf(firebase);
        assertEquals("edge", config.project);
        assertTrue(config.endpoint.contains(WormholeStrings.cloudfront_net));

        firebase.dataUpdateUrl = "nodots";
        config = configOf(firebase);
        assertEquals("pair-project", config.project);
        assertTrue(config.endpoint.contains("pair.host"));
    }

    @Test
    public void missingProjectOrEndpointFails() {
        WormholeConfig firebase = new WormholeConfig();
        // With no dot and no fallback project or host set, the constructor throws
        // IllegalArgumentException.
        firebase.dataUpdateUrl = "nodots";
        assertThrows(IllegalArgumentException.class, () -> new LogProducerUploader(activity, staticInfo, firebase));

        // A leading dot leaves an empty project; the uploader is still built, but it has no
        // producer and log reports false.
        firebase.dataUpdateUrl = ".host";
        LogProducerUploader uploader = new LogProducerUploader(activity, staticInfo, firebase);
        assertNull(uploader.producer);
        assertFalse(uploader.log("event", Collections.emptyMap()));
    }
}
