/*
 * Detects the soft keyboard by comparing the visible display frame of the activity's window with
 * the root view's height on each global layout. create registers the listener on the decor view at
 * once; the caller then attaches one KeyboardListener, which hears only changes between open and
 * closed.
 */
package com.ixnerio.cat.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard of the activity opens or closes, with its height in px.
 */
class KeyboardChangeListener private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onKeyboardChange(isShow: Boolean, kbHeight: Int)
    }

    private val contentView: View = activity.window.decorView
    private var keyboardListener: KeyboardListener? = null
    /**
     * Starts closed, so a first layout with the keyboard down reports nothing.
     */
    private var lastShown = false

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setKeyboardListener(listener: KeyboardListener) {
        keyboardListener = listener
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        val keyboardHeight = screenHeight - rect.bottom
        // More than a quarter of the root height counts as a keyboard: on a 2000 px root with the
        // frame ending at 1300, 700 > 500 means shown.
        val shown = keyboardHeight > screenHeight / 4
        if (shown != lastShown) {
            lastShown = shown
            keyboardListener?.onKeyboardChange(shown, if (shown) keyboardHeight else 0)
        }
    }

    companion object {
        fun create(activity: Activity): KeyboardChangeListener = KeyboardChangeListener(activity)
    }
}
