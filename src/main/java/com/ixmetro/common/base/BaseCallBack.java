/*
 * Single-method callback that hands one result of type T to its caller.
 */
package com.ixmetro.common.base;

public interface BaseCallBack<T> {
     void onResult(T value);
}
