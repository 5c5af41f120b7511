// Stand-in for the ads SDK's ad listener (the SDK is not served here). Every callback is empty
// until a listener overrides it, but a failed load is passed on to onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void a() {
    }

    /** The ad failed to load: 0 internal error, 1 invalid request, 2 network error, 3 no fill. */
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was opened. */
    public void b() {
    }

    /** The ad was closed. */
    public void c() {
    }

    /** The user left the app from the ad. */
    public void d() {
    }
}
