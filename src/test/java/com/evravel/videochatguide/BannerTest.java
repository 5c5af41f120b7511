/*
 * Robolectric tests of the banner path. AdManager.showBanner must add the shared
 * AdManager.bannerAd to a hidden container at once, but show the container only after the main
 * looper has run the successful load. AdLoadListener must turn failure codes into messages.
 */
package com.evravel.videochatguide;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void showBannerKeepsTheContainerHiddenUntilTheAdLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        AdManager.showBanner(container, activity);
        assertEquals(AdManager.bannerAd, container.getChildAt(0));
        // Right after the call the child is present, but nothing has run on the looper yet, so the
        // container must still be GONE.
        assertEquals(View.GONE, container.getVisibility());
        Host.idleFor(0);
        assertEquals(View.VISIBLE, container.getVisibility());

        // Offline the load fails, and the container stays hidden.
        Host.setOnline(false);
        container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        AdManager.showBanner(container, activity);
        Host.idleFor(0);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void failureCodesZeroToThreeSetTheirMessageAndOthersKeepTheLast() {
        AdLoadListener listener = new AdLoadListener(Robolectric.buildActivity(Activity.class).get(), null);
        String[] messages = {"Internal error", "Invalid request", "Network Error", "No fill"};
        for (int code = 0; code < messages.length; code++) {
            listener.a(code);
            assertEquals(messages[code], listener.errorMessage);
        }
        // Codes 4 and -1 fall outside the four messages and are expected to leave the message set
        // by code 3.
        listener.a(4);
        listener.a(-1);
        assertEquals("No fill", listener.errorMessage);
        // A load with no handler to tell is dropped.
        listener.a();
    }
}
