package com.ixnerio.cat.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData with this lifecycle owner, passing only non-null values to the action.
 */
inline fun <T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline action: (t: T) -> Unit) {
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

/**
 * Null values are dropped; the action gets the whole SingleEvent.
 */
inline fun <T> LifecycleOwner.observeEvent(liveData: LiveData<SingleEvent<T>>, crossinline action: (t: SingleEvent<T>) -> Unit) {
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

/**
 * Observes liveData with the given lifecycle owner, passing only non-null values to the action.
 */
@JvmName("observeWithOwner")
inline fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, crossinline action: (t: T) -> Unit) {
    owner.observe(liveData, action)
}
