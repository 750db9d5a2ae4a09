/*
 * Holds one string that may be null, serialized as element "value", and converts it to and from a
 * one-element serial form. deserialize reads the string through pu3.a at index 0 and keeps null if
 * it never appears. serialize writes it only when it is non-null or when z on the encoder returns
 * true. childSerializers() reports the element through SerializerUtils.nullable, consistent with
 * null being the read default.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.SerializerUtils;
import unnamed.gk0;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LegacyLyrics {

    public static final Companion Companion = new Companion();

    /**
     * Null both before it is set and when deserialize found no "value" element.
     */
    public String value;

    /**
     * Used by deserialize, which fills value afterwards.
     */
    public LegacyLyrics() {
    }

    public static final class Companion {

        public final KSerializer<LegacyLyrics> serializer() {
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
        public final LegacyLyrics deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String value = null;
            // one bit per element that was present in the input
            int mask = 0;
            // Stops on -1. Index 0 reads the string and sets bit 1, and other indexes go to
            // SerialErrors.unknownIndex.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            pu3.a, value);
                    mask |= 1;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            LegacyLyrics legacyLyrics = new LegacyLyrics();
            // When bit 1 is not set, the element was absent and value stays null.
            if ((mask & 1) == 0) {
                legacyLyrics.value = null;
            } else
                legacyLyrics.value = value;
            // Orders the store to value before later stores that pass on the returned object.
            VarHandle.storeStoreFence();
            return legacyLyrics;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LegacyLyrics) object);
        }

        public final void serialize(Encoder encoder, LegacyLyrics legacyLyrics) {
            String value = legacyLyrics.value;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null value is omitted unless z returns true, and a later read turns the missing
            // element back into null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || value != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                        pu3.a, value);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                SerializerUtils.nullable(pu3.a)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.LegacyLyrics", INSTANCE, 1);
            // The single name "value" matches index 0 in both deserialize and serialize.
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }
    }
}
