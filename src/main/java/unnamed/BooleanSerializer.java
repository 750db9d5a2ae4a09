/*
 * A kotlinx.serialization serializer for Boolean values with descriptor name kotlin.Boolean. The
 * shared instance a and the descriptor b are each created once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;
    public static final BooleanSerializer instance = a;
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override public final Object deserialize(Decoder decoder) { return decoder.decodeBoolean(); }

    @Override public final SerialDescriptor getDescriptor() { return b; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that isn't a Boolean fails the cast with ClassCastException.
        encoder.encodeBoolean((Boolean) obj);
    }
}
