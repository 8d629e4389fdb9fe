// Stand-in for a class of the Tingyun APM agent's repackaged Gson (not served here; not in the sources): writes a
// field value with the adapter chosen for the field's declared type, for internal/a/i.java.
package com.networkbench.com.google.gson.internal.a;

import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.TypeAdapter;
import com.networkbench.com.google.gson.stream.JsonReader;
import com.networkbench.com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

final class l<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;

    l(Gson context, TypeAdapter<T> delegate, Type type) {
        this.delegate = delegate;
    }

    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }
}
