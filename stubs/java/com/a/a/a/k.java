// Stand-in for the analytics SDK's custom event: its name in c_3, its attributes in b.b.
package com.a.a.a;

import java.util.HashMap;
import java.util.Map;

public final class k {
    public final String c_3;
    public final Attributes b = new Attributes();

    public k(String name) {
        c_3 = name;
    }

    @Override
    public String toString() {
        return "{name:\"" + c_3 + "\", attributes:" + b.b + "}";
    }

    public static final class Attributes {
        public final Map<String, Object> b = new HashMap<>();
    }
}
