// Stand-in for the Tingyun APM agent's repackaged Gson JsonToken (not served here): the tokens JsonReader.peek can give.
package com.networkbench.com.google.gson.stream;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
