package com.ixnerio.cat.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the app's pending work for instrumented tests; idle when the count is zero.
 */
class SimpleCountingIdlingResource(private val resourceName: String) {
    private val counter = AtomicInteger(0)

    val isIdleNow: Boolean get() = counter.get() == 0

    fun increment() {
        counter.getAndIncrement()
    }

    fun decrement() {
        val counterVal = counter.decrementAndGet()
        if (counterVal < 0) throw IllegalArgumentException("Counter of $resourceName has been corrupted!")
    }
}
