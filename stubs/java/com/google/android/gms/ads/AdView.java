// Stand-in for the ads SDK's banner view under its real name.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends e {
    public AdView(Context context) {
        super(context);
    }
}
