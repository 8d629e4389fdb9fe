/*
 * Wraps suspend loaders in lazy deferreds that run on IO, and then delivers their outcome on the
 * main thread. Nothing runs until the deferred is awaited or started, and then starts it by
 * awaiting. loadAsync also cancels the deferred when its owner is destroyed.
 */
package com.ixmetro.kapp.utils

import androidx.lifecycle.LifecycleOwner

import kotlin.Result

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * LifecycleOwner绑定协程，在LifecycleOwner onDestroy时自动cancel
 * @param loader suspend () -> T
 * @return Deferred<T>
 */
fun <T> LifecycleOwner.loadAsync(loader: suspend () -> T): Deferred<T> {
    // With LAZY the loader stays idle until then, or another caller, awaits or starts it.
    val deferred = GlobalScope.async(IO, CoroutineStart.LAZY) {
        return@async loader()
    }
    this.lifecycle.addObserver(CoroutineLifecycleListener(deferred))
    return deferred
}

/**
 * JvmName lets Java call this as loadAsyncOf without the receiver form.
 */
@JvmName("loadAsyncOf")
fun <T> loadAsync(owner: LifecycleOwner, loader: suspend () -> T) = owner.loadAsync(loader)

/**
 * 开启协程，与上面方法唯一区别在于不绑定
 * @param loader suspend () -> T
 * @return Deferred<T>
 */
fun <T> ioLoad(loader: suspend () -> T): Deferred<T> {
    return GlobalScope.async(IO, CoroutineStart.LAZY) {
        return@async loader()
    }
}

/**
 * 开启协程的异步回调
 * @param block suspend (T?, Throwable?) -> Unit
 * @return Job
 *
 */
infix fun <T> Deferred<T>.then(block: (suspend (value: T?, error: Throwable?) -> Unit)): Job {
    return GlobalScope.launch(Main) {
        try {
            // A loader exception, including the CancellationException thrown after cancel on
            // destroy, reaches block as the error with a null value.
            block(this@then.await(),null)
        } catch (exception: Exception) {
            block(null,exception)
        }
    }
}
/**
 * This overload is picked when the lambda takes one parameter, and failures arrive as
 * Result.failure.
 */
infix fun <T> Deferred<T>.then(block: ((Result<T>) -> Unit)): Job {
    return GlobalScope.launch(Main) {
        try {
            block(Result.success(await()))
        } catch (exception: Exception) {
            block(Result.failure(exception))
        }
    }
}

@JvmName("thenOf")
fun <T> then(deferred: Deferred<T>, block: (Result<T>) -> Unit) = deferred.then(block)
