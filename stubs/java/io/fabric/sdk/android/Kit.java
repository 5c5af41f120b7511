// Stand-in for the analytics SDK's kits: a part that Fabric.with(context, kit) registers.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    protected void register(Context context) {
    }
}
