/*
 * A file of bytes that a store writes whole.
 */
package unnamed;

public interface ByteFileStore {
    void write(byte[] bytes);
}
