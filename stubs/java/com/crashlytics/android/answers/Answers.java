// Stand-in for the analytics SDK's answers kit: registering it makes it the instance that
// getInstance() returns, with its event manager in analytics.
package com.crashlytics.android.answers;

import android.content.Context;

import io.fabric.sdk.android.Kit;

public final class Answers extends Kit {
    private static Answers instance;
    public SessionAnalyticsManager analytics;

    public static Answers getInstance() {
        return instance;
    }

    @Override
    protected void register(Context context) {
        analytics = new SessionAnalyticsManager();
        instance = this;
    }
}
