/*
 * Stand-in for kotlinx-serialization's JsonObject, built from its content map.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class JsonObjectNode extends JsonNode {
    public Map content;

    public JsonObjectNode() {
    }

    public JsonObjectNode(Map content) {
        this.content = content;
    }

    @Override
    public JsonElement toElement() {
        return element(content);
    }
}
