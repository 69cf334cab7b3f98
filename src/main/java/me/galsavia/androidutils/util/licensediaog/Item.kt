package me.galsavia.androidutils.util.licensediaog

/**
 * One project row in the dialog; the link may lack a scheme.
 */
data class Item(
    val name: String,
    val link: String
)
