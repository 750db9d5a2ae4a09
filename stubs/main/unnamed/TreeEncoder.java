/*
 * Stand-in for kotlinx-serialization's JsonTreeEncoder: encodes a value into a JSON tree and hands
 * the finished node to its consumer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TreeEncoder {
    private final JsonFormatImpl json;
    private final ResultConsumer consumer;

    public TreeEncoder(JsonFormatImpl json, ResultConsumer consumer, byte kind) {
        this.json = json;
        this.consumer = consumer;
    }

    public void encode(KSerializer serializer, Object value) {
        consumer.accept(new JsonNode.Wrapped(json.json.encodeToJsonElement(serializer, value)));
    }
}
