/*
 * Subtracts each input Long from betweenSecond: 60 minus 12 gives 48; larger inputs give
 * negatives.
 */
package com.ixnerio.cat.ui.component.salercenter

import io.reactivex.rxjava3.functions.Function

class RemainingSecondsMapper6(private val betweenSecond: Int): Function<Long, Int> {
    override fun apply(t: Long): Int {
        return betweenSecond - t.toInt()
    }

}
