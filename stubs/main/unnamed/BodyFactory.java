/*
 * Stand-in for OkHttp's String.toResponseBody(contentType).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BodyFactory {
    private BodyFactory() {}

    public static StreamBody create(String text, ContentType type) {
        MemoryBuffer buffer = new MemoryBuffer();
        // Always UTF-8; OkHttp honours the type's own charset.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes.length, bytes);
        StreamBody body = new StreamBody((byte) 1);
        body.data = buffer;
        body.length = bytes.length;
        body.meta = type;
        return body;
    }
}
