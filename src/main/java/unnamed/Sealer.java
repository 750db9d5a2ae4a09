/*
 * Seals files at rest: "NCS1", a 12-byte IV, then AES-GCM of the content under the data key.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals and opens byte arrays and files with AES-GCM. seal returns null when the cipher fails.
 * open rejects data without the header and throws when authentication fails. sealFile seals a
 * plain file on disk, leaving files that are already sealed as they are.
 */
public class Sealer {
    private static final byte[] MAGIC = "NCS1".getBytes(StandardCharsets.US_ASCII);
    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isSealed(byte[] data) {
        // The minimum is 4 magic bytes, a 12-byte IV and a 16-byte tag (128 bits), so 32 bytes.
        return data != null && data.length >= MAGIC.length + 12 + 16
                && Arrays.equals(Arrays.copyOf(data, MAGIC.length), MAGIC);
    }

    public static byte[] seal(byte[] key, byte[] plain) {
        try {
            byte[] iv = new byte[12];
            // Each call draws a fresh random IV, so seals under one key don't share an IV.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] text = cipher.doFinal(plain);
            byte[] out = new byte[MAGIC.length + iv.length + text.length];
            System.arraycopy(MAGIC, 0, out, 0, MAGIC.length);
            System.arraycopy(iv, 0, out, MAGIC.length, iv.length);
            System.arraycopy(text, 0, out, MAGIC.length + iv.length, text.length);
            return out;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Opens sealed bytes; throws when the key is wrong or the bytes were changed. */
    public static byte[] open(byte[] key, byte[] sealed) throws GeneralSecurityException {
        if (!isSealed(sealed)) {
            throw new GeneralSecurityException("not sealed");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is read from bytes 4 to 15 of the sealed data.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, MAGIC.length, 12));
        // The ciphertext and tag start at byte 16. doFinal throws when the tag doesn't match,
        // which is how a wrong key or changed bytes is caught.
        return cipher.doFinal(sealed, MAGIC.length + 12, sealed.length - MAGIC.length - 12);
    }

    /** Seals a plain file in place, through temp, so a crash leaves either version whole. */
    public static void sealFile(File file, File temp, byte[] key) {
        try {
            byte[] plain = Files.readAllBytes(file.toPath());
            // An already sealed file is left alone, so calling this twice doesn't seal twice.
            if (isSealed(plain)) {
                return;
            }
            byte[] sealed = seal(key, plain);
            if (sealed == null) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(sealed);
                // Syncing before the rename puts the sealed bytes on disk first.
                out.getFD().sync();
            }
            // If the rename fails, the plain file stays as it was and the temp file is removed.
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (IOException e) {
            temp.delete();
        }
    }
}
