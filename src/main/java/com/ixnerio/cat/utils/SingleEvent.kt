package com.ixnerio.cat.utils

/**
 * Wraps a LiveData value that is to be handled once, such as a toast or snackbar message.
 */
class SingleEvent<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
