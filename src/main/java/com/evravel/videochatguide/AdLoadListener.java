/*
 * Passes ad-load events on to a Handler and keeps a text form of the last failure code. On a
 * successful load it sends message 121, which AdManager's BannerHandlerCallback answers by making
 * the banner container visible. The other callbacks do nothing.
 */
package com.evravel.videochatguide;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;

public final class AdLoadListener extends AdListener {
    private Handler handler;
    public Context context;
    String errorMessage = "";

    public AdLoadListener(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(int errorCode) {
        // Code to be executed when an ad request fails.
        switch (errorCode) {
            // Codes 0 to 3 map to fixed text. Any other code leaves errorMessage at its previous
            // value.
            case 0:
                errorMessage = "Internal error";
                break;
            case 1:
                errorMessage = "Invalid request";
                break;
            case 2:
                errorMessage = "Network Error";
                break;
            case 3:
                this.errorMessage = "No fill";
                break;
        }
    }

    @Override
    public final void a() {
        // Code to be executed when an ad finishes loading.
        Message message = new Message();
        message.what = 121;
        // With a null handler the load passes silently and no container is revealed.
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    @Override
    public final void b() {
    }
}
