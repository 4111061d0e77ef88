// Stand-in for com.dylanc:activityresult-launcher (not served by Maven Central): only the members this app calls.
package com.dylanc.activityresult.launcher

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment

/** The context of an activity or fragment that registers for results. */
val ActivityResultCaller.context: Context
    @JvmName("callerContext")
    get() = when (this) {
        is Context -> this
        is Fragment -> requireContext()
        else -> throw IllegalStateException("$this has no context")
    }

fun ActivityResultCaller.getContext(): Context = context
