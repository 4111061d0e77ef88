/*
 * Contract for turning error codes and string resource ids into message text.
 */
package com.ixnerio.cat.data.error.mapper

interface ErrorMapperSource {
    fun getErrorsMap(): Map<Int, String>
    fun getErrorString(errorId: Int): String
}
