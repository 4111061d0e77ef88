// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Two-parameter suspend lambda whose single action is to refresh catOrderStatusChange with the
 * current timestamp.
 */
internal class WxAppPayDepositNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    /**
     * Resume state; it stays 0, so any other value would hit the IllegalStateException branch.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed result propagates as its exception and no write is made.
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    // Milliseconds since the epoch, so calls a millisecond or more apart leave
                    // distinct values.
                    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WxAppPayDepositNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Runs a fresh instance immediately with Result.success(Unit), updating the holder before
     * returning Unit.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as WxAppPayDepositNotify).invokeSuspend(Result.success(Unit))
}
