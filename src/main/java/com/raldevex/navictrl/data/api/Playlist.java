/*
 * One playlist as a music server describes it; entry holds its songs when the server sends them (getPlaylist).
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyList;

/**
 * Holds one playlist record and converts it to and from a kotlinx.serialization format through the
 * nested $serializer, which Companion.serializer() returns. Decoding starts from the no-argument
 * constructor's defaults, overwrites each element the input carries in whatever order it arrives,
 * and fails if "id" never appears. Encoding always writes id and writes each other element only
 * when it differs from those same defaults or the encoder asks for defaults. The entry list goes
 * through one Song list serializer, built on first use and shared by both directions. equals,
 * hashCode and toString cover all twelve fields.
 */
@Serializable
public final class Playlist {
    /**
     * Static holder whose serializer() other code calls to reach this type's serializer; it
     * returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element in index order; only slot 11 (entry) is filled, because only
     * that element needs a serializer built from another type. The lazy value is created on the
     * first getValue() call and reused after that; PUBLICATION mode lets racing threads each
     * compute it, but they all end up using one published result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Song.Companion.serializer()))};
    public String id;
    public String name;
    public String comment;
    public String owner;
    /**
     * Travels under the serial name "public", not "isPublic", because that name is set in the
     * descriptor; renaming this field does not change the name written or read.
     */
    public boolean isPublic;
    /**
     * Defaults to 0, the same value a real empty playlist has, so a count of 0 is not written on
     * encode unless defaults are requested.
     */
    public int songCount;
    public int duration;
    public String created;
    public String changed;
    public String coverArt;
    public boolean readonly;
    /**
     * When input omits this element, the field keeps the shared empty-list default rather than
     * null; when present, each item is decoded as a Song by the lazily built list serializer.
     */
    public List<Song> entry;

    /**
     * Takes every field in descriptor index order and stores each reference as given, so the
     * caller's list object is kept, not copied.
     */
    public Playlist(String id, String name, String comment, String owner, boolean isPublic, int songCount, int duration, String created, String changed, String coverArt, boolean readonly, List<Song> entry) {
        this.id = id;
        this.name = name;
        this.comment = comment;
        this.owner = owner;
        this.isPublic = isPublic;
        this.songCount = songCount;
        this.duration = duration;
        this.created = created;
        this.changed = changed;
        this.coverArt = coverArt;
        this.readonly = readonly;
        this.entry = entry;
    }

    /**
     * Default instance: id and the nullable strings are null, name is "", numbers are 0, flags are
     * false and entry is empty. deserialize starts from it and serialize compares against it, so
     * changing a default here changes both what omitted input yields and what output leaves out.
     */
    public Playlist() {
        this(null, "", null, null, false, 0, 0, null, null, null, false, EmptyList.INSTANCE);
    }

    /**
     * Value equality over all twelve fields; entry is compared with List.equals, so the songs must
     * be equal and in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist that = (Playlist) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.comment, that.comment)
                && Objects.equals(this.owner, that.owner)
                && this.isPublic == that.isPublic
                && this.songCount == that.songCount
                && this.duration == that.duration
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.changed, that.changed)
                && Objects.equals(this.coverArt, that.coverArt)
                && this.readonly == that.readonly
                && Objects.equals(this.entry, that.entry);
    }

    /**
     * Hashes exactly the fields equals compares, so equal playlists get equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, name, comment, owner, isPublic, songCount, duration, created, changed, coverArt, readonly, entry);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + id + ", name=" + name + ", comment=" + comment + ", owner=" + owner + ", isPublic=" + isPublic + ", songCount=" + songCount + ", duration=" + duration + ", created=" + created + ", changed=" + changed + ", coverArt=" + coverArt + ", readonly=" + readonly + ", entry=" + entry + ")";
    }

    public static final class Companion {
        public final KSerializer<Playlist> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes a Playlist element by element using descriptor indices 0 to 11; the private
     * constructor leaves INSTANCE as the only object.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor; static
         * initializers run in textual order, so moving this line below the block would hand the
         * descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements whose order fixes the indices used in childSerializers, deserialize
            // and serialize. The boolean on each addElement marks the element optional, and id is
            // the one element marked required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Playlist", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("comment", true);
            generated.addElement("owner", true);
            generated.addElement("public", true);
            generated.addElement("songCount", true);
            generated.addElement("duration", true);
            generated.addElement("created", true);
            generated.addElement("changed", true);
            generated.addElement("coverArt", true);
            generated.addElement("readonly", true);
            generated.addElement("entry", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element serializers in index order: plain strings for id and name, nullable strings for
         * comment, owner, created, changed and coverArt, ints for the two counts, booleans for the
         * two flags, and the shared Song list serializer for entry.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[11].getValue()};
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starting from defaults means any element the input omits keeps its constructor
            // value; for example, entry stays empty.
            Playlist value = new Playlist();
            // Bit 1 << i is set when element i is read; entry at index 11 sets 2048.
            int seen = 0;
            while (true) {
                // Indices come in the order the input holds them, and -1 means the structure is
                // finished.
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
                        // Nullable reads pass the current field value as the previous value; an
                        // explicit null in the input stores null.
                        value.comment = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.comment);
                        seen |= 4;
                        break;
                    case 3:
                        value.owner = (String) composite.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.owner);
                        seen |= 8;
                        break;
                    case 4:
                        value.isPublic = composite.decodeBooleanElement(descriptor, 4);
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
                        value.created = (String) composite.decodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
                        seen |= 128;
                        break;
                    case 8:
                        value.changed = (String) composite.decodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.changed);
                        seen |= 256;
                        break;
                    case 9:
                        value.coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
                        seen |= 512;
                        break;
                    case 10:
                        value.readonly = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        value.entry = (List<Song>) composite.decodeSerializableElement(descriptor, 11, (KSerializer) $childSerializers[11].getValue(), value.entry);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Only bit 0 is tested because id is the one required element. Example: input with
            // just name and songCount gives seen = 2 | 32 = 34, and 34 & 1 = 0, so the
            // missing-field exception is thrown instead of returning a playlist with no id.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // The fields are not final, so this fence orders all the stores above before any later
            // store that hands the returned object to another thread.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Playlist value = (Playlist) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A fresh default instance is built on each call to compare against.
            Playlist defaults = new Playlist();
            // id is written with no check because it is required.
            composite.encodeStringElement(descriptor, 0, value.id);
            // Each optional element is written when the encoder wants defaults or the value
            // differs from the default; otherwise a name of "" is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.name, defaults.name)) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.comment, defaults.comment)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.comment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.owner, defaults.owner)) {
                composite.encodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.owner);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.isPublic != defaults.isPublic) {
                composite.encodeBooleanElement(descriptor, 4, value.isPublic);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.songCount != defaults.songCount) {
                composite.encodeIntElement(descriptor, 5, value.songCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.duration != defaults.duration) {
                composite.encodeIntElement(descriptor, 6, value.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(value.created, defaults.created)) {
                composite.encodeNullableSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.changed, defaults.changed)) {
                composite.encodeNullableSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.changed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Objects.equals(value.coverArt, defaults.coverArt)) {
                composite.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.coverArt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.readonly != defaults.readonly) {
                composite.encodeBooleanElement(descriptor, 10, value.readonly);
            }
            // An empty entry list equals the default empty list and is skipped; a list with even
            // one song is written through the shared list serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(value.entry, defaults.entry)) {
                composite.encodeSerializableElement(descriptor, 11, (KSerializer) $childSerializers[11].getValue(), value.entry);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Playlist has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
