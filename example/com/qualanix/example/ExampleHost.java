/*
 * Drives the example end to end under Robolectric. It registers the content providers a device
 * would start, then builds ExampleHostActivity so that its onCreate starts the SDK. It then idles
 * the main looper while polling the game's received messages. The SDK must report initialization
 * success before play runs, and the test ends once the payment-start failure message arrives.
 */
package com.qualanix.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.qualanix.base.util.WormholeStringsNext;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the example under Robolectric, the Android host here: the activity starts the SDK as a
 * Unity game does, the main looper runs until the SDK has answered, then the game makes its calls
 * and every message it receives is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    /**
     * Waits up to 60 seconds. The quotes mean a message must contain the event as a whole JSON
     * string, so a longer name that merely begins with the event does not count.
     */
    private static void runUntil(ExampleHostActivity activity, String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (activity.received.stream().noneMatch(m -> m.contains("\"" + event + "\""))) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the SDK did not send " + event);
            }
            // Runs the tasks the SDK has posted to the main looper, and the short sleep gives its
            // background work time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws Exception {
        // Android starts the manifest's providers before the first activity; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        ExampleHostActivity activity = Robolectric.buildActivity(ExampleHostActivity.class).setup().get();
        runUntil(activity, WormholeStringsNext.SDK_INIT_SUCCESS);
        activity.play();
        runUntil(activity, WormholeStringsNext.START_PAYMENT_FAIL);
        // Drains tasks still queued after the last awaited message, so their messages are printed
        // too.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
