/*
 * Holds one cached lyrics lookup (a nullable Lyrics value, a timestamp and an askedOnline flag)
 * and makes it round-trip through kotlinx.serialization. The nested $serializer writes the fields
 * as elements "lyrics", "at" and "askedOnline". It skips any field that holds its default unless
 * the encoder asks for defaults. On reading it fills every absent element with that same default.
 * Companion.serializer hands out the single $serializer instance, and equals, hashCode and
 * toString all cover the same three fields.
 */
package com.raldevex.navictrl.data.lyrics;

import com.raldevex.navictrl.data.api.Lyrics;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CoroutinesKt;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.SerializerConstants;
import unnamed.DecodingUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.Serializable;

@Serializable
public final class CachedLyrics {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "at", not "timestamp"; 0 is its default and is left out of
     * the output unless defaults are encoded.
     */
    public long timestamp;
    /**
     * May be null; null is both the default and what a missing "lyrics" element decodes to.
     */
    public Lyrics lyrics;
    public boolean askedOnline;

    static {
        // Touches Lyrics' companion so that Lyrics is initialised along with this class
        Lyrics.Companion companion = Lyrics.Companion;
    }

    public CachedLyrics(Lyrics lyrics, long timestamp, boolean askedOnline) {
        this.lyrics = lyrics;
        this.timestamp = timestamp;
        this.askedOnline = askedOnline;
    }

    public CachedLyrics() {}

    @Override
    public final String toString() {
        return "CachedLyrics(lyrics=" + this.lyrics + ", at=" + this.timestamp + ", askedOnline=" + this.askedOnline + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedLyrics)) {
            return false;
        }
        CachedLyrics other = (CachedLyrics) obj;
        // The non-short-circuit & evaluates all three comparisons; the result is true only when
        // lyrics (via CoroutinesKt.areEqual), timestamp and askedOnline all match.
        return CoroutinesKt.areEqual(this.lyrics, other.lyrics) & (this.timestamp == other.timestamp) & (this.askedOnline == other.askedOnline);
    }

    @Override
    public final int hashCode() {
        long l = this.timestamp;
        // Folds the long as Long.hashCode does and combines the fields with factor 31 in the order
        // equals uses. Example: lyrics null, timestamp 1, askedOnline false gives (0*31 + 1)*31 +
        // 1237 = 1268.
        return (((((this.lyrics == null ? 0 : this.lyrics.hashCode()) * 31) + ((int) (l ^ (l >>> 32)))) * 31) + Boolean.hashCode(this.askedOnline));
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls: 0 lyrics, 1 at, 2
            // askedOnline. childSerializers, deserialize and serialize all rely on this mapping,
            // so reordering here means changing all of them; true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.lyrics.CachedLyrics", INSTANCE, 3);
            generatedDescriptor.addElement("lyrics", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("askedOnline", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is wrapped as nullable because lyrics may be null; the primitive fields use
            // the plain long and boolean serializers.
            return new KSerializer[]{SerializerUtils.nullable(Lyrics.$serializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CachedLyrics deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Each bit records that one element was read: 1 for lyrics, 2 for at, 4 for
            // askedOnline.
            int flags = 0;
            int i = 1;
            boolean askedOnline = false;
            long at = 0L;
            Lyrics lyrics = null;
            while (i != 0) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        lyrics = (Lyrics) composite.decodeNullableSerializableElement(serialDesc, 0, Lyrics.$serializer.INSTANCE, lyrics);
                        flags |= 1;
                        continue;
                    case 1:
                        at = composite.decodeLongElement(serialDesc, 1);
                        flags |= 2;
                        continue;
                    case 2:
                        askedOnline = composite.decodeBooleanElement(serialDesc, 2);
                        flags |= 4;
                        continue;
                    default:
                        // Any index above 2 lies outside the descriptor; the null return is
                        // reached only if throwUnknownIndex comes back.
                        DecodingUtils.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);

            CachedLyrics result = new CachedLyrics();
            // A missing element gets its default. Example: input carrying only "at":5 leaves flags
            // at 2, so the result is lyrics null, timestamp 5 and askedOnline false.
            if ((flags & 1) == 0) {
                result.lyrics = null;
            } else {
                result.lyrics = lyrics;
            }
            if ((flags & 2) == 0) {
                result.timestamp = 0L;
            } else {
                result.timestamp = at;
            }
            if ((flags & 4) == 0) {
                result.askedOnline = false;
            } else {
                result.askedOnline = askedOnline;
            }
            // Keeps the field stores above from being reordered past later stores, such as the one
            // that publishes result to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CachedLyrics value) {
            encoder.getClass();
            // getClass on a null encoder or value throws NullPointerException here, before any
            // structure is begun.
            value.getClass();
            boolean askedOnline = value.askedOnline;
            long timestamp = value.timestamp;
            Lyrics lyrics = value.lyrics;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // A field at its default (null, 0 or false) is written only when the encoder asks for
            // defaults. deserialize restores the same default, so the value survives a round trip
            // either way.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || lyrics != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, Lyrics.$serializer.INSTANCE, lyrics);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || timestamp != 0L) {
                composite.encodeLongElement(serialDesc, 1, timestamp);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || askedOnline) {
                composite.encodeBooleanElement(serialDesc, 2, askedOnline);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything that is not a CachedLyrics fails
            // the cast with ClassCastException.
            serialize(encoder, (CachedLyrics) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
