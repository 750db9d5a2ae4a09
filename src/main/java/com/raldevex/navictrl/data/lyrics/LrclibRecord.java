/*
 * Describes one lyrics record decoded from the JSON bodies that LyricsFetcher receives. It holds a
 * numeric id, nullable track, artist and album names, a nullable duration, an instrumental flag
 * and nullable plain and synced lyrics text. The nested $serializer maps these fields to eight
 * optional elements by index. When writing it omits fields that hold their defaults unless
 * defaults are requested. When reading it fills absent elements with null, 0 or false, so a
 * partial JSON object still decodes. equals and hashCode cover all eight fields in the same order.
 */
package com.raldevex.navictrl.data.lyrics;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CoroutinesKt;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SerializerUtils;
import unnamed.SerializerConstants;
import unnamed.DecodingUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.Serializable;

@Serializable
public final class LrclibRecord {
    public static final Companion Companion = new Companion();
    /**
     * A boxed, nullable Double, so an absent duration stays distinct from 0; LyricsFetcher keeps
     * records with a null duration whatever the song's length.
     */
    public Double duration;
    /**
     * Default 0, which is also what a missing "id" decodes to and what serialize omits unless
     * defaults are encoded.
     */
    public long id;
    public String artistName;
    public String albumName;
    /**
     * LyricsFetcher's search keeps a record when this or syncedLyrics is non-null and not blank,
     * or when instrumental is true.
     */
    public String plainLyrics;
    public String syncedLyrics;
    public String trackName;
    /**
     * A record with this set passes LyricsFetcher's search filter even when it carries no lyrics
     * text.
     */
    public boolean instrumental;

