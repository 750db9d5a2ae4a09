/*
 * Stand-in for OkHttp's Request, under a name the decompiled code uses.
 */
package unnamed;

public final class HttpRequest extends y73 {

    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
