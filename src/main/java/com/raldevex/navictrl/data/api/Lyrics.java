/*
 * Lyrics ready to show: their lines (timed when synced), where they came from, and whether they are
 * a translation.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds lyric lines together with a synced flag, a source and a translated flag, and pairs them
 * with the kotlinx.serialization serializer for them. Three of the four elements are required:
 * decoding throws unless synced, lines and source all appear. Encoding always writes those three,
 * and writes translated only when it differs from its false default or the format asks for
 * defaults.
 */
@Serializable
public final class Lyrics {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1, the line list, uses a lazily built ListSerializer of LyricLine; PUBLICATION
     * mode lets concurrent builders race, but all of them use the first value stored.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LyricLine.Companion.serializer())), null, null};
    public boolean synced;
    /**
     * Required element, so a successful decode always replaces the constructor's null with the
     * decoded list.
     */
    public List<LyricLine> lines;
    /**
     * Required but nullable: the element must appear in the input, yet its value may be null.
     */
    public LyricsSource source;
    /**
     * The only optional element; input without it leaves translated false.
     */
    public boolean translated;

    public Lyrics(boolean synced, List<LyricLine> lines, LyricsSource source, boolean translated) {
        this.synced = synced;
        this.lines = lines;
        this.source = source;
        this.translated = translated;
    }

    /**
     * Starting values for decoding and the baseline for encoding; since every element except
     * translated is required, only translated's false can survive a successful decode.
     */
    public Lyrics() {
        this(false, null, null, false);
    }

    /**
     * Compares both flags by value and the line list and source with Objects.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lyrics)) {
            return false;
        }
        Lyrics that = (Lyrics) other;
        return this.synced == that.synced
                && Objects.equals(this.lines, that.lines)
                && Objects.equals(this.source, that.source)
                && this.translated == that.translated;
    }

    /**
     * Hashes the same four fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(synced, lines, source, translated);
    }

    @Override
    public final String toString() {
        return "Lyrics(synced=" + synced + ", lines=" + lines + ", source=" + source + ", translated=" + translated + ")";
    }

    public static final class Companion {
        public final KSerializer<Lyrics> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements; their order gives the indexes used by the switch, the seen bits and
            // the encode calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Lyrics", INSTANCE, 4);
            // false marks synced, lines and source as required, and the 7 mask in deserialize
            // checks exactly these three bits.
            generated.addElement("synced", false);
            generated.addElement("lines", false);
            generated.addElement("source", false);
            generated.addElement("translated", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order; source is wrapped by getNullable because it may hold
            // null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(LyricsSource.Companion.serializer()), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Lyrics deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fresh instance whose fields are overwritten as elements arrive.
            Lyrics value = new Lyrics();
            // Bit i records element i; for example, synced, lines and source give 1 | 2 | 4 = 7.
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        value.synced = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value.lines = (List<LyricLine>) composite.decodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), value.lines);
                        seen |= 2;
                        break;
                    case 2:
                        // A null source in the input is accepted and stored as null.
                        value.source = (LyricsSource) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(LyricsSource.Companion.serializer()), value.source);
                        seen |= 4;
                        break;
                    case 3:
                        value.translated = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Mask 7 covers bits 0 to 2: input lacking source gives seen 1 | 2 | 8 = 11, and 11 &
            // 7 = 3, so the missing-field exception is thrown.
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            // Keeps the field writes above ordered before the later store that publishes the
            // returned object.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Lyrics value = (Lyrics) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Used only to compare translated with its default.
            Lyrics defaults = new Lyrics();
            // The three required elements are written unconditionally, so decoding what this
            // writes passes the required-field check.
            composite.encodeBooleanElement(descriptor, 0, value.synced);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), value.lines);
            composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(LyricsSource.Companion.serializer()), value.source);
            // translated is written when it is true, or when it is false and the encoder requests
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.translated != defaults.translated) {
                composite.encodeBooleanElement(descriptor, 3, value.translated);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Lyrics has no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
