/*
 * Robolectric tests of the menu screens and the guide screens they lead to. Each menu test hands
 * assertEntriesOpen the view ids to tap and the activity each must start, in order; the helper
 * checks all three ad cases per entry on one menu instance. The last test builds every guide
 * screen online and then offline and checks its banner slot.
 */
package com.evravel.videochatguide;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.pikashow.pikachu.pikatvshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Shared by four menus; the loop stops at targets.length, so a menu with five targets taps
     * only f1 to f5.
     */
    private static final int[] OPTIONS = {R.id.f1, R.id.f2, R.id.f3, R.id.f4, R.id.f5, R.id.f6, R.id.f7};

    /**
     * Taps each entry in turn through the ad flow: offline the target opens at once and the loaded
     * ad is left alone; online with a loaded ad the target opens only when the ad closes; online
     * without one it opens at once.
     */
    private static void assertEntriesOpen(Class<? extends Activity> menu, int[] entries, Class<?>... targets) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (int i = 0; i < targets.length; i++) {
            View entry = activity.findViewById(entries[i]);
            // A fresh loaded ad per entry keeps one entry's ad flow from carrying over to the
            // next.
            AdManager.interstitialAd = Host.loadedInterstitial();
            Host.setOnline(false);
            entry.performClick();
            assertEquals(targets[i], Host.nextStarted(activity));
            assertTrue(AdManager.interstitialAd.a.a());

            Host.setOnline(true);
            entry.performClick();
            // Online with a loaded ad nothing starts yet; the idle below lets the ad close, after
            // which the target must be pending.
            assertNull(Host.nextStarted(activity));
            Host.idleFor(0);
            assertEquals(targets[i], Host.nextStarted(activity));

            // Never loaded, so the tap must start the target without waiting.
            AdManager.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
            entry.performClick();
            assertEquals(targets[i], Host.nextStarted(activity));
        }
    }

    @Test
    public void detailEntriesOpenF1ToF8AsTheCodeMapsThem() throws Exception {
        // Entries six to eight expect F8, F6 and F7 in that order, not F6 to F8.
        assertEntriesOpen(Detail.class, new int[]{R.id.fr1, R.id.fr2, R.id.fr3, R.id.fr4, R.id.fr5, R.id.fr6, R.id.fr7, R.id.fr8},
                F1.class, F2.class, F3.class, F4.class, F5.class, F8.class, F6.class, F7.class);
    }

    @Test
    public void firstOptionsOpenF1ToF7() throws Exception {
        assertEntriesOpen(First.class, OPTIONS, F1.class, F2.class, F3.class, F4.class, F5.class, F6.class, F7.class);
    }

    @Test
    public void secondEntriesOpenS1ToS5() throws Exception {
        assertEntriesOpen(Second.class, OPTIONS, S1.class, S2.class, S3.class, S4.class, S5.class);
    }

    @Test
    public void thirdCardsOpenT1ToT5() throws Exception {
        assertEntriesOpen(Third.class, OPTIONS, T1.class, T2.class, T3.class, T4.class, T5.class);
    }

    @Test
    public void forthOptionsOpenFo1ToFo4() throws Exception {
        assertEntriesOpen(Forth.class, OPTIONS, Fo1.class, Fo2.class, Fo3.class, Fo4.class);
    }

    @Test
    public void fifthOptionsOpenFi1ToFi4() throws Exception {
        assertEntriesOpen(Fifth.class, OPTIONS, Fi1.class, Fi2.class, Fi3.class, Fi4.class);
    }

    @Test
    public void guideScreensShowTheirBannerOnlyOnline() {
        List<Class<? extends Activity>> guides = Arrays.asList(F1.class, F2.class, F3.class, F4.class, F5.class, F6.class,
                F7.class, F8.class, Fi1.class, Fi2.class, Fi3.class, Fi4.class, Fo1.class, Fo2.class, Fo3.class, Fo4.class,
                S1.class, S2.class, S3.class, S4.class, S5.class, T1.class, T2.class, T3.class, T4.class, T5.class);
        for (Class<? extends Activity> guide : guides) {
            // No setOnline call comes before this loop, so it relies on the runner's default
            // active network being connected.
            FrameLayout banner = Robolectric.buildActivity(guide).setup().get().findViewById(R.id.banner);
            assertEquals(guide.getSimpleName(), View.VISIBLE, banner.getVisibility());
            assertEquals(guide.getSimpleName(), AdManager.bannerAd, banner.getChildAt(0));
        }
        Host.setOnline(false);
        for (Class<? extends Activity> guide : guides) {
            FrameLayout banner = Robolectric.buildActivity(guide).setup().get().findViewById(R.id.banner);
            assertEquals(guide.getSimpleName(), View.GONE, banner.getVisibility());
            // Offline the slot must hold no child at all, not merely a hidden banner.
            assertEquals(guide.getSimpleName(), 0, banner.getChildCount());
        }
    }
}
