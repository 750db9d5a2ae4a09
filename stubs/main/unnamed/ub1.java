/*
 * Stand-in for OkHttp's HttpUrl.Builder, handing on to the real one.
 */
package unnamed;

public class ub1 {
    public final okhttp3.HttpUrl.Builder builder;

    public ub1(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public ub1 b(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }

    public ub1 c(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public vb1 d() {
        return new vb1(builder.build());
    }
}
