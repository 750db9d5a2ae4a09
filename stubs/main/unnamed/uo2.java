/*
 * Stand-in for OkHttp's OkHttpClient.Builder as the decompiled code fills it: application
 * interceptors (c), network interceptors (d), retry on connection failure (f), and the connect,
 * read and write timeouts (r, s, t).
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class uo2 {
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public boolean f = true;
    public Duration r;
    public Duration s;
    public Duration t;

    okhttp3.OkHttpClient.Builder build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder().retryOnConnectionFailure(f);
        for (Object interceptor : c) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : d) {
            builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (r != null) {
            builder.connectTimeout(r);
        }
        if (s != null) {
            builder.readTimeout(s);
        }
        if (t != null) {
            builder.writeTimeout(t);
        }
        return builder;
    }
}
