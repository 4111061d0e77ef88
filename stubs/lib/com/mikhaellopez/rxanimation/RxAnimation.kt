// Stand-in for the RxAnimation library (package com.mikhaellopez.rxanimation), not served by Maven Central: only the members this app calls.
package com.mikhaellopez.rxanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.math.PI
import kotlin.math.sin

private const val DEFAULT_DURATION = 300L

object RxAnimation {
    /** Emits the view once, so animations can be chained on it. */
    fun from(view: View): Observable<View> = Observable.just(view)

    /** Runs the animations at the same time and completes when all have ended. */
    fun together(vararg animations: Completable): Completable = Completable.mergeArray(*animations)
}

/**
 * Runs one animation over [duration]. [start] reads the view's values when the animation starts
 * and returns the step that applies a fraction from 0 to 1.
 */
private fun View.animate(duration: Long, start: View.() -> (Float) -> Unit): Completable =
    Completable.create { emitter ->
        val step = start()
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        animator.addUpdateListener { step(it.animatedValue as Float) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = emitter.onComplete()
        })
        emitter.setCancellable {
            animator.removeAllListeners()
            animator.cancel()
        }
        animator.start()
    }

private fun lerp(from: Float, to: Float, fraction: Float) = from + (to - from) * fraction

private fun Observable<View>.then(animation: View.() -> Completable): Observable<View> =
    concatMap { view -> view.animation().andThen(Observable.just(view)) }

fun View.rotation(value: Float, duration: Long = DEFAULT_DURATION): Completable = animate(duration) {
    val from = rotation
    return@animate { rotation = lerp(from, value, it) }
}

fun View.translation(x: Float, y: Float, duration: Long = DEFAULT_DURATION): Completable = animate(duration) {
    val fromX = translationX
    val fromY = translationY
    return@animate {
        translationX = lerp(fromX, x, it)
        translationY = lerp(fromY, y, it)
    }
}

fun View.translationY(value: Float, duration: Long = DEFAULT_DURATION): Completable = animate(duration) {
    val from = translationY
    return@animate { translationY = lerp(from, value, it) }
}

fun Observable<View>.rotation(value: Float, duration: Long = DEFAULT_DURATION): Observable<View> =
    then { rotation(value, duration) }

fun Observable<View>.translationY(value: Float, duration: Long = DEFAULT_DURATION): Observable<View> =
    then { translationY(value, duration) }

fun Observable<View>.scale(scale: Float, duration: Long = DEFAULT_DURATION): Observable<View> = then {
    animate(duration) {
        val fromX = scaleX
        val fromY = scaleY
        return@animate {
            scaleX = lerp(fromX, scale, it)
            scaleY = lerp(fromY, scale, it)
        }
    }
}

/** Resizes the view to [width] x [height] dp. */
fun Observable<View>.resize(width: Int, height: Int, duration: Long = DEFAULT_DURATION): Observable<View> = then {
    animate(duration) {
        val density = resources.displayMetrics.density
        val fromWidth = this.width.toFloat()
        val fromHeight = this.height.toFloat()
        val toWidth = width * density
        val toHeight = height * density
        return@animate { fraction ->
            layoutParams = layoutParams.also {
                it.width = lerp(fromWidth, toWidth, fraction).toInt()
                it.height = lerp(fromHeight, toHeight, fraction).toInt()
            }
        }
    }
}

/** Shakes the view sideways three times and puts it back. */
fun Observable<View>.shake(duration: Long = DEFAULT_DURATION): Observable<View> = then {
    animate(duration) {
        val from = translationX
        val distance = 8 * resources.displayMetrics.density
        return@animate { translationX = from + distance * sin(it * 6 * PI).toFloat() }
    }
}

/** Shrinks the view to [depth] of its scale and back, like a pressed button. */
fun Observable<View>.press(depth: Float, duration: Long = DEFAULT_DURATION): Observable<View> = then {
    animate(duration) {
        val fromX = scaleX
        val fromY = scaleY
        return@animate {
            val factor = 1 - (1 - depth) * sin(it * PI).toFloat()
            scaleX = fromX * factor
            scaleY = fromY * factor
        }
    }
}
