/*
 * Models a playlist destination keyed by a string id, with a $serializer singleton, reached via
 * Companion.serializer(), that encodes the id as element 0 of a one-element structure. Decoding
 * accepts only indices -1 and 0, records in a bit mask that the id arrived, and refuses to build a
 * route without it. Equality, hash and text all use id, so it must hold a non-null value before
 * those methods run.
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
public final class PlaylistRoute {
    public static final Companion Companion = new Companion();
    /**
     * Assigned by deserialize after the element loop. hashCode calls id.hashCode(), so a null id
     * there throws NullPointerException.
     */
    public String id;

    public final String toString() {
        return PathJoinKt.join("PlaylistRoute(id=", this.id, ")");
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistRoute)) {
            return false;
        }
        PlaylistRoute playlistRoute = (PlaylistRoute) other;
        // With the type already matched, lj1.k on the two ids alone settles equality. Routes of
        // other types with the same id were rejected above.
        if (!lj1.k(this.id, playlistRoute.id)) {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.ui.nav.PlaylistRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{pu3.a};
        }

        public final PlaylistRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            // Bit 0 records that the required id element was decoded
            int seenMask = 0;
            // Runs until index -1 ends input. Index 0 stores the string and sets bit 0, so a
            // second id element replaces the first while seenMask remains 1.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Indices other than -1 and 0 are passed to k72.c, and null is returned
                    // without the final composite.b call.
                    k72.c(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: one id element gives seenMask 1 and a finished route. An empty input leaves
            // 0, so hm2.o runs and the following throw prevents a normal return.
            if (1 == seenMask) {
                PlaylistRoute playlistRoute = new PlaylistRoute();
                playlistRoute.id = id;
                // Orders the id store ahead of later stores, such as publishing the returned
                // reference, so a reader on another thread finds id set.
                VarHandle.storeStoreFence();
                return playlistRoute;
            }
            hm2.o(seenMask, 1, INSTANCE.getDescriptor());
            throw null;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistRoute playlistRoute) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes id at index 0, the one index deserialize takes, before the closing call on
            // composite.
            composite.encodeStringElement(serialDescriptor, 0, playlistRoute.id);
            composite.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        /**
         * Casts value to PlaylistRoute, so an object of another type throws ClassCastException
         * before anything is written.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistRoute) value);
        }
    }
}
