package com.ixnerio.cat.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that any holder may set, for values shared across screens.
 */
open class PublicLiveData<T> : LiveData<T>() {
    public override fun postValue(value: T) {
        super.postValue(value)
    }

    public override fun setValue(value: T) {
        super.setValue(value)
    }
}
