/*
 * Holds one song's metadata in 23 public mutable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. The descriptor built in the serializer's static block gives each
 * field an element index. childSerializers, deserialize and serialize all use those same indexes,
 * so the field order must agree across all four. Decoding records in a bit mask which elements
 * arrived and gives every absent one a fixed default. Encoding skips a field that equals that
 * default unless composite.shouldEncodeElementDefault(desc, 2) returns true. equals, hashCode and toString all walk the fields
 * in declaration order.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CoroutinesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.NotificationHelper;
import unnamed.PathJoinKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.gk0;
import unnamed.r02;

/**
 * No constructor is declared, so a new instance starts with every reference field null and starred
 * false. The deserializer uses the implicit no-argument constructor and then assigns every field
 * itself.
 */
@Serializable
public final class NativeSong {

    /**
     * Single shared holder whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only element deserialize insists on. hashCode calls id.hashCode() with no
     * null check, so id must be set before an instance is hashed.
     */
    public String id;
    /**
     * Decodes to an empty string when its element is absent, and serialize leaves it out when it
     * compares equal to that empty string, so the two sides stay symmetric.
     */
    public String title;
    public String album;
    public String albumId;
    public String artist;
    public String artistId;
    /**
     * The boxed Integer, Long and Double fields use null when a value is not present. Each decodes
     * to null when its element is missing and is skipped on encoding while null.
     */
    public Integer trackNumber;
    public Integer discNumber;
    public Integer year;
    public String genre;
    public Double duration;
    public Integer bitRate;
    public String suffix;
    public Long size;
    public String createdAt;
    /**
     * The only primitive field. An absent element decodes to false, and serialize writes it only
     * when it is true or when composite.shouldEncodeElementDefault(desc, 2) returns true.
     */
    public boolean starred;
    public String starredAt;
    public Integer rating;
    public Long playCount;
    /**
     * Elements 19 to 22, handled exactly like the other boxed fields in every method.
     */
    public Double rgTrackGain;
    public Double rgAlbumGain;
    public Double rgTrackPeak;
    public Double rgAlbumPeak;

