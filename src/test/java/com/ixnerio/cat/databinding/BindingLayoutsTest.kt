package com.ixnerio.cat.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.ixnerio.cat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every binding class finds each view it binds, of its type, in the layout it inflates. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val dir = File(BindingLayoutsTest::class.java.protectionDomain.codeSource.location.toURI())
            .resolve("../classes/com/ixnerio/cat/databinding")
        val failures = dir.list()!!.filter { it.endsWith("Binding.class") }.mapNotNull { file ->
            val binding = Class.forName("com.ixnerio.cat.databinding." + file.removeSuffix(".class"))
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${e.cause ?: e}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
