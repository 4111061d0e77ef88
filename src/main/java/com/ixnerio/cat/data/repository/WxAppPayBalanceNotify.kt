// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda of arity 2 that, when invoked, writes the current time in milliseconds to
 * catOrderStatusChange, the same signal the order notifications raise.
 */
internal class WxAppPayBalanceNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    private var label = 0

    /**
     * Completes in one call: it either rethrows a failure or writes and returns Unit, so it never
     * suspends.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is discarded; the new instance keeps the completion only.
        return WxAppPayBalanceNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Each call makes a new instance and runs it with a success result.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as WxAppPayBalanceNotify).invokeSuspend(Result.success(Unit))
}
