/*
 * Stand-in for OkHttp's Interceptor, as the decompiled code implements it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface RequestInterceptor extends okhttp3.Interceptor {

    HttpResponse intercept(InterceptorChain chain);

    /**
     * An UncheckedIOException from the wrapped call reaches OkHttp as its IOException cause.
     */
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new InterceptorChain(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
