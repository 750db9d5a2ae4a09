/*
 * Stand-in for Media3's Util as PairKey (Media3's Label) reads it: a static of the class, read as
 * PairKey initializes, and the language-code normalization, both handed on to Util itself.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TextUtil {
    public static final String DEFAULT_VALUE = Util.DEVICE_DEBUG_INFO;

    private TextUtil() {}

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
