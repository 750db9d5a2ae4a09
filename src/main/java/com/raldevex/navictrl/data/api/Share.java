/*
 * One share link as a music server describes it (getShares, createShare).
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
 * Holds one share record and moves it through kotlinx.serialization via the nested $serializer,
 * returned by Companion.serializer(). Decoding fills a default Share with whatever elements the
 * input holds, in any order, and fails when "id" never appears. Encoding writes id every time, and
 * writes each other element only if it differs from a default Share or the encoder requests
 * defaults. entry uses one lazily built Song list serializer in both directions, and equals,
 * hashCode and toString cover all nine fields.
 */
@Serializable
public final class Share {
    /**
     * Callers use Companion.serializer() to reach this type's serializer; it returns the one
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nine slots matching descriptor indices; only slot 8 (entry) holds a lazy list-of-Song
     * serializer. It is built on the first getValue() call and then reused by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Song.Companion.serializer()))};
    public String id;
    /**
     * Read as a non-nullable string with a default of "", so decoding never leaves it null.
     */
    public String url;
    public String description;
    public String username;
    public String created;
    public String expires;
    public String lastVisited;
    /**
     * Defaults to 0, so a share with zero visits produces no visitCount element on encode unless
     * defaults are requested.
     */
    public int visitCount;
    /**
     * Defaults to the shared empty list. If the input has no entry element, the share decodes with
     * an empty list, not null.
     */
    public List<Song> entry;

    /**
     * Stores each argument as given, in descriptor order; the list reference is kept as passed.
     */
    public Share(String id, String url, String description, String username, String created, String expires, String lastVisited, int visitCount, List<Song> entry) {
        this.id = id;
        this.url = url;
        this.description = description;
        this.username = username;
        this.created = created;
        this.expires = expires;
        this.lastVisited = lastVisited;
        this.visitCount = visitCount;
        this.entry = entry;
    }

    /**
     * Defaults shared by decode and encode: id and the nullable strings are null, url is "",
     * visitCount is 0 and entry is empty. Changing one changes both the value that missing input
     * receives and whether that value is left out of output.
     */
    public Share() {
        this(null, "", null, null, null, null, null, 0, EmptyList.INSTANCE);
    }

    /**
     * Equal only when all nine fields match; entry follows List.equals, so song order matters and
     * songs compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Share)) {
            return false;
        }
        Share that = (Share) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.username, that.username)
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.expires, that.expires)
                && Objects.equals(this.lastVisited, that.lastVisited)
                && this.visitCount == that.visitCount
                && Objects.equals(this.entry, that.entry);
    }

    /**
     * Hashes the same nine fields equals uses, so equal shares hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, url, description, username, created, expires, lastVisited, visitCount, entry);
    }

    @Override
    public final String toString() {
        return "Share(id=" + id + ", url=" + url + ", description=" + description + ", username=" + username + ", created=" + created + ", expires=" + expires + ", lastVisited=" + lastVisited + ", visitCount=" + visitCount + ", entry=" + entry + ")";
    }

    public static final class Companion {
        public final KSerializer<Share> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts a Share using element indices 0 to 8 from one static descriptor; a single instance
     * serves every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block runs, because that block passes INSTANCE to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements whose order is the index contract for childSerializers, the decode
            // switch and the encode calls; the addElement flag marks every element except id as
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Share", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("url", true);
            generated.addElement("description", true);
            generated.addElement("username", true);
            generated.addElement("created", true);
            generated.addElement("expires", true);
            generated.addElement("lastVisited", true);
            generated.addElement("visitCount", true);
            generated.addElement("entry", true);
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
            // Index-aligned serializers: two plain strings, five nullable strings, an int, and the
            // lazy Song list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) $childSerializers[8].getValue()};
        }

        @Override
        public final Share deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each element absent from the input keeps this default, so a missing url stays "".
            Share value = new Share();
            // Bit 1 << i records that element i was read; entry, at index 8, sets 256.
            int seen = 0;
            while (true) {
                // Loops until the decoder returns -1; elements may come in any order.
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
                        value.url = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements receive the current default as the previous value; an
                        // explicit null stores null.
                        value.description = (String) composite.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.description);
                        seen |= 4;
                        break;
                    case 3:
                        value.username = (String) composite.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.username);
                        seen |= 8;
                        break;
                    case 4:
                        value.created = (String) composite.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
                        seen |= 16;
                        break;
                    case 5:
                        value.expires = (String) composite.decodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.expires);
                        seen |= 32;
                        break;
                    case 6:
                        value.lastVisited = (String) composite.decodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.lastVisited);
                        seen |= 64;
                        break;
                    case 7:
                        value.visitCount = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The list is decoded through the lazily created serializer, which decodes
                        // each item with Song's serializer.
                        value.entry = (List<Song>) composite.decodeSerializableElement(descriptor, 8, (KSerializer) $childSerializers[8].getValue(), value.entry);
                        seen |= 256;
                        break;
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Only id is enforced. Example: input carrying url and visitCount gives seen = 2 | 128
            // = 130, and 130 & 1 = 0, so a missing-field exception is raised instead of returning
            // a Share whose id is null.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // Orders the writes to the non-final fields before any store that publishes the
            // returned object to another thread.
            VarHandle.storeStoreFence();
            return value;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Share value = (Share) object;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fresh defaults for comparison, created on each call.
            Share defaults = new Share();
            // id is required, so it is written every time.
            composite.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are written if the encoder wants defaults or if the value differs
            // from the default; for a default Share, the url "" and all the null strings drop out.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.url, defaults.url)) {
                composite.encodeStringElement(descriptor, 1, value.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.description, defaults.description)) {
                composite.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.username, defaults.username)) {
                composite.encodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.username);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.created, defaults.created)) {
                composite.encodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.created);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.expires, defaults.expires)) {
                composite.encodeNullableSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.expires);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(value.lastVisited, defaults.lastVisited)) {
                composite.encodeNullableSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.lastVisited);
            }
            // A visitCount of 5 differs from 0 and is written; 0 is written only when defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.visitCount != defaults.visitCount) {
                composite.encodeIntElement(descriptor, 7, value.visitCount);
            }
            // An empty entry equals the default empty list and is omitted; any non-empty list is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.entry, defaults.entry)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) $childSerializers[8].getValue(), value.entry);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Share has no type parameters, so the empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
