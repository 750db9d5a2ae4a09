/*
 * Stand-in for OkHttp's ResponseBody, under a name the decompiled code uses.
 */
package unnamed;

import java.io.IOException;

public final class q83 extends ResponseBody {

    public q83(okhttp3.ResponseBody body) {
        super(body);
    }

    public String d() throws IOException {
        return string();
    }
}
