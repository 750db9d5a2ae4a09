/*
 * Holds a destination identified by one string id and pairs it with the $serializer singleton that
 * Companion.serializer() returns. Encoding writes id as element 0. Decoding reads elements until
 * the end marker, demands that element 0 was seen, and only then builds and returns the route.
 * Equality, hash and text all derive from id alone, so id must be set before any of them is used.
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
public final class AlbumRoute {
    public static final Companion Companion = new Companion();
    /**
     * Set only by deserialize in the code shown. hashCode dereferences it, so a null id makes
     * hashCode throw NullPointerException.
     */
    public String id;

    public final String toString() {
        return PathJoinKt.join("AlbumRoute(id=", this.id, ")");
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumRoute)) {
            return false;
        }
        AlbumRoute albumRoute = (AlbumRoute) other;
        // After the class check, the result rests solely on lj1.k applied to the two ids. A
        // different route type with the same id never matches.
        if (!lj1.k(this.id, albumRoute.id)) {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.ui.nav.AlbumRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{pu3.a};
        }

        public final AlbumRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            // Bit 0 records that the required id element was decoded
            int seenMask = 0;
            // The loop runs until index -1 is returned. Index 0 fills id and sets bit 0, so a
            // repeated id just overwrites the earlier value while the mask stays 1.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1 or 0 is passed to k72.c, and the method returns null
                    // without reaching composite.b.
                    k72.c(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input holding an id yields seenMask 1 and a new route. Input with no
            // elements leaves the mask 0 and falls through to hm2.o.
            if (1 == seenMask) {
                AlbumRoute albumRoute = new AlbumRoute();
                albumRoute.id = id;
                // Orders the id store before any later store, such as publishing the returned
                // reference, so a thread that gets the route through it sees id set.
                VarHandle.storeStoreFence();
                return albumRoute;
            }
            hm2.o(seenMask, 1, INSTANCE.getDescriptor());
            throw null;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AlbumRoute albumRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Emits id under index 0, the only index deserialize accepts, before the final call on
            // composite.
            composite.encodeStringElement(serialDescriptor, 0, albumRoute.id);
            composite.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlbumRoute) value);
        }
    }
}
