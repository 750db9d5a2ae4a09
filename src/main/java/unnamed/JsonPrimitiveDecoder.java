/*
 * Decodes one JSON tree node as a primitive. The constructor registers "primitive" as the only
 * tag, and a lookup by that tag returns the stored node.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends JsonTreeDecoderBase {
    public final JsonNode elementDescriptor;

    public JsonPrimitiveDecoder(JsonSerialization json, JsonNode elementDescriptor, String tag) {
        super(json, tag);
        this.elementDescriptor = elementDescriptor;
        this.tags.add("primitive");
    }

    @Override
    public final JsonNode T() {
        return this.elementDescriptor;
    }

    @Override
    public final int l(SerialDescriptor descriptor) {
        return 0;
    }

    @Override
    public final JsonNode y(String tag) {
        // Any other tag goes to ErrorLog.fail and yields null, so a caller gets the node back only
        // for the tag added in the constructor.
        if (!tag.equals("primitive")) {
            ErrorLog.fail("This input can only handle primitives with 'primitive' tag");
            return null;
        }
        return this.elementDescriptor;
    }
}
