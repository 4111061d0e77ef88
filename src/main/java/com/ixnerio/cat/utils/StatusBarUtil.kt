/*
 * Adjusts an activity's status bar: its height from the platform dimension resource, its icon tint
 * through the light-status-bar flag on the decor view, and its background color. The two mode
 * setters change only that one flag bit and keep the other system UI flags.
 */
package com.ixnerio.cat.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout

object StatusBarUtil {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // The identifier is 0 when the platform has no such resource, and the height is then 0
        // too.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Dark status bar icons, for light page tops.
     */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Light status bar icons, for dark page tops.
     */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setColor(activity: Activity, color: Int) {
        // Without this flag the window does not draw the bar background, and the color set next is
        // not shown.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    fun setColorNoTranslucentForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        // The drawer then does not pad its content for the status bar before the bar color is set.
        drawerLayout.fitsSystemWindows = false
        setColor(activity, color)
    }
}
