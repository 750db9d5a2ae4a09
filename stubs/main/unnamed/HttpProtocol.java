/*
 * Stand-in for OkHttp's Protocol.
 */
package unnamed;

public final class HttpProtocol {
    public static final Object HTTP_1_1 = okhttp3.Protocol.HTTP_1_1;

    private HttpProtocol() {}
}
