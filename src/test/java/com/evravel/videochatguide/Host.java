/*
 * Test helpers that play the device's role: network state through the ConnectivityManager shadow,
 * time through the paused main looper, ad loading, and which activity a test's activity asked to
 * start. All act on the shared Robolectric application and main looper, so a change such as going
 * offline lasts for the rest of the test.
 */
package com.evravel.videochatguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The host's part in the tests: the network, the main looper, and the activities asked for. */
final class Host {
    static void setOnline(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline removes the active network entirely rather than installing a disconnected one.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idleUntil(long uptimeMillis) {
        // Turns an absolute time into a delay: at uptime 5000 with a target of 7000 it idles 2000
        // ms.
        idleFor(uptimeMillis - SystemClock.uptimeMillis());
    }

    static InterstitialAd loadedInterstitial() {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        ad.loadAd(new AdRequest.Builder().build());
        // Zero time runs only the tasks already due, which delivers what loadAd posted before the
        // ad is returned.
        idleFor(0);
        return ad;
    }

    /** The activity that the given one has asked to start since the last call, or null. */
    static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }
}
