/*
 * Stores and restores the play queue file, holding PlayerQueueSync.LOCK around file access so
 * loads and saves never interleave. Saving encodes a SavedQueue to JSON bytes, seals them when
 * KeyProvider supplies a key, writes a temporary file and renames it over the target. Loading
 * reads the bytes, unseals sealed content with the key, and reseals a plaintext file in place. It
 * returns null on any read, unseal or parse failure. deleteIfStale relies on that load to read the
 * stored server id.
 */
package com.raldevex.navictrl.music;

import com.raldevex.navictrl.NaviCtrlApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.serialization.KSerializer;

import unnamed.Failure;
import unnamed.FileMover;
import unnamed.KeyProvider;
import unnamed.PlayerQueueSync;
import unnamed.ResultFactory;
import unnamed.SealUtils;
import unnamed.SharedJson;
import unnamed.StreamUtils;
import unnamed.TextEncoding;

/**
 * Persists the play queue as JSON.
 *
 * When the [KeyProvider] yields a key, the file is sealed (encrypted) at
 * rest; a plaintext file found on load is resealed in place. Without a key
 * the queue is written as plaintext.
 */
public final class QueueStore {

   /**
    * The file is deleted when it cannot be loaded, when its server id is null, or when that id
    * equals serverId; it is kept only when the saved id differs.
    */
   public static void deleteIfStale(NaviCtrlApp app, String serverId, KeyProvider keys) {
      File file = new File(app.getFilesDir(), "queue.json");
      if (file.exists()) {
         SavedQueue saved = loadQueue(file, keys);
         String savedServerId = saved != null ? saved.serverId : null;
         if (savedServerId == null || savedServerId.equals(serverId)) {
            file.delete();
            return;
         }
      }
   }

   public static SavedQueue loadQueue(File f, KeyProvider keys) {
      SavedQueue queue;
      // Shares the lock with saveQueue, so a load never sees a half-moved file.
      synchronized (PlayerQueueSync.LOCK) {
         boolean isFile = f.isFile();
         queue = null;
         Object decoded = null;
         if (isFile) {
            Object text;
            try {
               byte[] stored = FileMover.readBytes(f);
               if (!SealUtils.isSealed(stored)) {
                  // The plaintext branch asks for a key with true, the sealed branch below with
                  // false.
                  byte[] key = keys.getKey(true);
                  if (key != null) {
                     // Plaintext on disk: seal it now that a key is available.
                     SealUtils.reseal(f, new File(f.getParentFile(), f.getName() + ".seal.tmp"), key);
                  }

                  // Parses the bytes read before resealing, so this load still uses the plaintext
                  // copy.
                  text = new String(stored, TextEncoding.DEFAULT);
               } else {
                  byte[] key = keys.getKey(false);
                  if (key != null) {
                     text = new String(SealUtils.unseal(key, stored), TextEncoding.DEFAULT);
                  } else {
                     // Sealed content without a key yields no queue.
                     text = null;
                  }
               }
            } catch (Throwable e) {
               // Read, reseal or unseal errors become a Failure, which leads to a null queue.
               text = ResultFactory.createFailure(e);
            }

            String json = (String) (text instanceof Failure ? null : text);
            if (json != null) {
               Object parsed;
               try {
                  parsed = (SavedQueue) SharedJson.json.decode(json, (KSerializer) SavedQueue.Companion.serializer());
               } catch (Throwable e) {
                  parsed = ResultFactory.createFailure(e);
               }

               if (!(parsed instanceof Failure)) {
                  decoded = parsed;
               }
               // Stays null when parsing failed.
               queue = (SavedQueue) decoded;
            }
         }
      }
      return queue;
   }

   public static void saveQueue(File f, KeyProvider keys, SavedQueue queue) throws IOException {
      // Encoding and sealing run outside the lock; only file writing is guarded.
      byte[] plain = SharedJson.json.encode((KSerializer) SavedQueue.Companion.serializer(), queue).getBytes(TextEncoding.DEFAULT);
      byte[] key = keys.getKey(true);
      // Without a key the plain JSON bytes are written instead.
      byte[] sealed = key == null ? null : SealUtils.seal(key, plain);
      synchronized (PlayerQueueSync.LOCK) {
         // Write to a temporary file first, then move it over the target.
         File tmp = new File(f.getParentFile(), f.getName() + ".tmp");
         byte[] payload = sealed;
         if (sealed == null) {
            payload = plain;
         }

         FileOutputStream stream = new FileOutputStream(tmp);
         try {
            stream.write(payload);
         } catch (Throwable e) {
            // The original error is rethrown after the stream is closed through closeFinally.
            try {
               throw e;
            } finally {
               StreamUtils.closeFinally(stream, e);
            }
         }
         stream.close();

         // When rename fails, FileMover copies the temporary file over the target and the
         // temporary file is then removed.
         if (!tmp.renameTo(f)) {
            FileMover.moveFile(tmp, f);
            tmp.delete();
         }
      }
   }
}
