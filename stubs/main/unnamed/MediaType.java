/*
 * Stand-in for OkHttp's MediaType, holding the real one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Offers only charset and toString; other OkHttp members are reached through type.
 */
public final class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
