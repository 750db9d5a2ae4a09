/*
 * Stand-in for kotlinx-serialization's JsonArray, built from its content list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class JsonArrayNode extends JsonNode {
    public List content;

    public JsonArrayNode() {
    }

    public JsonArrayNode(Object content) {
        this.content = (List) content;
    }

    @Override
    public JsonElement toElement() {
        return element(content);
    }
}
