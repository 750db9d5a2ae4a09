/*
 * Holds four maps (starred, ratings, plays, lastPlayed), a playlist list and a nextPlaylist
 * counter as one value. copy builds a changed state selectively by bit mask, and the nested
 * $serializer encodes and decodes it with every element optional. Collection element serializers
 * live in the shared lazy serializers array; it is indexed by element position and used alike by
 * childSerializers, deserialize and serialize. Empty collections and nextPlaylist 1 are the
 * defaults: the no-argument constructor produces them, decoding fills them in for missing
 * elements, and encoding leaves them out.
 */
package com.raldevex.navictrl.data.local;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.IntSerializer;
import unnamed.UnknownFieldErrors;
import unnamed.CoroutinesKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerConstants;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import unnamed.EmptyList;
import unnamed.SerializerUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.EmptyMap;

@Serializable
public final class LocalServer$State {
    public static final Companion Companion = new Companion();

    /**
     * Slot n serves element n. Slot 5 is null and must never be read, since nextPlaylist is
     * handled with IntSerializer directly.
     */
    public static final Lazy[] serializers;
    public Map starred;
    public Map ratings;
    public Map plays;
    public Map lastPlayed;
    public List playlists;
    /**
     * Defaults to 1, both in the no-argument constructor and when decoding input without this
     * element.
     */
    public int nextPlaylist;


    /**
     * Stores the given references as they are; copy relies on this to keep untouched collections
     * shared with the original state.
     */
    public LocalServer$State(Map starred, Map ratings, Map plays, Map lastPlayed, List playlists, int nextPlaylist) {
        this.starred = starred;
        this.ratings = ratings;
        this.plays = plays;
        this.lastPlayed = lastPlayed;
        this.playlists = playlists;
        this.nextPlaylist = nextPlaylist;
    }

