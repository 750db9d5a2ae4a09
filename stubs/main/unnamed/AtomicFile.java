/*
 * Stand-in for Media3's AtomicFile: the file (i) and its backup (j).
 */
package unnamed;

import java.io.File;

public final class AtomicFile {
    public File i;
    public File j;
}
