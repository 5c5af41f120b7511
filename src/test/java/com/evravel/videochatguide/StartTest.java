/*
 * Robolectric tests of the Start screen. They cover its storage permission request and banner, and
 * the start button's path to Detail through AdManager.interstitialAd. They also cover the share,
 * rate and more intents, and back, which goes to Exit through AdManager.backupInterstitialAd; Exit
 * then finishes itself 2500 ms after it is created. Both ad fields are cleared and the storage
 * permissions granted before each test, so a test sets only the state it checks.
 */
package com.evravel.videochatguide;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.pikashow.pikachu.pikatvshow.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String APP_LINK = "play.google.com/store/apps/details?id=com.pikashow.pikachu.pikatvshow";

    @Before
    public void setUp() {
        AdManager.interstitialAd = null;
        AdManager.backupInterstitialAd = null;
        // Granted, so that Start asks for nothing and starts only what its buttons ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Start start() {
        return Robolectric.buildActivity(Start.class).setup().get();
    }

    /**
     * Reads the intent through the shadow directly because share, rate and more start implicit
     * intents, and Host.nextStarted needs a component class.
     */
    private static Intent clickFor(Start start, int id) {
        start.findViewById(id).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void startAsksOnlyForTheStoragePermissionsNotGrantedAndShowsTheBannerOnline() {
        Application app = RuntimeEnvironment.getApplication();
        // READ stays granted from setUp, so the request must name WRITE alone.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<Start> online = Robolectric.buildActivity(Start.class).setup();
        Start start = online.get();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(start).getLastRequestedPermission().requestedPermissions);
        FrameLayout banner = start.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(AdManager.bannerAd, banner.getChildAt(0));
        // Destroying Start destroys its banner, and the static field no longer holds it.
        online.destroy();
        assertNull(AdManager.bannerAd);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.setOnline(false);
        // A second instance with both permissions granted and no network: no request, and the slot
        // stays empty.
        start = start();
        assertNull(shadowOf(start).getLastRequestedPermission());
        banner = start.findViewById(R.id.banner);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void startButtonOpensDetailWhenTheLoadedAdCloses() throws Exception {
        AdManager.interstitialAd = Host.loadedInterstitial();
        Start start = start();
        start.findViewById(R.id.start).performClick();
        assertNull(Host.nextStarted(start));
        // The loaded ad holds the target back until idling lets the ad close.
        Host.idleFor(0);
        assertEquals(Detail.class, Host.nextStarted(start));
    }

    @Test
    public void startButtonOpensDetailAtOnceWithoutALoadedAdOrOffline() throws Exception {
        // An ad object that was never loaded does not hold the tap back, so Detail opens at once.
        AdManager.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        Start start = start();
        start.findViewById(R.id.start).performClick();
        assertEquals(Detail.class, Host.nextStarted(start));

        AdManager.interstitialAd = Host.loadedInterstitial();
        // Offline, a loaded ad does not hold Detail back.
        Host.setOnline(false);
        start.findViewById(R.id.start).performClick();
        assertEquals(Detail.class, Host.nextStarted(start));
        assertTrue(AdManager.interstitialAd.a.a());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = clickFor(start(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://" + APP_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketLinkOnlyWhenTheStoreAppIsInstalled() {
        Start start = start();
        assertEquals("https://" + APP_LINK, clickFor(start, R.id.rate).getDataString());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        assertEquals("market://details?id=com.pikashow.pikachu.pikatvshow", clickFor(start, R.id.rate).getDataString());
    }

    @Test
    public void moreOpensTheDeveloperPage() {
        Intent more = clickFor(start(), R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", more.getDataString());
    }

    @Test
    public void backShowsTheLoadedExitAdThenOpensExitWhichFinishesItself() throws Exception {
        AdManager.backupInterstitialAd = Host.loadedInterstitial();
        Start start = start();
        // With a loaded exit ad, back neither opens Exit nor finishes Start until idling lets the
        // ad close.
        start.onBackPressed();
        assertNull(Host.nextStarted(start));
        assertFalse(start.isFinishing());
        Host.idleFor(0);
        assertEquals(Exit.class, Host.nextStarted(start));
        assertTrue(start.isFinishing());

        // Exit is built fresh because Robolectric does not start the activity that Start asked
        // for.
        long created = SystemClock.uptimeMillis();
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // Exit must still be running 2499 ms after creation and must have finished at 2500.
        Host.idleUntil(created + 2499);
        assertFalse(exit.isFinishing());
        Host.idleUntil(created + 2500);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backOpensExitAtOnceWithoutALoadedExitAdOrOffline() throws Exception {
        Start start = start();
        // setUp leaves no exit ad, so back opens Exit at once.
        start.onBackPressed();
        assertEquals(Exit.class, Host.nextStarted(start));

        AdManager.backupInterstitialAd = Host.loadedInterstitial();
        Host.setOnline(false);
        start = start();
        start.onBackPressed();
        assertEquals(Exit.class, Host.nextStarted(start));
        assertTrue(AdManager.backupInterstitialAd.a.a());
    }
}
