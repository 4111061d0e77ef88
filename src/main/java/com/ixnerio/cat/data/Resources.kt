/*
 * Holds one of four states: success with data, loading, hide-loading, or error with null data plus
 * a code and message.
 */
package com.ixnerio.cat.data

sealed class Resources<T>(val data: T?, val errorCode: Int? = null, val errorMsg: String? = null) {
    class Success<T>(data: T) : Resources<T>(data)
    class Loading<T>(data: T? = null) : Resources<T>(data)
    class HideLoading<T>(data: T? = null) : Resources<T>(data)
    class DataError<T>(errorCode: Int, errorMsg: String) : Resources<T>(null, errorCode, errorMsg)

    override fun toString(): String {
        /**
         * The sealed class lets this when skip an else; error text shows only the code.
         */
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
            is HideLoading -> "HideLoading"
        }
    }
}
