/*
 * Stand-in for Kotlin's File.readBytes and File.copyTo.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMover {
    private FileMover() {}

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static void moveFile(File from, File to) throws IOException {
        // Unlike Kotlin's copyTo, this doesn't create the target's parent directories.
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
