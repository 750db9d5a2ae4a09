/*
 * Stand-in for kotlinx-serialization's JsonElement as the decompiled code builds trees: each node
 * gives the real element it stands for, and prints as JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonNode {

    public abstract JsonElement toElement();

    @Override
    public String toString() {
        return toElement().toString();
    }

    static JsonElement element(Object value) {
        if (value instanceof JsonNode) {
            return ((JsonNode) value).toElement();
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), element(e.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(out);
        }
        if (value instanceof List) {
            List<JsonElement> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(element(item));
            }
            return new kotlinx.serialization.json.JsonArray(out);
        }
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }

    /** A real element wrapped as a node (what the tree encoder produces). */
    static final class Wrapped extends JsonNode {
        private final JsonElement element;

        Wrapped(JsonElement element) {
            this.element = element;
        }

        @Override
        public JsonElement toElement() {
            return element;
        }
    }
}
