/*
 * Stand-in for OkHttp's HttpUrl.Builder, under the member names the app's Kotlin and Java use.
 */
package unnamed;

public final class HttpUrlBuilder extends ub1 {

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        super(builder);
    }

    public HttpUrlBuilder addPathSegments(String pathSegments) {
        b(pathSegments);
        return this;
    }

    public HttpUrlBuilder addPathSegment(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        c(name, value);
        return this;
    }

    public vb1 build() {
        return d();
    }
}
