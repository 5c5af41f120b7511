// Stand-in for the ads SDK's banner sizes. The stand-in banner shows no ad, so a size is only a
// name.
package com.google.android.gms.ads;

public class d_2 {
    public static final d_2 c = new d_2();
}
