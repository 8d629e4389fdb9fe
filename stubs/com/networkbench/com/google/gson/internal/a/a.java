// Stand-in for a class of the Tingyun APM agent's repackaged Gson (not served here; not in the sources): gives the
// TypeAdapter that a field's @Adapt annotation names, for internal/a/i.java.
package com.networkbench.com.google.gson.internal.a;

import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.TypeAdapter;
import com.networkbench.com.google.gson.annotations.Adapt;
import com.networkbench.com.google.gson.internal.ConstructorConstructor;
import com.networkbench.com.google.gson.reflect.TypeToken;

public final class a {
    public static TypeAdapter<?> a(Gson gson, ConstructorConstructor constructorConstructor, Adapt adapt) {
        Object adapter = constructorConstructor.get(TypeToken.get(adapt.value())).construct();
        if (adapter instanceof TypeAdapter) {
            return (TypeAdapter<?>) adapter;
        }
        throw new IllegalArgumentException("@Adapt value must be a TypeAdapter: " + adapt.value());
    }
}
