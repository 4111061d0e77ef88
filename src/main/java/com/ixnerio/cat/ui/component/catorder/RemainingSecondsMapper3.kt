/*
 * Turns an elapsed tick count into remaining seconds: with betweenSecond 60, tick 5 gives 55, and
 * ticks past 60 go negative.
 */
package com.ixnerio.cat.ui.component.catorder

import io.reactivex.rxjava3.functions.Function

class RemainingSecondsMapper3(private val betweenSecond: Int) : Function<Long, Int> {
    override fun apply(t: Long): Int {
        return betweenSecond - t.toInt()
    }

}
