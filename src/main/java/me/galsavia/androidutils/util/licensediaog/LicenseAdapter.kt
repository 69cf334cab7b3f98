/*
 * Shows every license and its projects inside a single RecyclerView row. The adapter reports one
 * item, and binding it sorts the licenses and each license's projects by name, ignoring case. It
 * then inflates one license block per license, adds a tappable text line for each project, and
 * appends each block to the row's container. Tapping a line opens the project's link in a viewing
 * activity.
 */
package me.galsavia.androidutils.util.licensediaog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.galsavia.sungbintool.R
import me.galsavia.sungbintool.databinding.LayoutLicenseBinding
import me.galsavia.sungbintool.databinding.LayoutLicenseContainerBinding
import java.util.Locale
import java.util.SortedMap

/**
 * The map is handed to the holder unchanged, and binding sorts each list in place, so the caller's
 * lists end up reordered.
 */
class LicenseAdapter(private val projects: HashMap<License, MutableList<Item>>) : RecyclerView.Adapter<LicenseAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: LayoutLicenseContainerBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindViewHolder(_projects: HashMap<License, MutableList<Item>>) {

            val context = binding.root.context

            fun openTab(address: String) {
                // Addresses without a scheme are opened as http
                fun parseUri(address: String): Uri = if (address.startsWith("http://") || address.startsWith("https://")) Uri.parse(address) else Uri.parse("http://$address")
                context.startActivity(Intent(Intent.ACTION_VIEW, parseUri(address)))
            }

            // Both sorts lowercase with the default locale, so "apache" and "MIT" order as in a
            // dictionary; licenses whose names differ only in case compare equal and share one
            // entry in the result.
            fun sortProjectHashMap(projects: HashMap<License, MutableList<Item>>): SortedMap<License, MutableList<Item>> {
                val itemsByLicense = HashMap<License, MutableList<Item>>()
                for (key in projects.keys) {
                    // The key comes from this map's own key set, so the lookup finds an entry.
                    val sortedItems = projects[key]!!
                    sortedItems.sortWith { o1: Item, o2: Item ->
                        o1.name.toLowerCase(Locale.getDefault()).compareTo(o2.name.toLowerCase(Locale.getDefault()))
                    }
                    itemsByLicense[key] = sortedItems
                }
                return itemsByLicense.toSortedMap { o1: License, o2: License ->
                    o1.name.toLowerCase(Locale.getDefault()).compareTo(o2.name.toLowerCase(Locale.getDefault()))
                }
            }

            // The sorted map yields licenses alphabetically, and each license becomes one block
            // titled by its name.
            for (project in sortProjectHashMap(_projects)) {
                val licenseViewBinding: LayoutLicenseBinding = LayoutLicenseBinding.inflate(LayoutInflater.from(context))
                licenseViewBinding.tvLicenseName.text = project.key.name
                for (item in project.value) {
                    val view = TextView(context).apply {
                        // An item named "Gson" shows as "  - Gson".
                        text = "  - ${item.name}"
                        textSize = 20F
                        setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                        setOnClickListener { openTab(item.link) }
                    }
                    licenseViewBinding.llContainerProject.addView(view)
                }
                // The block's svContainerMain view, not the binding itself, is what joins the
                // row's container.
                binding.llContainerLicense.addView(licenseViewBinding.svContainerMain)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutLicenseContainerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(viewholder: ViewHolder, position: Int) = viewholder.bindViewHolder(projects)

    /**
     * Exactly one row exists, and all licenses live inside it.
     */
    override fun getItemCount() = 1
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * The view type equals the position, so with one row it is always 0.
     */
    override fun getItemViewType(position: Int): Int = position
}
