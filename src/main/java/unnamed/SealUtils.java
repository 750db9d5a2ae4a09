/*
 * Sealer under the names the queue store uses.
 */
package unnamed;

import java.io.File;
import java.security.GeneralSecurityException;

/**
 * Thin aliases: unseal is Sealer.open, which throws on a wrong key or changed bytes, and reseal is
 * Sealer.sealFile.
 */
public final class SealUtils extends Sealer {
    private SealUtils() {}

    public static byte[] unseal(byte[] key, byte[] sealed) throws GeneralSecurityException {
        return open(key, sealed);
    }

    public static void reseal(File file, File temp, byte[] key) {
        sealFile(file, temp, key);
    }
}
