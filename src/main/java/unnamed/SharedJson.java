/*
 * The app's Json as the queue store reaches it (see JsonSerialization).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class SharedJson {
    /**
     * A single shared instance, so every caller encodes and decodes with the same configured Json.
     */
    public static final SharedJson json = new SharedJson();

    private SharedJson() {}

    /**
     * The text comes first here, while kotlinx-serialization's decodeFromString takes the
     * deserializer first. Malformed text throws that library's SerializationException.
     */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return JsonSerialization.json.decodeFromString(deserializer, text);
    }

    /**
     * Delegates to the same Json instance that decode uses, so anything this writes can be read
     * back by decode.
     */
    public String encode(SerializationStrategy serializer, Object value) {
        return JsonSerialization.json.encodeToString(serializer, value);
    }
}
