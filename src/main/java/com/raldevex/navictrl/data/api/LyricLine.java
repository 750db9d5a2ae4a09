/*
 * Holds a Long start that may be null and a text string, serialized as the elements "start" and
 * "value". deserialize collects both in a loop with a two-bit mask, then uses the no-argument
 * constructor. It fills null for a missing start and "" for missing text. serialize writes start
 * only when it is non-null and text only when it does not match "" under lj1.k, unless z on the
 * encoder returns true in either case. The two-argument constructor sets both fields directly for
 * callers that build lines themselves.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.SerializerUtils;
import unnamed.fy1;
import unnamed.gk0;
import unnamed.lj1;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LyricLine {

    public static final Companion Companion = new Companion();

    /**
     * Read through fy1.a at index 0, and null when absent.
     */
    public Long start;
    /**
     * Serialized under "value", not "text", and defaults to "" when absent.
     */
    public String text;

    /**
     * Stores both arguments as given.
     */
    public LyricLine(Long start, String text) {
        this.start = start;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LyricLine))
            return false;
        LyricLine otherObject = (LyricLine) other;
        if (!lj1.k(this.start, otherObject.start)) {
            return false;
        }
        if (!lj1.k(this.text, otherObject.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long start = this.start;
        // A null start counts as 0, so the hash is then just text.hashCode(). For a start hash of
        // 1 and a text hash of 4, the result is 1 * 31 + 4 = 35.
        int hashCodeS = (start != null) ? start.hashCode() : 0;
        return this.text.hashCode() + (hashCodeS * 31);
    }

    @Override
    public final String toString() {
        Long start = this.start;
        String text = this.text;
        StringBuilder sb = new StringBuilder("LyricLine(start=");
        // Prints the text under the label "value", matching its serial name.
        sb.append(start).append(", value=");
        sb.append(text).append(")");
        return sb.toString();
    }

    /**
     * Leaves both fields null until deserialize assigns them.
     */
    public LyricLine() {
    }

    public static final class Companion {

        public final KSerializer<LyricLine> serializer() {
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
        public final LyricLine deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            Long start = null;
            String text = null;
            // one bit per element that was present in the input
            int mask = 0;
            // -1 ends the loop. 0 reads start with fy1.a and sets bit 1, 1 reads the text and sets
            // bit 2, and anything else goes to SerialErrors.unknownIndex.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    start = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            fy1.a, start);
                    mask |= 1;
                    break;
                case 1:
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            LyricLine lyricLine = new LyricLine();
            // For example, input with only "value" gives mask 2, so start stays null and text is
            // taken from the input.
            if ((mask & 1) == 0) {
                lyricLine.start = null;
            } else
                lyricLine.start = start;
            if ((mask & 2) == 0) {
                lyricLine.text = "";
            } else
                lyricLine.text = text;
            // Orders the field stores before later stores that pass on the returned line.
            VarHandle.storeStoreFence();
            return lyricLine;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LyricLine) object);
        }

        public final void serialize(Encoder encoder, LyricLine lyricLine) {
            String text = lyricLine.text;
            Long start = lyricLine.start;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // start follows the null rule and text the "" rule, each matching the default
            // deserialize fills.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || start != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                        fy1.a, start);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                    || !lj1.k(text, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, text);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // start is wrapped with SerializerUtils.nullable and text uses pu3.a alone, in the
            // same element order as the descriptor.
            return new KSerializer[]{
                SerializerUtils.nullable(fy1.a),
                pu3.a
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // Names are added in index order, 0 "start" and 1 "value", matching the cases in
            // deserialize and the indexes in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.LyricLine", INSTANCE, 2);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }
    }
}
