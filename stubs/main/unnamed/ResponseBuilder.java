/*
 * Stand-in for OkHttp's Response.Builder as the decompiled code fills it.
 */
package unnamed;

public final class ResponseBuilder {
    public HttpRequest request;
    public Object protocol;
    /**
     * Starts at 0 when unset, so build succeeds; OkHttp's starts at -1 and throws.
     */
    public int code;
    public String message;
    public StreamBody body;
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public void header(String name, String value) {
        headers.set(name, value);
    }

    public HttpResponse build() {
        return new HttpResponse(new okhttp3.Response.Builder()
                .request(request.request)
                .protocol((okhttp3.Protocol) protocol)
                .code(code)
                .message(message)
                .headers(headers.build())
                .body(body)
                .build());
    }
}
