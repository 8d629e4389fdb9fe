// Stand-in for the Tingyun APM agent's repackaged Gson JsonSyntaxException (not served here), for internal/a/i.java.
package com.networkbench.com.google.gson;

public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
