/*
 * Robolectric tests of the generated bindings LayoutToastBinding and LayoutLicenseBinding. They
 * inflate with and without a parent, and bind views that lack a required id.
 */
package me.galsavia.sungbintool.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import me.galsavia.sungbintool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutToastBindingTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun inflatesTheToastWithItsViews() {
        val binding = LayoutToastBinding.inflate(inflater)
        // The root is expected to be the toast_type view itself, so root and toastType are the
        // same object.
        assertSame(binding.root, binding.toastType)
        assertEquals(R.id.toast_type, binding.toastType.id)
        assertEquals(R.id.toast_icon, binding.toastIcon.id)
        assertEquals(R.id.toast_text, binding.toastText.id)

        val parent = LinearLayout(activity)
        val attached = LayoutToastBinding.inflate(inflater, parent, true)
        // With attachToParent true, the inflated root becomes the parent's first child, and
        // binding that root again finds the same child views.
        assertSame(attached.root, parent.getChildAt(0))
        assertSame(attached.toastText, LayoutToastBinding.bind(attached.root).toastText)
    }

    @Test
    fun bindingAViewWithoutARequiredIdNamesIt() {
        val toast = assertThrows(NullPointerException::class.java) { LayoutToastBinding.bind(LinearLayout(activity)) }
        // An empty LinearLayout has none of the ids, and bind is expected to report toast_icon by
        // its full resource name.
        assertEquals("Missing required view with ID: me.galsavia.sungbintool:id/toast_icon", toast.message)
        val license = LayoutLicenseBinding.inflate(inflater)
        // Clearing one id in an otherwise complete layout leaves only ll_container_project
        // missing, so the message must name it.
        license.llContainerProject.id = 0
        val missing = assertThrows(NullPointerException::class.java) { LayoutLicenseBinding.bind(license.root) }
        assertEquals("Missing required view with ID: me.galsavia.sungbintool:id/ll_container_project", missing.message)
    }
}
