/*
 * Stand-in for Coil's OkHttp network fetcher factory: fetches an image URL through the call
 * factory its provider (r92) returns.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class yj2 {
    private final Function0 callFactory;

    public yj2(Function0 callFactory) {
        this.callFactory = callFactory;
    }

    byte[] fetch(String url) throws IOException {
        okhttp3.Call.Factory factory = (okhttp3.Call.Factory) callFactory.invoke();
        try (okhttp3.Response response = factory.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
