// Stand-in for the analytics SDK's answers core: its event manager b records each event in the log
// (android.util.Log, tag "Answers") instead of sending it to an analytics service.
package com.a.a.a;

import android.util.Log;

public final class u {
    public final EventManager b = new EventManager();

    public static final class EventManager {
        /** The stand-in keeps no queue, so the two flags change nothing. */
        public void a(w.a_2 event, boolean sendNow, boolean flush) {
            Log.i("Answers", "Recorded event " + event.type + " " + event.d + " " + event.e);
        }
    }
}
