/*
 * Stand-in for OkHttp's and okio's Util.checkOffsetAndCount.
 */
package unnamed;

public final class Util {
    private Util() {}

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
