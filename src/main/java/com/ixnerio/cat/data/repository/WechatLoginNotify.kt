// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Two-argument suspend lambda that sets loginStatusLiveData to 1; unlike the order notifications,
 * it writes no timestamp.
 */
internal class WechatLoginNotify(completion: Continuation<Any?>?):
    SuspendLambda(
        2, completion), Function2<Any?, Any?, Any??> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure result, and the status is then left unchanged.
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                } else {
                    // A constant 1, so repeated calls store the same value each time.
                    LiveDataParam.loginStatusLiveData.value = 1
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Fresh instance per creation, holding only the completion.
        return WechatLoginNotify(completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Runs the body straight away with a success result and returns its Unit.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as WechatLoginNotify).invokeSuspend(Result.success(Unit))
}
