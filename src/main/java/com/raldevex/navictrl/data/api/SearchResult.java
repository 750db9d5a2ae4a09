/*
 * Holds the artists, albums and songs of one search response as three lists and converts it to and
 * from a structured format through the nested $serializer. Decoding takes elements in whatever
 * order the decoder reports them. It records which ones arrived in a bit mask and fills any absent
 * list with the shared EmptyList. Encoding mirrors that rule by leaving out a list equal to
 * EmptyList unless the encoder asks for defaults, so a round trip keeps the empty value. Both
 * directions share the lazily built child serializers in serializers, indexed by element position.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfaces;
import unnamed.SerializerFactory;
import unnamed.SerializerUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchResult {
    public static final Companion Companion = new Companion();
    /**
     * One lazy child serializer per element, in the order artist, album, song; a position in this
     * array must match the element index set up in the descriptor, because every method looks
     * serializers up by that index.
     */
    public static final Lazy[] serializers = {SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14)), SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15)), SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16))};

    public List artist;

    public List album;

    public List song;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 and the order of the addElement calls fix the indices 0, 1, 2
            // returned by decodeElementIndex; the true flag marks each element optional, which the
            // EmptyList fallback in deserialize relies on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.SearchResult", serializer, 3);
            serialDescriptor.addElement("artist", true);
            serialDescriptor.addElement("album", true);
            serialDescriptor.addElement("song", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = SearchResult.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public SearchResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SearchResult.serializers;
            // Bit flags of the elements read from the input
            int presentMask = 0;
            List artist = null;
            List album = null;
            List song = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, and any index outside 0 to 2 goes to
                // throwUnknownField instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is handed back as the previous value, so an element
                    // that appears twice is decoded with knowledge of the earlier one.
                    artist = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), artist);
                    presentMask |= 1;
                } else if (index == 1) {
                    album = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), album);
                    presentMask |= 2;
                } else if (index == 2) {
                    song = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), song);
                    presentMask |= 4;
                } else {
                    PluginExceptionsKt.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SearchResult searchResult = new SearchResult();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Example: an input that has only a song key leaves presentMask at 4, so artist and
            // album become EmptyList and song keeps the decoded list.
            if ((presentMask & 1) == 0) {
                searchResult.artist = emptyList;
            } else {
                searchResult.artist = artist;
            }
            if ((presentMask & 2) == 0) {
                searchResult.album = emptyList;
            } else {
                searchResult.album = album;
            }
            if ((presentMask & 4) == 0) {
                searchResult.song = emptyList;
            } else {
                searchResult.song = song;
            }
            // Keeps the three field writes ordered before the reference is returned, so a thread
            // that receives the object sees the lists already set.
            VarHandle.storeStoreFence();
            return searchResult;
        }

        public void serialize(Encoder encoder, SearchResult searchResult) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SearchResult.serializers;
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list is written when the encoder wants defaults or when it differs from EmptyList;
            // an omitted list is restored as EmptyList by deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(searchResult.artist, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), searchResult.artist);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(searchResult.album, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), searchResult.album);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(searchResult.song, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), searchResult.song);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfaces.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value that is not
            // a SearchResult fails the cast with ClassCastException.
            serialize(encoder, (SearchResult) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Compares the three lists by value, which stays consistent with hashCode, since that
        // combines the same lists.
        return Intrinsics.areEqual(this.artist, searchResult.artist) && Intrinsics.areEqual(this.album, searchResult.album) && Intrinsics.areEqual(this.song, searchResult.song);
    }

    @Override
    public int hashCode() {
        // Combines the list hashes with multiplier 31 in field order, so (a, b, c) and (b, a, c)
        // usually hash differently.
        return (((this.artist.hashCode() * 31) + this.album.hashCode()) * 31) + this.song.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResult(artist=" + this.artist + ", album=" + this.album + ", song=" + this.song + ")";
    }

    public static final class Companion {
        public final KSerializer<SearchResult> serializer() {
            // Always returns the one $serializer instance built in its static initializer, so
            // callers share a single descriptor.
            return $serializer.INSTANCE;
        }
    }
}
