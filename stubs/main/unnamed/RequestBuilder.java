/*
 * Stand-in for OkHttp's Request.Builder: the URL is set as a field or from text, then method,
 * headers and build hand on to the real builder. The start-up code also gives this name to an app
 * list repository (context, accounts, scope, and its items as a state flow), which nothing reads.
 */
package unnamed;

public final class RequestBuilder {
    public vb1 url;
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public android.content.Context context;
    public Object accountRepository;
    public Object scope;
    public Object itemsState;
    public Object items;

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder() {
    }

    public void u(String url) {
        this.url = vb1.parse(url);
    }

    public void q(String method, ByteArrayBody body) {
        builder.method(method, body == null ? null : body.toRequestBody());
    }

    public void method(String method, ByteArrayBody body) {
        q(method, body);
    }

    public void o(String name, String value) {
        builder.header(name, value);
    }

    public HttpRequest build() {
        return new HttpRequest(builder.url(url.url).build());
    }

    public HttpRequest e() {
        return build();
    }
}
