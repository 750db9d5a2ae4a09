/*
 * One song as a music server describes it (the "song", "entry" and "child" objects). Only id is
 * required; every other element is optional and keeps its default when the server leaves it out.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.Objects;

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

/**
 * Holds one song record and converts it through kotlinx.serialization using the nested $serializer
 * from Companion.serializer(); Playlist and Share reach this serializer for their entry lists.
 * Decoding overwrites a default Song element by element and records in a bit mask which of the 22
 * elements arrived, then checks that mask before returning. Encoding writes id unconditionally
 * and, unless the encoder asks for defaults, skips every element still equal to a default Song.
 * The nested replayGain value is read and written by ReplayGain's own serializer. equals, hashCode
 * and toString cover all 22 fields.
 */
@Serializable
public final class Song {
    /**
     * Static access point for this type's serializer; Song.Companion.serializer() is what Playlist
     * and Share call when building their list serializers, and it returns the single $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The default constructor leaves this null, so a Song made with new Song() has no id until one
     * is assigned.
     */
    public String id;
    /**
     * Non-nullable in the descriptor and defaults to "" rather than null, so an omitted title
     * reads back as "".
     */
    public String title;
    public String album;
    public String albumId;
    public String artist;
    public String artistId;
    /**
     * Numeric fields are boxed, so an absent value stays null and can be told apart from a real 0:
     * a missing track is null, while a track of 0 in the input gives 0.
     */
    public Integer track;
    public Integer discNumber;
    public Integer year;
    public String genre;
    public String coverArt;
    /**
     * duration and bitRate are boxed Integers like track and are stored exactly as decoded, with
     * no conversion.
     */
    public Integer duration;
    public Integer bitRate;
    public String suffix;
    public String contentType;
    /**
     * size and playCount use Long, so values above 2147483647, the int maximum, can be held.
     */
    public Long size;
    public String created;
    /**
     * starred, created and played are kept as the raw strings from the input; nothing here parses
     * them.
     */
    public String starred;
    public Integer userRating;
    public Long playCount;
    /**
     * Nested object decoded by ReplayGain's own serializer; it stays null when the input has none.
     */
    public ReplayGain replayGain;
    public String played;

    /**
     * Takes every field in descriptor index order and stores each value as given, including the
     * ReplayGain reference.
     */
    public Song(String id, String title, String album, String albumId, String artist, String artistId, Integer track, Integer discNumber, Integer year, String genre, String coverArt, Integer duration, Integer bitRate, String suffix, String contentType, Long size, String created, String starred, Integer userRating, Long playCount, ReplayGain replayGain, String played) {
        this.id = id;
        this.title = title;
        this.album = album;
        this.albumId = albumId;
        this.artist = artist;
        this.artistId = artistId;
        this.track = track;
        this.discNumber = discNumber;
        this.year = year;
        this.genre = genre;
        this.coverArt = coverArt;
        this.duration = duration;
        this.bitRate = bitRate;
        this.suffix = suffix;
        this.contentType = contentType;
        this.size = size;
        this.created = created;
        this.starred = starred;
        this.userRating = userRating;
        this.playCount = playCount;
        this.replayGain = replayGain;
        this.played = played;
    }

    /**
     * Baseline used twice: deserialize starts from it, and serialize compares against it. Every
     * field is null except title, which is "", so editing a default here changes both what omitted
     * input yields and what output skips.
     */
    public Song() {
        this(null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Field-by-field value equality over all 22 fields; replayGain is compared with
     * ReplayGain.equals, so the result also depends on that type's equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song that = (Song) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.album, that.album)
                && Objects.equals(this.albumId, that.albumId)
                && Objects.equals(this.artist, that.artist)
                && Objects.equals(this.artistId, that.artistId)
                && Objects.equals(this.track, that.track)
                && Objects.equals(this.discNumber, that.discNumber)
                && Objects.equals(this.year, that.year)
                && Objects.equals(this.genre, that.genre)
                && Objects.equals(this.coverArt, that.coverArt)
                && Objects.equals(this.duration, that.duration)
                && Objects.equals(this.bitRate, that.bitRate)
                && Objects.equals(this.suffix, that.suffix)
                && Objects.equals(this.contentType, that.contentType)
                && Objects.equals(this.size, that.size)
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.starred, that.starred)
                && Objects.equals(this.userRating, that.userRating)
                && Objects.equals(this.playCount, that.playCount)
                && Objects.equals(this.replayGain, that.replayGain)
                && Objects.equals(this.played, that.played);
    }

