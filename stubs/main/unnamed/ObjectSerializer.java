/*
 * Stand-in for kotlinx-serialization's ObjectSerializer, handing on to the real one.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps kotlinx's ObjectSerializer rather than extending it, so type checks against that class
 * fail here.
 */
public final class ObjectSerializer implements KSerializer {
    private final KSerializer serializer;

    public ObjectSerializer(String serialName, Object instance, Annotation[] annotations) {
        serializer = new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
