// Stand-in for the Tingyun APM agent's NBSTraceEngine (not served here): plain, traces nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
