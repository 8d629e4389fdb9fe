/*
 * Backs a Kotlin property with a SharedPreferences entry keyed by the property's name, in the file
 * named preferenceName. On read, the default's type picks the typed getter. On write, the assigned
 * value's runtime type picks the putter, and only Long, String, Int, Boolean and Float are
 * handled. Preferences are opened lazily through the application context and cached by name in the
 * companion, so delegates naming the same file share one instance.
 */
package com.ixmetro.kapp.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * An easy SharedPreferences property delegate.
 * var long: Long by EasyPreference(context, "prefstore", 0L)
 */
open class EasyPreference<T>(context: Context, private val preferenceName: String, private val default_: T) {

    /**
     * Opened on first property access; a later delegate with the same preferenceName reuses the
     * cached instance.
     */
    private val pref: SharedPreferences by lazy {
        if (!prefCache.containsKey(preferenceName)) {
            val sharedPreferences = context.applicationContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            prefCache[preferenceName] = sharedPreferences
        }
        prefCache[preferenceName]!!
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            put(property.name, value)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return get(property.name)

    }

    /**
     * Each write is applied asynchronously; a null value falls to the else branch and throws like
     * any other unsupported type.
     */
    private fun put(name: String, value: T) {
        when (value) {
            is Long -> pref.edit().putLong(name, value).apply()
            is String -> pref.edit().putString(name, value).apply()
            is Int -> pref.edit().putInt(name, value).apply()
            is Boolean -> pref.edit().putBoolean(name, value).apply()
            is Float -> pref.edit().putFloat(name, value).apply()
            else -> {
                throw IllegalArgumentException("SharedPreferences can't save this type")
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    private fun get(name: String): T = when (default_) {
        is Long -> pref.getLong(name, default_)
        is String -> pref.getString(name, default_) ?: default_
        is Int -> pref.getInt(name, default_)
        is Boolean -> pref.getBoolean(name, default_)
        is Float -> pref.getFloat(name, default_)
        else -> throw IllegalArgumentException("SharedPreferences can't get this type")
    } as T

    /**
     * Removes every key in this preferences file, including those of other properties delegated to
     * the same name.
     */
    fun clear(): Unit = pref.edit().clear().apply()

    companion object {
        val prefCache = HashMap<String, SharedPreferences>()
        val TAG: String = EasyPreference::class.java.simpleName
    }
}
