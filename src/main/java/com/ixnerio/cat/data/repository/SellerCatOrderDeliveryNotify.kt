// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda of two arguments that, once invoked, stamps catOrderStatusChange with the current
 * time and finishes without suspending.
 */
internal class SellerCatOrderDeliveryNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    /**
     * State of the resume point; only 0 is handled, and other values reach the
     * IllegalStateException branch.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Failure results are rethrown, skipping the write.
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    // A millisecond timestamp rather than a fixed value, so successive writes
                    // usually differ.
                    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SellerCatOrderDeliveryNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Creates a new instance per call and returns Unit from its body.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SellerCatOrderDeliveryNotify).invokeSuspend(Result.success(Unit))
}