    @Override
    public final boolean equals(Object other) {
        // A reference equal to this returns true at once. A null or foreign object fails the
        // instanceof test below and returns false.
        if (this == other) return true;
        if (!(other instanceof NativeSong)) return false;
        NativeSong nativeSong = (NativeSong) other;
        // Compares all 23 fields in declaration order and returns false at the first mismatch.
        // starred is compared as a primitive and the rest through CoroutinesKt.k. A field added
        // here must also go into hashCode so that equal instances keep equal hashes.
        if (!CoroutinesKt.k(this.id, nativeSong.id)) return false;
        if (!CoroutinesKt.k(this.title, nativeSong.title)) return false;
        if (!CoroutinesKt.k(this.album, nativeSong.album)) return false;
        if (!CoroutinesKt.k(this.albumId, nativeSong.albumId)) return false;
        if (!CoroutinesKt.k(this.artist, nativeSong.artist)) return false;
        if (!CoroutinesKt.k(this.artistId, nativeSong.artistId)) return false;
        if (!CoroutinesKt.k(this.trackNumber, nativeSong.trackNumber)) return false;
        if (!CoroutinesKt.k(this.discNumber, nativeSong.discNumber)) return false;
        if (!CoroutinesKt.k(this.year, nativeSong.year)) return false;
        if (!CoroutinesKt.k(this.genre, nativeSong.genre)) return false;
        if (!CoroutinesKt.k(this.duration, nativeSong.duration)) return false;
        if (!CoroutinesKt.k(this.bitRate, nativeSong.bitRate)) return false;
        if (!CoroutinesKt.k(this.suffix, nativeSong.suffix)) return false;
        if (!CoroutinesKt.k(this.size, nativeSong.size)) return false;
        if (!CoroutinesKt.k(this.createdAt, nativeSong.createdAt)) return false;
        if (this.starred != nativeSong.starred) return false;
        if (!CoroutinesKt.k(this.starredAt, nativeSong.starredAt)) return false;
        if (!CoroutinesKt.k(this.rating, nativeSong.rating)) return false;
        if (!CoroutinesKt.k(this.playCount, nativeSong.playCount)) return false;
        if (!CoroutinesKt.k(this.rgTrackGain, nativeSong.rgTrackGain)) return false;
        if (!CoroutinesKt.k(this.rgAlbumGain, nativeSong.rgAlbumGain)) return false;
        if (!CoroutinesKt.k(this.rgTrackPeak, nativeSong.rgTrackPeak)) return false;
        if (!CoroutinesKt.k(this.rgAlbumPeak, nativeSong.rgAlbumPeak)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, so a null id throws NullPointerException here. title is
        // then folded in through HashUtils.c with the multiplier 31.
        int titleHash = HashUtils.c(this.id.hashCode() * 31, 31, this.title);
        String album = this.album;
        // Each nullable field adds 0 when null, and then the running total is multiplied by 31. If
        // the running value before album is h and album is null, albumHash is h * 31. int overflow
        // wraps silently, which changes only the value.
        int albumHash = (titleHash + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        int albumIdHash = (albumHash + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String artist = this.artist;
        int artistHash = (albumIdHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String artistId = this.artistId;
        int artistIdHash = (artistHash + (artistId == null ? 0 : artistId.hashCode())) * 31;
        Integer trackNumber = this.trackNumber;
        int trackNumberHash = (artistIdHash + (trackNumber == null ? 0 : trackNumber.hashCode())) * 31;
        Integer discNumber = this.discNumber;
        int discNumberHash = (trackNumberHash + (discNumber == null ? 0 : discNumber.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (discNumberHash + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (yearHash + (genre == null ? 0 : genre.hashCode())) * 31;
        Double duration = this.duration;
        int durationHash = (genreHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer bitRate = this.bitRate;
        int bitRateHash = (durationHash + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        String suffix = this.suffix;
        int suffixHash = (bitRateHash + (suffix == null ? 0 : suffix.hashCode())) * 31;
        Long size = this.size;
        int sizeHash = (suffixHash + (size == null ? 0 : size.hashCode())) * 31;
        String createdAt = this.createdAt;
        // createdAt is folded in first, then starred goes through HashUtils.d instead of a null
        // check because it is a primitive boolean.
        int starredHash = HashUtils.d((sizeHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.starred);
        String starredAt = this.starredAt;
        int starredAtHash = (starredHash + (starredAt == null ? 0 : starredAt.hashCode())) * 31;
        Integer rating = this.rating;
        int ratingHash = (starredAtHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Long playCount = this.playCount;
        int playCountHash = (ratingHash + (playCount == null ? 0 : playCount.hashCode())) * 31;
        Double rgTrackGain = this.rgTrackGain;
        int rgTrackGainHash = (playCountHash + (rgTrackGain == null ? 0 : rgTrackGain.hashCode())) * 31;
        Double rgAlbumGain = this.rgAlbumGain;
        int rgAlbumGainHash = (rgTrackGainHash + (rgAlbumGain == null ? 0 : rgAlbumGain.hashCode())) * 31;
        Double rgTrackPeak = this.rgTrackPeak;
        int rgTrackPeakHash = (rgAlbumGainHash + (rgTrackPeak == null ? 0 : rgTrackPeak.hashCode())) * 31;
        Double rgAlbumPeak = this.rgAlbumPeak;
        // The last field is added without a trailing multiply, so when rgAlbumPeak is null the
        // result is exactly rgTrackPeakHash.
        int rgAlbumPeakHash = 0;
        if (rgAlbumPeak != null) {
            rgAlbumPeakHash = rgAlbumPeak.hashCode();
        }
        return rgTrackPeakHash + rgAlbumPeakHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String album = this.album;
        String albumId = this.albumId;
        String artist = this.artist;
        String artistId = this.artistId;
        Integer trackNumber = this.trackNumber;
        Integer discNumber = this.discNumber;
        Integer year = this.year;
        String genre = this.genre;
        Double duration = this.duration;
        Integer bitRate = this.bitRate;
        String suffix = this.suffix;
        Long size = this.size;
        String createdAt = this.createdAt;
        boolean starred = this.starred;
        String starredAt = this.starredAt;
        Integer rating = this.rating;
        Long playCount = this.playCount;
        Double rgTrackGain = this.rgTrackGain;
        Double rgAlbumGain = this.rgAlbumGain;
        Double rgTrackPeak = this.rgTrackPeak;
        Double rgAlbumPeak = this.rgAlbumPeak;
        // The pieces up to ", trackNumber=" come from PathJoinKt.o and PathJoinKt.z, and the rest
        // come from direct appends on the same builder.
        StringBuilder builder = PathJoinKt.o("NativeSong(id=", id, ", title=", title, ", album=");
        PathJoinKt.z(builder, album, ", albumId=", albumId, ", artist=");
        PathJoinKt.z(builder, artist, ", artistId=", artistId, ", trackNumber=");
        // StringBuilder.append(Object) writes the text null for a null field, so absent values
        // print as null rather than failing.
        builder.append(trackNumber);
        builder.append(", discNumber=");
        builder.append(discNumber);
        builder.append(", year=");
        builder.append(year);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", bitRate=");
        builder.append(bitRate);
        builder.append(", suffix=");
        builder.append(suffix);
        builder.append(", size=");
        builder.append(size);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", starred=");
        builder.append(starred);
        builder.append(", starredAt=");
        builder.append(starredAt);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", playCount=");
        builder.append(playCount);
        builder.append(", rgTrackGain=");
        builder.append(rgTrackGain);
        builder.append(", rgAlbumGain=");
        builder.append(rgAlbumGain);
        builder.append(", rgTrackPeak=");
        builder.append(rgTrackPeak);
        builder.append(", rgAlbumPeak=");
        builder.append(rgAlbumPeak);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton that holds NativeSong's element layout. INSTANCE and descriptor are set
     * once in the static block and only read afterwards.
     */
    @gk0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor's
            // constructor takes the serializer itself.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;

            // Declares 23 elements under the fully qualified class name. The order of the calls
            // below gives element indexes 0 to 22, which the switch in deserialize, the indexes in
            // serialize and the slots in childSerializers must all match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.NativeSong", _instance, 23);
            // id is the only element passed false. Every other element is passed true and receives
            // a default in deserialize when it is absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("album", true);
            pluginGeneratedSerialDescriptor.addElement("albumId", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("artistId", true);
            pluginGeneratedSerialDescriptor.addElement("trackNumber", true);
            pluginGeneratedSerialDescriptor.addElement("discNumber", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("bitRate", true);
            pluginGeneratedSerialDescriptor.addElement("suffix", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("starred", true);
            pluginGeneratedSerialDescriptor.addElement("starredAt", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("playCount", true);
            pluginGeneratedSerialDescriptor.addElement("rgTrackGain", true);
            pluginGeneratedSerialDescriptor.addElement("rgAlbumGain", true);
            pluginGeneratedSerialDescriptor.addElement("rgTrackPeak", true);
            pluginGeneratedSerialDescriptor.addElement("rgAlbumPeak", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array length must equal the element count of 23 given to the descriptor.
            KSerializer[] serializers = new KSerializer[23];
            // Every boxed field's slot holds SerializerUtils.d0 applied to the same plain
            // serializer that deserialize passes to composite.r and serialize passes to
            // composite.D for that index.
            KSerializer nullableAlbum = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableAlbumId = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableArtist = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableArtistId = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableTrackNumber = SerializerUtils.d0(IntSerializer.a);
            KSerializer nullableDiscNumber = SerializerUtils.d0(IntSerializer.a);
            KSerializer nullableYear = SerializerUtils.d0(IntSerializer.a);
            KSerializer nullableGenre = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableDuration = SerializerUtils.d0(DoubleSerializer.a);
            KSerializer nullableBitRate = SerializerUtils.d0(IntSerializer.a);
            KSerializer nullableSuffix = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableSize = SerializerUtils.d0(LongSerializer.a);
            KSerializer nullableCreatedAt = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableStarredAt = SerializerUtils.d0(StringSerializer.a);
            KSerializer nullableRating = SerializerUtils.d0(IntSerializer.a);
            KSerializer nullablePlayCount = SerializerUtils.d0(LongSerializer.a);
            KSerializer nullableRgTrackGain = SerializerUtils.d0(DoubleSerializer.a);
            KSerializer nullableRgAlbumGain = SerializerUtils.d0(DoubleSerializer.a);
            KSerializer nullableRgTrackPeak = SerializerUtils.d0(DoubleSerializer.a);
            KSerializer nullableRgAlbumPeak = SerializerUtils.d0(DoubleSerializer.a);
            // Slots 0 and 1 (id, title) and slot 15 (starred) hold the plain serializers. These
            // are the elements that deserialize reads through composite.h and composite.f with no
            // serializer argument.
            serializers[0] = StringSerializer.a;
            serializers[1] = StringSerializer.a;
            serializers[2] = nullableAlbum;
            serializers[3] = nullableAlbumId;
            serializers[4] = nullableArtist;
            serializers[5] = nullableArtistId;
            serializers[6] = nullableTrackNumber;
            serializers[7] = nullableDiscNumber;
            serializers[8] = nullableYear;
            serializers[9] = nullableGenre;
            serializers[10] = nullableDuration;
            serializers[11] = nullableBitRate;
            serializers[12] = nullableSuffix;
            serializers[13] = nullableSize;
            serializers[14] = nullableCreatedAt;
            serializers[15] = BooleanSerializer.a;
            serializers[16] = nullableStarredAt;
            serializers[17] = nullableRating;
            serializers[18] = nullablePlayCount;
            serializers[19] = nullableRgTrackGain;
            serializers[20] = nullableRgAlbumGain;
            serializers[21] = nullableRgTrackPeak;
            serializers[22] = nullableRgAlbumPeak;
            return serializers;
        }

        @Override
        public final NativeSong deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // before anything is read.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            // This CompositeDecoder serves every read in the loop and is paired with
            // composite.endStructure(desc) after it.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These initial values are never copied out as they stand. Every assignment after the
            // loop checks the element's bit first, and a clear bit 0 throws before id is used.
            String suffix = null;
            boolean starred = false;
            String artistId = null;
            String artist = null;
            String albumId = null;
            String album = null;
            String id = null;
            String title = null;
            Integer rating = null;
            Integer discNumber = null;
            Integer year = null;
            String starredAt = null;
            Double duration = null;
            Integer bitRate = null;
            String genre = null;
            Long size = null;
            String createdAt = null;
            Integer trackNumber = null;
            Long playCount = null;
            Double rgTrackGain = null;
            Double rgAlbumGain = null;
            Double rgTrackPeak = null;
            Double rgAlbumPeak = null;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seenMask = 0;
            // Each pass asks composite.l for the next index, and -1 ends the loop. An index that
            // appears twice runs its case again, overwriting the local while its bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and title go through composite.h and starred through composite.f.
                        // Every boxed field goes through composite.r with its serializer and its
                        // current local value.
                        id = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        album = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.a, album);
                        seenMask |= 4;
                        break;
                    case 3:
                        albumId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.a, albumId);
                        seenMask |= 8;
                        break;
                    case 4:
                        artist = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.a, artist);
                        seenMask |= 16;
                        break;
                    case 5:
                        artistId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.a, artistId);
                        seenMask |= 32;
                        break;
                    case 6:
                        trackNumber = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.a, trackNumber);
                        seenMask |= 64;
                        break;
                    case 7:
                        discNumber = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.a, discNumber);
                        seenMask |= 128;
                        break;
                    case 8:
                        year = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.a, year);
                        seenMask |= 256;
                        break;
                    case 9:
                        genre = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.a, genre);
                        seenMask |= 512;
                        break;
                    case 10:
                        duration = (Double) composite.decodeNullableSerializableElement(desc, 10, DoubleSerializer.a, duration);
                        seenMask |= 1024;
                        break;
                    case 11:
                        bitRate = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.a, bitRate);
                        seenMask |= 2048;
                        break;
                    case 12:
                        suffix = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.a, suffix);
                        seenMask |= 4096;
                        break;
                    case 13:
                        size = (Long) composite.decodeNullableSerializableElement(desc, 13, LongSerializer.a, size);
                        // Element n sets bit 1 << n, so size at index 13 sets 8192. A record
                        // carrying only id and title ends the loop with seenMask 3, and all 23
                        // elements together give 8388607.
                        seenMask |= 8192;
                        break;
                    case 14:
                        createdAt = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.a, createdAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        starred = composite.decodeBooleanElement(desc, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        starredAt = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.a, starredAt);
                        seenMask |= 65536;
                        break;
                    case 17:
                        rating = (Integer) composite.decodeNullableSerializableElement(desc, 17, IntSerializer.a, rating);
                        seenMask |= 131072;
                        break;
                    case 18:
                        playCount = (Long) composite.decodeNullableSerializableElement(desc, 18, LongSerializer.a, playCount);
                        seenMask |= 262144;
                        break;
                    case 19:
                        rgTrackGain = (Double) composite.decodeNullableSerializableElement(desc, 19, DoubleSerializer.a, rgTrackGain);
                        seenMask |= 524288;
                        break;
                    case 20:
                        rgAlbumGain = (Double) composite.decodeNullableSerializableElement(desc, 20, DoubleSerializer.a, rgAlbumGain);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        rgTrackPeak = (Double) composite.decodeNullableSerializableElement(desc, 21, DoubleSerializer.a, rgTrackPeak);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        rgAlbumPeak = (Double) composite.decodeNullableSerializableElement(desc, 22, DoubleSerializer.a, rgAlbumPeak);
                        seenMask |= 4194304;
                        break;
                    // An index outside -1 to 22 is handed to SerializationErrors.c, and the method
                    // returns null if that call comes back, so no partial instance is built.
                    default:
                        SerializationErrors.c(index);
                        return null;
                }
            }
            // Runs after the loop and before the id check, so it is reached even when that check
            // then throws.
            composite.endStructure(desc);
            // "id" is the only required element
            if ((seenMask & 1) == 0) {
                // When bit 0 is clear, seenMask, the required mask 1 and the descriptor go to
                // NotificationHelper.o. The throw after it keeps this branch from ever reaching
                // the instance construction.
                NotificationHelper.o(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            // From here each field takes its local when its bit is set and a fixed default
            // otherwise, so the result never depends on the locals' starting values.
            NativeSong nativeSong = new NativeSong();
            nativeSong.id = id;
            if ((seenMask & 2) == 0) {
                // An absent title becomes an empty string rather than null. serialize omits a
                // title equal to that empty string, so such a title comes back unchanged after a
                // round trip.
                nativeSong.title = "";
            } else {
                nativeSong.title = title;
            }
            if ((seenMask & 4) == 0) {
                // Absent boxed fields become null, the same value that makes serialize skip them.
                nativeSong.album = null;
            } else {
                nativeSong.album = album;
            }
            if ((seenMask & 8) == 0) {
                nativeSong.albumId = null;
            } else {
                nativeSong.albumId = albumId;
            }
            if ((seenMask & 16) == 0) {
                nativeSong.artist = null;
            } else {
                nativeSong.artist = artist;
            }
            if ((seenMask & 32) == 0) {
                nativeSong.artistId = null;
            } else {
                nativeSong.artistId = artistId;
            }
            if ((seenMask & 64) == 0) {
                nativeSong.trackNumber = null;
            } else {
                nativeSong.trackNumber = trackNumber;
            }
            if ((seenMask & 128) == 0) {
                nativeSong.discNumber = null;
            } else {
                nativeSong.discNumber = discNumber;
            }
            if ((seenMask & 256) == 0) {
                nativeSong.year = null;
            } else {
                nativeSong.year = year;
            }
            if ((seenMask & 512) == 0) {
                nativeSong.genre = null;
            } else {
                nativeSong.genre = genre;
            }
            if ((seenMask & 1024) == 0) {
                nativeSong.duration = null;
            } else {
                nativeSong.duration = duration;
            }
            if ((seenMask & 2048) == 0) {
                nativeSong.bitRate = null;
            } else {
                nativeSong.bitRate = bitRate;
            }
            if ((seenMask & 4096) == 0) {
                nativeSong.suffix = null;
            } else {
                nativeSong.suffix = suffix;
            }
            if ((seenMask & 8192) == 0) {
                nativeSong.size = null;
            } else {
                nativeSong.size = size;
            }
            if ((seenMask & 16384) == 0) {
                nativeSong.createdAt = null;
            } else {
                nativeSong.createdAt = createdAt;
            }
            // 32768 is 1 << 15, starred's bit. An absent starred becomes false, which serialize
            // also omits.
            nativeSong.starred = (32768 & seenMask) != 0 ? starred : false;
            if ((seenMask & 65536) == 0) {
                nativeSong.starredAt = null;
            } else {
                nativeSong.starredAt = starredAt;
            }
            if ((seenMask & 131072) == 0) {
                nativeSong.rating = null;
            } else {
                nativeSong.rating = rating;
            }
            if ((seenMask & 262144) == 0) {
                nativeSong.playCount = null;
            } else {
                nativeSong.playCount = playCount;
            }
            if ((seenMask & 524288) == 0) {
                nativeSong.rgTrackGain = null;
            } else {
                nativeSong.rgTrackGain = rgTrackGain;
            }
            if ((seenMask & 1048576) == 0) {
                nativeSong.rgAlbumGain = null;
            } else {
                nativeSong.rgAlbumGain = rgAlbumGain;
            }
            if ((seenMask & 2097152) == 0) {
                nativeSong.rgTrackPeak = null;
            } else {
                nativeSong.rgTrackPeak = rgTrackPeak;
            }
            if ((seenMask & 4194304) == 0) {
                nativeSong.rgAlbumPeak = null;
            } else {
                nativeSong.rgAlbumPeak = rgAlbumPeak;
            }
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as the one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return nativeSong;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally. Every other element is written only when composite.shouldEncodeElementDefault(desc, 0)
         * returns true or the field differs from the default deserialize would give it, so a
         * skipped field decodes back to the value it had.
         */
        public final void serialize(Encoder encoder, NativeSong value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // encoder.a is called.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each field is read once into a local, so the check and the write for an element use
            // the same value.
            String id = value.id;
            String title = value.title;
            String album = value.album;
            String albumId = value.albumId;
            String artist = value.artist;
            String artistId = value.artistId;
            Integer trackNumber = value.trackNumber;
            Integer discNumber = value.discNumber;
            Integer year = value.year;
            String genre = value.genre;
            Double duration = value.duration;
            Integer bitRate = value.bitRate;
            String suffix = value.suffix;
            Long size = value.size;
            String createdAt = value.createdAt;
            boolean starred = value.starred;
            String starredAt = value.starredAt;
            Integer rating = value.rating;
            Long playCount = value.playCount;
            Double rgTrackGain = value.rgTrackGain;
            Double rgAlbumGain = value.rgAlbumGain;
            Double rgTrackPeak = value.rgTrackPeak;
            Double rgAlbumPeak = value.rgAlbumPeak;
            // id has no condition because it is the required element, so it is always written.
            composite.encodeStringElement(desc, 0, id);
            // composite.shouldEncodeElementDefault(desc, 1) is evaluated again for every element. title is skipped only when z
            // returns false and CoroutinesKt.k(title, "") returns true.
            if (composite.shouldEncodeElementDefault(desc, 1) || !CoroutinesKt.k(title, "")) {
                composite.encodeStringElement(desc, 1, title);
            }
            // Boxed fields follow the same pattern with null as the skip value and are written
            // through composite.D with their plain serializer.
            if (composite.shouldEncodeElementDefault(desc, 2) || album != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.a, album);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || albumId != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.a, albumId);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || artist != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.a, artist);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || artistId != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.a, artistId);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || trackNumber != null) {
                composite.encodeNullableSerializableElement(desc, 6, IntSerializer.a, trackNumber);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || discNumber != null) {
                composite.encodeNullableSerializableElement(desc, 7, IntSerializer.a, discNumber);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || year != null) {
                composite.encodeNullableSerializableElement(desc, 8, IntSerializer.a, year);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || genre != null) {
                composite.encodeNullableSerializableElement(desc, 9, StringSerializer.a, genre);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || duration != null) {
                composite.encodeNullableSerializableElement(desc, 10, DoubleSerializer.a, duration);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || bitRate != null) {
                composite.encodeNullableSerializableElement(desc, 11, IntSerializer.a, bitRate);
            }
            if (composite.shouldEncodeElementDefault(desc, 12) || suffix != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.a, suffix);
            }
            if (composite.shouldEncodeElementDefault(desc, 13) || size != null) {
                composite.encodeNullableSerializableElement(desc, 13, LongSerializer.a, size);
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || createdAt != null) {
                composite.encodeNullableSerializableElement(desc, 14, StringSerializer.a, createdAt);
            }
            // Written through composite.A only when starred is true or z returns true, because
            // false is its decoded default.
            if (composite.shouldEncodeElementDefault(desc, 15) || starred) {
                composite.encodeBooleanElement(desc, 15, starred);
            }
            if (composite.shouldEncodeElementDefault(desc, 16) || starredAt != null) {
                composite.encodeNullableSerializableElement(desc, 16, StringSerializer.a, starredAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 17) || rating != null) {
                composite.encodeNullableSerializableElement(desc, 17, IntSerializer.a, rating);
            }
            if (composite.shouldEncodeElementDefault(desc, 18) || playCount != null) {
                composite.encodeNullableSerializableElement(desc, 18, LongSerializer.a, playCount);
            }
            if (composite.shouldEncodeElementDefault(desc, 19) || rgTrackGain != null) {
                composite.encodeNullableSerializableElement(desc, 19, DoubleSerializer.a, rgTrackGain);
            }
            if (composite.shouldEncodeElementDefault(desc, 20) || rgAlbumGain != null) {
                composite.encodeNullableSerializableElement(desc, 20, DoubleSerializer.a, rgAlbumGain);
            }
            if (composite.shouldEncodeElementDefault(desc, 21) || rgTrackPeak != null) {
                composite.encodeNullableSerializableElement(desc, 21, DoubleSerializer.a, rgTrackPeak);
            }
            if (composite.shouldEncodeElementDefault(desc, 22) || rgAlbumPeak != null) {
                composite.encodeNullableSerializableElement(desc, 22, DoubleSerializer.a, rgAlbumPeak);
            }
            // Runs after every element, pairing with the encoder.beginStructure(desc) call at the start.
            composite.endStructure(desc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        @Override // unnamed.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NativeSong) obj);
        }
    }

    /**
     * Lets callers reach the serializer without naming $serializer, and serializer() returns the
     * same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<NativeSong> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
