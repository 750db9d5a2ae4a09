/*
 * Stand-in for the request body OkHttp's toRequestBody makes from a byte array.
 */
package unnamed;

public final class ByteArrayBody {
    public MediaType contentType;
    public int contentLength;
    public byte[] content;

    public okhttp3.RequestBody toRequestBody() {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.type, 0, contentLength);
    }
}
