/*
 * Integer error codes used by Error and mapped to message text by ErrorMapper.
 */
@file:JvmName("ErrorKt")

package com.ixnerio.cat.data.error

const val DEFAULT_ERROR = -3
const val NETWORK_ERROR = -2
const val NO_INTERNET_CONNECTION = -1
const val TOKEN_FAILED = 202
