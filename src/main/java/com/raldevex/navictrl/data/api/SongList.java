/*
 * The songs of a reply that holds a bare list of them (randomSongs, similarSongs2, topSongs).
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.EmptyList;

/**
 * Holds the songs of one reply; the nested serializer maps the field songs to the serial name
 * "song", which a reply may leave out.
 */
@Serializable
public final class SongList {
    public static final Companion Companion = new Companion();
    /**
     * One lazily built list-of-Song serializer, shared by childSerializers, deserialize and
     * serialize; PUBLICATION mode may let racing threads build it more than once, but all of them
     * see one published value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Song.Companion.serializer()))};
    public List<Song> songs;

    public SongList(List<Song> songs) {
        this.songs = songs;
    }

    /**
     * Starts from an empty list; deserialize fills this instance, and serialize compares against a
     * fresh one to decide whether songs is a default.
     */
    public SongList() {
        this(EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongList)) {
            return false;
        }
        SongList that = (SongList) other;
        return Objects.equals(this.songs, that.songs);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value gives 31 plus the list's hash, so lists that compare equal
        // in equals hash alike, and a null list hashes to 31.
        return Objects.hash(songs);
    }

    @Override
    public final String toString() {
        return "SongList(songs=" + songs + ")";
    }

    public static final class Companion {
        public final KSerializer<SongList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name with a single element; "song" is marked
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.SongList", INSTANCE, 1);
            generated.addElement("song", true);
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
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue()};
        }

        @Override
        public final SongList deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SongList value = new SongList();
            int seen = 0;
            while (true) {
                // Elements are read in whatever order the input gives until decodeElementIndex
                // returns -1 (DECODE_DONE); any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current list is passed as the old value, so for input {"song":[...]}
                        // songs becomes the decoded list, and input without the element keeps the
                        // empty list.
                        value.songs = (List<Song>) composite.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), value.songs);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            SongList value = (SongList) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SongList defaults = new SongList();
            // songs is written only when the format asks for defaults or it differs from a fresh
            // instance's list, so an empty list is usually omitted and reads back empty.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.songs, defaults.songs)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), value.songs);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
