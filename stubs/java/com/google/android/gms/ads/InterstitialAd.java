// Stand-in for the ads SDK's interstitial. With no ad server, a load completes on the main looper:
// online the ad becomes loaded and the listener's a() runs, offline a(2), a network error. Showing
// a loaded ad unloads it, then calls the listener's b() and c() on the main looper, reading the
// listener only then. Showing an ad that is not loaded does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** The loaded ad: a() tells whether there is one, c() shows it. */
    public final Ad a = new Ad();
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server is asked, so the unit id is not used.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing checks for a unit id; the real InterstitialAd throws IllegalStateException without
     * one.
     */
    public void loadAd(AdRequest request) {
        AdLoads.post(new Runnable() {
            @Override
            public void run() {
                loaded = AdLoads.online(context);
                AdLoads.report(listener, loaded);
            }
        });
    }

    public final class Ad {
        public boolean a() {
            return loaded;
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            AdLoads.post(new Runnable() {
                @Override
                public void run() {
                    // Opened and closed come together here; a real interstitial reports closed
                    // only when dismissed.
                    if (listener != null) {
                        listener.b();
                        listener.c();
                    }
                }
            });
        }
    }
}
