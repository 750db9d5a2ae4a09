/*
 * One playlist of the phone's own library, kept in local_library.json: its song ids in order and
 * when it was created and last changed (epoch milliseconds).
 */
package com.raldevex.navictrl.data.local;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyList;

/**
 * Serializes with id and name required and the other four elements optional; optional elements
 * absent from the input keep the values the no-argument constructor gives.
 */
@Serializable
public final class LocalServer$LocalPlaylist {
    public static final Companion Companion = new Companion();
    /**
     * Only songIds (element 3) needs a built serializer, a lazily made list-of-String one; the
     * other slots are null because those elements use the String, nullable String and Long
     * serializers directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};
    public String id;
    public String name;
    public String comment;
    public List<String> songIds;
    /**
     * created and changed are epoch milliseconds; copy keeps created from the original and takes
     * changed from its caller.
     */
    public long created;
    public long changed;

    /** This playlist with other songs, changed at a time (a name or comment, when given, replaces its own). */
    public static LocalServer$LocalPlaylist copy(LocalServer$LocalPlaylist playlist, String name, String comment, List<String> songIds, long changed, int defaults) {
        // id and created always come from the original, while songIds and changed are always the
        // new ones; for example, copying playlist p with name null and comment "x" keeps p's name
        // and sets the comment to "x".
        return new LocalServer$LocalPlaylist(playlist.id, name == null ? playlist.name : name, comment == null ? playlist.comment : comment, songIds,
                playlist.created, changed);
    }

    public LocalServer$LocalPlaylist(String id, String name, String comment, List<String> songIds, long created, long changed) {
        this.id = id;
        this.name = name;
        this.comment = comment;
        this.songIds = songIds;
        this.created = created;
        this.changed = changed;
    }

    /**
     * Blank start for deserialize: id and name stay null until decoded, with a null comment, an
     * empty song list and times of zero; serialize also compares against it to spot defaults.
     */
    public LocalServer$LocalPlaylist() {
        this(null, null, null, EmptyList.INSTANCE, 0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalServer$LocalPlaylist)) {
            return false;
        }
        LocalServer$LocalPlaylist that = (LocalServer$LocalPlaylist) other;
        // All six fields must match, with the times compared as raw millisecond values, so two
        // playlists with the same songs but different changed times are unequal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.comment, that.comment)
                && Objects.equals(this.songIds, that.songIds)
                && this.created == that.created
                && this.changed == that.changed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, boxing the two longs, so equal
        // playlists hash alike.
        return Objects.hash(id, name, comment, songIds, created, changed);
    }

    @Override
    public final String toString() {
        return "LocalServer$LocalPlaylist(id=" + id + ", name=" + name + ", comment=" + comment + ", songIds=" + songIds + ", created=" + created + ", changed=" + changed + ")";
    }

    public static final class Companion {
        public final KSerializer<LocalServer$LocalPlaylist> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false passed to addElement marks id and name as required, which is what the
            // presence check after decoding enforces.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("comment", true);
            generated.addElement("songIds", true);
            generated.addElement("created", true);
            generated.addElement("changed", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[3].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LocalServer$LocalPlaylist deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Fields are assigned one by one onto this default instance, and each decoded element
            // sets its bit in seen: id 1, name 2, comment 4, songIds 8, created 16, changed 32.
            LocalServer$LocalPlaylist value = new LocalServer$LocalPlaylist();
            int seen = 0;
            while (true) {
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
                        // comment accepts a JSON null, which decodes to null, through the nullable
                        // String serializer.
                        value.comment = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.comment);
                        seen |= 4;
                        break;
                    case 3:
                        // The existing empty list is handed in as the previous value, and the
                        // decoded list replaces it.
                        value.songIds = (List<String>) composite.decodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), value.songIds);
                        seen |= 8;
                        break;
                    case 4:
                        value.created = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        value.changed = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Both low bits must be set, meaning id and name were both present; for instance, seen
            // 0b100101 (id, comment, changed) masks to 1, so the missing-field exception is thrown
            // and reports name as absent.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            LocalServer$LocalPlaylist value = (LocalServer$LocalPlaylist) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LocalServer$LocalPlaylist defaults = new LocalServer$LocalPlaylist();
            // id and name are written unconditionally, matching their required marking, so reading
            // the output back passes the presence check.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.name);
            // comment is written when the format asks for defaults or when it is not null; a null
            // comment is left out and decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.comment, defaults.comment)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.comment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.songIds, defaults.songIds)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), value.songIds);
            }
            // created and changed are written only when non-zero or when defaults are requested;
            // an omitted time reads back as 0, so a round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.created != defaults.created) {
                composite.encodeLongElement(descriptor, 4, value.created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.changed != defaults.changed) {
                composite.encodeLongElement(descriptor, 5, value.changed);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
