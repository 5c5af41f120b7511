// Stand-in for the analytics SDK's custom event: its name in eventName, its attributes in
// customAttributes.attributes.
package com.crashlytics.android.answers;

import java.util.HashMap;
import java.util.Map;

public final class CustomEvent {
    public final String eventName;
    public final Attributes customAttributes = new Attributes();

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "{name:\"" + eventName + "\", attributes:" + customAttributes.attributes + "}";
    }

    public static final class Attributes {
        public final Map<String, Object> attributes = new HashMap<>();
    }
}
