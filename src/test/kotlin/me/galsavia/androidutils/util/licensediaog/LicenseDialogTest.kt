/*
 * Robolectric tests that give LicenseDialog five projects under three licences, then inspect the
 * text rows inside ll_container_license. Before each test the dialog is built afresh and every
 * TextView under the container is gathered depth-first, so the list order is the display order.
 * The tests check the title, grouping and sort order, row styling, and the link that tapping a row
 * opens.
 */
package me.galsavia.androidutils.util.licensediaog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.galsavia.sungbintool.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LicenseDialogTest {
    private lateinit var activity: Activity
    private lateinit var dialog: AlertDialog
    private lateinit var shown: List<TextView>

    @Before
    fun showDialog() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LicenseDialog(activity).create(
            "Open source", listOf(
                Project("Zeta", "example.org/zeta", License("mit")),
                Project("Beta", "https://example.org/beta", License("apache-2.0")),
                Project("alpha", "example.org/alpha", License("mit")),
                Project("Gamma", "example.org/gamma", License("BSD")),
                Project("Delta", "github.com/httpie/cli", License("BSD"))
            )
        )
        // The return value of create is unused; the dialog is fetched from Robolectric's record of
        // the latest AlertDialog.
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        shown = textViews(dialog.findViewById<View>(R.id.ll_container_license)!!)
    }

    /**
     * Depth-first walk: a TextView yields itself, a ViewGroup yields its children's TextViews in
     * child order, and any other view yields nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws NoSuchElementException, failing the test, when no row has exactly this text.
     */
    private fun row(text: String) = shown.first { it.text.toString() == text }

    @Test
    fun groupsProjectsByLicenceSortedIgnoringCase() {
        assertEquals("Open source", shadowOf(dialog).title)
        // Licences sort ignoring case (apache-2.0, BSD, mit), and so do the projects within each,
        // so alpha comes before Zeta although "Z" sorts before "a" in plain string order; project
        // rows carry a "  - " prefix.
        assertEquals(
            listOf("apache-2.0", "  - Beta", "BSD", "  - Delta", "  - Gamma", "mit", "  - alpha", "  - Zeta"),
            shown.map { it.text.toString() }
        )
        val sp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.resources.displayMetrics)
        // Only the TextViews without an id are checked, each for black text at 20sp converted to
        // pixels with the test display metrics.
        for (project in shown.filter { it.id == View.NO_ID }) {
            assertEquals(Color.BLACK, project.currentTextColor)
            assertEquals(sp20, project.textSize, 0.01f)
        }
    }

    @Test
    fun tappingARowOpensItsLinkAddingHttpWhenMissing() {
        row("  - alpha").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://example.org/alpha", opened.dataString)

        row("  - Beta").performClick()
        assertEquals("https://example.org/beta", shadowOf(activity).nextStartedActivity.dataString)

        row("  - Delta").performClick()
        assertEquals("http://github.com/httpie/cli", shadowOf(activity).nextStartedActivity.dataString)
    }
}
