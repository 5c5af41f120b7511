package com.evravel.videochatguide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads a new default AdRequest into interstitialAd. It needs interstitialAd to be non-null.
 */
final class InterstitialReloadListener extends AdListener {
    @Override
    public void c() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        AdManager.interstitialAd.loadAd(interstitialRequest);
    }
}
