/*
 * One entry: a display name, the link opened on tap, and its grouping license.
 */
package me.galsavia.androidutils.util.licensediaog

data class Project(
    val name: String,
    val link: String,
    val license: License
)
