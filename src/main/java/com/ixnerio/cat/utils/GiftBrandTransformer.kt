/*
 * A banner page transformer that shrinks and fades pages as they move off center. Scale falls
 * linearly from 1 at position 0 to DEFAULT_MIN_SCALE at ±1, and each shrinking page is pinned
 * toward the center page's side.
 */
package com.ixnerio.cat.utils

import android.view.View

import com.youth.banner.transformer.BasePageTransformer

class GiftBrandTransformer:BasePageTransformer() {
    private val DEFAULT_MIN_SCALE = 0.1f
    private var mMinScale: Float = DEFAULT_MIN_SCALE

    fun GiftBrandTransformer(minScale: Float) {
        mMinScale = minScale
    }

    override fun transformPage(view: View, position: Float) {
        val w = view.width
        val h = view.height
        // Pivot Y stays at the vertical center in every branch, while pivot X is overwritten
        // below.
        view.setPivotY((h / 2).toFloat())
        view.setPivotX((w / 2).toFloat())
        if (position < -1) { // [-Infinity,-1)
            view.scaleX = DEFAULT_MIN_SCALE
            view.scaleY = DEFAULT_MIN_SCALE
            view.pivotX = w.toFloat()
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]

            // scale interpolation y = k*x + b
            if (position < 0) { // [-1,0]
                val scaleFactor = (1 + position) * (1 - DEFAULT_MIN_SCALE) + DEFAULT_MIN_SCALE
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // For example, position -0.5 gives scale 0.5 × 0.9 + 0.1 = 0.55, pivotX 0.75w and
                // alpha 0.5; at -1 the pivot reaches the right edge.
                view.pivotX = w * (0.5f * (1 - position)) // toLeft(w)<->toRight(w * 0.5f)
                view.alpha = 1 - Math.abs(position)
            } else { // (0,1]
                val scaleFactor = (1 - position) * (1 - DEFAULT_MIN_SCALE) + DEFAULT_MIN_SCALE
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Mirrors the left side: position 0.5 gives scale 0.55 and pivotX 0.25w, and the
                // pivot reaches the left edge at 1.
                view.pivotX = w * (0.5f * (1 - position))
                view.alpha = 1 - Math.abs(position)
            }
        } else { // (1,+Infinity]
            view.pivotX = 0f
            view.scaleX = DEFAULT_MIN_SCALE
            view.scaleY = DEFAULT_MIN_SCALE
            view.alpha = 0f
        }
    }

    fun GiftBrandTransformer() {}
}
