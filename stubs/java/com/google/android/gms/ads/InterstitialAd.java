// Stand-in for the ads SDK's interstitial under its real name.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd extends h {
    public InterstitialAd(Context context) {
        super(context);
    }
}
