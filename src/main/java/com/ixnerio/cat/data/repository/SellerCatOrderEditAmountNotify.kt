// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Signals a change by writing the current time into catOrderStatusChange when invoked; arity 2
 * matches the Function2 it implements.
 */
internal class SellerCatOrderEditAmountNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    private var label = 0

    /**
     * Driven either by invoke below or by a resume; it returns Unit directly in both cases, as the
     * body has no suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    // Same write as the sibling order notifications, so all of them share one
                    // signal.
                    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is unused; only the completion is kept.
        return SellerCatOrderEditAmountNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SellerCatOrderEditAmountNotify).invokeSuspend(Result.success(Unit))
}
