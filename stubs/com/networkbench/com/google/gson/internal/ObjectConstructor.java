// Stand-in for the Tingyun APM agent's repackaged Gson ObjectConstructor (not served here), for internal/a/i.java.
package com.networkbench.com.google.gson.internal;

public interface ObjectConstructor<T> {
    T construct();
}
