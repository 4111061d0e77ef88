package com.ixnerio.cat.utils

/**
 * A process-wide value that any screen may set and observe (see LiveDataParam).
 */
class PublicMutableLiveData<T> : PublicLiveData<T>()