    @Override
    public final String toString() {
        // Lists fields in the element order of the descriptor rather than the declaration order
        // above.
        return "LrclibRecord(id=" + this.id + ", trackName=" + this.trackName + ", artistName=" + this.artistName + ", albumName=" + this.albumName + ", duration=" + this.duration + ", instrumental=" + this.instrumental + ", plainLyrics=" + this.plainLyrics + ", syncedLyrics=" + this.syncedLyrics + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrclibRecord)) {
            return false;
        }
        LrclibRecord other = (LrclibRecord) obj;
        // The non-short-circuit & evaluates every comparison; all nullable fields, including the
        // boxed duration, are compared through CoroutinesKt.areEqual.
        return (this.id == other.id) & CoroutinesKt.areEqual(this.trackName, other.trackName) & CoroutinesKt.areEqual(this.artistName, other.artistName) & CoroutinesKt.areEqual(this.albumName, other.albumName) & CoroutinesKt.areEqual(this.duration, other.duration) & (this.instrumental == other.instrumental) & CoroutinesKt.areEqual(this.plainLyrics, other.plainLyrics) & CoroutinesKt.areEqual(this.syncedLyrics, other.syncedLyrics);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over the same eight fields as equals, with null
        // counted as 0. Example: with all defaults, the chain stays 0 until instrumental adds 1237
        // (false), and two more steps give 1237*31*31 = 1188757.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.trackName == null ? 0 : this.trackName.hashCode())) * 31;
        result = (result + (this.artistName == null ? 0 : this.artistName.hashCode())) * 31;
        result = (result + (this.albumName == null ? 0 : this.albumName.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.instrumental)) * 31;
        result = (result + (this.plainLyrics == null ? 0 : this.plainLyrics.hashCode())) * 31;
        return result + (this.syncedLyrics == null ? 0 : this.syncedLyrics.hashCode());
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0–7 follow these calls, not the field declarations: 0 id, 1 trackName, 2
            // artistName, 3 albumName, 4 duration, 5 instrumental, 6 plainLyrics, 7 syncedLyrics.
            // childSerializers, the decode switch and serialize all depend on this mapping.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.lyrics.LrclibRecord", INSTANCE, 8);
            // true marks the element optional, which matches deserialize filling a default for
            // every absent key.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("trackName", true);
            generatedDescriptor.addElement("artistName", true);
            generatedDescriptor.addElement("albumName", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("instrumental", true);
            generatedDescriptor.addElement("plainLyrics", true);
            generatedDescriptor.addElement("syncedLyrics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i. Every reference-typed field is
            // wrapped nullable, while id and instrumental use the plain long and boolean
            // serializers.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = LongSerializer.INSTANCE;
            // One StringSerializer instance is shared by the five string slots.
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[1] = SerializerUtils.nullable(strings);
            serializers[2] = SerializerUtils.nullable(strings);
            serializers[3] = SerializerUtils.nullable(strings);
            serializers[4] = SerializerUtils.nullable(DoubleSerializer.INSTANCE);
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = SerializerUtils.nullable(strings);
            serializers[7] = SerializerUtils.nullable(strings);
            return serializers;
        }

        @Override
        public final LrclibRecord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int i = 1;
            String syncedLyrics = null;
            String plainLyrics = null;
            // Bit n set means element n was read: 1 id, 2 trackName, 4 artistName, 8 albumName, 16
            // duration, 32 instrumental, 64 plainLyrics, 128 syncedLyrics.
            int flags = 0;
            long id = 0L;
            String trackName = null;
            String artistName = null;
            String albumName = null;
            Double duration = null;
            boolean instrumental = false;
            // Elements may arrive in any order and any subset; the loop keeps going until
            // decodeElementIndex returns -1.
            while (i != 0) {
                final int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        i = 0;
                        continue;
                    }
                    case 0: {
                        id = composite.decodeLongElement(serialDesc, 0);
                        flags |= 1;
                        continue;
                    }
                    case 1: {
                        // The earlier value is handed back to the decoder, so a repeated key is
                        // resolved by the decoder rather than here.
                        trackName = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, trackName);
                        flags |= 2;
                        continue;
                    }
                    case 2: {
                        artistName = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, artistName);
                        flags |= 4;
                        continue;
                    }
                    case 3: {
                        albumName = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, albumName);
                        flags |= 8;
                        continue;
                    }
                    case 4: {
                        duration = (Double) composite.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, duration);
                        flags |= 16;
                        continue;
                    }
                    case 5: {
                        instrumental = composite.decodeBooleanElement(serialDesc, 5);
                        flags |= 32;
                        continue;
                    }
                    case 6: {
                        plainLyrics = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, plainLyrics);
                        flags |= 64;
                        continue;
                    }
                    case 7: {
                        syncedLyrics = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, syncedLyrics);
                        flags |= 128;
                        continue;
                    }
                    default: {
                        // An index outside 0–7 goes to throwUnknownIndex; the null return is
                        // reached only if that call comes back.
                        DecodingUtils.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(serialDesc);

            LrclibRecord record = new LrclibRecord();
            // Each absent element falls back to its default. Example: a body holding only id 7 and
            // plainLyrics gives flags 1|64 = 65. id becomes 7 and plainLyrics is set, while
            // trackName, artistName, albumName, duration and syncedLyrics stay null and
            // instrumental stays false.
            if ((flags & 1) == 0) {
                record.id = 0L;
            } else {
                record.id = id;
            }
            if ((flags & 2) == 0) {
                record.trackName = null;
            } else {
                record.trackName = trackName;
            }
            if ((flags & 4) == 0) {
                record.artistName = null;
            } else {
                record.artistName = artistName;
            }
            if ((flags & 8) == 0) {
                record.albumName = null;
            } else {
                record.albumName = albumName;
            }
            if ((flags & 16) == 0) {
                record.duration = null;
            } else {
                record.duration = duration;
            }
            if ((flags & 32) == 0) {
                record.instrumental = false;
            } else {
                record.instrumental = instrumental;
            }
            if ((flags & 64) == 0) {
                record.plainLyrics = null;
            } else {
                record.plainLyrics = plainLyrics;
            }
            if ((flags & 128) == 0) {
                record.syncedLyrics = null;
            } else {
                record.syncedLyrics = syncedLyrics;
            }
            // Orders the field stores above before any later store that hands record to another
            // thread.
            VarHandle.storeStoreFence();
            return record;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LrclibRecord record) {
            encoder.getClass();
            // getClass on a null encoder or record throws NullPointerException before
            // beginStructure is called.
            record.getClass();
            // Each field is read into a local once, before the structure is begun.
            String syncedLyrics = record.syncedLyrics;
            String plainLyrics = record.plainLyrics;
            boolean instrumental = record.instrumental;
            Double duration = record.duration;
            String albumName = record.albumName;
            String artistName = record.artistName;
            String trackName = record.trackName;
            long id = record.id;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Each element at its default is skipped unless the encoder asks for defaults.
            // deserialize fills the same defaults, so the decoded record equals the original
            // either way. Example: id 0 with defaults off writes no "id" key, and reading it back
            // yields 0.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || id != 0L) {
                composite.encodeLongElement(serialDesc, 0, id);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || trackName != null) {
                composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, trackName);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || artistName != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, artistName);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || albumName != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, albumName);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || duration != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, duration);
            }
            // false is the default, so with defaults off only true is written.
            if (composite.shouldEncodeElementDefault(serialDesc, 5) || instrumental) {
                composite.encodeBooleanElement(serialDesc, 5, instrumental);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 6) || plainLyrics != null) {
                composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, plainLyrics);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 7) || syncedLyrics != null) {
                composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, syncedLyrics);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; anything that is not an LrclibRecord fails
            // the cast.
            serialize(encoder, (LrclibRecord) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer; LyricsFetcher passes it directly for "api/get" and
         * wrapped in a list serializer for "api/search".
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
