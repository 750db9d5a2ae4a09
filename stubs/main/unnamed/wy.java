/*
 * Stand-in for a network interceptor the release adds to its client. What it does is not shown in
 * the code, so requests pass through it unchanged.
 */
package unnamed;

public final class wy {
    public static final okhttp3.Interceptor b = chain -> chain.proceed(chain.request());

    private wy() {}
}
