// Stand-in for the Tingyun APM agent's repackaged Gson (not served here): just the members internal/a/i.java calls.
package com.networkbench.com.google.gson;

import com.networkbench.com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class Gson {
    private final List<TypeAdapterFactory> factories;
    private final Set<TypeAdapter<?>> generated = Collections.newSetFromMap(new IdentityHashMap<TypeAdapter<?>, Boolean>());

    public Gson(TypeAdapterFactory... factories) {
        this.factories = Arrays.asList(factories);
    }

    /** The first factory that handles the type gives its adapter. */
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        // Nothing is cached here: each call asks the factories again and may build a new adapter,
        // where Gson keeps one per type.
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter<T> adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("cannot handle " + type.getType());
    }

    public static class Internal {
        public static void addGeneratedTypeAdapter(Gson gson, TypeAdapter<?> adapter) {
            gson.generated.add(adapter);
        }

        public static boolean isGeneratedTypeAdapter(Gson gson, TypeAdapter<?> adapter) {
            return gson.generated.contains(adapter);
        }
    }
}
