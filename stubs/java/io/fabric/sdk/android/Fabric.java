// Stand-in for the analytics SDK's entry point (no analytics service here): it registers kits in
// this process and logs through android.util.Log.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {
    private static final Logger LOGGER = new Logger();
    private static boolean setUp;

    /**
     * The real Fabric.with takes varargs kits and returns Fabric; this takes one, returning
     * nothing.
     */
    public static void with(Context context, Kit kit) {
        kit.register(context);
        setUp = true;
    }

    /** Whether a kit has been registered. */
    public static boolean isInitialized() {
        return setUp;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static final class Logger {
        public void d(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
