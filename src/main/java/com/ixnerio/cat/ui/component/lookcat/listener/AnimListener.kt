/*
 * Callback pair reporting when an animation starts and when it ends.
 */
package com.ixnerio.cat.ui.component.lookcat.listener

interface AnimListener {
    fun onAnimStart()
    fun onAnimEnd()
}
