/*
 * Stand-in for OkHttp's Response, with the status and body as the fields the decompiled code
 * reads (code and l, body and o are the same values).
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final int l;
    public final q83 body;
    public final q83 o;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = this.l = response.code();
        this.body = this.o = response.body() == null ? null : new q83(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean c() {
        return isSuccessful();
    }

    public String header(String name) {
        return response.header(name);
    }

    public static String b(HttpResponse response, String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
