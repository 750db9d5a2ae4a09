/*
 * The app's Json as the decompiled Java that stores lists reaches it (see JsonSerialization).
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {}

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return JsonSerialization.json.encodeToString(serializer, value);
    }
}
