/*
 * Builds Retrofit services over one OkHttp builder that each instance keeps and that callers may
 * change through config. Gson writes nulls and formats dates as yyyy-MM-dd HH:mm:ss.
 */
package com.ixmetro.kapp.utils

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRetrofitClient {
    private val builder = OkHttpClient.Builder()
    private val gson: Gson =
        GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    /**
     * Calls config with the empty default block, so settings come only from earlier config calls;
     * every call wraps the same shared builder.
     */
    private fun getClient(): OkHttpClient {
        this.config()
        return NBSOkHttp3Instrumentation.builderInit(builder)
    }


    /**
     * Changes made here reach only the services that getService creates after this call.
     */
    fun config(block: (builder: OkHttpClient.Builder) -> Unit = {}) {
        block.invoke(builder)
    }


    fun getGson(): Gson = gson

    // Callbacks of enqueued calls run on the main thread, as Retrofit does by itself on a device.
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        return Retrofit.Builder().client(getClient()).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(baseUrl).build()
            .create(serviceClass)
    }
}
