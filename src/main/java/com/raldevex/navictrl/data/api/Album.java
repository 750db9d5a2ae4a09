/*
 * One album as a music server describes it; song holds its songs when the server sends them (getAlbum).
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyList;

/**
 * Holds one album's fields and the kotlinx.serialization serializer that reads and writes them.
 * Decoding starts from the no-argument constructor's defaults and overwrites only the elements
 * present in the input. It records each element in a bitmask so that input without id fails.
 * Encoding always writes id. It writes every other field only when the value differs from those
 * same defaults or the format asks for defaults. The song list nests Song values through Song's
 * serializer, which is built lazily, and equals, hashCode and toString cover all fourteen fields.
 */
@Serializable
public final class Album {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 13, the song list, needs a lazily built serializer; the null slots belong to
     * fields whose serializers are created inline where they are used. PUBLICATION mode lets
     * racing threads each build a ListSerializer, but all of them then read the first one stored.
     * Both deserialize and serialize fetch it by this index, so the slot must stay aligned with
     * the song element's position 13 in the descriptor.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Song.Companion.serializer()))};
    /**
     * The only element the descriptor marks required: deserialize throws if the input lacks it,
     * while the no-argument constructor leaves it null until it is decoded.
     */
    public String id;
    public String name;
    public String artist;
    public String artistId;
    public String coverArt;
    /**
     * songCount and duration are primitives that default to 0, so deserialize reads them with
     * decodeIntElement and serialize compares them with != rather than Objects.equals.
     */
    public int songCount;
    public int duration;
    /**
     * year through userRating are boxed or String fields that default to null and go through
     * nullable serializer wrappers, so a null in the input or in the object is carried through
     * rather than rejected.
     */
    public Integer year;
    public String genre;
    public String created;
    public String starred;
    public Long playCount;
    public Integer userRating;
    /**
     * Defaults to an empty list rather than null, so an album decoded without songs still has a
     * list of size 0; serialize leaves the element out when the list equals that default.
     */
    public List<Song> song;

