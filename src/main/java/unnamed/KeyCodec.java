/*
 * The stored form of the data-at-rest key (data.key): a format tag followed by the 32 key bytes.
 * decode gives null for anything else, so an unreadable key file is noticed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class KeyCodec {
    private static final byte[] TAG = "NCK1".getBytes(StandardCharsets.US_ASCII);

    public byte[] encode(byte[] key) {
        byte[] out = Arrays.copyOf(TAG, TAG.length + key.length);
        System.arraycopy(key, 0, out, TAG.length, key.length);
        return out;
    }

    public byte[] decode(byte[] stored) {
        if (stored == null || stored.length != TAG.length + 32 || !Arrays.equals(Arrays.copyOf(stored, TAG.length), TAG)) {
            return null;
        }
        return Arrays.copyOfRange(stored, TAG.length, stored.length);
    }
}
