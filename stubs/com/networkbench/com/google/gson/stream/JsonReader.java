// Stand-in for the Tingyun APM agent's repackaged Gson JsonReader (not served here): hands on to the served Gson's reader.
package com.networkbench.com.google.gson.stream;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final com.google.gson.stream.JsonReader in;

    public JsonReader(Reader in) {
        this.in = new com.google.gson.stream.JsonReader(in);
    }

    public JsonToken peek() throws IOException {
        return JsonToken.valueOf(in.peek().name());
    }

    public void nextNull() throws IOException {
        in.nextNull();
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public boolean hasNext() throws IOException {
        return in.hasNext();
    }

    public String nextName() throws IOException {
        return in.nextName();
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }

    public void endObject() throws IOException {
        in.endObject();
    }
}