    /**
     * Stores each argument as given, with no checks or copying; the list passed as song is kept by
     * reference.
     */
    public Album(String id, String name, String artist, String artistId, String coverArt, int songCount, int duration, Integer year, String genre, String created, String starred, Long playCount, Integer userRating, List<Song> song) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.artistId = artistId;
        this.coverArt = coverArt;
        this.songCount = songCount;
        this.duration = duration;
        this.year = year;
        this.genre = genre;
        this.created = created;
        this.starred = starred;
        this.playCount = playCount;
        this.userRating = userRating;
        this.song = song;
    }

    /**
     * Supplies the defaults the serializer relies on twice: deserialize fills a fresh instance
     * from them so absent elements keep these values, and serialize builds another instance to
     * decide which fields match their default and can be skipped. Changing a default here changes
     * both what missing input yields and what output omits.
     */
    public Album() {
        this(null, "", null, null, null, 0, 0, null, null, null, null, null, null, EmptyList.INSTANCE);
    }

    /**
     * Value equality over all fourteen fields, with Objects.equals so null fields match null; song
     * lists are compared with their own equals, so two albums that differ in a single song are
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album that = (Album) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.artist, that.artist)
                && Objects.equals(this.artistId, that.artistId)
                && Objects.equals(this.coverArt, that.coverArt)
                && this.songCount == that.songCount
                && this.duration == that.duration
                && Objects.equals(this.year, that.year)
                && Objects.equals(this.genre, that.genre)
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.starred, that.starred)
                && Objects.equals(this.playCount, that.playCount)
                && Objects.equals(this.userRating, that.userRating)
                && Objects.equals(this.song, that.song);
    }

    /**
     * Hashes exactly the fields equals compares, boxing the two ints, so equal albums give equal
     * hashes as hash-based collections require.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, name, artist, artistId, coverArt, songCount, duration, year, genre, created, starred, playCount, userRating, song);
    }

    @Override
    public final String toString() {
        // Embeds the whole song list's string form, so the output grows with the number of songs.
        return "Album(id=" + id + ", name=" + name + ", artist=" + artist + ", artistId=" + artistId + ", coverArt=" + coverArt + ", songCount=" + songCount + ", duration=" + duration + ", year=" + year + ", genre=" + genre + ", created=" + created + ", starred=" + starred + ", playCount=" + playCount + ", userRating=" + userRating + ", song=" + song + ")";
    }

    /**
     * Shared instance reachable as Album.Companion; its serializer() is how Artist's album-list
     * serializer obtains Album's serializer.
     */
    public static final class Companion {
        public final KSerializer<Album> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no mutable instance state; every decode or encode keeps its working state in
     * locals, so INSTANCE can be shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 14 elements whose order fixes each field's index, and that index is used by
            // every switch case, seen bit and encode call below; the second argument of addElement
            // says whether the element may be absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Album", INSTANCE, 14);
            // false makes id required, which is why deserialize tests bit 1 of seen after its
            // loop.
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("artist", true);
            generated.addElement("artistId", true);
            generated.addElement("coverArt", true);
            generated.addElement("songCount", true);
            generated.addElement("duration", true);
            generated.addElement("year", true);
            generated.addElement("genre", true);
            generated.addElement("created", true);
            generated.addElement("starred", true);
            generated.addElement("playCount", true);
            generated.addElement("userRating", true);
            generated.addElement("song", true);
            descriptor = generated;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: nullable fields get getNullable
            // wrappers, id, name, songCount and duration use plain serializers, and index 13
            // reuses the lazy song-list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) $childSerializers[13].getValue()};
        }

        @Override
        public final Album deserialize(Decoder decoder) {
            // Opens the album's structure; the matching endStructure after the loop lets the
            // decoder finish reading this object.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starting from the defaults means that input holding only id yields name "",
            // songCount 0, duration 0, nulls for the nullable fields and an empty song list.
            Album value = new Album();
            // Bit i is set once element i has been decoded; for example, reading id and year gives
            // 1 | 128 = 129.
            int seen = 0;
            while (true) {
                // The decoder reports element indexes in the order the input holds them, possibly
                // skipping some, and returns -1 once the structure has no more elements.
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
                        // The current value is passed as the previous value for this element; a
                        // null in the input sets artist to null instead of failing.
                        value.artist = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artist);
                        seen |= 4;
                        break;
                    case 3:
                        value.artistId = (String) composite.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistId);
                        seen |= 8;
                        break;
                    case 4:
                        value.coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
                        seen |= 16;
                        break;
                    case 5:
                        value.songCount = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        value.duration = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        value.year = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.year);
                        seen |= 128;
                        break;
                    case 8:
                        value.genre = (String) composite.decodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.genre);
                        seen |= 256;
                        break;
                    case 9:
                        value.created = (String) composite.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
                        seen |= 512;
                        break;
                    case 10:
                        value.starred = (String) composite.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
                        seen |= 1024;
                        break;
                    case 11:
                        value.playCount = (Long) composite.decodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.playCount);
                        seen |= 2048;
                        break;
                    case 12:
                        value.userRating = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.userRating);
                        seen |= 4096;
                        break;
                    case 13:
                        // Reads the whole song list with the lazily created list-of-Song
                        // serializer, replacing the empty default list.
                        value.song = (List<Song>) composite.decodeSerializableElement(descriptor, 13, (KSerializer) $childSerializers[13].getValue(), value.song);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0..13 does not match any element of this descriptor, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Mask 1 selects only the id bit, so every other element may be absent: seen 128 (only
            // year) raises the missing-field exception, while seen 129 passes.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // Keeps the field writes above from being reordered after later stores, such as the
            // one that publishes the returned reference, so another thread that sees the album
            // also sees its fields.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Album value = (Album) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A fresh default album for each call, used only as the baseline for deciding which
            // fields to skip.
            Album defaults = new Album();
            // id is required, so it is written without any default check.
            composite.encodeStringElement(descriptor, 0, value.id);
            // Each optional field is written when the encoder asks for defaults (for example, Json
            // with encodeDefaults) or when the value differs from the default; otherwise a name of
            // "" is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.name, defaults.name)) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.artist, defaults.artist)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artist);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.artistId, defaults.artistId)) {
                composite.encodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.coverArt, defaults.coverArt)) {
                composite.encodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
            }
            // Primitive comparison: a songCount of 0 is omitted unless defaults are requested,
            // while 12 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.songCount != defaults.songCount) {
                composite.encodeIntElement(descriptor, 5, value.songCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.duration != defaults.duration) {
                composite.encodeIntElement(descriptor, 6, value.duration);
            }
            // A null year equals the null default and is skipped, while any set year such as 1999
            // is written through the nullable wrapper.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(value.year, defaults.year)) {
                composite.encodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.year);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.genre, defaults.genre)) {
                composite.encodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.genre);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Objects.equals(value.created, defaults.created)) {
                composite.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(value.starred, defaults.starred)) {
                composite.encodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(value.playCount, defaults.playCount)) {
                composite.encodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.playCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Objects.equals(value.userRating, defaults.userRating)) {
                composite.encodeNullableSerializableElement(descriptor, 12, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.userRating);
            }
            // Writes the song list with the same lazy serializer deserialize uses, and skips it
            // when it equals the empty default list.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Objects.equals(value.song, defaults.song)) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer) $childSerializers[13].getValue(), value.song);
            }
            // Closes the structure opened by beginStructure; the encoder needs this to finish the
            // album.
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Album has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
