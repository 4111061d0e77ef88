/*
 * Maps elapsed seconds to seconds remaining: with betweenSecond 60, an input of 15 gives 45.
 */
package com.ixnerio.cat.ui.component.photography

import io.reactivex.rxjava3.functions.Function

internal class RetOrderDetailSecondsMapper(
    private val betweenSecond: Int
) : Function<Long, Int> {
    override fun apply(seconds: Long): Int {
        return betweenSecond - seconds.toInt()
    }
}
