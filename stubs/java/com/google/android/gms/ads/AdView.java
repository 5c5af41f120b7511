// Stand-in for the ads SDK's banner view. It shows no ad: a load reports to the listener on the
// main looper, a() when the device is online and a(2), a network error, when it is not. Once
// destroyed, it tells no listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server is asked, so the unit id is not used.
    }

    public void setAdSize(AdSize size) {
        // The stand-in draws no ad, so it needs no size.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /**
     * No check that the size and unit id were set; the real AdView throws IllegalStateException
     * then.
     */
    public void loadAd(AdRequest request) {
        AdLoads.post(new Runnable() {
            @Override
            public void run() {
                AdLoads.report(listener, AdLoads.online(getContext()));
            }
        });
    }
}
