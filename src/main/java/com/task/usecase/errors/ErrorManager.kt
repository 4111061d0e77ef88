package com.task.usecase.errors

import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.error.mapper.ErrorMapperSource
import javax.inject.Inject

/**
 * Turns an error code into an Error whose description is the message ErrorMapperSource maps to it.
 */
class ErrorManager @Inject constructor(private val errorMapper: ErrorMapperSource) {
    fun getError(errorCode: Int): Error {
        return Error(code = errorCode, description = errorMapper.getErrorsMap().getValue(errorCode))
    }
}