    // A set bit in mask keeps the state's current value for that field.
    public static LocalServer$State copy(LocalServer$State state, Map starred, Map ratings, LinkedHashMap plays, LinkedHashMap lastPlayed, ArrayList playlists, int nextPlaylist, int mask) {
        Map newStarred = state.starred;
        Map newRatings = state.ratings;
        Map newPlays = state.plays;
        Map newLastPlayed = state.lastPlayed;
        List newPlaylists = state.playlists;
        int newNextPlaylist = state.nextPlaylist;
        // Bit 1 << n keeps field n, in declaration order from starred (1) to nextPlaylist (32),
        // and arguments for kept fields are ignored. Example: mask 61 clears only bit 2, so the
        // result takes the new ratings and keeps the other five fields.
        if ((mask & 1) == 0) {
            newStarred = starred;
        }

        if ((mask & 2) == 0) {
            newRatings = ratings;
        }

        if ((mask & 4) == 0) {
            newPlays = plays;
        }

        if ((mask & 8) == 0) {
            newLastPlayed = lastPlayed;
        }

        if ((mask & 16) == 0) {
            newPlaylists = playlists;
        }

        if ((mask & 32) == 0) {
            newNextPlaylist = nextPlaylist;
        }

        return new LocalServer$State(newStarred, newRatings, newPlays, newLastPlayed, newPlaylists, newNextPlaylist);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalServer$State)) {
            return false;
        } else {
            LocalServer$State state = (LocalServer$State) other;
            // Compares the fields in declaration order and stops at the first difference;
            // nextPlaylist is compared by value.
            if (!CoroutinesKt.areEqual(this.starred, state.starred)) {
                return false;
            } else if (!CoroutinesKt.areEqual(this.ratings, state.ratings)) {
                return false;
            } else if (!CoroutinesKt.areEqual(this.plays, state.plays)) {
                return false;
            } else if (!CoroutinesKt.areEqual(this.lastPlayed, state.lastPlayed)) {
                return false;
            } else {
                return CoroutinesKt.areEqual(this.playlists, state.playlists) && this.nextPlaylist == state.nextPlaylist;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every collection field is dereferenced, so hashing needs all of them non-null. Both
        // public constructors leave them that way when given non-null arguments, and so does
        // deserialize.
        int result = this.starred.hashCode() * 31 + this.ratings.hashCode();
        result = result * 31 + this.plays.hashCode();
        result = result * 31 + this.lastPlayed.hashCode();
        result = result * 31 + this.playlists.hashCode();
        return result * 31 + Integer.hashCode(this.nextPlaylist);
    }

    @Override
    public final String toString() {
        Map starred = this.starred;
        Map ratings = this.ratings;
        Map plays = this.plays;
        Map lastPlayed = this.lastPlayed;
        List playlists = this.playlists;
        int nextPlaylist = this.nextPlaylist;
        // Lists the six fields as State(starred=..., ..., nextPlaylist=...) using each
        // collection's own toString.
        return (new StringBuilder("State(starred=")).append(starred).append(", ratings=").append(ratings).append(", plays=").append(plays).append(", lastPlayed=").append(lastPlayed).append(", playlists=").append(playlists).append(", nextPlaylist=").append(nextPlaylist).append(")").toString();
    }

    // Serializers of the collection fields, built on first use; nextPlaylist needs none.
    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may run an initializer more than once under concurrent first access,
        // but every caller sees the single value that was published first.
        serializers = new Lazy[]{SerializerUtils.lazy(mode, new SerializerInitializer((byte)2)), SerializerUtils.lazy(mode, new SerializerInitializer((byte)3)), SerializerUtils.lazy(mode, new SerializerInitializer((byte)4)), SerializerUtils.lazy(mode, new SerializerInitializer((byte)5)), SerializerUtils.lazy(mode, new SerializerInitializer((byte)6)), null};
    }

    public LocalServer$State() {
        // These are exactly the defaults that deserialize substitutes for missing elements and
        // serialize omits. A default state therefore encodes with no elements, unless the encoder
        // asks for defaults, and decodes back.
        this(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, 1);
    }

    // Leaves every field unset; the deserializer fills them in.
    public LocalServer$State(int marker) {
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses the dotted nested-class form, and every element is flagged
            // optional, so even an empty structure decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.local.LocalServer.State", serializer, 6);
            serialDescriptor.addElement("starred", true);
            serialDescriptor.addElement("ratings", true);
            serialDescriptor.addElement("plays", true);
            serialDescriptor.addElement("lastPlayed", true);
            serialDescriptor.addElement("playlists", true);
            serialDescriptor.addElement("nextPlaylist", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocalServer$State.serializers;
            // Slot 5 of the lazy array is null, so the int element gets IntSerializer here
            // instead.
            return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final LocalServer$State deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = LocalServer$State.serializers;
            boolean reading = true;
            // Starts at 0 but is used only when bit 32 is set; otherwise the default 1 replaces
            // it.
            int nextPlaylist = 0;
            Map starred = null;
            Map ratings = null;
            Map plays = null;
            Map lastPlayed = null;
            List playlists = null;

            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                // Reads element indices until -1. Each element read sets bit 1 << index in seen,
                // and any index above 5 goes to throwUnknownField.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value, which is null unless the element was already read, is
                        // passed in as the old value along with the slot-0 serializer.
                        starred = (Map)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), starred);
                        seen |= 1;
                        break;
                    case 1:
                        ratings = (Map)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), ratings);
                        seen |= 2;
                        break;
                    case 2:
                        plays = (Map)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), plays);
                        seen |= 4;
                        break;
                    case 3:
                        lastPlayed = (Map)input.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), lastPlayed);
                        seen |= 8;
                        break;
                    case 4:
                        playlists = (List)input.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), playlists);
                        seen |= 16;
                        break;
                    case 5:
                        nextPlaylist = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // Unlike Account, there is no required-element check here: each field absent from seen
            // receives its default below. Example: input holding only plays gives seen 4, so
            // starred, ratings and lastPlayed become EmptyMap, playlists becomes EmptyList and
            // nextPlaylist becomes 1.
            LocalServer$State state = new LocalServer$State(0);
            Map emptyMap = EmptyMap.INSTANCE;
            if ((seen & 1) == 0) {
                state.starred = emptyMap;
            } else {
                state.starred = starred;
            }

            if ((seen & 2) == 0) {
                state.ratings = emptyMap;
            } else {
                state.ratings = ratings;
            }

            if ((seen & 4) == 0) {
                state.plays = emptyMap;
            } else {
                state.plays = plays;
            }

            if ((seen & 8) == 0) {
                state.lastPlayed = emptyMap;
            } else {
                state.lastPlayed = lastPlayed;
            }

            if ((seen & 16) == 0) {
                state.playlists = EmptyList.INSTANCE;
            } else {
                state.playlists = playlists;
            }

            if ((seen & 32) == 0) {
                state.nextPlaylist = 1;
            } else {
                state.nextPlaylist = nextPlaylist;
            }

            // Orders the field stores above before any later store that publishes the returned
            // state.
            VarHandle.storeStoreFence();
            return state;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when it differs from its default or the encoder reports
         * that it wants defaults, mirroring the substitutions in deserialize.
         */
        public final void serialize(Encoder encoder, LocalServer$State value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Map starred = value.starred;
            Map ratings = value.ratings;
            Map plays = value.plays;
            Map lastPlayed = value.lastPlayed;
            List playlists = value.playlists;
            int nextPlaylist = value.nextPlaylist;
            Lazy[] lazySerializers = LocalServer$State.serializers;
            if (output.shouldEncodeElementDefault(desc, 0) || !CoroutinesKt.areEqual(starred, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), starred);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !CoroutinesKt.areEqual(ratings, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), ratings);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !CoroutinesKt.areEqual(plays, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), plays);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !CoroutinesKt.areEqual(lastPlayed, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), lastPlayed);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !CoroutinesKt.areEqual(playlists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), playlists);
            }

            // Example: a nextPlaylist of 1 is left out, while 2 is written as element 5.
            if (output.shouldEncodeElementDefault(desc, 5) || nextPlaylist != 1) {
                output.encodeIntElement(desc, 5, nextPlaylist);
            }

            output.endStructure(desc);
        }

        /**
         * State has no type parameters, so no parameter serializers are returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (LocalServer$State)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton, whose descriptor and lazy child serializers are
         * shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
