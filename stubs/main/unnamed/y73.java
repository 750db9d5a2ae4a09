/*
 * Stand-in for OkHttp's Request, holding the real request.
 */
package unnamed;

public class y73 {
    public final okhttp3.Request request;

    public y73(okhttp3.Request request) {
        this.request = request;
    }
}
