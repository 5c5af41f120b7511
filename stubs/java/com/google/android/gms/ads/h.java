// Stand-in for the ads SDK's interstitial. With no ad server, a load completes on the main looper:
// online the ad becomes loaded and the listener's a() runs, offline a(2), a network error. Showing
// a loaded ad unloads it, then calls the listener's b() and c() on the main looper, reading the
// listener only then. Showing an ad that is not loaded does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    /** The loaded ad: a() tells whether there is one, c() shows it. */
    public final Ad a = new Ad();
    private final Context context;
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server is asked, so the unit id is not used.
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(a_2 listener) {
        setAdListener(listener);
    }

    public void a(c_2 request) {
        loadAd(request);
    }

    public void loadAd(c_2 request) {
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
                    if (listener != null) {
                        listener.b();
                        listener.c();
                    }
                }
            });
        }
    }
}
