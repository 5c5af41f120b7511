/*
 * Walks the app's activity chain as a device would, following explicit intents only. The chain
 * ends when the front activity starts nothing or starts an implicit intent such as a chooser. Each
 * front activity gets three seconds of looper time before its next intent is read.
 */
package com.evravel.videochatguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not part of the default test run): does the host's part under Robolectric. It
 * launches the manifest's launcher activity twice, as a user opening the app twice, runs the main
 * looper forward, starts each activity that the one in front asks for and prints each one that
 * comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher match is taken; with none, get(0) throws and the run fails.
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
        for (int launch = 1; launch <= 2; launch++) {
            System.out.println("launch " + launch);
            // Sets the class explicitly, so the loop below can read the component.
            Intent next = new Intent(main).setClassName(launcher.packageName, launcher.name);
            while (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity front = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("front: " + type.getSimpleName());
                // Three seconds covers delayed work such as the splash step, which
                // MainActivityTest shows firing at 2000 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                next = shadowOf(front).getNextStartedActivity();
            }
            // Lets the registration post, which runs on a background thread, reach the server.
            Thread.sleep(1000);
        }
    }
}
