/*
 * Stand-in for kotlinx-serialization's tree decoder base (AbstractJsonTreeDecoder, internal to the
 * library) as JsonPrimitiveDecoder extends it: the Json, the tags pushed so far, the current node
 * (T), the node under a tag (y) and the next element's index (l).
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonTreeDecoderBase {
    public final JsonSerialization json;
    public final String discriminator;
    public final ArrayList<String> tags = new ArrayList<>();

    protected JsonTreeDecoderBase(JsonSerialization json, String discriminator) {
        this.json = json;
        this.discriminator = discriminator;
    }

    public abstract JsonNode T();

    public abstract int l(SerialDescriptor descriptor);

    public abstract JsonNode y(String tag);
}
