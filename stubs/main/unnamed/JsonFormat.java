/*
 * Stand-in for a kotlinx-serialization Json instance, with the decompiled code's argument order
 * for decoding (text first).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public String encodeToString(Object serializer, Object value) {
        return json.encodeToString((KSerializer) serializer, value);
    }

    public String encode(Object serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public Object decode(String text, Object serializer) {
        return json.decodeFromString((KSerializer) serializer, text);
    }

    public <T> T decodeFromString(String text, KSerializer serializer) {
        return (T) json.decodeFromString(serializer, text);
    }
}
