// Stand-in for the Tingyun APM agent's repackaged Gson Primitives (not served here), for internal/a/i.java.
package com.networkbench.com.google.gson.internal;

import java.lang.reflect.Type;

public final class Primitives {
    public static boolean isPrimitive(Type type) {
        return type instanceof Class<?> && ((Class<?>) type).isPrimitive();
    }
}
