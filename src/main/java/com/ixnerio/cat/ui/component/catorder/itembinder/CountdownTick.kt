/*
 * Turns an RxJava tick count into seconds left: with betweenSecond 60, tick 5 yields 55.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import io.reactivex.rxjava3.functions.Function

//倒计时
internal class CountdownTick(private val betweenSecond: Int) : Function<Long, Int> {
    override fun apply(t: Long): Int {
        return betweenSecond - t.toInt()
    }
}
