// Stand-in for the analytics SDK's entry point (no analytics service here): it registers kits in
// this process and logs through android.util.Log.
package a.a.a.a;

import android.content.Context;
import android.util.Log;

public final class c {
    private static final Logger LOGGER = new Logger();
    private static boolean setUp;

    public static void a(Context context, Kit kit) {
        kit.register(context);
        setUp = true;
    }

    /** Whether a kit has been registered. */
    public static boolean c() {
        return setUp;
    }

    public static Logger a() {
        return LOGGER;
    }

    public static final class Logger {
        public void a(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
