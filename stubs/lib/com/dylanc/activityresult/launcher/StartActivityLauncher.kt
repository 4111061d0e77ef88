// Stand-in for com.dylanc:activityresult-launcher (not served by Maven Central): only the members this app calls.
package com.dylanc.activityresult.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.dylanc.callbacks.Callback2

/**
 * Starts activities through the Activity Result API and hands the result code and data to the
 * callback of the last launch. Create it while the caller is being constructed.
 */
class StartActivityLauncher(private val caller: ActivityResultCaller) {

    private var callback: Callback2<Int, Intent?>? = null

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val current = callback
        callback = null
        current?.invoke(it.resultCode, it.data)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent, callback: Callback2<Int, in Intent>? = null) {
        this.callback = callback as Callback2<Int, Intent?>?
        launcher.launch(intent)
    }

    fun launch(clazz: Class<out Activity>, bundle: Bundle?, callback: Callback2<Int, in Intent>? = null) {
        val intent = Intent(caller.context, clazz)
        bundle?.let { intent.putExtras(it) }
        launch(intent, callback)
    }

    fun launch(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>, callback: Callback2<Int, in Intent>? = null) =
        launch(clazz, bundleOf(*pairs), callback)

    inline fun <reified T : Activity> launch(bundle: Bundle?, callback: Callback2<Int, in Intent>? = null) =
        launch(T::class.java, bundle, callback)

    inline fun <reified T : Activity> launch(vararg pairs: Pair<String, Any?>, callback: Callback2<Int, in Intent>? = null) =
        launch(T::class.java, *pairs, callback = callback)
}
