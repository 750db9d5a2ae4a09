/*
 * The stream writeRequestedFile writes through.
 */
package unnamed;

public final class OutputHolder {
    public java.io.OutputStream stream;
}
