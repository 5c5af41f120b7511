// Stand-in for the analytics SDK's answers core: its events handler records each event in the log
// (android.util.Log, tag "Answers") instead of sending it to an analytics service.
package com.crashlytics.android.answers;

import android.util.Log;

public final class SessionAnalyticsManager {
    public final EventsHandler eventsHandler = new EventsHandler();

    public static final class EventsHandler {
        /** The stand-in keeps no queue, so the two flags change nothing. */
        public void processEvent(SessionEvent.Builder event, boolean sendNow, boolean flush) {
            Log.i("Answers", "Recorded event " + event.type + " " + event.customType + " " + event.customAttributes);
        }
    }
}
