/*
 * Stand-in for okio's Buffer, holding the real one.
 */
package unnamed;

public final class MemoryBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public void write(int length, byte[] bytes) {
        buffer.write(bytes, 0, length);
    }
}
