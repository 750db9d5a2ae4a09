/*
 * One artist as a music server describes it; album holds the artist's albums when the server sends them (getArtist).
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyList;

/**
 * Holds one artist's fields together with the kotlinx.serialization serializer that converts them.
 * Decoding fills a default-constructed artist element by element and rejects input that has no id.
 * Encoding always writes id and writes each other field only when it differs from a freshly built
 * default or the format requests defaults. The album list nests Album values through Album's own
 * serializer, created lazily, so each album inside follows Album's rules. equals, hashCode and
 * toString use all seven fields.
 */
@Serializable
public final class Artist {
    public static final Companion Companion = new Companion();
    /**
     * Only index 6, the album list, has a lazily built serializer; the other slots are null
     * because those fields' serializers are built inline. PUBLICATION mode lets concurrent callers
     * build one each, but all of them use the first one stored.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Album.Companion.serializer()))};
    /**
     * The one required element; the no-argument constructor leaves it null until deserialize sets
     * it.
     */
    public String id;
    public String name;
    public String coverArt;
    /**
     * Primitive that defaults to 0, read with decodeIntElement and compared with != when encoding.
     */
    public int albumCount;
    public String starred;
    public String artistImageUrl;
    /**
     * Defaults to an empty list, so an artist decoded without albums has zero albums rather than
     * null.
     */
    public List<Album> album;

    /**
     * Assigns each argument directly, without validation or copying of the album list.
     */
    public Artist(String id, String name, String coverArt, int albumCount, String starred, String artistImageUrl, List<Album> album) {
        this.id = id;
        this.name = name;
        this.coverArt = coverArt;
        this.albumCount = albumCount;
        this.starred = starred;
        this.artistImageUrl = artistImageUrl;
        this.album = album;
    }

    /**
     * Gives the baseline values that decoding starts from and that encoding compares against, so a
     * default changed here alters both what missing input yields and what output omits.
     */
    public Artist() {
        this(null, "", null, 0, null, null, EmptyList.INSTANCE);
    }

    /**
     * Compares all seven fields, null-tolerant through Objects.equals, and includes the nested
     * album lists with their own equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist that = (Artist) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.coverArt, that.coverArt)
                && this.albumCount == that.albumCount
                && Objects.equals(this.starred, that.starred)
                && Objects.equals(this.artistImageUrl, that.artistImageUrl)
                && Objects.equals(this.album, that.album);
    }

    /**
     * Uses the same seven fields as equals, keeping hashes consistent with equality.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, name, coverArt, albumCount, starred, artistImageUrl, album);
    }

    @Override
    public final String toString() {
        return "Artist(id=" + id + ", name=" + name + ", coverArt=" + coverArt + ", albumCount=" + albumCount + ", starred=" + starred + ", artistImageUrl=" + artistImageUrl + ", album=" + album + ")";
    }

    /**
     * Shared instance whose serializer() returns the single Artist serializer.
     */
    public static final class Companion {
        public final KSerializer<Artist> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the descriptor is static and each call keeps its state in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in this fixed order; each position is the index used by the decode
            // switch, the seen bits and the encode calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Artist", INSTANCE, 7);
            // Required (false), checked through bit 1 of seen after decoding.
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("coverArt", true);
            generated.addElement("albumCount", true);
            generated.addElement("starred", true);
            generated.addElement("artistImageUrl", true);
            generated.addElement("album", true);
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
            // Serializers in descriptor order, with getNullable wrappers for coverArt, starred and
            // artistImageUrl and the lazy album-list serializer last.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[6].getValue()};
        }

        @Override
        public final Artist deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fields absent from the input keep these defaults, for example name "" and albumCount
            // 0.
            Artist value = new Artist();
            // Bit mask of decoded elements: id plus albumCount gives 1 | 8 = 9.
            int seen = 0;
            while (true) {
                // Returns the next element index present in the input, or -1 once the structure is
                // exhausted.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        value.id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value.name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        value.coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
                        seen |= 4;
                        break;
                    case 3:
                        value.albumCount = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        value.starred = (String) composite.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
                        seen |= 16;
                        break;
                    case 5:
                        value.artistImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistImageUrl);
                        seen |= 32;
                        break;
                    case 6:
                        // Decodes every nested album with Album's serializer through the lazily
                        // created list serializer.
                        value.album = (List<Album>) composite.decodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), value.album);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 has no matching element, so decoding fails here.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Only id is enforced: seen 9 passes because 9 & 1 is 1, while seen 8 (only
            // albumCount) throws the missing-field exception.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // Stops the field stores above from being reordered after the later store that
            // publishes the returned artist.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Artist value = (Artist) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Built on every call only as the comparison baseline.
            Artist defaults = new Artist();
            // Required, so it is always written.
            composite.encodeStringElement(descriptor, 0, value.id);
            // Optional fields are written when the encoder requests defaults or the value differs
            // from the default; a name of "" is otherwise omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.name, defaults.name)) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.coverArt, defaults.coverArt)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
            }
            // An albumCount of 0 matches the default and is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.albumCount != defaults.albumCount) {
                composite.encodeIntElement(descriptor, 3, value.albumCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.starred, defaults.starred)) {
                composite.encodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.artistImageUrl, defaults.artistImageUrl)) {
                composite.encodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistImageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(value.album, defaults.album)) {
                // Writes the album list with the same lazy serializer used for decoding; an empty
                // list matching the default is skipped.
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) $childSerializers[6].getValue(), value.album);
            }
            // Finishes the structure that beginStructure opened.
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
