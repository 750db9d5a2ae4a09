/*
 * Checks QueueStore's file round trip using a KeyFileStore kept in a temp directory. A queue saved
 * with a key is sealed on disk and loads back equal. A queue saved without one is written plain,
 * still loads, and is sealed by that load.
 */
package com.raldevex.navictrl.music

import com.raldevex.navictrl.data.api.Song
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.KeyCodec
import unnamed.KeyFileStore
import unnamed.KeyProvider
import unnamed.Sealer

class QueueStoreTest {
    private val dir = Files.createTempDirectory("queue").toFile()
    private val file = File(dir, "queue.json")
    private val keys = KeyFileStore().apply {
        codec = KeyCodec()
        keyFile = File(dir, "data.key")
        tempFile = File(dir, "data.key.tmp")
        unreadableFile = File(dir, "data.key.unreadable")
    }
    private val queue = SavedQueue("https://music.example|ann", listOf(Song().apply { id = "s1"; title = "One" }), 0, 4200L)

    @Test
    fun savesSealedAndLoadsBack() {
        QueueStore.saveQueue(file, keys, queue)
        assertTrue(Sealer.isSealed(file.readBytes()))
        assertEquals(queue, QueueStore.loadQueue(file, keys))
    }

    @Test
    fun withoutAKeyWritesPlainThenSealsOnceOneExists() {
        // A provider that yields null makes the save run with no key available.
        QueueStore.saveQueue(file, KeyProvider { null }, queue)
        assertFalse(Sealer.isSealed(file.readBytes()))
        assertEquals(queue, QueueStore.loadQueue(file, keys))
        // The load rewrote the plain file sealed, and the sealed copy still reads back the same
        // queue.
        assertTrue(Sealer.isSealed(file.readBytes()))
        assertEquals(queue, QueueStore.loadQueue(file, keys))
    }
}
