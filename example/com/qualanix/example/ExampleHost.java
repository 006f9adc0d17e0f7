package com.qualanix.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs the example under Robolectric, the Android host here: the activity starts the SDK, the
 * main looper runs until the SDK has answered, and the SDK's log lines are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void start() throws Exception {
        ExampleHostActivity activity = Robolectric.buildActivity(ExampleHostActivity.class).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        while (activity.received.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        File logs = new File(activity.getFilesDir(), "log_data.dat");
        if (logs.exists()) {
            for (String line : Files.readAllLines(logs.toPath())) {
                System.out.println("SLS log " + line);
            }
        }
        if (activity.received.isEmpty()) {
            throw new AssertionError("the SDK did not answer");
        }
    }
}
