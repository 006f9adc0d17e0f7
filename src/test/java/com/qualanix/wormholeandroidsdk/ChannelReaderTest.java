/*
 * Checks ChannelReader against APKs built during the test. apk() inserts an APK Signing Block
 * carrying a channel JSON into a tiny zip. The tests then read the channel back, see that the
 * freeze channel switches WormholeAndroidSDK into debug, and see that a missing block, a file that
 * is not a zip or JSON that won't parse all yield null.
 */
package com.qualanix.wormholeandroidsdk;

import static com.qualanix.wormholeandroidsdk.SdkTestSupport.config;
import static com.qualanix.wormholeandroidsdk.SdkTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qualanix.base.util.WormholeStrings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;

    @Before
    public void setUp() {
        SdkTestSupport.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A zip with an APK Signing Block holding the channel under id 0x71777777. */
    private File apk(String channelJson) throws Exception {
        byte[] zip = zip();
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // With no archive comment the EOCD record is exactly the last 22 bytes, and its field at
        // offset 16 holds where the central directory starts.
        int eocd = zip.length - 22;
        int centralDir = in.getInt(eocd + 16);
        byte[] value = channelJson.getBytes(StandardCharsets.UTF_8);
        // One ID-value pair is its 8-byte length, the 4-byte id and the value, so "{broken" (7
        // bytes) gives 19.
        int pairs = 8 + 4 + value.length;
        // The size counts the pairs, the trailing 8-byte size and the 16-byte magic but not the
        // leading size field, hence capacity +8; for 7 bytes that is 43 and 51.
        long blockSize = pairs + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block goes right before the central directory, as the format requires, which shifts
        // the directory and the EOCD by the block's length.
        out.put(zip, 0, centralDir).put(block.array()).put(zip, centralDir, zip.length - centralDir);
        // The EOCD has moved by capacity bytes, so its offset field is rewritten at the new place
        // to point at the directory's new start.
        out.putInt(eocd + block.capacity() + 16, centralDir + block.capacity());
        File file = folder.newFile();
        Files.write(file.toPath(), out.array());
        return file;
    }

    @Test
    public void freezeChannelFromTheApkForcesDebug() throws Exception {
        activity.getApplicationInfo().sourceDir = apk("{\"channel\":\"" + WormholeStrings.freeze + "\",\"extra\":\"x\"}").getPath();
        assertEquals(WormholeStrings.freeze, ChannelReader.getChannel(activity));

        // The config says debug false, yet starting the SDK still ends with debug true because of
        // the channel.
        start(activity, config());
        assertTrue(WormholeAndroidSDK.config.debug);
    }

    @Test
    public void fileWithoutSigningBlockHasNoChannel() throws Exception {
        File plainZip = folder.newFile();
        Files.write(plainZip.toPath(), zip());
        File notZip = folder.newFile();
        Files.write(notZip.toPath(), "not a zip file at all".getBytes(StandardCharsets.UTF_8));
        File badJson = apk("{broken");

        // A valid zip without the block and a file that is not a zip both read as null rather than
        // throwing.
        assertNull(ChannelFileReader.readStringFromFile(plainZip));
        assertNull(ChannelFileReader.readStringFromFile(notZip));
        activity.getApplicationInfo().sourceDir = badJson.getPath();
        // The block is found, but its value isn't JSON, so there is no channel.
        assertNull(ChannelReader.getChannel(activity));
    }
}
