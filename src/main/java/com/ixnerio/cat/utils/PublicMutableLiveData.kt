package com.ixnerio.cat.utils

import androidx.lifecycle.MutableLiveData

/**
 * A process-wide value that any screen may set and observe (see LiveDataParam).
 */
class PublicMutableLiveData<T> : MutableLiveData<T>()
