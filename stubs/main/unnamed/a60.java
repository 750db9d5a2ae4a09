/*
 * Stand-in for an application interceptor the release adds after the local server. What it does
 * is not shown in the code, so requests pass through it unchanged.
 */
package unnamed;

import java.io.IOException;

public final class a60 implements okhttp3.Interceptor {
    public final byte kind;

    public a60(byte kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
