/*
 * Maps elapsed countdown ticks from an RxJava stream to seconds left.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import io.reactivex.rxjava3.functions.Function

/**
 * 倒计时：把已过的秒数换算成剩余秒数
 */
internal class RemainingSecondsFunction(
    private val betweenSecond: Int,
) : Function<Long, Int> {
    /**
     * With betweenSecond 60 and tick 15 this gives 45; ticks past 60 give negative values.
     */
    override fun apply(t: Long): Int = betweenSecond - t.toInt()
}
