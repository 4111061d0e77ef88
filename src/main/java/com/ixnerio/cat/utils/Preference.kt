/*
 * Property delegate over the cat_preference SharedPreferences file: the type of the default picks
 * the typed getter that reads the key, and the runtime type of the assigned value picks the putter
 * that writes it. Any other type throws IllegalArgumentException on read or write.
 */
package com.ixnerio.cat.utils

import android.content.Context
import com.ixnerio.cat.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences delegate: `var x by Preference(key, default)` reads and writes the value
 * stored under key. Supports String, Int, Long, Float and Boolean.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * Lazy, so App.context is read only on first access.
     */
    private val prefs by lazy { App.context.getSharedPreferences("cat_preference", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            is Boolean -> getBoolean(name, default)
            else -> throw IllegalArgumentException("Preference cannot hold $default")
        } as T
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set sees the new value.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("Preference cannot hold $value")
            }
        }.apply()
    }
}
