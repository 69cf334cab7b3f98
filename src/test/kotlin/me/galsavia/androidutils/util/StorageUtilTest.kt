/*
 * Robolectric tests that pin StorageUtil's behaviour: file sizes formatted in base-1000 units, and
 * creating, saving, reading and deleting files by paths relative to StorageUtil.sdcard.
 */
package me.galsavia.androidutils.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageUtilTest {
    /**
     * Resolves a path against StorageUtil.sdcard, so each assertion checks the real file on disk
     * rather than trusting the utility's return value.
     */
    private fun onCard(path: String) = File(StorageUtil.sdcard, path)

    @Test
    fun sizesReadInBase1000Units() {
        assertEquals("0", StorageUtil.getSize(0))
        // A negative size is expected to format like zero, as a bare "0" with no unit.
        assertEquals("0", StorageUtil.getSize(-1))
        assertEquals("999 B", StorageUtil.getSize(999))
        assertEquals("1.5 KB", StorageUtil.getSize(1500))
        // 1,234,500,000,000 bytes is 1.2345 TB, which is expected to show with one decimal as 1.2
        // TB.
        assertEquals("1.2 TB", StorageUtil.getSize(1_234_500_000_000))
        assertTrue(StorageUtil.save("size.txt", "x".repeat(2500)))
        // 2,500 ASCII characters make a 2,500-byte file, which reads back as 2.5 KB.
        assertEquals("2.5 KB", StorageUtil.getFileSize(onCard("size.txt")))
    }

    @Test
    fun createsFoldersAndFilesUnderExternalStorage() {
        assertTrue(StorageUtil.createFolder("made/inner"))
        assertTrue(onCard("made/inner").isDirectory)
        assertTrue(StorageUtil.createFile("made/inner/new.txt"))
        assertTrue(onCard("made/inner/new.txt").isFile)
        // createFile is expected to take an absolute path as well as one relative to the card.
        assertTrue(StorageUtil.createFile(onCard("made/absolute.txt").absolutePath))
        assertTrue(onCard("made/absolute.txt").isFile)
    }

    @Test
    fun saveOverwritesAndReadFallsBackToTheDefault() {
        assertTrue(StorageUtil.save("note.txt", "a longer first text"))
        // The second text is shorter, so reading back exactly "second" shows that save replaces
        // the old content instead of writing over its start.
        assertTrue(StorageUtil.save("note.txt", "second"))
        assertEquals("second", StorageUtil.read("note.txt", "default"))
        assertEquals("default", StorageUtil.read("missing.txt", "default"))
        assertTrue(StorageUtil.createFolder("a-folder"))
        // A folder cannot be read as text, so read is expected to return the default here too.
        assertEquals("default", StorageUtil.read("a-folder", "default"))
    }

    @Test
    fun deleteRemovesAFileAndDeleteAllAWholeFolder() {
        StorageUtil.save("gone.txt", "x")
        assertTrue(StorageUtil.delete("gone.txt"))
        assertFalse(onCard("gone.txt").exists())

        StorageUtil.createFolder("tree/deep/deeper")
        StorageUtil.save("tree/top.txt", "x")
        StorageUtil.save("tree/deep/deeper/leaf.txt", "x")
        // delete is expected to fail on a non-empty folder; only deleteAll removes the whole tree.
        assertFalse(StorageUtil.delete("tree"))
        assertTrue(StorageUtil.deleteAll("tree"))
        assertFalse(onCard("tree").exists())
    }
}
