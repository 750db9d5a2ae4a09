/*
 * A file to write (writeRequestedFile).
 */
package unnamed;

public final class FileRequest {
    public final java.io.File file;

    public FileRequest(java.io.File file) {
        this.file = file;
    }
}
