/*
 * Stand-in for OkHttp's MediaType as a response body's content type.
 */
package unnamed;

public final class ContentType {
    public final okhttp3.MediaType type;

    public ContentType(okhttp3.MediaType type) {
        this.type = type;
    }
}
