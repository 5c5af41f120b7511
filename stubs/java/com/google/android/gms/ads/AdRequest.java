// Stand-in for the ads SDK's ad request, built by new AdRequest.Builder().build(). It carries
// nothing: no ad server is asked.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
