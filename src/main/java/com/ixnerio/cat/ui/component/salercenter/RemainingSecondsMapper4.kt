/*
 * Maps an elapsed count to what remains: with betweenSecond 60, input 5 gives 55.
 */
package com.ixnerio.cat.ui.component.salercenter

import io.reactivex.rxjava3.functions.Function

class RemainingSecondsMapper4(private val betweenSecond: Int): Function<Long, Int> {
    override fun apply(t: Long): Int {
        return betweenSecond - t.toInt()
    }

}
