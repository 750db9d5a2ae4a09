/*
 * Stand-in for OkHttp's OkHttpClient, under the name the decompiled code uses; it is the real
 * client.
 */
package unnamed;

public class HttpClient extends okhttp3.OkHttpClient {

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
