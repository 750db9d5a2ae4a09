/*
 * Holds a list of structured lyrics and supplies the kotlinx.serialization serializer for it. The
 * nested $serializer singleton and its one-element descriptor are built in a static block, and
 * Companion.serializer hands that singleton out. Decoding walks element indices until -1 and uses
 * a bit mask to note whether structuredLyrics arrived; if it did not, the field falls back to
 * xs0.i. Encoding skips the list when lj1.k(structuredLyrics, xs0.i) is true, unless the z check
 * on the encoder passes, so a default list is omitted and then restored on decode.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializer;
import unnamed.gk0;
import unnamed.k72;
import unnamed.lj1;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.vp1;
import unnamed.xs0;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class LyricsList {
    public static final Companion Companion = new Companion();
    /**
     * Shared holder for the element serializer of structuredLyrics. childSerializers, deserialize
     * and serialize all read slot 0 through getValue, so a change of element type is made here
     * alone.
     */
    public static final vp1[] $childSerializers = {ym.i0(yr1.PUBLICATION, new SerializerInitializer((byte) 10))};
    public List<StructuredLyrics> structuredLyrics;

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LyricsList.$childSerializers[0].getValue()};
        }

        @Override
        public final LyricsList deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final vp1[] array = LyricsList.$childSerializers;
            Object decodeSerializableElement = null;
            // Bit 0x1 of n is set only when element 0 is decoded. After the loop it decides
            // between the decoded value and the xs0.i default.
            int n = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 is the only known element, and any other index takes the
                // branch below.
                if (decodeElementIndex == -1) {
                    b = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // reports the unexpected element index
                        k72.c(decodeElementIndex);
                        // When k72.c returns, deserialize yields null instead of a partly filled
                        // LyricsList, so callers can get null here.
                        return null;
                    }
                    decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) array[0].getValue(), decodeSerializableElement);
                    n |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            final LyricsList lyricsList = new LyricsList();
            // Example: input without structuredLyrics leaves n at 0, so the field gets xs0.i
            // rather than staying null.
            if ((n & 0x1) == 0x0) {
                lyricsList.structuredLyrics = xs0.i;
            } else {
                lyricsList.structuredLyrics = (List)decodeSerializableElement;
            }
            // Keeps the field store ordered before any later store that publishes lyricsList to
            // another thread.
            VarHandle.storeStoreFence();
            return lyricsList;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final LyricsList lyricsList) {
            final List structuredLyrics = lyricsList.structuredLyrics;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final vp1[] array = LyricsList.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !lj1.k(structuredLyrics, xs0.i))
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) array[0].getValue(), structuredLyrics);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsList)value);
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.LyricsList", $serializer.INSTANCE, 1);
            // The name given here is element 0, which is the index deserialize and serialize use
            // for structuredLyrics.
            generatedDescriptor.addElement("structuredLyrics", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 0;
        }
    }

    public static final class Companion {
        public final KSerializer<LyricsList> serializer() {
            // Always returns the same static instance, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
