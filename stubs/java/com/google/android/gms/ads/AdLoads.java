// Stand-in part of the ads SDK: with no ad server, a load is answered later on the main looper,
// and it succeeds when the device has a connected network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdLoads {
    static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** Tells the listener, if there is one, that the load succeeded, or failed with a network error (2). */
    static void report(AdListener listener, boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.a();
        } else {
            listener.a(2);
        }
    }

    static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
