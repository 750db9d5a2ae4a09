/*
 * A file kept sealed with the data key (see Sealer), written whole through tempFile. A plain file
 * found on disk is sealed in place (through sealTempFile) once a key exists. A file that can't be
 * read, or a sealed one that can't be opened, leaves the store locked: reads give nothing and
 * writes are refused, so the file is not overwritten. A reader that can't parse the content
 * locks it too.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public final class SealedFileStore implements ByteFileStore {
    public File file;
    public KeyFileStore keyStore;
    public File tempFile;
    public File sealTempFile;
    public volatile boolean locked;

    public boolean getLocked() {
        return locked;
    }

    /** The plain content, or null when there is none or it can't be opened. */
    public byte[] readBytes() {
        if (!file.exists()) {
            locked = false;
            return null;
        }
        byte[] raw;
        try {
            raw = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            locked = true;
            return null;
        }
        if (Sealer.isSealed(raw)) {
            byte[] key = keyStore.getKey(false);
            try {
                byte[] plain = key == null ? null : Sealer.open(key, raw);
                locked = plain == null;
                return plain;
            } catch (Exception e) {
                locked = true;
                return null;
            }
        }
        locked = false;
        byte[] key = keyStore.getKey(true);
        if (key != null) {
            Sealer.sealFile(file, sealTempFile, key);
        }
        return raw;
    }

    @Override
    public void write(byte[] bytes) {
        if (locked) {
            return;
        }
        byte[] key = keyStore.getKey(true);
        byte[] sealed = key == null ? null : Sealer.seal(key, bytes);
        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            out.write(sealed != null ? sealed : bytes);
            out.getFD().sync();
        } catch (IOException e) {
            tempFile.delete();
            return;
        }
        if (!tempFile.renameTo(file)) {
            tempFile.delete();
        }
    }
}
