/*
 * Groups projects by license and shows them in an alert dialog. create maps each license to the
 * name and link of its projects, then hands the map to LicenseAdapter. The adapter runs in a
 * vertical RecyclerView wrapped in a ScrollView, and the dialog is shown at once with the given
 * title.
 */
package me.galsavia.androidutils.util.licensediaog

import android.app.Activity
import android.app.AlertDialog
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LicenseDialog(private val activity: Activity) {

    fun create(title:String, projects:List<Project>) {
        fun Project.toItem() = Item(name, link)
        val values: HashMap<License, MutableList<Item>> = hashMapOf()
        for (project in projects) {
            // An existing list is replaced by a new list with the item appended, so projects keep
            // their input order until the adapter sorts them.
            if (values[project.license] != null) {
                values[project.license] = (values[project.license]!! + project.toItem()).toMutableList()
            } else {
                values[project.license] = mutableListOf(project.toItem())
            }
        }

        val licenseRecyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            overScrollMode = ScrollView.OVER_SCROLL_NEVER
            adapter = LicenseAdapter(values)
        }
        val scrollview = ScrollView(activity).apply {
            addView(licenseRecyclerView)
        }

        val dialogBuilder = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setView(scrollview)
        }
        dialogBuilder.show()
    }
}
