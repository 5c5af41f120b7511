// Stand-in for the analytics SDK's events: the types (b) and the builder (a_2) of one event.
package com.a.a.a;

import java.util.Map;

public final class w {
    public enum b {
        CUSTOM
    }

    public static final class a_2 {
        public final b type;
        public String d;
        public Map<String, Object> e;

        public a_2(b type) {
            this.type = type;
        }
    }
}
