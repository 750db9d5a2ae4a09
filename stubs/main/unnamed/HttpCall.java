/*
 * Stand-in for OkHttp's RealCall: runs one request on the client.
 */
package unnamed;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(okhttp3.OkHttpClient client, y73 request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public HttpResponse f() throws IOException {
        return execute();
    }
}
