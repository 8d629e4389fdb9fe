/*
 * Probes the API host once on a background thread. It resolves the host, times an isReachable call
 * with a one-second limit, and writes a single line into the shared
 * LocalDataUtil.tracerouteContainers list. That line replaces whatever the list held before.
 * Readers see the result only after the thread finishes, so they must lock the same list.
 */
package com.ixmetro.common.util;

import android.content.Context;

import com.ixmetro.common.base.Config;
import com.ixmetro.common.fqdd.util.LocalDataUtil;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Network trace to the API host, sent with registration, withdrawal and task requests (through
 * LocalDataUtil.getTraceData). Apps may not send raw ICMP with a chosen TTL, so the trace is one
 * reachability probe of the host: its address and round trip, or "*" when it did not answer.
 */
public class TracerouteWithPing {
    /**
     * Parsed once when the class loads; a URI without a host would leave this null.
     */
    private static final String HOST = java.net.URI.create(Config.host("https://api.service.example/")).getHost();
    private static final int TIMEOUT_MS = 1000;

    public TracerouteWithPing(Context context) {
    }

    /**
     * Runs on its own thread and replaces the previous result in
     * LocalDataUtil.tracerouteContainers when done.
     */
    public void executeTraceroute() {
        new Thread(() -> {
            String hop;
            try {
                InetAddress address = InetAddress.getByName(HOST);
                long start = System.currentTimeMillis();
                // Blocks this thread for at most TIMEOUT_MS; the DNS lookup above comes before
                // start, so it is not in the measured time.
                boolean reachable = address.isReachable(TIMEOUT_MS);
                // The result is the resolved address, a space, then the elapsed milliseconds with
                // "ms", or "*" if there was no answer in time.
                hop = address.getHostAddress() + " "
                        + (reachable ? (System.currentTimeMillis() - start) + "ms" : "*");
            } catch (IOException e) {
                // A failed DNS lookup or I/O error records the host name itself followed by "*".
                hop = HOST + " *";
            }
            // Clear and add happen under one lock, so a reader holding the same lock never sees
            // the list empty between them.
            synchronized (LocalDataUtil.tracerouteContainers) {
                LocalDataUtil.tracerouteContainers.clear();
                LocalDataUtil.tracerouteContainers.add(hop);
            }
        }).start();
    }
}