    /**
     * Covers exactly the fields equals compares, keeping the equals and hashCode contract; null
     * fields are accepted, since Objects.hash handles nulls.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, title, album, albumId, artist, artistId, track, discNumber, year, genre, coverArt, duration, bitRate, suffix, contentType, size, created, starred, userRating, playCount, replayGain, played);
    }

    @Override
    public final String toString() {
        return "Song(id=" + id + ", title=" + title + ", album=" + album + ", albumId=" + albumId + ", artist=" + artist + ", artistId=" + artistId + ", track=" + track + ", discNumber=" + discNumber + ", year=" + year + ", genre=" + genre + ", coverArt=" + coverArt + ", duration=" + duration + ", bitRate=" + bitRate + ", suffix=" + suffix + ", contentType=" + contentType + ", size=" + size + ", created=" + created + ", starred=" + starred + ", userRating=" + userRating + ", playCount=" + playCount + ", replayGain=" + replayGain + ", played=" + played + ")";
    }

    public static final class Companion {
        public final KSerializer<Song> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared converter for Song: the private constructor leaves INSTANCE as the only
     * object, and every method works against one static descriptor whose element indices 0 to 21
     * follow the field order.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor; static
         * initializers run top to bottom, so moving it below would hand the descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here defines the indices used everywhere else in this serializer.
            // Adding or moving an element means updating childSerializers, the decode cases, their
            // bit values and the encode calls together. A true flag on addElement marks an element
            // as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Song", INSTANCE, 22);
            generated.addElement("id", false);
            generated.addElement("title", true);
            generated.addElement("album", true);
            generated.addElement("albumId", true);
            generated.addElement("artist", true);
            generated.addElement("artistId", true);
            generated.addElement("track", true);
            generated.addElement("discNumber", true);
            generated.addElement("year", true);
            generated.addElement("genre", true);
            generated.addElement("coverArt", true);
            generated.addElement("duration", true);
            generated.addElement("bitRate", true);
            generated.addElement("suffix", true);
            generated.addElement("contentType", true);
            generated.addElement("size", true);
            generated.addElement("created", true);
            generated.addElement("starred", true);
            generated.addElement("userRating", true);
            generated.addElement("playCount", true);
            generated.addElement("replayGain", true);
            generated.addElement("played", true);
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
            // One serializer per element, matching the descriptor index for index: id and title
            // take plain string serializers, and every other element takes a nullable wrapper
            // around the string, int, long or ReplayGain serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReplayGain.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Song deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fields the input never mentions keep the values set here.
            Song value = new Song();
            // Gets bit 1 << i for each element i read; with 22 elements, the highest bit is 1 <<
            // 21 = 2097152, well inside an int.
            int seen = 0;
            while (true) {
                // Indices arrive in input order, not field order, and -1 ends the loop. If an
                // element's index is returned twice, its case runs again and the later value wins.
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
                        value.title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Optional strings go through the nullable wrapper, so the input may give
                        // either a string or an explicit null.
                        value.album = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.album);
                        seen |= 4;
                        break;
                    case 3:
                        value.albumId = (String) composite.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.albumId);
                        seen |= 8;
                        break;
                    case 4:
                        value.artist = (String) composite.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artist);
                        seen |= 16;
                        break;
                    case 5:
                        value.artistId = (String) composite.decodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistId);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable numeric reads: an explicit null stores null, and a number is
                        // stored as a boxed Integer.
                        value.track = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.track);
                        seen |= 64;
                        break;
                    case 7:
                        value.discNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.discNumber);
                        seen |= 128;
                        break;
                    case 8:
                        value.year = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.year);
                        seen |= 256;
                        break;
                    case 9:
                        value.genre = (String) composite.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.genre);
                        seen |= 512;
                        break;
                    case 10:
                        value.coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
                        seen |= 1024;
                        break;
                    case 11:
                        value.duration = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.duration);
                        seen |= 2048;
                        break;
                    case 12:
                        value.bitRate = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.bitRate);
                        seen |= 4096;
                        break;
                    case 13:
                        value.suffix = (String) composite.decodeNullableSerializableElement(descriptor, 13, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.suffix);
                        seen |= 8192;
                        break;
                    case 14:
                        value.contentType = (String) composite.decodeNullableSerializableElement(descriptor, 14, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.contentType);
                        seen |= 16384;
                        break;
                    case 15:
                        // Decoded with the long serializer, so a size beyond the int range is kept
                        // exactly.
                        value.size = (Long) composite.decodeNullableSerializableElement(descriptor, 15, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.size);
                        seen |= 32768;
                        break;
                    case 16:
                        value.created = (String) composite.decodeNullableSerializableElement(descriptor, 16, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
                        seen |= 65536;
                        break;
                    case 17:
                        value.starred = (String) composite.decodeNullableSerializableElement(descriptor, 17, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
                        seen |= 131072;
                        break;
                    case 18:
                        value.userRating = (Integer) composite.decodeNullableSerializableElement(descriptor, 18, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.userRating);
                        seen |= 262144;
                        break;
                    case 19:
                        value.playCount = (Long) composite.decodeNullableSerializableElement(descriptor, 19, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.playCount);
                        seen |= 524288;
                        break;
                    case 20:
                        // The nested object is decoded by ReplayGain's serializer within this
                        // structure, with the current field value passed as the previous value.
                        value.replayGain = (ReplayGain) composite.decodeNullableSerializableElement(descriptor, 20, BuiltinSerializersKt.getNullable(ReplayGain.Companion.serializer()), value.replayGain);
                        seen |= 1048576;
                        break;
                    case 21:
                        value.played = (String) composite.decodeNullableSerializableElement(descriptor, 21, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.played);
                        // Bit 21, the last element's flag, is 2097152.
                        seen |= 2097152;
                        break;
                    default:
                        // Indices beyond 21 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The check tests bit 0 alone. Example: input with id, title and duration yields seen
            // = 1 | 2 | 2048 = 2051, and 2051 & 1 = 1, so decoding succeeds with the other
            // nineteen fields left null. Without id, bit 0 is clear and a missing-field exception
            // is thrown.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // The fields are mutable and not final, so this fence orders their stores before any
            // store that publishes the returned Song to another thread.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Song value = (Song) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Comparison baseline built on every call; its values decide which elements are
            // omitted.
            Song defaults = new Song();
            // Written without a check because id is required and has no default to compare
            // against.
            composite.encodeStringElement(descriptor, 0, value.id);
            // Skipped only when the encoder does not want defaults and the title equals "".
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.title, defaults.title)) {
                composite.encodeStringElement(descriptor, 1, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.album, defaults.album)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.album);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.albumId, defaults.albumId)) {
                composite.encodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.albumId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.artist, defaults.artist)) {
                composite.encodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artist);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.artistId, defaults.artistId)) {
                composite.encodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artistId);
            }
            // Boxed comparison: a track of 0 differs from the default null and is written, while a
            // null track is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(value.track, defaults.track)) {
                composite.encodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.track);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(value.discNumber, defaults.discNumber)) {
                composite.encodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.discNumber);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.year, defaults.year)) {
                composite.encodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.year);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Objects.equals(value.genre, defaults.genre)) {
                composite.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.genre);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(value.coverArt, defaults.coverArt)) {
                composite.encodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(value.duration, defaults.duration)) {
                composite.encodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Objects.equals(value.bitRate, defaults.bitRate)) {
                composite.encodeNullableSerializableElement(descriptor, 12, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.bitRate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Objects.equals(value.suffix, defaults.suffix)) {
                composite.encodeNullableSerializableElement(descriptor, 13, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.suffix);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !Objects.equals(value.contentType, defaults.contentType)) {
                composite.encodeNullableSerializableElement(descriptor, 14, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.contentType);
            }
            // Same rule for Long: a size of 0L is written, and a null size is skipped unless
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Objects.equals(value.size, defaults.size)) {
                composite.encodeNullableSerializableElement(descriptor, 15, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.size);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !Objects.equals(value.created, defaults.created)) {
                composite.encodeNullableSerializableElement(descriptor, 16, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || !Objects.equals(value.starred, defaults.starred)) {
                composite.encodeNullableSerializableElement(descriptor, 17, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.starred);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || !Objects.equals(value.userRating, defaults.userRating)) {
                composite.encodeNullableSerializableElement(descriptor, 18, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.userRating);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !Objects.equals(value.playCount, defaults.playCount)) {
                composite.encodeNullableSerializableElement(descriptor, 19, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.playCount);
            }
            // Compared with ReplayGain.equals, then written through the nullable ReplayGain
            // serializer; a null replayGain is omitted unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 20) || !Objects.equals(value.replayGain, defaults.replayGain)) {
                composite.encodeNullableSerializableElement(descriptor, 20, BuiltinSerializersKt.getNullable(ReplayGain.Companion.serializer()), value.replayGain);
            }
            // Last element; endStructure below closes the object after it.
            if (composite.shouldEncodeElementDefault(descriptor, 21) || !Objects.equals(value.played, defaults.played)) {
                composite.encodeNullableSerializableElement(descriptor, 21, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.played);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Song has no type parameters, so this returns the shared empty array.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
