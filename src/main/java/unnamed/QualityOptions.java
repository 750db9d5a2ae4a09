/*
 * The streaming and download qualities offered: the original file, or a bit rate in kbps.
 */
package unnamed;

public final class QualityOptions {
    private QualityOptions() {}

    public static java.util.ArrayList list(UiComposer composer) {
        java.util.ArrayList options = new java.util.ArrayList();
        options.add(new Pair(0, StringResources.get(com.raldevex.navictrl.R.string.original, composer)));
        for (int bitrate : new int[] {320, 256, 192, 128, 96}) {
            options.add(new Pair(bitrate, StringResources.format(com.raldevex.navictrl.R.string.x_kbps, new Object[] {bitrate}, composer)));
        }
        return options;
    }
}
