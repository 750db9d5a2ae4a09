/*
 * Wraps one list, serialized under the name "index", and converts it to and from a one-element
 * serial form. deserialize loops over element indexes and reads the list with the serializer in
 * childSerializers slot 0. If the element never appears, it falls back to xs0.i. serialize writes
 * the list unless it matches xs0.i under lj1.k and z on the encoder returns false. An object
 * holding the default list therefore reads back as an equal one.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.SerializerSupplier;
import unnamed.SerializerUtils;
import unnamed.gk0;
import unnamed.lj1;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.vp1;
import unnamed.xs0;
import unnamed.yr1;

@Serializable
public final class ArtistsResult {

    public static final Companion Companion = new Companion();
    // Lazily created serializers, one slot per property
    public static final vp1[] childSerializers = new vp1[]{
        SerializerUtils.lazy(yr1.PUBLICATION,
        new SerializerSupplier((byte) 27))
    };

    /**
     * Replaced by xs0.i, not null, when "index" is absent on input.
     */
    public List index;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArtistsResult))
            return false;
        ArtistsResult otherObject = (ArtistsResult) other;
        if (!lj1.k(this.index, otherObject.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant terms add nothing, so the result equals index.hashCode().
        return 0 + this.index.hashCode() + (0 * 31);
    }

    @Override
    public final String toString() {
        List index = this.index;
        StringBuilder sb = new StringBuilder("ArtistsResult(index=");
        sb.append(index).append(")");
        return sb.toString();
    }

    public static final class Companion {

        public final KSerializer<ArtistsResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtistsResult deserialize(Decoder decoder) {
            vp1[] kSerializerArray = ArtistsResult.childSerializers;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            List list = null;
            // one bit per element that was present in the input
            int mask = 0;
            // Only index 0 is declared. -1 ends the loop, and any other index goes to
            // SerialErrors.unknownIndex.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (KSerializer) kSerializerArray[0].getValue(), list);
                    mask |= 1;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            ArtistsResult artistsResult = new ArtistsResult();
            
            // Bit 1 shows the element was read. Without it, for example on empty input where mask
            // stays 0, the list becomes xs0.i.
            if ((mask & 1) == 0) {
                artistsResult.index = xs0.i;
            } else {
                artistsResult.index = list;
            }                
            // Keeps the store to index ordered before later stores that pass on the returned
            // object.
            VarHandle.storeStoreFence();
            return artistsResult;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ArtistsResult) object);
        }

        public final void serialize(Encoder encoder, ArtistsResult artistsResult) {
            List list = artistsResult.index;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            vp1[] kSerializerArray = ArtistsResult.childSerializers;
            // Skipping the default keeps out an element that deserialize would restore anyway.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !lj1.k(list, xs0.i)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0,
                        (KSerializer) kSerializerArray[0].getValue(), list);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same slot-0 instance that deserialize and serialize read, so all three
            // use one list serializer.
            return new KSerializer[]{(KSerializer) ArtistsResult.childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // The element count 1 and the single name "index" line up with case 0 in deserialize
            // and index 0 in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.ArtistsResult", INSTANCE, 1);
            generatedDescriptor.addElement("index", true);
            descriptor = generatedDescriptor;
        }
    }
}
