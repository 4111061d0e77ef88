package com.ixnerio.cat.ui.component.shop.order.detail

import io.reactivex.rxjava3.functions.Function

// Turns the number of elapsed ticks into the seconds left of the countdown.
internal class RemainingSecondsMapper<T, R>(
    private val betweenSecond: Int
) : Function<Long, Int> {
    /**
     * For example, with betweenSecond 60 and tick 5 this gives 55, and it turns negative once
     * ticks exceed betweenSecond.
     */
    override fun apply(numSecond: Long): Int {
        return betweenSecond - numSecond.toInt()
    }
}
