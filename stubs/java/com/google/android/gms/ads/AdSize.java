// Stand-in for the ads SDK's banner sizes under their real name.
package com.google.android.gms.ads;

public final class AdSize extends d_2 {
    public static final AdSize e = new AdSize();
}
