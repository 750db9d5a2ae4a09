/*
 * Stand-in for OkHttp's HttpUrl.Builder as the decompiled code parses a URL with it.
 */
package unnamed;

public final class ParsedUrlBuilder {
    private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    /** Parses input against base (null: input must be absolute); IllegalArgumentException when it isn't a URL. */
    public void parse(vb1 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
    }

    public vb1 build() {
        return new vb1(builder.build());
    }
}
