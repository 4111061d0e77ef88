package com.ixnerio.cat.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that any holder may set, for values shared across screens. An observer hears only
 * the values set after it began to observe, not the one already held.
 */
open class PublicLiveData<T> : LiveData<T>() {
    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        super.observe(owner, Observer { if (version > start) observer.onChanged(it) })
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    public override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
