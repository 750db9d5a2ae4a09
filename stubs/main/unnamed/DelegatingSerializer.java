/*
 * Base of the stand-ins for kotlinx-serialization's built-in serializers (pu3, StringSerializer,
 * hi1, ...): each hands every call on to the real serializer it wraps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements KSerializer {
    private final KSerializer real;

    protected DelegatingSerializer(KSerializer real) {
        this.real = real;
    }

    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
