// Stand-in for the analytics SDK's answers kit: registering it makes it the instance that c()
// returns, with its event manager in a_5.
package com.a.a.a;

import android.content.Context;

import a.a.a.a.Kit;

public final class a_2 extends Kit {
    private static a_2 instance;
    public u a_5;

    public static a_2 c() {
        return instance;
    }

    @Override
    protected void register(Context context) {
        a_5 = new u();
        instance = this;
    }
}
