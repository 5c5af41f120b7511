package com.evravel.videochatguide;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

/**
 * Sends a new default c_2 to interstitialAd. It needs interstitialAd to be non-null.
 */
final class InterstitialReloadListener extends a_2 {
    @Override
    public void c() {
        c_2 interstitialRequest = new c_2.a_2().a();
        AdManager.interstitialAd.a(interstitialRequest);
    }
}
