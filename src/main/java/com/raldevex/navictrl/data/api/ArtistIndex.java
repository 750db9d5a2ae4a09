/*
 * Holds a named group of artists and converts it to and from a serial form with two elements,
 * "name" and "artist". Reading goes through $serializer.deserialize, which loops over element
 * indexes from the decoder and keeps each value it sees. It records each value in a bit mask, then
 * builds the object and fills "" or xs0.i for anything absent. Writing goes through serialize,
 * which leaves out a value that matches those same defaults unless z on the encoder returns true.
 * The list's serializer is the one held in childSerializers slot 1, so deserialize, serialize and
 * childSerializers() all share one instance.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.SerializerSupplier;
import unnamed.SerializerUtils;
import unnamed.gk0;
import unnamed.lj1;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.vp1;
import unnamed.xs0;
import unnamed.yr1;

@Serializable
public final class ArtistIndex {

    public static final Companion Companion = new Companion();
    // Lazily created serializers, one slot per property (null where none is needed)
    public static final vp1[] childSerializers = new vp1[]{
        null, SerializerUtils.lazy(yr1.PUBLICATION,
        new SerializerSupplier((byte) 25))
    };

    /**
     * Set to "" rather than null by deserialize when the input has no "name" element.
     */
    public String name;
    /**
     * Serialized under the element name "artist". deserialize sets it to xs0.i, not null, when
     * that element is absent.
     */
    public List artists;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArtistIndex))
            return false;
        ArtistIndex otherObject = (ArtistIndex) other;
        if (!lj1.k(this.name, otherObject.name)) {
            return false;
        }
        if (!lj1.k(this.artists, otherObject.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as name * 31 + artists. For example, a name hash of 2 and a list
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.artists.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        List artist = this.artists;
        // Labels the list "artist", the same name the descriptor gives it, rather than the field
        // name.
        StringBuilder sb = new StringBuilder("ArtistIndex(name=");
        sb.append(name).append(", artist=");
        sb.append(artist).append(")");
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Every call returns the single INSTANCE built in the $serializer static block, so all
         * callers share one descriptor.
         */
        public final KSerializer<ArtistIndex> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtistIndex deserialize(Decoder decoder) {
            vp1[] kSerializerArray = ArtistIndex.childSerializers;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String name = null;
            List artists = null;
            // one bit per element that was present in the input
            int mask = 0;
            // Each pass reads one element index. -1 ends the loop, 0 and 1 store their value and
            // set bit 1 or 2 in mask, and any other index goes to SerialErrors.unknownIndex.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    artists = (List) compositeDecoder.decodeSerializableElement(descriptor,
                            1, (KSerializer) kSerializerArray[1].getValue(), artists);
                    mask |= 2;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Absent elements get the same defaults that serialize omits, so an object written
            // without them reads back equal. For example, input with only "artist" gives mask 2,
            // so name becomes "" and artists takes the decoded list.
            ArtistIndex artistIndex = new ArtistIndex();
            if ((mask & 1) == 0) {
                artistIndex.name = "";
            } else
                artistIndex.name = name;
            if ((mask & 2) == 0) {
                artistIndex.artists = xs0.i;
            } else
                artistIndex.artists = artists;
            // The fence keeps the field stores above from being reordered after later stores, such
            // as handing the returned reference to another thread.
            VarHandle.storeStoreFence();
            return artistIndex;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ArtistIndex) object);
        }

        public final void serialize(Encoder encoder, ArtistIndex artistIndex) {
            List artists = artistIndex.artists;
            String name = artistIndex.name;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            vp1[] kSerializerArray = ArtistIndex.childSerializers;
            // The name is written when z returns true or when lj1.k does not match it with "", the
            // default deserialize fills. Otherwise an empty name is left out and still reads back
            // as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !lj1.k(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, name);
            }
            // Same rule for the list, checked against xs0.i and written with the serializer held
            // in childSerializers slot 1.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                    || !lj1.k(artists, xs0.i)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1,
                        (KSerializer) kSerializerArray[1].getValue(), artists);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            vp1[] kSerializerArray = ArtistIndex.childSerializers;
            return new KSerializer[]{
                pu3.a,
                (KSerializer) kSerializerArray[1].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // Names are added in index order, so "name" is 0 and "artist" is 1, matching the cases
            // in deserialize and the indexes in serialize. INSTANCE is assigned first because the
            // descriptor is built with it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.ArtistIndex", INSTANCE, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("artist", true);
            descriptor = generatedDescriptor;
        }
    }
}
