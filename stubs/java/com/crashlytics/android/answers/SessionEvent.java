// Stand-in for the analytics SDK's events: the types (Type) and the builder (Builder) of one event.
package com.crashlytics.android.answers;

import java.util.Map;

public final class SessionEvent {
    public enum Type {
        CUSTOM
    }

    public static final class Builder {
        public final Type type;
        public String customType;
        public Map<String, Object> customAttributes;

        public Builder(Type type) {
            this.type = type;
        }
    }
}
