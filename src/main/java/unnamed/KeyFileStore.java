/*
 * The data-at-rest key shared by the local library, the download index, the lyrics cache and the
 * queue, kept in data.key (written through data.key.tmp). A key file that can't be read is moved
 * to data.key.unreadable and no key is given, so the sealed files stay unopened rather than being
 * overwritten with a new key.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;

public final class KeyFileStore implements KeyProvider {
    public KeyCodec codec;
    public File keyFile;
    public File tempFile;
    public File unreadableFile;
    private byte[] key;
    private boolean unreadable;

    @Override
    public synchronized byte[] getKey(boolean create) {
        if (key != null || unreadable) {
            return key;
        }
        if (keyFile.exists()) {
            try {
                key = codec.decode(Files.readAllBytes(keyFile.toPath()));
            } catch (IOException e) {
                key = null;
            }
            if (key == null) {
                unreadable = true;
                unreadableFile.delete();
                keyFile.renameTo(unreadableFile);
            }
            return key;
        }
        if (!create) {
            return null;
        }
        byte[] fresh = new byte[32];
        new SecureRandom().nextBytes(fresh);
        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            out.write(codec.encode(fresh));
            out.getFD().sync();
        } catch (IOException e) {
            return null;
        }
        if (!tempFile.renameTo(keyFile)) {
            return null;
        }
        key = fresh;
        return key;
    }

    /** After unreadable data is given up (start empty): a new key may be made; the old file stays aside. */
    public synchronized void startEmpty() {
        unreadable = false;
        key = null;
    }
}
