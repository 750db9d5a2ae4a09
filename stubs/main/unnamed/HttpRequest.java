/*
 * Stand-in for OkHttp's Request, with its URL and headers as the fields the decompiled code reads.
 */
package unnamed;

public final class HttpRequest extends y73 {
    public final RequestUrl url;
    public final okhttp3.Headers headers;

    public HttpRequest(okhttp3.Request request) {
        super(request);
        this.url = new RequestUrl(request.url());
        this.headers = request.headers();
    }
}
