/*
 * Helpers the decompiled code keeps under this name: roundToInt, and the download icon (a
 * placeholder: the build left its drawing out).
 */
package unnamed;

public final class UiMath {
    private static ImageVector download;

    private UiMath() {}

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static <T> T downloadIcon() {
        if (download == null) {
            download = VectorCache.placeholder("Download", 4);
        }
        return (T) download;
    }
}
