package me.galsavia.androidutils.util.licensediaog

/**
 * A licence, the key by which the dialog groups projects; equal licences share one block.
 */
data class License(
    val name: String
)
