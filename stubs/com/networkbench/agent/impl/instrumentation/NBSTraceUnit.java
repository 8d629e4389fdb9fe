// Stand-in for the Tingyun APM agent's NBSTraceUnit (not served here): only the type of the _nbs_trace fields.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
