// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda with two parameters whose body writes the current millisecond time to
 * catOrderStatusChange and completes in one step.
 */
internal class SellerCatOrderEditBalanceTimeNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    /**
     * Stays 0 here, so the first branch runs on each invocation.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in is rethrown before any write happens.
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
        // Builds a new instance for the completion; value is ignored.
        return SellerCatOrderEditBalanceTimeNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Invokes the body synchronously with Result.success(Unit), so callers get Unit back and the
     * holder is updated before this returns.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SellerCatOrderEditBalanceTimeNotify).invokeSuspend(Result.success(Unit))
}
