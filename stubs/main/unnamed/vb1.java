/*
 * Stand-in for OkHttp's HttpUrl, holding the real URL.
 */
package unnamed;

public final class vb1 {
    public final okhttp3.HttpUrl url;

    public vb1(okhttp3.HttpUrl url) {
        this.url = url;
    }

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
