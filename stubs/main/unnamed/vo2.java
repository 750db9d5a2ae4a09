/*
 * Stand-in for OkHttp's OkHttpClient built from its builder (uo2).
 */
package unnamed;

public final class vo2 extends HttpClient {

    public vo2(uo2 builder) {
        super(builder.build());
    }
}
