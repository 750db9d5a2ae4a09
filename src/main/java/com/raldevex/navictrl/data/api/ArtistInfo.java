/*
 * Holds an artist's biography, two image URLs and a list of similar artists, and converts it to
 * and from a four-element serial form. The three strings may be null: deserialize leaves any
 * absent one as null, and serialize skips a null one unless z on the encoder returns true. The
 * list defaults to xs0.i in both directions, and its serializer comes from slot 3 of the shared
 * childSerializers array, the only non-null slot. Reading marks each present element with its own
 * mask bit, 1, 2, 4 and 8 for indexes 0 to 3, and builds the object only after the loop ends.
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
public final class ArtistInfo {

    public static final Companion Companion = new Companion();
    // Lazily created serializers, one slot per property (null where none is needed)
    public static final vp1[] childSerializers = new vp1[]{
        null, null, null, SerializerUtils.lazy(yr1.PUBLICATION,
        new SerializerSupplier((byte) 26))
    };

    /**
     * May be null, and null is also the value used when "biography" is absent.
     */
    public String biography;
    public String largeImageUrl;
    public String mediumImageUrl;
    /**
     * Serialized as "similarArtist". deserialize never leaves it null; it puts in xs0.i when the
     * element is missing.
     */
    public List similarArtists;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArtistInfo))
            return false;
        ArtistInfo otherObject = (ArtistInfo) other;
        // Each field is compared with lj1.k in declaration order, and the first mismatch returns
        // false.
        if (!lj1.k(this.biography, otherObject.biography)) {
            return false;
        }
        if (!lj1.k(this.largeImageUrl, otherObject.largeImageUrl)) {
            return false;
        }
        if (!lj1.k(this.mediumImageUrl, otherObject.mediumImageUrl)) {
            return false;
        }
        if (!lj1.k(this.similarArtists, otherObject.similarArtists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String biography = this.biography;
        // Null strings count as 0 in the hash.
        int hashCode = (biography != null) ? biography.hashCode() : 0;
        String largeImageUrl = this.largeImageUrl;
        int hashCodeL = (largeImageUrl != null) ? largeImageUrl.hashCode() : 0;
        String mediumImageUrl = this.mediumImageUrl;
        int hashCodeM = (mediumImageUrl != null) ? mediumImageUrl.hashCode() : 0;
        // Folds the fields as ((biography * 31 + large) * 31 + medium) * 31 + similarArtists. With
        // all three strings null, every term before the list is 0, so the result is just the
        // list's hash.
        return this.similarArtists.hashCode() + ((hashCodeM + ((hashCodeL + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String biography = this.biography;
        String largeImageUrl = this.largeImageUrl;
        String mediumImageUrl = this.mediumImageUrl;
        List similarArtist = this.similarArtists;
        // The last label is "similarArtist", matching the serial element name rather than the
        // field name.
        StringBuilder sb = new StringBuilder("ArtistInfo(biography=");
        sb.append(biography).append(", largeImageUrl=");
        sb.append(largeImageUrl).append(", mediumImageUrl=");
        sb.append(mediumImageUrl).append(", similarArtist=");
        sb.append(similarArtist).append(")");
        return sb.toString();
    }

    public static final class Companion {

        public final KSerializer<ArtistInfo> serializer() {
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
        public final ArtistInfo deserialize(Decoder decoder) {
            vp1[] kSerializerArray = ArtistInfo.childSerializers;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String biography = null;
            String largeImageUrl = null;
            String mediumImageUrl = null;
            List similarArtists = null;
            // one bit per element that was present in the input
            int mask = 0;
            // Indexes 0 to 2 read a string with pu3.a and index 3 reads the list with the slot-3
            // serializer. Each sets its own mask bit, and -1 ends the loop.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    biography = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 0, pu3.a, biography);
                    mask |= 1;
                    break;
                case 1:
                    largeImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 1, pu3.a, largeImageUrl);
                    mask |= 2;
                    break;
                case 2:
                    mediumImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 2, pu3.a, mediumImageUrl);
                    mask |= 4;
                    break;
                case 3:
                    similarArtists = (List) compositeDecoder.decodeSerializableElement(
                            descriptor, 3, (KSerializer) kSerializerArray[3].getValue(),
                            similarArtists);
                    mask |= 8;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields are filled from the mask. For example, input holding only "biography" and
            // "similarArtist" gives mask 1 | 8 = 9, so both image URLs stay null and the other two
            // fields take the decoded values.
            ArtistInfo artistInfo = new ArtistInfo();
            if ((mask & 1) == 0) {
                artistInfo.biography = null;
            } else
                artistInfo.biography = biography;
            if ((mask & 2) == 0) {
                artistInfo.largeImageUrl = null;
            } else
                artistInfo.largeImageUrl = largeImageUrl;
            if ((mask & 4) == 0) {
                artistInfo.mediumImageUrl = null;
            } else
                artistInfo.mediumImageUrl = mediumImageUrl;
            if ((mask & 8) == 0) {
                artistInfo.similarArtists = xs0.i;
            } else
                artistInfo.similarArtists = similarArtists;
            // As in the other types here, this fence orders the field stores before any later
            // store that hands the object to other code.
            VarHandle.storeStoreFence();
            return artistInfo;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ArtistInfo) object);
        }

        public final void serialize(Encoder encoder, ArtistInfo artistInfo) {
            List similarArtists = artistInfo.similarArtists;
            String mediumImageUrl = artistInfo.mediumImageUrl;
            String largeImageUrl = artistInfo.largeImageUrl;
            String biography = artistInfo.biography;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            vp1[] kSerializerArray = ArtistInfo.childSerializers;
            // A null biography is left out unless z returns true. Because deserialize turns a
            // missing element back into null, the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || biography != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                        pu3.a, biography);
            }
            // The two image URLs follow the same null rule, at indexes 1 and 2.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                    || largeImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                        pu3.a, largeImageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
                    || mediumImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
                        pu3.a, mediumImageUrl);
            }
            // The list is compared with xs0.i through lj1.k instead of with null, because xs0.i is
            // the default deserialize fills.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
                    || !lj1.k(similarArtists, xs0.i)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3,
                        (KSerializer) kSerializerArray[3].getValue(), similarArtists);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            vp1[] kSerializerArray = ArtistInfo.childSerializers;
            // The three strings are wrapped in SerializerUtils.nullable and the list is not, in
            // line with which fields deserialize may leave null.
            return new KSerializer[]{
                SerializerUtils.nullable(pu3.a),
                SerializerUtils.nullable(pu3.a),
                SerializerUtils.nullable(pu3.a),
                (KSerializer) kSerializerArray[3].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // Names are added in index order: 0 "biography", 1 "largeImageUrl", 2
            // "mediumImageUrl", 3 "similarArtist". These are the indexes used by both deserialize
            // and serialize, and the count 4 given to PluginGeneratedSerialDescriptor matches them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.ArtistInfo", INSTANCE, 4);
            generatedDescriptor.addElement("biography", true);
            generatedDescriptor.addElement("largeImageUrl", true);
            generatedDescriptor.addElement("mediumImageUrl", true);
            generatedDescriptor.addElement("similarArtist", true);
            descriptor = generatedDescriptor;
        }
    }
}
