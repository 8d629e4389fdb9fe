// Stand-in for the NetEase IM SDK's request future (com.netease.nimlib.sdk.AbortableFuture). The
// stand-in's requests finish at once, so the callback gets the result as soon as it is set.
package com.netease.nimlib.sdk;

/**
 * There is no abort() here, unlike the SDK's future, and onException is never called.
 */
public class AbortableFuture<T> {

    private final T result;
    private final int failCode;

    public AbortableFuture(T result) {
        this(result, 0);
    }

    /** A request the stand-in refused with the SDK's error code (failCode != 0). */
    public AbortableFuture(T result, int failCode) {
        this.result = result;
        this.failCode = failCode;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (failCode != 0) callback.onFailed(failCode);
        else callback.onSuccess(result);
    }
}
