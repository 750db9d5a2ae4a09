/*
 * Carries an artist destination's string id and serializes it as a one-element structure through
 * the $serializer singleton that Companion hands out. Decoding loops over element indices, tracks
 * with a bit mask whether the id arrived, and builds the route only when it did. toString, equals
 * and hashCode all rest on id, so it must be non-null before they run.
 */
package com.raldevex.navictrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.lj1;
import unnamed.gk0;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.pu3;
import unnamed.hm2;
import unnamed.PathJoinKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.k72;
import unnamed.r02;

@Serializable
public final class ArtistRoute {
    public static final Companion Companion = new Companion();
    /**
     * Filled in by deserialize after decoding finishes. A null value makes hashCode throw, because
     * it calls id.hashCode() directly.
     */
    public String id;

    public final String toString() {
        return PathJoinKt.join("ArtistRoute(id=", this.id, ")");
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistRoute)) {
            return false;
        }
        ArtistRoute artistRoute = (ArtistRoute) other;
        // The ids alone decide the outcome once the other object is known to be an ArtistRoute.
        // The comparison goes through lj1.k.
        if (!lj1.k(this.id, artistRoute.id)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.ui.nav.ArtistRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{pu3.a};
        }

        public final ArtistRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            // Bit 0 records that the required id element was decoded
            int seenMask = 0;
            // Reads indices until -1 ends input. Each index 0 overwrites id and sets bit 0, so two
            // id elements still leave seenMask at 1 and the last value wins.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // An index other than -1 or 0 goes to k72.c, and null is returned, skipping
                    // composite.b and the mask check.
                    k72.c(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: after one id element seenMask is 1 and a route is built. If no element
            // arrived the mask is 0, and hm2.o runs, followed by a throw, so nothing is returned.
            if (1 == seenMask) {
                ArtistRoute artistRoute = new ArtistRoute();
                artistRoute.id = id;
                // Keeps the id write ordered before later stores, such as handing out the returned
                // reference, so other threads see the field set.
                VarHandle.storeStoreFence();
                return artistRoute;
            }
            hm2.o(seenMask, 1, INSTANCE.getDescriptor());
            throw null;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArtistRoute artistRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes id at index 0, matching the only element deserialize accepts, then makes the
            // final composite call.
            composite.encodeStringElement(serialDescriptor, 0, artistRoute.id);
            composite.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArtistRoute) value);
        }
    }
}
