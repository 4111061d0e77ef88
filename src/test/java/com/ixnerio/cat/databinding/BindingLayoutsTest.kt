package com.ixnerio.cat.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.ixnerio.cat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class finds each view it binds, of its type, in the layout it inflates. Layouts that
 * host a screen's fragment are left to the screens, which alone can inflate them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val dir = File("target/classes/com/ixnerio/cat/databinding")
        val failures = dir.list()!!.filter { it.endsWith("Binding.class") }.mapNotNull { file ->
            val binding = Class.forName("com.ixnerio.cat.databinding." + file.removeSuffix(".class"))
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${e.cause ?: e}".takeUnless { "class fragment" in it }
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
