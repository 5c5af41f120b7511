// Stand-in for the analytics SDK's crash kit. There is no crash service here, so registering it
// sets up nothing more.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public final class Crashlytics extends Kit {
}
