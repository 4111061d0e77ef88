package com.ixnerio.cat.utils

/**
 * A resource used by instrumented tests to only proceed if the app's work is done.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // Stops the counter from dropping below zero when decrements outnumber increments.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}

/**
 * Marks the app as busy while the given function runs.
 *
 * @param function: A function to decorate with espresso acquire() & release() methods
 * @return value returned by the function passed as an argument
 */
inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    EspressoIdlingResource.increment() // Set app as busy.
    return try {
        function()
    } finally {
        // Runs in finally, so the app is marked idle even if the function throws.
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
