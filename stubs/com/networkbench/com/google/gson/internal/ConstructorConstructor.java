// Stand-in for the Tingyun APM agent's repackaged Gson ConstructorConstructor (not served here): uses the no-arg constructor.
package com.networkbench.com.google.gson.internal;

import com.networkbench.com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;

public class ConstructorConstructor {
    public <T> ObjectConstructor<T> get(TypeToken<T> type) {
        final Class<? super T> raw = type.getRawType();
        return new ObjectConstructor<T>() {
            @SuppressWarnings("unchecked")
            public T construct() {
                try {
                    // Needs a no-arg constructor; Gson falls back to default collection types or
                    // allocation without a constructor.
                    Constructor<? super T> constructor = raw.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("cannot construct " + raw, e);
                }
            }
        };
    }
}
