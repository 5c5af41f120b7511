/*
 * Serves as the launch screen. It records a first-run flag in shared preferences and, on the first
 * connected launch, starts a registration task once. It then prepares the two shared interstitials
 * held in AdManager and sends a custom analytics event through Fabric. After a two-second delay it
 * either loads its own interstitial and lets that ad's listener open Start, or opens Start at once
 * when offline. Start is reached only through openStart, which finishes this activity.
 */
package com.evravel.videochatguide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.SessionAnalyticsManager;
import com.crashlytics.android.answers.SessionEvent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pikashow.pikachu.pikatvshow.R;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {
    InterstitialAd interstitial;

    /**
     * Finishing here removes the launch screen from the back stack, so Back from Start does not
     * return to it.
     */
    public final void openStart() {
        Intent i = new Intent(MainActivity.this, Start.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPreferences pref = getSharedPreferences("VCG", MODE_PRIVATE);
       // AppPreferences.counter is a static shared value; getInt falls back to 0 when the "VCG"
       // key has never been written.
       AppPreferences.counter = pref.getInt("VCG", 0);
        // This rewrites what was just read: 0 stays 0, and any other stored value, for example 5,
        // is normalised to 1.
        if (AppPreferences.counter == 0) {
            AppPreferences.savePreference("VCG", 0, MainActivity.this);
        } else {
            AppPreferences.savePreference("VCG", 1, MainActivity.this);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // Registration needs both a connection and counter 0. Writing 1 right after means the next
        // launch reads 1 and skips it. The in-memory counter is left at 0 for the rest of this
        // run.
        if (isConnected && AppPreferences.counter == 0) {
            new AppPreferences.RegisterUsersTask("PIKA SHOW Guide").execute(new String[]{"PIKA SHOW Guide"});
            AppPreferences.savePreference("VCG", 1, MainActivity.this);
        }

        Context appContext = MainActivity.this.getApplicationContext();
        // AdManager.interstitialAd is the shared instance that Second and Start show on taps. The
        // listener set here stays in place until one of their click handlers replaces it.
        AdManager.interstitialAd = new InterstitialAd(appContext);
        AdManager.interstitialAd.setAdUnitId(appContext.getResources().getString(R.string.admob_intersitials));
        AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
        AdManager.interstitialAd.setAdListener(new InterstitialReloadListener());
        Context appContext2 = MainActivity.this.getApplicationContext();

        try {
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(appContext2);
            // A backup interstitial is created only when there is a network and either none exists
            // yet or the existing one's a.a() returns false. Start.onBackPressed uses it.
            if (isNetworkAvailable && (AdManager.backupInterstitialAd == null || !AdManager.backupInterstitialAd.a.a())) {
                AdManager.backupInterstitialAd = new InterstitialAd(appContext2);
                AdManager.backupInterstitialAd.setAdUnitId(appContext2.getResources().getString(R.string.admobInterstitialForExit));
                AdManager.backupInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {}


        // Set up analytics and log a custom event for this screen
        try {
                  // Any exception from this block is dropped, and the event is sent only when
                  // answers.analytics is set.
                  Fabric.with(this, new Crashlytics());
                  Fabric.with(this, new Answers());
                if (Fabric.isInitialized()) {
                Answers answers = Answers.getInstance();
                CustomEvent custom = new CustomEvent("Main Activity");
                if (answers.analytics != null) {
                    SessionAnalyticsManager analytics = answers.analytics;
                    Fabric.getLogger().d("Answers", "Logged custom event: " + custom);
                    SessionEvent.Builder eventBuilder = new SessionEvent.Builder(SessionEvent.Type.CUSTOM);
                    eventBuilder.customType = custom.eventName;
                    eventBuilder.customAttributes = custom.customAttributes.attributes;
                    analytics.eventsHandler.processEvent(eventBuilder, false, false);
                }
            }
        } catch (Exception e2) {
        }

        // When online, show an interstitial once it has loaded; otherwise go straight to Start
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                boolean isOnline = false;
                if (manager != null) {
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                        isOnline = true;
                    }
                }
                if (isOnline) {
                    // This is a separate interstitial stored in this activity's own field, not the
                    // shared one in AdManager.
                    interstitial = new InterstitialAd(MainActivity.this);
                    interstitial.setAdUnitId(getApplicationContext().getResources().getString(R.string.admob_intersitials));
                    interstitial.loadAd(new AdRequest.Builder().build());
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void a() {
                            // a.c() is called only when a.a() returns true; otherwise nothing
                            // happens here.
                            if (interstitial.a.a()) interstitial.a.c();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Both a load failure and c() lead to openStart. Start is never opened
                            // from this runnable's online branch without one of these two
                            // callbacks.
                            openStart();
                        }

                        @Override
                        public void b() {
                        }

                        @Override
                        public void c() {
                            openStart();
                        }

                        @Override
                        public void d() {
                        }
                    });
                    return;
                }
                openStart();
            }
        };
        // The Handler is created on the main thread during onCreate, so the runnable runs on that
        // thread 2000 ms later.
        new Handler().postDelayed(r, 2000L);
    }
}
