/*
 * Stand-in for OkHttp's HttpUrl with the parts the decompiled code reads as fields.
 */
package unnamed;

public class ParsedUrl {
    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;

    public ParsedUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
    }
}
