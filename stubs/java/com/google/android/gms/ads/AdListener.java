// Stand-in for the ads SDK's ad listener under its real name: a load failure reaches
// onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends a_2 {
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
