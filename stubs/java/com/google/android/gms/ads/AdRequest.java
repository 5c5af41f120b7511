// Stand-in for the ads SDK's ad request under its real name, built by
// new AdRequest.Builder().build().
package com.google.android.gms.ads;

public final class AdRequest extends c_2 {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
