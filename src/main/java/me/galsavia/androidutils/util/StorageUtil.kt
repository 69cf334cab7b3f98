/*
 * Wraps file operations on the device's external storage, and each path-taking method sends its
 * path through parsePath so relative paths land under the sdcard root. getSize formats byte counts
 * in steps of 1000 for display. read, save and deleteAll catch exceptions and return a default or
 * false instead of throwing.
 */
package me.galsavia.androidutils.util

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object StorageUtil {
    val sdcard = Environment.getExternalStorageDirectory().absolutePath

    // Paths not already under external storage are resolved relative to it
    private fun parsePath(path: String): String =
        if (path.contains(sdcard)) path else sdcard + "/" + path

    fun getSize(size: Long): String {
        // Zero or negative sizes return a bare "0" with no unit, which also keeps log10 away from
        // non-positive input.
        if (size <= 0) {
            return "0"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // For 1,500,000 bytes, log10 gives about 6.18; dividing by 3 gives 2.06, truncated to 2,
        // so the output is "1.5 MB".
        val digitGroups = (log10(size.toDouble()) / log10(1000.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1000.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    fun getFileSize(file: File): String = getSize(file.length())

    /**
     * mkdirs returns false when the directory already exists.
     */
    fun createFolder(path: String): Boolean =
        File(parsePath(path)).mkdirs()

    fun createFile(path: String): Boolean =
        File(parsePath(path)).createNewFile()

    /**
     * A missing file or any read failure returns default instead.
     */
    fun read(path: String, default: String?): String? =
        try {
            val file = File(parsePath(path))
            if (!file.exists()) {
                default
            } else {
                // Reads the whole file into one string with the platform default charset.
                InputStreamReader(FileInputStream(file)).buffered(1024 * 1024).use { it.readText() }
            }
        } catch (e: Exception) {
            default
        }

    fun save(path: String, content: String): Boolean =
        try {
            val file = File(parsePath(path))
            // Opening the stream this way replaces any existing content instead of appending to
            // it.
            val fos = FileOutputStream(file)
            fos.use { it.write(content.toByteArray()) }
            true
        } catch (e: Exception) {
            false
        }

    fun delete(path: String): Boolean =
        File(parsePath(path)).delete()

    fun deleteAll(path: String): Boolean =
        try {
            val file = File(parsePath(path))
            if (file.exists()) {
                if (file.listFiles() != null) {
                    for (f in file.listFiles()!!) {
                        if (f.isDirectory) {
                            // absolutePath already contains sdcard, so parsePath leaves it
                            // unchanged.
                            deleteAll(f.absolutePath)
                        } else {
                            f.delete()
                        }
                    }
                }
                // Children are removed first because File.delete fails on a non-empty
                // directory; a regular file is deleted here directly.
                file.delete()
            }
            // Reached even if some delete calls returned false; only an exception yields false.
            true
        } catch (e: Exception) {
            false
        }
}
