// Stand-in for the NetEase IM SDK's request future (com.netease.nimlib.sdk.AbortableFuture). The
// stand-in's requests finish at once, so the callback gets the result as soon as it is set.
package com.netease.nimlib.sdk;

public class AbortableFuture<T> {

    private final T result;

    public AbortableFuture(T result) {
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        callback.onSuccess(result);
    }
}
