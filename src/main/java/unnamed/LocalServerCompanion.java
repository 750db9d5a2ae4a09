/*
 * Tells the "this phone" server's address apart from a real server's: LocalServer answers every
 * request to this host from the phone's own library.
 */
package unnamed;

import android.net.Uri;

public final class LocalServerCompanion {
    public static final String HOST = "this-phone.navictrl.invalid";

    private LocalServerCompanion() {}

    public static boolean isLocalUrl(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(HOST);
    }
}
