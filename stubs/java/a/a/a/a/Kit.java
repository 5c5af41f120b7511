// Stand-in for the analytics SDK's kits: a part that c.a(context, kit) registers.
package a.a.a.a;

import android.content.Context;

public abstract class Kit {
    protected void register(Context context) {
    }
}
