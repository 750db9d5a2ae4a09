/*
 * Stand-in for OkHttp's HttpUrl, holding the real URL.
 */
package unnamed;

public final class vb1 extends ParsedUrl {
    public vb1(okhttp3.HttpUrl url) {
        super(url);
    }

    /**
     * Malformed input throws here; OkHttp's HttpUrl.parse returns null.
     */
    public static vb1 parse(String url) {
        return new vb1(okhttp3.HttpUrl.get(url));
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    public ub1 f() {
        return newBuilder();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
