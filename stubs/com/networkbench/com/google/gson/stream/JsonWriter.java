// Stand-in for the Tingyun APM agent's repackaged Gson JsonWriter (not served here): hands on to the served Gson's writer.
package com.networkbench.com.google.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    private final com.google.gson.stream.JsonWriter out;

    public JsonWriter(Writer out) {
        this.out = new com.google.gson.stream.JsonWriter(out);
    }

    public JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    public JsonWriter beginObject() throws IOException {
        out.beginObject();
        return this;
    }

    public JsonWriter name(String name) throws IOException {
        out.name(name);
        return this;
    }

    public JsonWriter endObject() throws IOException {
        out.endObject();
        return this;
    }
}
