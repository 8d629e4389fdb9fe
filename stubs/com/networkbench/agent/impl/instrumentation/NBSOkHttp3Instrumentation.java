// Stand-in for the Tingyun APM agent's NBSOkHttp3Instrumentation (not served here): builds the client, adds no monitoring.
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
