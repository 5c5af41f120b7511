// Stand-in for the ads SDK's banner sizes. The stand-in banner shows no ad, so a size is only a
// name.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
