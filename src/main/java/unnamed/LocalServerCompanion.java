/*
 * Tells the "this phone" server's address apart from a real server's: LocalServer answers every
 * request to this host from the phone's own library.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public final class LocalServerCompanion {
    public static final String HOST = "this-phone.navictrl.invalid";

    public static boolean isLocalUrl(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(HOST);
    }

    /** The MediaStore address of one phone song, by its decimal id. */
    public static Uri contentUri(String id) {
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id));
    }
}
