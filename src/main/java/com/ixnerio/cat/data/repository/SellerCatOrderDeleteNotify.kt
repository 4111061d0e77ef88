// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Two-argument suspend lambda, per the arity 2 given to SuspendLambda, whose one effect is a
 * timestamp write to catOrderStatusChange.
 */
internal class SellerCatOrderDeleteNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    // Current time in milliseconds, so writes made in different milliseconds store
                    // different values.
                    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call yields a fresh instance tied to the given completion; the value argument is
        // dropped.
        return SellerCatOrderDeleteNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Runs the body at once with a success result, so the failure branch is not taken on this
     * path.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SellerCatOrderDeleteNotify).invokeSuspend(
            Result.success(Unit))
}
