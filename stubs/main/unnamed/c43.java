/*
 * Stand-in for Media3's Rating (the library keeps its constructor to itself): whether a rating is
 * set, the rating as a Bundle, and the Bundle key of its type.
 */
package unnamed;

import android.os.Bundle;

public abstract class c43 {
    public static final String a = androidx.media3.common.util.Util.intToStringMaxRadix(0);

    public abstract boolean hasPercent();

    public abstract Bundle toBundle();
}
