/*
 * Stand-in for OkHttp's Interceptor.Chain, with the request as a field.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /**
     * Throws UncheckedIOException where OkHttp's proceed throws IOException.
     */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
