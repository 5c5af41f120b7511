/*
 * Robolectric tests of the launch screen against a local HTTP server that records each
 * registration body. The stored VCG preference decides whether a launch registers: online with 0
 * stored it posts once and stores 1, offline it stays 0, and any nonzero value is written back as
 * 1 without a post. The tests also pin the splash timing: Start opens 2000 ms after creation and
 * not at 1999.
 */
package com.evravel.videochatguide;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The registration server on the URL's port; stubs/hosts points the URL's host here. */
    private HttpServer server;
    /**
     * Filled on the server's thread and polled by the test; poll() returns null at once when
     * empty, which is how a test asserts that nothing was sent.
     */
    private final BlockingQueue<String> registrations = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws IOException {
        // Static fields outlive a test, so an exit ad loaded by an earlier test would break the
        // offline assertNull.
        AdManager.backupInterstitialAd = null;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/GCM/customegcmusers1.php", exchange -> {
            registrations.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no body; the task does not read one anyway.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The registration then runs on the calling thread, so it is done when onCreate returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Frees port 80 so that the next setUp can bind it again.
        server.stop(0);
    }

    private static int storedVcg() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("VCG", Context.MODE_PRIVATE).getInt("VCG", 0);
    }

    @Test
    public void onlineLaunchRegistersOnceLogsTheEventAndOpensStartAfterTheSplashAd() throws Exception {
        // Taken before setup, so the 2000 ms splash delay is measured from no later than onCreate.
        long created = SystemClock.uptimeMillis();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The form encoding turns spaces in the app name into '+'.
        assertEquals("appname=PIKA+SHOW+Guide", registrations.poll());
        assertEquals(1, storedVcg());
        assertTrue(ShadowLog.getLogsForTag("Answers").stream().anyMatch(log -> log.msg.equals("Recorded event CUSTOM Main Activity {}")));
        assertNotNull(AdManager.interstitialAd);
        assertNotNull(AdManager.backupInterstitialAd);
        Host.idleUntil(created + 1999);
        assertNull(Host.nextStarted(main));
        Host.idleUntil(created + 2000);
        assertEquals(Start.class, Host.nextStarted(main));
        assertTrue(main.isFinishing());
        assertNotNull(main.interstitial);

        // VCG is 1 now: a second launch sends nothing.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(registrations.poll());
        assertEquals(1, storedVcg());
    }

    @Test
    public void offlineLaunchLeavesVcgZeroAndOpensStartWithoutAnAd() throws Exception {
        Host.setOnline(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(registrations.poll());
        assertEquals(0, storedVcg());
        assertNull(AdManager.backupInterstitialAd);
        Host.idleFor(2000);
        assertEquals(Start.class, Host.nextStarted(main));
        assertNull(main.interstitial);
    }

    @Test
    public void storedNonzeroVcgIsWrittenBackAsOneWithoutRegistering() {
        // Any Activity serves as the context here; the value lands in the app-wide "VCG" file.
        AppPreferences.savePreference("VCG", 5, Robolectric.buildActivity(Exit.class).get());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(registrations.poll());
        assertEquals(1, storedVcg());
    }

    @Test
    public void splashAdThatFailsToLoadOpensStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the splash step, which asks for the ad; the network goes before the ad arrives.
        shadowOf(Looper.getMainLooper()).runToNextTask();
        Host.setOnline(false);
        // With no network the pending load fails, and that failure alone must open Start.
        Host.idleFor(0);
        assertEquals(Start.class, Host.nextStarted(main));
        assertNotNull(main.interstitial);
    }
}
