package com.evravel.videochatguide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pikashow.pikachu.pikatvshow.R;

/**
 * Ad objects live in static fields shared by every screen. Each showBanner call replaces bannerAd
 * and callbackHandler; destroying the screen that a banner was built on destroys the banner and
 * clears the two fields if they still hold it.
 */
public final class AdManager extends AdListener {
    static AdView bannerAd;
    static InterstitialAd interstitialAd, backupInterstitialAd;
    static Handler callbackHandler;

    public static void showBanner(final FrameLayout layout, Context context) {
        // new Handler(Callback) binds to the calling thread's Looper, so showBanner must run on a
        // thread that has one, such as the main thread.
        callbackHandler = new Handler(new BannerHandlerCallback(layout));

        bannerAd = new AdView(context);
        bannerAd.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdListener(new AdLoadListener(context, callbackHandler));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        layout.addView(bannerAd, params);
        if (context instanceof LifecycleOwner)
            ((LifecycleOwner) context).getLifecycle().addObserver(new BannerDestroyer(bannerAd));
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        System.out.println("admob called");
    }

    /**
     * Makes the banner container visible when the ad listener reports a load (message 121).
     */
    static final class BannerHandlerCallback implements Handler.Callback {
        private final FrameLayout layout;

        BannerHandlerCallback(FrameLayout layout) {
            this.layout = layout;
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 121)
                layout.setVisibility(View.VISIBLE);
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    }

    /**
     * Destroys a banner when the screen it was built on is destroyed, so that neither the banner
     * nor the static fields keep that screen alive.
     */
    static final class BannerDestroyer implements LifecycleEventObserver {
        private final AdView banner;

        BannerDestroyer(AdView banner) {
            this.banner = banner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_DESTROY)
                return;
            banner.destroy();
            if (bannerAd == banner) {
                bannerAd = null;
                callbackHandler = null;
            }
        }
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active. A network that exists but
        // is not connected also counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {
    }

    @Override
    public void b() {
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
    }
}
