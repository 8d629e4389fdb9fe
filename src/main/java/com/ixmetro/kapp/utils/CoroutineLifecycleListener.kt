/*
 * Cancels a deferred when the observed lifecycle reaches ON_DESTROY, so work started by loadAsync
 * stops with its owner.
 */
package com.ixmetro.kapp.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.Deferred

class CoroutineLifecycleListener(deferred: Deferred<*>) : LifecycleObserver {
    private val deferred: Deferred<*> = deferred

    @OnLifecycleEvent (Lifecycle.Event.ON_DESTROY)
    fun cancelCoroutine() {
        // Skips cancel if the deferred is already cancelled.
        if (! deferred.isCancelled){
            deferred.cancel()
        }
    }
}
