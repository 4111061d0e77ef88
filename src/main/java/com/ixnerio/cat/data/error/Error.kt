/*
 * Pairs a code with text; when built from an exception it takes DEFAULT_ERROR and the exception
 * message, or empty text if that is null.
 */
package com.ixnerio.cat.data.error

class Error(val code: Int, val description: String) {
    constructor(exception: java.lang.Exception) : this(
        DEFAULT_ERROR,
        exception.message ?: ""
    )
}
