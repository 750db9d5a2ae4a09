/*
 * Stand-in for kotlinx-serialization's JsonLiteral (body, isString).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonLiteralNode extends JsonNode {
    private final Object body;
    private final boolean isString;

    /**
     * The coerce argument is ignored here, unlike kotlinx-serialization's JsonLiteral, which keeps
     * it for inline types.
     */
    public JsonLiteralNode(Object body, boolean isString, Object coerce) {
        this.body = body;
        this.isString = isString;
    }

    @Override
    public JsonElement toElement() {
        if (isString) {
            return JsonElementKt.JsonPrimitive(String.valueOf(body));
        }
        return body instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) body) : JsonElementKt.JsonPrimitive((Number) body);
    }
}
